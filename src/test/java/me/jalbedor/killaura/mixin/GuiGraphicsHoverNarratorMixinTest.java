/*
 * Replays hover frames through HoverExample and checks the list recorded by the shared Minecraft
 * narrator stub.
 */
package me.jalbedor.killaura.mixin;

import static org.junit.Assert.assertEquals;

import me.jalbedor.killaura.Command;
import me.jalbedor.killaura.HoverExample;

import net.minecraft.client.Minecraft;
import net.minecraft.client.NarratorStatus;

import org.junit.Test;

public class GuiGraphicsHoverNarratorMixinTest {

    @Test
    public void narratesNewHoverText() throws Exception {
        Minecraft mc = Minecraft.getInstance();
        // The frame at 40,40 has empty text, so nothing is hovered between the two later Gold
        // frames.
        HoverExample.main("10,10,Diamond", "11,10,Gold", "20,20,Diamond", "30,30,Gold", "40,40,", "50,50,Gold");
        Command.lastMessageSentTime = System.currentTimeMillis();
        HoverExample.main("60,60,Iron");
        Command.lastMessageSentTime = 0;
        HoverExample.main("70,70,Iron");
        mc.options.narrator().set(NarratorStatus.OFF);
        HoverExample.main("80,80,Diamond");
        // Only Diamond, Gold and the Gold after the empty frame are expected; neither Iron frame
        // nor the narrator-off Diamond adds an entry.
        assertEquals("[Diamond, Gold, Gold]", mc.getNarrator().said().toString());
    }
}
