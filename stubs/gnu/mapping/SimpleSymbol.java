// Stand-in for the Kawa 1.x runtime, written from its callers in this project: an interned symbol.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
{
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name)
  {
    super(name);
  }

  /** The one symbol of this name, so that symbols with equal names are the same object. */
  public Object readResolve()
  {
    SimpleSymbol first = interned.putIfAbsent(name, this);
    return first == null ? this : first;
  }
}
