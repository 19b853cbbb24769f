package com.brivalia.alphabets;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Lets tests tell which raw clip a player holds. Every clip has the same bytes, so a clip is known
 * by its offset inside the resource package.
 */
final class Sounds {

	private Sounds() {
	}

	/** Call from @Before: the host's media, and a fresh shared player. */
	static void setUp() {
		DataSource.setFileDescriptorTransform((fd, offset) -> "raw@" + offset);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
		PlaySound.getInstance().mp = null;
		PlaySound.getInstance().isplaying = 0;
	}

	static DataSource of(int rawId) {
		AssetFileDescriptor afd = RuntimeEnvironment.getApplication().getResources()
				.openRawResourceFd(rawId);
		return DataSource.toDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
				afd.getLength());
	}

	static DataSource of(MediaPlayer mp) {
		return shadowOf(mp).getDataSource();
	}

	/** The clip in PlaySound, the shared player of every screen. */
	static DataSource playing() {
		return of(PlaySound.getInstance().mp);
	}
}
