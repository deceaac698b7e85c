/*
 * Defines a pathfinding mob that keeps a String animation value in its synced entity data and
 * supplies its own attribute builder. Every player interaction is passed, with the level and the
 * mob itself, to MermorphBarterProcedure rather than the wild variant. setAnimation and
 * getSyncedAnimation write and read the same ANIMATION key, and m_8097_ gives that key its
 * starting value.
 */
package net.mcreator.seadwellers.entity;

import net.mcreator.seadwellers.init.SeadwellersModEntities;
import net.mcreator.seadwellers.procedures.MermorphBarterProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MermorphHunterEntity extends PathfinderMob {
	/**
	 * One key for this class, built from MermorphHunterEntity.class, under which the animation
	 * String is stored and synced.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MermorphHunterEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	/**
	 * Nothing in the packet is read; the entity type comes from
	 * SeadwellersModEntities.MERMORPH_HUNTER at call time.
	 */
	public MermorphHunterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SeadwellersModEntities.MERMORPH_HUNTER.get(), world);
	}

	public MermorphHunterEntity(EntityType<MermorphHunterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The superclass entries are set up first, then ANIMATION starts as "undefined" until
		// setAnimation replaces it.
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
		// The result is fixed here from the level's flag before the other calls, and the
		// superclass result is thrown away, so neither that call nor the procedure can change what
		// is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		MermorphBarterProcedure.execute(this.f_19853_, this, sourceentity);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each call returns the builder and is reassigned, so the chain keeps one builder; the
		// same five values appear in every mermorph entity class.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
