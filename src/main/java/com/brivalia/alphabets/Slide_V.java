/*
 * Runs one picture page of the alphabet screens. Five tiles each play a word sound when tapped and
 * glide to the screen centre at double size with their controls; tapping another tile sends the
 * first one back. Spell buttons open a stripe where a background thread adds one letter button
 * every 700 ms, plays each letter's sound, then plays the whole word. Horizontal flings, the back
 * key and a slide-out letter menu open other pages, and the later letters sit behind a purchase
 * check. The flags StripeOff, currentlyUP and anyPopped and the saved tile positions tie the
 * handlers together, and most actions first stop a running stripe.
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
 * Registers itself as the touch listener for the background and the five pictures, and as the
 * gesture listener that turns those touches into taps and flings.
 */
public class Slide_V extends Activity implements View.OnTouchListener, GestureDetector.OnGestureListener
{
	/**
	 * The tapped pictures. Each suffix groups a picture with the layout, border, sound, cancel and
	 * spell views of the same suffix, and the position lists use the order apple, abacus,
	 * aeroplane, accordion, ambulance as indexes 0 to 4.
	 */
	ImageView Image_Apple,Image_Abacus,Image_Aeroplane,Image_Accordion,Image_Ambulance;
	/**
	 * The containers that are translated and scaled. Their ids are read back in whichGoesDown to
	 * find which tile is centred.
	 */
	FrameLayout LayoutApple,LayoutAbacus,LayoutAeroplane,LayoutAccordion,LayoutAmbulance;
	/**
	 * Borders are hidden in onCreate and only become visible while their tile is centred.
	 */
	ImageView BottomBorder_Apple,BottomBorder_Abacus,BottomBorder_Aeroplane,BottomBorder_Accordion,BottomBorder_Ambulance;
	/**
	 * Passed to the move animators as button1. They are shown only for tiles whose onetwo_thrd
	 * argument is true, which are apple, accordion and ambulance.
	 */
	Button Sound_apple,Sound_abacus,Sound_aeroplane,Sound_accordion,Sound_ambulance;
	/**
	 * Letter buttons that play R.raw.v and flash white while pressed.
	 */
	Button CapLetter,SmallLetter;
	/**
	 * Passed to the move animators as button3. They are shown whenever their tile is centred, and
	 * releasing one sends that tile back.
	 */
	Button Cancel_apple,Cancel_abacus,Cancel_aeroplane,Cancel_accordion,Cancel_ambulance;
	/**
	 * Each one opens the spelling stripe for its tile's word.
	 */
	Button Spell_apple,Spell_abacus,Spell_aeroplane,Spell_accordion,Spell_ambulance;

	/**
	 * currentlyUP holds the centred tile layout, or null when none is centred. child holds the
	 * spelling stripe view that was inflated most recently.
	 */
	View currentlyUP,child;

	/**
	 * A single static holder of the current MediaPlayer. Every handler replaces soundPlay.mp with
	 * a newly created player, so the holder carries the page's one current sound.
	 */
	static PlaySound soundPlay;

	/**
	 * The navigation layout's original top and left, captured in onWindowFocusChanged and used as
	 * the start point of the first menu slide.
	 */
	int naviTop = 0, naviLeft = 0;

	/**
	 * True while the menu is at its original place. startAlphas flips it after each slide.
	 */
	boolean naviSlide = true;

	Button Alphabets, Home, Song;
	LinearLayout navigation;
	HorizontalScrollView scroll;

	Animation in,out;
	FrameLayout parent;

	/**
	 * Left and top of each tile before any movement, indexed 0 to 4 as described above.
	 * getInitialPositions appends to these lists, and the handlers read only indexes 0 to 4.
	 */
	ArrayList<Integer> XinitialValue = new ArrayList<Integer>();
	ArrayList<Integer> YinitialValue  = new ArrayList<Integer>();
	/**
	 * Kept in step with currentlyUP: set to true by MoveToCenterAnimator and to false by
	 * MoveToOriginAnimator.
	 */
	Boolean anyPopped = false;

	/**
	 * The text colour restored on CapLetter and SmallLetter when the finger lifts.
	 */
	String OriginColor = "#CC0000";

	/**
	 * True when no spelling stripe is shown. When false, timedThread, parent and child refer to
	 * the live stripe. Every path that closes a stripe interrupts the thread, removes child and
	 * sets this back to true.
	 */
	boolean StripeOff = true;

	/**
	 * The id of the view passed to onTouch most recently. onSingleTapUp reads it because the
	 * gesture callbacks do not receive the view.
	 */
	private int mOnTouchId;

	/**
	 * Fed every touch from onTouch. It calls back into onDown, onFling, onSingleTapUp and the
	 * other listener methods of this activity.
	 */
	private GestureDetector gestureScanner;

	/**
	 * The minimum horizontal travel in pixels for onFling to count a swipe.
	 */
	private static final int SWIPE_MIN_DISTANCE = 30;
	/**
	 * The largest vertical drift in pixels that still counts as a horizontal swipe.
	 */
	private static final int SWIPE_MAX_OFF_PATH = 200;
	/**
	 * The minimum horizontal speed in pixels per second for a swipe.
	 */
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;

	/**
	 * The spelling thread of the current stripe. It is compared with each runnable's captured self
	 * so that posts from an older thread do nothing.
	 */
	Thread timedThread;
	float downXValue;
	/**
	 * The A to Z buttons of the slide-out menu. All of them share the NaviMenu click listener.
	 */
	Button navi_a,
	navi_b,
	navi_c,
	navi_d,
	navi_e,
	navi_f,
	navi_g,
	navi_h,
	navi_i,
	navi_j,
	navi_k,
	navi_l,
	navi_m,
	navi_n,
	navi_o,
	navi_p,
	navi_q,
	navi_r,
	navi_s,
	navi_t,
	navi_u,
	navi_v,
	navi_w,
	navi_x,
	navi_y,
	navi_z;

	/**
	 * Built at field initialisation with this activity as its context. NaviMenu asks it whether
	 * the full app is bought before opening letters N to Z.
	 */
	DatabaseHandler dh = new DatabaseHandler(this);


