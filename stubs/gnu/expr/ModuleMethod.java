// Stand-in for the Kawa 1.x runtime, written from its callers in this project: a procedure of a
// module, reached through the module's match and apply methods by its selector number.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure
{
  final ModuleBody module;
  public final int selector;
  final Object name;
  /** The arity, packed as (max << 12) | min; a negative max means any number. */
  final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public Object applyN(Object[] args) throws Throwable
  {
    CallContext context = CallContext.getInstance();
    int max = numArgs >> 12;
    int n = args.length;
    int match;
    // A procedure of more than four arguments, or of any number, takes the array form.
    if (max < 0 || max > 4 || n == 3 || n > 4)
      match = module.matchN(this, args, context);
    else if (n == 0)
      match = module.match0(this, context);
    else if (n == 1)
      match = module.match1(this, args[0], context);
    else if (n == 2)
      match = module.match2(this, args[0], args[1], context);
    else
      match = module.match4(this, args[0], args[1], args[2], args[3], context);
    if (match != 0)
    {
      // The low bits name the argument that failed its check; none means a wrong count.
      int argument = match & 0xFFF;
      if (argument == 0)
        throw wrongNumberOfArguments(n);
      throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
    }
    switch (context.pc)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, context.value1);
    case 2:
      return module.apply2(this, context.value1, context.value2);
    case 4:
      return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    default:
      return module.applyN(this, context.values);
    }
  }

  IllegalArgumentException wrongNumberOfArguments(int count)
  {
    return new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments (" + count + ")");
  }
}
