/*
 * Checks the static pack helpers of MemberResolver. Each returns an Object array holding its
 * arguments in the order given, with each primitive boxed to its own wrapper: long as Long, int as
 * Integer, short as Short and boolean as Boolean. emptyArgs gives a zero-length array.
 */
package app.reflect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MemberResolverTest {
  @Test
  public void boxingHelpersReturnTheirArgumentsInOrder() {
    Object a = "a", b = "b", c = "c", d = "d";
    // The expected values are built as Long because assertArrayEquals compares with equals, and
    // Long 1 is not equal to Integer 1, so the boxed type is checked as well as the value.
    Long one = Long.valueOf(1), two = Long.valueOf(2);
    assertEquals(0, MemberResolver.emptyArgs().length);
    assertArrayEquals(new Object[] {one}, MemberResolver.packLong(1));
    assertArrayEquals(new Object[] {a, two}, MemberResolver.packObjectLong(a, 2));
    // Mixed kinds keep their own wrappers: the two shorts stay Short and the trailing int becomes
    // Integer.
    assertArrayEquals(new Object[] {Short.valueOf((short) 1), Short.valueOf((short) 2), Integer.valueOf(3)},
        MemberResolver.packShortsInt((short) 1, (short) 2, 3));
    assertArrayEquals(new Object[] {a, b}, MemberResolver.packPair(a, b));
    assertArrayEquals(new Object[] {a}, MemberResolver.packSingle(a));
    assertArrayEquals(new Object[] {Integer.valueOf(7)}, MemberResolver.packInt(7));
    assertArrayEquals(new Object[] {a, one, b}, MemberResolver.packObjectLongObject(a, 1, b));
    assertArrayEquals(new Object[] {Boolean.TRUE}, MemberResolver.packBoolean(true));
    // The name gives the layout: (a, 1, 2, b) becomes {a, 1L, 2L, b}.
    assertArrayEquals(new Object[] {a, one, two, b}, MemberResolver.packObjectTwoLongsObject(a, 1, 2, b));
    assertArrayEquals(new Object[] {a, Integer.valueOf(4)}, MemberResolver.packObjectInt(a, 4));
    assertArrayEquals(new Object[] {a, b, c}, MemberResolver.packThree(a, b, c));
    assertArrayEquals(new Object[] {Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, Integer.valueOf(5)},
        MemberResolver.packBoolsInt(true, false, true, 5));
    assertArrayEquals(new Object[] {a, b, c, d}, MemberResolver.packFour(a, b, c, d));
    assertArrayEquals(new Object[] {Boolean.FALSE, Boolean.TRUE}, MemberResolver.packBools(false, true));
    assertArrayEquals(new Object[] {two, a}, MemberResolver.packLongObject(2, a));
    assertArrayEquals(new Object[] {Integer.valueOf(6), a}, MemberResolver.packIntObject(6, a));
    assertArrayEquals(new Object[] {Integer.valueOf(8), Integer.valueOf(9)}, MemberResolver.packInts(8, 9));
    assertArrayEquals(new Object[] {a, Integer.valueOf(3), b}, MemberResolver.packObjectIntObject(a, 3, b));
    assertArrayEquals(new Object[] {a, Boolean.FALSE}, MemberResolver.packObjectBoolean(a, false));
  }
}
