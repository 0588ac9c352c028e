/* Stand-in for the components runtime's Image: shows the picture of an asset, named by Picture. */
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  /**
   * Throws on an unreadable asset; the runtime's Image logs it.
   */
  public void Picture(String asset) throws IOException {
    try (InputStream in = form.getAssets().open(asset)) {
      ((ImageView) getView()).setImageBitmap(BitmapFactory.decodeStream(in));
    }
  }
}
