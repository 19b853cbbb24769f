/*
 * Runs the same navigation-strip checks on Title, Info and Song. The strip starts hidden above the
 * screen (negative top), slides to 0 on an Alphabets click and back on a second click. Letters a–m
 * open Slide_A to Slide_M. Letters n–z start nothing and instead show a dialog starting "Liked the
 * app?". Home, on screens other than Title, opens Title, and the song button opens Song.
 */
package com.brivalia.alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StripTest {

	@Before
	public void setUp() {
		Sounds.setUp();
	}

	@Test
	public void stripOnTitleInfoAndSong() throws Exception {
		check(Robolectric.buildActivity(Title.class).setup().get());
		check(Robolectric.buildActivity(Info.class).setup().get());
		// Song is given window focus before its strip is checked.
		check(Robolectric.buildActivity(Song.class).setup().windowFocusChanged(true).get());
	}

	private static void check(Activity screen) throws Exception {
		// The strip is usable only after the screen's task has hooked up the Alphabets tab.
		TitleTest.awaitStrip(screen);
		View nav = screen.findViewById(R.id.navigation);
		int hidden = nav.getTop();
		assertTrue(hidden < 0);
		screen.findViewById(R.id.button_alphabets).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertEquals(0, nav.getTop());
		screen.findViewById(R.id.button_alphabets).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertEquals(hidden, nav.getTop());

		for (char c = 'a'; c <= 'z'; c++) {
			// The latest dialog is taken before the click, so assertNotSame proves that this click
			// showed a new one.
			AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
			screen.findViewById(screen.getResources().getIdentifier("button_" + c, "id",
					screen.getPackageName())).performClick();
			// For example, 'd' must open Slide_D, while 'n' must show the dialog.
			if (c <= 'm') {
				opened(screen, "Slide_" + Character.toUpperCase(c));
			} else {
				assertNull(shadowOf(screen).getNextStartedActivity());
				AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
				assertNotSame(before, dialog);
				assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Liked the app?"));
				// Dismissing the dialog keeps it from covering the next letter's click.
				dialog.dismiss();
			}
		}
		// Title itself has no home check.
		if (!(screen instanceof Title)) {
			screen.findViewById(R.id.button_home).performClick();
			opened(screen, "Title");
		}
		screen.findViewById(R.id.button_song).performClick();
		opened(screen, "Song");
	}

	private static void opened(Activity screen, String name) {
		// getNextStartedActivity takes the started intent off the queue, so each check sees only
		// the newest start.
		assertEquals("com.brivalia.alphabets." + name,
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}
}
