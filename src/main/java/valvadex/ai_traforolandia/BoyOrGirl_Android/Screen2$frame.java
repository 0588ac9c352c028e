/*
 * Runs Screen2's procedures that take no arguments, chosen by number. Kawa hands each call of a
 * ModuleMethod to applyN with that method's selector, and the switch picks the code for it. Most
 * selectors call a static lambda of Screen2 and need no screen. Selectors 15, 37, 38, 47, 50 and
 * 57 call instance methods on $main: $define and the handlers named for component events. The args
 * array is never read, and $main must be set before any of those six selectors is applied.
 */
package valvadex.ai_traforolandia.BoyOrGirl_Android;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Values;

/**
 * The frame of Screen2's module: each ModuleMethod made in Screen2's constructor runs here by its
 * selector. Selectors 1 to 13 name form methods that take arguments, and nothing applies them.
 */
public class Screen2$frame extends ModuleBody implements ModuleMethod.Frame {
  /**
   * The screen that the instance-method selectors run on; while it is null those selectors end in
   * a NullPointerException.
   */
  public Screen2 $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 14: return Screen2.lambda2();
      // $define returns nothing, so the empty Values object is given back as the procedure's
      // result.
      case 15: $main.$define(); return Values.empty;
      case 16: return Screen2.lambda3();
      case 17: return Screen2.lambda4();
      case 18: return Screen2.lambda5();
      case 19: return Screen2.lambda6();
      case 20: return Screen2.lambda7();
      case 21: return Screen2.lambda8();
      case 22: return Screen2.lambda9();
      case 23: return Screen2.lambda10();
      case 24: return Screen2.lambda11();
      case 25: return Screen2.lambda12();
      case 26: return Screen2.lambda13();
      case 27: return Screen2.lambda14();
      case 28: return Screen2.lambda15();
      case 29: return Screen2.lambda16();
      case 30: return Screen2.lambda17();
      case 31: return Screen2.lambda18();
      case 32: return Screen2.lambda19();
      case 33: return Screen2.lambda20();
      case 34: return Screen2.lambda21();
      case 35: return Screen2.lambda22();
      case 36: return Screen2.lambda23();
      case 37: return $main.Mese$BeforePicking();
      case 38: return $main.Mese$AfterPicking();
      case 39: return Screen2.lambda24();
      case 40: return Screen2.lambda25();
      case 41: return Screen2.lambda26();
      case 42: return Screen2.lambda27();
      case 43: return Screen2.lambda28();
      case 44: return Screen2.lambda29();
      case 45: return Screen2.lambda30();
      case 46: return Screen2.lambda31();
      case 47: return $main.Calcola$Click();
      case 48: return Screen2.lambda32();
      case 49: return Screen2.lambda33();
      case 50: return $main.Info_bt$Click();
      case 51: return Screen2.lambda34();
      case 52: return Screen2.lambda35();
      case 53: return Screen2.lambda36();
      case 54: return Screen2.lambda37();
      case 55: return Screen2.lambda38();
      case 56: return Screen2.lambda39();
      case 57: return $main.testa$Timer();
      case 58: return Screen2.lambda40();
      case 59: return Screen2.lambda41();
      case 60: return Screen2.lambda42();
      case 61: return Screen2.lambda43();
      // Any other selector, 1 to 13 included, ends here with an exception that names the method.
      default: throw new UnsupportedOperationException("No code for " + method);
    }
  }
}
