/*
 * Runs one barter between a mermorph and the entity offering fish. It chooses which hand pays,
 * takes tagged fish from that hand's stack in place, drops loot crate item entities above the
 * payer, plays a flop sound and particles at the mermorph, and gives a server player every
 * remaining criterion of the seadwellers:adv_barter_fish advancement. The class keeps no state;
 * all the state it changes is the payer's held stacks and the entities it adds to the world.
 * Control passes three gates in order: the rage check, the choice of hand, then separate tests on
 * the mermorph's class, each with a sneaking and a non-sneaking path. Crates, sound and particles
 * need a ServerLevel, but payment and the advancement do not.
 */
package net.mcreator.seadwellers.procedures;

import net.mcreator.seadwellers.entity.MermorphCavernEntity;
import net.mcreator.seadwellers.entity.MermorphCoralOrangeEntity;
import net.mcreator.seadwellers.entity.MermorphCoralYellowEntity;
import net.mcreator.seadwellers.entity.MermorphEntity;
import net.mcreator.seadwellers.entity.MermorphPolarEntity;
import net.mcreator.seadwellers.entity.MermorphRiverEntity;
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
 * Handles a barter between a mermorph (entity) and the one who offered fish (sourceentity). Fish
 * from the seadwellers:mermorph_currency_fish tag are taken from the source's main or off hand
 * stack and turned into loot crate item entities. The crate kind depends on the mermorph's type:
 * MermorphEntity gives MERMORPH_LOOT_CRATE, MermorphRiverEntity RIVER_LOOT_CRATE,
 * MermorphPolarEntity ICY_LOOT_CRATE, both coral variants CORAL_LOOT_CRATE, and
 * MermorphCavernEntity CAVERN_LOOT_CRATE, the same for either stack.
 */
