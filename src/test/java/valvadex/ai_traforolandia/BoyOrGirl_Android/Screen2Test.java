/*
 * Drives Screen2 through its Android views as a user would and checks what it shows and plays.
 * start installs media shadows so that every MediaPlayer the stubs create is recorded in players,
 * with its file-descriptor source keyed by offset. It then launches the app and keeps the
 * controller and the screen. Helpers type the age, pick the month in the list dialog and tap
 * Calcola, then read back the picture by its centre colour, the warning's visibility and the
 * sounds still playing. Tests that compare sounds clear players first, so only the step under test
 * counts.
 */
package valvadex.ai_traforolandia.BoyOrGirl_Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.text.InputType;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.ProcedureN;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen2Test {
  /**
   * Kept for configurationChange, which may replace the activity that screen points to.
   */
  private ActivityController<? extends Activity> controller;
  private Screen2 screen;

  /**
   * Every MediaPlayer shadow made since start, in order of creation; the create listener fills it,
   * and tests that check one step's sounds clear it.
   */
  private final List<ShadowMediaPlayer> players = new ArrayList<>();

  @Before
  public void start() throws Exception {
    // Gives every data source a 300 ms length and no preparing delay, so each player the Player
    // stub makes can take its source, prepare and start.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    // Keys a file-descriptor source by its start offset alone, and played() rebuilds that key from
    // an asset's offset; two assets at the same offset would match each other.
    DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
    controller = Launcher.start();
    screen = (Screen2) controller.get();
  }

  /** Types the age, picks the month (1-based; 0 picks none) and taps Calcola. */
  private void calcola(String age, int month) {
    ((EditText) view(screen.Annni)).setText(age);
    // Month 0 skips the picker, so Mese keeps whatever it showed or had picked before.
    if (month > 0) {
      view(screen.Mese).performClick();
      // clickOnItem is 0-based, so month 3 clicks item 2, Marzo.
      shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(month - 1);
    }
    view(screen.Calcola).performClick();
  }

  /** The sounds started so far, by asset name. */
  private List<String> played() throws IOException {
    List<String> names = new ArrayList<>();
    // Assets are checked in this order, so baby_cry.wav is always listed before Splash.mp3,
    // whatever order they started in.
    for (String asset : new String[] {"baby_cry.wav", "Splash.mp3"}) {
      DataSource source;
      // Opens the asset as the Player stub does, so its offset gives the same DataSource that the
      // transform in start gave that player.
      try (AssetFileDescriptor sound = screen.getAssets().openFd(asset)) {
        source = DataSource.toDataSource("asset at " + sound.getStartOffset());
      }
      for (ShadowMediaPlayer player : players) {
        // Only players still in STARTED count, so a finished sound is left out, and two playing
        // players of one asset list it twice.
        if (player.getState() == ShadowMediaPlayer.State.STARTED && player.getDataSource().equals(source)) {
          names.add(asset);
        }
      }
    }
    return names;
  }

  private boolean warningShows() {
    return view(screen.Messaggio).getVisibility() == View.VISIBLE;
  }

  private static View view(Object component) {
    return ((AndroidViewComponent) component).getView();
  }

  private static String text(Object component) {
    return ((TextView) view(component)).getText().toString();
  }

  private static int background(Object component) {
    // Holds only for a background set as a plain colour; any other drawable makes the cast fail.
    return ((ColorDrawable) view(component).getBackground()).getColor();
  }

  /** The asset that Baby shows, told by its placeholder's colour: red Babygirl1, green loved, blue Babyboy1. */
  private String picture() {
    Bitmap bitmap = ((BitmapDrawable) ((ImageView) view(screen.Baby)).getDrawable()).getBitmap();
    // The centre pixel decides: red must beat both others for Babygirl1, then green must beat blue
    // for loved, so a grey pixel such as (128,128,128) reads as Babyboy1.bmp.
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
    // The column must hold exactly these nine views in this order, so adding, dropping or moving a
    // top-level component fails here.
    assertEquals(order.length, column.getChildCount());
    for (int i = 0; i < order.length; i++) assertSame(view(order[i]), column.getChildAt(i));
    assertEquals(0xFF000000, background(screen.Label5));
    // Colours are ARGB: 0xFFFFC800 is opaque, with red FF, green C8 and blue 00.
    assertEquals(0xFFFFC800, background(screen.Mese));
    assertEquals(0xFF0000FF, background(screen.Label2));
    assertFalse(warningShows());
    assertEquals("Età del Concepimento", text(screen.Label3));
    EditText age = (EditText) view(screen.Annni);
    assertEquals("18", age.getText().toString());
    assertEquals("Inserire un'età fra i 18 e 45 anni", age.getHint().toString());
    // Only the class bits are compared, since the TextBox stub also sets the decimal and signed
    // flags.
    assertEquals(InputType.TYPE_CLASS_NUMBER, age.getInputType() & InputType.TYPE_MASK_CLASS);
    assertEquals("Mese del Concepimento", text(screen.Label4));
    assertEquals("Gennaio", text(screen.Mese));
    assertEquals("loved.jpg", picture());
    assertEquals("Calcola", text(screen.Calcola));
    assertEquals("Info", text(screen.Info_bt));
    assertEquals(336, ((String) global("Dati")).length());
    // The globals start as the strings "1" and "0", except ctrl_anni, which holds the number 18 as
    // an IntNum.
    assertEquals("1", global("NumeroMese"));
    assertEquals("0", global("OKeta"));
    assertEquals(IntNum.make(18), global("ctrl_anni"));
  }

  @Test
  public void pickingAMonthRestoresThePictureThenShowsTheMonth() {
    calcola("18", 1);
    assertEquals("Babygirl1.bmp", picture());
    // Tapping Mese fires BeforePicking before the list shows, and that alone brings back
    // loved.jpg.
    view(screen.Mese).performClick();
    assertEquals("loved.jpg", picture());
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
    assertEquals("Marzo", text(screen.Mese));
    assertEquals(3, screen.Mese.SelectionIndex());
  }

  @Test
  public void predictShowsThePictureOfTheLetterOfAgeAndMonth() throws IOException {
    // Each row is an age, a 1-based month and the expected asset; the rows cover both ends of the
    // hinted age range, 18 and 45.
    String[][] cases = {{"20", "3", "Babygirl1.bmp"}, {"18", "2", "Babyboy1.bmp"}, {"45", "12", "Babygirl1.bmp"}};
    for (String[] c : cases) {
      players.clear();
      calcola(c[0], Integer.parseInt(c[1]));
      assertEquals(c[0] + " " + c[1], c[2], picture());
      // Only baby_cry.wav may play for a prediction; Splash.mp3 goes with a refusal.
      assertEquals(List.of("baby_cry.wav"), played());
      assertFalse(warningShows());
    }
  }

  @Test
  public void turningTheScreenKeepsTheAgeTheMonthAndThePicture() {
    calcola("20", 3);
    // Width and height are swapped along with the orientation, so the change looks like a real
    // turn.
    Configuration turned = new Configuration(screen.getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    int width = turned.screenWidthDp;
    turned.screenWidthDp = turned.screenHeightDp;
    turned.screenHeightDp = width;
    controller.configurationChange(turned);
    // When the manifest does not declare that the activity handles the change, Robolectric
    // recreates it, so screen is read again before the checks.
    screen = (Screen2) controller.get();
    assertEquals("20", text(screen.Annni));
    assertEquals("Marzo", text(screen.Mese));
    assertEquals("Babygirl1.bmp", picture());
  }

  @Test
  public void predictWithNoMonthPickedReadsGennaio() {
    // Nothing is picked, so SelectionIndex stays 0 while Mese shows Gennaio; Calcola must still
    // predict, here Babygirl1.bmp.
    calcola("18", 0);
    assertEquals("Babygirl1.bmp", picture());
  }

  @Test
  public void refuseWarnsOnAnAgeOutOfRangeOrNoNumber() throws IOException {
    // An empty age gets the same message as 17.
    String[][] cases = {
        {"17", "Inserire un'età maggiore di 17 anni"},
        {"46", "Inserire un'età minore di 46 anni"},
        {"", "Inserire un'età maggiore di 17 anni"}};
    for (String[] c : cases) {
      // Each row first makes a prediction, so the refusal must be seen to bring back loved.jpg and
      // play only Splash.mp3; since month 0 skips the picker, Marzo stays picked.
      calcola("20", 3);
      players.clear();
      calcola(c[0], 0);
      assertTrue(c[0], warningShows());
      assertEquals(c[1], text(screen.Messaggio));
      assertEquals("loved.jpg", picture());
      assertEquals(List.of("Splash.mp3"), played());
    }
  }

  @Test
  public void editingTheAgeClearsTheResultAtTheNextTick() {
    calcola("20", 3);
    // Each idleFor of 500 ms must cover at least one testa Timer tick for the check after it to
    // hold.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertEquals("Babygirl1.bmp", picture());
    ((EditText) view(screen.Annni)).setText("2");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertEquals("loved.jpg", picture());

    calcola("17", 0);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertTrue(warningShows());
    ((EditText) view(screen.Annni)).setText("18");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertFalse(warningShows());
  }

  @Test
  public void infoOpensScreen3() throws Exception {
    view(screen.Info_bt).performClick();
    // Robolectric records the intent instead of starting it, so the test builds the named activity
    // itself; its title is the class's simple name, which the Form stub sets.
    Intent next = shadowOf(screen).getNextStartedActivity();
    Class<? extends Activity> opened = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
    Activity info = Robolectric.buildActivity(opened, next).setup().get();
    assertEquals("Screen3", info.getTitle().toString());
  }

  @Test
  public void anErrorInAHandlerShowsTheAlertWhoseButtonEndsTheScreen() {
    // An age of 20.3 makes a handler fail: the Segment alert must show, one report must be logged,
    // and its End Application button must finish the screen.
    calcola("20.3", 3);
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Segment", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("30.6"));
    assertEquals(1, ShadowLog.getLogsForTag("ReplApplication").size());
    android.widget.Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // Idling the main looper lets work posted by the button click run before isFinishing is
    // checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anEventForANameTheFormDoesNotHoldIsUnregistered() {
    // The Button stub adds Ghost's view to the screen's column, and its clicks go to the screen
    // under every name registered for Click.
    Button ghost = new Button(screen);
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is not in the form environment yet, so this click is turned down and Ghost's
    // registration for Click is dropped; that is why the next click is still not heard, even after
    // both bindings are added.
    view(ghost).performClick();
    List<Object> heard = new ArrayList<>();
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), ghost);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), new ProcedureN() {
      @Override
      public Object applyN(Object[] args) {
        return heard.add(args);
      }
    });
    view(ghost).performClick();
    assertTrue(heard.isEmpty());
    // Registering again is what lets the third click reach Ghost$Click.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    view(ghost).performClick();
    assertEquals(1, heard.size());
  }

  @Test
  public void anEventWithArgumentsFailsIntoARuntimeErrorAlert() {
    // Click handlers take no arguments, so dispatching Click with one argument fails;
    // dispatchEvent must answer false and show a Runtime Error alert rather than throw.
    assertFalse(screen.dispatchEvent(screen.Calcola, "Calcola", "Click", new Object[] {1}));
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
  }
}
