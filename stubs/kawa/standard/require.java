// Stand-in for the Kawa 1.x runtime, written from its callers in this project: finds a required
// module's instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  public static Object find(String className) throws ReflectiveOperationException
  {
    return ModuleInfo.find(className);
  }
}
