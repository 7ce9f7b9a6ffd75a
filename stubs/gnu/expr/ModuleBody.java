// Stand-in for the Kawa 1.x runtime, written from its callers in this project: the base of a
// module whose procedures are ModuleMethods. A module's matchK checks a call's arguments and
// leaves them in the CallContext; its applyK then runs the call. A selector that a module does not
// handle has no form with that many arguments.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /** A match result for a call with a wrong number of arguments: no argument is named. */
  public static final int WRONG_NUMBER_OF_ARGUMENTS = -1 << 16;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw method.wrongNumberOfArguments(0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    throw method.wrongNumberOfArguments(1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw method.wrongNumberOfArguments(2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw method.wrongNumberOfArguments(4);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    throw method.wrongNumberOfArguments(args.length);
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return WRONG_NUMBER_OF_ARGUMENTS;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context)
  {
    return WRONG_NUMBER_OF_ARGUMENTS;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return WRONG_NUMBER_OF_ARGUMENTS;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return WRONG_NUMBER_OF_ARGUMENTS;
  }

  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    return WRONG_NUMBER_OF_ARGUMENTS;
  }

  /** Ends a module body's run: restores the saved consumer, then rethrows the failure, if any. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer)
  {
    context.consumer = savedConsumer;
    if (failure != null)
      ModuleBody.<RuntimeException>rethrow(failure);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable failure) throws T
  {
    throw (T) failure;
  }
}
