package com.intellij.ide.x.v;

/**
 * Stand-in for the outside class sc that MemberResolver imports: a key made from the two longs it
 * is given, combined with the long asked for.
 */
public class sc {
  private final long key;

  private sc(long key) {
    this.key = key;
  }

  public static sc a(long first, long second, Object context) {
    return new sc(first ^ second);
  }

  public long a(long value) {
    return key ^ value;
  }
}
