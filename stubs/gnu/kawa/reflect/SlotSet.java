// Stand-in for the Kawa 1.x runtime, written from its callers in this project: set-field! writes
// the public field of that name in an object.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet
{
  public static final Procedure set$Mnfield$Ex = new Procedure()
  {
    public Object applyN(Object[] args) throws ReflectiveOperationException
    {
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return Values.empty;
    }
  };
}
