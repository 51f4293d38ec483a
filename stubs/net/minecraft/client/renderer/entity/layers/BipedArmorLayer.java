// Stand-in for Minecraft 1.16.5's BipedArmorLayer (with Forge's armour model and texture hooks; not the game's code): draws worn armour.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A field_215337_a;
	private final A field_215338_b;

	public BipedArmorLayer(IEntityRenderer<T, M> entityRenderer, A leggingsModel, A armorModel) {
		super(entityRenderer);
		this.field_215337_a = leggingsModel;
		this.field_215338_b = armorModel;
	}

	@Override
	public void func_225628_a_(MatrixStack ms, IRenderTypeBuffer buffers, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		renderSlot(ms, buffers, entity, EquipmentSlotType.CHEST, packedLight, field_215338_b);
		renderSlot(ms, buffers, entity, EquipmentSlotType.LEGS, packedLight, field_215337_a);
		renderSlot(ms, buffers, entity, EquipmentSlotType.FEET, packedLight, field_215338_b);
		renderSlot(ms, buffers, entity, EquipmentSlotType.HEAD, packedLight, field_215338_b);
	}

	/** The item's own model and texture when it gives them, else this layer's model and the material's texture; only the slot's parts show. */
	@SuppressWarnings("unchecked")
	private void renderSlot(MatrixStack ms, IRenderTypeBuffer buffers, T entity, EquipmentSlotType slot, int packedLight, A model) {
		ItemStack stack = entity.func_184582_a(slot);
		if (!(stack.func_77973_b() instanceof ArmorItem))
			return;
		ArmorItem item = (ArmorItem) stack.func_77973_b();
		if (item.func_185083_B_() != slot)
			return;
		A custom = (A) item.getArmorModel(entity, stack, slot, model);
		if (custom != null)
			model = custom;
		func_215332_c().func_217148_a(model);
		model.func_178719_a(false);
		model.field_78116_c.field_78806_j = model.field_178720_f.field_78806_j = slot == EquipmentSlotType.HEAD;
		model.field_78115_e.field_78806_j = slot == EquipmentSlotType.CHEST || slot == EquipmentSlotType.LEGS;
		model.field_178723_h.field_78806_j = model.field_178724_i.field_78806_j = slot == EquipmentSlotType.CHEST;
		model.field_178721_j.field_78806_j = model.field_178722_k.field_78806_j = slot == EquipmentSlotType.LEGS || slot == EquipmentSlotType.FEET;
		String texture = item.getArmorTexture(stack, entity, slot, null);
		if (texture == null)
			texture = "minecraft:textures/models/armor/" + item.func_200880_d().func_200897_d() + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
		// Always draws untinted through the plain armour buffer; the game's layer also tints
		// dyeable armour, adds their overlay pass and draws the enchantment glint.
		model.func_225598_a_(ms, buffers.getBuffer(RenderType.func_239263_a_(new ResourceLocation(texture))), packedLight, OverlayTexture.field_229196_a_, 1.0F,
				1.0F, 1.0F, 1.0F);
	}
}
