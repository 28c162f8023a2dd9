// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package com.mojang.blaze3d.matrix;

/** The transform stack a model is drawn with; the stand-in draws untransformed. */
public class MatrixStack {
}
