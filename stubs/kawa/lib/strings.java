// Stand-in for the Kawa 1.x runtime, written from its callers in this project: string-append,
// which joins its arguments as displayed into a new string.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

public class strings extends ModuleBody
{
  static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  public static FString stringAppend(Object... args)
  {
    StringBuilder joined = new StringBuilder();
    for (Object arg : args)
      joined.append(arg);
    return new FString(joined.toString());
  }

  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    context.values = args;
    context.proc = method;
    context.pc = 5;
    return 0;
  }

  public Object applyN(ModuleMethod method, Object[] args)
  {
    return stringAppend(args);
  }
}
