// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

/** One part of a model: boxes turning about one rotation point. */
public class ModelRenderer {
    /** Angles about x, y and z, in radians. */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    private float rotationPointX;
    private float rotationPointY;
    private float rotationPointZ;
    private final List<float[]> boxes = new ArrayList<>();

    public ModelRenderer(EntityModel<?> model) {
    }

    /** Rotation point. */
    public void func_78793_a(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    /** Texture offset of the boxes added next; the stand-in draws no texture. */
    public ModelRenderer func_78784_a(int u, int v) {
        return this;
    }

    /** Adds a box. */
    public ModelRenderer func_228304_a_(float x, float y, float z, float width, float height, float depth, boolean mirror) {
        boxes.add(new float[] {x, y, z, width, height, depth});
        return this;
    }

    /** Draws each box as the part stands now. */
    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        float[] pose = {rotationPointX, rotationPointY, rotationPointZ, field_78795_f, field_78796_g, field_78808_h};
        for (float[] box : boxes) {
            buffer.addBox(this, pose.clone(), box.clone());
        }
    }
}
