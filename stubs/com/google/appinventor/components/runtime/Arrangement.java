// Stand-in for the App Inventor runtime, written from its callers in this project: what the
// vertical and horizontal arrangements share.
package com.google.appinventor.components.runtime;

public abstract class Arrangement extends VisibleComponent
{
  protected Arrangement(VisibleComponent container)
  {
    super(container);
  }

  public void AlignHorizontal(int alignment)
  {
    set("AlignHorizontal", alignment);
  }

  public void AlignVertical(int alignment)
  {
    set("AlignVertical", alignment);
  }
}
