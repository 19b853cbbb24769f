package com.brivalia.alphabets;

import android.media.MediaPlayer;

/**
 * Listener that every screen sets on the clips it starts. A finished clip is released; when it is
 * still PlaySound's current clip, the flag is cleared too, so PlaySound never stops a released
 * player.
 */
public class SoundListeners implements MediaPlayer.OnPreparedListener,
		MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnCompletionListener {

	public void onPrepared(MediaPlayer mp) {
	}

	public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
	}

	public void onCompletion(MediaPlayer mp) {
		PlaySound sound = PlaySound.getInstance();
		synchronized (sound) {
			if (sound.mp == mp) {
				sound.isplaying = 0;
			}
		}
		mp.release();
	}
}
