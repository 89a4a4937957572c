/*
 * Decides an extra harvest condition from the entity's held stack: true when
 * EnchantmentHelper.m_44843_ gives a non-zero result for Enchantments.f_44985_ on that stack,
 * false otherwise.
 */
package net.mcreator.creategravelextractors.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class GravelExtractorEchoAdditionalHarvestConditionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity returns false before any stack is read.
		if (entity == null)
			return false;
		// Entities that are not living are tested against ItemStack.f_41583_ instead of a held
		// stack.
		if ((EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)) {
			return true;
		}
		return false;
	}
}
