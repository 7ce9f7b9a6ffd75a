// Stand-in for the Kawa 1.x runtime, written from its callers in this project: where results go.
package gnu.lists;

public interface Consumer
{
  void writeObject(Object value);
}
