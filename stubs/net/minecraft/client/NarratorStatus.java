// Stand-in for Minecraft's NarratorStatus.
package net.minecraft.client;

public enum NarratorStatus { OFF, ALL }
