// Stand-in for the App Inventor runtime, written from its callers in this project: a button, whose
// Click the phone raises when it is tapped.
package com.google.appinventor.components.runtime;

public class Button extends VisibleComponent
{
  public Button(VisibleComponent container)
  {
    super(container);
  }

  public void BackgroundColor(int argb)
  {
    set("BackgroundColor", colour(argb));
  }

  public void FontBold(boolean bold)
  {
    set("FontBold", bold);
  }

  public void FontSize(float size)
  {
    set("FontSize", size);
  }

  public void Image(String name)
  {
    set("Image", picture(name));
  }

  public void Shape(int shape)
  {
    set("Shape", shape);
  }

  public void Text(String text)
  {
    set("Text", text);
  }

  public void TextColor(int argb)
  {
    set("TextColor", colour(argb));
  }
}
