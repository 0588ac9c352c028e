/* Stand-in for the components runtime's Sound: Play() plays the asset named by Source. */
package com.google.appinventor.components.runtime;

import java.io.IOException;

public class Sound extends Player {
  public Sound(ComponentContainer container) {
    super(container);
  }

  /**
   * Plays through MediaPlayer, unlike the runtime's Sound, which uses a SoundPool.
   */
  public void Play() throws IOException {
    Start();
  }
}
