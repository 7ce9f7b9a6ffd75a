// Stand-in for the App Inventor runtime, written from its callers in this project: a slider, whose
// PositionChanged the phone raises with the thumb position when it is moved.
package com.google.appinventor.components.runtime;

public class Slider extends VisibleComponent
{
  public Slider(VisibleComponent container)
  {
    super(container);
  }

  public void MinValue(float value)
  {
    set("MinValue", value);
  }

  public void ThumbPosition(float position)
  {
    set("ThumbPosition", position);
  }
}
