// Stand-in for the game: loads the mod and plays one right-click.
package net.minecraft.server;

import lannovo.mods.whoops.fabric.Whoops;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

public class Main {
  public static final class_2680 SAPLING = new class_2680("minecraft:oak_sapling", false, new class_238(0.1, 0, 0.1, 0.9, 0.8, 0.9));
  public static final class_2338 AT = new class_2338(0, 64, 0);

  public static class_1937 world() {
    var world = new class_1937();
    for (int i = 0; i < 9; i++) world.blocks.put(new class_2338(i % 3 - 1, 63, i / 3 - 1), new class_2680("minecraft:stone", false, new class_238(0, 0, 0, 1, 1, 1)));
    world.blocks.put(AT, SAPLING);
    return world;
  }

  public static class_1657 hold(class_1657 player) {
    player.main = new class_1799(new class_1747(new class_2248(SAPLING)));
    player.eye = new class_243(0.5, 65.6, 1.5);
    return player;
  }

  public static class_1269 click(class_1657 player, class_1937 world, class_1268 hand) {
    // The hit is fixed at AT, while the game raycasts from the player's view.
    return UseBlockCallback.EVENT.invoker().interact(player, world, hand, new class_3965(new class_243(0.5, 64.4, 0.9), AT));
  }

  public static void main(String[] args) {
    new Whoops().onInitialize();
    var world = world();
    System.out.println(click(hold(new class_1657()), world, class_1268.field_5808));
    world.blocks.forEach((pos, state) -> System.out.print(state == SAPLING && !pos.equals(AT) ? pos + "\n" : ""));
  }
}
