// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

/** Takes what a model draws. */
public interface IVertexBuilder {

    /**
     * One box of a model part. pose holds the part's rotation point (x, y, z) then its angles
     * (x, y, z, in radians) when drawn; box holds the box's corner (x, y, z) then its size.
     */
    void addBox(ModelRenderer part, float[] pose, float[] box);
}
