/*
 * Defines a plain item with epic rarity and a maximum stack size of one.
 */
package net.mcreator.theparasiteworld.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BouleDePueItem extends Item {
	public BouleDePueItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
