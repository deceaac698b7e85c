/*
 * PathfinderMob for MERMORPH_CAVERN that barters through MermorphBarterWildProcedure. Unlike the
 * architect or blacksmith, its init hands spawn rules to SpawnPlacements.m_21754_. ANIMATION is
 * its one synchronised string, defaulting to "undefined", and createAttributes sets the same five
 * values as the other mermorph entities here.
 */
package net.mcreator.seadwellers.entity;

import net.mcreator.seadwellers.init.SeadwellersModEntities;
import net.mcreator.seadwellers.procedures.MermorphBarterWildProcedure;
import net.mcreator.seadwellers.procedures.MermorphCavernNaturalEntitySpawningConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class MermorphCavernEntity extends PathfinderMob {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MermorphCavernEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	public MermorphCavernEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SeadwellersModEntities.MERMORPH_CAVERN.get(), world);
	}

	public MermorphCavernEntity(EntityType<MermorphCavernEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Computed from m_5776_ before the other two calls, so the return value never depends on
		// the superclass or the barter.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		MermorphBarterWildProcedure.execute(this.f_19853_, this, sourceentity);
		return retval;
	}

	public static void init() {
		// Calls get() on MERMORPH_CAVERN, so the entity type has to be registered first. It
		// records IN_WATER placement and the MOTION_BLOCKING_NO_LEAVES heightmap. The condition
		// lambda ignores the type, reason, random source and the x and z coordinates, and hands
		// only the world and pos.m_123342_() to
		// MermorphCavernNaturalEntitySpawningConditionProcedure.
		SpawnPlacements.m_21754_(SeadwellersModEntities.MERMORPH_CAVERN.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> MermorphCavernNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123342_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder from Mob.m_21552_ gets five values added: 0.3, 20, 0, 3 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
