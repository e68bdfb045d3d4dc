package gnu.math;

import java.math.BigInteger;

/** Stand-in for Kawa's gnu.math.IntNum: an exact integer held as a BigInteger. */
public class IntNum extends Number {
  private final BigInteger value;

  private IntNum(BigInteger value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(BigInteger.valueOf(value));
  }

  /** Two's complement from 32-bit words, low word first; the last word's top bit is the sign. */
  public static IntNum make(int[] words) {
    BigInteger v = BigInteger.valueOf(words.length == 0 ? 0 : words[words.length - 1]);
    for (int i = words.length - 2; i >= 0; i--) {
      v = v.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
    }
    return new IntNum(v);
  }

  public int intValue() {
    return value.intValue();
  }

  public long longValue() {
    return value.longValue();
  }

  public float floatValue() {
    return value.floatValue();
  }

  public double doubleValue() {
    return value.doubleValue();
  }

  public String toString() {
    return value.toString();
  }
}
