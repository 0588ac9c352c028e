/*
 * Runs one App Inventor screen with an age text box, a month list picker, a Calcola button that
 * shows one of two pictures chosen from a letter table, an Info button that opens Screen3, a
 * warning label, a half-second clock, a Player and a Sound. run(CallContext) declares the global
 * variables, form properties, components and event handlers. When the REPL flag is set, it applies
 * each declaration to the live form at once; otherwise it queues them in four LList fields.
 * $define calls run, then drains those queues in a fixed order: events, globals, deferred form
 * properties, component construction, property thunks and callInitialize. Components and handlers
 * live in form$Mnenvironment, keyed by symbol, and globals live in global$Mnvar$Mnenvironment;
 * dispatchEvent finds handlers there, and errors go through processException.
 */
package valvadex.ai_traforolandia.BoyOrGirl_Android;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Holds one public field per component, named exactly like that component's symbol, because
 * $define fills the fields by name with SlotSet.setField and reads them back with SlotGet.field.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * The live instance. run(CallContext) clears it at its start, and $define sets it to this only
   * after run has returned, so it is null while the declarations are being processed.
   */
  public static Screen2 Screen2;

  /**
   * Wraps each form helper, event handler and property thunk in a ModuleMethod bound to one frame
   * object; the second argument is the selector the frame switches on, so each must stay unique.
   * The last argument packs the arity as max * 4096 + min: 4097 means exactly one argument, 8194
   * exactly two, 8193 one or two, 16388 exactly four, and 0 none.
   */
  public Screen2() {
    ModuleInfo.register(this);

    // The generated frame class dispatches each ModuleMethod selector back to this form.
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 allows one or two arguments, matching the two Java overloads of
    // lookupInFormEnvironment, with and without a default value.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, SYM_PROCESS_EXCEPTION, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, SYM_DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, SYM_LOOKUP_HANDLER, 8194);
    lambda$Fn1 = new ModuleMethod(frame, 14, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime925884292626062444.scm:546");
    $define = new ModuleMethod(frame, 15, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 16, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 36, null, 0);
    // Handler ModuleMethods carry names equal to the symbols they are stored under in run, for
    // example Mese$BeforePicking, which is how dispatchEvent later finds them.
    Mese$BeforePicking = new ModuleMethod(frame, 37, SYM_MESE_BEFORE_PICKING, 0);
    Mese$AfterPicking = new ModuleMethod(frame, 38, SYM_MESE_AFTER_PICKING, 0);
    lambda$Fn23 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 46, null, 0);
    Calcola$Click = new ModuleMethod(frame, 47, SYM_CALCOLA_CLICK, 0);
    lambda$Fn31 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 49, null, 0);
    Info_bt$Click = new ModuleMethod(frame, 50, SYM_INFO_BT_CLICK, 0);
    lambda$Fn33 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 56, null, 0);
    testa$Timer = new ModuleMethod(frame, 57, SYM_TESTA_TIMER, 0);
    lambda$Fn39 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 61, null, 0);
  }

  /**
   * Every declaration below is an if/else pair. The REPL side acts on the running form through
   * runtime and writes any result to $result; the other side only records the declaration for
   * $define. In the queued case order matters: a component must be declared after its container,
   * because $define constructs components in declaration order and looks up each container object
   * by symbol.
   */
  public final void run(final CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environment names come from the form symbol: Screen2 for components and handlers,
    // Screen2-global-vars for globals. They are separate Environment objects, so a global and a
    // component may share a name.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN2).toString());
    global$Mnvar$Mnenvironment =
        Environment.make(mstrings.stringAppend(misc.symbol$To$String(SYM_SCREEN2), "-global-vars").toString());
    // Cleared here and set again by $define once this method has returned.
    Screen2 = null;
    form$Mnname$Mnsymbol = SYM_SCREEN2;
    // The four queues restart empty on every run, so a repeated $define does not replay earlier
    // declarations on top of new ones.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Bound to false, so processException takes its alert branch. lookupInFormEnvironment also
    // returns false for an unbound name, so a missing flag behaves the same way.
    addToFormEnvironment(SYM_REPL, Boolean.FALSE);
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Dati holds the letter table that Calcola$Click indexes. In the REPL it is bound now;
    // otherwise a thunk is queued, and $define binds whatever the thunk returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addGlobalVarToCurrentFormEnvironment(
              SYM_DATI,
              "FMFMMMMMMMMMMFMFFMMFMMFFFMFMMMMMMFMMMFFFFFFFFFFFFMMFMFFMFFFFMMMFMMFFFMMFMFFMMFMFMMFMFMFMFMFMFMMMMMMMMFMFFMFFFFMMFMFFMFMMMMMFFMFMFFMFFMFFMFMMFMFFMMFMFMMMMMMMMMMMFFMFMFFFMFFMFMMFMMFMFMMFFMFMFMMFMMFFMFMMFMFFMFMFMFMFMMFMMFMMMFMMFFFFFFMFFFMFFMMMMMFFMFFMFFMFFFMFFFMFMMFMMMMFMFMFMFFMFFMFMMFFMFMFMFFMMMMMFMFMFMFFMMMFFFMMMFFFMFMMFMFMFMFMFFMFMFMF"),
          $result);
    else addToGlobalVars(SYM_DATI, lambda$Fn2);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_NUMERO_MESE, "1"), $result);
    else addToGlobalVars(SYM_NUMERO_MESE, lambda$Fn3);
    // OKeta is a text flag. Calcola$Click sets it to 1 when the age is rejected and back to 0 at
    // the end, and its two table lookups run only while it is not 1.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_OK_ETA, "0"), $result);
    else addToGlobalVars(SYM_OK_ETA, lambda$Fn4);
    // ctrl_anni starts as the number 18. testa$Timer compares it with the age box's text to notice
    // edits, and Calcola$Click overwrites it with that text on every click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CTRL_ANNI, INT_18), $result);
    else addToGlobalVars(SYM_CTRL_ANNI, lambda$Fn5);
    // Form properties: in the REPL they are set now. Otherwise both are wrapped in one Promise
    // that $define forces after the globals are bound and before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SCROLLABLE, Boolean.FALSE, SYM_BOOLEAN);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE, "BoyorGirl", SYM_TEXT), $result);
    } else addToFormDoAfterCreation(new Promise(lambda$Fn6));
    // Each component field is nulled before its declaration; $define later stores the constructed
    // object in the field whose name matches the component symbol.
    HorizontalArrangement5 = null;
    // The first symbol names the container. Screen2 itself resolves as a container because $define
    // binds the form under that symbol before it creates components.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(
              SYM_SCREEN2, CLASS_HORIZONTAL_ARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT5, lambda$Fn7),
          $result);
    else addToComponents(SYM_SCREEN2, CLASS_HORIZONTAL_ARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT5, lambda$Fn8);
    Label5 = null;
    // Label5 must come after HorizontalArrangement5, its container, or the container lookup in
    // $define would not yet find it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, CLASS_LABEL, SYM_LABEL5, lambda$Fn9),
          $result);
    else addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, CLASS_LABEL, SYM_LABEL5, lambda$Fn10);
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(
              SYM_SCREEN2, CLASS_HORIZONTAL_ARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT1, lambda$Fn11),
          $result);
    else addToComponents(SYM_SCREEN2, CLASS_HORIZONTAL_ARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT1, lambda$Fn12);
    Messaggio = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_LABEL, SYM_MESSAGGIO, lambda$Fn13),
          $result);
    else addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_LABEL, SYM_MESSAGGIO, lambda$Fn14);
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(SYM_SCREEN2, CLASS_LABEL, SYM_LABEL3, lambda$Fn15),
          $result);
    else addToComponents(SYM_SCREEN2, CLASS_LABEL, SYM_LABEL3, lambda$Fn16);
    // Annni is the age box whose Text is read by Calcola$Click and testa$Timer; its symbol
    // spelling must stay identical to the field name.
    Annni = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(SYM_SCREEN2, CLASS_TEXTBOX, SYM_ANNNI, lambda$Fn17),
          $result);
    else addToComponents(SYM_SCREEN2, CLASS_TEXTBOX, SYM_ANNNI, lambda$Fn18);
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(SYM_SCREEN2, CLASS_LABEL, SYM_LABEL4, lambda$Fn19),
          $result);
    else addToComponents(SYM_SCREEN2, CLASS_LABEL, SYM_LABEL4, lambda$Fn20);
    // Mese is the month picker; its SelectionIndex feeds the table index in Calcola$Click.
    Mese = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(SYM_SCREEN2, CLASS_LISTPICKER, SYM_MESE, lambda$Fn21),
          $result);
    else addToComponents(SYM_SCREEN2, CLASS_LISTPICKER, SYM_MESE, lambda$Fn22);
    // A handler is first bound in the form environment under its Component$Event symbol, then its
    // component and event pair is registered; dispatchEvent finds the handler by that symbol.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_MESE_BEFORE_PICKING, Mese$BeforePicking);
    else addToFormEnvironment(SYM_MESE_BEFORE_PICKING, Mese$BeforePicking);
    // In the REPL the form already exists, so the pair is registered with EventDispatcher now;
    // otherwise it is queued with addToEvents and registered in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Mese", "BeforePicking");
    else addToEvents(SYM_MESE, SYM_BEFORE_PICKING);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_MESE_AFTER_PICKING, Mese$AfterPicking);
    else addToFormEnvironment(SYM_MESE_AFTER_PICKING, Mese$AfterPicking);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Mese", "AfterPicking");
    else addToEvents(SYM_MESE, SYM_AFTER_PICKING);
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(SYM_SCREEN2, CLASS_VERTICAL_ARRANGEMENT, SYM_VERTICAL_ARRANGEMENT1, lambda$Fn23),
          $result);
    else addToComponents(SYM_SCREEN2, CLASS_VERTICAL_ARRANGEMENT, SYM_VERTICAL_ARRANGEMENT1, lambda$Fn24);
    Baby = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, CLASS_IMAGE, SYM_BABY, lambda$Fn25),
          $result);
    else addToComponents(SYM_VERTICAL_ARRANGEMENT1, CLASS_IMAGE, SYM_BABY, lambda$Fn26);
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(
              SYM_SCREEN2, CLASS_HORIZONTAL_ARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT4, lambda$Fn27),
          $result);
    else addToComponents(SYM_SCREEN2, CLASS_HORIZONTAL_ARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT4, lambda$Fn28);
    // Calcola and Info_bt share HorizontalArrangement4, so both follow its declaration.
    Calcola = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, CLASS_BUTTON, SYM_CALCOLA, lambda$Fn29),
          $result);
    else addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, CLASS_BUTTON, SYM_CALCOLA, lambda$Fn30);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_CALCOLA_CLICK, Calcola$Click);
    else addToFormEnvironment(SYM_CALCOLA_CLICK, Calcola$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Calcola", "Click");
    else addToEvents(SYM_CALCOLA, SYM_CLICK);
    Info_bt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(
              SYM_HORIZONTAL_ARRANGEMENT4, CLASS_BUTTON, SYM_INFO_BT, lambda$Fn31),
          $result);
    else addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, CLASS_BUTTON, SYM_INFO_BT, lambda$Fn32);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_INFO_BT_CLICK, Info_bt$Click);
    else addToFormEnvironment(SYM_INFO_BT_CLICK, Info_bt$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Info_bt", "Click");
    else addToEvents(SYM_INFO_BT, SYM_CLICK);
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(
              SYM_SCREEN2, CLASS_HORIZONTAL_ARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT3, lambda$Fn33),
          $result);
    else addToComponents(SYM_SCREEN2, CLASS_HORIZONTAL_ARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT3, lambda$Fn34);
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, CLASS_LABEL, SYM_LABEL2, lambda$Fn35),
          $result);
    else addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, CLASS_LABEL, SYM_LABEL2, lambda$Fn36);
    // testa is a Clock; its TimerInterval is set by its property thunk and its Timer handler is
    // registered just below.
    testa = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(SYM_SCREEN2, CLASS_CLOCK, SYM_TESTA, lambda$Fn37),
          $result);
    else addToComponents(SYM_SCREEN2, CLASS_CLOCK, SYM_TESTA, lambda$Fn38);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_TESTA_TIMER, testa$Timer);
    else addToFormEnvironment(SYM_TESTA_TIMER, testa$Timer);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "testa", "Timer");
    else addToEvents(SYM_TESTA, SYM_TIMER);
    // Pianto is a Player started when a table lookup matches; Splash is a Sound played on every
    // rejected age.
    Pianto = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(SYM_SCREEN2, CLASS_PLAYER, SYM_PIANTO, lambda$Fn39),
          $result);
    else addToComponents(SYM_SCREEN2, CLASS_PLAYER, SYM_PIANTO, lambda$Fn40);
    Splash = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(SYM_SCREEN2, CLASS_SOUND, SYM_SPLASH, lambda$Fn41),
          $result);
    else addToComponents(SYM_SCREEN2, CLASS_SOUND, SYM_SPLASH, lambda$Fn42);
    runtime.initRuntime();
  }

  /**
   * Returns the letter table for Dati. The same literal also appears in the REPL branch of run, so
   * both copies must change together.
   */
  static String lambda3() {
    return "FMFMMMMMMMMMMFMFFMMFMMFFFMFMMMMMMFMMMFFFFFFFFFFFFMMFMFFMFFFFMMMFMMFFFMMFMFFMMFMFMMFMFMFMFMFMFMMMMMMMMFMFFMFFFFMMFMFFMFMMMMMFFMFMFFMFFMFFMFMMFMFFMMFMFMMMMMMMMMMMFFMFMFFFMFFMFMMFMMFMFMMFFMFMFMMFMMFFMFMMFMFFMFMFMFMFMMFMMFMMMFMMFFFFFFMFFFMFFMMMMMFFMFFMFFMFFFMFFFMFMMFMMMMFMFMFMFFMFFMFMMFFMFMFMFFMMMMMFMFMFMFFMMMFFFMMMFFFMFMMFMFMFMFMFFMFMFMF";
  }

  /**
   * This and the next two methods return the same values the REPL branch of run binds to
   * NumeroMese, OKeta and ctrl_anni: two texts and one IntNum.
   */
  static String lambda4() {
    return "1";
  }

  static String lambda5() {
    return "0";
  }

  static IntNum lambda6() {
    return INT_18;
  }

  /**
   * Applies the same two form settings as the REPL branch of run, Scrollable before Title.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SCROLLABLE, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE, "BoyorGirl", SYM_TEXT);
  }

  /**
   * lambda8 and lambda9, like each later pair of lambdas, have identical bodies; a property change
   * made to one should be made to its twin so the two stay in step.
   */
  static Object lambda8() throws Throwable {
    // setAndCoerceProperty$Ex takes the component symbol, the property symbol, the value and a
    // type symbol that says how the value is coerced, here to a number.
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_BACKGROUND_COLOR, INT_BLACK, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_BACKGROUND_COLOR, INT_BLACK, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  static Object lambda12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  static Object lambda13() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  /**
   * Messaggio starts hidden with a default warning text. Calcola$Click rewrites the text and shows
   * it when an age is rejected; testa$Timer and a later accepted click hide it again.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_BACKGROUND_COLOR, INT_RED, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_FONT_SIZE, INT_16, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_TEXT_PROPERTY, "Inserire un'età maggiore di 17 anni!", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_TEXT_COLOR, INT_YELLOW, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_BACKGROUND_COLOR, INT_RED, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_FONT_SIZE, INT_16, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_TEXT_PROPERTY, "Inserire un'età maggiore di 17 anni!", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_TEXT_COLOR, INT_YELLOW, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_PROPERTY, "Età del Concepimento", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_PROPERTY, "Età del Concepimento", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  /**
   * The hint names the same inclusive range of 18 to 45 that Calcola$Click enforces. NumbersOnly
   * limits typing, but the handler still tests is a number, because the box can be left empty.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ANNNI, SYM_HINT, "Inserire un'età fra i 18 e 45 anni", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ANNNI, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
    // Starts as 18, the value ctrl_anni is initialised to, which is what testa$Timer compares the
    // box against.
    runtime.setAndCoerceProperty$Ex(SYM_ANNNI, SYM_TEXT_PROPERTY, "18", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ANNNI, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_ANNNI, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ANNNI, SYM_HINT, "Inserire un'età fra i 18 e 45 anni", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ANNNI, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_ANNNI, SYM_TEXT_PROPERTY, "18", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ANNNI, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_ANNNI, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_PROPERTY, "Mese del Concepimento", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_PROPERTY, "Mese del Concepimento", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  /**
   * ElementsFromString is a comma-separated list of twelve months, so a picked month gives a
   * SelectionIndex from 1 to 12; Calcola$Click treats 0 as nothing picked. The picker's Text
   * starts as Gennaio.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MESE, SYM_BACKGROUND_COLOR, INT_ORANGE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(
        SYM_MESE,
        SYM_ELEMENTS_FROM_STRING,
        "Gennaio, Febbraio, Marzo, Aprile, Maggio, Giugno, Luglio, Agosto, Settembre, Ottobre, Novembre, Dicembre",
        SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_MESE, SYM_SELECTION, "1", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_MESE, SYM_TEXT_PROPERTY, "Gennaio", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_MESE, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MESE, SYM_BACKGROUND_COLOR, INT_ORANGE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(
        SYM_MESE,
        SYM_ELEMENTS_FROM_STRING,
        "Gennaio, Febbraio, Marzo, Aprile, Maggio, Giugno, Luglio, Agosto, Settembre, Ottobre, Novembre, Dicembre",
        SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_MESE, SYM_SELECTION, "1", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_MESE, SYM_TEXT_PROPERTY, "Gennaio", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_MESE, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  /**
   * Runs before the month list opens and restores loved.jpg, so an earlier result is cleared
   * before a new month is chosen. As in each handler here, setThisForm runs before any property
   * access.
   */
  public Object Mese$BeforePicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_BABY, SYM_PICTURE, "loved.jpg", SYM_TEXT);
  }

  /**
   * Copies the picked element into the picker's own Text, so picking the fourth item makes the
   * picker show Aprile while SelectionIndex reads 4.
   */
  public Object Mese$AfterPicking() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_MESE, SYM_TEXT_PROPERTY, runtime.getProperty$1(SYM_MESE, SYM_SELECTION), SYM_TEXT);
    // SelectionIndex is read and written back as a number, leaving the index the picker reported
    // in place.
    return runtime.setAndCoerceProperty$Ex(
        SYM_MESE, SYM_SELECTION_INDEX, runtime.getProperty$1(SYM_MESE, SYM_SELECTION_INDEX), SYM_NUMBER);
  }

  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  /**
   * Baby fills its arrangement and starts with loved.jpg, the picture that every reset in the
   * handlers restores.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BABY, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BABY, SYM_PICTURE, "loved.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BABY, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BABY, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BABY, SYM_PICTURE, "loved.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BABY, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CALCOLA, SYM_FONT_SIZE, INT_24, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CALCOLA, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CALCOLA, SYM_TEXT_PROPERTY, "Calcola", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_CALCOLA, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CALCOLA, SYM_FONT_SIZE, INT_24, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CALCOLA, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CALCOLA, SYM_TEXT_PROPERTY, "Calcola", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_CALCOLA, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  /**
   * Validates the age in Annni, then reads one letter of Dati for that age and the chosen month
   * and shows the matching picture. Worked positions: age 18 in Gennaio reads 1; age 30 in Maggio
   * reads (30 - 18) * 12 + 5 = 149; age 45 in Dicembre reads 27 * 12 + 12 = 336, the last
   * reachable one.
   */
  public Object Calcola$Click() throws Throwable {
    runtime.setThisForm();
    // Records the text being checked, so testa$Timer can tell when the user edits it after this
    // click.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_CTRL_ANNI, runtime.getProperty$1(SYM_ANNNI, SYM_TEXT_PROPERTY));
    // With no month picked, SelectionIndex is 0 and the index would slip into the previous age's
    // block; for example, age 19 would give 1 * 12 + 0 = 12, the slot for age 18 in Dicembre.
    // Forcing it to 1 picks Gennaio instead.
    if (runtime.callYailPrimitive(
            runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_MESE, SYM_SELECTION_INDEX), INT_0),
            LOC_434179,
            "=")
        != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(SYM_MESE, SYM_SELECTION_INDEX, INT_1, SYM_NUMBER);
    // Reset before validation, so a rejection from an earlier click does not block this one.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_OK_ETA, "0");
    // Text that is not a number, including an empty box, falls through to the final else branch,
    // which rejects it with the same message as an age under 18.
    if (runtime.callYailPrimitive(
            runtime.is$Mnnumber$Qu,
            LList.list1(runtime.getProperty$1(SYM_ANNNI, SYM_TEXT_PROPERTY)),
            LOC_479235,
            "is a number?")
        != Boolean.FALSE) {
      // The accepted range is 18 to 45 inclusive: 17 fails this test and 46 fails the next, while
      // 18 and 45 pass both.
      if (runtime.callYailPrimitive(
              Scheme.numLss,
              LList.list2(runtime.getProperty$1(SYM_ANNNI, SYM_TEXT_PROPERTY), INT_18),
              LOC_495619,
              "<")
          != Boolean.FALSE) {
        // Rejection: shows the warning, sets OKeta to 1 so both lookups below are skipped,
        // restores loved.jpg and plays the Splash sound.
        runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_TEXT_PROPERTY, "Inserire un'età maggiore di 17 anni", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_OK_ETA, "1");
        runtime.setAndCoerceProperty$Ex(SYM_BABY, SYM_PICTURE, "loved.jpg", SYM_TEXT);
        runtime.callComponentMethod(SYM_SPLASH, SYM_PLAY, LList.Empty, LList.Empty);
      } else if (runtime.callYailPrimitive(
              Scheme.numGrt, LList.list2(runtime.getProperty$1(SYM_ANNNI, SYM_TEXT_PROPERTY), INT_45), LOC_561155, ">")
          != Boolean.FALSE) {
        // Ages above 45 get the same rejection with the upper-bound text. The two tests never both
        // hold, so their order does not change the outcome.
        runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_TEXT_PROPERTY, "Inserire un'età minore di 46 anni", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_OK_ETA, "1");
        runtime.setAndCoerceProperty$Ex(SYM_BABY, SYM_PICTURE, "loved.jpg", SYM_TEXT);
        runtime.callComponentMethod(SYM_SPLASH, SYM_PLAY, LList.Empty, LList.Empty);
      }
      // OKeta is read back from the global environment, so a 1 set by either rejection branch
      // above is seen here.
      if (runtime.callYailPrimitive(
              runtime.yail$Mnnot$Mnequal$Qu,
              LList.list2(
                  runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_OK_ETA, runtime.$Stthe$Mnnull$Mnvalue$St),
                  "1"),
              LOC_647171,
              "not =")
          != Boolean.FALSE) {
        // Hides any earlier warning. The lookup below calls segment with start (age - 18) * 12 +
        // month index and length 1, so it reads exactly one letter and compares it with M.
        runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        // The table holds one letter per month: index (age - 18) * 12 + month index.
        if (runtime.callYailPrimitive(
                runtime.yail$Mnequal$Qu,
                LList.list2(
                    runtime.callYailPrimitive(
                        runtime.string$Mnsubstring,
                        LList.list3(
                            runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DATI, runtime.$Stthe$Mnnull$Mnvalue$St),
                            runtime.callYailPrimitive(
                                AddOp.PLUS,
                                LList.list2(
                                    runtime.callYailPrimitive(
                                        MultiplyOp.TIMES,
                                        LList.list2(
                                            runtime.callYailPrimitive(
                                                AddOp.MINUS,
                                                LList.list2(
                                                    runtime.getProperty$1(SYM_ANNNI, SYM_TEXT_PROPERTY),
                                                    INT_18),
                                                LOC_675843,
                                                "−"),
                                            INT_12),
                                        LOC_688131,
                                        "×"),
                                    runtime.getProperty$1(SYM_MESE, SYM_SELECTION_INDEX)),
                                LOC_704515,
                                "+"),
                            INT_1),
                        LOC_716803,
                        "segment"),
                    "M"),
                LOC_729091,
                "=")
            != Boolean.FALSE) {
          // A match starts the Pianto player and shows Babyboy1.bmp.
          runtime.callComponentMethod(SYM_PIANTO, SYM_START, LList.Empty, LList.Empty);
          runtime.setAndCoerceProperty$Ex(SYM_BABY, SYM_PICTURE, "Babyboy1.bmp", SYM_TEXT);
        }
      }
      // Same guard as above. OKeta does not change between the two blocks, so this one runs
      // exactly when the previous one did, and it tests the same letter against F.
      if (runtime.callYailPrimitive(
              runtime.yail$Mnnot$Mnequal$Qu,
              LList.list2(
                  runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_OK_ETA, runtime.$Stthe$Mnnull$Mnvalue$St),
                  "1"),
              LOC_790531,
              "not =")
          != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        if (runtime.callYailPrimitive(
                runtime.yail$Mnequal$Qu,
                LList.list2(
                    runtime.callYailPrimitive(
                        runtime.string$Mnsubstring,
                        LList.list3(
                            runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DATI, runtime.$Stthe$Mnnull$Mnvalue$St),
                            runtime.callYailPrimitive(
                                AddOp.PLUS,
                                LList.list2(
                                    runtime.callYailPrimitive(
                                        MultiplyOp.TIMES,
                                        LList.list2(
                                            runtime.callYailPrimitive(
                                                AddOp.MINUS,
                                                LList.list2(
                                                    runtime.getProperty$1(SYM_ANNNI, SYM_TEXT_PROPERTY),
                                                    INT_18),
                                                LOC_819203,
                                                "−"),
                                            INT_12),
                                        LOC_831491,
                                        "×"),
                                    runtime.getProperty$1(SYM_MESE, SYM_SELECTION_INDEX)),
                                LOC_847875,
                                "+"),
                            INT_1),
                        LOC_860163,
                        "segment"),
                    "F"),
                LOC_872451,
                "=")
            != Boolean.FALSE) {
          // A match with F starts Pianto and shows Babygirl1.bmp. A letter that is neither M nor F
          // changes no picture, but the warning is still hidden.
          runtime.callComponentMethod(SYM_PIANTO, SYM_START, LList.Empty, LList.Empty);
          runtime.setAndCoerceProperty$Ex(SYM_BABY, SYM_PICTURE, "Babygirl1.bmp", SYM_TEXT);
        }
      }
      // Clears OKeta again, and the result of that assignment becomes the handler's return value.
      return runtime.addGlobalVarToCurrentFormEnvironment(SYM_OK_ETA, "0");
    } else {
      // Non-numeric input is rejected like an age under 18: warning shown, OKeta set to 1,
      // loved.jpg restored and Splash played; the Splash call's result is returned.
      runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_TEXT_PROPERTY, "Inserire un'età maggiore di 17 anni", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_OK_ETA, "1");
      runtime.setAndCoerceProperty$Ex(SYM_BABY, SYM_PICTURE, "loved.jpg", SYM_TEXT);
      return runtime.callComponentMethod(SYM_SPLASH, SYM_PLAY, LList.Empty, LList.Empty);
    }
  }

  /**
   * Info_bt shares HorizontalArrangement4 with Calcola, at a smaller font size and the same
   * full-parent width and height.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_INFO_BT, SYM_FONT_SIZE, INT_18, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_INFO_BT, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_INFO_BT, SYM_TEXT_PROPERTY, "Info", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_INFO_BT, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_INFO_BT, SYM_FONT_SIZE, INT_18, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_INFO_BT, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_INFO_BT, SYM_TEXT_PROPERTY, "Info", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_INFO_BT, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  /**
   * Opens Screen3 through the open another screen primitive. The name is a plain string, so it
   * must match that screen's name exactly.
   */
  public Object Info_bt$Click() throws Throwable {
    runtime.setThisForm();
    // callYailPrimitive takes the primitive, its argument list, a list of expected argument types
    // and a display name used in error messages; LOC_1036291 is the one-element list (text).
    return runtime.callYailPrimitive(
        runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), LOC_1036291, "open another screen");
  }

  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  static Object lambda35() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  /**
   * Label2 is a full-width bar of fixed bold text in INT_WHITE on INT_BLUE.
   */
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_BACKGROUND_COLOR, INT_BLUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(
        SYM_LABEL2, SYM_TEXT_PROPERTY, "Jane Doe - http://app-author.example", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, INT_WHITE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_BACKGROUND_COLOR, INT_BLUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(
        SYM_LABEL2, SYM_TEXT_PROPERTY, "Jane Doe - http://app-author.example", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, INT_WHITE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }

  /**
   * A TimerInterval of 500 makes testa fire its Timer event every half second.
   */
  static Object lambda38() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TESTA, SYM_TIMER_INTERVAL, INT_500, SYM_NUMBER);
  }

  static Object lambda39() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TESTA, SYM_TIMER_INTERVAL, INT_500, SYM_NUMBER);
  }

  /**
   * Polls the age box. When its text differs from ctrl_anni, the picture goes back to loved.jpg
   * and the warning is hidden. This handler never updates ctrl_anni, so after an edit the reset
   * repeats every tick until the next Calcola click records the new text; with no difference it
   * returns Values.empty.
   */
  public Object testa$Timer() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(
            runtime.yail$Mnnot$Mnequal$Qu,
            LList.list2(
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CTRL_ANNI, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.getProperty$1(SYM_ANNNI, SYM_TEXT_PROPERTY)),
            LOC_1130499,
            "not =")
        != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_BABY, SYM_PICTURE, "loved.jpg", SYM_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_MESSAGGIO, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    } else return Values.empty;
  }

  /**
   * Pianto plays baby_cry.wav, started in Calcola$Click after a table match.
   */
  static Object lambda40() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_PIANTO, SYM_SOURCE, "baby_cry.wav", SYM_TEXT);
  }

  static Object lambda41() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_PIANTO, SYM_SOURCE, "baby_cry.wav", SYM_TEXT);
  }

  /**
   * Splash plays Splash.mp3 on each rejected age.
   */
  static Object lambda42() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SPLASH, SYM_SOURCE, "Splash.mp3", SYM_TEXT);
  }

  static Object lambda43() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SPLASH, SYM_SOURCE, "Splash.mp3", SYM_TEXT);
  }

  /**
   * Has an empty body, so the messages passed to it go nowhere; callers still format them first.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds name to value in the form environment, replacing any earlier binding. The repl flag,
   * queued handlers, the form itself and every created component are bound through here.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns valueIfNotFound unchanged, so a caller can pass any sentinel; the one-argument
   * overload near the end of the class passes false.
   */
  public Object lookupInFormEnvironment(Symbol name, Object valueIfNotFound) {
    // Falls back to the default when there is no environment yet or the name is unbound.
    return form$Mnenvironment == null || !form$Mnenvironment.isBound(name)
        ? valueIfNotFound
        : form$Mnenvironment.get(name);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it must only
   * be called after run has created form$Mnenvironment; dispatchEvent is its caller here.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Counterpart of addToFormEnvironment for globals; $define calls it once per queued global,
   * passing the value the thunk returned.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * are registered in the reverse of declaration order: testa Timer first, Mese BeforePicking
   * last.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister =
        lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list (container type name thunk). $define reverses the list, so
   * components are built in declaration order, which is what lets each container exist before its
   * children.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate =
        lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) list; $define reverses it and calls the thunks in declaration order.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a Promise; $define reverses the list and forces each one, so form properties apply in
   * the order run declared them.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports the error, then chooses its output by the repl flag in the form environment: in the
   * REPL it may show a toast and write a framed message to the current output port; otherwise it
   * shows a RuntimeErrorAlert. Anything thrown while doing this is rethrown unchecked through
   * rethrow$.
   */
  public void processException(Object ex) {
    try {
      ReplApplication.reportError((Throwable)ex);
      Object isRepl = lookupInFormEnvironment(SYM_REPL);
      if (isRepl != Boolean.FALSE) {
        // toastAllowed decides whether the REPL branch does anything more; when it returns false,
        // the error is only reported.
        if (toastAllowed()) {
          // The message is fetched by calling getMessage through Kawa's named-part lookup, which
          // resolves the method on ex at run time.
          Object msg =
              Scheme.applyToArgs.apply1(
                  GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
          // Toast.makeText is invoked statically with this form as its context, and show is then
          // called on the toast it returns.
          Object toast =
              Invoke.invokeStatic.applyN(new Object[] {TOAST_CLASS, SYM_MAKE_TEXT, this, msg, 5});
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(toast, SYM_SHOW));
          // m0 to m8 are joined in order into one string: marker values read from thread-local
          // locations, the fixed texts Problem and 0, and the exception message. Each marker is
          // read with get at this moment, so its current per-thread value is used.
          Object m0 =
              Scheme.applyToArgs.apply1(
                  GetNamedPart.getNamedPart.apply2(
                      LOC_OPEN_BRACKET.get(), SYM_GET));
          Object m1 = "Problem";
          Object m2 =
              Scheme.applyToArgs.apply1(
                  GetNamedPart.getNamedPart.apply2(
                      LOC_BLOCK_ID_INDICATOR.get(), SYM_GET));
          Object m3 = "0";
          Object m4 =
              Scheme.applyToArgs.apply1(
                  GetNamedPart.getNamedPart.apply2(
                      LOC_RETURN_TAG_ENDER.get(), SYM_GET));
          Object m5 =
              Scheme.applyToArgs.apply1(
                  GetNamedPart.getNamedPart.apply2(
                      LOC_FAILURE.get(), SYM_GET));
          Object m6 =
              Scheme.applyToArgs.apply1(
                  GetNamedPart.getNamedPart.apply2(LOC_RESULT_INDICATOR.get(), SYM_GET));
          Object m7 =
              Scheme.applyToArgs.apply1(
                  GetNamedPart.getNamedPart.apply2(
                      ex,
                      SYM_GET_MESSAGE));
          Object m8 =
              Scheme.applyToArgs.apply1(
                  GetNamedPart.getNamedPart.apply2(
                      LOC_CLOSE_BRACKET.get(), SYM_GET));
          // Arrays.copyOf into a CharSequence array lets stringAppend take the nine parts as
          // varargs; every part must be a CharSequence, or the copy throws ArrayStoreException.
          Object m =
              mstrings.stringAppend(
                  java.util.Arrays.copyOf(new Object[] {m0, m1, m2, m3, m4, m5, m6, m7, m8}, 9, CharSequence[].class));
          // forceOutput flushes the port, so the framed message is sent at once rather than
          // buffered.
          ports.display(m);
          ports.forceOutput();
        }
      } else {
        // The message may be null; it is passed on to the alert as null.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
        String msg = message == null ? null : message.toString();
        String errorType;
        // A YailRuntimeError supplies its own error type; any other throwable is labelled Runtime
        // Error.
        if (ex instanceof YailRuntimeError) errorType = ((YailRuntimeError)ex).getErrorType();
        else errorType = "Runtime Error";
        RuntimeErrorAlert.alert(this, msg, errorType, "End Application");
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Routes an event to its handler only when the component name is bound in the form environment
   * to this same object. An unbound name unregisters the delegation and returns false, so that
   * name stops being routed here; a name bound to a different object returns false without
   * unregistering. A handler that throws is logged and passed to processException, and the event
   * returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol compName = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(compName))
      if (lookupInFormEnvironment(compName) == component) {
        // Handlers were stored under symbols such as Calcola$Click, so the full event name built
        // from the two parts must spell the symbol that way for the lookup to find it.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The Java argument array becomes a Scheme list. Every handler here was declared with
          // zero arguments, so a non-empty array raises an error that lands in the catch below.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable ex) {
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
          return false;
        }
      } else return false;
    else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
  }

  /**
   * Converts both names to strings, keeping null as null, and looks up the symbol for the combined
   * event name; the result is false when nothing is bound under it.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String cName;
    if (componentName == null) cName = null;
    else cName = componentName.toString();
    String eName;
    if (eventName == null) eName = null;
    else eName = eventName.toString();
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(cName, eName)));
  }

  /**
   * Builds the screen. After run has queued the declarations, the steps below must stay in this
   * order, because each relies on the one before. An Exception from run is reported but does not
   * stop the build; a YailRuntimeError during the queued steps is reported and skips the rest of
   * them; any other Throwable is rethrown.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }

      // Bound under Screen2 before component creation, because components declared directly in the
      // form look up their container by that symbol.
      Screen2 = this;
      addToFormEnvironment(SYM_SCREEN2, this);
      // Registers each queued pair with EventDispatcher; a null component or event name is passed
      // on as null.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        String componentName;
        Object componentNameValue = lists.car.apply1(eventInfo);
        if (componentNameValue == null) componentName = null;
        else componentName = componentNameValue.toString();
        String eventName;
        Object eventNameValue = lists.cdr.apply1(eventInfo);
        if (eventNameValue == null) eventName = null;
        else eventName = eventNameValue.toString();
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }

      try {
        // Queued after all of run's globals, so after the reversal below it is the last global
        // bound.
        addToGlobalVars(SYM_THE_NULL_VALUE, lambda$Fn1);
        for (Object varVals = lists.reverse(global$Mnvars$Mnto$Mncreate);
            varVals != LList.Empty;
            varVals = ((Pair) varVals).getCdr()) {
          Object var$Mnval = ((Pair) varVals).getCar();
          Object name = lists.car.apply1(var$Mnval);
          Object thunk = lists.cadr.apply1(var$Mnval);
          Symbol nameSymbol;
          try {
            // A name that is not a Symbol is reported as a WrongType for
            // add-to-global-var-environment instead of a bare ClassCastException.
            nameSymbol = (Symbol) name;
          } catch (ClassCastException $EX) {
            throw new WrongType($EX, "add-to-global-var-environment", 0, name);
          }
          // The thunk is called here, so each global holds the value its thunk returns when the
          // screen is built, not the thunk itself.
          addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(thunk));
        }

        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation);
            thunks != LList.Empty;
            thunks = ((Pair) thunks).getCdr()) {
          // Forces each Promise in declaration order, which applies Scrollable and Title before
          // any component exists.
          misc.force(((Pair) thunks).getCar());
        }

        // Reversed once and reused by the three passes below, so all three see the components in
        // declaration order.
        LList component$Mndescripts = lists.reverse(components$Mnto$Mncreate);
        for (Object descripts = component$Mndescripts;
            descripts != LList.Empty;
            descripts = ((Pair) descripts).getCdr()) {
          Object component$Mndescript = ((Pair) descripts).getCar();
          // caddr, cadr and car pick the name, the type and the container out of the descriptor
          // list (container type name thunk).
          Object component$Mnname = lists.caddr.apply1(component$Mndescript);
          Object component$Mntype = lists.cadr.apply1(component$Mndescript);
          Object component$Mncontainer$Mnname = lists.car.apply1(component$Mndescript);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) component$Mncontainer$Mnname;
          } catch (ClassCastException $EX) {
            throw new WrongType($EX, "lookup-in-form-environment", 0, component$Mncontainer$Mnname);
          }
          // The container must already be bound: Screen2 was bound above, and any other container
          // was created earlier in this loop because it was declared first.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds the component from its class-name string, passing the container
          // object as the constructor argument; for Label5 that makes a Label inside
          // HorizontalArrangement5.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the object in the field of the same name, so this class's field names must
          // match the component symbols exactly.
          SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException $EX) {
            throw new WrongType($EX, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }

        // Second pass: runs the property thunks only after every component exists; a descriptor
        // whose thunk is false is skipped.
        for (Object descripts = component$Mndescripts;
            descripts != LList.Empty;
            descripts = ((Pair) descripts).getCdr()) {
          Object component$Mndescript = ((Pair) descripts).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mndescript);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }

        // Third pass: calls callInitialize on each component, reading it back from its field,
        // after all properties have been set.
        for (Object descripts = component$Mndescripts;
            descripts != LList.Empty;
            descripts = ((Pair) descripts).getCdr()) {
          Object component$Mndescript = ((Pair) descripts).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mndescript);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, Calcola and $Click give
   * Calcola$Click. Names are consed onto a list, which reverses them, and reverseInPlace restores
   * the argument order before joining. An argument that is not a Symbol throws ClassCastException.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    for (Object rest = symbols; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      Object symbol = ((Pair) rest).getCar();
      names = Pair.make(misc.symbol$To$String((Symbol) symbol), names);
    }
    return misc.string$To$Symbol(mstrings.stringAppend(LList.reverseInPlace(names).toArray(new CharSequence[0])));
  }

  static Object lambda2() {
    return null;
  }

  /**
   * One-argument form used by processException, dispatchEvent and $define. False is the not-found
   * value, so a name bound to false looks the same as an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It runs the body with the context's consumer swapped for VoidConsumer,
   * so the values the REPL branches write are discarded, then hands the saved consumer and any
   * caught throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    } catch (Throwable $ex2) {
      $ex = $ex2;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * Throws any Throwable without a checked-exception declaration, because the cast to T is erased
   * at run time. The RuntimeException return type is never produced; it lets callers write throw
   * rethrow$(x), so Java treats that path as ending there.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * ModuleMethod wrappers created in the constructor, one per form helper method, giving each
   * helper a procedure object.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;

  /**
   * Queues filled by run and drained by $define; each is built by consing onto the front, so its
   * head is the latest declaration.
   */
  public Symbol form$Mnname$Mnsymbol;
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Type name used inside the LOC_ argument-type lists for arguments of any type.
   */
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_CLOSE_BRACKET;
  /**
   * The LOC_ Location fields are thread-local markers that processException reads to frame its
   * REPL error output.
   */
  static final Location LOC_CLOSE_BRACKET;
  static final SimpleSymbol SYM_RESULT_INDICATOR;
  static final Location LOC_RESULT_INDICATOR;
  static final SimpleSymbol SYM_FAILURE;
  static final Location LOC_FAILURE;
  static final SimpleSymbol SYM_RETURN_TAG_ENDER;
  static final Location LOC_RETURN_TAG_ENDER;
  static final SimpleSymbol SYM_BLOCK_ID_INDICATOR;
  static final Location LOC_BLOCK_ID_INDICATOR;
  static final SimpleSymbol SYM_OPEN_BRACKET;
  static final Location LOC_OPEN_BRACKET;
  static final SimpleSymbol SYM_REPL;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_GET;
  static final SimpleSymbol SYM_MAKE_TEXT;
  /**
   * Toast's class, used by processException to invoke makeText statically.
   */
  static final Class TOAST_CLASS;
  static final SimpleSymbol SYM_SHOW;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_PROCESS_EXCEPTION;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;

  static final SimpleSymbol SYM_SCREEN2;
  static final SimpleSymbol SYM_SOURCE;
  /**
   * Component fields are public and non-final because $define assigns them by name after
   * construction.
   */
  public Sound Splash;
  static ModuleMethod lambda$Fn42 = null;
  static final FString CLASS_SOUND;
  static ModuleMethod lambda$Fn41 = null;
  public Player Pianto;
  static ModuleMethod lambda$Fn40 = null;
  static final FString CLASS_PLAYER;
  static ModuleMethod lambda$Fn39 = null;
  static final SimpleSymbol SYM_TIMER;
  public final ModuleMethod testa$Timer;
  static final SimpleSymbol SYM_TESTA_TIMER;
  /**
   * LOC_ PairWithPosition constants are the argument-type lists passed to callYailPrimitive, each
   * element tagged with a source position; LOC_1130499 is (any any), for the not = test in
   * testa$Timer.
   */
  static final PairWithPosition LOC_1130499;
  public Clock testa;
  static ModuleMethod lambda$Fn38 = null;
  static final IntNum INT_500;
  static final SimpleSymbol SYM_TIMER_INTERVAL;
  static final SimpleSymbol SYM_TESTA;
  static final FString CLASS_CLOCK;
  static ModuleMethod lambda$Fn37 = null;
  static final IntNum INT_WHITE;
  static final IntNum INT_BLUE;
  static final SimpleSymbol SYM_LABEL2;
  public Label Label2;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn35 = null;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
  public HorizontalArrangement HorizontalArrangement3;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn33 = null;
  public final ModuleMethod Info_bt$Click;
  static final SimpleSymbol SYM_INFO_BT_CLICK;
  static final SimpleSymbol SYM_INFO_BT;
  static final SimpleSymbol SYM_TEXT;
  static final PairWithPosition LOC_1036291;
  public Button Info_bt;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn31 = null;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_CALCOLA_CLICK;
  public final ModuleMethod Calcola$Click;
  static final PairWithPosition LOC_872451;
  static final SimpleSymbol SYM_NUMBER;
  static final PairWithPosition LOC_860163;
  static final PairWithPosition LOC_847875;
  static final PairWithPosition LOC_831491;
  static final PairWithPosition LOC_819203;
  static final PairWithPosition LOC_790531;
  static final SimpleSymbol SYM_START;
  static final SimpleSymbol SYM_PIANTO;
  static final PairWithPosition LOC_729091;
  static final PairWithPosition LOC_716803;
  static final PairWithPosition LOC_704515;
  static final PairWithPosition LOC_688131;
  static final IntNum INT_12;
  static final PairWithPosition LOC_675843;
  static final PairWithPosition LOC_647171;
  static final PairWithPosition LOC_561155;
  static final IntNum INT_45;
  static final SimpleSymbol SYM_PLAY;
  static final SimpleSymbol SYM_SPLASH;
  static final PairWithPosition LOC_495619;
  static final PairWithPosition LOC_479235;
  static final PairWithPosition LOC_434179;
  static final IntNum INT_0;
  static final IntNum INT_24;
  static final SimpleSymbol SYM_CALCOLA;
  static final FString CLASS_BUTTON;
  public Button Calcola;
  static ModuleMethod lambda$Fn30 = null;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4;
  public HorizontalArrangement HorizontalArrangement4;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn28 = null;
  public Image Baby;
  static ModuleMethod lambda$Fn27 = null;
  static final FString CLASS_IMAGE;
  static ModuleMethod lambda$Fn26 = null;
  static final SimpleSymbol SYM_HEIGHT;
  public VerticalArrangement VerticalArrangement1;
  static ModuleMethod lambda$Fn25 = null;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
  static final FString CLASS_VERTICAL_ARRANGEMENT;
  static ModuleMethod lambda$Fn24 = null;
  static final SimpleSymbol SYM_AFTER_PICKING;
  static final SimpleSymbol SYM_MESE_AFTER_PICKING;
  public final ModuleMethod Mese$AfterPicking;
  static final SimpleSymbol SYM_SELECTION_INDEX;
  static final SimpleSymbol SYM_BEFORE_PICKING;
  static final SimpleSymbol SYM_MESE_BEFORE_PICKING;
  public final ModuleMethod Mese$BeforePicking;
  static final SimpleSymbol SYM_PICTURE;
  static final SimpleSymbol SYM_BABY;
  static ModuleMethod lambda$Fn23 = null;
  public ListPicker Mese;
  static ModuleMethod lambda$Fn22 = null;
  static final SimpleSymbol SYM_SELECTION;
  static final SimpleSymbol SYM_ELEMENTS_FROM_STRING;
  static final IntNum INT_ORANGE;
  static final SimpleSymbol SYM_MESE;
  static final FString CLASS_LISTPICKER;
  static ModuleMethod lambda$Fn21 = null;
  static final SimpleSymbol SYM_LABEL4;
  public Label Label4;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn19 = null;
  static final SimpleSymbol SYM_NUMBERS_ONLY;
  static final SimpleSymbol SYM_HINT;
  static final SimpleSymbol SYM_ANNNI;
  static final FString CLASS_TEXTBOX;
  public TextBox Annni;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn17 = null;
  static final SimpleSymbol SYM_FONT_ITALIC;
  static final SimpleSymbol SYM_LABEL3;
  public Label Label3;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn14 = null;
  static final SimpleSymbol SYM_VISIBLE;
  static final IntNum INT_YELLOW;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final IntNum INT_1;
  static final SimpleSymbol SYM_TEXT_ALIGNMENT;
  static final SimpleSymbol SYM_TEXT_PROPERTY;
  static final IntNum INT_16;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final IntNum INT_RED;
  static final SimpleSymbol SYM_MESSAGGIO;
  public Label Messaggio;
  static ModuleMethod lambda$Fn13 = null;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  public HorizontalArrangement HorizontalArrangement1;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn11 = null;
  static final IntNum INT_BLACK;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_LABEL5;
  public Label Label5;
  static ModuleMethod lambda$Fn10 = null;
  static final FString CLASS_LABEL;
  static ModuleMethod lambda$Fn9 = null;
  static final IntNum INT_FILL_PARENT;
  static final SimpleSymbol SYM_WIDTH;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT5;
  public HorizontalArrangement HorizontalArrangement5;
  static ModuleMethod lambda$Fn8 = null;
  static final FString CLASS_HORIZONTAL_ARRANGEMENT;
  static ModuleMethod lambda$Fn7 = null;
  static final SimpleSymbol SYM_TITLE;
  static ModuleMethod lambda$Fn6 = null;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_SCROLLABLE;
  static ModuleMethod lambda$Fn5 = null;
  static final IntNum INT_18;
  static final SimpleSymbol SYM_CTRL_ANNI;
  static ModuleMethod lambda$Fn4 = null;
  static final SimpleSymbol SYM_OK_ETA;
  static ModuleMethod lambda$Fn3 = null;
  static final SimpleSymbol SYM_NUMERO_MESE;
  static ModuleMethod lambda$Fn2 = null;
  static final SimpleSymbol SYM_DATI;
  static ModuleMethod lambda$Fn1 = null;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Created by run and null before that, a case that lookupInFormEnvironment handles and
   * isBoundInFormEnvironment does not.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;

  static {
    try {
      // readResolve returns the interned symbol for the name, so these constants are the same
      // objects as symbols interned elsewhere from the same strings, such as those dispatchEvent
      // makes with string->symbol.
      SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_CLOSE_BRACKET =
          (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      SYM_RESULT_INDICATOR =
          (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      SYM_FAILURE = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      SYM_RETURN_TAG_ENDER =
          (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      SYM_BLOCK_ID_INDICATOR =
          (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      SYM_OPEN_BRACKET =
          (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      SYM_LOOKUP_HANDLER =
          (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT =
          (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_PROCESS_EXCEPTION =
          (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION =
          (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS =
          (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS =
          (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS =
          (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT =
          (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT =
          (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT =
          (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT =
          (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM =
          (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Component types are kept as class-name strings that $define passes to Invoke.make, so each
      // must be a full class name that resolves at run time.
      CLASS_SOUND = new FString("com.google.appinventor.components.runtime.Sound");
      SYM_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      CLASS_PLAYER = new FString("com.google.appinventor.components.runtime.Player");
      SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      SYM_TESTA_TIMER = (SimpleSymbol) new SimpleSymbol("testa$Timer").readResolve();
      // Each PairWithPosition node records the source file and a position; only the symbols in the
      // car slots form the type list.
      LOC_1130499 = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
              "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
              1130505),
          "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
          1130499);
      INT_500 = IntNum.make(500);
      SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      SYM_TESTA = (SimpleSymbol) new SimpleSymbol("testa").readResolve();
      CLASS_CLOCK = new FString("com.google.appinventor.components.runtime.Clock");
      // Colors are built from a two-word array with the upper word left 0, so IntNum reads the
      // first word as the low 32 bits of a non-negative number, not as a negative int. The other
      // color constants below follow the same pattern.
      int[] whiteWords = new int[2];
      whiteWords[0] = -1;
      INT_WHITE = IntNum.make(whiteWords);
      int[] blueWords = new int[2];
      blueWords[0] = -16776961;
      INT_BLUE = IntNum.make(blueWords);
      SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      SYM_INFO_BT_CLICK = (SimpleSymbol) new SimpleSymbol("Info_bt$Click").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      LOC_1036291 = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
          1036291);
      SYM_INFO_BT = (SimpleSymbol) new SimpleSymbol("Info_bt").readResolve();
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_CALCOLA_CLICK = (SimpleSymbol) new SimpleSymbol("Calcola$Click").readResolve();
      LOC_872451 = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
              "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
              872457),
          "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
          872451);
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // (text number number), the types for segment, which takes the table, a start position and a
      // length.
      LOC_860163 = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_NUMBER,
              PairWithPosition.make(SYM_NUMBER, LList.Empty,
                  "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
                  860177),
              "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
              860170),
          "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
          860163);
      // (number number) lists like this one serve the arithmetic and comparison primitives in
      // Calcola$Click.
      LOC_847875 = PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
              "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
              847884),
          "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
          847875);
      LOC_831491 = PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
              "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
              831500),
          "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
          831491);
      LOC_819203 = PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
              "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
              819212),
          "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
          819203);
      LOC_790531 = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
              "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
              790537),
          "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
          790531);
      SYM_START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      SYM_PIANTO = (SimpleSymbol) new SimpleSymbol("Pianto").readResolve();
      LOC_729091 = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
              "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
              729097),
          "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
          729091);
      LOC_716803 = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_NUMBER,
              PairWithPosition.make(SYM_NUMBER, LList.Empty,
                  "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
                  716817),
              "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
              716810),
          "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
          716803);
      LOC_704515 = PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
              "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
              704524),
          "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
          704515);
      LOC_688131 = PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
              "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
              688140),
          "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
          688131);
      // Twelve months per age block in the Dati index.
      INT_12 = IntNum.make(12);
      LOC_675843 = PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
              "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
              675852),
          "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
          675843);
      LOC_647171 = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
              "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
              647177),
          "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
          647171);
      LOC_561155 = PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
              "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
              561164),
          "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
          561155);
      // Upper age bound. Together with the lower bound of 18, it limits the reachable table
      // positions to 28 * 12 = 336.
      INT_45 = IntNum.make(45);
      SYM_PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      SYM_SPLASH = (SimpleSymbol) new SimpleSymbol("Splash").readResolve();
      LOC_495619 = PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
              "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
              495628),
          "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
          495619);
      // (any), for the one-argument is a number? test.
      LOC_479235 = PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
          479235);
      LOC_434179 = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
              "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
              434185),
          "/tmp/1379250308985_0.9657322822663928-0/youngandroidproject/../src/valvadex/ai_sample_user/BoyOrGirl_Android/Screen2.yail",
          434179);
      INT_0 = IntNum.make(0);
      INT_24 = IntNum.make(24);
      SYM_CALCOLA = (SimpleSymbol) new SimpleSymbol("Calcola").readResolve();
      CLASS_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
      SYM_HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      CLASS_IMAGE = new FString("com.google.appinventor.components.runtime.Image");
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      CLASS_VERTICAL_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      SYM_MESE_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("Mese$AfterPicking").readResolve();
      SYM_SELECTION_INDEX = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
      SYM_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      SYM_MESE_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("Mese$BeforePicking").readResolve();
      SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      SYM_BABY = (SimpleSymbol) new SimpleSymbol("Baby").readResolve();
      SYM_SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      SYM_ELEMENTS_FROM_STRING = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      int[] orangeWords = new int[2];
      orangeWords[0] = -14336;
      INT_ORANGE = IntNum.make(orangeWords);
      SYM_MESE = (SimpleSymbol) new SimpleSymbol("Mese").readResolve();
      CLASS_LISTPICKER = new FString("com.google.appinventor.components.runtime.ListPicker");
      SYM_LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      SYM_NUMBERS_ONLY = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
      SYM_HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      SYM_ANNNI = (SimpleSymbol) new SimpleSymbol("Annni").readResolve();
      CLASS_TEXTBOX = new FString("com.google.appinventor.components.runtime.TextBox");
      SYM_FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      int[] yellowWords = new int[2];
      yellowWords[0] = -256;
      INT_YELLOW = IntNum.make(yellowWords);
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      INT_1 = IntNum.make(1);
      SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      INT_16 = IntNum.make(16);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      int[] redWords = new int[2];
      redWords[0] = -65536;
      INT_RED = IntNum.make(redWords);
      SYM_MESSAGGIO = (SimpleSymbol) new SimpleSymbol("Messaggio").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      int[] blackWords = new int[2];
      blackWords[0] = -16777216;
      INT_BLACK = IntNum.make(blackWords);
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      CLASS_LABEL = new FString("com.google.appinventor.components.runtime.Label");
      // As a Width or Height, -2 fills the parent. A plain negative value, made with IntNum.make(int)
      // and not from words, unlike the colors.
      INT_FILL_PARENT = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      CLASS_HORIZONTAL_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      // 18 is both the lower age bound and the offset subtracted before multiplying by 12, so
      // changing one without the other shifts every lookup. It is also Info_bt's font size and
      // ctrl_anni's initial value, so only the bound would need a separate constant.
      INT_18 = IntNum.make(18);
      SYM_CTRL_ANNI = (SimpleSymbol) new SimpleSymbol("ctrl_anni").readResolve();
      SYM_OK_ETA = (SimpleSymbol) new SimpleSymbol("OKeta").readResolve();
      SYM_NUMERO_MESE = (SimpleSymbol) new SimpleSymbol("NumeroMese").readResolve();
      SYM_DATI = (SimpleSymbol) new SimpleSymbol("Dati").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      SYM_SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      SYM_GET_MESSAGE =
          (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      TOAST_CLASS = Toast.class;
      SYM_REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      // The form's own name: it names both environments, is the container symbol of top-level
      // components and is the key $define binds the form under.
      SYM_SCREEN2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
      // ThreadLocation gives each marker a per-thread value, which processException reads with get
      // when an error occurs.
      LOC_OPEN_BRACKET = new ThreadLocation(SYM_OPEN_BRACKET);
      LOC_BLOCK_ID_INDICATOR = new ThreadLocation(SYM_BLOCK_ID_INDICATOR);
      LOC_RETURN_TAG_ENDER = new ThreadLocation(SYM_RETURN_TAG_ENDER);
      LOC_FAILURE = new ThreadLocation(SYM_FAILURE);
      LOC_RESULT_INDICATOR = new ThreadLocation(SYM_RESULT_INDICATOR);
      LOC_CLOSE_BRACKET = new ThreadLocation(SYM_CLOSE_BRACKET);
    } catch (Throwable $ex) {
      // A failure here is rethrown unchecked, so the class fails to initialize.
      throw rethrow$($ex);
    }
  }
}
