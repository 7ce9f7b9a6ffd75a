// Stand-in for the Kawa 1.x runtime, written from its callers in this project: discards results.
package gnu.lists;

public class VoidConsumer implements Consumer
{
  public static final VoidConsumer instance = new VoidConsumer();

  public void writeObject(Object value)
  {
  }
}
