package me.jalbedor.killaura;

public class Command {

    /** When the last message was sent, in milliseconds. */
    public static long lastMessageSentTime;
}
