// Stand-in for the Kawa 1.x runtime, written from its callers in this project: make builds an
// instance of the named class through its public constructor that takes the given argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke
{
  public static final Procedure make = new Procedure()
  {
    public Object applyN(Object[] args) throws Throwable
    {
      Object argument = args[1];
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors())
      {
        Class<?>[] parameters = constructor.getParameterTypes();
        if (parameters.length == 1 && parameters[0].isInstance(argument))
          return unwrap(() -> constructor.newInstance(argument));
      }
      throw new NoSuchMethodException(args[0] + "(" + argument + ")");
    }
  };

  /**
   * Calls the public method of that name that takes as many arguments as given, each number
   * handed on as the parameter's Java number type (an int takes the low 32 bits) and anything
   * else as text where the parameter is text.
   */
  public static Object invoke(Object object, String name, Object[] args) throws Throwable
  {
    for (Method method : object.getClass().getMethods())
      if (method.getName().equals(name) && method.getParameterCount() == args.length)
      {
        Class<?>[] types = method.getParameterTypes();
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++)
          javaArgs[i] = toJava(args[i], types[i]);
        return unwrap(() -> method.invoke(object, javaArgs));
      }
    throw new NoSuchMethodException(object.getClass().getName() + "." + name);
  }

  static Object toJava(Object value, Class<?> type)
  {
    if (value instanceof Number)
    {
      Number number = (Number) value;
      if (type == int.class)
        return number.intValue();
      if (type == float.class)
        return number.floatValue();
      if (type == double.class)
        return number.doubleValue();
    }
    return type == String.class && value != null ? value.toString() : value;
  }

  interface Reflective
  {
    Object call() throws ReflectiveOperationException;
  }

  /** A reflective call that lets the called code's own exception through as it is. */
  static Object unwrap(Reflective call) throws Throwable
  {
    try
    {
      return call.call();
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }
}
