// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.Scanner;

public record class_2680(String id, boolean replaceable, class_238 box) {
  public boolean method_26164(class_6862<class_2248> tag) {
    var file = "/data/" + tag.id().namespace() + "/tags/" + tag.registry() + "/" + tag.id().path() + ".json";
    // This searches the tag's JSON text rather than the game's loaded tags.
    try (var in = new Scanner(getClass().getResourceAsStream(file)).useDelimiter("\\A")) { return in.next().contains('"' + id + '"'); }
  }

  public boolean method_26184(class_1937 world, class_2338 pos) { return !world.method_22347(pos.method_10069(0, -1, 0)); }
  public boolean method_26166(class_2968 context) { return replaceable; }
  public class_265 method_26218(class_1937 world, class_2338 pos) { return new class_265(box); }
}
