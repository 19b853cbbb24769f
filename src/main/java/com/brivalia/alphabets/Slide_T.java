/*
 * Runs one letter screen of an Android alphabet app. On open it plays the letter clip and shows
 * five picture tiles. Tapping a tile plays its word clip and pops the tile to the centre at double
 * size, showing its sound and cancel buttons. A spell button opens a strip that a background
 * thread fills with one letter button every 700 ms, then plays the whole word. Horizontal flings
 * move to Slide_U or Slide_S, and a sliding bar of letter buttons opens other screens, with N to Z
 * gated by a purchase check. The fields StripeOff, timedThread, parent and child coordinate the
 * strip, currentlyUP and anyPopped track the popped tile, and XinitialValue and YinitialValue hold
 * tile origins once onWindowFocusChanged has filled them.
 */
package com.brivalia.alphabets;

import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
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
import android.view.GestureDetector.OnGestureListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Acts as its own touch listener and gesture listener: onTouch records which view was touched and
 * hands every event to gestureScanner, whose callbacks (onSingleTapUp, onFling) do the tile and
 * page work; button presses go through the separate alphas, NaviMenu and startAlphas listener
 * fields.
 */
public class Slide_T extends Activity implements OnTouchListener, OnGestureListener {
	/**
	 * The spell strip inflated by the latest inflateStripe call; while StripeOff is false it is
	 * attached to parent, and each close path removes it from there.
	 */
	View child;
	/**
	 * Container the strip is added to, looked up in inflateStripe; it is null until the first
	 * strip opens, which is harmless because it is only read after StripeOff has gone false.
	 */
	FrameLayout parent;
	/**
	 * Slide-in and slide-out animations, reloaded on each inflateStripe call and set on child
	 * before it is added or removed.
	 */
	Animation in,out;
	/**
	 * True while no spell strip is shown. Whenever it is false, timedThread, parent and child have
	 * all been set, so a close path can interrupt the thread, detach child and set this back to
	 * true, in that order.
	 */
	boolean StripeOff = true;

	Button Home,Alphabets,Song;
	/**
	 * These buttons, plus Home and Song, are bound to NaviMenu in onCreate; Alphabets is bound
	 * later, to startAlphas, in onWindowFocusChanged.
	 */
	Button navi_a,navi_b,navi_c,navi_d,navi_e,navi_f,navi_g,navi_h,navi_i,navi_j,navi_k,navi_l,navi_m,navi_n,navi_o,navi_p,navi_q,navi_r,navi_s,navi_t,navi_u,navi_v,navi_w,navi_x,navi_y,navi_z;
	LinearLayout navigation;
	HorizontalScrollView scroll;
	/**
	 * Direction of the next Alphabets click: true slides the bar from its recorded position to (0,
	 * 0), false slides it up by the scroll view's height; startAlphas flips it after each slide.
	 */
	boolean naviSlide=true;
	/**
	 * Top and left of the navigation bar, re-read in onWindowFocusChanged and used as the start
	 * point when naviSlide is true.
	 */
	int naviTop=0,naviLeft=0;
	
	/**
	 * Shared player holder from PlaySound.getInstance(). Touch handlers call isplaying() on it
	 * before replacing its mp field with a freshly created clip; onCreate and the spell thread
	 * store clips without that call.
	 */
	static PlaySound soundPlay;

	/**
	 * Letter buttons for this screen: pressing turns the text white, and releasing restores
	 * OriginColor and plays the letter clip.
	 */
	Button SmallLetter;
	Button CapLetter;
	/**
	 * Spell buttons for the five tiles; a release opens the strip that spells the word tied to
	 * that tile in alphas.
	 */
	Button Spell_apple;
	Button Spell_abacus;
	Button Spell_aeroplane;
	Button Spell_accordion;
	Button Spell_ambulance;
	/**
	 * Sound buttons start invisible and are shown when their tile pops; Sound_abacus is always
	 * passed with sound false, so its visibility stays as onCreate set it.
	 */
	Button Sound_apple;
	Button Sound_abacus;
	Button Sound_aeroplane;
	Button Sound_accordion;
	Button Sound_ambulance;
	/**
	 * Cancel buttons are shown while their tile is popped; releasing one closes any strip and
	 * sends that tile back.
	 */
	Button Cancel_apple;
	Button Cancel_abacus;
	Button Cancel_aeroplane;
	Button Cancel_accordion;
	Button Cancel_ambulance;
	/**
	 * The five tiles. Their index in XinitialValue and YinitialValue is fixed by
	 * getInitialPositions: 0 Apple, 1 Abacus, 2 Aeroplane, 3 Accordion, 4 Ambulance, and each call
	 * site in this class passes the matching index.
	 */
	FrameLayout LayoutApple;
	FrameLayout LayoutAbacus;
	FrameLayout LayoutAeroplane;
	FrameLayout LayoutAccordion;
	FrameLayout LayoutAmbulance;
	/**
	 * Tile images; their touches go to onTouch, so a tap reaches onSingleTapUp with mOnTouchId
	 * holding the image id.
	 */
	ImageView Image_Apple;
	ImageView Image_Abacus;
	ImageView Image_Aeroplane;
	ImageView Image_Accordion;
	ImageView Image_Ambulance;	
	/**
	 * Borders shown under a popped tile and faded in once it reaches the centre.
	 */
	ImageView BottomBorder_Apple;
	ImageView BottomBorder_Abacus;
	ImageView BottomBorder_Aeroplane;
	ImageView BottomBorder_Accordion;
	ImageView BottomBorder_Ambulance;
	/**
	 * Thread of the open spell strip, replaced on each createTextviews call; the runnables it
	 * posts compare themselves against this field to tell whether they still belong to the current
	 * strip.
	 */
	Thread timedThread;

