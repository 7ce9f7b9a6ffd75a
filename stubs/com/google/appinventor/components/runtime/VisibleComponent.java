// Stand-in for the App Inventor runtime, written from its callers in this project: the base of
// the form and of every component made in a container, which holds it. Designer properties are
// kept as set and described in one line.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import javax.imageio.ImageIO;

public abstract class VisibleComponent implements Component
{
  final VisibleComponent container;
  final ArrayList<VisibleComponent> children = new ArrayList<>();
  final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

  protected VisibleComponent(VisibleComponent container)
  {
    this.container = container;
    if (container != null)
      container.children.add(this);
  }

  void set(String property, Object value)
  {
    properties.put(property, value);
  }

  static String colour(int argb)
  {
    return String.format("0x%08X", argb);
  }

  /** Loads the named picture from the app's assets, as the phone does, and reports a missing one. */
  static String picture(String name)
  {
    try (InputStream in = VisibleComponent.class.getResourceAsStream("/assets/" + name))
    {
      if (in == null || ImageIO.read(in) == null)
        System.err.println("No picture " + name + " in the app's assets");
    }
    catch (IOException e)
    {
      System.err.println("Cannot read the picture " + name + ": " + e.getMessage());
    }
    return name;
  }

  public void Width(int width)
  {
    set("Width", width);
  }

  public void Height(int height)
  {
    set("Height", height);
  }

  public String toString()
  {
    VisibleComponent root = this;
    while (root.container != null)
      root = root.container;
    Form form = (Form) root;
    StringBuilder line = new StringBuilder(form.nameOf(this) + " (" + getClass().getSimpleName() + ")");
    properties.forEach((name, value) -> line.append(' ').append(name).append('=').append(value));
    if (!children.isEmpty())
      line.append(" holds");
    for (VisibleComponent child : children)
      line.append(' ').append(form.nameOf(child));
    return line.toString();
  }
}
