/*
 * Raises each event of the paint screen through EventDispatcher and reads the result off the
 * canvas's one-line description. The colour buttons and the random-colour button set the paint
 * colour, the slider sets the line width, and dragging draws a line. Clear empties the lines, Next
 * and Previous step the background picture through 25.jpg to 48.jpg with wrap-around, and Back
 * closes the screen. The raise, canvas and lines helpers do the dispatching and the parsing.
 */
package valvadex.ai_fofidrini.Alfavitaapp_copy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import phone.Launcher;

public class EventsTest
{
  private PaintScreen screen;

  @Before
  public void openScreen() throws Exception
  {
    screen = (PaintScreen) Launcher.open(PaintScreen.class.getName());
  }

  /**
   * Fails the test unless some registered handler ran for the event.
   */
  private void raise(Component component, String event, Object... args)
  {
    assertTrue(event + " was not handled", EventDispatcher.dispatchEvent(component, event, args));
  }

  /** The value of a property of the canvas, leaving out the lines drawn. */
  private String canvas(String property)
  {
    // Only the text before " lines " is searched, since each drawn line also carries PaintColor=
    // and LineWidth=. The leading space keeps a property from matching the end of a longer name.
    // For "Canvas1 (Canvas) BackgroundImage=25.jpg LineWidth=30.0 PaintColor=0xFF0000FF lines []"
    // and LineWidth, this returns 30.0.
    Matcher value = Pattern.compile(" " + property + "=(\\S+)").matcher(screen.Canvas1.toString().split(" lines ")[0]);
    assertTrue(screen.Canvas1.toString(), value.find());
    return value.group(1);
  }

  private String lines()
  {
    // The bracketed list of drawn lines, each as (x1,y1)-(x2,y2) with the colour and width it was
    // drawn in.
    return screen.Canvas1.toString().split(" lines ")[1];
  }

  @Test
  public void colourButtonsSetThePaintColour()
  {
    raise(screen.RedButton, "Click");
    assertEquals("0xFFFF0000", canvas("PaintColor"));
    raise(screen.OrangeButton, "Click");
    assertEquals("0xFFFFCC33", canvas("PaintColor"));
    raise(screen.BlueButton, "Click");
    assertEquals("0xFF3366FF", canvas("PaintColor"));
  }

  @Test
  public void chooseButtonPaintsAnOpaqueRandomColour()
  {
    raise(screen.ChooseButton, "Click");
    String first = canvas("PaintColor");
    raise(screen.ChooseButton, "Click");
    String second = canvas("PaintColor");
    // The alpha byte must be FF, so the colour is opaque.
    assertTrue(first, first.startsWith("0xFF"));
    assertTrue(second, second.startsWith("0xFF"));
    assertNotEquals(first, second);
  }

  @Test
  public void sliderSetsTheLineWidth()
  {
    raise(screen.Slider1, "PositionChanged", 12f);
    assertEquals("12.0", canvas("LineWidth"));
  }

  @Test
  public void draggingDrawsInTheCurrentColourAndWidth()
  {
    raise(screen.Slider1, "PositionChanged", 12f);
    // Of the six coordinates only the last four make the line, from (10,20) to (30,40).
    raise(screen.Canvas1, "Dragged", 5f, 5f, 10f, 20f, 30f, 40f, false);
    raise(screen.RedButton, "Click");
    // The later red click does not recolour the line already drawn, which keeps the starting
    // colour 0xFF0000FF and the width 12.
    assertEquals("[(10,20)-(30,40) PaintColor=0xFF0000FF LineWidth=12.0]", lines());
  }

  @Test
  public void clearRemovesTheLinesAndKeepsThePicture()
  {
    raise(screen.Canvas1, "Dragged", 5f, 5f, 10f, 20f, 30f, 40f, false);
    raise(screen.ClearButton, "Click");
    assertEquals("[]", lines());
    assertEquals("25.jpg", canvas("BackgroundImage"));
  }

  @Test
  public void nextShowsTheNextLetter()
  {
    raise(screen.NextButton, "Click");
    assertEquals("26.jpg", canvas("BackgroundImage"));
  }

  @Test
  public void nextWrapsFromTheLastLetterToTheFirst()
  {
    // 23 clicks from 25.jpg reach 48.jpg, the last picture, and one more wraps back to 25.jpg.
    for (int image = 26; image <= 48; image++)
      raise(screen.NextButton, "Click");
    assertEquals("48.jpg", canvas("BackgroundImage"));
    raise(screen.NextButton, "Click");
    assertEquals("25.jpg", canvas("BackgroundImage"));
  }

  @Test
  public void previousWrapsFromTheFirstLetterToTheLast()
  {
    // From the first picture, 25.jpg, Previous goes to the last.
    raise(screen.PreviousButton, "Click");
    assertEquals("48.jpg", canvas("BackgroundImage"));
  }

  @Test
  public void previousShowsThePreviousLetter()
  {
    raise(screen.PreviousButton, "Click");
    raise(screen.PreviousButton, "Click");
    assertEquals("47.jpg", canvas("BackgroundImage"));
  }

  @Test
  public void backClosesTheScreen()
  {
    raise(screen, "BackPressed");
    // Back closes the screen, so no form is active any more.
    assertNull(Form.getActiveForm());
  }

  @Test
  public void anEventReachesOnlyTheHandlerOfTheComponentThatRaisedIt() throws Throwable
  {
    // Offered under Slider1 too, but Slider1 is bound to another object, so its handler is not run.
    assertFalse(EventDispatcher.dispatchEvent(screen.ClearButton, "PositionChanged", 5f));
    // Still the designer's width of 30.0.
    assertEquals("30.0", canvas("LineWidth"));
    raise(screen.Slider1, "PositionChanged", 5f);
    assertEquals("5.0", canvas("LineWidth"));
    // The same through the form's dispatchEvent procedure, which the frame checks and then calls.
    assertEquals(Boolean.TRUE,
        screen.dispatchEvent.apply4(screen.Slider1, "Slider1", "PositionChanged", new Object[] { 6f }));
    assertEquals("6.0", canvas("LineWidth"));
  }
}
