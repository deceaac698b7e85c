// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: interaction, held-item and armour ticks, action bar.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
	@Nullable
	private Component clientMessage;

	protected Player(Level level) {
		super(null, level);
	}

	public void m_5661_(Component message, boolean actionBar) {
		this.clientMessage = message;
	}

	// The last message shown to the player, or null
	@Nullable
	public Component getClientMessage() {
		return clientMessage;
	}

	public InteractionResult m_36157_(Entity target, InteractionHand hand) {
		// Cancelling the event is ignored here; Minecraft returns early on a cancelled
		// interaction.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, target));
		return target.m_6096_(this, hand);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		ItemStack selected = m_21205_();
		if (!selected.m_41619_())
			selected.m_41720_().m_6883_(selected, f_19853_, this, 0, true);
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD}) {
			ItemStack armor = m_6844_(slot);
			if (!armor.m_41619_())
				armor.m_41720_().onArmorTick(armor, f_19853_, this);
		}
	}
}
