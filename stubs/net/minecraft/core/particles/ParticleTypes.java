// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes: particles are not drawn.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123749_ = new ParticleOptions() {
	};
}
