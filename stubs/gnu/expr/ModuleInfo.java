// Stand-in for the Kawa 1.x runtime, written from its callers in this project: the registry of
// module instances, one for each module class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module)
  {
    instances.put(module.getClass().getName(), module);
  }

  /** The registered instance of the named module class, else a new one, registered. */
  public static Object find(String className) throws ReflectiveOperationException
  {
    Object module = instances.get(className);
    if (module == null)
    {
      module = Class.forName(className).getConstructor().newInstance();
      register(module);
    }
    return module;
  }
}
