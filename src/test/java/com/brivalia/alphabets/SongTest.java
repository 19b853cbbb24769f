/*
 * Robolectric tests of the Song screen. Each letter button plays its own raw clip. The sing button
 * plays the song clip and pulses the letters in alphabetical order until it is tapped again. The
 * navigation strip returns to its hidden place after a focus change. Main menu finishes the screen
 * without starting another one. Pausing mid-song cancels the song task. Before each test, setUp
 * resets the shared player through Sounds.setUp, then builds the screen and gathers its 26 letter
 * buttons by id name.
 */
package com.brivalia.alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SongTest {

	/**
	 * The controller is kept so that tests can drive the lifecycle later, for example
	 * windowFocusChanged or pause.
	 */
	private ActivityController<Song> controller;
	private Song song;
	/** Button00 to Button25, the letters A to Z. */
	private final List<Button> letters = new ArrayList<>();

	@Before
	public void setUp() {
		Sounds.setUp();
		controller = Robolectric.buildActivity(Song.class).setup();
		song = controller.get();
		for (int i = 0; i < 26; i++) {
			// The %02d pattern builds names such as "Button05" for i = 5, so each list index
			// matches the letter's place in the alphabet.
			letters.add(song.findViewById(song.getResources()
					.getIdentifier(String.format("Button%02d", i), "id", song.getPackageName())));
		}
	}

	/**
	 * A real down/up pair goes through dispatchTouchEvent, so touch listeners see the gesture,
	 * which performClick would bypass.
	 */
	private static void tap(View v) {
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
	}

	@Test
	public void aLetterPlaysItsSound() {
		for (int i = 0; i < 26; i++) {
			tap(letters.get(i));
			// For i = 2, (char)('a' + 2) is 'c', so the expected clip is the raw resource named
			// "c". It is compared with the source id of the shared player.
			assertEquals(song.getResources().getIdentifier(String.valueOf((char) ('a' + i)), "raw",
					song.getPackageName()), Sounds.playing());
		}
	}

	@Test
	public void singPulsesTheLettersInOrderUntilSingAgain() throws Exception {
		// Frames run only as the test moves the clock, 20 ms a step, so a pulse (600 ms) is seen.
		ShadowChoreographer.setPaused(true);
		View sing = song.findViewById(R.id.Button_singSong);
		tap(sing);
		assertEquals(R.raw.abc_song, Sounds.playing());
		// The first pass reaches Z after about 16 s of real time.
		String pulsed = "";
		// The loop waits at most 600 × 50 ms = 30 s of real sleep, advancing the clock 20 ms per
		// step. It stops early once all 26 letters have been seen.
		for (int i = 0; i < 600 && pulsed.length() < 26; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			for (Button letter : letters) {
				String name = letter.getText().toString();
				// A letter is recorded only the first time an animation is seen on it. The
				// string's order therefore matches the order of the pulses, so equality with the
				// alphabet proves the order.
				if (letter.getAnimation() != null && !pulsed.contains(name)) {
					pulsed += name;
				}
			}
		}
		assertEquals("ABCDEFGHIJKLMNOPQRSTUVWXYZ", pulsed);
		tap(sing);
		assertTrue(song.start.isCancelled());
	}

	@Test
	public void theStripGoesBackUpAfterAFocusChange() {
		// Window focus is given first, as StripTest also does for Song before using the strip.
		controller.windowFocusChanged(true);
		View nav = song.findViewById(R.id.navigation);
		// The top is recorded while the strip is hidden. After opening, a focus loss and regain,
		// and closing, the strip must be back at exactly this top. Each 600 ms idle lets the slide
		// finish.
		int hidden = nav.getTop();
		song.findViewById(R.id.button_alphabets).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		controller.windowFocusChanged(false).windowFocusChanged(true);
		song.findViewById(R.id.button_alphabets).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertEquals(hidden, nav.getTop());
	}

	@Test
	public void mainMenuGoesBack() {
		tap(song.findViewById(R.id.button_mainMenu));
		assertTrue(song.isFinishing());
		// The screen finishes and starts no other activity, so it returns to whatever opened it.
		assertNull(shadowOf(song).getNextStartedActivity());
	}

	@Test
	public void leavingMidSongCancelsTheSong() {
		tap(song.findViewById(R.id.Button_singSong));
		// A letter tapped during the song must not stop pause from cancelling the song task.
		song.findViewById(R.id.button_a).performClick();
		controller.pause();
		assertTrue(song.start.isCancelled());
	}
}
