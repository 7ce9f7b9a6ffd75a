// Stand-in for the Kawa 1.x runtime, written from its callers in this project: the Scheme language
// and the procedures that compiled code takes from it.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  public static Scheme getInstance()
  {
    return instance;
  }

  /** (apply proc arg ... list): the last argument is a list spread into the call. */
  public static final Procedure apply = new Procedure()
  {
    public Object applyN(Object[] args) throws Throwable
    {
      Object[] spread = ((LList) args[args.length - 1]).toArray();
      Object[] callArgs = new Object[args.length - 2 + spread.length];
      System.arraycopy(args, 1, callArgs, 0, args.length - 2);
      System.arraycopy(spread, 0, callArgs, args.length - 2, spread.length);
      return ((Procedure) args[0]).applyN(callArgs);
    }
  };

  /** Calls its first argument with the rest. */
  public static final Procedure applyToArgs = new Procedure()
  {
    public Object applyN(Object[] args) throws Throwable
    {
      Object[] callArgs = new Object[args.length - 1];
      System.arraycopy(args, 1, callArgs, 0, callArgs.length);
      return ((Procedure) args[0]).applyN(callArgs);
    }
  };

  public static final Procedure numLss = new Procedure()
  {
    public Object applyN(Object[] args)
    {
      return ((Number) args[0]).doubleValue() < ((Number) args[1]).doubleValue() ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static final Procedure numGrt = new Procedure()
  {
    public Object applyN(Object[] args)
    {
      return ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue() ? Boolean.TRUE : Boolean.FALSE;
    }
  };
}
