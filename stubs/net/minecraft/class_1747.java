// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public record class_1747(class_2248 method_7711) {
  /**
   * Unlike the game's BlockItem.place, which returns an ActionResult and uses up the item, this
   * writes the default state straight in.
   */
  public void method_7712(class_2968 context) { context.world().blocks.put(context.pos(), method_7711.method_9564()); }
}
