// Plain stand-in for the App Inventor runtime's crash-report service, which is off in a built app
// here: it only notes the error on standard error.
package com.google.appinventor.components.runtime;

public class ReplApplication
{
  public static void reportError(Throwable error)
  {
    System.err.println("Crash report (off): " + error);
  }
}
