/*
 * Builds an armor material inline and registers a head-slot ArmorItem made from it. On the client,
 * the helmet draws with ModelAlex_Glasses geometry and a fixed glasses texture instead of the
 * normal head armor. On every armor tick it passes the wearing player to AlexGlassPProcedure.
 * Forge fills the static @ObjectHolder Item fields from their registry names once matching items
 * are registered.
 */
package net.mcreator.emmanuelmiracarlomod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModModElements;
import net.mcreator.emmanuelmiracarlomod.procedures.AlexGlassPProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EmmanuelMiracarloModModElements.ModElement.Tag
public class AlexArmorItem extends EmmanuelMiracarloModModElements.ModElement {
	@ObjectHolder("emmanuel_miracarlo_mod:alex_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("emmanuel_miracarlo_mod:alex_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("emmanuel_miracarlo_mod:alex_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("emmanuel_miracarlo_mod:alex_armor_boots")
	public static final Item boots = null;

	public AlexArmorItem(EmmanuelMiracarloModModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a per-slot base times 25, indexed by the slot's index. For HEAD,
				// index 3, this gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot uses the same indexing, so the helmet gets 3.
				return new int[]{2, 5, 6, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 8;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The empty ingredient, so no item counts as a repair material for this armor.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This material name feeds vanilla's default armor texture path, but the helmet
				// below overrides getArmorTexture with its own path.
				return "alex_armor";
			}

			@Override
			public float func_200901_e() {
				// Both this value and the next are zero, so the material adds nothing beyond the
				// protection values above.
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// Each call builds a new BipedModel and replaces its head part with the glasses
				// bone, so only the glasses draw in the head slot. The flags copied from the
				// wearer and the default model keep it posed like the wearer.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new ModelAlex_Glasses().bone;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "emmanuel_miracarlo_mod:textures/entities/alex_glasses.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built every tick, carrying the wearer under the key "entity"
					// for the procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					AlexGlassPProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("alex_armor_helmet"));
	}

	/**
	 * The glasses geometry is a single bone on a 64x64 texture. getArmorModel reads the private
	 * bone field directly, which Java allows because both are nested in the same outer class.
	 */
	public static class ModelAlex_Glasses extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public ModelAlex_Glasses() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each cube takes a texture offset, then an origin and a size. Two 1x1x9 bars at x
			// -4.5 and 3.5 run front to back, an 8x1x1 bar at z 3.6 joins them at the back, and
			// three smaller cubes sit near the front.
			bone.func_78784_a(23, 51).func_228303_a_(-4.5F, -5.0F, -4.4F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(44, 51).func_228303_a_(3.5F, -5.0F, -4.4F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(0, 51).func_228303_a_(-4.0F, -5.0F, 3.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 57).func_228303_a_(-3.6F, -5.5F, -4.6F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 54).func_228303_a_(2.6F, -5.5F, -4.6F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(7, 59).func_228303_a_(-3.0F, -6.0F, -6.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Static model; no animation.
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering passes every argument to the single bone, which draws all six cubes.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets a part's rotation on all three axes in one call, with angles in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
