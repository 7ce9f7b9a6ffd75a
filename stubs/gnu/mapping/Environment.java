// Stand-in for the Kawa 1.x runtime, written from its callers in this project: named bindings of
// symbols, where a binding may hold null.
package gnu.mapping;

import java.util.HashMap;

public class Environment
{
  private final String name;
  private final HashMap<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name)
  {
    this.name = name;
  }

  public static Environment make(String name)
  {
    return new Environment(name);
  }

  public void put(Symbol symbol, Object value)
  {
    bindings.put(symbol, value);
  }

  public boolean isBound(Symbol symbol)
  {
    return bindings.containsKey(symbol);
  }

  public Object get(Symbol symbol)
  {
    return bindings.get(symbol);
  }

  public String toString()
  {
    return "#<environment " + name + ">";
  }
}