public class MermorphBarterWildProcedure {
	/**
	 * Takes the level, the mermorph being bartered with, and the payer. It returns nothing, so
	 * callers see the outcome only as changed stacks and spawned entities. If entity is none of
	 * the six mermorph classes tested below, or the payer holds no tagged fish, the call changes
	 * nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced below without further checks, so a null in either one
		// ends the call before any stack is touched.
		if (entity == null || sourceentity == null)
			return;
		// A source that has MERMORPH_RAGE gets no barter at all. A source that is not a
		// LivingEntity evaluates to false here and passes this guard. Its stacks are then read as
		// the empty stack everywhere below.
		if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SeadwellersModMobEffects.MERMORPH_RAGE.get()) : false)) {
			// This branch needs the tag on the main hand and its absence on the off hand. When both
			// stacks carry the tag, this branch is skipped and only the off hand branch further
			// down runs, so one call never takes payment from both stacks.
			if ((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("seadwellers:mermorph_currency_fish")))
					&& !(sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("seadwellers:mermorph_currency_fish")))) {
				// The class tests that follow are separate if statements, not an else-if chain.
				// Each matching block checks sneaking itself and fetches the stack again, so a
				// later block would see whatever an earlier matching block left in the hand.
				if (entity instanceof MermorphEntity) {
					// Sneaking picks the amount. Without it, one fish is traded for one crate. While
					// sneaking, the whole stack is traded, one crate per item.
					if (!sourceentity.m_6144_()) {
						{
							// The stack is fetched fresh from the source, and shrinking it by 1 is
							// the whole payment for this one crate. This runs even when world is
							// not a ServerLevel, in which case no crate is spawned below.
							ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_);
							_ist.m_41774_(1);
						}
						// The crate is only created on a ServerLevel. It appears at the payer's x
						// and z, one unit above the payer's y position, not next to the mermorph.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
									new ItemStack(SeadwellersModItems.MERMORPH_LOOT_CRATE.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
						// The sound goes through the server's command dispatcher, using a source
						// at the mermorph's position with permission level 4. No entity is
						// attached to the source, so ~ ~ ~ resolves to the mermorph's coordinates.
						// @a targets all players, and the command plays at volume 1 and pitch 1.5.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"playsound minecraft:entity.cod.flop neutral @a ~ ~ ~ 1 1.5");
						// Particles are placed at the mermorph, 0.75 above its y position, while
						// the crate appears at the payer, so the two effects sit as far apart as
						// the two entities.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						// Only a ServerPlayer payer gets the advancement. Other living payers
						// still trade but skip this step. A ServerPlayer gets it even when world
						// is not a ServerLevel and no crate was spawned.
						if (sourceentity instanceof ServerPlayer _player) {
							// The advancement is looked up by its id on every barter. Nothing is
							// cached between calls.
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_fish"));
							// Progress is read from this player's own advancement record, so each
							// player earns the advancement separately.
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							// The criteria loop runs only while the advancement is not done, so
							// later barters by a player who already has it skip the loop. Every
							// remaining criterion is awarded in one pass.
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						// The loop bound re-reads the stack count on every pass, but nothing inside
						// the loop touches the stack, so it stays at the starting count. A stack of
						// 7 gives 7 separate crate entities, each holding one crate. This loop must
						// stay before the shrink below. If that call lowers the count, moving it
						// first would change how many crates spawn.
						for (int index0 = 0; index0 < (sourceentity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41613_(); index0++) {
							// The ServerLevel test sits inside the loop. On any other level the
							// loop still counts through the whole stack but spawns nothing, and
							// the shrink after it still empties the hand.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
										new ItemStack(SeadwellersModItems.MERMORPH_LOOT_CRATE.get()));
								entityToSpawn.m_32010_(2);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							// The amount passed is the count of the same stack, read after the
							// loop, so it equals the number of crates just spawned (7 in the
							// example above). Unlike the crates, this runs on any LevelAccessor.
							ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_);
							_ist.m_41774_((sourceentity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41613_());
						}
						// Sound and particles play once per call, not once per crate. A sneaking
						// trade of 7 fish gives one flop sound, the same as a single fish.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"playsound minecraft:entity.cod.flop neutral @a ~ ~ ~ 1 1.5");
						// The particles follow the whole-stack payment the same way, whether it
						// produced 1 crate or 64.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						// Bulk trades grant the advancement exactly as single trades do. The size
						// of the trade makes no difference.
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_fish"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
				// River mermorph, paid from the main hand. This block differs from the one above
				// only in the crate item it creates.
				if (entity instanceof MermorphRiverEntity) {
					// Worked case: 12 tagged fish in the main hand and not sneaking leaves 11 fish
					// and drops one RIVER_LOOT_CRATE. Sneaking with 12 leaves 0 and drops 12.
					if (!sourceentity.m_6144_()) {
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21205_() : ItemStack.f_41583_);
							// Shrinking a stack of exactly 1 fish by 1 empties the held stack, so
							// this hand has nothing left to pay with on the next call.
							_ist.m_41774_(1);
						}
						// Each crate is a fresh one-item stack. The number of crates comes from
						// how many item entities are spawned, never from a larger stack size.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
									new ItemStack(SeadwellersModItems.RIVER_LOOT_CRATE.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
						// The sound position is read from entity, the river mermorph, at the
						// moment this line runs.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"playsound minecraft:entity.cod.flop neutral @a ~ ~ ~ 1 1.5");
						// On a level that is not a ServerLevel, neither sound nor particles
						// appear, but the fish were already taken above.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						// A river barter earns the same advancement as every other type. This
						// method has no type-specific advancement.
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_fish"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						// Bulk river trade. The bound is the main hand count at loop start, for
						// example 5, which gives indexes 0 to 4 and 5 crate entities.
						for (int index1 = 0; index1 < (sourceentity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21205_() : ItemStack.f_41583_).m_41613_(); index1++) {
							// Each pass creates its own ItemEntity rather than one entity holding
							// the full count, so 5 fish become 5 dropped entities at one point.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
										new ItemStack(SeadwellersModItems.RIVER_LOOT_CRATE.get()));
								entityToSpawn.m_32010_(2);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21205_() : ItemStack.f_41583_);
							// The full count is passed to the shrink, so the stack drops to zero
							// and the payer holds no fish in that hand after a bulk trade.
							_ist.m_41774_((sourceentity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21205_() : ItemStack.f_41583_).m_41613_());
						}
						// The command source is built again for every sound, each time from the
						// mermorph's current coordinates.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"playsound minecraft:entity.cod.flop neutral @a ~ ~ ~ 1 1.5");
						// These particles use the mermorph's coordinates, while the crates from
						// the loop above sit at the payer's coordinates.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						// A player who already has the advancement gains nothing more here. The
						// trade itself is unaffected.
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_fish"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
				// Polar block, paid from the main hand. The crate kind depends only on the runtime
				// class of entity, with no check of biome or surroundings.
				if (entity instanceof MermorphPolarEntity) {
					// The sneaking flag is read from the payer, not the mermorph, so the payer's
					// posture when the call runs decides between a single trade and a bulk trade.
					if (!sourceentity.m_6144_()) {
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt104 ? _livEnt104.m_21205_() : ItemStack.f_41583_);
							// Worked case: 3 fish and not sneaking become 2, and one icy crate
							// drops.
							_ist.m_41774_(1);
						}
						// The crate keeps the payer's x and z and adds 1 to y. A payer at y 62
						// gets a crate starting at y 63.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
									new ItemStack(SeadwellersModItems.ICY_LOOT_CRATE.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
						// Every type block sends the same playsound text. Only the source position
						// changes with the mermorph.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"playsound minecraft:entity.cod.flop neutral @a ~ ~ ~ 1 1.5");
						// The particle call is skipped with the sound on a non-server level, so a
						// client-side call produces no visible response at all.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_fish"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						// Bulk polar trade. A stack of 16 fish loops 16 times and drops 16 icy
						// crates at the payer.
						for (int index2 = 0; index2 < (sourceentity instanceof LivingEntity _livEnt119 ? _livEnt119.m_21205_() : ItemStack.f_41583_).m_41613_(); index2++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
										new ItemStack(SeadwellersModItems.ICY_LOOT_CRATE.get()));
								entityToSpawn.m_32010_(2);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt133 ? _livEnt133.m_21205_() : ItemStack.f_41583_);
							// The inner count is read before the outer shrink runs, so 16 fish are
							// reduced by 16, leaving 0.
							_ist.m_41774_((sourceentity instanceof LivingEntity _livEnt113 ? _livEnt113.m_21205_() : ItemStack.f_41583_).m_41613_());
						}
						// The sound comes after the payment, so by the time it plays the main hand
						// stack is already empty.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"playsound minecraft:entity.cod.flop neutral @a ~ ~ ~ 1 1.5");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						// As in the single-trade path, the advancement step is independent of the
						// ServerLevel checks above.
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_fish"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
				// A single instanceof test joined with || sends both coral classes into one block,
				// so orange and yellow corals give identical trades.
				if (entity instanceof MermorphCoralOrangeEntity || entity instanceof MermorphCoralYellowEntity) {
					// In every block the non-sneaking path takes exactly one fish, whatever the
					// stack size.
					if (!sourceentity.m_6144_()) {
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt154 ? _livEnt154.m_21205_() : ItemStack.f_41583_);
							// Worked case: a coral barter with 2 fish in hand leaves 1, and the
							// next identical call leaves 0.
							_ist.m_41774_(1);
						}
						// CORAL_LOOT_CRATE is created through the same item-entity steps as the
						// other types. Only the registry entry passed to the stack differs.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
									new ItemStack(SeadwellersModItems.CORAL_LOOT_CRATE.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
						// The sound command runs on the server that owns _level, taken from the
						// level itself.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"playsound minecraft:entity.cod.flop neutral @a ~ ~ ~ 1 1.5");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						// Coral barters feed the same advancement record as the other types.
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_fish"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						// Bulk coral trade. The loop bound is read again on each pass, but nothing
						// in the loop changes it, so 9 fish give exactly 9 crates.
						for (int index3 = 0; index3 < (sourceentity instanceof LivingEntity _livEnt167 ? _livEnt167.m_21205_() : ItemStack.f_41583_).m_41613_(); index3++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
										new ItemStack(SeadwellersModItems.CORAL_LOOT_CRATE.get()));
								entityToSpawn.m_32010_(2);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt181 ? _livEnt181.m_21205_() : ItemStack.f_41583_);
							// After this line the main hand stack holds zero fish, matching the 9
							// crates dropped in the example.
							_ist.m_41774_((sourceentity instanceof LivingEntity _livEnt161 ? _livEnt161.m_21205_() : ItemStack.f_41583_).m_41613_());
						}
						// One sound for the whole bulk coral trade, however many crates fell.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"playsound minecraft:entity.cod.flop neutral @a ~ ~ ~ 1 1.5");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						// The advancement is granted after the crates, sound and particles, at the
						// end of the coral bulk path.
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_fish"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
				// Cavern block, the last class test for the main hand. A mermorph of none of the
				// six classes leaves the payer's fish untouched.
				if (entity instanceof MermorphCavernEntity) {
					// Worked case: not sneaking with 4 fish leaves 3 and one CAVERN_LOOT_CRATE.
					// Sneaking with 4 leaves 0 and four crate entities.
					if (!sourceentity.m_6144_()) {
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt200 ? _livEnt200.m_21205_() : ItemStack.f_41583_);
							// The single-fish payment for a cavern trade, taken before the
							// ServerLevel check like every other type.
							_ist.m_41774_(1);
						}
						// The cavern crate spawns at the payer. Depth or darkness around the
						// mermorph play no part.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
									new ItemStack(SeadwellersModItems.CAVERN_LOOT_CRATE.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
						// The cavern sound uses the same pitch of 1.5 and volume of 1 as every
						// other type.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"playsound minecraft:entity.cod.flop neutral @a ~ ~ ~ 1 1.5");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						// Cavern barters also complete the shared advancement for a ServerPlayer
						// payer.
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_fish"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						// Bulk cavern trade, bounded by the main hand count at loop start.
						for (int index4 = 0; index4 < (sourceentity instanceof LivingEntity _livEnt213 ? _livEnt213.m_21205_() : ItemStack.f_41583_).m_41613_(); index4++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
										new ItemStack(SeadwellersModItems.CAVERN_LOOT_CRATE.get()));
								entityToSpawn.m_32010_(2);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt227 ? _livEnt227.m_21205_() : ItemStack.f_41583_);
							// The count passed here equals the number of loop passes above, since
							// the loop does not touch the stack.
							_ist.m_41774_((sourceentity instanceof LivingEntity _livEnt207 ? _livEnt207.m_21205_() : ItemStack.f_41583_).m_41613_());
						}
						// The sound follows the bulk cavern payment once.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"playsound minecraft:entity.cod.flop neutral @a ~ ~ ~ 1 1.5");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						// This is the last step of the main hand branch. Control then reaches the
						// off hand test, which does not pass in this case.
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_fish"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
			// This is not an else of the branch above. That branch only shrinks the main hand
			// stack, so this off hand tag test gives the same answer as in the branch above's
			// condition, and at most one of the two branches runs per call. Every block below
			// mirrors its counterpart above but reads and charges the off hand stack
			// throughout.
			if ((sourceentity instanceof LivingEntity _livEnt234 ? _livEnt234.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("seadwellers:mermorph_currency_fish")))) {
				// Base mermorph class, paid from the off hand. A payer with a non-fish item in the
				// main hand and 6 tagged fish in the off hand lands here, and not sneaking leaves
				// 5.
				if (entity instanceof MermorphEntity) {
					// Sneaking again picks between one fish for one crate and the whole off hand
					// stack for one crate per item.
					if (!sourceentity.m_6144_()) {
						{
							// The off hand stack is fetched fresh for the payment, just as the
							// main hand stack is in the branch above.
							ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt248 ? _livEnt248.m_21206_() : ItemStack.f_41583_);
							// Payment for the single crate comes from the off hand stack. As
							// above, it is taken even when no crate can be spawned.
							_ist.m_41774_(1);
						}
						// The crate still spawns at the payer's position, whichever hand paid.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
									new ItemStack(SeadwellersModItems.MERMORPH_LOOT_CRATE.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
						// The sound and particles are the same as in the main hand branch. Which
						// hand paid leaves no trace in the effects.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"playsound minecraft:entity.cod.flop neutral @a ~ ~ ~ 1 1.5");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						// Paying with the off hand earns the same advancement as paying with the
						// main hand.
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_fish"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						// The loop bound comes from the off hand stack. A stack of 4 gives 4 crate
						// entities, then a shrink by 4 below. This loop must stay ahead of that
						// call for the same reason as in the main hand branch.
						for (int index5 = 0; index5 < (sourceentity instanceof LivingEntity _livEnt263 ? _livEnt263.m_21206_() : ItemStack.f_41583_).m_41613_(); index5++) {
							// As in the main hand branch, a non-server level still lets this loop
							// count through the stack, spawning nothing.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
										new ItemStack(SeadwellersModItems.MERMORPH_LOOT_CRATE.get()));
								entityToSpawn.m_32010_(2);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt277 ? _livEnt277.m_21206_() : ItemStack.f_41583_);
							// The amount is read from the off hand stack after the loop, so it
							// matches the number of crates spawned.
							_ist.m_41774_((sourceentity instanceof LivingEntity _livEnt257 ? _livEnt257.m_21206_() : ItemStack.f_41583_).m_41613_());
						}
						// One sound for the whole off hand bulk trade.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"playsound minecraft:entity.cod.flop neutral @a ~ ~ ~ 1 1.5");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						// The advancement step here mirrors the main hand bulk path.
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_fish"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
				// River mermorph, paid from the off hand.
				if (entity instanceof MermorphRiverEntity) {
					// Worked case: 8 off hand fish and not sneaking leaves 7 and one river crate.
					// Sneaking leaves 0 and eight crates.
					if (!sourceentity.m_6144_()) {
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt286 ? _livEnt286.m_21206_() : ItemStack.f_41583_);
							// Only the off hand shrinks. The main hand keeps whatever it holds,
							// since this branch never reads it.
							_ist.m_41774_(1);
						}
						// The river crate appears one unit above the payer, as in every block.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
									new ItemStack(SeadwellersModItems.RIVER_LOOT_CRATE.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
						// The sound source is placed at the river mermorph, not the payer.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"playsound minecraft:entity.cod.flop neutral @a ~ ~ ~ 1 1.5");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						// An off hand river trade completes the shared advancement for a
						// ServerPlayer.
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_fish"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						// Bulk off hand river trade. The count at loop start, for example 8, gives
						// 8 crate entities.
						for (int index6 = 0; index6 < (sourceentity instanceof LivingEntity _livEnt299 ? _livEnt299.m_21206_() : ItemStack.f_41583_).m_41613_(); index6++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
										new ItemStack(SeadwellersModItems.RIVER_LOOT_CRATE.get()));
								entityToSpawn.m_32010_(2);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt313 ? _livEnt313.m_21206_() : ItemStack.f_41583_);
							// The full off hand count is removed here, emptying that hand.
							_ist.m_41774_((sourceentity instanceof LivingEntity _livEnt293 ? _livEnt293.m_21206_() : ItemStack.f_41583_).m_41613_());
						}
						// The sound plays after the off hand is emptied.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"playsound minecraft:entity.cod.flop neutral @a ~ ~ ~ 1 1.5");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						// The advancement is granted after the bulk off hand river trade.
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_fish"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
				// Polar mermorph, paid from the off hand.
				if (entity instanceof MermorphPolarEntity) {
					// The payer's sneaking flag again splits single and bulk trades for the off
					// hand polar case.
					if (!sourceentity.m_6144_()) {
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt332 ? _livEnt332.m_21206_() : ItemStack.f_41583_);
							// Worked case: 10 off hand fish become 9, with one icy crate.
							_ist.m_41774_(1);
						}
						// With a payer at y 70, the icy crate starts at y 71.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
									new ItemStack(SeadwellersModItems.ICY_LOOT_CRATE.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
						// The sound and particles are centred on the polar mermorph.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"playsound minecraft:entity.cod.flop neutral @a ~ ~ ~ 1 1.5");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						// Off hand polar trades share the advancement with every other path.
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_fish"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						// Bulk off hand polar trade. The loop bound comes from the off hand count,
						// for example 10 passes.
						for (int index7 = 0; index7 < (sourceentity instanceof LivingEntity _livEnt345 ? _livEnt345.m_21206_() : ItemStack.f_41583_).m_41613_(); index7++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
										new ItemStack(SeadwellersModItems.ICY_LOOT_CRATE.get()));
								entityToSpawn.m_32010_(2);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt359 ? _livEnt359.m_21206_() : ItemStack.f_41583_);
							// Removing the count read here empties the off hand, so 10 fish go to
							// 0.
							_ist.m_41774_((sourceentity instanceof LivingEntity _livEnt339 ? _livEnt339.m_21206_() : ItemStack.f_41583_).m_41613_());
						}
						// One sound per bulk trade, after the payment.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"playsound minecraft:entity.cod.flop neutral @a ~ ~ ~ 1 1.5");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						// The advancement comes last in the bulk off hand polar path.
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_fish"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
				// Both coral variants again share one block and CORAL_LOOT_CRATE, charged to the
				// off hand stack.
				if (entity instanceof MermorphCoralOrangeEntity || entity instanceof MermorphCoralYellowEntity) {
					// Worked case: 5 off hand fish and not sneaking with an orange or yellow coral
					// mermorph leaves 4 and one coral crate.
					if (!sourceentity.m_6144_()) {
						{
							// The payment stack is the off hand one, fetched at this point.
							ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt380 ? _livEnt380.m_21206_() : ItemStack.f_41583_);
							_ist.m_41774_(1);
						}
						// The coral crate spawns at the payer only on a ServerLevel.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
									new ItemStack(SeadwellersModItems.CORAL_LOOT_CRATE.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
						// The sound is the same cod flop used for every type.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"playsound minecraft:entity.cod.flop neutral @a ~ ~ ~ 1 1.5");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						// Off hand coral trades grant the same advancement.
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_fish"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						// Bulk off hand coral trade, one crate entity per fish counted at loop
						// start.
						for (int index8 = 0; index8 < (sourceentity instanceof LivingEntity _livEnt393 ? _livEnt393.m_21206_() : ItemStack.f_41583_).m_41613_(); index8++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
										new ItemStack(SeadwellersModItems.CORAL_LOOT_CRATE.get()));
								entityToSpawn.m_32010_(2);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt407 ? _livEnt407.m_21206_() : ItemStack.f_41583_);
							// The off hand stack is emptied by its own count here.
							_ist.m_41774_((sourceentity instanceof LivingEntity _livEnt387 ? _livEnt387.m_21206_() : ItemStack.f_41583_).m_41613_());
						}
						// The sound plays once for the whole bulk coral trade.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"playsound minecraft:entity.cod.flop neutral @a ~ ~ ~ 1 1.5");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						// The advancement is granted after the off hand coral bulk trade.
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_fish"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
				// Cavern mermorph, paid from the off hand. This is the last class test of the
				// method.
				if (entity instanceof MermorphCavernEntity) {
					// Worked case: 2 off hand fish and not sneaking leaves 1 and one cavern crate.
					// Sneaking leaves 0 and two crates.
					if (!sourceentity.m_6144_()) {
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt434 ? _livEnt434.m_21206_() : ItemStack.f_41583_);
							// One fish leaves the off hand for the single cavern trade, even
							// without a ServerLevel.
							_ist.m_41774_(1);
						}
						// The cavern crate spawns one unit above the payer.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
									new ItemStack(SeadwellersModItems.CAVERN_LOOT_CRATE.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
						// The sound source sits at the cavern mermorph.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"playsound minecraft:entity.cod.flop neutral @a ~ ~ ~ 1 1.5");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						// The advancement for an off hand cavern trade goes to a ServerPlayer
						// payer only.
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_fish"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						// Bulk off hand cavern trade. The loop count is the off hand stack size
						// when the loop starts.
						for (int index9 = 0; index9 < (sourceentity instanceof LivingEntity _livEnt447 ? _livEnt447.m_21206_() : ItemStack.f_41583_).m_41613_(); index9++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
										new ItemStack(SeadwellersModItems.CAVERN_LOOT_CRATE.get()));
								entityToSpawn.m_32010_(2);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt461 ? _livEnt461.m_21206_() : ItemStack.f_41583_);
							// This shrink empties the off hand, matching the number of crates
							// dropped.
							_ist.m_41774_((sourceentity instanceof LivingEntity _livEnt441 ? _livEnt441.m_21206_() : ItemStack.f_41583_).m_41613_());
						}
						// The sound plays once, after the bulk cavern payment.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"playsound minecraft:entity.cod.flop neutral @a ~ ~ ~ 1 1.5");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), (entity.m_20186_() + 0.75), entity.m_20189_(), 2, 0.3, 1, 0.3, 0);
						// The last step of the method. After the advancement, control returns with
						// no result value.
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("seadwellers:adv_barter_fish"));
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
}
