// The launcher, a stand-in for the phone: it opens a screen, then reads standard input a line at a
// time. A component's name alone (the screen's own name for the form) prints that component's
// description; "<component> <event> [args...]" raises that event from that component, numbers as
// floats, true and false as booleans, anything else as text. End of input, or the screen closing,
// ends it.
package phone;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

public class Launcher
{
  public static void main(String[] args) throws Exception
  {
    System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
    Form form = open(args[0]);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; (line = in.readLine()) != null; )
    {
      String[] words = line.trim().split("\\s+");
      if (words[0].isEmpty())
        continue;
      Object component = component(form, words[0]);
      if (!(component instanceof Component))
        System.out.println("No component " + words[0]);
      else if (words.length == 1)
        System.out.println(component);
      else
      {
        Object[] eventArgs = new Object[words.length - 2];
        for (int i = 0; i < eventArgs.length; i++)
          eventArgs[i] = value(words[i + 2]);
        boolean handled = EventDispatcher.dispatchEvent((Component) component, words[1], eventArgs);
        System.out.println(words[0] + " " + words[1] + (handled ? ": handled" : ": not handled"));
        if (Form.getActiveForm() != form)
        {
          System.out.println(args[0] + " closed");
          return;
        }
      }
    }
  }

  /** Opens the screen of that class as the phone starts one. */
  public static Form open(String screenClass) throws ReflectiveOperationException
  {
    Form form = (Form) Class.forName(screenClass).getConstructor().newInstance();
    form.onCreate();
    return form;
  }

  /** The component of that name: the form itself, or the form's public field of that name. */
  static Object component(Form form, String name) throws IllegalAccessException
  {
    if (name.equals(form.getClass().getSimpleName()))
      return form;
    try
    {
      return form.getClass().getField(name).get(form);
    }
    catch (NoSuchFieldException e)
    {
      return null;
    }
  }

  static Object value(String word)
  {
    if (word.equals("true") || word.equals("false"))
      return Boolean.valueOf(word);
    try
    {
      return Float.valueOf(word);
    }
    catch (NumberFormatException text)
    {
      return word;
    }
  }
}
