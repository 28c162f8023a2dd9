// Stand-in for Forge, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks code that exists only on one side of the game. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
    Dist value();
}
