package lannovo.mods.whoops.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_2968;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WhoopsAPI {
  public static final String MODID = "whoops";
  public static final class_6862<class_2248> WHOOPS_BLOCKS = class_6862.method_40092(class_7924.field_41254, rl("whoops_blocks"));
  public static final Logger LOG = LogManager.getLogger(MODID);

  /**
   * Tolerance in blocks: the eye counts as past a face of the clicked block when within 0.05 of it
   * or beyond it. Candidate boxes are also grown by this amount.
   */
  private static final double MARGIN = 0.05;
  /**
   * The eight horizontal neighbours as {x, z} pairs. This order is the search priority.
   */
  private static final int[][] OFFSETS = {{-1, -1}, {-1, 0}, {-1, 1}, {0, -1}, {0, 1}, {1, -1}, {1, 0}, {1, 1}};

  public static class_2960 rl(String path) {
    return rl(MODID, path);
  }

  public static class_2960 rl(String namespace, String path) {
    return class_2960.method_60655(namespace, path);
  }


  /**
   * Diverts a block item used on a WHOOPS_BLOCKS block into a neighbour on the same layer. Returns
   * SUCCESS when a neighbour was chosen and FAIL when the only fits were blocked by
   * entities. Every other case returns PASS.
   */
  public static class_1269 onRightClick(class_1268 curHand, class_1657 player, class_2338 pos, class_1937 level, class_3965 hitResult) {
    if (curHand != class_1268.field_5808) {
      return class_1269.field_5811;
    }

    if (player.method_18276() || player.method_7325()) {
      return class_1269.field_5811;
    }

    class_1799 item = player.method_5998(curHand);
    if (item.method_7960() || !(item.method_7909() instanceof class_1747 iBlock)) {
      return class_1269.field_5811;
    }

    // Capture the current block attempting to be placed on top of
    class_2680 curStateAt = level.method_8320(pos);
    if (!curStateAt.method_26164(WHOOPS_BLOCKS)) {
      return class_1269.field_5811;
    }

    // Capture the blockstate we're attempting to place
    class_2680 state = iBlock.method_7711().method_9564();

    // Players exact eye position
    class_243 eye = player.method_33571();

    class_2338 chosen = null;
    boolean potentialEntityObstruction = false;
    List<class_2338> otherPotentials = new ArrayList<>();

    for (int[] offset : OFFSETS) {
      class_2338 potential = pos.method_10069(offset[0], 0, offset[1]);
      // A neighbour must support the item's default state and be empty or replaceable.
      if (state.method_26184(level, potential) && (level.method_22347(potential) || level.method_8320(potential).method_26166(new class_2968(level, potential, class_2350.field_11033, item, class_2350.field_11033)))) {
        // Entity-blocked spots are skipped but noted, so the result can be FAIL rather than PASS.
        if (!level.method_8628(state, potential, class_3726.method_16194())) {
          potentialEntityObstruction = true;
          continue;
        }

        // With pos x = 10, a +1 offset is past when eye x > 10.95, and a -1 offset when eye x <
        // 10.05.
        boolean pastX = offset[0] == 0 || (offset[0] > 0 ? (eye.field_1352 > (pos.method_10263() + 1 - MARGIN)) : (eye.field_1352 < (pos.method_10263() + MARGIN)));
        boolean pastZ = offset[1] == 0 || (offset[1] > 0 ? (eye.field_1350 > (pos.method_10260() + 1 - MARGIN)) : (eye.field_1350 < (pos.method_10260() + MARGIN)));

        // Spots the eye is past on every moved axis are deferred, not rejected.
        if (pastX && pastZ) {
          otherPotentials.add(potential);
          continue;
        }

        chosen = potential;
        break;
      }
    }

    // Prefer a candidate whose box blocks neither the sight line to the hit nor to the clicked block's centre
    if (chosen == null && !otherPotentials.isEmpty()) {
      class_243 hit = hitResult.method_17784();
      class_265 shape = curStateAt.method_26218(level, pos);
      class_243 centre = shape.method_1110() ? class_243.method_24953(pos) : shape.method_1107().method_996(pos).method_1005();
      // Falls back to the first deferred spot when every box crosses a sight line.
      chosen = otherPotentials.get(0);
      for (var candidate : otherPotentials) {
        class_238 box = new class_238(candidate).method_1014(MARGIN);
        if (box.method_992(eye, hit).isEmpty() && box.method_992(eye, centre).isEmpty()) {
          chosen = candidate;
          break;
        }
      }
    }

    if (chosen != null) {
      // Placement runs only on the server side, yet SUCCESS is returned either way.
      if (!level.method_8608()) {
        iBlock.method_7712(new class_2968(level, chosen, class_2350.field_11033, item, class_2350.field_11033));
      }
      return class_1269.field_5812;
    }

    if (potentialEntityObstruction) {
      return class_1269.field_5814;
    }

    return class_1269.field_5811;
  }

}
