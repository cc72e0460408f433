/*
 * Drives the mod's right-click listener through the stubbed game. Each test starts with a sapling
 * at AT on a stone floor, and the player holds another sapling. The test clicks AT and then checks
 * the result and where the new sapling lands.
 */
package lannovo.mods.whoops;

import static net.minecraft.class_1269.*;
import static net.minecraft.server.Main.*;
import static org.junit.Assert.assertEquals;

import lannovo.mods.whoops.fabric.Whoops;
import net.fabricmc.fabric.api.entity.FakePlayer;
import net.minecraft.*;
import org.junit.Test;

public class WhoopsTest {
  static {
    new Whoops().onInitialize();
  }

  /**
   * JUnit 4 builds a new instance for each test, so every test gets a fresh world and player.
   */
  class_1937 world = world();
  class_1657 player = hold(new class_1657());
  class_2680 grass = new class_2680("minecraft:short_grass", true, null);

  class_1269 use() {
    return click(player, world, class_1268.field_5808);
  }

  class_2680 at(int x, int z) {
    return world.blocks.get(new class_2338(x, 64, z));
  }

  @Test
  public void placesInFirstFreeNeighbour() {
    world.blocks.put(new class_2338(-1, 64, -1), SAPLING);
    // (-1, -1) is taken, so the sapling is expected on the replaceable grass at (-1, 0).
    world.blocks.put(new class_2338(-1, 64, 0), grass);
    assertEquals(field_5812, use());
    assertEquals(SAPLING, at(-1, 0));
    // On the client the click still reports success but places nothing.
    world.client = true;
    assertEquals(field_5812, use());
    assertEquals(null, at(-1, 1));
  }

  // Of the spots the eye is past, only (1, 0) is clear of the sight lines.
  @Test
  public void defersSpotsTheEyeIsPastAndFailsOnEntities() {
    // Removing the floor with negative x or z leaves air beneath those neighbours.
    world.blocks.keySet().removeIf(pos -> pos.x() < 0 || pos.z() < 0);
    player.eye = new class_243(1.5, 64.5, 2.5);
    use();
    assertEquals(SAPLING, at(1, 0));
    use();
    assertEquals(SAPLING, at(0, 1));
    // (1, 1) is the last spot left, and an entity there must make the click fail rather than pass.
    world.entities.add(new class_2338(1, 64, 1));
    assertEquals(field_5814, use());
  }

  @Test
  public void passesOtherUses() {
    // Both hands now hold the sapling, yet an off-hand click must still pass.
    player.off = player.main;
    assertEquals(field_5811, click(player, world, class_1268.field_5810));
    // Each change alone, on a fresh world and player, must make the click pass.
    for (Runnable change : new Runnable[] {() -> player.sneaking = true, () -> player.main = new class_1799(null),
        () -> player = hold(new FakePlayer()), () -> world.blocks.put(AT, grass), () -> world.blocks.keySet().removeIf(pos -> pos.y() < 64)}) {
      world = world();
      player = hold(new class_1657());
      change.run();
      assertEquals(field_5811, use());
    }
  }
}
