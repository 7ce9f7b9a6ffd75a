// Stand-in for the App Inventor runtime, written from its callers in this project: the base of a
// screen. A screen is opened the way the phone starts one: it becomes the form being shown and its
// $define() runs.
package com.google.appinventor.components.runtime;

import gnu.kawa.reflect.Invoke;
import java.lang.reflect.Field;

public abstract class Form extends VisibleComponent implements HandlesEventDispatching
{
  private static Form activeForm;

  protected Form()
  {
    super(null);
  }

  public static Form getActiveForm()
  {
    return activeForm;
  }

  public void onCreate()
  {
    activeForm = this;
    $define();
  }

  /** Closes this screen: it is no longer the form being shown. */
  public void finish()
  {
    if (activeForm == this)
      activeForm = null;
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Calls the component's Initialize(), where it has one. */
  public void callInitialize(Object component) throws Throwable
  {
    try
    {
      Invoke.invoke(component, "Initialize", new Object[0]);
    }
    catch (NoSuchMethodException noInitialize)
    {
    }
  }

  /** A component's name: the screen's public field that holds it. */
  String nameOf(Object component)
  {
    if (component == this)
      return getClass().getSimpleName();
    try
    {
      for (Field field : getClass().getFields())
        if (field.get(this) == component)
          return field.getName();
    }
    catch (IllegalAccessException e)
    {
    }
    return "?";
  }

  public void AlignHorizontal(int alignment)
  {
    set("AlignHorizontal", alignment);
  }

  public void AlignVertical(int alignment)
  {
    set("AlignVertical", alignment);
  }

  public void AppName(String name)
  {
    set("AppName", name);
  }

  public void BackgroundColor(int argb)
  {
    set("BackgroundColor", colour(argb));
  }

  public void BackgroundImage(String name)
  {
    set("BackgroundImage", picture(name));
  }

  public void ScreenOrientation(String orientation)
  {
    set("ScreenOrientation", orientation);
  }

  public void Title(String title)
  {
    set("Title", title);
  }
}
