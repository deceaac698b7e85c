/*
 * Registers the sound events loot_crate and snatcherfish under seadwellers through a Forge
 * DeferredRegister. Each registry name matches the ResourceLocation passed to m_262824_, so each
 * event's registry id and its sound location are the same, and renaming one means renaming the
 * other.
 */
package net.mcreator.seadwellers.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeadwellersModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "seadwellers");
	public static final RegistryObject<SoundEvent> LOOT_CRATE = REGISTRY.register("loot_crate",
			() -> SoundEvent.m_262824_(new ResourceLocation("seadwellers", "loot_crate")));
	public static final RegistryObject<SoundEvent> SNATCHERFISH = REGISTRY.register("snatcherfish",
			() -> SoundEvent.m_262824_(new ResourceLocation("seadwellers", "snatcherfish")));
}
