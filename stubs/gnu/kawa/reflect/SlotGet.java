// Stand-in for the Kawa 1.x runtime, written from its callers in this project: field reads the
// public field of that name from an object.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet
{
  public static final Procedure field = new Procedure()
  {
    public Object applyN(Object[] args) throws ReflectiveOperationException
    {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
