// Stand-in for Minecraft 1.16.5's LivingEntity (not the game's code): health from attributes, equipment, effects, item use, damage and death.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final float maxHealth;
	private float health;
	private final ItemStack[] equipment = new ItemStack[6];
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private int arrows;
	public boolean field_70729_aU;
	public float field_70759_as, field_70761_aq;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		health = maxHealth = attributes == null ? 20 : (float) attributes.func_233804_a_(Attributes.field_233818_a_);
		Arrays.fill(equipment, ItemStack.field_190927_a);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, maxHealth));
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || !func_70089_S())
			return false;
		// Damage comes straight off health here, while Minecraft first lowers it for armor and
		// resistance and allows only the excess of a new hit during the hurt cooldown.
		func_70606_j(health - amount);
		if (health <= 0)
			die(source);
		return true;
	}

	private void die(DamageSource source) {
		if (!field_70729_aU)
			func_70645_a(source);
		// The entity is removed at once here; in Minecraft a dead living entity stays for its
		// twenty-tick death animation first.
		func_70106_y();
	}

	public void func_70645_a(DamageSource source) {
		field_70729_aU = true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		effects.values().removeIf(e -> !e.func_76455_a(this, null));
		// The countdown here only decrements, so the hand stays active until stopped; Minecraft
		// finishes the item's use when the count reaches zero.
		if (func_184587_cr() && field_184628_bn > 0)
			field_184628_bn--;
		if (health <= 0 && !field_70128_L)
			die(DamageSource.field_76377_j);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment[slot.ordinal()];
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Any effect is accepted and replaces the one held, unlike Minecraft, which rejects
		// effects the entity can't take and merges them with an existing one.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_195061_cb() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public final void func_85034_r(int count) {
		arrows = count;
	}

	public final int func_85035_bI() {
		return arrows;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		if (func_184587_cr())
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	public void func_213334_d(Hand hand) {
	}
}
