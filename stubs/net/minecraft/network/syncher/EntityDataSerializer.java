// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializer: nothing is sent over a network.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
