/*
 * Declares a hostile mob type with sort id 216, so it sorts and registers after the entity
 * elements numbered 200 to 206. Beyond the usual registration wiring, each new mob gets a held
 * item at construction. DaviloMissProcedure runs on every call to func_70097_a and receives the
 * mob, its position and its world, before the superclass decides the outcome.
 */
package net.mcreator.emmanuelmiracarlomod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModModElements;
import net.mcreator.emmanuelmiracarlomod.entity.renderer.DaviloRenderer;
import net.mcreator.emmanuelmiracarlomod.procedures.DaviloMissProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@EmmanuelMiracarloModModElements.ModElement.Tag
public class DaviloEntity extends EmmanuelMiracarloModModElements.ModElement {
	/**
	 * Built during class initialisation, and reused by the supplier, the attribute handler and the
	 * client-spawn constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("davilo").setRegistryName("davilo");

	public DaviloEntity(EmmanuelMiracarloModModElements instance) {
		super(instance, 216);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DaviloRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Uses the same base attributes as the other mobs, but the second override is 200
			// instead of 10.
			event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233818_a_, 200)
					.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side creation goes through the other constructor, so mobs spawned on the
			// client are equipped the same way.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Appears holding the iron sword that DaviloMissProcedure swaps for a bow and back.
			this.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151040_l));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local variable shadows the static entity field, so within this method entity
			// means the mob itself, not its type.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// The procedure runs on every call, before super and whatever the source or
				// amount, so it also runs for damage the superclass then refuses. It receives only
				// these five keys.
				DaviloMissProcedure.executeProcedure($_dependencies);
			}
			// The return value, and so whether the hit counts, comes entirely from the superclass.
			return super.func_70097_a(source, amount);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
