/*
 * Tests the Title screen. The launcher intent resolves to Title, which plays the night clip. Once
 * its background task runs, the daytime clip plays, the strip works, the start button glides to
 * the Moon's starting place and the Moon rises off the top. Releasing start at any other point
 * opens nothing; releasing it at its resting spot opens Slide_A. Destroying the screen before day
 * keeps the night clip and leaves the tab unhooked. Help and the scene song open Info and Song
 * over Title. awaitStrip is also used by StripTest.
 */
package com.brivalia.alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TitleTest {

	@Before
	public void setUp() {
		Sounds.setUp();
	}

	/**
	 * Waits in real time, up to 30 s, until the screen's task has hooked up the Alphabets tab. A
	 * task left by an earlier test can hold it back, as AsyncTasks run one at a time.
	 */
	static void awaitStrip(Activity screen) throws InterruptedException {
		View tab = screen.findViewById(R.id.button_alphabets);
		// The wait is at most 600 × 50 ms = 30 s. Each idle() runs work that the task posted to
		// the main looper, and the loop ends once the tab has a click listener.
		for (int i = 0; i < 600 && !tab.hasOnClickListeners(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void launcherIntentOpensTitleAtNight() throws Exception {
		// The intent is limited to the app's package, so it resolves through the manifest to this
		// app's launcher activity.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.brivalia.alphabets");
		ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launch, 0).activityInfo;
		assertEquals(Title.class.getName(), info.name);
		launch.setClassName(info.packageName, info.name);
		Title title = Robolectric.buildActivity(Title.class, launch).setup().get();
		// The loop waits in real time until the player exists and is playing, for up to 30 s.
		for (int i = 0; i < 600 && (title.mp == null || !title.mp.isPlaying()); i++) {
			Thread.sleep(50);
		}
		assertEquals(R.raw.nighttime, Sounds.of(title.mp));
		assertTrue(title.mp.isPlaying());
	}

	@Test
	public void dayComesAndStartOpensSlideAOnlyFromItsRestingSpot() throws Exception {
		Title title = Robolectric.buildActivity(Title.class).setup().get();
		View moon = title.findViewById(R.id.imageView_moon);
		View start = title.findViewById(R.id.button1);
		View nav = title.findViewById(R.id.navigation);
		// The Moon's starting place is recorded before anything moves.
		int left = moon.getLeft(), top = moon.getTop();
		// A click before the task hooks up the tab starts no strip animation.
		title.findViewById(R.id.button_alphabets).performClick();
		assertNull(nav.getAnimation());

		awaitStrip(title);
		assertEquals(R.raw.daytime, Sounds.of(title.mp));
		title.findViewById(R.id.button_alphabets).performClick();
		assertTrue(nav.getAnimation() != null);
		// Start glides to the Moon's starting place and rests there; the Moon rises straight up.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
		assertEquals(left, start.getLeft());
		assertEquals(top, start.getTop());
		assertEquals(left, moon.getLeft());
		// A top of -height puts the Moon's bottom edge at 0, fully above the screen.
		assertEquals(-moon.getHeight(), moon.getTop());

		// A release at a point other than start's resting centre must open nothing.
		release(start, 200, 300);
		assertNull(shadowOf(title).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		// This is the centre of start at its resting spot; for example, left 100 and width 80 give
		// x = 140.
		release(start, left + start.getWidth() / 2, top + start.getHeight() / 2);
		assertEquals(Slide_A.class.getName(),
				shadowOf(title).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void leavingAtNightBringsNoDay() throws Exception {
		ActivityController<Title> controller = Robolectric.buildActivity(Title.class).setup();
		Title title = controller.get();
		// The screen is destroyed at night. The 2.5 s real sleep and idle() then let the task
		// finish, and the night clip and unhooked tab show that its result was not applied.
		controller.pause().stop().destroy();
		Thread.sleep(2500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.raw.nighttime, Sounds.of(title.mp));
		assertFalse(title.findViewById(R.id.button_alphabets).hasOnClickListeners());
	}

	/** Drags the view so that its centre is at (x, y), and lets go. */
	private static void release(View view, int x, int y) {
		// idle() between MOVE and UP runs whatever the move posted before the release is judged.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	@Test
	public void infoAndTheSceneSongOpenOverTitle() {
		Title title = Robolectric.buildActivity(Title.class).setup().get();
		title.findViewById(R.id.button_help).performClick();
		assertEquals(Info.class.getName(),
				shadowOf(title).getNextStartedActivity().getComponent().getClassName());
		title.findViewById(R.id.button_showSong).performClick();
		assertEquals(Song.class.getName(),
				shadowOf(title).getNextStartedActivity().getComponent().getClassName());
		// Title does not finish, so both screens open over it.
		assertFalse(title.isFinishing());
	}
}