	/**
	 * Wires every view to its listener, hides the per-tile controls until a tile is centred, and
	 * plays the page's letter sound. Tile positions are not read here because layout has not
	 * happened yet; onWindowFocusChanged reads them.
	 */
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slide_v);


		Alphabets = (Button) findViewById(R.id.button_alphabets);
		Home = (Button) findViewById(R.id.button_home);
		Song = (Button) findViewById(R.id.button_song);

		navi_a = (Button)findViewById(R.id.button_a);
		navi_b = (Button)findViewById(R.id.button_b);
		navi_c = (Button)findViewById(R.id.button_c);
		navi_d = (Button)findViewById(R.id.button_d);
		navi_e = (Button)findViewById(R.id.button_e);
		navi_f = (Button)findViewById(R.id.button_f);
		navi_g = (Button)findViewById(R.id.button_g);
		navi_h = (Button)findViewById(R.id.button_h);
		navi_i = (Button)findViewById(R.id.button_i);
		navi_j = (Button)findViewById(R.id.button_j);
		navi_k = (Button)findViewById(R.id.button_k);
		navi_l = (Button)findViewById(R.id.button_l);
		navi_m = (Button)findViewById(R.id.button_m);
		navi_n = (Button)findViewById(R.id.button_n);
		navi_o = (Button)findViewById(R.id.button_o);
		navi_p = (Button)findViewById(R.id.button_p);
		navi_q = (Button)findViewById(R.id.button_q);
		navi_r = (Button)findViewById(R.id.button_r);
		navi_s = (Button)findViewById(R.id.button_s);
		navi_t = (Button)findViewById(R.id.button_t);
		navi_u = (Button)findViewById(R.id.button_u);
		navi_v = (Button)findViewById(R.id.button_v);
		navi_w = (Button)findViewById(R.id.button_w);
		navi_x = (Button)findViewById(R.id.button_x);
		navi_y = (Button)findViewById(R.id.button_y);
		navi_z = (Button)findViewById(R.id.button_z);

		// Alphabets is not wired here. It gets startAlphas in onWindowFocusChanged, once the
		// menu's position is known.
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


		// This constructor takes the activity as the OnGestureListener, so the tap and fling
		// callbacks below are this class's methods.
		gestureScanner = new GestureDetector(this);
		FrameLayout Background = (FrameLayout) findViewById(R.id.FrameLayout1);
		// Touches on the background reach onTouch as well, so a fling anywhere on the page can
		// change pages. Taps there match no case in onSingleTapUp.
		Background.setOnTouchListener(this);

		Sound_apple = (Button) findViewById(R.id.button_Sound_Apple);
		Sound_abacus = (Button) findViewById(R.id.button_Sound_Abacus);
		Sound_aeroplane = (Button) findViewById(R.id.button_Sound_Aeroplane);
		Sound_accordion = (Button) findViewById(R.id.button_Sound_Accordion);
		Sound_ambulance = (Button) findViewById(R.id.button_Sound_Ambulance);

		// These stay hidden until MoveToCenterAnimator makes the ones for the centred tile
		// visible.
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

		// Hidden like the sound buttons, because the cancel controls only matter for a centred
		// tile.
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

		// Shown by MoveToCenterAnimator and hidden again by MoveToOriginAnimator.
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

		// The layout ids describe screen slots: apple is top centre, abacus top right, and the
		// other three fill the bottom row from left to right.
		LayoutApple = (FrameLayout) findViewById(R.id.FrameLayout_TopCenter);
		LayoutAbacus = (FrameLayout) findViewById(R.id.FrameLayout_TopRight);
		LayoutAeroplane = (FrameLayout) findViewById(R.id.FrameLayout_BottomLeft);
		LayoutAccordion = (FrameLayout) findViewById(R.id.FrameLayout_BottomCenter);
		LayoutAmbulance = (FrameLayout) findViewById(R.id.FrameLayout_BottomRight);


		// The sound, spell, letter and cancel buttons all go through the single alphas listener,
		// which branches on the view id and the touch action.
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

		// The pictures route to onTouch instead, so a tap is recognised by the gesture detector
		// rather than by a raw touch action.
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

		// Replaces the shared player with this page's letter sound as soon as the page opens.
		soundPlay = PlaySound.getInstance();
		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.v);
		soundPlay.mp.start();
	}

	/**
	 * Stops a running spelling thread when the page goes away.
	 */
	@Override
	protected void onDestroy()
	{
		if(!StripeOff)
		{
			// The thread spends most of its time in Thread.sleep, so the interrupt raises
			// InterruptedException there and run ends.
			timedThread.interrupt();
			StripeOff = true;
		}
		super.onDestroy();
	}

	/**
	 * Runs on every focus change, not only the first one. Each call appends five more positions,
	 * and only the first five entries, taken when the layout was first focused, are ever read.
	 */
	public void onWindowFocusChanged(boolean hasFocus) 
	{
		super.onWindowFocusChanged(hasFocus);
		// Layout has finished by the first focus change, so getLeft and getTop now give real
		// positions. Translations added later do not change them.
		getInitialPositions();

		navigation = (LinearLayout)findViewById(R.id.navigation);
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)navigation.getLayoutParams();

		scroll = (HorizontalScrollView)findViewById(R.id.horizontalScrollView1);

		// The menu's laid-out position. The first slide animates from here to margins 0,0.
		naviTop = navigation.getTop();
		naviLeft = navigation.getLeft();
		// Attached here instead of in onCreate, because the slide needs naviTop, naviLeft and
		// scroll, which are set just above.
		Alphabets.setOnClickListener(startAlphas);

	}

	@Override
	public void onBackPressed() 
	{
		// super finishes the activity. The stripe is then stopped and the previous letter's page
		// is opened with a right-slide transition.
		super.onBackPressed();
		if(!StripeOff)
		{
			timedThread.interrupt();
			parent.removeView(child);
			StripeOff = true;
		}
		finish();
		startActivity(new Intent(this,Slide_U.class));
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	/**
	 * Centres a tile in two stages: first a 500 ms translation, then, once that ends, a 500 ms
	 * fade-in of its controls together with a scale from 1x to 2x. The tile's own state is
	 * recorded first, so a tap during the animation already sees it as centred.
	 */
	public void MoveToCenterAnimator(final FrameLayout view, int initialPosX, int initialPosY, final View BottomBorder, 
			final Button spell, final View button3, final View button1, final boolean onetwo_thrd )
	{

		currentlyUP = view;
		anyPopped = true;

		// The root layout's measured height is subtracted from the display height to estimate the
		// space above it. For example, 800 minus 762 gives 38 pixels.
		FrameLayout topView = (FrameLayout) findViewById(R.id.FrameLayout1);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int statusBarHeight = metrics.heightPixels - topView.getMeasuredHeight();

		// Raised above its sibling tiles so that the 2x enlargement draws over them.
		view.bringToFront();
		view.clearAnimation();

		// Centre target. On a 480 by 800 display with a 200 by 150 tile and a 38-pixel offset,
		// xdest is 240 - 100 = 140 and ydest is 400 - 75 - 38 = 287.
		int xdest =  metrics.widthPixels / 2 - view.getMeasuredWidth() / 2;
		int ydest =  metrics.heightPixels / 2 - view.getMeasuredHeight() / 2 - statusBarHeight ;

		// Brought forward after the tile, so the spell button stays drawn above the enlarged tile.
		spell.bringToFront();

		// Only apple, accordion and ambulance pass true, so the abacus and aeroplane sound buttons
		// are never shown.
		if(onetwo_thrd)
		{
			button1.setVisibility(View.VISIBLE);
		}
		BottomBorder.setVisibility(View.VISIBLE);
		button3.setVisibility(View.VISIBLE);

		// Translation starts from 0 and ends at the target minus the saved left and top. For
		// example, xdest 140 with initialPosX 30 gives translationX 110.
		final AnimatorSet setMove = new AnimatorSet();
		// These animate view up to the new location
		setMove.playTogether
		(
				ObjectAnimator.ofFloat(view, "translationX", 0, xdest - initialPosX),
				ObjectAnimator.ofFloat(view, "translationY", 0, ydest - initialPosY)
				);
		setMove.setDuration(500).start();
		// The listener is added right after start, which is before the end callback can run on the
		// UI thread, so onAnimationEnd still fires.
		setMove.addListener(new Animator.AnimatorListener() {

			public void onAnimationStart(Animator animation) 
			{

			}

			public void onAnimationRepeat(Animator animation) 
			{

			}

			public void onAnimationEnd(Animator animation) 
			{

				// The same layout parameters are set back and a layout is requested. Translation
				// stays in effect, so the tile remains at the centre.
				FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) view.getLayoutParams();
				view.setLayoutParams(par);
				view.requestLayout();

				// Alpha runs 0, 1, 1 so that the controls that were just made visible fade in.
				// button1 is animated even when it was left hidden, and stays invisible.
				final AnimatorSet setScaleFade = new AnimatorSet();
				// Fade in the controls and enlarge the view
				setScaleFade.playTogether
				(
						ObjectAnimator.ofFloat(BottomBorder, "alpha", 0, 1, 1),
						ObjectAnimator.ofFloat(button3, "alpha", 0, 1, 1),
						ObjectAnimator.ofFloat(button1, "alpha", 0, 1, 1),
						ObjectAnimator.ofFloat(view, "scaleX", 1, 2),
						ObjectAnimator.ofFloat(view, "scaleY", 1, 2)
						);
				// The 100 ms delay separates the zoom from the end of the slide.
				setScaleFade.setStartDelay(100);
				setScaleFade.setDuration(500).start();
			}

			public void onAnimationCancel(Animator animation) 
			{

			}
		});
	}

	/**
	 * Sends a tile home, the reverse of MoveToCenterAnimator: the controls are hidden and the tile
	 * shrinks from 2x to 1x, and then a 500 ms translation returns it. The centred-tile state is
	 * cleared at once, so the next tap treats nothing as centred even while this runs.
	 */
	public void MoveToOriginAnimator(final FrameLayout view,int initialPosX, int initialPosY,final View bottomBorder,final View spell ,
			final View button3,final View button1,final boolean onetwo_thrd )
	{

		currentlyUP = null;
		anyPopped = false;

		spell.bringToFront();

		// Matches the flag used when centring, so the same controls are hidden again.
		if(onetwo_thrd)
		{
			button1.setVisibility(View.INVISIBLE);
		}
		bottomBorder.setVisibility(View.INVISIBLE);
		button3.setVisibility(View.INVISIBLE);

		// Alpha runs 1, 0, 1 and ends fully opaque, but the views were already set invisible
		// above, so nothing shows. They only need to be at full alpha the next time they are
		// shown.
		final AnimatorSet setScaleFade = new AnimatorSet();
		// Shrink the view back and fade the controls
		setScaleFade.playTogether
		(
				ObjectAnimator.ofFloat(view, "scaleX", 2, 1),
				ObjectAnimator.ofFloat(view, "scaleY", 2, 1),
				ObjectAnimator.ofFloat(bottomBorder, "alpha", 1, 0, 1),
				ObjectAnimator.ofFloat(button3, "alpha", 1, 0, 1),
				ObjectAnimator.ofFloat(button1, "alpha", 1, 0, 1)

				);
		setScaleFade.setDuration(500).start();
		setScaleFade.addListener(new Animator.AnimatorListener() {

			public void onAnimationStart(Animator animation) 
			{

			}

			public void onAnimationRepeat(Animator animation) 
			{

			}

			// The translation starts after the shrink, so the tile does not travel while still
			// enlarged.
			public void onAnimationEnd(Animator animation) 
			{
				// The target translation is the saved position minus the current layout position.
				// Since layout does not move the tile, these are normally equal, for example 30 -
				// 30 = 0, which returns the tile to its slot.
				final AnimatorSet setMove = new AnimatorSet();
				// These animate view back to its original location
				setMove.playTogether
				(
						ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), initialPosX - view.getLeft()),
						ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), initialPosY - view.getTop())
						);
				setMove.setStartDelay(100);
				setMove.setDuration(500).start();
			}

			public void onAnimationCancel(Animator animation) 
			{

			}
		});

	}

	/**
	 * Sends the centred tile back, using the layout id to pick its saved index, controls and
	 * sound-button flag. An id that matches no tile layout does nothing. Callers only pass a
	 * non-null currentlyUP.
	 */
	public void whichGoesDown(View currentlyUp)
	{
		switch(currentlyUp.getId())
		{
		// The aeroplane tile is index 2. Its flag is false because its sound button is never
		// shown.
		case R.id.FrameLayout_BottomLeft:
			MoveToOriginAnimator(LayoutAeroplane,
					XinitialValue.get(2),
					YinitialValue.get(2),
					BottomBorder_Aeroplane,
					Spell_aeroplane,
					Cancel_aeroplane,
					Sound_aeroplane,
					false);
			break;

		case R.id.FrameLayout_BottomCenter:
			MoveToOriginAnimator(LayoutAccordion,
					XinitialValue.get(3),
					YinitialValue.get(3),
					BottomBorder_Accordion,
					Spell_accordion,
					Cancel_accordion,
					Sound_accordion,
					true);
			break;
		case R.id.FrameLayout_BottomRight:
			MoveToOriginAnimator(LayoutAmbulance,
					XinitialValue.get(4),
					YinitialValue.get(4),
					BottomBorder_Ambulance,
					Spell_ambulance,
					Cancel_ambulance,
					Sound_ambulance,
					true);
			break;
		case R.id.FrameLayout_TopRight:
			MoveToOriginAnimator(LayoutAbacus,
					XinitialValue.get(1),
					YinitialValue.get(1),
					BottomBorder_Abacus,
					Spell_abacus,
					Cancel_abacus,
					Sound_abacus,
					false);
			break;
		case R.id.FrameLayout_TopCenter:
			MoveToOriginAnimator(LayoutApple,
					XinitialValue.get(0),
					YinitialValue.get(0),
					BottomBorder_Apple,
					Spell_apple,
					Cancel_apple,
					Sound_apple,
					true);
			break;
		}
	}

	/**
	 * Handles a tap on a picture, using the view id recorded by onTouch. If the tile is already
	 * centred, only its word sound replays. If no tile is centred, the sound plays and the tile
	 * moves to the centre. If another tile is centred, that one goes home and this one comes
	 * forward. Any open stripe is closed first in every case.
	 */
	public boolean onSingleTapUp(MotionEvent e)
	{
		// Called before any new player is created here. Every sound path in this class does the
		// same.
		soundPlay.isplaying();

		switch(mOnTouchId)
		{
		// The aeroplane picture plays R.raw.village and uses index 2 and flag false.
		case R.id.ImageView02_Aeroplane:
			// Closing the stripe first stops its letter sounds from overlapping the word sound,
			// and stops its thread from adding buttons.
			if(!StripeOff)
			{
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			// This first branch only replays the sound. The tile is already centred, so starting
			// the centre animation again would reset its translation and scale to their start
			// values.
			if(currentlyUP == LayoutAeroplane)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.village);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else if(anyPopped == false)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.village);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());

				// Passes the saved slot as the start position, so the offset equals the distance
				// from the slot to the centre.
				MoveToCenterAnimator(LayoutAeroplane, 
						XinitialValue.get(2), 
						YinitialValue.get(2),
						BottomBorder_Aeroplane,
						Spell_aeroplane,
						Cancel_aeroplane,
						Sound_aeroplane,
						false
						);
			}

			else if(anyPopped == true)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.village);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());

				// Called before centring the new tile, because MoveToOriginAnimator clears
				// currentlyUP and MoveToCenterAnimator then sets it to the new tile.
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAeroplane, 
						XinitialValue.get(2), 
						YinitialValue.get(2),
						BottomBorder_Aeroplane,
						Spell_aeroplane,
						Cancel_aeroplane,
						Sound_aeroplane,
						false
						);
			}
			break;

		// The accordion picture plays R.raw.violin and uses index 3 and flag true.
		case R.id.ImageView02_Accordion:
			if(!StripeOff)
			{
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}

			if(currentlyUP == LayoutAccordion)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.violin);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else if(anyPopped == false)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.violin);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutAccordion, 
						XinitialValue.get(3), 
						YinitialValue.get(3),
						BottomBorder_Accordion,
						Spell_accordion,
						Cancel_accordion,
						Sound_accordion,
						true
						);
			}

			else if(anyPopped == true)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.violin);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());

				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAccordion, 
						XinitialValue.get(3), 
						YinitialValue.get(3),
						BottomBorder_Accordion,
						Spell_accordion,
						Cancel_accordion,
						Sound_accordion,
						true
						);
			}

			break;

		// The ambulance picture plays R.raw.volcano and uses index 4 and flag true.
		case R.id.ImageView02_Ambulance:
			if(!StripeOff)
			{
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}

			if(currentlyUP == LayoutAmbulance)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.volcano);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else if(anyPopped == false)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.volcano);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutAmbulance, 
						XinitialValue.get(4), 
						YinitialValue.get(4),
						BottomBorder_Ambulance,
						Spell_ambulance,
						Cancel_ambulance,
						Sound_ambulance,
						true
						);
			}

			else if(anyPopped == true)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.volcano);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());

				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAmbulance, 
						XinitialValue.get(4), 
						YinitialValue.get(4),
						BottomBorder_Ambulance,
						Spell_ambulance,
						Cancel_ambulance,
						Sound_ambulance,
						true
						);
			}
			break;

		// The abacus picture plays R.raw.vegetable and uses index 1 and flag false.
		case R.id.ImageView02_Abacus:
			if(!StripeOff)
			{
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}

			if(currentlyUP == LayoutAbacus)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.vegetable);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else if(anyPopped == false)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.vegetable);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());

				MoveToCenterAnimator(LayoutAbacus, 
						XinitialValue.get(1), 
						YinitialValue.get(1),
						BottomBorder_Abacus,
						Spell_abacus,
						Cancel_abacus,
						Sound_abacus,
						false
						);
			}

			else if(anyPopped == true)
			{

				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.vegetable);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());

				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAbacus, 
						XinitialValue.get(1), 
						YinitialValue.get(1),
						BottomBorder_Abacus,
						Spell_abacus,
						Cancel_abacus,
						Sound_abacus,
						false
						);
			}
			break;

		// The apple picture plays R.raw.van and uses index 0 and flag true.
		case R.id.ImageView02_Apple:

			if(!StripeOff)
			{
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}

			if(currentlyUP == LayoutApple)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.van);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else if(anyPopped == false)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.van);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutApple, 
						XinitialValue.get(0), 
						YinitialValue.get(0),
						BottomBorder_Apple,
						Spell_apple,
						Cancel_apple,
						Sound_apple,
						true
						);
			}

			else if(anyPopped == true)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.van);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());

				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutApple, 
						XinitialValue.get(0), 
						YinitialValue.get(0),
						BottomBorder_Apple,
						Spell_apple,
						Cancel_apple,
						Sound_apple,
						true
						);
			}
			break;
		}
		// Returned for every id, including the background's, which matches no case.
		return true;
	}

	/**
	 * Appends the laid-out left and top of the five tiles in index order 0 to 4. Every handler
	 * picks positions by those indexes, so this order must match the calls to whichGoesDown and
	 * the animators.
	 */
	public void getInitialPositions()
	{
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

	/**
	 * Shared by the background and the five pictures. The detector result is ignored, and
	 * returning true keeps the remaining events of the gesture coming to this view.
	 */
	public boolean onTouch(View v, MotionEvent event) 
	{
		// Stored before the detector runs, because onSingleTapUp is called from inside
		// onTouchEvent and reads this id.
		mOnTouchId = v.getId();
		if(gestureScanner.onTouchEvent(event))
		{

		}
		return true;
	}

	/**
	 * Shows a spelling stripe and starts its thread when none is open. Every shown caller checks
	 * StripeOff first, so they all take the opening branch. A fresh stripe view is inflated on
	 * each call and kept in child.
	 */
	public void inflateStripe(String spell[],int sounds[], int ids[])
	{
		// The stripe is added to this container. Later closes remove child from the same
		// container.
		parent = (FrameLayout)findViewById(R.id.FrameLayout_container);
		child = getLayoutInflater().inflate(R.layout.spell_bar, null);

		in = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		out = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);

		// Opening path: add the stripe with the slide-in animation, wire its close button, mark it
		// open, then start spelling.
		if(StripeOff)
		{	
			child.setAnimation(in);
			parent.addView(child);
			child.bringToFront();

			// Looked up from the activity after the stripe was added, so the search can reach the
			// close button inside it.
			Button removeChild=(Button)findViewById(R.id.button_spellStripeClose);
			removeChild.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					// The close button does the same steps as every other close path.
					timedThread.interrupt();
					child.setAnimation(out);
					parent.removeView(child);
					StripeOff = true;
				}
			});

			// Set before the thread starts. The runnables check this flag and skip their work
			// while it is true.
			StripeOff = false;
			createTextviews(spell,sounds,ids);
		}
		else
		{
			child.setAnimation(out);
			parent.removeView(child);
			StripeOff = true;
		}
	}

	/**
	 * Starts the thread that spells a word into the stripe's Spell_layout. The sound list must
	 * hold at least array.length entries for the letters, plus a whole-word sound at the end.
	 */
	public void createTextviews(final String array[], final int sounds[], final int ids[])
	{
		final LinearLayout linearLayout = (LinearLayout)findViewById(R.id.Spell_layout);

		// Adds one letter button every 700 ms and plays its sound, then the whole word
		timedThread = new Thread()
		{
			// Runs off the UI thread. It only sleeps and posts runnables, and all view and player
			// work is done inside runOnUiThread.
			public void run()
			{
				// Captured so that each posted runnable can tell whether this thread is still the
				// current stripe's thread.
				final Thread self = this;
				try 
				{
					// Adds entries 0 to array.length - 2. For an array of 4 strings this gives
					// three buttons, shown at 700, 1400 and 2100 ms.
					for(int item = 0;  item < array.length-1;item++)
					{
						// The step of 100 means this inner loop runs once for any array shorter
						// than 102 entries, so each item waits 700 ms once.
						for(int i = 0; i < array.length-1; i+=100)
						{
							// A final copy of the index, because the anonymous Runnable can only
							// capture final locals.
							final int no;
							no = item;

							// An interrupt during this sleep jumps to the catch at the end, which
							// ends the spelling.
							Thread.sleep(700);

							runOnUiThread(new Runnable()
							{
								public void run()
								{
									// A close, or a newer stripe, between the post and its run
									// makes this runnable do nothing.
									if(StripeOff || timedThread != self) return;
									try
									{
										LayoutInflater inflater = getLayoutInflater();
										// Inflates one letter button into the stripe's row.
										linearLayout.addView(inflater.inflate(R.layout.dynamic_button, null));

										// The button that was just added is the only one in the
										// row that still has the id button1, because each earlier
										// one was given an id from ids below.
										Button button = (Button)linearLayout.findViewById(R.id.button1);

										// The new id is what the listener from
										// getOnClickDoSomething switches on, so each id must match
										// one of its cases for the letter to sound again when
										// tapped.
										button.setId(ids[no]);
										button.setTextColor(Color.BLACK);

										// The background is removed and the text made bold, so the
										// letter shows as plain bold text.
										button.setBackgroundDrawable(null);
										button.setTypeface(null,Typeface.BOLD);

										button.setText(array[no]);

										// A 20-pixel left margin spaces the letters, and centre
										// gravity lines them up in the row.
										LinearLayout.LayoutParams prams = new LinearLayout.LayoutParams
												(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
										prams.leftMargin = 20;
										prams.gravity = Gravity.CENTER;
										button.setLayoutParams(prams);

										// Each letter's sound replaces the shared player as its
										// button appears.
										soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[no]);
										soundPlay.mp.start();
										soundPlay.isplaying = 1;
										soundPlay.mp.setOnPreparedListener(new SoundListeners());
										soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
										soundPlay.mp.setOnCompletionListener(new SoundListeners());

										// Found again through the activity by the new id, which
										// gives the same button.
										Button button2 = (Button) findViewById(ids[no]);
										button2.setOnClickListener(getOnClickDoSomething(button2));
									}
									catch(Exception e)
									{
										// A failure for one letter is printed and skipped, and the
										// loop goes on to the next letter.
										e.printStackTrace();
									}

								}
							});
						}
					}

					// One more 700 ms pause, then the last sound entry, which is the whole word.
					Thread.sleep(700);
					runOnUiThread(new Runnable()
					{
						public void run()
						{
							// Skipped when this stripe has been closed or replaced meanwhile.
							if(StripeOff || timedThread != self)
								return;
							soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[sounds.length-1]);
							soundPlay.mp.start();
							soundPlay.isplaying = 1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
						}
					});

				} 
				catch (InterruptedException e) {
				}
			}

		};
		// Its reference was stored in timedThread before start, so the runnables' identity check
		// already matches.
		timedThread.start();
	}

	/**
	 * Returns a listener that replays a single letter's sound, chosen by the tapped view's id. The
	 * argument is not read. The thousands digit picks the word and the rest picks the letter: 1xxx
	 * is v, a, n; 2xxx is v, e, g, e, t, a, b, l, e; 3xxx is v, i, l, l, a, g, e; 4xxx is v, i, o,
	 * l, i, n; 5xxx is v, o, l, c, a, n, o.
	 */
	View.OnClickListener getOnClickDoSomething(Button button) 
	{
		return new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				soundPlay.isplaying();
				// An id with no case plays nothing.
				switch (v.getId()) 
				{
				// The first word's letters, in the same order as the van sound list in alphas.
				case 1001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.v);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 1002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 1003:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				// The second word's letters, matching the vegetable sound list.
				case 2001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.v);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 2002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 2003:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.g);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 2004:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 2005:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 2006:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 2007:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.b);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 2008:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 2009:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;


				// The third word's letters, matching the village sound list.
				case 3001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.v);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 3002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 3003:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 3004:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 3005:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 3006:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.g);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 3007:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
					
					
				// The fourth word's letters, matching the violin sound list.
				case 4001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.v);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 4002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 4003:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 4004:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 4005:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 4006:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
					
					
				// The fifth word's letters, matching the volcano sound list.
				case 5001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.v);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 5002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 5003:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 5004:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.c);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 5005:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 5006:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 5007:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				}
			}
		};
	}

	/**
	 * Reports the down as handled. The detector still goes on to report taps and flings.
	 */
	public boolean onDown(MotionEvent e){
		return true;
	}

	/**
	 * Turns a horizontal swipe into a page change: right to left opens Slide_W and left to right
	 * opens Slide_U. Both close any open stripe first. Apart from the early return on vertical
	 * drift, it returns true, including when an exception is caught.
	 */
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	{
		boolean result = true;
		try
		{
			// For example, a drift of 250 pixels between the start and end points rejects the
			// fling even if it is fast sideways.
			if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
				return false;

			// right to left swipe
			if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
			{
				// This path runs for e1.x = 400 and e2.x = 350: the travel of 50 exceeds 30, and a
				// speed of, say, -500 has an absolute value over 200.
				soundPlay.isplaying();
				if(!StripeOff)
				{
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff = true;
				}
				// The next page opens before this one finishes, and the transition is set between
				// the two calls so that it applies to this switch.
				startActivity(new Intent(this,Slide_W.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
			}  
			else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
			{
				soundPlay.isplaying();
				if(!StripeOff)
				{
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff = true;
				}
				// The previous page, opened with the right-sliding transition that the back key
				// also uses.
				startActivity(new Intent(this,Slide_U.class));
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
				finish();
			}
			else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
			{

			}  
			else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
			{

			}
		}
		catch (Exception e) 
		{
		}
		return result;
	}

	public void onLongPress(MotionEvent e) 
	{

	}

	/**
	 * Returning false reports scrolls as unhandled.
	 */
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) 
	{
		return false;
	}

	public void onShowPress(MotionEvent e) 
	{

	}

	/**
	 * Slides the letter menu and then fixes it there with margins.
	 */
	public void NavigationAnimation(int fromTop, int fromLeft, int toTop, int toLeft)
	{
		// Clears any slide still running. The new slide then starts from the menu's current layout
		// position, which the previous slide's end listener has already set.
		navigation.clearAnimation();

		// The offsets are relative to the current layout position. For example, going from top 600
		// to top 0 gives dy = -600 and dx = 0.
		float dy = toTop - fromTop;
		float dx = toLeft - fromLeft;

		TranslateAnimation t = new TranslateAnimation( 0 , dx , 0 , dy );
		t.setDuration(500);
		// Fill is enabled, but the lasting position comes from the margins set in onAnimationEnd.
		t.setFillEnabled(true);
		navigation.setAnimation(t);

		t.setAnimationListener(new Animation.AnimationListener(){

			@Override
			public void onAnimationEnd(Animation animation) 
			{
				// Setting the target as margins makes the menu stay there after the animation
				// ends. This only works if the 'from' values equal the menu's current position.
				FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) navigation.getLayoutParams();
				par.topMargin =  toTop;
				par.leftMargin =  toLeft;
				navigation.setLayoutParams(par);
			}

			@Override
			public void onAnimationRepeat(Animation animation) 
			{

			}
			@Override
			public void onAnimationStart(Animation animation) 
			{

			}

		});
	}

	/**
	 * Handles the slide-out menu. Home, the song button and letters A to M open their pages at
	 * once. Letters N to Z open only if DatabaseHandler reports the item as purchased, and
	 * otherwise show the buyFull dialog and stay here. Navigating does not stop the stripe
	 * directly; onDestroy does that after finish.
	 */
	View.OnClickListener NaviMenu = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch(v.getId())
			{
			// Each case starts the target page, sets the left-slide transition and then finishes
			// this page, so the pages do not pile up on the back stack.
			case R.id.button_home:
				startActivity(new Intent(getApplicationContext(), Title.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;

			case R.id.button_a:
				startActivity(new Intent(getApplicationContext(), Slide_A.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;

			case R.id.button_b:
				startActivity(new Intent(getApplicationContext(), Slide_B.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;

			case R.id.button_c:
				startActivity(new Intent(getApplicationContext(), Slide_C.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;

			case R.id.button_d:
				startActivity(new Intent(getApplicationContext(), Slide_D.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;

			case R.id.button_e:
				startActivity(new Intent(getApplicationContext(), Slide_E.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;

			case R.id.button_f:
				startActivity(new Intent(getApplicationContext(), Slide_F.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;

			case R.id.button_g:
				startActivity(new Intent(getApplicationContext(), Slide_G.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;

			case R.id.button_h:
				startActivity(new Intent(getApplicationContext(), Slide_H.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;

			case R.id.button_i:
				startActivity(new Intent(getApplicationContext(), Slide_I.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
				
			case R.id.button_j:
				startActivity(new Intent(getApplicationContext(), Slide_J.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
				
			case R.id.button_k:
				startActivity(new Intent(getApplicationContext(), Slide_K.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
				
			case R.id.button_l:
				startActivity(new Intent(getApplicationContext(), Slide_L.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
				
			case R.id.button_m:
				startActivity(new Intent(getApplicationContext(), Slide_M.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
				
			case R.id.button_n:
				// Every letter from N to Z uses the same purchase key. Each branch ends in its own
				// break, so no case falls through to the next.
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
					startActivity(new Intent(getApplicationContext(), Slide_N.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					break;
				}
				else
				{
					buyFull();
					break;
				}
				
			case R.id.button_o:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
					startActivity(new Intent(getApplicationContext(), Slide_O.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					break;
				}
				else
				{
					buyFull();
					break;
				}
				
			case R.id.button_p:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
					startActivity(new Intent(getApplicationContext(), Slide_P.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					break;
				}
				else
				{
					buyFull();
					break;
				}
				
			case R.id.button_q:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
					startActivity(new Intent(getApplicationContext(), Slide_Q.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					break;
				}
				else
				{
					buyFull();
					break;
				}
				
			case R.id.button_r:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
					startActivity(new Intent(getApplicationContext(), Slide_R.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					break;
				}
				else
				{
					buyFull();
					break;
				}
				
			case R.id.button_s:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
					startActivity(new Intent(getApplicationContext(), Slide_S.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					break;
				}
				else
				{
					buyFull();
					break;
				}
				
			case R.id.button_t:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
					startActivity(new Intent(getApplicationContext(), Slide_T.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					break;
				}
				else
				{
					buyFull();
					break;
				}
				
			case R.id.button_u:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
					startActivity(new Intent(getApplicationContext(), Slide_U.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					break;
				}
				else
				{
					buyFull();
					break;
				}
				
			// The V button restarts this same page when the item is purchased.
			case R.id.button_v:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
					startActivity(new Intent(getApplicationContext(), Slide_V.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					break;
				}
				else
				{
					buyFull();
					break;
				}
				
			case R.id.button_w:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
					startActivity(new Intent(getApplicationContext(), Slide_W.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					break;
				}
				else
				{
					buyFull();
					break;
				}
				
			case R.id.button_x:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
					startActivity(new Intent(getApplicationContext(), Slide_X.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					break;
				}
				else
				{
					buyFull();
					break;
				}
				
			case R.id.button_y:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
					startActivity(new Intent(getApplicationContext(), Slide_Y.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					break;
				}
				else
				{
					buyFull();
					break;
				}
				
			case R.id.button_z:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
					startActivity(new Intent(getApplicationContext(), Slide_Z.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					break;
				}
				else
				{
					buyFull();
					break;
				}
				
			// The song button is the last id handled. Any id not listed here does nothing.
			case R.id.button_song:
				startActivity(new Intent(getApplicationContext(), Song.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
			}
		}
	};

	/**
	 * Toggles the letter menu. The first click slides it from its laid-out position to margins
	 * 0,0, and the next slides it to a top margin of minus the scroll view's height. For example,
	 * a height of 120 gives -120, and the menu moves up out of place.
	 */
	View.OnClickListener startAlphas = new View.OnClickListener() {

		@Override
		public void onClick(View v)
		{
			if(naviSlide == true)
			{
				NavigationAnimation(naviTop,naviLeft,0,0);
				Log.i("naviSlide", ""+naviSlide);
				naviSlide = false;
			}
			else
			{
				// Starts from 0,0 because the previous slide left the margins there.
				NavigationAnimation(0,0,-scroll.getHeight(),0);
				Log.i("naviSlide", ""+naviSlide);
				naviSlide = true;
			}
		}
	};

	/**
	 * One touch listener for all the per-tile buttons. It branches first on the view id and then
	 * on the touch action, and most work happens on ACTION_UP. It returns false, so the buttons'
	 * own press handling still runs.
	 */
	View.OnTouchListener alphas = new View.OnTouchListener() 
	{
		public boolean onTouch(View v, MotionEvent event) 
		{
			// This runs on every touch event the buttons get, including moves, not only on the
			// actions handled below.
			soundPlay.isplaying();
			switch(v.getId())
			{
			// Of the sound buttons, only apple, accordion and ambulance have cases. These are the
			// same three that MoveToCenterAnimator ever shows.
			case R.id.button_Sound_Apple:

				switch (event.getAction()) 
				{
				// Closes the stripe, then plays the tile's sound-effect clip, R.raw.van_sfx here.
				case MotionEvent.ACTION_UP:
					if(!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}

					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.van_sfx);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;	

			case R.id.button_Sound_Accordion:	

				switch (event.getAction()) 
				{
				case MotionEvent.ACTION_UP:
					if(!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}

					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.violin_sfx);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;


			case R.id.button_Sound_Ambulance:

				switch (event.getAction()) 
				{
				case MotionEvent.ACTION_UP:
					if(!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}

					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.volcano_sfx);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;
			// The capital and small letter buttons both play R.raw.v. They turn white while
			// pressed and return to OriginColor when released.
			case R.id.button_CapLetter:

				switch (event.getAction()) 
				{

				case MotionEvent.ACTION_DOWN:
					CapLetter.setTextColor(Color.WHITE);
					break;

				// Closes the stripe before the letter sound, so the spelling does not keep adding
				// sounds over it.
				case MotionEvent.ACTION_UP:	

					if(!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}

					CapLetter.setTextColor(Color.parseColor(OriginColor));

					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.v);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}

				break;

			case R.id.button_SmallLetter:

				switch (event.getAction()) 
				{
				case MotionEvent.ACTION_DOWN:
					SmallLetter.setTextColor(Color.WHITE);
					break;

				case MotionEvent.ACTION_UP:
					if(!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}

					SmallLetter.setTextColor(Color.parseColor(OriginColor));

					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.v);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}

				break;
			// Releasing a cancel button closes the stripe and sends its tile home, using the same
			// index and flag that centred it. It does not check whether that tile is the centred
			// one.
			case R.id.button_Cancel_Apple:		
				switch (event.getAction()) 
				{
				case MotionEvent.ACTION_UP:
					if(!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}

					// MoveToOriginAnimator clears currentlyUP and anyPopped, so the next picture
					// tap centres without sending anything back.
					MoveToOriginAnimator(LayoutApple,
							XinitialValue.get(0),
							YinitialValue.get(0),
							BottomBorder_Apple,
							Spell_apple,
							Cancel_apple,
							Sound_apple,
							true);
					break;
				}
				break;

			case R.id.button_Cancel_Abacus:

				switch (event.getAction()) 
				{
				case MotionEvent.ACTION_UP:
					if(!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}

					MoveToOriginAnimator(LayoutAbacus,
							XinitialValue.get(1),
							YinitialValue.get(1),
							BottomBorder_Abacus,
							Spell_abacus,
							Cancel_abacus,
							Sound_abacus,
							false);
					break;
				}

				break;

			case R.id.button_Cancel_Aeroplane:

				switch (event.getAction()) 
				{
				case MotionEvent.ACTION_UP:
					if(!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAeroplane,
							XinitialValue.get(2),
							YinitialValue.get(2),
							BottomBorder_Aeroplane,
							Spell_aeroplane,
							Cancel_aeroplane,
							Sound_aeroplane,
							false);
					break;
				}

				break;

			case R.id.button_Cancel_Accordion:

				switch (event.getAction()) 
				{
				case MotionEvent.ACTION_UP:

					if(!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAccordion,
							XinitialValue.get(3),
							YinitialValue.get(3),
							BottomBorder_Accordion,
							Spell_accordion,
							Cancel_accordion,
							Sound_accordion,
							true);
					break;
				}

				break;

			case R.id.button_Cancel_Ambulance:

				switch (event.getAction()) 
				{
				case MotionEvent.ACTION_UP:
					if(!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAmbulance,
							XinitialValue.get(4),
							YinitialValue.get(4),
							BottomBorder_Ambulance,
							Spell_ambulance,
							Cancel_ambulance,
							Sound_ambulance,
							true);
					break;
				}

				break;			



			// A spell press closes an open stripe on ACTION_DOWN, so ACTION_UP always sees
			// StripeOff true and opens a new one. A second tap therefore restarts the spelling
			// instead of closing it.
			case R.id.button_Spell_Apple:
				switch (event.getAction()) 
				{

				case MotionEvent.ACTION_DOWN:

					if(!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}

					break;
				case MotionEvent.ACTION_UP:


					// The displayed strings and the button ids come from resource arrays. The
					// sound list is built in code: one clip per letter, then the whole word as the
					// last entry.
					final String spell_apple[] = getResources().getStringArray(R.array.Van);
					final int apple [] = {R.raw.v,R.raw.a,R.raw.n,R.raw.van};
					final int apple_IDs[] = getResources().getIntArray(R.array.VanIDs);
					// This case is the last one in the inner switch, so leaving out a break here
					// changes nothing.
					if(StripeOff)
						inflateStripe(spell_apple,apple,apple_IDs);
				}
				break;


			case R.id.button_Spell_Abacus:
				switch (event.getAction()) 
				{

				case MotionEvent.ACTION_DOWN:

					if(!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}

					break;
				case MotionEvent.ACTION_UP:	

					final String spell_abacus[] = getResources().getStringArray(R.array.Vegetable);
					// Nine letter clips followed by the whole word, ten entries in all.
					final int abacus [] = {R.raw.v,R.raw.e,R.raw.g,R.raw.e,R.raw.t,R.raw.a,R.raw.b,R.raw.l,R.raw.e,R.raw.vegetable};
					final int abacus_IDs[] = getResources().getIntArray(R.array.VegetableIDs);
					if(StripeOff)
						inflateStripe(spell_abacus,abacus,abacus_IDs);

					break;
				}

				break;

			// The aeroplane spell button spells the word whose sounds are R.raw.village.
			case R.id.button_Spell_Aeroplane:
				switch (event.getAction()) 
				{

				case MotionEvent.ACTION_DOWN:

					if(!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}

					break;
				case MotionEvent.ACTION_UP:		
					final String spell_aeroplane[] = getResources().getStringArray(R.array.Village);
					final int aeroplane[] = {R.raw.v,R.raw.i,R.raw.l,R.raw.l,R.raw.a,R.raw.g,R.raw.e,R.raw.village};
					final int aeroplane_IDs[] = getResources().getIntArray(R.array.VillageIDs);
					if(StripeOff)
						inflateStripe(spell_aeroplane,aeroplane,aeroplane_IDs);
					break;
				}

				break;

			// The accordion spell button spells the word whose sounds are R.raw.violin.
			case R.id.button_Spell_Accordion:

				switch (event.getAction()) 
				{

				case MotionEvent.ACTION_DOWN:

					if(!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}

					break;
				case MotionEvent.ACTION_UP:		
					final String spell_accordion[] = getResources().getStringArray(R.array.Violin);
					final int accordion [] ={R.raw.v,R.raw.i,R.raw.o,R.raw.l,R.raw.i,R.raw.n,R.raw.violin};
					final int accordion_IDs[] = getResources().getIntArray(R.array.ViolinIDs);
					if(StripeOff)
						inflateStripe(spell_accordion,accordion,accordion_IDs);

					break;
				}

				break;

			// The ambulance spell button spells the word whose sounds are R.raw.volcano.
			case R.id.button_Spell_Ambulance:

				switch (event.getAction()) 
				{

				case MotionEvent.ACTION_DOWN:

					if(!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}

					break;
				case MotionEvent.ACTION_UP:		
					final String spell_ambulance[] = getResources().getStringArray(R.array.Volcano);
					final int ambulance[] = {R.raw.v,R.raw.o,R.raw.l,R.raw.c,R.raw.a,R.raw.n,R.raw.o,R.raw.volcano};
					final int ambulance_IDs[] = getResources().getIntArray(R.array.VolcanoIDs);
					if(StripeOff)
						inflateStripe(spell_ambulance,ambulance,ambulance_IDs);

					break;
				}

				break;



			}
			// Returned for every id and action, so no event is consumed here.
			return false;
		}
	};

	/**
	 * Shows the purchase prompt for locked letters. It is not cancelable, so the user must pick
	 * one of its two buttons.
	 */
	public void buyFull()
	{

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(false);
		builder.setTitle("Alphabets");
		builder.setInverseBackgroundForced(true);
		builder.setMessage("Liked the app? Please purchase to unlock complete App");
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() 
		{

			public void onClick(DialogInterface dialog, int which) 
			{
				// Opens the purchase screen on top of this page without finishing it, so the back
				// key returns here.
				Intent intent = new Intent(Slide_V.this, in_app.class);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}
		});

		// Dismissing leaves the user on this page with nothing else changed.
		builder.setNegativeButton("Not now",new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.dismiss();
			};
		});

		AlertDialog alert = builder.create();
		alert.show();

	}
}
