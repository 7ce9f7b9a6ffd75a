// Plain stand-in for the App Inventor runtime's link to the blocks editor: it keeps each error
// handed to it, in order, where its caller can read it, and prints it.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;

public class RetValManager
{
  public static final ArrayList<String> errorsSent = new ArrayList<>();

  public static void sendError(String error)
  {
    errorsSent.add(error);
    System.out.println("To the blocks editor: " + error);
  }
}
