/*
 * Robolectric tests of the lock on letters N to Z and of buying the full app through in_app.
 * Paid.set decides whether the store completes a purchase: tests that leave it false see a
 * refusal, and tearDown puts it back to false. Each test checks the outcome twice, once in the
 * purchase table that DatabaseHandler keeps and once in how Slide_A treats the N button
 * afterwards.
 */
package com.brivalia.alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import com.brivalia.store.Paid;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The N to Z purchase check, and buying the full app through in_app.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

	/**
	 * The only item in_app buys. A completed purchase stores it as both the item name and the item
	 * id, as paidPurchaseOpensN checks.
	 */
	private static final String ITEM = "com.brivalia.alphabets.786";
	/**
	 * The thirteen strip buttons, N through Z, that must show the purchase prompt while nothing is
	 * bought.
	 */
	private static final int[] LOCKED = { R.id.button_n, R.id.button_o, R.id.button_p,
			R.id.button_q, R.id.button_r, R.id.button_s, R.id.button_t, R.id.button_u,
			R.id.button_v, R.id.button_w, R.id.button_x, R.id.button_y, R.id.button_z };

	@Before
	public void setUp() {
		Sounds.setUp();
	}

	@After
	public void tearDown() {
		// Resets the store flag so the next test starts with a store that refuses, as
		// unpaidPurchaseIsRefused expects.
		Paid.set(false);
	}

	@Test
	public void lockedLettersAskToBuy() {
		Slide_A slide = Robolectric.buildActivity(Slide_A.class).setup().get();
		for (int letter : LOCKED) {
			// Each locked letter must raise the same prompt before anything else happens.
			AlertDialog dialog = tap(slide, letter);
			assertEquals("Liked the app? Please purchase to unlock complete App",
					shadowOf(dialog).getMessage().toString());
			// The negative button must only dismiss the prompt: the slide stays and starts
			// nothing.
			dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			// The dismissal is posted, so the looper runs before isShowing is read.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
			assertFalse(slide.isFinishing());
			assertNull(shadowOf(slide).getNextStartedActivity());
		}

		// Only the positive button leads to the purchase screen.
		tap(slide, R.id.button_n).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(in_app.class.getName(),
				shadowOf(slide).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void unpaidPurchaseIsRefused() {
		in_app shop = Robolectric.buildActivity(in_app.class).setup().get();
		shop.findViewById(R.id.button_buy).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("The purchase did not go through.", ShadowToast.getTextOfLatestToast());
		assertFalse(shop.isFinishing());
		// A refused purchase writes no row, so the lock stays in place, as the N tap below
		// confirms.
		assertEquals(0, purchases().getCount());

		Slide_A slide = Robolectric.buildActivity(Slide_A.class).setup().get();
		assertTrue(tap(slide, R.id.button_n).isShowing());
		assertNull(shadowOf(slide).getNextStartedActivity());
	}

	@Test
	public void paidPurchaseOpensN() {
		// With the flag set, the store reports success, so onPurchased records the row and closes
		// the screen.
		Paid.set(true);
		in_app shop = Robolectric.buildActivity(in_app.class).setup().get();
		shop.findViewById(R.id.button_buy).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(shop.isFinishing());
		Cursor row = purchases();
		assertEquals(1, row.getCount());
		row.moveToFirst();
		// The columns come back in the order that purchases() asks for: item name, then the item
		// id from the store, then the payment id.
		assertEquals(ITEM, row.getString(0));
		assertEquals(ITEM, row.getString(1));
		assertNotNull(row.getString(2));

		Slide_A slide = Robolectric.buildActivity(Slide_A.class).setup().get();
		// Once a row exists, N opens Slide_N directly, with no prompt, and Slide_A finishes.
		slide.findViewById(R.id.button_n).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(slide).getNextStartedActivity();
		assertEquals(Slide_N.class.getName(), next.getComponent().getClassName());
		assertTrue(slide.isFinishing());
	}

	/**
	 * Clicks the button, runs the looper, and returns the newest alert dialog after checking that
	 * it is showing.
	 */
	private static AlertDialog tap(Slide_A slide, int letter) {
		slide.findViewById(letter).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	/**
	 * Opens a fresh handler on the application context and reads every row of KidsData, with the
	 * three columns in a fixed order.
	 */
	private static Cursor purchases() {
		return new DatabaseHandler(RuntimeEnvironment.getApplication()).getReadableDatabase()
				.query("KidsData", new String[] { "ItemName", "ItemID", "PaymentID" }, null, null,
						null, null, null);
	}
}
