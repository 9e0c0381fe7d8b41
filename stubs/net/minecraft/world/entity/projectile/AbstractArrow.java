// Stand-in for Minecraft 1.18.2 with Forge.
package net.minecraft.world.entity.projectile;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		// Starts at the shooter's feet with no owner; the game starts just below the eyes and
		// records the owner.
		m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
	}

	/** Sets the motion along the given direction at the given speed, spread by the inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Random random = f_19853_.m_5822_();
		m_20256_(new Vec3(x, y, z).m_82541_()
				.m_82520_(random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy)
				.m_82490_(velocity));
	}

	protected abstract ItemStack m_7941_();
}
