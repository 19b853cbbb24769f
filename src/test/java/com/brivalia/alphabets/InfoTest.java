/*
 * Robolectric test of the Info screen, driven by raw touch events. Help scrolls the page so that
 * the image's top reaches the top of the scroll view. Mail starts a single chooser that wraps a
 * send intent. Back finishes the screen.
 */
package com.brivalia.alphabets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

	@Test
	public void helpScrollsMailOffersAnEmailAndBackCloses() {
		// setup() creates, starts and resumes the screen, so its views are laid out before the
		// first touch.
		Info info = Robolectric.buildActivity(Info.class).setup().get();
		View image = info.findViewById(R.id.imageView2);
		View scroll = info.findViewById(R.id.scrollView_info);
		touch(info, R.id.button_infoHelp);
		// The scroll is not instant, so the looper runs 500 ms of clock before its position is
		// read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		// A zero top would make the next equality pass even with no scroll, so a real offset is
		// required first.
		assertTrue(image.getTop() > 0);
		assertEquals(image.getTop(), scroll.getScrollY());

		touch(info, R.id.button_infoMail);
		// Mail gets a down and an up. The null check below then shows that the pair starts only
		// one activity, whichever event the button acts on.
		info.findViewById(R.id.button_infoMail).dispatchTouchEvent(
				MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		// The started activity is a chooser, and the email itself rides in its EXTRA_INTENT extra.
		Intent email = shadowOf(info).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertNull("one chooser a tap", shadowOf(info).getNextStartedActivity());
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("message/rfc822", email.getType());
		assertArrayEquals(new String[] {"contact@studio.example"},
				email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Querry for customized App", email.getStringExtra(Intent.EXTRA_SUBJECT));

		touch(info, R.id.button_back);
		assertTrue(info.isFinishing());
	}

	/**
	 * Sends only ACTION_DOWN at (1, 1), so the buttons tested with it respond to the down event
	 * alone.
	 */
	private static void touch(Info info, int id) {
		info.findViewById(id).dispatchTouchEvent(
				MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
	}
}
