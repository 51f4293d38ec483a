/*
 * Declares the porgcito creature and runs PorgcitoEntityDiesProcedure when one dies. The static
 * type is built at class load. The constructor registers the renderer and attribute handlers on
 * the mod event bus, and initElements passes a supplier of the type to elements.entities. The
 * death override is the only extra behaviour: it lets the parent handle the death first. It then
 * hands the entity's position and world to the procedure in a string-keyed map.
 */
package net.mcreator.emmanuelmiracarlomod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModModElements;
import net.mcreator.emmanuelmiracarlomod.entity.renderer.PorgcitoRenderer;
import net.mcreator.emmanuelmiracarlomod.procedures.PorgcitoEntityDiesProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@EmmanuelMiracarloModModElements.ModElement.Tag
public class PorgcitoEntity extends EmmanuelMiracarloModModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("porgcito").setRegistryName("porgcito");

	public PorgcitoEntity(EmmanuelMiracarloModModElements instance) {
		super(instance, 212);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PorgcitoRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233818_a_, 10)
					.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet contents are unused; the static type is taken instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// Keys are plain strings, so a misspelled key is not caught at compile time. The
				// coordinates are stored boxed as Double.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// Passes the entity's own world field, so the procedure receives the world the
				// entity died in.
				$_dependencies.put("world", this.field_70170_p);
				PorgcitoEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Forge's spawning packet makes the client use the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
