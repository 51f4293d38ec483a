// Stand-in for Minecraft 1.16.5's AbstractArrowEntity (not the game's code): moves by its motion each tick (no drag or gravity); sticks in the first non-air block; hurts the first living entity it enters.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private double damage = 2.0;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d dir = new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy);
		Vector3d motion = dir.func_186678_a(velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = field_70126_B = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = field_70127_C = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, horizontal));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/**
	 * Knockback is ignored here; Minecraft pushes the hit entity back by this strength.
	 */
	public void func_70240_a(int knockback) {
	}

	/**
	 * The flag is ignored here; in Minecraft a critical arrow adds random extra damage.
	 */
	public void func_70243_d(boolean critical) {
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d start = func_213303_ch(), motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.25));
		for (int i = 1; i <= steps; i++) {
			Vector3d p = start.func_178787_e(motion.func_186678_a((double) i / steps));
			if (!field_70170_p.func_175623_d(new BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c))) {
				func_233576_c_(p);
				field_70254_i = true;
				func_213317_d(Vector3d.field_186680_a);
				return;
			}
			AxisAlignedBB at = new AxisAlignedBB(p.field_72450_a, p.field_72448_b, p.field_72449_c, p.field_72450_a, p.field_72448_b, p.field_72449_c).func_186662_g(0.3);
			List<LivingEntity> hit = field_70170_p.func_175647_a(LivingEntity.class, at, e -> e != shooter && e.func_70089_S());
			if (!hit.isEmpty()) {
				func_233576_c_(p);
				onHit(hit.get(0));
				return;
			}
		}
		func_233576_c_(start.func_178787_e(motion));
	}

	private void onHit(LivingEntity living) {
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		// The stored damage is dealt as is; Minecraft scales it by the arrow's speed and rounds
		// up.
		if (living.func_70097_a(source, (float) damage)) {
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		// The arrow is removed even when the attack fails; Minecraft's arrow bounces back in that
		// case.
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
