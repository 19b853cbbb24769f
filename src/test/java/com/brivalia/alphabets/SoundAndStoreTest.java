/*
 * Tests the shared PlaySound player with its SoundListeners completion listener, and the purchase
 * rules of DatabaseHandler. The play helper repeats the screens' sequence: stop any current clip,
 * create a player, start it, set the flag to 1 and attach the listener. Sounds.setUp makes every
 * clip 200 ms long and clears the shared player, so the tests do not share state through the
 * singleton.
 */
package com.brivalia.alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/**
 * The shared sound player and its listener, as the screens use them, and the purchase record's
 * rules.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundAndStoreTest {

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * This is a singleton, so its mp and isplaying values carry over between tests unless setUp
	 * resets them.
	 */
	private final PlaySound soundPlay = PlaySound.getInstance();

	@Before
	public void setUp() {
		Sounds.setUp();
	}

	/** Starts a clip the way every screen does. */
	private MediaPlayer play(int rawId) {
		// isplaying() runs while mp still holds the previous clip. The first test shows that it
		// leaves that player released.
		soundPlay.isplaying();
		soundPlay.mp = MediaPlayer.create(context, rawId);
		soundPlay.mp.start();
		soundPlay.isplaying = 1;
		soundPlay.mp.setOnCompletionListener(new SoundListeners());
		return soundPlay.mp;
	}

	@Test
	public void aNewSoundStopsTheOnePlaying() {
		// The screens call it on every touch, before any clip exists.
		soundPlay.isplaying();

		MediaPlayer first = play(R.raw.a);
		MediaPlayer second = play(R.raw.b);

		// END means the first player was released, not just stopped.
		assertEquals(State.END, shadowOf(first).getState());
		assertEquals(State.STARTED, shadowOf(second).getState());
		assertEquals(R.raw.b, Sounds.playing());
	}

	@Test
	public void aFinishedClipIsReleasedAndOnlyTheCurrentOneClearsTheFlag() {
		MediaPlayer older = MediaPlayer.create(context, R.raw.a);
		older.setOnCompletionListener(new SoundListeners());
		older.start();
		MediaPlayer current = play(R.raw.b);
		older.stop();
		// Completion of a player that is not the shared mp still releases it, but leaves isplaying
		// at 1.
		shadowOf(older).invokeCompletionListener(); // not the shared clip: the flag stays
		assertEquals(State.END, shadowOf(older).getState());
		assertEquals(1, soundPlay.isplaying);

		// 300 ms is longer than the 200 ms clip length set in Sounds.setUp, so the current clip
		// completes. Its listener releases it and clears the flag to 0.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertEquals(State.END, shadowOf(current).getState());
		assertEquals(0, soundPlay.isplaying);
		// With the flag at 0, this call must not act on the released player, or it would throw.
		soundPlay.isplaying(); // must not touch the released player
	}

	@Test
	public void aPurchaseIsKnownByItsExactNameAndTheFirstRecordStays() {
		DatabaseHandler dh = new DatabaseHandler(context);
		assertFalse(dh.isItemPurchased("item.one"));

		dh.addUser("item.one", "1", "payment-1");
		// The same item name is added again with a different payment id.
		dh.addUser("item.one", "1", "payment-2");

		assertTrue(dh.isItemPurchased("item.one"));
		// Neither a prefix nor an extension of the stored name counts as purchased.
		assertFalse(dh.isItemPurchased("item.on"));
		assertFalse(dh.isItemPurchased("item.one.two"));
		// The table is read directly. Exactly one row with payment-1 shows that the second add
		// neither duplicated nor replaced the first record.
		Cursor rows = dh.getReadableDatabase().query("KidsData", new String[] { "PaymentID" },
				"ItemName=?", new String[] { "item.one" }, null, null, null);
		assertEquals(1, rows.getCount());
		rows.moveToFirst();
		assertEquals("payment-1", rows.getString(0));
		rows.close();
	}
}
