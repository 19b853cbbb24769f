package com.brivalia.alphabets;

import android.media.MediaPlayer;

/**
 * The one sound player that every screen shares, so a new sound can stop the one still playing.
 */
public class PlaySound {

	private static PlaySound instance;
	/**
	 * The clip playing now, or the last one started. Screens replace it with every new sound.
	 */
	public MediaPlayer mp;
	/**
	 * 1 while mp is a clip that has been started and not yet finished or stopped.
	 */
	public int isplaying = 0;

	private PlaySound() {
	}

	public static synchronized PlaySound getInstance() {
		if (instance == null) {
			instance = new PlaySound();
		}
		return instance;
	}

	/**
	 * Stops and releases the clip that is playing, if any, and clears the flag. Screens call it
	 * before they start another sound.
	 */
	public synchronized void isplaying() {
		if (isplaying == 1 && mp != null) {
			mp.stop();
			mp.release();
		}
		isplaying = 0;
	}
}
