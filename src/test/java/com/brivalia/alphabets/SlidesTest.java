/*
 * Robolectric tests that run over all 26 slide activities. The tests are driven by SLIDES: index s
 * gives the activity class, the letter 'a' + s and the five tile arrays. Views, arrays and clips
 * are found by resource name through getIdentifier. Sounds are observed through PlaySound's shared
 * player and the Sounds helper, which setUp prepares before each test. A purchase happens only
 * through buy(), and tearDown resets the store flag.
 */
package com.brivalia.alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.brivalia.store.Paid;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The letter slides A to Z, each through its own activity: letter, word and effect sounds, the
 * picture tiles, spelling, flings, Back, the ads and the strip.
 */
@RunWith(RobolectricTestRunner.class)
public class SlidesTest {

	/** Each slide with the string arrays of its five tiles, in the order of PLACES. */
	private static final Object[][] SLIDES = {
			{ Slide_A.class, "Apple Abacus Aeroplane Accordion Ambulance" },
			{ Slide_B.class, "Ball Bear Bus Banana Book" },
			{ Slide_C.class, "Cat Cow Car Cake Cup" },
			{ Slide_D.class, "Dog Doll Door Drum Duck" },
			{ Slide_E.class, "Eagle Elbow Elephant Egg Eye" },
			{ Slide_F.class, "Fish Flower Foot Fox Fire" },
			{ Slide_G.class, "Giraffe Gorilla Grapes Guitar Goat" },
			{ Slide_H.class, "Hand Hat Helicopter Hen Horse" },
			{ Slide_I.class, "Icecream Igloo Iron Insect Island" },
			{ Slide_J.class, "Jaguar Jam Jug Juice Jump" },
			{ Slide_K.class, "Kettle Key Kite King Kangaroo" },
			{ Slide_L.class, "Ladybug Leaf Lemon Lighthouse Lion" },
			{ Slide_M.class, "Mug Map Milk Monkey Mouse" },
			{ Slide_N.class, "Nest Net Nightingale Noodles Nurse" },
			{ Slide_O.class, "Olive Onion Orange Octopus Owl" },
			{ Slide_P.class, "Pizza Pig Pen Penguin Parrot" },
			{ Slide_Q.class, "Quail Queue Queen Quilt Quiver" },
			{ Slide_R.class, "Rabbit Rainbow Reindeer Robin Rose" },
			{ Slide_S.class, "Seagull Sheep Ship Sparrow Strawberry" },
			{ Slide_T.class, "Tiger Tomato Train Truck Trumpet" },
			{ Slide_U.class, "Umbrella Umpire Uniform Unicorn University" },
			{ Slide_V.class, "Van Vegetable Village Violin Volcano" },
			{ Slide_W.class, "Watch Watermelon Whistle Windmill Wolf" },
			{ Slide_X.class, "Axe oX XmasTree Xray Xylophone" },
			{ Slide_Y.class, "Yak Yatch Yellow Yolk Yoyo" },
			{ Slide_Z.class, "Zebra Zigzag Zipper Zoo ZebraCrossing" } };
	/**
	 * The position suffix of each tile's frame: tile t lives in FrameLayout_ plus PLACES[t].
	 */
	private static final String[] PLACES = { "TopCenter", "TopRight", "BottomLeft", "BottomCenter",
			"BottomRight" };
	/** The A-named ids that every slide reuses for its tiles, in the order of PLACES. */
	private static final String[] TILES = { "Apple", "Abacus", "Aeroplane", "Accordion",
			"Ambulance" };
	/** Word sounds not named after their array (otherwise XmasTree plays xmas_tree). */
	private static final Map<String, String> WORD = Map.of("Aeroplane", "airplane", "oX", "ox",
			"Yatch", "yacht");
	/** Effects not named after their word (otherwise word_sfx, if that clip exists). */
	private static final Map<String, String> SFX = Map.of("robin", "robbin_sfx", "zipper",
			"zip_sfx");
	/** Slides whose Back only finishes; the others open the previous letter. */
	private static final String BACK_ONLY_FINISHES = "ALMNOQR";
	/**
	 * The letters whose slides hold an interstitial. The expression c - 'A' turns each letter into
	 * a slide index, so 'D' gives 3.
	 */
	private static final String ADS = "DFHJL";

