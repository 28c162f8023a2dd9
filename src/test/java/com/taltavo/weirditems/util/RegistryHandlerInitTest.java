package com.taltavo.weirditems.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.taltavo.weirditems.Weird;

import host.Launcher;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/** Runs in a JVM of its own (see pom.xml), as the game's state is static. */
class RegistryHandlerInitTest {

    /** A mod that attaches the registers through init() instead of Weird's own lines. */
    @Mod(Weird.MOD_ID)
    public static class InitMod {
        public InitMod() {
            RegistryHandler.init();
        }
    }

    @Test
    void initAttachesTheItemAndBlockRegistersToTheModBus() throws Exception {
        Launcher.load(InitMod.class.getName());

        assertEquals(2, ForgeRegistries.BLOCKS.getKeys().size());
        assertEquals(3, ForgeRegistries.ITEMS.getKeys().size());
        assertSame(RegistryHandler.AARON.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("robinpushupsmod", "robin")));
        assertTrue(ForgeRegistries.ENTITIES.getKeys().isEmpty());
    }
}
