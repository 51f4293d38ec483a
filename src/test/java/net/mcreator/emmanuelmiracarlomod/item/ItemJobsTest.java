/*
 * Exercises the mod's held items and armour on a host loaded for each test instance. Helpers put a
 * new stack in a hand, use and release the item in that hand, and find entities of one type within
 * 300 blocks of the origin on every axis. Tests check Alex's Lights shots and durability, the two
 * Axel pistols, the lightsaber's return after being thrown, and the Alex glasses' model, texture
 * and effect.
 */
package net.mcreator.emmanuelmiracarlomod.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.mcreator.emmanuelmiracarlomod.entity.AlexEntity;
import org.junit.jupiter.api.Test;
import standin.Host;

class ItemJobsTest {
	/**
	 * JUnit 5 creates one test-class instance per test method by default, so each test gets its
	 * own Host.load() result in this field.
	 */
	final Host h = Host.load();

	/**
	 * Returns the stack it handed over so a test can read its damage or emptiness after firing.
	 */
	ItemStack hold(Item item, Hand hand) {
		ItemStack stack = new ItemStack(item);
		h.player.func_184611_a(hand, stack);
		return stack;
	}

	/**
	 * Reads the item from the hand at call time, so the same hand given to hold must be passed;
	 * the assertion fails the test at once if the use did not leave func_184587_cr true.
	 */
	void fire(Hand hand) {
		h.player.func_184586_b(hand).func_77973_b().func_77659_a(h.world, h.player, hand);
		assertTrue(h.player.func_184587_cr());
		h.player.func_184597_cx();
	}

	List<Entity> shots(EntityType<?> type) {
		// Entities outside the cube from -300 to 300 on each axis are not counted.
		return h.world.func_175647_a(Entity.class, new AxisAlignedBB(-300, -300, -300, 300, 300, 300), e -> e.func_200600_R() == type);
	}

	boolean mainEmpty() {
		return h.player.func_184614_ca().func_190926_b();
	}

	boolean sabreSoundPlayed() {
		return h.world.sounds.stream().anyMatch(s -> s.sound.getRegistryName().toString().equals("emmanuel_miracarlo_mod:turn_back_saber"));
	}

