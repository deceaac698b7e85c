/*
 * Lets a source entity holding nautilus currency trade it to a MermorphCollectorEntity for
 * collector loot crates. Nothing happens while the source has the mermorph rage effect. The main
 * hand trades only when the off hand holds no currency; otherwise the off hand trades, so at most
 * one hand trades per call. When m_6144_ is false one item buys one crate, and when it is true the
 * whole stack is traded. Every trade is followed by a sound, particles and an advancement.
 */
package net.mcreator.seadwellers.procedures;

import net.mcreator.seadwellers.entity.MermorphCollectorEntity;
import net.mcreator.seadwellers.init.SeadwellersModItems;
import net.mcreator.seadwellers.init.SeadwellersModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MermorphBarterCollectorProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The rage check wraps both trade branches, so an enraged source cannot trade at all. A
		// non-living source skips the effect test, but its empty hands then fail the currency
		// checks.
		if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SeadwellersModMobEffects.MERMORPH_RAGE.get()))) {
			// Requires currency in the main hand and none in the off hand. This keeps it apart
			// from the off-hand branch below, which is the one taken when both hands hold
			// currency.
			if ((sourceentity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("seadwellers:mermorph_currency_nautilus")))
					&& !(sourceentity instanceof LivingEntity _entGetItem ? _entGetItem.m_21206_() : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(new ResourceLocation("seadwellers:mermorph_currency_nautilus")))) {
				if (entity instanceof MermorphCollectorEntity) {
					// A single item is taken from the stack and a single crate is given for it.
					if (!sourceentity.m_6144_()) {
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_);
							_ist.m_41774_(1);
						}
						if (world instanceof ServerLevel _level) {
							// The crate appears one block above the source, with a pickup delay of
							// 2 set through m_32010_.
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
									new ItemStack(SeadwellersModItems.COLLECTOR_LOOT_CRATE.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
						// The sound comes from a server command run at the collector's position
						// with permission level 4 and suppressed output. It targets all players at
						// volume 1 and pitch 1.5.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"playsound minecraft:block.end_portal_frame.fill neutral @a ~ ~ ~ 1 1.5");
						// Two particles are spawned 0.75 above the collector, spread by 0.3, 1 and
						// 0.3 on the three axes, with speed 0.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						if (sourceentity instanceof ServerPlayer _player) {
							// Only server players get the seadwellers:adv_barter_aquamarine
							// advancement. Every remaining criterion is awarded at once, so it
							// completes on the first trade and later trades skip the loop.
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_aquamarine"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_())
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
						}
					} else {
						// The loop bound reads the stack count on each pass, but the stack is only
						// shrunk after the loop, so one crate is spawned per item. Example: a
						// stack of 12 gives 12 crates and is then shrunk by 12 to empty.
						for (int i = 0; i < (sourceentity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_)
								.m_41613_(); i++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
										new ItemStack(SeadwellersModItems.COLLECTOR_LOOT_CRATE.get()));
								entityToSpawn.m_32010_(2);
								_level.m_7967_(entityToSpawn);
							}
						}
						(sourceentity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41774_((sourceentity instanceof LivingEntity _entGetItem
								? _entGetItem.m_21205_()
								: ItemStack.f_41583_).m_41613_());
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"playsound minecraft:block.end_portal_frame.fill neutral @a ~ ~ ~ 1 1.5");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_aquamarine"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_())
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// This off-hand branch has no main-hand condition. Its steps mirror the main-hand
			// branch, with m_21206_ as the source stack.
			if ((sourceentity instanceof LivingEntity _entGetItem ? _entGetItem.m_21206_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("seadwellers:mermorph_currency_nautilus")))
					&& entity instanceof MermorphCollectorEntity) {
				if (!sourceentity.m_6144_()) {
					{
						ItemStack _ist = (sourceentity instanceof LivingEntity _entGetItem ? _entGetItem.m_21206_() : ItemStack.f_41583_);
						_ist.m_41774_(1);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
								new ItemStack(SeadwellersModItems.COLLECTOR_LOOT_CRATE.get()));
						entityToSpawn.m_32010_(2);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
								"playsound minecraft:block.end_portal_frame.fill neutral @a ~ ~ ~ 1 1.5");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_aquamarine"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_())
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
					}
				} else {
					// The whole off-hand stack is traded here, one crate per item, as in the
					// main-hand loop.
					for (int i = 0; i < (sourceentity instanceof LivingEntity _entGetItem ? _entGetItem.m_21206_() : ItemStack.f_41583_)
							.m_41613_(); i++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
									new ItemStack(SeadwellersModItems.COLLECTOR_LOOT_CRATE.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
					}
					(sourceentity instanceof LivingEntity _entGetItem ? _entGetItem.m_21206_() : ItemStack.f_41583_).m_41774_((sourceentity instanceof LivingEntity _entGetItem
							? _entGetItem.m_21206_()
							: ItemStack.f_41583_).m_41613_());
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
								"playsound minecraft:block.end_portal_frame.fill neutral @a ~ ~ ~ 1 1.5");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_aquamarine"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_())
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
