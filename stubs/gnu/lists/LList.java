// Stand-in for the Kawa 1.x runtime, written from its callers in this project: a Scheme list,
// either Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;

public class LList
{
  public static final LList Empty = new LList();

  public static LList list1(Object a)
  {
    return new Pair(a, Empty);
  }

  public static LList list2(Object a, Object b)
  {
    return new Pair(a, list1(b));
  }

  public static LList list3(Object a, Object b, Object c)
  {
    return new Pair(a, list2(b, c));
  }

  public static LList list4(Object a, Object b, Object c, Object d)
  {
    return new Pair(a, list3(b, c, d));
  }

  /** The elements of the array from start on, as a list. */
  public static LList makeList(Object[] array, int start)
  {
    LList list = Empty;
    for (int i = array.length; --i >= start; )
      list = new Pair(array[i], list);
    return list;
  }

  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list instanceof Pair)
    {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  /** The elements of a proper list, in order. */
  public Object[] toArray()
  {
    ArrayList<Object> elements = new ArrayList<>();
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr)
      elements.add(((Pair) rest).car);
    return elements.toArray();
  }
}