	@Test
	void alexsLightsFiresAlongTheLookCostingOneUse() {
		ItemStack stack = hold(AlexsLightsItem.block, Hand.MAIN_HAND);
		// With both values 0 the shot is expected to fly straight along +z: motion 2 on z and 0 on
		// x.
		h.player.field_70177_z = 0;
		h.player.field_70125_A = 0;
		fire(Hand.MAIN_HAND);
		AbstractArrowEntity shot = (AbstractArrowEntity) shots(AlexsLightsItem.arrow).get(0);
		assertEquals(2, shot.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(0, shot.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		// One use adds exactly 1 damage and leaves the stack present.
		assertEquals(1, stack.func_77952_i());
		assertFalse(stack.func_190926_b());
	}

	@Test
	void lastUseBreaksTheItem() {
		ItemStack stack = hold(AlexsLightsItem.block, Hand.MAIN_HAND);
		// Starting at 99, the single use in fire is expected to be the one that empties the stack.
		stack.func_196085_b(99);
		fire(Hand.MAIN_HAND);
		assertTrue(stack.func_190926_b());
	}

	@Test
	void shotInTheGroundIsRemoved() {
		h.player.field_70177_z = 0;
		h.player.field_70125_A = 0;
		// The block sits on the player's x at the height the player's y plus func_70047_e gives,
		// and 4 blocks ahead on +z, in the path of a shot moving 2 blocks a tick, so it is reached
		// within about 2 of the 5 ticks.
		BlockPos wall = new BlockPos(h.player.func_226277_ct_(), h.player.func_226278_cu_() + h.player.func_70047_e(), h.player.func_226281_cx_() + 4);
		h.world.func_175656_a(wall, Blocks.field_150346_d.func_176223_P());
		hold(AlexsLightsItem.block, Hand.MAIN_HAND);
		fire(Hand.MAIN_HAND);
		Entity shot = shots(AlexsLightsItem.arrow).get(0);
		h.tick(5);
		assertFalse(shot.func_70089_S());
		assertTrue(shots(AlexsLightsItem.arrow).isEmpty());
	}

	@Test
	void shotInAMobHurtsItAndStaysNotStuck() {
		h.player.field_70177_z = 0;
		h.player.field_70125_A = 0;
		LivingEntity mob = (LivingEntity) AlexEntity.entity.func_200721_a(h.world);
		// The mob stands 4 blocks ahead on +z, in the shot's path.
		mob.func_70634_a(h.player.func_226277_ct_(), h.player.func_226278_cu_(), h.player.func_226281_cx_() + 4);
		h.world.func_217376_c(mob);
		float health = mob.func_110143_aJ();
		hold(AlexsLightsItem.block, Hand.MAIN_HAND);
		fire(Hand.MAIN_HAND);
		h.tick(5);
		assertTrue(mob.func_110143_aJ() < health);
		// The mob's func_85035_bI value must stay 0 and the shot must be gone, so the shot neither
		// stuck in the mob nor stayed in the world.
		assertEquals(0, mob.func_85035_bI());
		assertTrue(shots(AlexsLightsItem.arrow).isEmpty());
	}

	@Test
	void axelPistolsFireTheirBullets() {
		// Both pistols fire in the same world; counting by bullet type keeps each pistol's count
		// at 1.
		for (Item pistol : new Item[]{AxelPistolItem.block, ChargingAxelPistolItem.block}) {
			EntityType<?> bullet = pistol == AxelPistolItem.block ? AxelPistolItem.arrow : ChargingAxelPistolItem.arrow;
			ItemStack stack = hold(pistol, Hand.MAIN_HAND);
			fire(Hand.MAIN_HAND);
			assertEquals(1, shots(bullet).size());
			assertEquals(1, stack.func_77952_i());
		}
		Entity charged = shots(ChargingAxelPistolItem.arrow).get(0);
		// The charging pistol's bullet must give back the charging pistol item as its
		// func_184543_l stack.
		assertSame(ChargingAxelPistolItem.block, ((IRendersAsItem) charged).func_184543_l().func_77973_b());
	}

	@Test
	void lightsaberIsThrownAndComesBackToTheMainHand() {
		hold(LightsaberItem.block, Hand.MAIN_HAND);
		fire(Hand.MAIN_HAND);
		assertEquals(1, shots(LightsaberItem.arrow).size());
		assertTrue(mainEmpty());
		// At 49 ticks the saber has not returned and no sound played; after 51 more, 100 in all,
		// it is back with the sound, so the return happens between those two points.
		h.tick(49);
		assertTrue(mainEmpty());
		assertFalse(sabreSoundPlayed());
		h.tick(51);
		assertSame(LightsaberItem.block, h.player.func_184614_ca().func_77973_b());
		assertTrue(sabreSoundPlayed());
	}

	@Test
	void lightsaberFromTheOffHandComesBackToTheMainHand() {
		hold(LightsaberItem.block, Hand.OFF_HAND);
		fire(Hand.OFF_HAND);
		// The off hand is emptied by the throw and stays empty, as the saber comes back to the
		// main hand.
		assertTrue(h.player.func_184592_cb().func_190926_b());
		h.tick(100);
		assertSame(LightsaberItem.block, h.player.func_184614_ca().func_77973_b());
		assertTrue(h.player.func_184592_cb().func_190926_b());
	}

	@Test
	void lightsaberGoesToTheInventoryWhenTheMainHandIsBusy() {
		hold(LightsaberItem.block, Hand.MAIN_HAND);
		fire(Hand.MAIN_HAND);
		// The main hand is filled before the return, so the saber cannot land there; the test
		// expects the held item untouched and the saber in the inventory.
		hold(Items.field_151040_l, Hand.MAIN_HAND);
		h.tick(100);
		assertSame(Items.field_151040_l, h.player.func_184614_ca().func_77973_b());
		assertTrue(h.player.field_71071_by.func_70431_c(new ItemStack(LightsaberItem.block)));
		assertTrue(sabreSoundPlayed());
	}

	@Test
	void alexGlassesGiveNightVisionEachTickWhileWorn() {
		ArmorItem glasses = (ArmorItem) AlexArmorItem.helmet;
		assertEquals(EquipmentSlotType.HEAD, glasses.func_185083_B_());
		// The glasses must have 275 and 3 from these two getters.
		assertEquals(275, glasses.func_77612_l());
		assertEquals(3, glasses.func_200881_e());
		ItemStack stack = new ItemStack(glasses);
		BufferBuilder drawn = new BufferBuilder();
		// Renders only the head part of the armour model into a recording builder; 6 boxes are
		// expected, one at u 7, v 59, z -6.
		glasses.getArmorModel(h.player, stack, EquipmentSlotType.HEAD, new BipedModel(1)).field_78116_c.func_228309_a_(new MatrixStack(), drawn, 0, 0, 1, 1, 1, 1);
		assertEquals(6, drawn.drawn.size());
		assertTrue(drawn.drawn.stream().anyMatch(d -> d.box.u == 7 && d.box.v == 59 && d.box.z == -6));
		assertEquals("emmanuel_miracarlo_mod:textures/entities/alex_glasses.png", glasses.getArmorTexture(stack, h.player, EquipmentSlotType.HEAD, null));
		h.player.func_184201_a(EquipmentSlotType.HEAD, stack);
		h.tick(30);
		EffectInstance vision = h.player.func_70660_b(Effects.field_76439_r);
		// vision is null if no effect is present, and this line then throws NullPointerException;
		// 30 ticks after equipping, at least 219 ticks must still remain.
		assertTrue(vision.func_76459_b() >= 219);
		assertEquals(0, vision.func_76458_c());
		assertFalse(vision.func_188418_e());
	}
}
