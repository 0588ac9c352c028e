/*
 * Draws the app's first screen, started from its launcher entry, into a 360 by 640 ARGB bitmap and
 * saves it as a PNG; native graphics mode is what makes the drawing produce real pixels.
 */
package valvadex.ai_traforolandia.BoyOrGirl_Android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app from its launcher entry and writes what it shows to target/screen2.png (the README's start). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Screen2Picture {
  @Test
  public void writePicture() throws Exception {
    Activity screen = Launcher.start().get();
    View window = screen.getWindow().getDecorView();
    // The window is measured and laid out by hand to the bitmap's 360 by 640 pixels, so draw
    // paints into exactly those bounds.
    window.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
    window.layout(0, 0, 360, 640);
    Bitmap picture = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
    window.draw(new android.graphics.Canvas(picture));
    try (OutputStream out = new FileOutputStream("target/screen2.png")) {
      // Android ignores the quality argument for PNG; the target folder must already exist, or
      // FileOutputStream throws.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