	@Before
	public void setUp() {
		// Runs before every test so that assertPlays can read which clip is playing.
		Sounds.setUp();
	}

	@After
	public void tearDown() {
		// Reset so that a buy() in one test does not unlock N in the next.
		Paid.set(false);
	}

	@Test
	public void openingASlidePlaysItsLetter() {
		for (int s = 0; s < 26; s++) {
			final int slide = s;
			// The letter clip has to start while the activity is being created. For s = 0, that
			// clip is raw "a".
			assertPlays(letter(s), raw(letter(s)), () -> open(slide));
		}
	}

	@Test
	public void aTappedPictureSaysItsWordAndPopsToTheCentreThenGoesBack() {
		for (int s = 0; s < 26; s++) {
			Activity a = open(s);
			View root = a.findViewById(R.id.FrameLayout1);
			String[] words = words(s);
			for (int t = 0; t < 5; t++) {
				// Touching the image pops the tile, and its word clip must start on the shared
				// player.
				View image = tile(a, "ImageView02_", t);
				assertPlays(words[t], wordSound(words[t]), () -> touch(image));
				settle();
				View tile = a.findViewById(id("FrameLayout_" + PLACES[t]));
				// A popped tile is doubled in size, and its centre sits within 1 px of the root's
				// centre.
				assertEquals(words[t], 2f, tile.getScaleX(), 0f);
				assertEquals(words[t], root.getWidth() / 2f, tile.getX() + tile.getWidth() / 2f, 1f);
				assertEquals(words[t], root.getHeight() / 2f, tile.getY() + tile.getHeight() / 2f,
						1f);
				assertEquals(words[t], View.VISIBLE, tile(a, "button_Cancel_", t).getVisibility());
				// Popping tile t must send tile t - 1 back home, checked once the animations have
				// settled.
				if (t > 0) {
					assertHome(a, t - 1, words[t - 1]);
				}
			}
			View popped = a.findViewById(id("FrameLayout_" + PLACES[4]));
			// The popped tile's distance from home, the upper bound for the samples taken on the
			// way back.
			float away = (float) Math.hypot(popped.getTranslationX(), popped.getTranslationY());
			boolean between = false;
			// Frames now follow the clock, so the way back is seen.
			ShadowChoreographer.setPaused(true);
			touch(tile(a, "button_Cancel_", 4));
			// Samples the tile every 50 ms for 1.5 s. A distance strictly between 1 and away - 1
			// shows an animated return rather than a jump.
			for (int ms = 0; ms < 1500; ms += 50) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
				float d = (float) Math.hypot(popped.getTranslationX(), popped.getTranslationY());
				between |= d > 1 && d < away - 1;
			}
			// Frames go back to running at once, so the next slide's settle() is not held up.
			ShadowChoreographer.setPaused(false);
			assertTrue(words[4] + " slides back", between);
			assertHome(a, 4, words[4]);
		}
	}

	@Test
	public void aPoppedTileSoundButtonPlaysItsEffectWhereItHasOne() {
		for (int s = 0; s < 26; s++) {
			Activity a = open(s);
			String[] words = words(s);
			for (int t = 0; t < 5; t++) {
				// The sound button's visibility is read right after the pop, without settling.
				touch(tile(a, "ImageView02_", t));
				View sound = tile(a, "button_Sound_", t);
				int sfx = sfx(words[t]);
				// res() returns 0 for a missing clip. A tile without an effect must therefore hide
				// its sound button rather than offer a silent one.
				assertEquals(words[t], sfx != 0 ? View.VISIBLE : View.INVISIBLE,
						sound.getVisibility());
				if (sfx != 0) {
					assertPlays(words[t], sfx, () -> touch(sound));
				}
			}
		}
	}

	@Test
	public void theCapitalAndSmallLetterPlayTheLetter() {
		for (int s = 0; s < 26; s++) {
			Activity a = open(s);
			assertPlays(letter(s), raw(letter(s)),
					() -> touch(a.findViewById(R.id.button_CapLetter)));
			assertPlays(letter(s), raw(letter(s)),
					() -> touch(a.findViewById(R.id.button_SmallLetter)));
		}
	}

	/**
	 * Every word of every slide spells at once, one activity each, so the run takes as long as the
	 * longest word. A clip made while a stripe has just grown is its letter; once all its letters
	 * are in, the clip of its word is looked for among those made after them.
	 */
	@Test
	public void spellShowsEachLetter700MsApartWithItsSoundThenTheWord() throws Exception {
		// One Spelling per tile of every slide, 130 in all, each on its own activity.
		List<Spelling> all = new ArrayList<>();
		for (int s = 0; s < 26; s++) {
			for (int t = 0; t < 5; t++) {
				all.add(new Spelling(open(s), t, words(s)[t]));
			}
		}
		// Every clip created anywhere is offered to every Spelling. Each one keeps only the clips
		// that match its own stripe's growth.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> {
			for (Spelling spelling : all) {
				spelling.made(player);
			}
		});
		for (Spelling spelling : all) {
			spelling.start();
		}
		// The letter and word timings are measured in wall-clock time, so the loop sleeps for real
		// and runs the looper. It stops once every word clip is found, or after 20 s; check() then
		// fails any word still missing.
		long end = System.currentTimeMillis() + 20000;
		while (all.stream().anyMatch(spelling -> spelling.word() == null)
				&& System.currentTimeMillis() < end) {
			Thread.sleep(5);
			shadowOf(Looper.getMainLooper()).idle();
		}
		for (Spelling spelling : all) {
			spelling.check();
		}
	}

	@Test
	public void leavingStopsTheSpelling() throws Exception {
		List<MediaPlayer> made = Collections.synchronizedList(new ArrayList<>());
		ShadowMediaPlayer.setCreateListener((player, shadow) -> made.add(player));
		List<ActivityController<? extends Activity>> slides = new ArrayList<>();
		for (int s = 0; s < 26; s++) {
			// Each slide starts spelling its first tile, so every spelling is in progress when the
			// slides are left.
			ActivityController<? extends Activity> slide = Robolectric.buildActivity(slideClass(s))
					.setup().windowFocusChanged(true);
			touch(tile(slide.get(), "button_Spell_", 0));
			slides.add(slide);
		}
		for (ActivityController<? extends Activity> slide : slides) {
			slide.get().findViewById(R.id.button_home).performClick();
			// Home is pressed and the activity is then destroyed. Any clip the spelling still
			// schedules after this would show up in made.
			slide.pause().stop().destroy();
		}
		made.clear();
		// The real 1.5 s wait is longer than two 700 ms spelling steps, so a timer that was still
		// running would have created a clip by now.
		Thread.sleep(1500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("clips made after leaving", 0, made.size());
	}

	@Test
	public void flingsOpenTheNeighbouringScreens() {
		for (int s = 0; s < 26; s++) {
			Activity a = open(s);
			// A finger moving right from x = 50 to x = 250 opens the previous screen, which for A
			// is Title.
			fling(a, 50, 250);
			assertEquals(letter(s), s == 0 ? Title.class.getName() : name(s - 1), started(a));
			assertTrue(letter(s), a.isFinishing());
			if (s != 12) { // M: mOpensNOnlyOnceBought
				a = open(s);
				// A finger moving left opens the next screen, which after Z is Song.
				fling(a, 250, 50);
				assertEquals(letter(s), s == 25 ? Song.class.getName() : name(s + 1), started(a));
				assertTrue(letter(s), a.isFinishing());
			}
		}
	}

	@Test
	public void mOpensNOnlyOnceBought() {
		Activity m = open(12);
		// Before the purchase, M's forward fling only raises the prompt: nothing starts and M
		// stays.
		fling(m, 250, 50);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertNull(started(m));
		assertFalse(m.isFinishing());

		// After buy(), the same fling from a freshly opened M goes straight to Slide_N.
		buy();
		m = open(12);
		fling(m, 250, 50);
		assertEquals(Slide_N.class.getName(), started(m));
		assertTrue(m.isFinishing());
	}

	@Test
	public void backOpensThePreviousLetterOrOnlyFinishes() {
		for (int s = 0; s < 26; s++) {
			Activity a = open(s);
			a.onBackPressed();
			assertTrue(letter(s), a.isFinishing());
			// For A the set test is true, so the ternary never reaches name(-1).
			assertEquals(letter(s), BACK_ONLY_FINISHES.contains(letter(s).toUpperCase()) ? null
					: name(s - 1), started(a));
		}
	}

	@Test
	public void dFHJAndLShowAnInterstitialUntilBought() throws Exception {
		for (char c : ADS.toCharArray()) {
			// Reads the private field through reflection: before the purchase the ad object exists
			// but has not loaded.
			InterstitialAd ad = (InterstitialAd) field(open(c - 'A'), "interstitialAd");
			assertNotNull(String.valueOf(c), ad);
			assertFalse(String.valueOf(c), ad.isLoaded());
		}
		buy();
		for (char c : ADS.toCharArray()) {
			assertNull(String.valueOf(c), field(open(c - 'A'), "interstitialAd"));
		}
	}

	/** The purchase check itself is PurchaseTest's; here each slide's own strip is used. */
	@Test
	public void theStripSlidesInAndOutAndOpensAToMHomeAndSongButNotN() {
		for (int s = 0; s < 26; s++) {
			Activity a = open(s);
			View navigation = a.findViewById(R.id.navigation);
			// The first click slides the strip down to a top margin of 0. The second click hides
			// it again, at minus the scroll view's height.
			a.findViewById(R.id.button_alphabets).performClick();
			settle();
			assertEquals(letter(s), 0, topMargin(navigation));
			a.findViewById(R.id.button_alphabets).performClick();
			settle();
			assertEquals(letter(s), -a.findViewById(R.id.horizontalScrollView1).getHeight(),
					topMargin(navigation));

			// Buttons a to m open their slides directly. started() removes each intent it reads,
			// so every check sees only that one click's activity.
			for (int to = 0; to < 13; to++) {
				a.findViewById(id("button_" + letter(to))).performClick();
				assertEquals(letter(s) + letter(to), name(to), started(a));
			}
			a.findViewById(R.id.button_home).performClick();
			assertEquals(letter(s), Title.class.getName(), started(a));
			a.findViewById(R.id.button_song).performClick();
			assertEquals(letter(s), Song.class.getName(), started(a));

			// N is locked, so it shows the prompt and starts nothing. The prompt is dismissed so
			// that the next slide begins clean.
			a.findViewById(R.id.button_n).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(letter(s), dialog.isShowing());
			dialog.dismiss();
			assertNull(letter(s), started(a));
		}
	}

	/** One word spelled on its own slide activity. */
	private static final class Spelling {
		/**
		 * The slide activity this word is spelled on. Every clip it makes is recorded against the
		 * fields below.
		 */
		final Activity a;
		final int tile;
		/**
		 * Every entry of the word's array except the last. These are the letters that should
		 * appear, one button each, in order.
		 */
		final String[] letters;
		/**
		 * The ids that the stripe buttons must carry, read from the word's IDs array and in the
		 * same order as the letters.
		 */
		final int[] ids;
		final String name;
		final ViewGroup container;
		/**
		 * Letter clips, together with shown, the wall-clock time at which each one was made.
		 */
		final List<MediaPlayer> sounds = new ArrayList<>();
		final List<Long> shown = new ArrayList<>();
		/** The clips made after this stripe's last letter, and when. */
		final List<MediaPlayer> after = new ArrayList<>();
		final List<Long> madeAt = new ArrayList<>();
		/**
		 * Wall-clock time of the press, used as zero for every timing in check().
		 */
		long pressed;
		/**
		 * Set by word() to the time at which the word clip was made.
		 */
		long said;

		Spelling(Activity a, int tile, String array) {
			this.a = a;
			this.tile = tile;
			String[] entries = a.getResources().getStringArray(res(array, "array"));
			letters = Arrays.copyOf(entries, entries.length - 1);
			ids = a.getResources().getIntArray(res(array + "IDs", "array"));
			name = array;
			container = a.findViewById(R.id.FrameLayout_container);
		}

		void start() {
			pressed = System.currentTimeMillis();
			touch(tile(a, "button_Spell_", tile));
			// The press must open exactly one stripe inside the container at once.
			assertEquals(name, 1, container.getChildCount());
		}

		void made(MediaPlayer player) {
			// Ignores clips made off the main thread, and clips made while this activity has no
			// stripe open, whether before start() or after the close.
			if (Looper.myLooper() != Looper.getMainLooper() || container.getChildCount() == 0) {
				return;
			}
			// A stripe with more buttons than recorded letters means this clip belongs to the
			// newest letter. For example, 2 buttons against 1 sound makes this clip letter 2's.
			if (stripe().getChildCount() > sounds.size()) {
				assertNull(name + ": a letter after the word", word());
				sounds.add(player);
				shown.add(System.currentTimeMillis());
			} else if (sounds.size() == letters.length) {
				after.add(player);
				madeAt.add(System.currentTimeMillis());
			}
		}

		/**
		 * Returns the first candidate that plays this word's clip, and records when it was made.
		 * It returns null until one appears, which the wait loop relies on.
		 */
		MediaPlayer word() {
			for (int k = 0; k < after.size(); k++) {
				if (Sounds.of(after.get(k)) == wordSound(name)) {
					said = madeAt.get(k);
					return after.get(k);
				}
			}
			return null;
		}

		ViewGroup stripe() {
			return a.findViewById(R.id.Spell_layout);
		}

		void check() {
			int n = letters.length;
			assertEquals(name, n, stripe().getChildCount());
			for (int k = 0; k < n; k++) {
				long at = shown.get(k) - pressed;
				// Letter k must appear in the window from 700(k + 1) ms up to 650 ms later. Letter
				// 0, for example, must show between 700 and 1349 ms.
				assertTrue(name + " letter " + k + " at " + at, at >= 700 * (k + 1)
						&& at < 700 * (k + 1) + 650);
				assertEquals(name + " letter " + k, raw(letters[k]), Sounds.of(sounds.get(k)));
				Button button = (Button) stripe().getChildAt(k);
				assertEquals(name, letters[k], button.getText().toString());
				assertEquals(name, ids[k], button.getId());
				// Each stripe button must also play its letter again when clicked.
				assertPlays(name + " letter " + k, raw(letters[k]), button::performClick);
			}
			MediaPlayer word = word();
			assertNotNull(name + ": no word", word);
			long at = said - pressed;
			// The word follows one step after the last letter. With n = 3 it must come between
			// 2800 and 3449 ms.
			assertTrue(name + " word at " + at, at >= 700 * (n + 1) && at < 700 * (n + 1) + 650);
			assertEquals(name, wordSound(name), Sounds.of(word));

			// The close button must remove the stripe from the container.
			a.findViewById(R.id.button_spellStripeClose).performClick();
			assertEquals(name, 0, container.getChildCount());
		}
	}

	private static Activity open(int slide) {
		return open(slideClass(slide));
	}

	private static <T extends Activity> T open(Class<T> c) {
		// After setup, window focus is also given to the activity, as a shown screen would have
		// it.
		return Robolectric.buildActivity(c).setup().windowFocusChanged(true).get();
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> slideClass(int slide) {
		return (Class<? extends Activity>) SLIDES[slide][0];
	}

	/**
	 * The class name, compared with the component of started intents.
	 */
	private static String name(int slide) {
		return slideClass(slide).getName();
	}

	/**
	 * Lowercase letter for slide index s, 'a' to 'z'. It is used for clip names, button ids and
	 * assertion messages.
	 */
	private static String letter(int slide) {
		return String.valueOf((char) ('a' + slide));
	}

	private static String[] words(int slide) {
		return ((String) SLIDES[slide][1]).split(" ");
	}

	/**
	 * getIdentifier returns 0 when no resource of that name and type exists in the package.
	 */
	private static int res(String name, String type) {
		return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, type,
				"com.brivalia.alphabets");
	}

	private static int id(String name) {
		return res(name, "id");
	}

	/**
	 * Unlike res(), a missing clip fails the test here instead of returning 0.
	 */
	private static int raw(String name) {
		int raw = res(name, "raw");
		assertTrue(name, raw != 0);
		return raw;
	}

	private static String wordSoundName(String array) {
		// The map is checked first. Otherwise an underscore goes between a lowercase and an
		// uppercase letter, and everything is lowercased, so ZebraCrossing becomes zebra_crossing
		// and Icecream becomes icecream.
		return WORD.getOrDefault(array, array.replaceAll("(?<=[a-z])(?=[A-Z])", "_").toLowerCase());
	}

	private static int wordSound(String array) {
		return raw(wordSoundName(array));
	}

	/** The tile's effect, or 0 where it has none. */
	private static int sfx(String array) {
		// The effect is keyed on the sound name rather than the array, so Cat looks for cat_sfx
		// and Robin maps to robbin_sfx.
		String word = wordSoundName(array);
		return res(SFX.getOrDefault(word, word + "_sfx"), "raw");
	}

	/**
	 * Every slide reuses the A-named ids, so prefix ImageView02_ with t = 2 gives
	 * ImageView02_Aeroplane.
	 */
	private static View tile(Activity a, String prefix, int tile) {
		return a.findViewById(id(prefix + TILES[tile]));
	}

	/** A finger down and up on the view, as its touch listener or gesture detector sees it. */
	private static void touch(View v) {
		// Down and up both land at (5, 5), 50 ms apart, with the event times based on uptime.
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
	}

	/**
	 * Calls the activity's onFling directly, with a horizontal velocity of ten times the distance:
	 * 50 to 250 gives 2000. It then runs the looper so the started activity or the dialog is
	 * handled.
	 */
	private static void fling(Activity a, float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		((GestureDetector.OnGestureListener) a).onFling(
				MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 200, 0),
				MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, toX, 200, 0),
				(toX - fromX) * 10, 0);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets the pop and return animations (about 1.1 s each) and the strip's slide finish. */
	private static void settle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
	}

	/**
	 * Home means an exact scale of 1, no translation, and a hidden cancel button.
	 */
	private static void assertHome(Activity a, int t, String word) {
		View tile = a.findViewById(id("FrameLayout_" + PLACES[t]));
		assertEquals(word, 1f, tile.getScaleX(), 0f);
		assertEquals(word, 0f, tile.getTranslationX(), 0f);
		assertEquals(word, 0f, tile.getTranslationY(), 0f);
		assertEquals(word, View.INVISIBLE, tile(a, "button_Cancel_", t).getVisibility());
	}

	/** The action starts a new clip on the shared player, and it is the given one. */
	private static void assertPlays(String what, int rawId, Runnable action) {
		// A new player object after the action is what shows that a new clip was started, and not
		// the previous one left playing.
		MediaPlayer before = PlaySound.getInstance().mp;
		action.run();
		assertNotSame(what, before, PlaySound.getInstance().mp);
		assertEquals(what, rawId, Sounds.playing());
	}

	private static String started(Activity a) {
		// getNextStartedActivity removes the intent it returns, so the same start is never counted
		// twice. It returns null when nothing was started.
		Intent intent = shadowOf(a).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	private static int topMargin(View v) {
		return ((FrameLayout.LayoutParams) v.getLayoutParams()).topMargin;
	}

	private static Object field(Object o, String name) throws ReflectiveOperationException {
		// getDeclaredField searches only the runtime class, so the field has to be declared by the
		// slide class itself.
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/** Buys the full app the only way the app can: through in_app, with the store paying. */
	private static void buy() {
		Paid.set(true);
		open(in_app.class).findViewById(R.id.button_buy).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
