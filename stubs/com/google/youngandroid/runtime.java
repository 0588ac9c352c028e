/*
 * Stand-in for the YAIL runtime (com.google.youngandroid.runtime) that compiled screens run on, which
 * is not served anywhere here. Written from Screen2's calls, on Kawa's types: the form whose code
 * runs and its environments, property and method calls with their values coerced to the types that
 * the blocks name, and the primitives that Screen2 applies.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kawa.lib.numbers;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /** The app runs as built, not inside a live-coding companion. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose code runs. */
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /** What coerce gives for a value that the type can't take. */
  private static final Object NOT_COERCIBLE = new Object();

  /** Nothing to set up: the runtime's state is in its static fields. */
  @Override
  public void run() {}

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** The current form's environment of that field: form$Mnenvironment or global$Mnvar$Mnenvironment. */
  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object valueIfNotFound) throws Throwable {
    Environment env = environment("global$Mnvar$Mnenvironment");
    return env.isBound(name) ? env.get(name) : valueIfNotFound;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  /** A component itself, or the one bound to that name in the current form's environment. */
  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
      throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError(
          "The property " + property + " of " + component + " takes a " + type + ", not " + value,
          "Bad property value");
    }
    return Invoke.invoke.apply3(component(component), property.getName(), coerced);
  }

  public static Object getProperty$1(Object component, Symbol property) throws Throwable {
    return Invoke.invoke.apply2(component(component), property.getName());
  }

  public static Object callComponentMethod(Symbol componentName, Symbol method, LList args, LList types)
      throws Throwable {
    List<Object> call = new ArrayList<>();
    call.add(component(componentName));
    call.add(method.getName());
    call.addAll(coerceArgs(args, types, componentName + "." + method));
    return Invoke.invoke.applyN(call.toArray());
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, String blockName)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, blockName).toArray());
  }

  /** Each argument coerced to the type at its place in types, or a YailRuntimeError that names the block. */
  private static List<Object> coerceArgs(LList args, LList types, String blockName) {
    List<Object> coerced = new ArrayList<>();
    Object type = types;
    for (Object arg = args; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      Object value = ((Pair) arg).getCar();
      Object result = coerce(value, (Symbol) ((Pair) type).getCar());
      if (result == NOT_COERCIBLE) {
        throw new YailRuntimeError(
            "The block " + blockName + " can't take the argument " + value + " as a " + ((Pair) type).getCar(),
            "Bad argument to " + blockName);
      }
      coerced.add(result);
    }
    return coerced;
  }

  private static Object coerce(Object value, Symbol type) {
    switch (type.getName()) {
      case "number": {
        Object number = asNumber(value);
        return number == null ? NOT_COERCIBLE : number;
      }
      case "text":
        return value == null ? NOT_COERCIBLE : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      default:
        // Every type other than number, text and boolean passes the value unchanged here, whereas
        // the YAIL runtime also coerces to list, component and its other types.
        return value;
    }
  }

  /** A number itself, a text that reads as a number as that number, or else null. */
  private static Number asNumber(Object value) {
    if (value instanceof Number) return (Number) value;
    if (!(value instanceof CharSequence)) return null;
    // Unlike the YAIL runtime, which trims surrounding spaces from a text before reading it as a
    // number, this stub reads the text as it is, so " 5" is not a number here.
    Object number = numbers.string$To$Number((CharSequence) value);
    return number instanceof Number ? (Number) number : null;
  }

  /** Numbers, and texts that read as numbers, compare as numbers; anything else as equal values. */
  private static boolean yailEqual(Object x, Object y) throws Throwable {
    Number nx = asNumber(x);
    Number ny = asNumber(y);
    if (nx != null && ny != null) return Scheme.numEqu.apply2(nx, ny) != Boolean.FALSE;
    return Objects.equals(x, y);
  }

  public static final Procedure yail$Mnequal$Qu = new ProcedureN("yail-equal?") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return yailEqual(args[0], args[1]);
    }
  };

  public static final Procedure yail$Mnnot$Mnequal$Qu = new ProcedureN("yail-not-equal?") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return !yailEqual(args[0], args[1]);
    }
  };

  public static final Procedure is$Mnnumber$Qu = new ProcedureN("is-number?") {
    @Override
    public Object applyN(Object[] args) {
      return asNumber(args[0]) != null;
    }
  };

  /** The segment of a text that starts at a 1-based position and has a length. */
  public static final Procedure string$Mnsubstring = new ProcedureN("string-substring") {
    @Override
    public Object applyN(Object[] args) {
      String text = args[0].toString();
      double start = ((Number) args[1]).doubleValue();
      double length = ((Number) args[2]).doubleValue();
      if (start != Math.rint(start) || length != Math.rint(length)) {
        throw new YailRuntimeError("Segment start " + args[1] + " and length " + args[2] + " must be whole numbers",
            "Segment");
      }
      if (start < 1) throw new YailRuntimeError("Segment start " + args[1] + " is less than 1", "Segment");
      // Unlike the YAIL runtime, which raises a Segment error for a negative length, this stub has
      // no such check.
      if (start - 1 + length > text.length()) {
        throw new YailRuntimeError("Segment from " + args[1] + " of length " + args[2] + " runs past the end of "
            + text.length() + " letters", "Segment");
      }
      return text.substring((int) start - 1, (int) (start - 1 + length));
    }
  };

  /** Opens the screen of that name from the current form. */
  public static final Procedure open$Mnanother$Mnscreen = new ProcedureN("open-another-screen") {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).startNewForm(args[0].toString());
      return null;
    }
  };

  /** The live-coding companion's way to make a component: in its container, then its properties set. */
  public static Object addComponentWithinRepl(Symbol containerName, Object componentType, Symbol componentName,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, component(containerName));
    SlotSet.setField.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment(componentName, component);
    return Scheme.applyToArgs.apply1(initThunk);
  }
}
