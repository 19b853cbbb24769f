/*
 * Runs one letter's screen, with five picture tiles. Tapping a tile plays a word sound and lifts
 * it to the screen centre at double size, showing its border and cancel button, plus a sound
 * button on two tiles. A Spell button on a tile slides in a bar. A background thread then adds one
 * letter button every 700 ms, each with its sound, and finishes with the whole word. StripeOff,
 * timedThread, parent and child are shared state that every other handler checks, so it can close
 * that bar before doing its own work. Taps and flings reach a GestureDetector through onTouch,
 * which records the touched view's id for onSingleTapUp. Tile moves read each tile's original left
 * and top, stored by getInitialPositions when the window gains focus, and a navigation strip
 * toggled by the Alphabets button opens other screens, some only after a purchase check.
 */
package com.brivalia.alphabets;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Serves as the touch listener for the five tile images and the root frame and feeds every event
 * into gestureScanner; its GestureDetector callbacks then tell a tap, handled in onSingleTapUp,
 * from a screen-changing fling, handled in onFling.
 */
public class Slide_E extends Activity implements View.OnTouchListener,
		GestureDetector.OnGestureListener {
	/**
	 * Background thread that posts the spelled letters to the bar; createTextviews replaces it on
	 * every spelling, and it is null until the first spelling starts, so code interrupts it only
	 * while StripeOff is false.
	 */
	Thread timedThread;
	/**
	 * Home, Song and the navi_ buttons share the NaviMenu click listener; the Sound_, Spell_,
	 * Cancel_, CapLetter and SmallLetter buttons share the alphas touch listener; Alphabets is
	 * wired to startAlphas only once the window has focus.
	 */
	Button Home, navi_e, navi_a, navi_b, navi_c, navi_d, navi_f, navi_g,
			navi_h, navi_i, navi_j, navi_k, navi_l, navi_m, navi_n, navi_o,
			navi_p, navi_q, navi_r, navi_s, navi_t, navi_u, navi_v, navi_w,
			navi_x, navi_y, navi_z, Sound_apple, Sound_abacus,
			Sound_aeroplane, Sound_accordion, Sound_ambulance, Alphabets, Song,
			Cancel_apple, Cancel_abacus, Cancel_aeroplane, Cancel_accordion,
			Cancel_ambulance, Spell_apple, Spell_abacus, Spell_aeroplane,
			Spell_accordion, Spell_ambulance, CapLetter, SmallLetter;
	/**
	 * Slide-in and slide-out animations for the spell bar, loaded again on every inflateStripe
	 * call.
	 */
	Animation in, out;
	/**
	 * Fling limits in pixels and pixels per second: a swipe changes screens only if it travels
	 * more than 30 px sideways, drifts no more than 200 px vertically and moves faster than 200
	 * px/s horizontally.
	 */
	private static final int SWIPE_MIN_DISTANCE = 30;
	private static final int SWIPE_MAX_OFF_PATH = 200;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	/**
	 * parent is the container the spell bar goes into and child is the inflated bar; inflateStripe
	 * sets both, and every handler that closes the bar reuses them. The five Layout frames are the
	 * movable tiles.
	 */
	FrameLayout parent, LayoutAbacus, LayoutAccordion, LayoutAeroplane,
			LayoutAmbulance, LayoutApple;
	/**
	 * Per-tile extras: each BottomBorder starts hidden and fades in when its tile is lifted, while
	 * the Image views receive the touches that onSingleTapUp matches by id.
	 */
	ImageView BottomBorder_Apple, BottomBorder_Accordion,
			BottomBorder_Aeroplane, BottomBorder_Ambulance,
			BottomBorder_Abacus, Image_Apple, Image_Abacus, Image_Aeroplane,
			Image_Ambulance, Image_Accordion;
	View child;
	/**
	 * Id of the view that last received a touch through onTouch; onSingleTapUp reads it, because
	 * the MotionEvent it gets does not say which tile was tapped.
	 */
	private int mOnTouchId;
	LinearLayout navigation;
	/**
	 * true means the next Alphabets click slides the strip to top margin 0; false means the next
	 * click slides it up by the scroll view's height.
	 */
	boolean naviSlide = true;
	/**
	 * Navigation strip position read at focus change and used as the start of the strip's first
	 * slide.
	 */
	int naviTop = 0;
	int naviLeft = 0;
	float downXValue;
	/**
	 * Shared PlaySound instance from getInstance; every sound on this screen replaces its mp field
	 * with a new MediaPlayer, and most places set isplaying to 1 right after starting it.
	 */
	static PlaySound soundPlay;
	/**
	 * The tile now lifted to the centre, or null. Together with anyPopped it lets onSingleTapUp
	 * choose between replaying, lifting or swapping tiles.
	 */
	View currentlyUP;
	/**
	 * Original left and top of each tile in the fixed slot order Apple 0, Abacus 1, Aeroplane 2,
	 * Accordion 3, Ambulance 4. Every animator call passes the entry at the matching index.
	 */
	ArrayList<Integer> XinitialValue = new ArrayList<Integer>();
	ArrayList<Integer> YinitialValue = new ArrayList<Integer>();
	/**
	 * Set to true by MoveToCenterAnimator and back to false by MoveToOriginAnimator, in step with
	 * currentlyUP being set or cleared.
	 */
	Boolean anyPopped = false;
	private GestureDetector gestureScanner;
	HorizontalScrollView scroll;
	/**
	 * Text colour restored to the CapLetter and SmallLetter buttons on release; they turn white
	 * while pressed.
	 */
	String OriginColor = "#CC0000";
	/**
	 * true while no spell bar is shown. inflateStripe sets it to false, and each handler that
	 * closes the bar interrupts timedThread, removes child and sets it back to true; the letter
	 * runnables check it before touching the UI.
	 */
	boolean StripeOff = true;
	/**
	 * NaviMenu queries it with a fixed product key to decide whether the letters N to Z may open.
	 */
	DatabaseHandler dh = new DatabaseHandler(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slide_e);
		Alphabets = (Button) findViewById(R.id.button_alphabets);
		Home = (Button) findViewById(R.id.button_home);
		Song = (Button) findViewById(R.id.button_song);
		navi_a = (Button) findViewById(R.id.button_a);
		navi_b = (Button) findViewById(R.id.button_b);
		navi_c = (Button) findViewById(R.id.button_c);
		navi_d = (Button) findViewById(R.id.button_d);
		navi_e = (Button) findViewById(R.id.button_e);
		navi_f = (Button) findViewById(R.id.button_f);
		navi_g = (Button) findViewById(R.id.button_g);
		navi_h = (Button) findViewById(R.id.button_h);
		navi_i = (Button) findViewById(R.id.button_i);
		navi_j = (Button) findViewById(R.id.button_j);
		navi_k = (Button) findViewById(R.id.button_k);
		navi_l = (Button) findViewById(R.id.button_l);
		navi_m = (Button) findViewById(R.id.button_m);
		navi_n = (Button) findViewById(R.id.button_n);
		navi_o = (Button) findViewById(R.id.button_o);
		navi_p = (Button) findViewById(R.id.button_p);
		navi_q = (Button) findViewById(R.id.button_q);
		navi_r = (Button) findViewById(R.id.button_r);
		navi_s = (Button) findViewById(R.id.button_s);
		navi_t = (Button) findViewById(R.id.button_t);
		navi_u = (Button) findViewById(R.id.button_u);
		navi_v = (Button) findViewById(R.id.button_v);
		navi_w = (Button) findViewById(R.id.button_w);
		navi_x = (Button) findViewById(R.id.button_x);
		navi_y = (Button) findViewById(R.id.button_y);
		navi_z = (Button) findViewById(R.id.button_z);
		// One shared click listener that dispatches on view id, so a new navigation button needs
		// only a case in NaviMenu.
		Home.setOnClickListener(NaviMenu);
		Song.setOnClickListener(NaviMenu);
		navi_a.setOnClickListener(NaviMenu);
		navi_b.setOnClickListener(NaviMenu);
		navi_c.setOnClickListener(NaviMenu);
		navi_d.setOnClickListener(NaviMenu);
		navi_e.setOnClickListener(NaviMenu);
		navi_f.setOnClickListener(NaviMenu);
		navi_g.setOnClickListener(NaviMenu);
		navi_h.setOnClickListener(NaviMenu);
		navi_i.setOnClickListener(NaviMenu);
		navi_j.setOnClickListener(NaviMenu);
		navi_k.setOnClickListener(NaviMenu);
		navi_l.setOnClickListener(NaviMenu);
		navi_m.setOnClickListener(NaviMenu);
		navi_n.setOnClickListener(NaviMenu);
		navi_o.setOnClickListener(NaviMenu);
		navi_p.setOnClickListener(NaviMenu);
		navi_q.setOnClickListener(NaviMenu);
		navi_r.setOnClickListener(NaviMenu);
		navi_s.setOnClickListener(NaviMenu);
		navi_t.setOnClickListener(NaviMenu);
		navi_u.setOnClickListener(NaviMenu);
		navi_v.setOnClickListener(NaviMenu);
		navi_w.setOnClickListener(NaviMenu);
		navi_x.setOnClickListener(NaviMenu);
		navi_y.setOnClickListener(NaviMenu);
		navi_z.setOnClickListener(NaviMenu);
		// The detector calls back into this activity's OnGestureListener methods; onTouch passes
		// it every event from the root frame and the tile images.
		gestureScanner = new GestureDetector(this);
		FrameLayout layout = (FrameLayout) findViewById(R.id.FrameLayout1);
		// Because the root frame also feeds the detector, a fling anywhere on the screen can
		// change screens; a tap on the root matches no tile id in onSingleTapUp and does nothing.
		layout.setOnTouchListener(this);
		Sound_apple = (Button) findViewById(R.id.button_Sound_Apple);
		Sound_abacus = (Button) findViewById(R.id.button_Sound_Abacus);
		Sound_aeroplane = (Button) findViewById(R.id.button_Sound_Aeroplane);
		Sound_accordion = (Button) findViewById(R.id.button_Sound_Accordion);
		Sound_ambulance = (Button) findViewById(R.id.button_Sound_Ambulance);
		// The sound, cancel and border views stay hidden until MoveToCenterAnimator lifts their
		// tile.
		Sound_apple.setVisibility(View.INVISIBLE);
		Sound_abacus.setVisibility(View.INVISIBLE);
		Sound_aeroplane.setVisibility(View.INVISIBLE);
		Sound_accordion.setVisibility(View.INVISIBLE);
		Sound_ambulance.setVisibility(View.INVISIBLE);
		Cancel_apple = (Button) findViewById(R.id.button_Cancel_Apple);
		Cancel_abacus = (Button) findViewById(R.id.button_Cancel_Abacus);
		Cancel_aeroplane = (Button) findViewById(R.id.button_Cancel_Aeroplane);
		Cancel_accordion = (Button) findViewById(R.id.button_Cancel_Accordion);
		Cancel_ambulance = (Button) findViewById(R.id.button_Cancel_Ambulance);
		Cancel_apple.setVisibility(View.INVISIBLE);
		Cancel_abacus.setVisibility(View.INVISIBLE);
		Cancel_aeroplane.setVisibility(View.INVISIBLE);
		Cancel_accordion.setVisibility(View.INVISIBLE);
		Cancel_ambulance.setVisibility(View.INVISIBLE);
		Image_Apple = (ImageView) findViewById(R.id.ImageView02_Apple);
		Image_Abacus = (ImageView) findViewById(R.id.ImageView02_Abacus);
		Image_Aeroplane = (ImageView) findViewById(R.id.ImageView02_Aeroplane);
		Image_Accordion = (ImageView) findViewById(R.id.ImageView02_Accordion);
		Image_Ambulance = (ImageView) findViewById(R.id.ImageView02_Ambulance);
		BottomBorder_Apple = (ImageView) findViewById(R.id.imageView_bottomBorder_Apple);
		BottomBorder_Abacus = (ImageView) findViewById(R.id.imageView_bottomBorder_Abacus);
		BottomBorder_Aeroplane = (ImageView) findViewById(R.id.imageView_bottomBorder_Aeroplane);
		BottomBorder_Accordion = (ImageView) findViewById(R.id.imageView_bottomBorder_Accordion);
		BottomBorder_Ambulance = (ImageView) findViewById(R.id.imageView_bottomBorder_Ambulance);
		BottomBorder_Apple.setVisibility(View.INVISIBLE);
		BottomBorder_Abacus.setVisibility(View.INVISIBLE);
		BottomBorder_Aeroplane.setVisibility(View.INVISIBLE);
		BottomBorder_Accordion.setVisibility(View.INVISIBLE);
		BottomBorder_Ambulance.setVisibility(View.INVISIBLE);
		Spell_apple = (Button) findViewById(R.id.button_Spell_Apple);
		Spell_abacus = (Button) findViewById(R.id.button_Spell_Abacus);
		Spell_aeroplane = (Button) findViewById(R.id.button_Spell_Aeroplane);
		Spell_accordion = (Button) findViewById(R.id.button_Spell_Accordion);
		Spell_ambulance = (Button) findViewById(R.id.button_Spell_Ambulance);
		CapLetter = (Button) findViewById(R.id.button_CapLetter);
		SmallLetter = (Button) findViewById(R.id.button_SmallLetter);
		// Each tile frame is found by its place in the layout (top centre, top right and so on),
		// and whichGoesDown switches on these same position ids.
		LayoutApple = (FrameLayout) findViewById(R.id.FrameLayout_TopCenter);
		LayoutAbacus = (FrameLayout) findViewById(R.id.FrameLayout_TopRight);
		LayoutAeroplane = (FrameLayout) findViewById(R.id.FrameLayout_BottomLeft);
		LayoutAccordion = (FrameLayout) findViewById(R.id.FrameLayout_BottomCenter);
		LayoutAmbulance = (FrameLayout) findViewById(R.id.FrameLayout_BottomRight);
		// The buttons go through alphas, which returns false so the button's normal press handling
		// still runs afterwards.
		Sound_apple.setOnTouchListener(alphas);
		Sound_abacus.setOnTouchListener(alphas);
		Sound_aeroplane.setOnTouchListener(alphas);
		Sound_accordion.setOnTouchListener(alphas);
		Sound_ambulance.setOnTouchListener(alphas);
		Spell_apple.setOnTouchListener(alphas);
		Spell_abacus.setOnTouchListener(alphas);
		Spell_aeroplane.setOnTouchListener(alphas);
		Spell_accordion.setOnTouchListener(alphas);
		Spell_ambulance.setOnTouchListener(alphas);
		CapLetter.setOnTouchListener(alphas);
		SmallLetter.setOnTouchListener(alphas);
		// The images use this activity's onTouch instead of a click listener, so their taps go
		// through the gesture detector together with the flings.
		Image_Apple.setOnTouchListener(this);
		Image_Abacus.setOnTouchListener(this);
		Image_Aeroplane.setOnTouchListener(this);
		Image_Accordion.setOnTouchListener(this);
		Image_Ambulance.setOnTouchListener(this);
		Cancel_apple.setOnTouchListener(alphas);
		Cancel_abacus.setOnTouchListener(alphas);
		Cancel_aeroplane.setOnTouchListener(alphas);
		Cancel_accordion.setOnTouchListener(alphas);
		Cancel_ambulance.setOnTouchListener(alphas);
		// The screen opens by playing the letter sound R.raw.e through the shared PlaySound
		// instance.
		soundPlay = PlaySound.getInstance();        
        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
		soundPlay.mp.start();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Runs whenever focus is gained or lost, after the first layout pass, so getLeft and
		// getTop now hold real positions; read in onCreate they would still be 0. Each call
		// appends five more entries to both position lists, and callers read only indexes 0 to 4,
		// the values from the first call.
		getInitialPositions();
		navigation = (LinearLayout) findViewById(R.id.navigation);
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) navigation
				.getLayoutParams();
		// The scroll view's height is how far startAlphas slides the strip up when hiding it.
		scroll = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
		naviTop = navigation.getTop();
		naviLeft = navigation.getLeft();
 		// The Alphabets listener is attached only here because startAlphas reads navigation,
 		// scroll and naviTop, which are set just above.
 		Alphabets.setOnClickListener(startAlphas);
	}
	
	@Override
	public void onBackPressed() {
		// The platform finishes the activity here, and the stripe check and the start of Slide_D
		// below still run in this same call.
		super.onBackPressed();

		// Stops the spelling thread and removes the bar before leaving, so no queued letter
		// runnable adds a button or plays a sound.
		if (StripeOff == false) {
			timedThread.interrupt();
			parent.removeView(child);
			StripeOff = true;
		}
		finish();
		// Back always opens the previous letter screen, using the same right-sliding transition as
		// a left-to-right fling.
		startActivity(new Intent(Slide_E.this, Slide_D.class));
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	@Override
	protected void onDestroy() {
		// Stops any spelling thread so it posts no more letters or sounds once this screen is gone.
		if (StripeOff == false) {
			timedThread.interrupt();
			StripeOff = true;
		}
		super.onDestroy();
	}
	

	/*
	 * The Cancel & Sound buttons are made invisible initially.
	 */
	public void MoveToCenterAnimator(final FrameLayout view, int initialPosX,
			int initialPosY, final View bottomBorder, final Button spellButton,
			final View cancelButton, final View soundButton, boolean sound) {
		// Marks this tile as lifted before animating, so a tap that arrives during the animation
		// already treats it as up.
		currentlyUP = view;
		anyPopped = true;
		FrameLayout root = (FrameLayout) findViewById(R.id.FrameLayout1);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// statusBarOffset is the part of the display the root frame does not cover. For example, a
		// 1920 px tall display with an 1845 px root gives 75.
		int statusBarOffset = dm.heightPixels - root.getMeasuredHeight();
		// bringToFront draws the tile above its sibling tiles while it is enlarged, and
		// clearAnimation removes any view animation still attached to it.
		view.bringToFront();
		view.clearAnimation();
		// Centres the tile. With a 1080 px wide display and a 300 px wide tile, xDest = 540 - 150
		// = 390; with the 1920 and 75 above and a 200 px tall tile, yDest = 960 - (100 + 75) =
		// 785.
		int xDest = dm.widthPixels / 2;
		xDest -= (view.getMeasuredWidth() / 2);
		int yDest = dm.heightPixels / 2;
		yDest -= ((view.getMeasuredHeight() / 2)) + statusBarOffset;

		// The spell button is raised after the tile so it is drawn on top of the enlarged tile.
		spellButton.bringToFront();

		// Only the Apple and Aeroplane tiles pass sound as true, so the other three tiles never
		// show their sound buttons.
		if (sound) {
			soundButton.setVisibility(View.VISIBLE);
		}

		bottomBorder.setVisibility(View.VISIBLE);
		cancelButton.setVisibility(View.VISIBLE);
		AnimatorSet setMove = new AnimatorSet();
		// Translations are relative to the tile's layout position, so the target is the
		// destination minus the original left or top. For example, a tile at left 700 moving to
		// 390 animates translationX from 0 to -310. Starting from 0 assumes the tile is back in
		// its laid-out place.
		ObjectAnimator moveIn = ObjectAnimator.ofFloat(view, "translationX", 0,
				xDest - initialPosX);
		ObjectAnimator moveUp = ObjectAnimator.ofFloat(view, "translationY", 0,
				yDest - initialPosY);
		setMove.playTogether(moveIn, moveUp);
		setMove.setDuration(500).start();
		// The scale and fade start only once the move ends, so the tile grows to double size when
		// it is already centred.
		setMove.addListener(new Animator.AnimatorListener() {

			@Override
			public void onAnimationCancel(android.animation.Animator arg0) {

			}

			@Override
			public void onAnimationEnd(android.animation.Animator arg0) {
				// Sets the unchanged layout params again and requests layout so the frame is
				// measured and placed again; its translation stays as set.
				FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) view.getLayoutParams();
				view.setLayoutParams(par);
				view.requestLayout();
				AnimatorSet setScaleFade = new AnimatorSet();
				// The values 0, 1, 1 fade each view in during the first half of the 500 ms and
				// keep it fully opaque for the rest.
				ObjectAnimator fadeIn = ObjectAnimator.ofFloat(bottomBorder,
						"alpha", 0, 1, 1);
				ObjectAnimator cancelFade = ObjectAnimator.ofFloat(cancelButton,
						"alpha", 0, 1, 1);
				ObjectAnimator soundFade = ObjectAnimator.ofFloat(soundButton,
						"alpha", 0, 1, 1);
				// Scaling from 1 to 2 doubles the tile around its pivot; MoveToOriginAnimator
				// later scales it from 2 back to 1.
				ObjectAnimator zoomInX = ObjectAnimator.ofFloat(view, "scaleX",
						1, 2);
				ObjectAnimator zoomInY = ObjectAnimator.ofFloat(view, "scaleY",
						1, 2);
				setScaleFade.playTogether(fadeIn, cancelFade, soundFade,
						zoomInX, zoomInY);
				// A 100 ms pause between the end of the move and the start of the zoom.
				setScaleFade.setStartDelay(100);
				setScaleFade.setDuration(500).start();

			}

			@Override
			public void onAnimationRepeat(android.animation.Animator arg0) {
			}

			@Override
			public void onAnimationStart(android.animation.Animator arg0) {
			}

		});

	}

	// animate Cancel & Sound button to alpha 0 == INVISIBLE
	/*
	 * Case 1:Cancel button is touched Case 2:Layout in another window is
	 * touched
	 */
	public void MoveToOriginAnimator(final FrameLayout view, int initialPosX,
			int initialPosY, final View bottomBorder, final View spellButton,
			final View cancelButton, final View soundButton, boolean sound) {
		// Clears the lifted state at once, so a tap on another tile during this animation lifts
		// that tile without sending this one down a second time.
		currentlyUP = null;
		anyPopped = false;
		spellButton.bringToFront();

		// The sound flag must match the one used when the tile was lifted, so the same set of
		// buttons is hidden again.
		if (sound) {
			soundButton.setVisibility(View.INVISIBLE);
		}

		// Border and cancel become INVISIBLE here, so the alpha animation below is not visible; it
		// finishes at alpha 1.
		bottomBorder.setVisibility(View.INVISIBLE);
		cancelButton.setVisibility(View.INVISIBLE);
		AnimatorSet setScaleFade = new AnimatorSet();
		ObjectAnimator fadeOut = ObjectAnimator.ofFloat(bottomBorder, "alpha",
				1, 0, 1);
		ObjectAnimator cancelFade = ObjectAnimator.ofFloat(cancelButton,
				"alpha", 1, 0, 1);
		ObjectAnimator soundFade = ObjectAnimator.ofFloat(soundButton, "alpha",
				1, 0, 1);
		// Shrinks from the double size set by MoveToCenterAnimator while the tile is still
		// centred.
		ObjectAnimator zoomOutX = ObjectAnimator.ofFloat(view, "scaleX", 2, 1);
		ObjectAnimator zoomOutY = ObjectAnimator.ofFloat(view, "scaleY", 2, 1);
		setScaleFade.playTogether(zoomOutX, zoomOutY, fadeOut, cancelFade,
				soundFade);
		setScaleFade.setDuration(500).start();
		// The move back starts only after the shrink ends, so the lift's steps run in reverse
		// order.
		setScaleFade.addListener(new Animator.AnimatorListener() {

			@Override
			public void onAnimationCancel(android.animation.Animator arg0) {
			}

			@Override
			public void onAnimationEnd(android.animation.Animator arg0) {
				AnimatorSet setMove = new AnimatorSet();
				// Unlike the lift, this starts from the current translation, so it still lands
				// correctly if the lift was cut short. Translation does not change getLeft, so
				// when initialPosX equals getLeft, for example both 700, translationX animates to
				// 0 and the tile returns to where it was laid out.
				ObjectAnimator moveIn = ObjectAnimator.ofFloat(view,
						"translationX", view.getTranslationX(), initialPosX - view.getLeft());
				ObjectAnimator moveUp = ObjectAnimator.ofFloat(view,
						"translationY", view.getTranslationY(), initialPosY - view.getTop());
				setMove.playTogether(moveIn, moveUp);
				setMove.setStartDelay(100);
				setMove.setDuration(500).start();

			}

			@Override
			public void onAnimationRepeat(android.animation.Animator arg0) {
			}

			@Override
			public void onAnimationStart(android.animation.Animator arg0) {
			}

		});

	}

	/**
	 * Sends a lifted tile home by matching its frame id to its slot in the position lists and to
	 * its sound flag; any other id does nothing. onSingleTapUp calls it only when anyPopped is
	 * true, so currentlyUP is set.
	 */
	public void whichGoesDown(View view) {
		switch (view.getId()) {
		case R.id.FrameLayout_BottomLeft:
			MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2),
					YinitialValue.get(2), BottomBorder_Aeroplane,
					Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
			break;
		case R.id.FrameLayout_BottomCenter:
			MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3),
					YinitialValue.get(3), BottomBorder_Accordion,
					Spell_accordion, Cancel_accordion, Sound_accordion, false);
			break;
		case R.id.FrameLayout_BottomRight:
			MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4),
					YinitialValue.get(4), BottomBorder_Ambulance,
					Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);
			break;
		case R.id.FrameLayout_TopRight:
			MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1),
					YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus,
					Cancel_abacus, Sound_abacus, false);
			break;
		case R.id.FrameLayout_TopCenter:
			MoveToOriginAnimator(LayoutApple, XinitialValue.get(0),
					YinitialValue.get(0), BottomBorder_Apple, Spell_apple,
					Cancel_apple, Sound_apple, true);
			break;
		}
	}

	/**
	 * Each case handles one button and reacts only to the actions it names; ACTION_MOVE and any
	 * other action fall through with no effect.
	 */
	View.OnTouchListener alphas = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Called before any case and for every touch action, so it runs even for actions that
			// are ignored below.
			soundPlay.isplaying();
			switch (v.getId()) {
			// The Spell buttons close any open bar on press and build a new bar on release.
			// Because the press has already set StripeOff to true, the release always inflates, so
			// pressing Spell again restarts the spelling from its first letter.
			case R.id.button_Spell_Aeroplane:
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					if (StripeOff == false) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
					String[] letters = getResources().getStringArray(
							R.array.Elephant);
					// sounds_array holds one sound per letter, with the whole-word sound as its
					// last entry, which createTextviews plays after the letters. The ids and
					// sounds arrays need at least letters.length - 1 entries, because
					// createTextviews indexes all three arrays with the same position.
					int[] sounds_array = { R.raw.e, R.raw.l, R.raw.e, R.raw.p,
							R.raw.h, R.raw.a, R.raw.n, R.raw.t,
							R.raw.elephant };
					int[] ids = getResources().getIntArray(R.array.ElephantIDs);
					if (StripeOff == true)
						inflateStripe(letters, sounds_array, ids);
					break;
				}
				break;
			// Cancel stops the spelling before sending the tile home, so no letter gets added to a
			// bar that is being removed.
			case R.id.button_Cancel_Aeroplane:
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP:
					if (StripeOff == false) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2),
							YinitialValue.get(2), BottomBorder_Aeroplane,
							Spell_aeroplane, Cancel_aeroplane,
							Sound_aeroplane, true);

					break;
				}
				break;
			// Plays the tile's effect sound only; the tile stays lifted and no layout changes.
			case R.id.button_Sound_Aeroplane:
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP:
					if (StripeOff == false) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
				              
							soundPlay.mp = MediaPlayer.create(getBaseContext(),
									R.raw.elephant_sfx);
							soundPlay.mp.start();
							soundPlay.isplaying=1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());				
					break;
				}
				break;
			case R.id.button_Spell_Accordion:
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					if (StripeOff == false) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
					String[] letters = getResources().getStringArray(
							R.array.Egg);
					int[] sounds_array = { R.raw.e, R.raw.g, R.raw.g, R.raw.egg };
					int[] ids = getResources().getIntArray(R.array.EggIDs);
					if (StripeOff == true)
						inflateStripe(letters, sounds_array, ids);
					break;
				}
				break;
			case R.id.button_Cancel_Accordion:
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP:
					if (StripeOff == false) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3),
							YinitialValue.get(3), BottomBorder_Accordion,
							Spell_accordion, Cancel_accordion,
							Sound_accordion, false);
					break;
				}
				break;
			case R.id.button_Spell_Ambulance:
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					if (StripeOff == false) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
					String[] letters = getResources().getStringArray(
							R.array.Eye);
					int[] sounds_array = { R.raw.e, R.raw.y, R.raw.e, R.raw.eye };
					int[] ids = getResources().getIntArray(R.array.EyeIDs);
					if (StripeOff == true)
						inflateStripe(letters, sounds_array, ids);
					break;
				}
				break;
			case R.id.button_Cancel_Ambulance:
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP:
					if (StripeOff == false) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4),
							YinitialValue.get(4), BottomBorder_Ambulance,
							Spell_ambulance, Cancel_ambulance,
							Sound_ambulance, false);
					break;
				}
				break;
			case R.id.button_Spell_Abacus:
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					if (StripeOff == false) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
					String[] letters = getResources().getStringArray(
							R.array.Elbow);
					int[] sounds_array = { R.raw.e, R.raw.l, R.raw.b, R.raw.o,
							R.raw.w, R.raw.elbow };
					int[] ids = getResources().getIntArray(R.array.ElbowIDs);
					if (StripeOff == true)
						inflateStripe(letters, sounds_array, ids);
					break;
				}
				break;
			case R.id.button_Cancel_Abacus:
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP:
					if (StripeOff == false) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1),
							YinitialValue.get(1), BottomBorder_Abacus,
							Spell_abacus, Cancel_abacus, Sound_abacus, false);
					break;
				}
				break;
			case R.id.button_Spell_Apple:
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					if (StripeOff == false) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
					String[] letters = getResources().getStringArray(
							R.array.Eagle);
					int[] sounds_array = { R.raw.e, R.raw.a, R.raw.g, R.raw.l,R.raw.e, R.raw.eagle };
					int[] ids = getResources().getIntArray(R.array.EagleIDs);
					if (StripeOff == true)
						inflateStripe(letters, sounds_array, ids);
					break;
				}
				break;
			case R.id.button_Sound_Apple:
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP:
					if (StripeOff == false) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.eagle_sfx);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());									
					break;
				}
				break;
			case R.id.button_Cancel_Apple:
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP:
					if (StripeOff == false) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutApple, XinitialValue.get(0),
							YinitialValue.get(0), BottomBorder_Apple,
							Spell_apple, Cancel_apple, Sound_apple, true);
					break;
				}
				break;
			// The letter buttons turn white while pressed, then return to OriginColor on release
			// and play the letter sound R.raw.e.
			case R.id.button_CapLetter:
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					CapLetter.setTextColor(0xffffffff);

					break;
				case MotionEvent.ACTION_UP:
					if (StripeOff == false) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					CapLetter.setTextColor(Color.parseColor(OriginColor));
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.e);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
										
					break;
				}
				break;
			case R.id.button_SmallLetter:
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					SmallLetter.setTextColor(0xffffffff);

					break;
				case MotionEvent.ACTION_UP:
					if (StripeOff == false) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					SmallLetter.setTextColor(Color.parseColor(OriginColor));
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.e);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());					
					break;
				}
				break;
			}
			// Returning false leaves the event unconsumed, so the button's own touch handling also
			// runs.
			return false;
		}
	};

	
	/**
	 * Toggles the navigation strip. With naviSlide true it slides from the position read at focus
	 * change to top 0; otherwise it slides from 0 up to minus the scroll view's height, for
	 * example to -90 when that height is 90 px.
	 */
	View.OnClickListener startAlphas = new View.OnClickListener() {
		@Override																					
		public void onClick(View v) {
			if (naviSlide) {
				NavigationAnimation(naviTop, naviLeft, 0, 0);
				Log.i("naviSlide", ""+naviSlide);
				naviSlide = false;
			} else {
				NavigationAnimation(0, 0, -scroll.getHeight(), 0);
				Log.i("naviSlide", ""+naviSlide);
				naviSlide = true;
			}
		}
	};

	/**
	 * Each case starts its target screen, applies the left-sliding transition and finishes this
	 * screen, so Back from the new screen does not return here. The button_e case restarts this
	 * same screen.
	 */
	View.OnClickListener NaviMenu = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.button_home:
				startActivity(new Intent(getApplicationContext(), Title.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_a:
				startActivity(new Intent(getApplicationContext(), Slide_A.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_b:
				startActivity(new Intent(getApplicationContext(), Slide_B.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_c:
				startActivity(new Intent(getApplicationContext(), Slide_C.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_d:
				startActivity(new Intent(getApplicationContext(), Slide_D.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_e:
				startActivity(new Intent(getApplicationContext(), Slide_E.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_f:
				startActivity(new Intent(getApplicationContext(), Slide_F.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_g:
				startActivity(new Intent(getApplicationContext(), Slide_G.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_h:
				startActivity(new Intent(getApplicationContext(), Slide_H.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_i:
				startActivity(new Intent(getApplicationContext(), Slide_I.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_j:
				startActivity(new Intent(getApplicationContext(), Slide_J.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_k:
				startActivity(new Intent(getApplicationContext(), Slide_K.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_l:
				startActivity(new Intent(getApplicationContext(), Slide_L.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_m:
				startActivity(new Intent(getApplicationContext(), Slide_M.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			// Letters N to Z open only when the database reports the fixed product key as
			// purchased. Otherwise buyFull shows the purchase prompt and this screen stays open.
			case R.id.button_n:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){
				startActivity(new Intent(getApplicationContext(), Slide_N.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				// This inner break ends the switch after navigating; the break after the else
				// block runs only on the buyFull path.
				break;
				}
				else {
					buyFull();	
				}
				break;
			case R.id.button_o:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){
				startActivity(new Intent(getApplicationContext(), Slide_O.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_p:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){
				startActivity(new Intent(getApplicationContext(), Slide_P.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_q:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){
				startActivity(new Intent(getApplicationContext(), Slide_Q.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_r:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){
				startActivity(new Intent(getApplicationContext(), Slide_R.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_s:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){
				startActivity(new Intent(getApplicationContext(), Slide_S.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_t:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){
				startActivity(new Intent(getApplicationContext(), Slide_T.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_u:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){
				startActivity(new Intent(getApplicationContext(), Slide_U.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_v:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){
				startActivity(new Intent(getApplicationContext(), Slide_V.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_w:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){
				startActivity(new Intent(getApplicationContext(), Slide_W.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_x:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){
				startActivity(new Intent(getApplicationContext(), Slide_X.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_y:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){
				startActivity(new Intent(getApplicationContext(), Slide_Y.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_z:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){
				startActivity(new Intent(getApplicationContext(), Slide_Z.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
				}
				else {
					buyFull();
				}
				break;
			// Song.class is a class literal, so it names a screen type, not the Song button field
			// with the same name.
			case R.id.button_song:
				startActivity(new Intent(getApplicationContext(), Song.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			}
		}
	};

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		// Runs before every tap, including taps on the root frame that match no case below.
		soundPlay.isplaying();
		// onTouch stored this id just before passing the event to the detector, so it names the
		// view under this tap.
		switch (mOnTouchId) {
		case R.id.ImageView02_Aeroplane:
			// A tap on any tile first closes an open spell bar.
			if (StripeOff == false) {
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			// Three cases. If this tile is already up, only its word sound plays again. If nothing
			// is up, the sound plays and the tile lifts. If another tile is up, the sound plays,
			// that tile goes down and this one lifts.
			if (currentlyUP == LayoutAeroplane) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.elephant);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
			    soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    soundPlay.mp.setOnCompletionListener(new SoundListeners());								
			} else if (anyPopped == false) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.elephant);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				MoveToCenterAnimator(LayoutAeroplane,
						XinitialValue.get(2), YinitialValue.get(2),
						BottomBorder_Aeroplane, Spell_aeroplane,
						Cancel_aeroplane, Sound_aeroplane, true);
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    soundPlay.mp.setOnCompletionListener(new SoundListeners());
								
			} else if (anyPopped) {
			    soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.elephant);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    soundPlay.mp.setOnCompletionListener(new SoundListeners());
							
				// whichGoesDown has to run before MoveToCenterAnimator, because sending a tile
				// down clears currentlyUP and anyPopped and lifting then sets them to this tile;
				// in the reverse order no tile would be marked as up while this one sits at the
				// centre.
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAeroplane,
						XinitialValue.get(2), YinitialValue.get(2),
						BottomBorder_Aeroplane, Spell_aeroplane,
						Cancel_aeroplane, Sound_aeroplane, true);

			}
			break;
		case R.id.ImageView02_Accordion:
			if (StripeOff == false) {
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			// The same three cases as the Aeroplane tile, using R.raw.egg and slot 3, with no
			// sound button.
			if (currentlyUP == LayoutAccordion) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.egg);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    soundPlay.mp.setOnCompletionListener(new SoundListeners());
			
							
			} else if (anyPopped == false) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.egg);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    soundPlay.mp.setOnCompletionListener(new SoundListeners());
								MoveToCenterAnimator(LayoutAccordion,
						XinitialValue.get(3), YinitialValue.get(3),
						BottomBorder_Accordion, Spell_accordion,
						Cancel_accordion, Sound_accordion, false);
			} else if (anyPopped) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.egg);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    soundPlay.mp.setOnCompletionListener(new SoundListeners());
								whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAccordion,
						XinitialValue.get(3), YinitialValue.get(3),
						BottomBorder_Accordion, Spell_accordion,
						Cancel_accordion, Sound_accordion, false);

			}
			break;
		case R.id.ImageView02_Ambulance:
			if (StripeOff == false) {
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			// The same three cases, using R.raw.eye and slot 4, with no sound button.
			if (currentlyUP == LayoutAmbulance) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.eye);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    soundPlay.mp.setOnCompletionListener(new SoundListeners());
		} else if (anyPopped == false) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.eye);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    soundPlay.mp.setOnCompletionListener(new SoundListeners());
								MoveToCenterAnimator(LayoutAmbulance,
						XinitialValue.get(4), YinitialValue.get(4),
						BottomBorder_Ambulance, Spell_ambulance,
						Cancel_ambulance, Sound_ambulance, false);
			} else if (anyPopped) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.eye);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    soundPlay.mp.setOnCompletionListener(new SoundListeners());
								whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAmbulance,
						XinitialValue.get(4), YinitialValue.get(4),
						BottomBorder_Ambulance, Spell_ambulance,
						Cancel_ambulance, Sound_ambulance, false);

			}
			break;
		case R.id.ImageView02_Abacus:
			if (StripeOff == false) {
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			// The same three cases, using R.raw.elbow and slot 1, with no sound button.
			if (currentlyUP == LayoutAbacus) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.elbow);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    soundPlay.mp.setOnCompletionListener(new SoundListeners());
								
			} else if (anyPopped == false) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.elbow);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    soundPlay.mp.setOnCompletionListener(new SoundListeners());
								MoveToCenterAnimator(LayoutAbacus,
						XinitialValue.get(1), YinitialValue.get(1),
						BottomBorder_Abacus, Spell_abacus, Cancel_abacus,
						Sound_abacus, false);
			} else if (anyPopped) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.elbow);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    soundPlay.mp.setOnCompletionListener(new SoundListeners());
								whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAbacus,
						XinitialValue.get(1), YinitialValue.get(1),
						BottomBorder_Abacus, Spell_abacus, Cancel_abacus,
						Sound_abacus, false);

			}
			break;
		case R.id.ImageView02_Apple:
			if (StripeOff == false) {
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			// The same three cases, using R.raw.eagle and slot 0; this tile shows its sound button
			// when lifted.
			if (currentlyUP == LayoutApple) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.eagle);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    soundPlay.mp.setOnCompletionListener(new SoundListeners());
							
			} else if (anyPopped == false) {					
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.eagle);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    soundPlay.mp.setOnCompletionListener(new SoundListeners());
							MoveToCenterAnimator(LayoutApple, XinitialValue.get(0),
						YinitialValue.get(0), BottomBorder_Apple,
						Spell_apple, Cancel_apple, Sound_apple, true);
			} else if (anyPopped) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.eagle);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    soundPlay.mp.setOnCompletionListener(new SoundListeners());
								whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutApple, XinitialValue.get(0),
						YinitialValue.get(0), BottomBorder_Apple,
						Spell_apple, Cancel_apple, Sound_apple, true);

			}
			break;
		}
		// Returns true to report the tap as handled.
		return true;
	}

	public void getInitialPositions() {
		// Appends each tile's laid-out left and top in slot order 0 to 4; this order must match
		// the indexes that whichGoesDown, alphas and onSingleTapUp use. The lists are never
		// cleared, so only their first five entries are ever read.
		XinitialValue.add(LayoutApple.getLeft());
		XinitialValue.add(LayoutAbacus.getLeft());
		XinitialValue.add(LayoutAeroplane.getLeft());
		XinitialValue.add(LayoutAccordion.getLeft());
		XinitialValue.add(LayoutAmbulance.getLeft());
		YinitialValue.add(LayoutApple.getTop());
		YinitialValue.add(LayoutAbacus.getTop());
		YinitialValue.add(LayoutAeroplane.getTop());
		YinitialValue.add(LayoutAccordion.getTop());
		YinitialValue.add(LayoutAmbulance.getTop());
	}

	@Override
	public boolean onTouch(View v, MotionEvent me) {
		// Records the view before the detector runs, because onSingleTapUp fires from inside
		// onTouchEvent and reads this id.
		mOnTouchId = v.getId();
		gestureScanner.onTouchEvent(me);
		// Returning true consumes every event, so the detector sees the full stream from down to
		// up; onDown also returns true, which the detector needs in order to keep recognising taps
		// and flings.
		return true;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// Any exception thrown while handling the fling is caught and dropped, and the fling is
		// still reported as handled.
		try {
			// Rejects swipes that drift too far vertically; for example, a drift of 250 px is over
			// 200, so the method returns false and no screen changes.
			if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
				return false; /* Right to left swipe */
			// A start x minus end x of more than 30 px is a right-to-left swipe. For example,
			// moving from 500 to 420 gives 80, and with velocityX -900 the absolute speed is over
			// 200, so the next screen, Slide_F, opens.
			if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
					&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
				soundPlay.isplaying();
				if (StripeOff == false) {
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff = true;
				}
				startActivity(new Intent(Slide_E.this, Slide_F.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
			} /* Left to right swipe */
			else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
					&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
				soundPlay.isplaying();
				if (StripeOff == false) {
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff = true;
				}
				startActivity(new Intent(Slide_E.this, Slide_D.class));
				overridePendingTransition(R.anim.slide_in_right,
						R.anim.slide_out_right);
				finish();
			}
			if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE
					&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

			} else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE
					&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

			}
		} catch (Exception e) {
		}
		return true;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	public void inflateStripe(String array[], int[] sounds, int[] ids) {
		// Builds a new spell bar on every call and shows it only while StripeOff is true; every
		// caller checks that before calling.
		parent = (FrameLayout) findViewById(R.id.FrameLayout_container);
		child = getLayoutInflater().inflate(R.layout.spell_bar, null);

		in = AnimationUtils.loadAnimation(Slide_E.this,
				R.anim.slide_in_right);
		out = AnimationUtils.loadAnimation(Slide_E.this,
				R.anim.slide_out_left);

		if (StripeOff == true) {
			child.setAnimation(in);
			parent.addView(child);
			child.bringToFront();
			// Found through the activity after addView, so the lookup returns the close button
			// inside the bar that was just added.
			Button removeChild = (Button) findViewById(R.id.button_spellStripeClose);
			removeChild.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Interrupting wakes the thread from its sleep and ends its run; runnables it
					// has already posted see StripeOff true and return without changes.
					timedThread.interrupt();
					child.setAnimation(out);
					parent.removeView(child);
					StripeOff = true;
				}
			});
			// StripeOff must be false before the thread starts, because each letter runnable
			// returns at once while it is true.
			StripeOff = false;
			createTextviews(array, sounds, ids);
		} else {
			child.setAnimation(out);
			parent.removeView(child);
			StripeOff = true;
		}
	}

	public void createTextviews(final String array[], final int[] sounds,
			final int[] ids) {
		// Spell_layout is found once here and captured by every letter runnable the thread posts.
		final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.Spell_layout);
		timedThread = new Thread() {
			public void run() {
				// self lets each posted runnable check whether its thread is still the current
				// one; a newer spelling replaces timedThread, and runnables from the older thread
				// then do nothing.
				final Thread self = this;
				try {
					// Shows array.length - 1 letters, one every 700 ms. For a 4-entry array, i
					// runs from 0 to 2, adding letters at about 0.7, 1.4 and 2.1 seconds, and the
					// word sound plays at about 2.8 seconds.
					for (int i = 0; i < array.length - 1; i++) {
						// For arrays of 2 to 101 entries this inner loop runs once per letter,
						// since waited jumps from 0 to 100; for an array of length 0 or 1 no
						// letter is added and only the word sound plays.
						for (int waited = 0; waited < array.length - 1; waited += 100) {
							final int item = i;
							// Sleeping here, off the UI thread, spaces out the letters; an
							// interrupt during the sleep throws InterruptedException, which ends
							// the whole run.
							Thread.sleep(700);
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// Does nothing if the bar was closed or a newer spelling
									// replaced this thread after the runnable was posted.
									if (StripeOff || timedThread != self) return;
									try {
										LayoutInflater inflater = getLayoutInflater();
										linearLayout
												.addView(inflater.inflate(
														R.layout.dynamic_button,
														null));
										// Every new button is inflated with the id button1 and
										// gets a new id on the next line, so this lookup finds
										// only the newest button; earlier buttons no longer have
										// button1.
										Button button = (Button) linearLayout
												.findViewById(R.id.button1);
										// The id from the resource array is the one
										// getOnClickDoSomething switches on to pick this letter's
										// sound.
										button.setId(ids[item]);
										button.setTextColor(Color.BLACK);
										button.setBackgroundDrawable(null);
										button.setTypeface(null, Typeface.BOLD);
										button.setText(array[item]);
										LinearLayout.LayoutParams prams = new LinearLayout.LayoutParams(
												LinearLayout.LayoutParams.WRAP_CONTENT,
												LinearLayout.LayoutParams.WRAP_CONTENT);
										prams.leftMargin = 20;
										prams.gravity = Gravity.CENTER;
										button.setLayoutParams(prams);
										// Plays this letter's sound as the letter appears,
										// replacing soundPlay.mp.
										soundPlay.mp = MediaPlayer
												.create(getBaseContext(),
														sounds[item]);
										soundPlay.mp.start();
										soundPlay.isplaying=1;
										soundPlay.mp.setOnPreparedListener(new SoundListeners());
										soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
										soundPlay.mp.setOnCompletionListener(new SoundListeners());												
										// Finds the button again through the activity by its new
										// id and attaches a listener that replays its letter on
										// click.
										Button bt = (Button) findViewById(ids[item]);
										bt.setOnClickListener(getOnClickDoSomething(bt));
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							});
						}
					}
					// One more 700 ms pause between the last letter and the whole word.
					Thread.sleep(700);
					// Plays the whole word after the last letter, on the UI thread like the letters.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
					if (StripeOff || timedThread != self) return;
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							sounds[sounds.length - 1]);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
						}
					});
				} catch (InterruptedException e) {
				}
			}
		};

		// timedThread already holds this thread when it starts, so the self check in its runnables
		// compares against this same object.
		timedThread.start();

	}

	View.OnClickListener getOnClickDoSomething(Button button) {
		// Maps a letter button's id to its letter sound. The ids come in blocks, 1001 to 1005,
		// 2001 to 2005, 3001 to 3008, 4001 to 4003 and 5001 to 5003, and within each block the
		// sounds follow the letter sounds of one spelling; for example, 2001 to 2005 play e, l, b,
		// o, w, like the Elbow sounds_array. Any other id plays nothing.
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Called on every click, including clicks on ids that have no case.
				soundPlay.isplaying();
				switch (v.getId()) {
				case 1001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.e);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 1002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.a);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 1003:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.g);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 1004:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.l);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 1005:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.e);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 2001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.e);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 2002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.l);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 2003:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.b);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 2004:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.o);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 2005:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.w);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 3001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.e);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 3002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.l);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 3003:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.e);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 3004:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.p);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 3005:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.h);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 3006:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.a);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 3007:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.n);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 3008:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.t);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 4001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.e);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 4002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.g);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 4003:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.g);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 5001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.e);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 5002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.y);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				case 5003:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),
							R.raw.e);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());											
					break;
				}
			}
		};
	}

	
	public void buyFull() {
		// Shows a prompt that Back cannot cancel. Yes opens in_app on top of this screen without
		// finishing it, and Not now only dismisses the dialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(false);
		builder.setTitle("Alphabets");
		builder.setInverseBackgroundForced(true);
		builder.setMessage("Liked the app? Please purchase to unlock complete App");
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(Slide_E.this, in_app.class);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
			}
		});
		builder.setNegativeButton("Not now",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}

				});

		AlertDialog alert = builder.create();
		alert.show();
	}
	
	/**
	 * Slides the navigation bar, then fixes it in place through its margins.
	 */
	public void NavigationAnimation(final int fromTop, final int fromLeft, final int toTop,
			final int toLeft) {
		// Removes any slide still attached to the strip before starting the new one.
		navigation.clearAnimation();
		// dy is the vertical distance and becomes the Y delta below. For example, fromTop -120 to
		// toTop 0 moves the bar down 120 pixels.
		float dy = toTop - fromTop;
		// dx is the horizontal distance; every call from startAlphas passes the same left value
		// for both ends, so dx is 0 there.
		float dx = toLeft - fromLeft;
		// Arguments are fromX, toX, fromY, toY deltas, so dx is applied horizontally and dy
		// vertically.
		Animation t = new TranslateAnimation(0, dx, 0, dy);
		// Lasts 500 ms, the same duration the tile animations use.
		t.setDuration(500);
		t.setFillEnabled(true);
		navigation.setAnimation(t);
		t.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationEnd(Animation animation) {
				FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) navigation
						.getLayoutParams();
				// A TranslateAnimation moves only what is drawn, so once it ends the margins are
				// set to the target, which keeps the strip at toTop and toLeft after the animation
				// is gone. A toTop of minus the scroll height places the strip above the frame's
				// top edge.
				par.topMargin = toTop;
				par.leftMargin = toLeft;
				navigation.setLayoutParams(par);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationStart(Animation animation) {
			}
		});
	}



}
