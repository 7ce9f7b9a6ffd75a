/*
 * Routes calls on the screen's Scheme procedures to Java code by switching on the numeric selector
 * that each ModuleMethod carries, reaching either a method of the PaintScreen instance held in
 * $main or a static PaintScreen lambda. In Kawa's calling protocol a matchN method runs first: it
 * checks argument types, stores the arguments, the procedure and an arity marker in the
 * CallContext, and returns 0 on success. The matching applyN method then casts and forwards the
 * arguments. Selectors not handled here fall through to ModuleBody. $main must be set before any
 * selector that uses it is applied, or the call throws NullPointerException.
 */
package valvadex.ai_fofidrini.Alfavitaapp_copy;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class PaintScreen$frame extends ModuleBody
{
  /**
   * The screen instance that receives each instance-method call routed here; no code in this class
   * assigns it, so whoever creates the frame must set it.
   */
  PaintScreen $main;
  
  /**
   * Handles one-argument calls; selectors 3, 5 and 12 are also type-checked in match1, but the
   * checks here still run when apply1 is called directly.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 3: 
    {
      Symbol symbol = null;
      try
      {
        // The cast repeats the match1 check so that a direct call with a non-Symbol raises
        // WrongType, naming the Scheme procedure and argument index 1, instead of a bare
        // ClassCastException.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return $main.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol = null;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE objects so the
      // caller receives a boxed boolean.
      return ($main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE);
    }
    case 1: 
      $main.androidLogForm(arg);
      // Void Java methods return Values.empty, the no-value result, so every selector yields some
      // Object.
      return Values.empty;
    case 10: 
      $main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 38: 
      return $main.Slider1$PositionChanged(arg);
    case 11: 
      $main.sendError(arg);
      return Values.empty;
    // Selector 12 forwards arg uncast; match1 is what restricts it to a Throwable.
    case 12: 
      $main.processException(arg);
      return Values.empty;
    }
  }
  
  /**
   * Selectors 1, 10, 11 and 38 accept any argument, selectors 3 and 5 require a Symbol, and
   * selector 12 requires a Throwable; pc = 1 marks that only value1 holds an argument.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 1: 
    case 10: 
    case 11: 
    case 38: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      if (!(arg instanceof Symbol))
      {
        // Mismatch is reported by a negative return code rather than an exception; -786431 is the
        // code used for the first argument, and match4 uses the next values up for later
        // positions.
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(arg instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      if (!(arg instanceof Throwable))
      {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Selector 3 is also handled in apply1, so lookup-in-form-environment takes one or two
   * arguments, with arg2 passed on as a second parameter in the two-argument form.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 9: 
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      $main.addToEvents(arg1, arg2);
      return Values.empty;
    case 14: 
      return $main.lookupHandler(arg1, arg2);
    case 3: 
    {
      Symbol symbol = null;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return $main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6: 
    {
      Symbol symbol = null;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      $main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 2: 
    {
      Symbol symbol = null;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      $main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
  }
  
  /**
   * Selectors 7, 9 and 14 accept any pair; selectors 2, 3 and 6 require the first argument to be a
   * Symbol and leave the second unchecked; pc = 2 marks value1 and value2 as filled.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 9: 
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * For dispatchEvent, each of the four arguments is cast in its own try block, so a WrongType
   * reports the exact failing position, from 1 to 4.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 13: 
    {
      Component component = null;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName = null;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName = null;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] eventArgs = null;
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The result is boxed the same way as in apply1's selector 5.
      return $main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
    // addToComponents receives all four arguments uncast, matching match4, which checks none of
    // them for selector 8.
    case 8: 
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * For selector 13 the arguments are checked in order, and each is stored before the next is
   * tested, so a failure can leave the context partly filled.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 13: 
      if (!(arg1 instanceof Component))
      {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String))
      {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String))
      {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[]))
      {
        // Each position has its own code: a failing third argument returns -786429, two above the
        // first-position code.
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Handles zero-argument selectors; the static lambdas do not touch $main, while $define and the
   * Click and BackPressed handlers do.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 15: 
      return PaintScreen.lambda2();
    case 16: 
      // Selector 16 runs $define on the screen and returns no value.
      $main.$define();
      return Values.empty;
    case 17: 
      return PaintScreen.lambda3();
    case 18: 
      return PaintScreen.lambda4();
    case 42: 
      return PaintScreen.lambda21();
    case 39: 
      return PaintScreen.lambda19();
    case 40: 
      return PaintScreen.lambda20();
    case 32: 
      return $main.BlueButton$Click();
    case 49: 
      return $main.ClearButton$Click();
    case 20: 
      return PaintScreen.lambda5();
    case 21: 
      return PaintScreen.lambda6();
    case 22: 
      return PaintScreen.lambda7();
    case 23: 
      return PaintScreen.lambda8();
    case 24: 
      return PaintScreen.lambda9();
    case 25: 
      return PaintScreen.lambda10();
    case 47: 
      return PaintScreen.lambda25();
    case 50: 
      return PaintScreen.lambda27();
    case 35: 
      return $main.ChooseButton$Click();
    case 36: 
      return PaintScreen.lambda17();
    case 37: 
      return PaintScreen.lambda18();
    case 46: 
      return $main.PreviousButton$Click();
    case 44: 
      return PaintScreen.lambda23();
    case 45: 
      return PaintScreen.lambda24();
    case 51: 
      return PaintScreen.lambda28();
    case 29: 
      return $main.OrangeButton$Click();
    case 30: 
      return PaintScreen.lambda13();
    case 31: 
      return PaintScreen.lambda14();
    case 26: 
      return $main.RedButton$Click();
    case 27: 
      return PaintScreen.lambda11();
    case 33: 
      return PaintScreen.lambda15();
    case 34: 
      return PaintScreen.lambda16();
    case 19: 
      return $main.PaintScreen$BackPressed();
    case 28: 
      return PaintScreen.lambda12();
    case 43: 
      return PaintScreen.lambda22();
    case 52: 
      return $main.NextButton$Click();
    case 48: 
      return PaintScreen.lambda26();
    }
  }
  
  /**
   * The two case groups do the same thing; with no arguments there is nothing to check, so every
   * listed selector matches and pc = 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 42: 
    case 39: 
    case 40: 
    case 49: 
    case 50: 
    case 46: 
    case 47: 
    case 51: 
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 32: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 35: 
    case 36: 
    case 37: 
    case 43: 
    case 44: 
    case 45: 
    case 29: 
    case 30: 
    case 31: 
    case 26: 
    case 27: 
    case 28: 
    case 33: 
    case 34: 
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Canvas1$Dragged reads exactly seven arguments by position: an array shorter than seven throws
   * ArrayIndexOutOfBoundsException, and any extra elements are ignored.
   */
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    if (method.selector == 41) {
      return $main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    }
    return super.applyN(method, args);
  }
  
  /**
   * The argument count is not checked here; the whole array is kept in context.values, and pc = 5
   * marks this variable-arity path, apart from the fixed-arity values 0, 1, 2 and 4 used above.
   */
  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    if (method.selector == 41)
    {
      context.values = args;
      context.proc = method;
      context.pc = 5;
      return 0;
    }
    return super.matchN(method, args, context);
  }
}
