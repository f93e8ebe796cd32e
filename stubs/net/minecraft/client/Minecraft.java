// Stand-in for Minecraft's Minecraft; its narrator prints what it says.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final Options options = new Options(new AtomicReference<>(NarratorStatus.ALL));
    private final Narrator narrator = new Narrator(new ArrayList<>());

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public Narrator getNarrator() {
        return narrator;
    }

    public record Options(AtomicReference<NarratorStatus> narrator) {
    }

    public record Narrator(List<String> said) {
        /**
         * This only records and prints the message, while Minecraft's narrator speaks it aloud.
         */
        public void sayNow(String message) {
            said.add(message);
            System.out.println("Narrator: " + message);
        }
    }
}
