/*
 * Checks how the paint screen copes with failures. It covers a handler given a value of the wrong
 * type, an exception handed to the form's process-exception procedure, and errors sent to the
 * blocks editor. It also covers a delegation registered for a name no component has, and
 * procedures called with arguments of the wrong type or number. A screen is opened through
 * Launcher before each test, but EventDispatcher's delegations and RetValManager's errors are
 * static fields.
 */
package valvadex.ai_fofidrini.Alfavitaapp_copy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import gnu.mapping.WrongType;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import phone.Launcher;

public class ErrorsTest
{
  private PaintScreen screen;

  @Before
  public void openScreen() throws Exception
  {
    screen = (PaintScreen) Launcher.open(PaintScreen.class.getName());
  }

  @Test
  public void aValueOfTheWrongTypeShowsTheAlertAndTheScreenGoesOn() throws Throwable
  {
    // Alerts are printed on standard output, so it is swapped for a buffer; the finally block puts
    // the launcher's stream back even when a dispatch throws, or later output would be lost in the
    // buffer.
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream launcherOutput = System.out;
    System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
    try
    {
      // LineWidth is set as a number, so "abc" fails coercion with a Wrong Type error whose
      // message begins with the property name, and the event then counts as not handled.
      assertFalse(EventDispatcher.dispatchEvent(screen.Slider1, "PositionChanged", "abc"));
      // The form's process-exception procedure shows the same alert for the exception it is given.
      screen.process$Mnexception.apply1(new YailRuntimeError("no picture", "Missing File"));
    }
    finally
    {
      System.setOut(launcherOutput);
    }
    // \R splits on any line break, giving one alert per element in the order raised, each as
    // "Alert: title: message [button text]".
    String[] alerts = out.toString(StandardCharsets.UTF_8).split("\\R");
    String alert = alerts[0];
    assertTrue(alert, alert.startsWith("Alert: Wrong Type: LineWidth: "));
    assertTrue(alert, alert.contains("abc"));
    assertTrue(alert, alert.trim().endsWith("[End Application]"));
    assertEquals("Alert: Missing File: no picture [End Application]", alerts[1]);
    // The failed set leaves the designer's width of 30.0 and the screen stays the active form, so
    // a float given afterwards is still taken.
    assertTrue(screen.Canvas1.toString(), screen.Canvas1.toString().contains(" LineWidth=30.0 "));
    assertSame(screen, Form.getActiveForm());
    assertTrue(EventDispatcher.dispatchEvent(screen.Slider1, "PositionChanged", 7f));
    assertTrue(screen.Canvas1.toString(), screen.Canvas1.toString().contains(" LineWidth=7.0 "));
  }

  @Test
  public void errorsAreHandedToTheBlocksEditor()
  {
    // errorsSent is static and outlives a test, so only its last element is checked, never its
    // size.
    List<String> sent = RetValManager.errorsSent;
    screen.sendError("line 3 failed");
    assertEquals("line 3 failed", sent.get(sent.size() - 1));
    // A null error is kept as null, not turned into text.
    screen.sendError(null);
    assertNull(sent.get(sent.size() - 1));
  }

  @Test
  public void aDelegationForAnUnboundNameIsDropped()
  {
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // No component is called Ghost: the first Click offered under it unregisters it.
    assertFalse(EventDispatcher.dispatchEvent(screen.Canvas1, "Click"));
    // Were Ghost still registered, binding it now would run BlueButton's handler after RedButton's.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.RedButton);
    // Handlers are bound under the component name, a dollar sign and the event name.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.BlueButton$Click);
    assertTrue(EventDispatcher.dispatchEvent(screen.RedButton, "Click"));
    assertTrue(screen.Canvas1.toString(), screen.Canvas1.toString().contains(" PaintColor=0xFFFF0000 "));
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable
  {
    Object joined = PaintScreen.lambda1symbolAppend$V(
        new Object[] { misc.string$To$Symbol("Red"), misc.string$To$Symbol("Button") });
    // Symbols of the same name are one interned object, so identity shows the join gave RedButton.
    assertSame(misc.string$To$Symbol("RedButton"), joined);
    // A string among the parts is refused with WrongType rather than joined.
    assertThrows(WrongType.class,
        () -> PaintScreen.lambda1symbolAppend$V(new Object[] { misc.string$To$Symbol("Red"), "Button" }));
  }

  @Test
  public void theFrameRejectsArgumentsOfTheWrongTypeOrNumber() throws Throwable
  {
    // The lookup takes only a symbol. RedButton's Click handler takes no arguments, so passing one
    // gives IllegalArgumentException. processException refuses a string where an exception is
    // expected.
    assertSame(screen.RedButton, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("RedButton")));
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("RedButton"));
    assertThrows(IllegalArgumentException.class, () -> screen.RedButton$Click.apply1(screen.RedButton));
    assertThrows(WrongType.class, () -> screen.processException("not an exception"));
  }
}
