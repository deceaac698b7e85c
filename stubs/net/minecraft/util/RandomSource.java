// Stand-in for Minecraft's net.minecraft.util.RandomSource: nothing in the mod draws from it.
package net.minecraft.util;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new RandomSource() {
		};
	}
}
