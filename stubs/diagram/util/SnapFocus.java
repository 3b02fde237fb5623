package diagram.util;

import java.util.Objects;

/**
 * Stand-in for the outside snap focus: names the node or the node pair a snap line belongs to.
 * Foci made from equal arguments are equal.
 */
public class SnapFocus {
  private final Object first;
  private final Object second;
  private final Object flag;

  private SnapFocus(Object first, Object second, Object flag) {
    this.first = first;
    this.second = second;
    this.flag = flag;
  }

  public static Object create(Object node, Object flag) {
    return new SnapFocus(node, null, flag);
  }

  public static Object create(Object first, Object second, Object flag) {
    return new SnapFocus(first, second, flag);
  }

  public boolean equals(Object other) {
    if (!(other instanceof SnapFocus)) {
      return false;
    }
    SnapFocus focus = (SnapFocus) other;
    return Objects.equals(first, focus.first) && Objects.equals(second, focus.second)
        && Objects.equals(flag, focus.flag);
  }

  public int hashCode() {
    return Objects.hash(new Object[] {first, second, flag});
  }
}
