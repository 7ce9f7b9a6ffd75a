// Stand-in for the Kawa 1.x runtime, written from its callers in this project: an exact integer.
package gnu.math;

public class IntNum extends Number
{
  private final long value;

  private IntNum(long value)
  {
    this.value = value;
  }

  public static IntNum make(long value)
  {
    return new IntNum(value);
  }

  /** Two's complement words, low word first: {x, 0} is x read as an unsigned 32-bit number. */
  public static IntNum make(int[] words)
  {
    long value = words[words.length - 1];
    for (int i = words.length - 2; i >= 0; i--)
      value = (value << 32) | (words[i] & 0xFFFFFFFFL);
    return new IntNum(value);
  }

  public int intValue()
  {
    return (int) value;
  }

  public long longValue()
  {
    return value;
  }

  public float floatValue()
  {
    return value;
  }

  public double doubleValue()
  {
    return value;
  }

  public String toString()
  {
    return Long.toString(value);
  }
}
