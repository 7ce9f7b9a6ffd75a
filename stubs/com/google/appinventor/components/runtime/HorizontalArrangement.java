// Stand-in for the App Inventor runtime, written from its callers in this project: a container
// that lays its components out left to right.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends Arrangement
{
  public HorizontalArrangement(VisibleComponent container)
  {
    super(container);
  }
}
