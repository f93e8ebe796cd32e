/*
 * Speaks a hover tooltip's text through the game narrator when the pointer moves onto a new hover
 * event, running at the start of GuiGraphics' hover-effect rendering on every call. Three static
 * fields keep the last event and pointer position between frames, shared by all GuiGraphics
 * instances. For one second after Command.lastMessageSentTime it only records state, so a tooltip
 * already under the pointer then stays silent.
 */
package me.jalbedor.killaura.mixin;

import me.jalbedor.killaura.Command;

import net.minecraft.client.Minecraft;
import net.minecraft.client.NarratorStatus;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.Style;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiGraphics.class)
public class GuiGraphicsHoverNarratorMixin {

    @Unique
    private static HoverEvent killaura$lastHoveredEvent = null;

    @Unique
    private static double killaura$lastMouseX = -1;

    @Unique
    private static double killaura$lastMouseY = -1;

    @Inject(method = "renderComponentHoverEffect", at = @At("HEAD"))
    private void killaura$onRenderHoverEffect(Font font, Style style, int mouseX, int mouseY, CallbackInfo ci) {
        HoverEvent currentEvent = style == null ? null : style.getHoverEvent();

        // Clearing on a frame without a hover event lets the same event be narrated again after
        // the pointer leaves and returns.
        if (currentEvent == null) {
            killaura$lastHoveredEvent = null;
            return;
        }

        // Within a second of a sent message, only remember the hover state without narrating it
        long now = System.currentTimeMillis();
        if (now - Command.lastMessageSentTime < 1000) {
            killaura$lastHoveredEvent = currentEvent;
            killaura$lastMouseX = mouseX;
            killaura$lastMouseY = mouseY;
            return;
        }
        // Needs more than one pixel on either axis: (10,10) to (12,10) counts, (10,10) to (11,11)
        // does not.
        boolean mouseMoved = Math.abs(mouseX - killaura$lastMouseX) > 1 ||
                Math.abs(mouseY - killaura$lastMouseY) > 1;
        // Compares by reference, so an equal but distinct HoverEvent object counts as new.
        if (currentEvent != killaura$lastHoveredEvent && mouseMoved) {
            killaura$lastHoveredEvent = currentEvent;
            killaura$lastMouseX = mouseX;
            killaura$lastMouseY = mouseY;

            if (currentEvent.getAction() == HoverEvent.Action.SHOW_TEXT) {
                Component hoverText = (Component) currentEvent.getValue(HoverEvent.Action.SHOW_TEXT);
                Minecraft mc = Minecraft.getInstance();

                // Only the SHOW_TEXT value is spoken, and only when the narrator option is not
                // OFF.
                if (hoverText != null && mc.options.narrator().get() != NarratorStatus.OFF) {
                    mc.getNarrator().sayNow(hoverText.getString());
                }
            }
        }
    }
}
