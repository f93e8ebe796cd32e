/*
 * Replays a mouse path frame by frame into the mixin's hover handler: each frame string becomes x,
 * y and a hover Style, passed by reflection with a new Font and CallbackInfo.
 */
package me.jalbedor.killaura;

import java.util.HashMap;
import java.util.Map;

import me.jalbedor.killaura.mixin.GuiGraphicsHoverNarratorMixin;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.Style;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Plays the game: each frame "x,y,text" hovers text ("" for none) at mouse x,y. */
public class HoverExample {

    /**
     * Static cache, so equal text gives the same Style object across frames and across calls to
     * main, e.g. both Diamond frames.
     */
    private static final Map<String, Style> STYLES = new HashMap<>();

    public static void main(String... frames) throws Exception {
        var handler = GuiGraphicsHoverNarratorMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        for (String frame : frames) {
            // The limit of 3 keeps commas in the text: "5,5,a,b" hovers "a,b".
            String[] parts = frame.split(",", 3);
            Style style = parts[2].isEmpty() ? null : STYLES.computeIfAbsent(parts[2],
                    text -> new Style(new HoverEvent(HoverEvent.Action.SHOW_TEXT, Component.literal(text))));
            handler.invoke(new GuiGraphicsHoverNarratorMixin(), new Font(), style,
                    Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                    new CallbackInfo("renderComponentHoverEffect", false));
        }
    }
}
