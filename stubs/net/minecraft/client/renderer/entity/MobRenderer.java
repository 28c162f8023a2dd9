// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> {
    private final M model;

    protected MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
        this.model = model;
    }

    /** The entity's texture. */
    public abstract ResourceLocation func_110775_a(T entity);

    public M getModel() {
        return model;
    }

    /** Loads the texture from assets/<namespace>/<path> on the class path; fails when it is missing. */
    public BufferedImage loadTexture(T entity) {
        ResourceLocation texture = func_110775_a(entity);
        String path = "/assets/" + texture.getNamespace() + "/" + texture.getPath();
        try (InputStream in = MobRenderer.class.getResourceAsStream(path)) {
            BufferedImage image = in == null ? null : ImageIO.read(in);
            if (image == null) {
                throw new IllegalStateException("Missing texture " + texture);
            }
            return image;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Draws the entity as the game does: living animations, then angles, then the model. */
    public void render(T entity, float partialTicks, IVertexBuilder buffer) {
        loadTexture(entity);
        model.func_212843_a_(entity, entity.limbSwing, entity.limbSwingAmount, partialTicks);
        model.func_225597_a_(entity, entity.limbSwing, entity.limbSwingAmount, 0.0F, entity.headYaw, entity.headPitch);
        model.func_225598_a_(new MatrixStack(), buffer, 15728880, 0, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
