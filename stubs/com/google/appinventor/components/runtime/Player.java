/* Stand-in for the components runtime's Player: Start() plays the asset named by Source. */
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

public class Player implements Component {
  private final Form form;
  private String source;
  /** The last player started, held so that it is not collected, and its sound cut short, while it plays. */
  private MediaPlayer player;

  public Player(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Source(String source) {
    this.source = source;
  }

  /**
   * Loads the source only on Start; the runtime's Player loads it when Source is set.
   */
  public void Start() throws IOException {
    player = new MediaPlayer();
    try (AssetFileDescriptor sound = form.getAssets().openFd(source)) {
      player.setDataSource(sound.getFileDescriptor(), sound.getStartOffset(), sound.getLength());
    }
    player.setOnCompletionListener(MediaPlayer::release);
    player.prepare();
    player.start();
  }
}
