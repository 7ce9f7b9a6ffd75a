// Stand-in for the Kawa 1.x runtime, written from its callers in this project: the per-thread state
// of a call, where a module's match methods leave the arguments for its apply methods.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext
{
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Object[] values;
  public Procedure proc;
  /** Which apply method runs the matched call: 0 to 4 for the fixed forms, 5 for the array form. */
  public int pc;

  public static CallContext getInstance()
  {
    return current.get();
  }
}
