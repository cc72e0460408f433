// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
  public boolean sneaking, spectator;
  /**
   * Off hand aliases main stack, unlike Minecraft.
   */
  public class_1799 main = new class_1799(null), off = main;
  public class_243 eye;

  public boolean method_18276() { return sneaking; }
  public boolean method_7325() { return spectator; }
  public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? main : off; }
  public class_243 method_33571() { return eye; }
}
