// Stand-in for the App Inventor runtime, written from its callers in this project: a container
// that lays its components out top to bottom.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends Arrangement
{
  public VerticalArrangement(VisibleComponent container)
  {
    super(container);
  }
}
