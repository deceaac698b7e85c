/*
 * Tests the depth gear: all four armour pieces should refill air and add one effect, and three
 * pieces should do nothing. Each depth tool held in water should add one of two effects at a set
 * amplifier, and none out of water. Every check follows exactly one player tick.
 */
package net.mcreator.seadwellers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.seadwellers.init.SeadwellersModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class DepthGearTest extends SeadwellersTestBase {
	/**
	 * Equips only the listed pieces, sets air to 100, then ticks the player once. Any change to
	 * air or effects therefore comes from that single tick.
	 */
	private void wear(List<EquipmentSlot> slots) {
		Map.of(EquipmentSlot.HEAD, SeadwellersModItems.DEPTH_HELMET, EquipmentSlot.CHEST, SeadwellersModItems.DEPTH_CHESTPLATE, EquipmentSlot.LEGS,
				SeadwellersModItems.DEPTH_LEGGINGS, EquipmentSlot.FEET, SeadwellersModItems.DEPTH_BOOTS).forEach((slot, piece) -> {
					if (slots.contains(slot))
						player.m_8061_(slot, new ItemStack(piece.get()));
				});
		player.m_20301_(100);
		player.m_8119_();
	}

	@Test
	void fullDepthArmourRefillsAirAndGivesDolphinsGrace() {
		wear(List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET));
		// Air went from 100 to 300 in one tick.
		assertEquals(300, player.m_20146_());
		assertTrue(player.m_21023_(MobEffects.f_19593_));
	}

	@Test
	void depthArmourDoesNothingWithoutAllFourPieces() {
		wear(List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS));
		// Without boots, air stays at the 100 that wear set and no effect appears.
		assertEquals(100, player.m_20146_());
		assertFalse(player.m_21023_(MobEffects.f_19593_));
	}

	@Test
	void depthToolsInWaterGiveStrengthOrHasteThree() {
		// Sword and axe map to one effect and the other three tools to the other. Each tool gets a
		// fresh world with water at the origin and one tick.
		Map.of(SeadwellersModItems.DEPTH_SWORD, MobEffects.f_19600_, SeadwellersModItems.DEPTH_AXE, MobEffects.f_19600_, SeadwellersModItems.DEPTH_PICKAXE,
				MobEffects.f_19598_, SeadwellersModItems.DEPTH_SHOVEL, MobEffects.f_19598_, SeadwellersModItems.DEPTH_HOE, MobEffects.f_19598_).forEach((tool, effect) -> {
					newWorld();
					level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_49990_.m_49966_(), 3);
					hold(InteractionHand.MAIN_HAND, tool.get(), 1);
					player.m_8119_();
					assertEquals(effect == MobEffects.f_19600_, player.m_21023_(MobEffects.f_19600_), tool.getId().toString());
					assertEquals(effect == MobEffects.f_19598_, player.m_21023_(MobEffects.f_19598_), tool.getId().toString());
					// Amplifiers are zero-based: the second effect must be at 2, level three in
					// game, and the first at 0.
					assertEquals(effect == MobEffects.f_19598_ ? 2 : 0, player.m_21124_(effect).m_19564_());
				});
	}

	@Test
	void depthToolsGiveNothingOutOfWater() {
		// No water is placed. After two ticks with two tools that should each give a different
		// effect, neither effect is present.
		hold(InteractionHand.MAIN_HAND, SeadwellersModItems.DEPTH_SWORD.get(), 1);
		player.m_8119_();
		hold(InteractionHand.MAIN_HAND, SeadwellersModItems.DEPTH_PICKAXE.get(), 1);
		player.m_8119_();
		assertFalse(player.m_21023_(MobEffects.f_19600_) || player.m_21023_(MobEffects.f_19598_));
	}
}
