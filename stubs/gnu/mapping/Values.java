// Stand-in for the Kawa 1.x runtime, written from its callers in this project: the "no value" result.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values
{
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out)
  {
    if (value != empty)
      out.writeObject(value);
  }
}
