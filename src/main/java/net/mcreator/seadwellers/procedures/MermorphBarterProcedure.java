/*
 * Handles a barter between a mermorph and a paying entity, giving loot crates in exchange for
 * aquamarine currency. It returns early when either argument is null or the payer carries
 * MERMORPH_RAGE. It then picks the paying hand: the main hand when only it holds an item in the
 * seadwellers:mermorph_currency_aquamarine tag, otherwise the off hand when that holds one. The
 * two hand conditions exclude each other, so at most one hand pays per call. The mermorph's class
 * picks the crate, and the payer's m_6144_ result picks between trading one unit and the whole
 * stack. Each trade plays a sound, sends particles at the mermorph and, for a server player,
 * awards the adv_barter_aquamarine advancement.
 */
package net.mcreator.seadwellers.procedures;

import net.mcreator.seadwellers.entity.MermorphArchitectEntity;
import net.mcreator.seadwellers.entity.MermorphBlacksmithEntity;
import net.mcreator.seadwellers.entity.MermorphFarmerEntity;
import net.mcreator.seadwellers.entity.MermorphHunterEntity;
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

/**
 * Holds no state of its own; every effect goes through the world and the two entities passed to
 * execute.
 */
public class MermorphBarterProcedure {
	/**
	 * entity is the mermorph being traded with and sourceentity is the one paying. If entity is
	 * none of the four mermorph classes, or the payer has no currency in either hand, the world is
	 * left unchanged, because every payout sits behind those checks.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are read on every later path, for hands, positions and class tests, so a
		// missing one ends the call before anything is spent.
		if (entity == null || sourceentity == null)
			return;
		// Mermorphs refuse to trade with an enraged source
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SeadwellersModMobEffects.MERMORPH_RAGE.get()) : false)) {
			// Returning here, before any hand is examined, leaves the currency untouched while the
			// rage effect is present. A payer that is not a LivingEntity makes the test false and
			// carries on.
			return;
		}
		// The main hand is only used when the off hand holds no currency
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("seadwellers:mermorph_currency_aquamarine")))
				&& !(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("seadwellers:mermorph_currency_aquamarine"))))) {
			// Main-hand payment to a blacksmith, paying out BLACKSMITH_LOOT_CRATE. The four class
			// tests in this block are separate if statements, not an else chain, so each one is
			// evaluated even after an earlier one has paid.
			if (entity instanceof MermorphBlacksmithEntity) {
				// When m_6144_ returns false, one unit of currency is traded for one crate. When
				// it returns true, the else branch trades the whole held stack.
				if (!sourceentity.m_6144_()) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					// The unit is taken from the hand just above on any kind of world, but the
					// crate is only created when the world is a ServerLevel. On any other
					// LevelAccessor, only the reduction happens.
					if (world instanceof ServerLevel _level) {
						// The crate is placed at the payer's x and z, one block above its y,
						// rather than at the mermorph, so it appears next to whoever paid.
						ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
								new ItemStack(SeadwellersModItems.BLACKSMITH_LOOT_CRATE.get()));
						entityToSpawn.m_32010_(2);
						_level.m_7967_(entityToSpawn);
					}
					// The command runs from a CommandSourceStack placed at the mermorph's
					// coordinates with permission level 4. The ~ ~ ~ therefore resolve to the
					// mermorph, @a targets every player, and the sound plays at volume 1 and pitch
					// 1.5.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound minecraft:block.end_portal_frame.fill neutral @a ~ ~ ~ 1 1.5");
					// Particles are centred 0.75 above the mermorph's y, followed by the arguments
					// 2, 0.3, 1, 0.3 and 0.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), entity.m_20186_() + 0.75, entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
					// Only a ServerPlayer payer is given the advancement; other payers still
					// receive the crate, sound and particles.
					if (sourceentity instanceof ServerPlayer _player) {
						// The advancement is looked up by its id through the player's server on
						// every trade, and that player's progress on it is then read.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_aquamarine"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// When m_8193_ returns true, the award loop is skipped. Otherwise each
						// criterion listed by m_8219_ is passed to m_135988_ in one pass, so a
						// single trade awards every listed criterion.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else {
					// Bulk trade. The loop spawns one crate per unit, reading the main-hand count
					// through m_41613_ on each pass. The stack is reduced only after the loop, by
					// that same count, so a stack of 5 gives 5 crates and then loses 5. Reducing
					// it first would leave a count of 0 and the loop would spawn nothing.
					for (int index0 = 0; index0 < (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_(); index0++) {
						// Each pass builds its own ItemEntity holding a single crate, so a stack
						// of 5 gives five separate entities at the same spot rather than one stack
						// of 5.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
									new ItemStack(SeadwellersModItems.BLACKSMITH_LOOT_CRATE.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
					}
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41774_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
					// The sound, particles and advancement run once per bulk trade, not once per
					// crate, so a whole-stack trade gives the same feedback as a single-unit one.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound minecraft:block.end_portal_frame.fill neutral @a ~ ~ ~ 1 1.5");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), entity.m_20186_() + 0.75, entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_aquamarine"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// Architect branch for the main hand: same flow as the blacksmith one, paying out
			// ARCHITECT_LOOT_CRATE.
			if (entity instanceof MermorphArchitectEntity) {
				// m_6144_ is read again here rather than once for the whole call. This is the same
				// single-versus-bulk split as the blacksmith branch.
				if (!sourceentity.m_6144_()) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					// As in every single-unit path, the currency is reduced above this line and
					// the architect crate is only added on a ServerLevel.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
								new ItemStack(SeadwellersModItems.ARCHITECT_LOOT_CRATE.get()));
						entityToSpawn.m_32010_(2);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound minecraft:block.end_portal_frame.fill neutral @a ~ ~ ~ 1 1.5");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), entity.m_20186_() + 0.75, entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_aquamarine"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else {
					// The bound comes from the main-hand stack, so one architect crate is spawned
					// per unit before the stack is cut by that same count.
					for (int index1 = 0; index1 < (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_(); index1++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
									new ItemStack(SeadwellersModItems.ARCHITECT_LOOT_CRATE.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
					}
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41774_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound minecraft:block.end_portal_frame.fill neutral @a ~ ~ ~ 1 1.5");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), entity.m_20186_() + 0.75, entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_aquamarine"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// Hunter branch for the main hand, paying out HUNTER_LOOT_CRATE. The trade logic is
			// copied across sixteen paths (four classes, two hands, single or bulk), so a change
			// to any trade rule has to be made in each copy.
			if (entity instanceof MermorphHunterEntity) {
				if (!sourceentity.m_6144_()) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					if (world instanceof ServerLevel _level) {
						// The spawn point is again the payer's position raised by one block,
						// matching the other crate spawns.
						ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), new ItemStack(SeadwellersModItems.HUNTER_LOOT_CRATE.get()));
						entityToSpawn.m_32010_(2);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound minecraft:block.end_portal_frame.fill neutral @a ~ ~ ~ 1 1.5");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), entity.m_20186_() + 0.75, entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_aquamarine"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else {
					// A main-hand stack of 1 runs this loop once and ends the same way as the
					// single path: one crate, one unit gone, and the same sound, particles and
					// advancement.
					for (int index2 = 0; index2 < (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_(); index2++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
									new ItemStack(SeadwellersModItems.HUNTER_LOOT_CRATE.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
					}
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41774_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound minecraft:block.end_portal_frame.fill neutral @a ~ ~ ~ 1 1.5");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), entity.m_20186_() + 0.75, entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_aquamarine"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// Farmer branch, the last main-hand class test, paying out FARMER_LOOT_CRATE.
			if (entity instanceof MermorphFarmerEntity) {
				if (!sourceentity.m_6144_()) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
								new ItemStack(SeadwellersModItems.FARMER_LOOT_CRATE.get()));
						entityToSpawn.m_32010_(2);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound minecraft:block.end_portal_frame.fill neutral @a ~ ~ ~ 1 1.5");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), entity.m_20186_() + 0.75, entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_aquamarine"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else {
					// The loop bound is rechecked on each pass, but nothing in the body touches
					// the main-hand stack, so the count stays fixed until the reduction that
					// follows the loop.
					for (int index3 = 0; index3 < (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_(); index3++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
									new ItemStack(SeadwellersModItems.FARMER_LOOT_CRATE.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
					}
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41774_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound minecraft:block.end_portal_frame.fill neutral @a ~ ~ ~ 1 1.5");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), entity.m_20186_() + 0.75, entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_aquamarine"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
		// Off-hand payment. This tests only the off hand against the tag, with no check on the
		// main hand. It cannot follow a main-hand payment, because that block required the off
		// hand to hold no currency. When both hands hold currency, only this block pays, and the
		// main hand is left as it was.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("seadwellers:mermorph_currency_aquamarine"))))) {
			// Blacksmith branch for the off hand. Every stack read and reduced below is the
			// off-hand one (m_21206_), while crates still appear at the payer and the sound and
			// particles at the mermorph.
			if (entity instanceof MermorphBlacksmithEntity) {
				// As in the main-hand block, a false m_6144_ trades one off-hand unit for one
				// blacksmith crate.
				if (!sourceentity.m_6144_()) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					// The off-hand unit is reduced above on any world, but the crate is only
					// created on a ServerLevel.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
								new ItemStack(SeadwellersModItems.BLACKSMITH_LOOT_CRATE.get()));
						entityToSpawn.m_32010_(2);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound minecraft:block.end_portal_frame.fill neutral @a ~ ~ ~ 1 1.5");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), entity.m_20186_() + 0.75, entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_aquamarine"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else {
					// The count comes from the off hand, so the size of any main-hand stack has no
					// bearing on how many blacksmith crates are made.
					for (int index4 = 0; index4 < (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_(); index4++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
									new ItemStack(SeadwellersModItems.BLACKSMITH_LOOT_CRATE.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
					}
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41774_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_());
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound minecraft:block.end_portal_frame.fill neutral @a ~ ~ ~ 1 1.5");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), entity.m_20186_() + 0.75, entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_aquamarine"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// Architect branch for the off hand, paying out ARCHITECT_LOOT_CRATE.
			if (entity instanceof MermorphArchitectEntity) {
				if (!sourceentity.m_6144_()) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
								new ItemStack(SeadwellersModItems.ARCHITECT_LOOT_CRATE.get()));
						entityToSpawn.m_32010_(2);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound minecraft:block.end_portal_frame.fill neutral @a ~ ~ ~ 1 1.5");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), entity.m_20186_() + 0.75, entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_aquamarine"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else {
					// With an off-hand stack of 3, this spawns 3 architect crates and the off hand
					// is then reduced by 3. The reduction must stay after the loop, for the same
					// reason as in the main-hand bulk paths.
					for (int index5 = 0; index5 < (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_(); index5++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
									new ItemStack(SeadwellersModItems.ARCHITECT_LOOT_CRATE.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
					}
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41774_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_());
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound minecraft:block.end_portal_frame.fill neutral @a ~ ~ ~ 1 1.5");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), entity.m_20186_() + 0.75, entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_aquamarine"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// Hunter branch for the off hand, paying out HUNTER_LOOT_CRATE.
			if (entity instanceof MermorphHunterEntity) {
				if (!sourceentity.m_6144_()) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), new ItemStack(SeadwellersModItems.HUNTER_LOOT_CRATE.get()));
						entityToSpawn.m_32010_(2);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound minecraft:block.end_portal_frame.fill neutral @a ~ ~ ~ 1 1.5");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), entity.m_20186_() + 0.75, entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_aquamarine"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else {
					// The crates are all created before the off-hand stack is reduced, each as its
					// own entity one block above the payer.
					for (int index6 = 0; index6 < (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_(); index6++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
									new ItemStack(SeadwellersModItems.HUNTER_LOOT_CRATE.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
					}
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41774_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_());
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound minecraft:block.end_portal_frame.fill neutral @a ~ ~ ~ 1 1.5");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), entity.m_20186_() + 0.75, entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_aquamarine"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// Farmer branch for the off hand, the last class test. An entity that matched none of
			// the four tests leaves the off-hand currency unspent.
			if (entity instanceof MermorphFarmerEntity) {
				if (!sourceentity.m_6144_()) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
								new ItemStack(SeadwellersModItems.FARMER_LOOT_CRATE.get()));
						entityToSpawn.m_32010_(2);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound minecraft:block.end_portal_frame.fill neutral @a ~ ~ ~ 1 1.5");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), entity.m_20186_() + 0.75, entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_aquamarine"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else {
					// Off-hand bulk loop for farmer crates: one crate per unit counted by
					// m_41613_, followed by a single reduction of the whole count.
					for (int index7 = 0; index7 < (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_(); index7++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
									new ItemStack(SeadwellersModItems.FARMER_LOOT_CRATE.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
					}
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41774_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_());
					// The sound is issued once after all the crates exist, from the mermorph's
					// position, not from the payer's.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound minecraft:block.end_portal_frame.fill neutral @a ~ ~ ~ 1 1.5");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), entity.m_20186_() + 0.75, entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
					// The advancement id is the same in all sixteen paths, so trading with any of
					// the four classes from either hand works toward the same advancement.
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_aquamarine"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
