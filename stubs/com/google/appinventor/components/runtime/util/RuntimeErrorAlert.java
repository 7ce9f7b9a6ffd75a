// Plain stand-in for the App Inventor runtime's error alert: it prints the title, the message and
// the button's text on the launcher's output. The screen stays open.
package com.google.appinventor.components.runtime.util;

public class RuntimeErrorAlert
{
  public static void alert(Object form, String message, String title, String buttonText)
  {
    System.out.println("Alert: " + title + ": " + message + " [" + buttonText + "]");
  }
}
