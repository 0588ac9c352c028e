package valvadex.ai_traforolandia.BoyOrGirl_Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen2Test {
  private Screen2 screen;

  @Before
  public void start() throws Exception {
    screen = (Screen2) Launcher.start();
  }

  private static View view(Object component) {
    return ((AndroidViewComponent) component).getView();
  }

  private static String text(Object component) {
    return ((TextView) view(component)).getText().toString();
  }

  private static int background(Object component) {
    return ((ColorDrawable) view(component).getBackground()).getColor();
  }

  /** The asset that Baby shows, told by its placeholder's colour: red Babygirl1, green loved, blue Babyboy1. */
  private String picture() {
    Bitmap bitmap = ((BitmapDrawable) ((ImageView) view(screen.Baby)).getDrawable()).getBitmap();
    int rgb = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    int red = Color.red(rgb);
    int green = Color.green(rgb);
    int blue = Color.blue(rgb);
    return red > green && red > blue ? "Babygirl1.bmp" : green > blue ? "loved.jpg" : "Babyboy1.bmp";
  }

  private Object global(String name) {
    return screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf(name));
  }

  @Test
  public void startShowsTheFormInOrder() {
    assertEquals("BoyorGirl", screen.getTitle().toString());
    ViewGroup content = screen.findViewById(android.R.id.content);
    LinearLayout column = (LinearLayout) content.getChildAt(0);
    Object[] order = {screen.HorizontalArrangement5, screen.HorizontalArrangement1, screen.Label3, screen.Annni,
        screen.Label4, screen.Mese, screen.VerticalArrangement1, screen.HorizontalArrangement4,
        screen.HorizontalArrangement3};
    assertEquals(order.length, column.getChildCount());
    for (int i = 0; i < order.length; i++) assertSame(view(order[i]), column.getChildAt(i));
    assertEquals(0xFF000000, background(screen.Label5));
    assertEquals(0xFFFFC800, background(screen.Mese));
    assertEquals(0xFF0000FF, background(screen.Label2));
    assertEquals(View.GONE, screen.Messaggio.getView().getVisibility());
    assertEquals("Età del Concepimento", text(screen.Label3));
    EditText age = (EditText) screen.Annni.getView();
    assertEquals("18", age.getText().toString());
    assertEquals("Inserire un'età fra i 18 e 45 anni", age.getHint().toString());
    assertEquals("Mese del Concepimento", text(screen.Label4));
    assertEquals("Gennaio", text(screen.Mese));
    assertEquals("loved.jpg", picture());
    assertEquals("Calcola", text(screen.Calcola));
    assertEquals("Info", text(screen.Info_bt));
    assertEquals(336, ((String) global("Dati")).length());
    assertEquals("1", global("NumeroMese"));
    assertEquals("0", global("OKeta"));
    assertEquals(IntNum.make(18), global("ctrl_anni"));
  }
}
