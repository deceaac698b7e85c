// Stand-in for Forge's net.minecraftforge.network.PlayMessages: there is no network.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
