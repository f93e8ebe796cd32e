// Stand-in for Minecraft's HoverEvent.
package net.minecraft.network.chat;

public record HoverEvent(Action action, Object value) {
    public Action getAction() {
        return action;
    }

    public Object getValue(Action action) {
        return this.action == action ? value : null;
    }

    /**
     * Only SHOW_TEXT exists here; Minecraft also has item and entity hover actions.
     */
    public enum Action { SHOW_TEXT }
}
