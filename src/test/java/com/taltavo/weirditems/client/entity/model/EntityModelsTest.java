/*
 * For each of the four entity names, looks up the type, takes the renderer the launcher builds for
 * it and a fresh entity, then draws frames through Launcher.renderFrame and checks the pose of
 * named model parts. Sitting must run a push-up cycle of 202 frames that moves one step per
 * sitting frame drawn. Walking frames swing the third arm pair and the legs, follow head yaw and
 * pitch, and leave that counter where it was.
 */
package com.taltavo.weirditems.client.entity.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import com.taltavo.weirditems.Weird;

import host.Launcher;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** The four models, each drawn through the renderer registered for its entity type. */
class EntityModelsTest {
    /**
     * Degrees-to-radians factor: the entity's head angles are in degrees and the drawn angles in
     * radians, so 40 degrees is expected as about 0.698.
     */
    private static final float DEGREES = (float) (Math.PI / 180.0);
    private MobRenderer<?, ?> renderer;
    private TameableEntity entity;

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Weird.class.getName());
    }

    /**
     * Sets renderer and entity for the test that calls it; it must run before any frame is drawn.
     */
    private void spawn(String name) {
        EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("robinpushupsmod", name));
        renderer = Launcher.loadRenderers().get(type);
        entity = (TameableEntity) type.create(new World());
    }

    @ParameterizedTest
    @ValueSource(strings = {"robin_entity", "casey_entity", "morgan_entity", "taylor_entity"})
    void sittingDoesPushUpsOneStepAFrame(String name) {
        spawn(name);
        entity.setSitting(true);
        for (int frame = 0; frame < 404; frame++) {
            Map<String, float[]> parts = Launcher.renderFrame(renderer, entity);
            int step = frame % 202;
            // Rises from 0 to 100 over steps 0 to 100, then falls as 201 minus step, so step 101
            // also gives 100 and step 201 gives 0, and the top and bottom each last two frames. At
            // frame 150 pushup is 51, so y is 14.55 and body pitch 1.2347.
            float pushup = step <= 100 ? step : 201 - step;
            float[] head = parts.get("Head");
            float[] body = parts.get("Body");
            assertEquals(12 + pushup / 20, head[1], 1e-4, "head height at frame " + frame);
            assertEquals(12 + pushup / 20, body[1], 1e-4);
            assertEquals(1.1072F + pushup / 400, body[3], 1e-5, "body decline at frame " + frame);
            // While sitting, head pitch stays at pi/2 and yaw at 0, whatever the entity's head
            // angles are.
            assertEquals(Math.PI / 2, head[3], 1e-6);
            assertEquals(0.0F, head[4]);
            assertTrue(parts.keySet().containsAll(Arrays.asList("RightArm", "LeftArm", "RightArm2", "LeftArm2")));
            // Sitting draws the first two arm pairs and never the third.
            assertFalse(parts.containsKey("RightArm3") || parts.containsKey("LeftArm3"));
        }
    }

    @ParameterizedTest
    @ValueSource(strings = {"robin_entity", "casey_entity", "morgan_entity", "taylor_entity"})
    void walkingSwingsWholeArmsAndLegsAndTurnsTheHead(String name) {
        spawn(name);
        entity.setSitting(true);
        for (int frame = 0; frame < 10; frame++) {
            Launcher.renderFrame(renderer, entity);
        }
        entity.setSitting(false);
        entity.limbSwing = 1.3F;
        entity.limbSwingAmount = 0.7F;
        entity.headYaw = 40.0F;
        entity.headPitch = -15.0F;
        Map<String, float[]> parts = Launcher.renderFrame(renderer, entity);

        assertTrue(parts.containsKey("RightArm3") && parts.containsKey("LeftArm3"));
        assertFalse(parts.containsKey("RightArm") || parts.containsKey("RightArm2"));
        // cos(0.86606) is about 0.6479, and times 0.98 this gives a swing of about 0.635; the
        // right arm and left leg take its negative.
        float swing = (float) Math.cos(1.3F * 0.6662F) * 1.4F * 0.7F;
        assertEquals(-swing, parts.get("RightArm3")[3], 1e-4);
        assertEquals(swing, parts.get("LeftArm3")[3], 1e-4);
        assertEquals(-swing, parts.get("LeftLeg")[3], 1e-4);
        assertEquals(swing, parts.get("RightLeg")[3], 1e-4);
        assertEquals(-15.0F * DEGREES, parts.get("Head")[3], 1e-6);
        assertEquals(40.0F * DEGREES, parts.get("Head")[4], 1e-6);
        // Walking draws the head at height 0, not the 12 and up of sitting.
        assertEquals(0.0F, parts.get("Head")[1]);

        // The counter held at 9 while walking, so sitting again takes it on to 10.
        entity.setSitting(true);
        assertEquals(12.5F, Launcher.renderFrame(renderer, entity).get("Head")[1], 1e-4);
    }
}
