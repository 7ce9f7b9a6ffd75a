// Stand-in for the Kawa 1.x runtime, written from its callers in this project: the language that
// compiled code runs under.
package gnu.expr;

public class Language
{
  private static Language defaults;

  public static void setDefaults(Language language)
  {
    defaults = language;
  }
}
