package com.brivalia.alphabets;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Lets tests tell which raw clip a player holds: compare the result with R.raw ids, as in
 * assertEquals(R.raw.a, Sounds.playing()).
 */
final class Sounds {

	private Sounds() {
	}

	/** Call from @Before: the host's media, and a fresh shared player. */
	static void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
		PlaySound.getInstance().mp = null;
		PlaySound.getInstance().isplaying = 0;
	}

	/** The R.raw id that MediaPlayer.create made this player from. */
	static int of(MediaPlayer mp) {
		return shadowOf(mp).getSourceResId();
	}

	/** The clip in PlaySound, the shared player of every screen. */
	static int playing() {
		return of(PlaySound.getInstance().mp);
	}
}
