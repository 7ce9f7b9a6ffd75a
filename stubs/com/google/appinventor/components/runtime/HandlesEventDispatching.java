// Stand-in for the App Inventor runtime, written from its callers in this project: what the
// EventDispatcher hands a component's event to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching
{
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
