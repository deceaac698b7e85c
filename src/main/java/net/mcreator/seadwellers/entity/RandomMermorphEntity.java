/*
 * Defines a pathfinding mob that keeps a String animation value in its synced entity data and
 * supplies its own attribute builder. Unlike the other mermorph classes it has no interaction
 * override, so player interaction falls through to PathfinderMob's own handling and no barter
 * procedure runs.
 */
package net.mcreator.seadwellers.entity;

import net.mcreator.seadwellers.init.SeadwellersModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RandomMermorphEntity extends PathfinderMob {
	/**
	 * One key for this class, built from RandomMermorphEntity.class, under which the animation
	 * String is stored and synced.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RandomMermorphEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	/**
	 * Nothing in the packet is read; the entity type comes from
	 * SeadwellersModEntities.RANDOM_MERMORPH at call time.
	 */
	public RandomMermorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SeadwellersModEntities.RANDOM_MERMORPH.get(), world);
	}

	public RandomMermorphEntity(EntityType<RandomMermorphEntity> type, Level world) {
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

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each call returns the builder and is reassigned; the five values match the other
		// mermorph classes.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
