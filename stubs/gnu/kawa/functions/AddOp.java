// Stand-in for the Kawa 1.x runtime, written from its callers in this project: + and - on numbers.
// Exact integers give an exact integer; any inexact argument gives an inexact result.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp extends Procedure
{
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign)
  {
    this.sign = sign;
  }

  /** The rest of the arguments added to or taken from the first. */
  public Object applyN(Object[] args)
  {
    boolean exact = true;
    long whole = 0;
    double real = 0;
    for (int i = 0; i < args.length; i++)
    {
      Number term = (Number) args[i];
      int termSign = i == 0 ? 1 : sign;
      exact &= term instanceof IntNum;
      whole += termSign * term.longValue();
      real += termSign * term.doubleValue();
    }
    return exact ? IntNum.make(whole) : DFloNum.make(real);
  }
}
