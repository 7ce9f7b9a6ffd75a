// Stand-in for the Kawa 1.x runtime, written from its callers in this project: list operations,
// car, cdr, cadr, caddr and cadddr being procedures of this module.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

public class lists extends ModuleBody
{
  static final lists $instance = new lists();
  // The selector is how many cdrs come before the car; -1 is cdr itself.
  public static final ModuleMethod car = new ModuleMethod($instance, 0, "car", 4097);
  public static final ModuleMethod cadr = new ModuleMethod($instance, 1, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod($instance, 2, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod($instance, 3, "cadddr", 4097);
  public static final ModuleMethod cdr = new ModuleMethod($instance, -1, "cdr", 4097);

  public static Pair cons(Object car, Object cdr)
  {
    return Pair.make(car, cdr);
  }

  /** A new list of the same elements in the opposite order. */
  public static LList reverse(LList list)
  {
    return LList.reverseInPlace(LList.makeList(list.toArray(), 0));
  }

  public int match1(ModuleMethod method, Object list, CallContext context)
  {
    if (!(list instanceof Pair))
      return -786431;
    context.value1 = list;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  public Object apply1(ModuleMethod method, Object list)
  {
    Pair pair = (Pair) list;
    if (method.selector < 0)
      return pair.getCdr();
    for (int i = 0; i < method.selector; i++)
      pair = (Pair) pair.getCdr();
    return pair.getCar();
  }
}
