/*
 * Runs every living-entity tick and, for twelve mermorph entity classes, moves a pending animation
 * name from the entity's synced value into its animationprocedure field. A synced value of
 * "undefined" means nothing is pending and leaves the entity untouched. Otherwise the synced value
 * is set back to "undefined" and the name it held is copied over. The type checks are separate ifs
 * rather than an else-if chain, so an entity that is an instance of more than one listed class
 * passes through every block it matches, in the order written.
 */
package net.mcreator.seadwellers.init;

import net.mcreator.seadwellers.entity.MermorphArchitectEntity;
import net.mcreator.seadwellers.entity.MermorphBlacksmithEntity;
import net.mcreator.seadwellers.entity.MermorphCavernEntity;
import net.mcreator.seadwellers.entity.MermorphCollectorEntity;
import net.mcreator.seadwellers.entity.MermorphCoralOrangeEntity;
import net.mcreator.seadwellers.entity.MermorphCoralYellowEntity;
import net.mcreator.seadwellers.entity.MermorphEntity;
import net.mcreator.seadwellers.entity.MermorphFarmerEntity;
import net.mcreator.seadwellers.entity.MermorphHunterEntity;
import net.mcreator.seadwellers.entity.MermorphPolarEntity;
import net.mcreator.seadwellers.entity.MermorphRiverEntity;
import net.mcreator.seadwellers.entity.RandomMermorphEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, this subscribes to the Forge event bus, which is where living tick events are
 * posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Fires once per tick for every living entity, not just mermorphs, so non-matching entities
	 * fall through all twelve instanceof tests and nothing happens.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a null event or entity before any instanceof test; instanceof on null
		// would simply be false, so this mainly skips the whole chain early.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof RandomMermorphEntity entity) {
				// Read into a local first, so the value survives the reset two lines below.
				String syncedAnimation = entity.getSyncedAnimation();
				// "undefined" is the no-request marker; for example a synced value of "undefined"
				// skips the block, while any other string such as a named animation is handed
				// over.
				if (!syncedAnimation.equals("undefined")) {
					// The reset happens before the copy, which is safe only because the name is
					// already held in syncedAnimation.
					entity.setAnimation("undefined");
					// animationprocedure is written directly as a field; the rest of the entity's
					// animation code reads the name from there.
					entity.animationprocedure = syncedAnimation;
				}
			}
			// Same read, reset and copy as the block above, repeated for each entity class down to
			// the cavern variant.
			if (event.getEntity() instanceof MermorphBlacksmithEntity entity) {
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MermorphEntity entity) {
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MermorphArchitectEntity entity) {
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MermorphFarmerEntity entity) {
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MermorphHunterEntity entity) {
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MermorphCollectorEntity entity) {
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MermorphPolarEntity entity) {
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MermorphRiverEntity entity) {
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MermorphCoralOrangeEntity entity) {
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MermorphCoralYellowEntity entity) {
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// Last check in the chain; a new mermorph class needs its own block here or its synced
			// animation is never handed to animationprocedure.
			if (event.getEntity() instanceof MermorphCavernEntity entity) {
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
		}
	}
}
