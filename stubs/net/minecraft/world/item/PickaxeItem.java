// Stand-in for Minecraft 1.18.2 with Forge.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	private final Tier tier;

	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		// Damage and speed are dropped.
		super(properties);
		this.tier = tier;
	}

	public Tier m_43314_() {
		return tier;
	}
}
