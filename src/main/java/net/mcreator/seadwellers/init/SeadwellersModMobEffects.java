/*
 * Registers the mob effect mermorph_rage under the seadwellers namespace through a Forge
 * DeferredRegister. The effect object is created only when that registry fires.
 */
package net.mcreator.seadwellers.init;

import net.mcreator.seadwellers.potion.MermorphRageMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeadwellersModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "seadwellers");

	public static final RegistryObject<MobEffect> MERMORPH_RAGE = REGISTRY.register("mermorph_rage", () -> new MermorphRageMobEffect());
}
