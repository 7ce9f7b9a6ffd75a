// Stand-in for the App Inventor runtime, written from its callers in this project: how the phone
// raises a component's event. A form registers, for an event name, the component names it
// handles; the event is offered to it once under each of them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class EventDispatcher
{
  private record Delegation(HandlesEventDispatching form, String componentName, String eventName)
  {
  }

  private static final LinkedHashSet<Delegation> delegations = new LinkedHashSet<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    delegations.add(new Delegation(form, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName)
  {
    delegations.remove(new Delegation(form, componentName, eventName));
  }

  /** Raises the event; says whether a handler ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    // A form may drop its registrations while it handles the event, so this goes over a copy.
    for (Delegation delegation : new ArrayList<>(delegations))
      if (delegation.eventName.equals(eventName))
        handled |= delegation.form.dispatchEvent(component, delegation.componentName, eventName, args);
    return handled;
  }

  /** The name an event's handler is bound under: RedButton and Click give RedButton$Click. */
  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }
}
