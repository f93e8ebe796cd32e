// Stand-in for Minecraft's Style.
package net.minecraft.network.chat;

public record Style(HoverEvent hoverEvent) {
    public HoverEvent getHoverEvent() {
        return hoverEvent;
    }
}