	/**
	 * Fling thresholds used in onFling, in pixels for distances and pixels per second for
	 * velocity. For example, a fling from x 500 to x 420 with 20 px vertical drift and velocityX
	 * -900 passes all three checks.
	 */
	private static final int SWIPE_MIN_DISTANCE = 30;
	private static final int SWIPE_MAX_OFF_PATH = 200;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	/**
	 * Fed by onTouch; calls back into this activity's OnGestureListener methods.
	 */
	private GestureDetector gestureScanner;
	float downXValue;
	/**
	 * Id of the view that got the latest touch event, written by onTouch before the event reaches
	 * gestureScanner, so onSingleTapUp knows which image was tapped.
	 */
	private int mOnTouchId;
	/**
	 * Tile layout now at the centre, or null. MoveToCenterAnimator sets it and
	 * MoveToOriginAnimator clears it, both at the start of their animations rather than at the
	 * end.
	 */
	View currentlyUP;
	/**
	 * Each tile's left and top at first layout, in the index order given for the tile fields; the
	 * animators use them to compute translation targets.
	 */
	ArrayList<Integer> XinitialValue = new ArrayList<Integer>();
	ArrayList<Integer> YinitialValue = new ArrayList<Integer>();
	/**
	 * Tracks currentlyUP != null: both start empty and both animators change them together.
	 */
	Boolean anyPopped=false;
	/**
	 * Text colour the letter buttons get back on release after turning white while pressed.
	 */
	String OriginColor = "#003366";

	/**
	 * Built at field initialisation with this activity as its argument; only NaviMenu reads it, to
	 * gate the N to Z buttons.
	 */
	DatabaseHandler dh = new DatabaseHandler(this);

