// Stand-in for Minecraft 1.20.1's LivingEntity: an entity with a main hand.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(Level level) {
		super(level);
	}

	// getMainHandItem
	public abstract ItemStack m_21205_();
}
