// Stand-in for the App Inventor runtime, written from its callers in this project: a canvas on a
// background picture, whose Dragged the phone raises as a finger moves on it. It keeps the lines
// drawn, each with the colour and width it was drawn in.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;

public class Canvas extends VisibleComponent
{
  private final ArrayList<String> lines = new ArrayList<>();

  public Canvas(VisibleComponent container)
  {
    super(container);
  }

  public void BackgroundImage(String name)
  {
    set("BackgroundImage", picture(name));
  }

  public void LineWidth(float width)
  {
    set("LineWidth", width);
  }

  public void PaintColor(int argb)
  {
    set("PaintColor", colour(argb));
  }

  public void TextAlignment(int alignment)
  {
    set("TextAlignment", alignment);
  }

  public void DrawLine(int x1, int y1, int x2, int y2)
  {
    lines.add("(" + x1 + "," + y1 + ")-(" + x2 + "," + y2 + ") PaintColor=" + properties.get("PaintColor")
        + " LineWidth=" + properties.get("LineWidth"));
  }

  /** Removes the lines drawn; the background picture stays. */
  public void Clear()
  {
    lines.clear();
  }

  public String toString()
  {
    return super.toString() + " lines " + lines;
  }
}