	/**
	 * Finds the views, wires the listeners and plays this screen's letter clip once. Sizes and
	 * positions are not read here because layout has not run yet; that work waits for
	 * onWindowFocusChanged.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls below, which all search this layout.
		setContentView(R.layout.slide_t);

		Alphabets = (Button)findViewById(R.id.button_alphabets);
		Home = (Button)findViewById(R.id.button_home);
		Song = (Button)findViewById(R.id.button_song);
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


		//For detecting swipe
		gestureScanner = new GestureDetector(this);

		//Initializing frame layout
		FrameLayout layout = (FrameLayout)findViewById(R.id.FrameLayout1);
		// Touches on the background go through onTouch too, so a fling there also changes page;
		// mOnTouchId then holds the root id, which onSingleTapUp ignores.
		layout.setOnTouchListener(this);

		//Initializing Sound buttons and making them invisible
		Sound_apple = (Button)findViewById(R.id.button_Sound_Apple);
		Sound_abacus= (Button)findViewById(R.id.button_Sound_Abacus);
		Sound_aeroplane = (Button)findViewById(R.id.button_Sound_Aeroplane);
		Sound_accordion = (Button)findViewById(R.id.button_Sound_Accordion);
		Sound_ambulance = (Button)findViewById(R.id.button_Sound_Ambulance);
		// Hidden until a tile pops; MoveToCenterAnimator shows them and MoveToOriginAnimator hides
		// them again.
		Sound_apple.setVisibility(View.INVISIBLE);
		Sound_abacus.setVisibility(View.INVISIBLE);
		Sound_aeroplane.setVisibility(View.INVISIBLE);
		Sound_accordion.setVisibility(View.INVISIBLE);
		Sound_ambulance.setVisibility(View.INVISIBLE);

		//Initializing Cancel Buttons
		Cancel_apple = (Button)findViewById(R.id.button_Cancel_Apple);
		Cancel_abacus= (Button)findViewById(R.id.button_Cancel_Abacus);
		Cancel_aeroplane = (Button)findViewById(R.id.button_Cancel_Aeroplane);
		Cancel_accordion = (Button)findViewById(R.id.button_Cancel_Accordion);
		Cancel_ambulance = (Button)findViewById(R.id.button_Cancel_Ambulance);
		Cancel_apple.setVisibility(View.INVISIBLE);
		Cancel_abacus.setVisibility(View.INVISIBLE);
		Cancel_aeroplane.setVisibility(View.INVISIBLE);
		Cancel_accordion.setVisibility(View.INVISIBLE);
		Cancel_ambulance.setVisibility(View.INVISIBLE);

		//Initializing Images
		Image_Apple = (ImageView)findViewById(R.id.ImageView02_Apple);
		Image_Abacus=(ImageView)findViewById(R.id.ImageView02_Abacus);
		Image_Aeroplane=(ImageView)findViewById(R.id.ImageView02_Aeroplane);
		Image_Accordion=(ImageView)findViewById(R.id.ImageView02_Accordion);
		Image_Ambulance=(ImageView)findViewById(R.id.ImageView02_Ambulance);

		//Initializing and making invisible Bottom Borders
		BottomBorder_Apple = (ImageView)findViewById(R.id.imageView_bottomBorder_Apple);
		BottomBorder_Abacus = (ImageView)findViewById(R.id.imageView_bottomBorder_Abacus);
		BottomBorder_Aeroplane = (ImageView)findViewById(R.id.imageView_bottomBorder_Aeroplane);
		BottomBorder_Accordion = (ImageView)findViewById(R.id.imageView_bottomBorder_Accordion);
		BottomBorder_Ambulance = (ImageView)findViewById(R.id.imageView_bottomBorder_Ambulance);
		BottomBorder_Apple.setVisibility(View.INVISIBLE);
		BottomBorder_Abacus.setVisibility(View.INVISIBLE);
		BottomBorder_Aeroplane.setVisibility(View.INVISIBLE);
		BottomBorder_Accordion.setVisibility(View.INVISIBLE);
		BottomBorder_Ambulance.setVisibility(View.INVISIBLE);

		//Initializing Spell Buttons
		Spell_apple = (Button)findViewById(R.id.button_Spell_Apple);
		Spell_abacus= (Button)findViewById(R.id.button_Spell_Abacus);
		Spell_aeroplane = (Button)findViewById(R.id.button_Spell_Aeroplane);
		Spell_accordion = (Button)findViewById(R.id.button_Spell_Accordion);
		Spell_ambulance = (Button)findViewById(R.id.button_Spell_Ambulance);

		//Intializing CapLetter and SmallLetter buttons
		CapLetter = (Button)findViewById(R.id.button_CapLetter);
		SmallLetter = (Button)findViewById(R.id.button_SmallLetter);

		//Initializing Frame Layouts
		LayoutApple = (FrameLayout)findViewById(R.id.FrameLayout_TopCenter);
		LayoutAbacus = (FrameLayout)findViewById(R.id.FrameLayout_TopRight);
		LayoutAeroplane = (FrameLayout)findViewById(R.id.FrameLayout_BottomLeft);
		LayoutAccordion = (FrameLayout)findViewById(R.id.FrameLayout_BottomCenter);
		LayoutAmbulance = (FrameLayout)findViewById(R.id.FrameLayout_BottomRight);

		//setting Listener for all buttons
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
		// The images go through onTouch and the gesture detector rather than alphas, so they react
		// to a completed single tap, not to a raw ACTION_UP.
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

		//Initializing SoundPlay class
		soundPlay = PlaySound.getInstance();
		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);	
		soundPlay.mp.start();	
	}

	/**
	 * Runs after layout, so getLeft and getTop return real positions here. It runs on each focus
	 * change, so getInitialPositions appends five more entries every time; the readers use indices
	 * 0 to 4 only, which keep the first values. The bar position is re-read and the Alphabets
	 * listener set again on each call.
	 */
	public void onWindowFocusChanged(boolean hasFocus){
		super.onWindowFocusChanged(hasFocus);

		getInitialPositions();

		navigation = (LinearLayout)findViewById( R.id.navigation ); 
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) navigation.getLayoutParams();   
		scroll = (HorizontalScrollView)findViewById(R.id.horizontalScrollView1);
		naviTop=navigation.getTop();
		naviLeft=navigation.getLeft();;
		Alphabets.setOnClickListener(startAlphas);    
	}

	/**
	 * Stops any spell strip so its thread posts nothing more, then replaces this screen with
	 * Slide_S using the same right-slide transition as a rightward fling.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if(!StripeOff){
			timedThread.interrupt();
			parent.removeView(child);
			StripeOff = true;
		}
		finish();
		startActivity(new Intent(this, Slide_S.class));
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	/**
	 * The interrupt ends the thread's sleep with InterruptedException, so it stops before more
	 * runnables reach a destroyed screen; the strip view is not detached because the window goes
	 * away with the activity.
	 */
	@Override
	protected void onDestroy() {
		if(!StripeOff){
			timedThread.interrupt();
			StripeOff = true;
		}
		super.onDestroy();
	}

	/**
	 * Pops a tile to the screen centre in two phases: a 500 ms move, then, 100 ms after it ends, a
	 * 500 ms scale to double size while the border, cancel and sound buttons fade in. currentlyUP
	 * and anyPopped are set before anything moves, so the other handlers treat the tile as up at
	 * once.
	 */
	public void MoveToCenterAnimator (final FrameLayout view, int initialPosX, int initialPosY, View bottomBorder, Button spellButton, View cancelButton, View soundButton, boolean sound){
		currentlyUP = view;
		anyPopped=true;

		FrameLayout root = (FrameLayout) findViewById(R.id.FrameLayout1);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Gap between the display height and the root's height, taken as the space above the
		// content. Example: a 1280 px display and a 1230 px root give 50.
		int statusBarOffset = dm.heightPixels - root.getMeasuredHeight();

		// Raised above its siblings so the enlarged tile draws over the others; any running view
		// animation on it is cleared before the property animators start.
		view.bringToFront();
		view.clearAnimation();

		// Centre target in content coordinates. Example: 720x1280 display, 200x200 tile, offset 50
		// give xDest 360 - 100 = 260 and yDest 640 - 100 - 50 = 490.
		int xDest = dm.widthPixels/2 - view.getMeasuredWidth()/2;
		int yDest =dm.heightPixels/2 - view.getMeasuredHeight()/2 - statusBarOffset;

		// The spell button is raised too, so it stays above the tile it belongs to.
		spellButton.bringToFront();
		if (sound){soundButton.setVisibility(View.VISIBLE);}
		bottomBorder.setVisibility(View.VISIBLE);
		cancelButton.setVisibility(View.VISIBLE);

		AnimatorSet setMove = new AnimatorSet();
		// Translation starts from 0, so the tile is taken to sit at its laid-out spot; the delta
		// is target minus recorded origin, e.g. xDest 260 and initialPosX 40 give translationX
		// 220.
		setMove.playTogether(			
				ObjectAnimator.ofFloat(view, "translationX", 0, xDest-initialPosX),
				ObjectAnimator.ofFloat(view, "translationY", 0,yDest-initialPosY)
				);
		setMove.setDuration(500).start();

		// Attached right after start() on the UI thread; the end callback only comes after the 500
		// ms of frames, by which time the listener is registered.
		setMove.addListener(new AnimatorListener() {

			@Override
			public void onAnimationStart(Animator arg0) {					
			}	
			@Override
			public void onAnimationRepeat(Animator arg0) {						
			}
			@Override
			public void onAnimationEnd(Animator arg0) {
				// Re-applies the same layout params and asks for layout; the tile's left and top
				// stay put, so its translation keeps it at the centre.
				LayoutParams par = (LayoutParams) view.getLayoutParams();		        	
				view.setLayoutParams(par);
				view.requestLayout();

				AnimatorSet setScaleFade = new AnimatorSet();
				// Alpha goes 0 to 1 and holds at 1. The sound button's alpha runs even when sound
				// is false, but then its visibility was left unchanged.
				setScaleFade.playTogether(
						ObjectAnimator.ofFloat(bottomBorder, "alpha", 0f, 1f, 1f),
						ObjectAnimator.ofFloat(cancelButton, "alpha", 0f, 1f, 1f),
						ObjectAnimator.ofFloat(soundButton, "alpha", 0f, 1f, 1f),
						ObjectAnimator.ofFloat(view, "scaleX", 1, 2),
						ObjectAnimator.ofFloat(view, "scaleY", 1, 2)
						);
				setScaleFade.setStartDelay(100);
				// Starts 100 ms after the move ends, so the whole pop takes about 1.1 s.
				setScaleFade.setDuration(500).start();
			}
			@Override
			public void onAnimationCancel(Animator arg0) {						
			}
		});
	}

	/**
	 * Reverse of MoveToCenterAnimator: hides the buttons at once, shrinks the tile from 2x to 1x
	 * over 500 ms, then after 100 ms moves it back over 500 ms. State is cleared first, so another
	 * tile may pop while this one is still returning.
	 */
	public void MoveToOriginAnimator (final FrameLayout view, final int initialPosX, final int initialPosY, View bottomBorder, View spellButton, View cancelButton, View soundButton, boolean sound){	
		currentlyUP = null;
		anyPopped=false;
		spellButton.bringToFront();

		// Hidden by visibility, not by the fade: the alpha runs below end at 1, so the buttons are
		// fully opaque again when next shown.
		if (sound){soundButton.setVisibility(View.INVISIBLE);}
		bottomBorder.setVisibility(View.INVISIBLE);
		cancelButton.setVisibility(View.INVISIBLE);

		AnimatorSet setScaleFade = new AnimatorSet();
		setScaleFade.playTogether(
				ObjectAnimator.ofFloat(view, "scaleX", 2, 1),
				ObjectAnimator.ofFloat(view, "scaleY", 2, 1),
				ObjectAnimator.ofFloat(bottomBorder, "alpha", 1f, 0f, 1f),
				ObjectAnimator.ofFloat(cancelButton, "alpha", 1f, 0f, 1f),
				ObjectAnimator.ofFloat(soundButton, "alpha", 1f, 0f, 1f)
				);
		// The move back waits for this to finish, so the tile shrinks in place at the centre
		// before travelling.
		setScaleFade.setDuration(500).start();
		setScaleFade.addListener(new AnimatorListener() {

			@Override
			public void onAnimationStart(Animator arg0) {					
			}
			@Override
			public void onAnimationRepeat(Animator arg0) {						
			}
			@Override
			public void onAnimationEnd(Animator arg0) {
				AnimatorSet setMove = new AnimatorSet();
				// Target translation is recorded origin minus current left, which is 0 while
				// layout has not moved the tile; e.g. initialPosX 40 and getLeft 40 give 0.
				setMove.playTogether(			
						ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(),  initialPosX-view.getLeft()),
						ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), initialPosY-view.getTop())
						);
				setMove.setStartDelay(100);
				// Total return takes about 1.1 s: 500 ms shrink, 100 ms pause, 500 ms move.
				setMove.setDuration(500).start();				
			}
			@Override
			public void onAnimationCancel(Animator arg0) {						
			}
		});
	}

	/**
	 * Sends the given tile home by matching its layout id to its stored index and buttons; the
	 * Abacus tile gets sound false, the same value used when it popped. An id matching none of the
	 * five cases does nothing.
	 */
	public void whichGoesDown (View view){		
		switch(view.getId()){
		case R.id.FrameLayout_BottomLeft:
			MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane,true);
			break;
		case R.id.FrameLayout_BottomCenter:
			MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion, Cancel_accordion, Sound_accordion,true);
			break;
		case R.id.FrameLayout_BottomRight:
			MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance, Cancel_ambulance, Sound_ambulance,true);
			break;
		case R.id.FrameLayout_TopRight:
			MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus, Cancel_abacus, Sound_abacus,false);
			break;
		case R.id.FrameLayout_TopCenter:
			MoveToOriginAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0),BottomBorder_Apple,Spell_apple, Cancel_apple, Sound_apple,true);
			break;
		}
	}


	/**
	 * Toggles the navigation bar. With naviTop -50, naviLeft 0 and a 70 px scroll view, the first
	 * click slides from (-50, 0) to (0, 0) and the second from (0, 0) to (-70, 0).
	 */
	OnClickListener startAlphas = new OnClickListener() {

		@Override
		public void onClick(View v) {

			if(naviSlide){
				NavigationAnimation(naviTop,naviLeft,0,0);
				Log.i("naviSlide",naviSlide+"");
				naviSlide=false;
			}else if (!naviSlide){
				NavigationAnimation (0,0, -scroll.getHeight(), 0);						
				Log.i("naviSlide",naviSlide+"");
				naviSlide=true;
			}
		}
	};

	/**
	 * Handles every button except navigation. On release, a sound button plays its tile's effect
	 * clip, a cancel button returns its tile and a letter button plays the letter clip, each first
	 * closing any open strip. Spell buttons close an open strip on press and open a new one on
	 * release.
	 */
	View.OnTouchListener alphas = new View.OnTouchListener(){

		@Override
		public boolean onTouch(View v, MotionEvent event) {

			// Called for every event delivered here, moves included, before the id switch.
			soundPlay.isplaying();      	

			switch(v.getId()){

			case R.id.button_Sound_Apple:
				switch (event.getAction()) {

				// Only ACTION_UP acts; presses and moves fall through to the outer break.
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					// Each play creates a new player and starts it; the three SoundListeners are
					// attached after start.
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.tiger_sfx);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;

			case R.id.button_Cancel_Apple:
				switch (event.getAction()) {

				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					// Index 0 and sound true must match the values MoveToCenterAnimator got for
					// this tile in onSingleTapUp.
					MoveToOriginAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0),BottomBorder_Apple,Spell_apple, Cancel_apple, Sound_apple,true);					
					break;
				}
				break;

			case R.id.button_Spell_Apple:
				switch (event.getAction()) {

				// Pressing while a strip is open closes it here, so StripeOff is true again by
				// ACTION_UP and the release opens a fresh strip for this word.
				case MotionEvent.ACTION_DOWN:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;

				case MotionEvent.ACTION_UP:
					// Letters, their clips and their button ids line up by index; the clip list
					// has one extra entry, the whole-word clip, which createTextviews plays last.
					String[] letters = getResources().getStringArray(R.array.Tiger);
					int[] sounds_array = {R.raw.t,R.raw.i,R.raw.g,R.raw.e,R.raw.r,R.raw.tiger};
					// These values become the letter buttons' view ids and are what
					// getOnClickDoSomething switches on; Tiger's clicks are handled for 1001 to
					// 1005.
					int[] ids = getResources().getIntArray(R.array.TigerIDs);
					if(StripeOff) {inflateStripe(letters, sounds_array, ids);}
					break;
				}
				break;

			case R.id.button_Sound_Abacus:
				switch (event.getAction()) {

				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.tomato);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;

			case R.id.button_Cancel_Abacus:
				switch (event.getAction()) {

				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus, Cancel_abacus, Sound_abacus,false);
					break;
				}
				break;

			case R.id.button_Spell_Abacus:
				switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;

				case MotionEvent.ACTION_UP:					
					String[] letters = getResources().getStringArray(R.array.Tomato);
					// Repeated letters reuse one clip resource: both Ts play R.raw.t and both Os
					// R.raw.o.
					int[] sounds_array = {R.raw.t,R.raw.o,R.raw.m,R.raw.a,R.raw.t,R.raw.o,R.raw.tomato};
					int[] ids = getResources().getIntArray(R.array.TomatoIDs);
					if(StripeOff) {inflateStripe(letters, sounds_array, ids);}
					break;
				}
				break;

			case R.id.button_Sound_Ambulance:
				switch (event.getAction()) {

				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.trumpet_sfx);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;

			case R.id.button_Cancel_Ambulance:
				switch (event.getAction()) {

				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance, Cancel_ambulance, Sound_ambulance,true);
					break;
				}
				break;

			case R.id.button_Spell_Ambulance:
				switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;

				case MotionEvent.ACTION_UP:						
					String[] letters = getResources().getStringArray(R.array.Trumpet);
					int[] sounds_array = {R.raw.t,R.raw.r,R.raw.u,R.raw.m,R.raw.p,R.raw.e,R.raw.t,R.raw.trumpet};
					int[] ids = getResources().getIntArray(R.array.TrumpetIDs);
					if(StripeOff) {inflateStripe(letters, sounds_array, ids);}
					break;
				}
				break;

			case R.id.button_Sound_Accordion:
				switch (event.getAction()) {

				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.truck_sfx);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;

			case R.id.button_Cancel_Accordion:
				switch (event.getAction()) {

				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion, Cancel_accordion, Sound_accordion,true);
					break;
				}
				break;

			case R.id.button_Spell_Accordion:
				switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;

				case MotionEvent.ACTION_UP:		
					String[] letters = getResources().getStringArray(R.array.Truck);
					int[] sounds_array = {R.raw.t,R.raw.r,R.raw.u,R.raw.c,R.raw.k,R.raw.truck};
					int[] ids = getResources().getIntArray(R.array.TruckIDs);
					if(StripeOff) {inflateStripe(letters, sounds_array, ids);}
					break;
				}
				break;

			case R.id.button_Sound_Aeroplane:
				switch (event.getAction()) {

				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.train_sfx);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;

			case R.id.button_Cancel_Aeroplane:
				switch (event.getAction()) {

				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane,true);										
					break;
				}
				break;

			case R.id.button_Spell_Aeroplane:
				switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;

				case MotionEvent.ACTION_UP:	
					String[] letters = getResources().getStringArray(R.array.Train);
					int[] sounds_array = {R.raw.t,R.raw.r,R.raw.a,R.raw.i,R.raw.n,R.raw.train};
					int[] ids = getResources().getIntArray(R.array.TrainIDs);
					if(StripeOff) {inflateStripe(letters, sounds_array, ids);}
					break;
				}
				break;

			case R.id.button_SmallLetter:
				switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:
					// White while pressed; ACTION_UP below restores OriginColor. Other actions,
					// cancel included, match no case here.
					SmallLetter.setTextColor(Color.WHITE);
					break;
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}	
					SmallLetter.setTextColor(Color.parseColor(OriginColor));
					// Both letter buttons play R.raw.t, the same clip onCreate plays.
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;

			case R.id.button_CapLetter:
				switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:
					CapLetter.setTextColor(Color.WHITE);
					break;
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}					
					CapLetter.setTextColor(Color.parseColor(OriginColor));
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;
			}
			// Returning false leaves the event unconsumed here, so the button's own press handling
			// still runs.
			return false;
		}
	};

	/**
	 * Acts on taps of the five images, picked by mOnTouchId, after closing any open strip. If the
	 * tapped tile is already up, only its word clip plays; if none is up, it plays and pops; if
	 * another is up, it plays, that tile goes home through whichGoesDown and this one pops, both
	 * animations running at once.
	 */
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		soundPlay.isplaying();
		switch(mOnTouchId){
		case R.id.ImageView02_Apple:
			if(!StripeOff){
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			// Compared by reference with the layout field; currentlyUP holds the same object that
			// was passed to MoveToCenterAnimator.
			if (currentlyUP == LayoutApple){				
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.tiger);	
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			} else if (!anyPopped){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.tiger);	
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0),BottomBorder_Apple,Spell_apple, Cancel_apple, Sound_apple,true);
			} else if (anyPopped){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.tiger);	
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				// Sends the other tile home before popping this one; the two share no views, so
				// their animations run side by side.
				whichGoesDown(currentlyUP);				
				MoveToCenterAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0),BottomBorder_Apple,Spell_apple, Cancel_apple, Sound_apple,true);
			}
			break;

		case R.id.ImageView02_Abacus:
			if(!StripeOff){
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			if (currentlyUP == LayoutAbacus){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.tomato);	
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			} else if (!anyPopped){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.tomato);	
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus,Spell_abacus, Cancel_abacus, Sound_abacus,false);
			} else if (anyPopped){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.tomato);	
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP);	
				MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus,Spell_abacus, Cancel_abacus, Sound_abacus,false);
			}
			break;

		case R.id.ImageView02_Aeroplane:
			if(!StripeOff){
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			if (currentlyUP == LayoutAeroplane){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.train);	
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			} else if (!anyPopped){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.train);	
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane,true);
			} else if (anyPopped){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.train);	
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane,true);
			}
			break;

		case R.id.ImageView02_Accordion:
			if(!StripeOff){
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			if (currentlyUP == LayoutAccordion){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.truck);	
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			} else if (!anyPopped){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.truck);	
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion, Cancel_accordion, Sound_accordion,true);
			} else if (anyPopped){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.truck);	
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion, Cancel_accordion, Sound_accordion,true);
			}
			break;

		case R.id.ImageView02_Ambulance:		
			if(!StripeOff){
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			if (currentlyUP == LayoutAmbulance){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.trumpet);	
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			} else if (!anyPopped){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.trumpet);	
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance, Cancel_ambulance, Sound_ambulance,true);
			} else if (anyPopped){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.trumpet);	
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance, Cancel_ambulance, Sound_ambulance,true);
			}
			break;
		}
		// Returns true for any id, including the root layout's, which matches no case.
		return true;
	}

	/**
	 * Appends the five tiles' current left and top in index order, 0 Apple to 4 Ambulance. It
	 * appends rather than replaces, so a second call adds entries 5 to 9 and leaves 0 to 4 as they
	 * were.
	 */
	public void getInitialPositions(){
		XinitialValue .add(LayoutApple.getLeft()); XinitialValue .add(LayoutAbacus.getLeft()); 
		XinitialValue .add(LayoutAeroplane.getLeft()); XinitialValue .add(LayoutAccordion.getLeft());
		XinitialValue .add(LayoutAmbulance.getLeft());
		YinitialValue .add(LayoutApple.getTop()); YinitialValue .add(LayoutAbacus.getTop());
		YinitialValue .add(LayoutAeroplane.getTop()); YinitialValue .add(LayoutAccordion.getTop());
		YinitialValue .add(LayoutAmbulance.getTop());
	}	

	/**
	 * Stores the touched view's id before the detector sees the event, since the detector's
	 * callbacks do not receive the view. Returning true consumes the event, so the same view keeps
	 * getting the rest of the gesture, which the detector needs to report taps and flings.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		mOnTouchId = v.getId();
		if (gestureScanner.onTouchEvent(event)) {
		}
		return true;
	}

	/**
	 * Opens the strip when none is shown: inflates a fresh spell_bar, adds it to the container
	 * over the other views with the slide-in animation, wires its close button, marks the strip on
	 * and starts the letter thread. StripeOff must be false before createTextviews runs, because
	 * the thread's runnables return early while it is true.
	 */
	public void inflateStripe(final String [] array, final int [] sounds, final int[] ids){

		parent= (FrameLayout) findViewById(R.id.FrameLayout_container);    
		child = getLayoutInflater().inflate(R.layout.spell_bar, null);
		in =  AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		out =  AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
		if(StripeOff){
			child.setAnimation(in);
			parent.addView(child);
			child.bringToFront();
			// Searched from the activity window after the strip was added, so the strip's own
			// close button is found.
			Button removeChild = (Button)findViewById(R.id.button_spellStripeClose);
			removeChild.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Same order as the other close paths: stop the thread, detach the strip, then
					// mark it off.
					timedThread.interrupt();
					child.setAnimation(out);
					parent.removeView(child);
					StripeOff = true;
				}
			});
			StripeOff = false;
			createTextviews(array, sounds, ids);
		}else{
			child.setAnimation(out);
			parent.removeView(child);
			StripeOff = true;
		}
	}

	/**
	 * Starts the thread that fills the strip. For each of the first array.length - 1 entries it
	 * waits 700 ms and posts a runnable that adds a button labelled with that letter, gives it
	 * ids[i], plays sounds[i] and wires its click; after one more 700 ms wait it posts the
	 * whole-word clip. Example: a 6-entry array gives 5 buttons at 0.7 s steps and the word at 4.2
	 * s.
	 */
	public void createTextviews(final String [] array, final int[] sounds, final int [] ids){

		// Looked up in the whole window after inflateStripe added the strip, so this is the
		// strip's own letter row.
		final LinearLayout linearLayout =(LinearLayout)findViewById(R.id.Spell_layout);
		timedThread = new Thread(){
			public void run(){
				// Captured so each posted runnable can check that timedThread still points at this
				// thread; runnables left over from a closed or replaced strip then do nothing.
				final Thread self = this;
				try {
					for(int item =0; item<array.length-1; item++){
						// Starts at 0 and steps by 100, so for an array of 2 to 101 entries it
						// runs exactly once per item; with 6 entries, 0 < 5 runs and 100 < 5
						// stops.
						for(int excessTime =0; excessTime<array.length-1; excessTime +=100){
							// Copied into a final local because the runnable below runs later on
							// the UI thread and reads it.
							final int myItem = item;
							// An interrupt during this sleep throws InterruptedException, caught
							// at the end of run, which ends the thread; an interrupt between
							// sleeps makes the next sleep throw at once.
							sleep(700);
							runOnUiThread(new Runnable(){
								public void run(){
									// StripeOff catches a strip closed after this runnable was
									// posted; the identity check catches a newer strip opened
									// since.
									if(StripeOff || timedThread != self) return;
									try{
										LayoutInflater inflater = getLayoutInflater();
										// Each new button comes from the dynamic_button layout
										// with the id button1.
										linearLayout.addView(inflater.inflate(R.layout.dynamic_button, null));
										// Finds the button just added: earlier ones were renamed
										// to their ids values below, so button1 is unique in the
										// row at this point.
										Button button = (Button) linearLayout.findViewById(R.id.button1);
										button.setId(ids[myItem]);
										button.setTextColor(Color.BLACK);
										button.setBackgroundDrawable(null);
										button.setTypeface(null, Typeface.BOLD);
										button.setText(array[myItem]);	
										LinearLayout.LayoutParams prams =
												new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);					
										prams.leftMargin = 20;
										prams.gravity = Gravity.CENTER;
										button.setLayoutParams(prams);	
										// Letter clip for this button, at the same index as its
										// label and id.
										soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[myItem]);	
										soundPlay.mp.start();
										soundPlay.isplaying = 1;
										soundPlay.mp.setOnPreparedListener(new SoundListeners());
										soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
										soundPlay.mp.setOnCompletionListener(new SoundListeners());
										// Looked up again by the new id to attach the click
										// handler; with distinct ids, e.g. 2001 to 2006 for
										// Tomato, this finds the same button.
										Button button1 = (Button) findViewById(ids[myItem]);
										button1.setOnClickListener(getOnClickDoSomething(button1));							
									}catch(Exception e){
										e.printStackTrace();
									}
								}
							});
						}
					}
					// One more pause after the last letter before the whole word.
					sleep(700);
					// The whole-word clip is created and started on the UI thread.
					runOnUiThread(new Runnable(){
						public void run(){
							if(StripeOff || timedThread != self) return;
					// The last sounds entry is the whole-word clip, e.g. R.raw.tiger for the Tiger
					// list.
					soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[sounds.length-1]);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
						}
					});
				} catch (InterruptedException e){							
				}
			}
		};
		timedThread.start();
	}

	/**
	 * Builds the click handler for a spelled-letter button, switching on the clicked view's id. Id
	 * groups: 1001-1005 Tiger, 2001-2006 Tomato, 3001-3005 Train, 4001-4005 Truck, 5001-5007
	 * Trumpet, each in the letter order of that word's clip list.
	 */
	View.OnClickListener getOnClickDoSomething(final Button button) {  
		return new View.OnClickListener() {
			public void onClick(View v) {

				// Called before the clip is replaced, as in the other touch handlers.
				soundPlay.isplaying();
				switch(v.getId()){
				
				// Tiger
				case 1001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 1002: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 1003: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.g);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 1004: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 1005: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

					// Tomato
				case 2001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 2002: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 2003: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.m);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 2004: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				// Same clip as case 2001: both Ts of Tomato play R.raw.t.
				case 2005: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;					
				case 2006: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

					//Train
				case 3001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 3002: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 3003: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 3004: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 3005: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;					

					//Truck
				case 4001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 4002: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 4003: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.u);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 4004: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.c);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 4005: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.k);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;	
					
					// Trumpet
				case 5001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 5002: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 5003: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.u);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 5004: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.m);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 5005: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.p);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;				
				case 5006: 
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 5007:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);	
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				// Ids outside the five groups play nothing.
				default:
				}
			}
		};
	}

	/**
	 * The result goes back through gestureScanner.onTouchEvent to onTouch, which ignores it.
	 */
	@Override
	public boolean onDown(MotionEvent e) {
		return true;
	}

	/**
	 * Changes page on a mostly horizontal fling. Vertical drift over SWIPE_MAX_OFF_PATH ignores
	 * it; a leftward move over SWIPE_MIN_DISTANCE at a speed over SWIPE_THRESHOLD_VELOCITY opens
	 * Slide_U, and a rightward one opens Slide_S. Example: e1 x 500, e2 x 420, drift 20, velocityX
	 * -900 give 80 > 30 and 900 > 200, so Slide_U opens.
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		try {
			if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH){
				return false;
			}else if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
				soundPlay.isplaying();
				// The strip is stopped before leaving so its thread posts nothing to a finishing
				// screen.
				if(!StripeOff){
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff = true;
				}
				// Starts the next screen, applies the left-slide transition, then finishes this
				// one.
				startActivity(new Intent(this, Slide_U.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();					
			}
			else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
				soundPlay.isplaying();
				if(!StripeOff){
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff = true;
				}
				// Mirrors the back button: Slide_S with the right-slide transition.
				startActivity(new Intent(this, Slide_S.class)); 
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
				finish();
			} else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
			} else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

			}
		} catch (Exception e) {
		}
		return true;
	}

	@Override
	public void onLongPress(MotionEvent e) {        
	}

	/**
	 * Returns false: scrolls are not handled here.
	 */
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	/**
	 * Slides the navigation bar from (fromTop, fromLeft) to (toTop, toLeft) over 500 ms,
	 * then commits the target as margins.
	 */
	public void NavigationAnimation(int fromTop, int fromLeft, int toTop, int toLeft){
		// Cancels any slide still running so the new one starts from the bar's laid-out position.
		navigation.clearAnimation();    
		float dy, dx;    
		dy=toTop-fromTop;    
		dx=toLeft-fromLeft;    
		// TranslateAnimation takes (fromX, toX, fromY, toY) deltas, so dx is the horizontal move
		// and dy the vertical one. For naviTop -50 and naviLeft 0 sliding to (0, 0), dy is 50 and
		// the bar moves 50 px down.
		Animation t=new TranslateAnimation(0,dx,0,dy);        
		t.setDuration(500);    
		t.setFillEnabled(true);        
		navigation.setAnimation(t);     
		// navigation will move with animation
		t.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {

				LayoutParams par = (LayoutParams) navigation.getLayoutParams(); // Moves the navigation bar to its target margins
				// A TranslateAnimation only moves where the bar is drawn; writing the margins
				// makes the layout match, so the bar stays at the target instead of jumping back
				// when the animation ends.
				par.topMargin = toTop;
				par.leftMargin = toLeft;
				navigation.setLayoutParams(par);

			}
		});

	} 
	/**
	 * Opens the screen for the pressed button and finishes this one. Home, Song and A to M go
	 * straight through; N to Z first check dh.isItemPurchased with one product string, and when
	 * that is false they show buyFull and stay here. The T case reopens this same screen.
	 */
	OnClickListener NaviMenu = new OnClickListener() {

		@Override
		public void onClick(View v) {

			switch(v.getId()){           	
			case R.id.button_home:
				startActivity(new Intent(getApplicationContext(), Title.class));  
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				// Any open strip's thread is interrupted later by onDestroy, once the finished
				// activity is torn down.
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
				// The same check repeats for each letter from N to Z.
				if(!dh.isItemPurchased("com.brivalia.alphabets.786")){buyFull();
				}else{
					startActivity(new Intent(getApplicationContext(), Slide_N.class));  
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				break;
			case R.id.button_o:
				if(!dh.isItemPurchased("com.brivalia.alphabets.786")){buyFull();
				}else{
					startActivity(new Intent(getApplicationContext(), Slide_O.class));  
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				break;
			case R.id.button_p:
				if(!dh.isItemPurchased("com.brivalia.alphabets.786")){buyFull();
				}else{
					startActivity(new Intent(getApplicationContext(), Slide_P.class));  
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				break;
			case R.id.button_q:
				if(!dh.isItemPurchased("com.brivalia.alphabets.786")){buyFull();
				}else{
					startActivity(new Intent(getApplicationContext(), Slide_Q.class));  
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				break;
			case R.id.button_r:
				if(!dh.isItemPurchased("com.brivalia.alphabets.786")){buyFull();
				}else{
					startActivity(new Intent(getApplicationContext(), Slide_R.class));  
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				break;
			case R.id.button_s:
				if(!dh.isItemPurchased("com.brivalia.alphabets.786")){buyFull();
				}else{
					startActivity(new Intent(getApplicationContext(), Slide_S.class));  
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				break;
			case R.id.button_t:
				if(!dh.isItemPurchased("com.brivalia.alphabets.786")){buyFull();
				}else{
					// Opens a new instance of this screen, so the letter clip plays again from
					// onCreate.
					startActivity(new Intent(getApplicationContext(), Slide_T.class));  
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				break;
			case R.id.button_u:
				if(!dh.isItemPurchased("com.brivalia.alphabets.786")){buyFull();
				}else{
					startActivity(new Intent(getApplicationContext(), Slide_U.class));  
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				break;
			case R.id.button_v:
				if(!dh.isItemPurchased("com.brivalia.alphabets.786")){buyFull();
				}else{
					startActivity(new Intent(getApplicationContext(), Slide_V.class));  
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				break;
			case R.id.button_w:
				if(!dh.isItemPurchased("com.brivalia.alphabets.786")){buyFull();
				}else{
					startActivity(new Intent(getApplicationContext(), Slide_W.class));  
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				break;
			case R.id.button_x:
				if(!dh.isItemPurchased("com.brivalia.alphabets.786")){buyFull();
				}else{
					startActivity(new Intent(getApplicationContext(), Slide_X.class));  
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				break;
			case R.id.button_y:
				if(!dh.isItemPurchased("com.brivalia.alphabets.786")){buyFull();
				}else{
					startActivity(new Intent(getApplicationContext(), Slide_Y.class));  
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				break;
			case R.id.button_z:
				if(!dh.isItemPurchased("com.brivalia.alphabets.786")){buyFull();
				}else{
					startActivity(new Intent(getApplicationContext(), Slide_Z.class));  
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				break;
			case R.id.button_song:
				startActivity(new Intent(getApplicationContext(), Song.class));  
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
			}

		}
	};
	
	/**
	 * Shows a dialog that back or an outside touch cannot dismiss. Yes opens in_app on top of this
	 * screen without finishing it; Not now only closes the dialog.
	 */
	public void buyFull(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(false);
		builder.setTitle("Alphabets");
		builder.setInverseBackgroundForced(true);
		builder.setMessage("Liked the app? Please purchase to unlock complete App");
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(Slide_T.this, in_app.class);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}
		});

		builder.setNegativeButton("Not now", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		AlertDialog alert = builder.create();
		alert.show();
	}
}
