// Stand-in for Minecraft's net.minecraft.world.level.material.Material.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(false, false);
	public static final Material f_76305_ = new Material(false, true);
	public static final Material f_76301_ = new Material(false, true);
	public static final Material f_76278_ = new Material(true, false);
	private final boolean solidBlocking;
	private final boolean water;

	private Material(boolean solidBlocking, boolean water) {
		this.solidBlocking = solidBlocking;
		this.water = water;
	}

	public boolean isSolidBlocking() {
		return solidBlocking;
	}

	// Blocks of water and of water plants hold water as their fluid
	public boolean holdsWater() {
		return water;
	}
}
