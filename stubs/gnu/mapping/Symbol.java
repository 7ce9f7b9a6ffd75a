// Stand-in for the Kawa 1.x runtime, written from its callers in this project: a named symbol.
package gnu.mapping;

public abstract class Symbol
{
  final String name;

  protected Symbol(String name)
  {
    this.name = name;
  }

  public String toString()
  {
    return name;
  }
}
