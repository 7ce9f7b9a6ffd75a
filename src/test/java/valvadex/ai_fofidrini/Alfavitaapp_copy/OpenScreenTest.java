/*
 * Opens the paint screen and checks that its designer properties and its tree of containers are in
 * place. Each description lists its properties in the order they were set, then, after "holds",
 * its children in the order they were made. The global g$image starts at 25, the number of the
 * canvas's first picture.
 */
package valvadex.ai_fofidrini.Alfavitaapp_copy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kawa.lib.misc;
import org.junit.Test;
import phone.Launcher;

public class OpenScreenTest
{
  @Test
  public void openingTheScreenAppliesTheDesignersProperties() throws Exception
  {
    PaintScreen screen = (PaintScreen) Launcher.open(PaintScreen.class.getName());

    String form = screen.toString();
    // The trailing space in each expected text ends the value, so a longer value would not match.
    assertTrue(form, form.contains("AppName=Alfavitaapp "));
    assertTrue(form, form.contains("BackgroundImage=back10.jpg "));
    assertTrue(form, form.contains("Title=\u0396\u03c9\u03b3\u03c1\u03ac\u03c6\u03b9\u03c3\u03b5 "
        + "\u03c4\u03b1 \u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03b1 holds VerticalArrangement1"));
    assertTrue(screen.VerticalArrangement1.toString()
        .endsWith(" holds HorizontalArrangement1 Slider1 Canvas1 HorizontalArrangement2"));
    assertTrue(screen.HorizontalArrangement1.toString()
        .endsWith(" holds RedButton OrangeButton BlueButton ChooseButton"));
    assertTrue(screen.HorizontalArrangement2.toString().endsWith(" holds PreviousButton ClearButton NextButton"));
    String canvas = screen.Canvas1.toString();
    assertTrue(canvas, canvas.contains("BackgroundImage=25.jpg LineWidth=30.0 PaintColor=0xFF0000FF "));
    assertTrue(screen.Slider1.toString(), screen.Slider1.toString().contains("MinValue=1.0 ThumbPosition=10.0 "));
    assertTrue(screen.ClearButton.toString(), screen.ClearButton.toString().contains("TextColor=0xFF0000FF "));
    assertEquals("25", screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$image")).toString());
  }
}
