// Stand-in for Fabric API's FakePlayer.
package net.fabricmc.fabric.api.entity;

import net.minecraft.class_1657;

/**
 * This adds nothing to the player stub, whereas Fabric's FakePlayer is a server player.
 */
public class FakePlayer extends class_1657 {}
