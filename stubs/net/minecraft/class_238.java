// Stand-in for Minecraft's Box.
package net.minecraft;

import java.util.Optional;

public record class_238(double x0, double y0, double z0, double x1, double y1, double z1) {
  public class_238(class_2338 p) { this(p.x(), p.y(), p.z(), p.x() + 1, p.y() + 1, p.z() + 1); }
  public class_238 method_1014(double d) { return new class_238(x0 - d, y0 - d, z0 - d, x1 + d, y1 + d, z1 + d); }
  public class_238 method_996(class_2338 p) { return new class_238(x0 + p.x(), y0 + p.y(), z0 + p.z(), x1 + p.x(), y1 + p.y(), z1 + p.z()); }
  public class_243 method_1005() { return new class_243((x0 + x1) / 2, (y0 + y1) / 2, (z0 + z1) / 2); }

  /**
   * A start point inside the box returns itself here, while Minecraft's raycast reports only entry
   * faces and gives empty.
   */
  public Optional<class_243> method_992(class_243 from, class_243 to) {
    double[] a = {from.field_1352, from.field_1351, from.field_1350}, lo = {x0, y0, z0}, hi = {x1, y1, z1};
    double[] d = {to.field_1352 - a[0], to.field_1351 - a[1], to.field_1350 - a[2]};
    double t0 = 0, t1 = 1;
    for (int i = 0; i < 3; i++) {
      double p = (lo[i] - a[i]) / d[i], q = (hi[i] - a[i]) / d[i];
      t0 = Math.max(t0, Math.min(p, q));
      t1 = Math.min(t1, Math.max(p, q));
    }
    return t0 <= t1 ? Optional.of(new class_243(a[0] + d[0] * t0, a[1] + d[1] * t0, a[2] + d[2] * t0)) : Optional.empty();
  }
}
