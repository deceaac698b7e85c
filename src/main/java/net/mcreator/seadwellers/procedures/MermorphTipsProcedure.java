package net.mcreator.seadwellers.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MermorphTipsProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Interact events can fire once per hand. Only the hand the player is using goes on, so
		// one click gives at most one pass.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Lets other procedures run this without an event. The event is never read below, so both
	 * paths behave the same.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	// Shows a trade hint when the player interacts with a mermorph without the matching currency
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The hint shows unless the source's main hand or off hand item is in the currency tag. An
		// empty stack is used when an entity is not living.
		if (!(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("seadwellers:mermorph_currency_aquamarine")))
				|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("seadwellers:mermorph_currency_aquamarine"))))) {
			// The three currency blocks are independent. A mermorph in several trade tags can send
			// several hints in one click, and each later message replaces the earlier one.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("seadwellers:mermorphs_trade_aquamarine")))) {
				// The message is sent only on the server side, and only to players. The last
				// argument, true, sends it to the action bar.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("info.mermorph_trade_aquamarine")).getString()), true);
			}
		}
		if (!(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("seadwellers:mermorph_currency_fish")))
				|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("seadwellers:mermorph_currency_fish"))))) {
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("seadwellers:mermorphs_trade_fish")))) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("info.mermorph_trade_fish")).getString()), true);
			}
		}
		if (!(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("seadwellers:mermorph_currency_nautilus")))
				|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("seadwellers:mermorph_currency_nautilus"))))) {
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("seadwellers:mermorphs_trade_nautilus")))) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("info.mermorph_trade_nautilus")).getString()), true);
			}
		}
	}
}
