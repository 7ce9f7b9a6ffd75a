// Stand-in for the Kawa 1.x runtime, written from its callers in this project: object:name, a
// procedure that calls the public method of that name on the object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart
{
  public static final Procedure getNamedPart = new Procedure()
  {
    public Object applyN(Object[] args)
    {
      Object object = args[0];
      String name = args[1].toString();
      return new Procedure()
      {
        public Object applyN(Object[] methodArgs) throws Throwable
        {
          return Invoke.invoke(object, name, methodArgs);
        }
      };
    }
  };
}
