// Stand-in for the Kawa 1.x runtime, written from its callers in this project: a cons cell that
// remembers where in the source it was read.
package gnu.lists;

public class PairWithPosition extends Pair
{
  final String file;
  final int position;

  private PairWithPosition(Object car, Object cdr, String file, int position)
  {
    super(car, cdr);
    this.file = file;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position)
  {
    return new PairWithPosition(car, cdr, file, position);
  }
}
