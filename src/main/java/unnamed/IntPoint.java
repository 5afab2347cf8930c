/*
 * Stores two ints packed into one long, x in the high 32 bits and y in the low 32, with value
 * equality and an "(x, y)" text form.
 */
package unnamed;

public final class IntPoint {
  public final long packed;

  public IntPoint(long packed) {
    this.packed = packed;
  }

  public static long pack(int x, int y) {
    long xLong = ((long) x) << 32;
    // Masking stops a negative y from sign-extending over x: y = -1 yields 0xffffffff.
    long yLong = ((long) y) & 0xffffffffL;
    return xLong | yLong;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof IntPoint && this.packed == ((IntPoint) other).packed;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(packed);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("(");
    sb.append((int) (packed >> 32));
    sb.append(", ");
    return StringHelpers.appendClosing(sb, (int) (packed & 0xffffffffL), ')');
  }
}
