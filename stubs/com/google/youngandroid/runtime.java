// Stand-in for the App Inventor runtime module that compiled screens call, written from its callers
// in this project. It works on the form being shown, whose environments are its own public fields
// form$Mnenvironment and global$Mnvar$Mnenvironment, read by name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.concurrent.ThreadLocalRandom;
import kawa.standard.Scheme;

public class runtime implements Runnable
{
  /** A built app is not the live-testing companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  public static final Procedure close$Mnscreen = new Procedure()
  {
    public Object applyN(Object[] args)
    {
      ((Form) $Stthis$Mnform$St).finish();
      return null;
    }
  };

  public static final Procedure make$Mnyail$Mnlist = new Procedure()
  {
    public Object applyN(Object[] args)
    {
      return LList.makeList(args, 0);
    }
  };

  /** A list of red, green, blue and an optional alpha (255 if left out) gives 0xAARRGGBB. */
  public static final Procedure make$Mncolor = new Procedure()
  {
    public Object applyN(Object[] args)
    {
      Object[] parts = ((LList) args[0]).toArray();
      long colour = parts.length > 3 ? ((Number) parts[3]).longValue() : 255;
      for (int i = 0; i < 3; i++)
        colour = colour << 8 | ((Number) parts[i]).longValue();
      return IntNum.make(colour);
    }
  };

  /** A whole number from low to high, both included. */
  public static final Procedure random$Mninteger = new Procedure()
  {
    public Object applyN(Object[] args)
    {
      long low = ((Number) args[0]).longValue();
      return IntNum.make(ThreadLocalRandom.current().nextLong(low, ((Number) args[1]).longValue() + 1));
    }
  };

  public void run()
  {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  static Environment environment(String field) throws Throwable
  {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  static Object lookupComponent(Object component) throws Throwable
  {
    return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable
  {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Makes a component in its container on the current form, binds it, then sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
      Object initThunk) throws Throwable
  {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return Scheme.applyToArgs.apply1(initThunk);
  }

  /** The phone's Java values as runtime values: floats and doubles inexact, ints exact. */
  public static Object sanitizeComponentData(Object value)
  {
    if (value instanceof Float || value instanceof Double)
      return DFloNum.make(((Number) value).doubleValue());
    return value instanceof Integer ? IntNum.make((Integer) value) : value;
  }

  /** The value as the type names it (number, text, boolean, list or any), else a runtime error. */
  static Object coerce(Object value, Object type, Object what)
  {
    switch (type.toString())
    {
    case "number":
      if (value instanceof Number)
        return value;
      break;
    case "text":
      if (value instanceof CharSequence || value instanceof Number || value instanceof Symbol)
        return value.toString();
      break;
    case "boolean":
      if (value instanceof Boolean)
        return value;
      break;
    case "list":
      if (value instanceof LList)
        return value;
      break;
    default:
      return value;
    }
    throw new YailRuntimeError(what + ": cannot take " + value + " as " + type, "Wrong Type");
  }

  static Object[] coerceAll(Object args, Object types, Object what)
  {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++)
      values[i] = coerce(values[i], kinds[i], what);
    return values;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable
  {
    return Invoke.invoke(lookupComponent(component), property.toString(),
        new Object[] { coerce(value, type, property) });
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable
  {
    return ((Procedure) procedure).applyN(coerceAll(args, types, name));
  }

  public static Object callComponentMethod(Object componentName, Object method, Object args, Object types)
      throws Throwable
  {
    return Invoke.invoke(lookupComponent(componentName), method.toString(), coerceAll(args, types, method));
  }
}
