// Stand-in for Minecraft 1.16.5's PlayerInventory (not the game's code).
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = slots(36);
	public final List<ItemStack> field_70460_b = slots(4);
	public final List<ItemStack> field_184439_c = slots(1);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private static List<ItemStack> slots(int n) {
		ItemStack[] slots = new ItemStack[n];
		Arrays.fill(slots, ItemStack.field_190927_a);
		return Arrays.asList(slots);
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public boolean func_70441_a(ItemStack stack) {
		int before = stack.func_190916_E();
		// The stack is merged into every matching stack in slot order; Minecraft tries the held
		// and offhand stacks first.
		for (ItemStack there : field_70462_a)
			if (stack.func_77985_e() && there.func_77969_a(stack)) {
				int moved = Math.min(stack.func_190916_E(), there.func_77976_d() - there.func_190916_E());
				there.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		return stack.func_190916_E() < before;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (ItemStack s : list)
				if (s.func_77969_a(stack))
					return true;
		return false;
	}

	/**
	 * This is empty here; Minecraft counts the change.
	 */
	public void func_70296_d() {
	}
}
