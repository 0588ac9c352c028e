package valvadex.ai_traforolandia.BoyOrGirl_Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import kawa.standard.Scheme;
import org.junit.Test;

/** The rules of the YAIL runtime that Calcola$Click and testa$Timer rest on, applied as Screen2 applies them. */
public class RuntimeRulesTest {
  private static final SimpleSymbol ANY = SimpleSymbol.valueOf("any");
  private static final SimpleSymbol NUMBER = SimpleSymbol.valueOf("number");
  private static final SimpleSymbol TEXT = SimpleSymbol.valueOf("text");

  private static Object equal(Object x, Object y) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(x, y), LList.list2(ANY, ANY), "=");
  }

  private static Object isNumber(Object x) throws Throwable {
    return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(x), LList.list1(ANY), "is a number?");
  }

  private static Object segment(String text, Object start, Object length) throws Throwable {
    return runtime.callYailPrimitive(
        runtime.string$Mnsubstring, LList.list3(text, start, length), LList.list3(TEXT, NUMBER, NUMBER), "segment");
  }

  @Test
  public void numbersAndNumberTextsCompareAsNumbersAndOtherValuesAsValues() throws Throwable {
    assertEquals(true, equal(IntNum.make(18), "18"));
    assertEquals(true, equal(IntNum.make(0), 0));
    assertEquals(true, equal("1", "1.0"));
    assertEquals(false, equal("0", "1"));
    assertEquals(true, equal("M", "M"));
    assertEquals(false, equal("M", "F"));
    assertEquals(false, equal("", "18"));
    LList anyTwo = LList.list2(ANY, ANY);
    assertEquals(false, runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2("18", 18), anyTwo, "not ="));
  }

  @Test
  public void isNumberTakesNumbersAndTextsThatReadAsOne() throws Throwable {
    assertEquals(true, isNumber("20.3"));
    assertEquals(true, isNumber(IntNum.make(7)));
    assertEquals(false, isNumber(""));
    assertEquals(false, isNumber("."));
    assertEquals(false, isNumber("venti"));
  }

  @Test
  public void segmentReadsFromAOneBasedStartAndRefusesOtherStarts() throws Throwable {
    assertEquals("C", segment("ABC", IntNum.make(3), IntNum.make(1)));
    assertEquals("A", segment("ABC", "1", "1"));
    for (Object start : new Object[] {IntNum.make(0), IntNum.make(4), 1.5}) {
      YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> segment("ABC", start, IntNum.make(1)));
      assertEquals("Segment", error.getErrorType());
    }
  }

  @Test
  public void anArgumentThatCannotBeCoercedIsAnErrorNamingTheBlock() {
    YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(
        Scheme.numLss, LList.list2("venti", IntNum.make(18)), LList.list2(NUMBER, NUMBER), "<"));
    assertTrue(error.getErrorType().contains("<"));
  }
}
