// Stand-in for the Kawa 1.x runtime, written from its callers in this project: a delayed call,
// run once when forced, that keeps its value.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise
{
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk)
  {
    this.thunk = thunk;
  }

  public Object force() throws Throwable
  {
    if (thunk != null)
    {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
