// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
    /** Texture width and height. */
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    /** Sets the angles from the limb swing and the look (in degrees). */
    public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    /** Living animations, run before the angles are set. */
    public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
    }

    /** Draws the model. */
    public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
