/*
 * Tests mermorph bartering. Clicking a mermorph while holding its currency should drop one crate
 * of that kind, take one item and run one playsound command. Aquamarine and vanilla-item trades
 * must also complete the matching barter advancement. Each case starts from newWorld, so drops,
 * commands and messages from one case can't leak into the next. Other cases cover the rage effect,
 * hints shown without currency, which hand pays, sneaking, and items or mermorphs that trade
 * nothing.
 */
package net.mcreator.seadwellers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.seadwellers.init.SeadwellersModEntities;
import net.mcreator.seadwellers.init.SeadwellersModItems;
import net.mcreator.seadwellers.init.SeadwellersModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.RegistryObject;

class BarterTest extends SeadwellersTestBase {
	/**
	 * Reads the player's progress on the advancement with this id. The progress counts as done
	 * only when it has criteria and every one of them is granted.
	 */
	private boolean advancementDone(String id) {
		return player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation(id))).m_8193_();
	}

	/**
	 * Checks one successful trade with three of the currency in the main hand on a newly spawned
	 * mermorph. Exactly one drop must come out, shown as "1 " plus the crate name, and the stack
	 * must go from 3 to 2. Callers must pass a stack of exactly 3. The kind's id is the failure
	 * message, so a wrong pairing in a calling map names the mermorph.
	 */
	private void assertTrade(RegistryObject<? extends EntityType<?>> kind, ItemStack currency, String crate) {
		newWorld();
		player.m_21008_(InteractionHand.MAIN_HAND, currency);
		player.m_36157_(spawn(kind), InteractionHand.MAIN_HAND);
		assertEquals(List.of("1 " + crate), drops(), kind.getId().toString());
		assertEquals(2, currency.m_41613_());
		// Commands records each command's text instead of running it, so the trade's sound shows
		// up here as a command line.
		List<String> commands = server.m_129892_().getPerformedCommands();
		assertEquals(1, commands.size());
		assertTrue(commands.get(0).startsWith("playsound minecraft:"), commands.get(0));
	}

	@Test
	void aquamarineBuysTheProfessionsCrate() {
		// Map.of gives no iteration order, so each pairing must pass on its own; the newWorld
		// inside assertTrade makes that hold.
		Map.of(SeadwellersModEntities.MERMORPH_BLACKSMITH, "blacksmith_loot_crate", SeadwellersModEntities.MERMORPH_ARCHITECT, "architect_loot_crate",
				SeadwellersModEntities.MERMORPH_FARMER, "farmer_loot_crate", SeadwellersModEntities.MERMORPH_HUNTER, "hunter_loot_crate").forEach((kind, crate) -> {
					assertTrade(kind, new ItemStack(SeadwellersModItems.AQUAMARINE.get(), 3), crate);
					// newWorld brings a new player each time, so every kind's trade must grant the
					// advancement by itself.
					assertTrue(advancementDone("seadwellers:adv_barter_aquamarine"));
				});
	}

	@Test
	void fishBuysTheWildKindsCrate() {
		Map.of(SeadwellersModEntities.MERMORPH, "mermorph_loot_crate", SeadwellersModEntities.MERMORPH_RIVER, "river_loot_crate", SeadwellersModEntities.MERMORPH_POLAR,
				"icy_loot_crate", SeadwellersModEntities.MERMORPH_CORAL_ORANGE, "coral_loot_crate", SeadwellersModEntities.MERMORPH_CORAL_YELLOW, "coral_loot_crate",
				SeadwellersModEntities.MERMORPH_CAVERN, "cavern_loot_crate").forEach((kind, crate) -> {
					assertTrade(kind, new ItemStack(Items.f_42526_, 3), crate);
					assertTrue(advancementDone("seadwellers:adv_barter_fish"));
				});
		// A mod item also pays the plain mermorph, so that kind accepts more than the one vanilla
		// item used above. The advancement is not checked for this trade.
		assertTrade(SeadwellersModEntities.MERMORPH, new ItemStack(SeadwellersModItems.SNATCHERFISH_LIGHT_BLUE.get(), 3), "mermorph_loot_crate");
	}

	@Test
	void nautilusShellBuysTheCollectorsCrate() {
		assertTrade(SeadwellersModEntities.MERMORPH_COLLECTOR, new ItemStack(Items.f_42715_, 3), "collector_loot_crate");
	}

	@Test
	void anEnragedPayerGetsNothingAndKeepsTheCurrency() {
		Map.of(SeadwellersModEntities.MERMORPH_BLACKSMITH, SeadwellersModItems.AQUAMARINE.get(), SeadwellersModEntities.MERMORPH, Items.f_42527_,
				SeadwellersModEntities.MERMORPH_COLLECTOR, Items.f_42715_).forEach((kind, currency) -> {
					newWorld();
					// Rage is applied for 600 ticks at amplifier 0 before the click. The currency
					// sits in the off hand, which theOffHandPaysBeforeTheMainHand shows is the
					// hand that pays.
					player.m_7292_(new MobEffectInstance(SeadwellersModMobEffects.MERMORPH_RAGE.get(), 600, 0, false, true));
					ItemStack stack = hold(InteractionHand.OFF_HAND, currency, 3);
					player.m_36157_(spawn(kind), InteractionHand.MAIN_HAND);
					assertEquals(List.of(), drops());
					// Nothing dropped and the stack still holds all 3, so rage stops the trade
					// before any item is taken.
					assertEquals(3, stack.m_41613_());
				});
	}

	@Test
	void aClickWithoutCurrencyShowsTheTradeHint() {
		// Farmer, polar and collector stand for the aquamarine, fish and nautilus groups. Nothing
		// is placed in either hand, so each click should produce only that group's hint.
		Map.of(SeadwellersModEntities.MERMORPH_FARMER, "This mermorph trades for aquamarine", SeadwellersModEntities.MERMORPH_POLAR, "This mermorph trades for fish",
				SeadwellersModEntities.MERMORPH_COLLECTOR, "This mermorph trades for nautilus shells").forEach((kind, hint) -> {
					newWorld();
					player.m_36157_(spawn(kind), InteractionHand.MAIN_HAND);
					assertEquals(hint, player.getClientMessage().getString());
				});
	}

	@Test
	void theOffHandPaysBeforeTheMainHand() {
		ItemStack main = hold(InteractionHand.MAIN_HAND, SeadwellersModItems.AQUAMARINE.get(), 3);
		ItemStack off = hold(InteractionHand.OFF_HAND, SeadwellersModItems.AQUAMARINE.get(), 3);
		player.m_36157_(spawn(SeadwellersModEntities.MERMORPH_HUNTER), InteractionHand.MAIN_HAND);
		assertEquals(List.of("1 hunter_loot_crate"), drops());
		// Both hands hold aquamarine, and the click is a main-hand interaction. Even so, only the
		// off-hand stack is spent, 3 to 2.
		assertEquals(3, main.m_41613_());
		assertEquals(2, off.m_41613_());
	}

	@Test
	void sneakingSpendsTheWholeStack() {
		Map.of(SeadwellersModEntities.MERMORPH_ARCHITECT, SeadwellersModItems.AQUAMARINE.get(), SeadwellersModEntities.MERMORPH_CORAL_YELLOW,
				SeadwellersModItems.SNATCHERFISH.get(), SeadwellersModEntities.MERMORPH_COLLECTOR, Items.f_42715_).forEach((kind, currency) -> {
					newWorld();
					// Sneaking is turned on before the click. A stack of 3 must give 3 drops and
					// end empty, one crate for each item spent.
					player.m_20260_(true);
					ItemStack stack = hold(InteractionHand.MAIN_HAND, currency, 3);
					player.m_36157_(spawn(kind), InteractionHand.MAIN_HAND);
					assertEquals(3, drops().size());
					assertTrue(stack.m_41619_());
				});
	}

	@Test
	void otherItemsAndTheRandomMermorphTradeNothing() {
		// There is no newWorld between these clicks, so the final drops() covers all three. The
		// ingot and the other item are refused by blacksmith and collector. Then aquamarine is
		// refused by the random mermorph.
		ItemStack ingot = hold(InteractionHand.MAIN_HAND, SeadwellersModItems.DEPTH_INGOT.get(), 3);
		ItemStack fish = hold(InteractionHand.OFF_HAND, Items.f_42529_, 3);
		player.m_36157_(spawn(SeadwellersModEntities.MERMORPH_BLACKSMITH), InteractionHand.MAIN_HAND);
		player.m_36157_(spawn(SeadwellersModEntities.MERMORPH_COLLECTOR), InteractionHand.MAIN_HAND);
		// Replacing the main-hand stack does not change the ingot variable, so its count is still
		// checked at the end.
		ItemStack aquamarine = hold(InteractionHand.MAIN_HAND, SeadwellersModItems.AQUAMARINE.get(), 3);
		player.m_36157_(spawn(SeadwellersModEntities.RANDOM_MERMORPH), InteractionHand.MAIN_HAND);
		assertEquals(List.of(), drops());
		assertEquals(List.of(3, 3, 3), List.of(ingot.m_41613_(), fish.m_41613_(), aquamarine.m_41613_()));
	}

	@Test
	void hintsStaySilentWithCurrencyInEitherHandAndOnTheOffHandEvent() {
		// All three clicks share one player, so a null message at the end means none sent a hint.
		// The first has currency only in the off hand, the second has currency only in the main
		// hand, and the third is an off-hand interaction.
		hold(InteractionHand.OFF_HAND, SeadwellersModItems.AQUAMARINE.get(), 3);
		player.m_36157_(spawn(SeadwellersModEntities.MERMORPH_BLACKSMITH), InteractionHand.MAIN_HAND);
		hold(InteractionHand.MAIN_HAND, Items.f_42528_, 3);
		player.m_36157_(spawn(SeadwellersModEntities.MERMORPH_RIVER), InteractionHand.MAIN_HAND);
		player.m_36157_(spawn(SeadwellersModEntities.MERMORPH_COLLECTOR), InteractionHand.OFF_HAND);
		assertNull(player.getClientMessage());
	}
}
