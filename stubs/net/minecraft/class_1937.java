// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
  public Map<class_2338, class_2680> blocks = new HashMap<>();
  public Set<class_2338> entities = new HashSet<>();
  public boolean client;

  public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680("minecraft:air", true, null)); }
  public boolean method_22347(class_2338 pos) { return !blocks.containsKey(pos); }
  /**
   * This ignores state and context, while the game tests the state's shape against entities.
   */
  public boolean method_8628(class_2680 state, class_2338 pos, class_3726 context) { return !entities.contains(pos); }
  public boolean method_8608() { return client; }
}
