/*
 * Runs one letter page of the alphabet app: five picture tiles that pop to the screen center when
 * tapped, a spelling stripe, swipe navigation and a letter menu. Touches on the tiles and the root
 * frame go through onTouch into a GestureDetector, whose onSingleTapUp picks a tile by the
 * recorded view id and onFling moves to the neighbouring page. Tile buttons use the alphas
 * listener instead, which plays sounds, sends tiles back or starts spelling. Spelling inflates a
 * stripe and runs a background thread that posts one letter button every 700 ms to the UI thread.
 * The fields StripeOff, timedThread, parent and child are shared by these paths, and most handlers
 * tear down an open stripe before acting. Tile positions are recorded in onWindowFocusChanged, so
 * taps rely on that having run first.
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
import android.view.ViewGroup.LayoutParams;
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
 * The activity is its own touch listener for the tiles and root frame and its own gesture
 * listener, so the detector built in onCreate reports taps and flings back to the methods below.
 */
public class Slide_S extends Activity implements OnTouchListener, OnGestureListener{
	/**
	 * Top bar and letter menu buttons; every one except Alphabets is wired to NaviMenu in
	 * onCreate, and Alphabets gets startAlphas later once layout values exist.
	 */
	Button Alphabets,Home,Song,navi_a,navi_b,navi_c,navi_d,navi_e,navi_f,navi_g,navi_h,navi_i,navi_j,navi_k,navi_l,
	navi_m,navi_n,navi_o,navi_p,navi_q,navi_r,navi_s,navi_t,navi_u,navi_v,navi_w,navi_x,navi_y,navi_z;

    /**
     * Minimum travel in pixels, along the swipe axis, between the down and up events of a fling
     * before onFling treats it as a page swipe.
     */
    private static final int SWIPE_MIN_DISTANCE = 30;
    /**
     * Largest vertical drift in pixels allowed for a horizontal swipe; a fling that drifts more
     * than this returns false and changes nothing.
     */
    private static final int SWIPE_MAX_OFF_PATH = 200;
    /**
     * Minimum horizontal fling speed, in the pixels per second that GestureDetector reports,
     * needed for a page swipe.
     */
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
  
    /**
     * Built in onCreate with this activity as listener; onTouch feeds it each event so taps and
     * flings reach onSingleTapUp and onFling.
     */
    private GestureDetector gestureScanner;
	/**
	 * Static handle from PlaySound.getInstance(); each sound in this class replaces the player it
	 * holds with a newly created one.
	 */
	static PlaySound soundPlay;
	float downXValue;
	/**
	 * Id of the view that received the latest touch, written by onTouch before the event reaches
	 * the detector; onSingleTapUp switches on it because the detector callbacks do not say which
	 * view was touched.
	 */
	private int mOnTouchId;
	/**
	 * Scroll view inside the navigation bar, found in onWindowFocusChanged; its height is how far
	 * above the top startAlphas moves the bar to hide it.
	 */
	HorizontalScrollView scroll;
	/**
	 * The inflated spelling stripe and the container it is added to; both are set only in
	 * inflateStripe, so code that removes child runs only when StripeOff is false.
	 */
	View child;
	FrameLayout parent;
	Animation in,out;
	/**
	 * Latest spelling thread; its posted runnables compare themselves with this field and do
	 * nothing once it points at a newer thread.
	 */
	Thread timedThread;
	/**
	 * True while the next Alphabets click should bring the bar in to (0,0); each click flips it
	 * after starting the animation.
	 */
	boolean naviSlide = true;
	/**
	 * Layout position of the navigation bar captured in onWindowFocusChanged and used as the start
	 * point of the first slide in.
	 */
	int naviTop =0,naviLeft=0;
	LinearLayout navigation;
	FrameLayout LayoutApple,LayoutAbacus,LayoutAeroplane,LayoutAccordion,LayoutAmbulance;
	Button Sound_apple,Sound_abacus,Sound_aeroplane,Sound_accordion,Sound_ambulance,Spell_apple,Spell_abacus,Spell_aeroplane,Spell_accordion,
	Spell_ambulance,CapLetter,SmallLetter,Cancel_apple,Cancel_abacus,Cancel_aeroplane,Cancel_accordion,Cancel_ambulance;
	ImageView Image_Apple,Image_Abacus,Image_Aeroplane,Image_Accordion,Image_Ambulance,BottomBorder_Apple,BottomBorder_Abacus,BottomBorder_Aeroplane,BottomBorder_Accordion,BottomBorder_Ambulance;
	/**
	 * Left edges recorded by getInitialPositions, in the order Apple, Abacus, Aeroplane,
	 * Accordion, Ambulance, so indices 0 to 4 map to those tiles in every call that reads them.
	 */
	ArrayList<Integer> XinitialValue = new ArrayList<Integer>();
	/**
	 * Top edges recorded in the same tile order as XinitialValue.
	 */
	ArrayList<Integer> YinitialValue = new ArrayList<Integer>();
	/**
	 * True from the moment a tile starts moving to the center until MoveToOriginAnimator starts
	 * sending it back; onSingleTapUp uses it to decide whether another tile must go back first.
	 */
	Boolean anyPopped = false;
	/**
	 * Colour the letter buttons return to on ACTION_UP after being turned white on ACTION_DOWN.
	 */
	String OriginColor = "#99ccff";
	/**
	 * True when no spelling stripe is showing; handlers check it before interrupting timedThread
	 * or removing child, and inflateStripe only builds a stripe while it is true.
	 */
	boolean StripeOff = true;
	/**
	 * The tile layout that is centered and enlarged, or null when none is; whichGoesDown reads its
	 * id to know which tile to send back.
	 */
	View currentlyUP;
	DatabaseHandler dh = new DatabaseHandler(this);

	/**
	 * Binds every view, hides each tile's extras until it pops, attaches the three kinds of
	 * listeners and plays the page's letter sound on entry.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slide_s);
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

		// Home, Song and all 26 letter buttons share one listener that switches on the clicked
		// view id.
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
	    // The activity is passed as the listener, so tap and fling callbacks land in onSingleTapUp
	    // and onFling of this class.
	    gestureScanner = new GestureDetector(this);
	
	    // The root frame also forwards touches to the detector, so a swipe anywhere on the
	    // background changes page; a tap there sets mOnTouchId to the root id, which no tap case
	    // matches.
	    FrameLayout layout = (FrameLayout) findViewById(R.id.FrameLayout1);
	    layout.setOnTouchListener(this);
    
    	Sound_apple = (Button)findViewById(R.id.button_Sound_Apple);
		Sound_abacus = (Button)findViewById(R.id.button_Sound_Abacus);
		Sound_aeroplane = (Button)findViewById(R.id.button_Sound_Aeroplane);
		Sound_accordion = (Button)findViewById(R.id.button_Sound_Accordion);
		Sound_ambulance = (Button)findViewById(R.id.button_Sound_Ambulance);
		// Sound, cancel and border views start hidden and are shown only by MoveToCenterAnimator
		// when a tile pops.
		Sound_apple.setVisibility(View.INVISIBLE);
		Sound_abacus.setVisibility(View.INVISIBLE);
		Sound_aeroplane.setVisibility(View.INVISIBLE);
		Sound_accordion.setVisibility(View.INVISIBLE);
		Sound_ambulance.setVisibility(View.INVISIBLE);
		
		Cancel_apple = (Button)findViewById(R.id.button_Cancel_Apple);
		Cancel_abacus = (Button)findViewById(R.id.button_Cancel_Abacus);
		Cancel_aeroplane = (Button)findViewById(R.id.button_Cancel_Aeroplane);
		Cancel_accordion = (Button)findViewById(R.id.button_Cancel_Accordion);
		Cancel_ambulance = (Button)findViewById(R.id.button_Cancel_Ambulance);
		Cancel_apple.setVisibility(View.INVISIBLE);
		Cancel_abacus.setVisibility(View.INVISIBLE);
		Cancel_aeroplane.setVisibility(View.INVISIBLE);
		Cancel_accordion.setVisibility(View.INVISIBLE);
		Cancel_ambulance.setVisibility(View.INVISIBLE);

		Image_Apple = (ImageView)findViewById(R.id.ImageView02_Apple);
		Image_Abacus = (ImageView)findViewById(R.id.ImageView02_Abacus);
		Image_Aeroplane = (ImageView)findViewById(R.id.ImageView02_Aeroplane);
		Image_Accordion = (ImageView)findViewById(R.id.ImageView02_Accordion);
		Image_Ambulance = (ImageView)findViewById(R.id.ImageView02_Ambulance);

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

		Spell_apple = (Button)findViewById(R.id.button_Spell_Apple);
		Spell_abacus = (Button)findViewById(R.id.button_Spell_Abacus);
		Spell_aeroplane = (Button)findViewById(R.id.button_Spell_Aeroplane);
		Spell_accordion = (Button)findViewById(R.id.button_Spell_Accordion);
		Spell_ambulance = (Button)findViewById(R.id.button_Spell_Ambulance);
		CapLetter = (Button)findViewById(R.id.button_CapLetter);
		SmallLetter = (Button)findViewById(R.id.button_SmallLetter);
		
		LayoutApple = (FrameLayout)findViewById(R.id.FrameLayout_TopCenter);
		LayoutAbacus = (FrameLayout)findViewById(R.id.FrameLayout_TopRight);
		LayoutAeroplane = (FrameLayout)findViewById(R.id.FrameLayout_BottomLeft);
		LayoutAccordion = (FrameLayout)findViewById(R.id.FrameLayout_BottomCenter);
		LayoutAmbulance = (FrameLayout)findViewById(R.id.FrameLayout_BottomRight);

    	// Buttons use the alphas listener, which acts on raw down and up events instead of
    	// gestures.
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
		// The five images go through onTouch and the detector, so lifting a finger is only a tap
		// when the detector reports it, and a fling started on an image still changes page.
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

        // Replaces the player held by the shared instance with one for this page's letter sound
        // and starts it at once.
        soundPlay = PlaySound.getInstance();
        soundPlay.mp = MediaPlayer.create(this.getBaseContext(), R.raw.s);
        soundPlay.mp.start();
	}
	/**
	 * Runs after the first layout, so getLeft, getTop and view sizes read here are real values,
	 * not zeros. It runs again on each focus change, for example after buyFull's dialog closes;
	 * each run appends five more entries to the position lists, while all reads use indices 0 to
	 * 4, so only the first recorded set is used.
	 */
	public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        getInitialPositions();
        navigation = (LinearLayout)findViewById(R.id.navigation);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)navigation.getLayoutParams();
        scroll = (HorizontalScrollView)findViewById(R.id.horizontalScrollView1);
		// The bar's laid-out top and left become the start point of the first slide in
		// startAlphas.
		naviTop = navigation.getTop();
		naviLeft = navigation.getLeft();
		// The toggle is attached only here so naviTop, naviLeft, navigation and scroll are
		// assigned before any click can reach NavigationAnimation.
		Alphabets.setOnClickListener(startAlphas);
	}
	/**
	 * Stops an active spelling thread and removes its stripe, then closes this page and opens
	 * Slide_R with the right-slide transition, the same target as a left-to-right swipe.
	 */
	public void onBackPressed()
	{
		super.onBackPressed();
		// Without this check timedThread or parent could still be null if no stripe was ever
		// opened.
		if(!StripeOff){
	    	timedThread.interrupt();
		    parent.removeView(child);
		    StripeOff = true;
		}
	    finish();
		startActivity(new Intent(this,Slide_R.class));
	    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
	/**
	 * Interrupting the spelling thread ends its sleep with InterruptedException, so it posts no
	 * more letter buttons or sounds after the activity is gone.
	 */
	@Override
	protected void onDestroy()
	{
		if(!StripeOff){
			timedThread.interrupt();
			StripeOff = true;
		}
		super.onDestroy();
	}
	/**
	 * Pops a tile to the screen center in two stages: a 500 ms translation, then a 2x scale and
	 * fade-in of the extras. The target is the centered position minus statusBarOffset, the screen
	 * height not covered by the root frame. Example: a 720x1280 screen, a root 1230 tall (offset
	 * 50), and a 200x160 tile recorded at (40,100) give xDest 360-100 = 260 and yDest 640-80-50 =
	 * 510, so translationX runs 0 to 220 and translationY 0 to 410.
	 */
	public void MoveToCenterAnimator(final FrameLayout view, int initialPosX, int initialPosY, final View bottomBorder, final Button spellButton, final View cancelButton, final View soundButton, final boolean sound) {
		// State is set before any animation runs, so a tap during the move already sees this tile
		// as popped.
		currentlyUP = view;
		anyPopped = true;
		FrameLayout root = (FrameLayout) findViewById(R.id.FrameLayout1); //get layoutroot handle
	    DisplayMetrics dm = new DisplayMetrics();
	    getWindowManager().getDefaultDisplay().getMetrics(dm);

		int statusBarOffset = dm.heightPixels - root.getMeasuredHeight();
		// Draws the tile above its neighbours so the enlarged tile covers them.
		view.bringToFront();
		// Stops any view animation on the tile so it does not conflict with the property
		// animators.
		view.clearAnimation();
		int xDest = (dm.widthPixels / 2) - (view.getMeasuredWidth() / 2);
		int yDest = (dm.heightPixels / 2) - (view.getMeasuredHeight() / 2) - statusBarOffset;
		// The spell button is raised within the tile so it is drawn over the tile's other
		// children.
		spellButton.bringToFront();
		// Only tiles whose caller passes sound=true show a sound button; the Ambulance calls pass
		// false.
		if(sound)
			soundButton.setVisibility(View.VISIBLE);
		bottomBorder.setVisibility(View.VISIBLE);
		cancelButton.setVisibility(View.VISIBLE);
		AnimatorSet setMove = new AnimatorSet();
	    // Both translations start from 0, so the tile is placed relative to its laid-out position;
	    // the recorded initial position must equal that layout position for the tile to end
	    // centered.
	    setMove.playTogether(
	         ObjectAnimator.ofFloat(view, "translationX", 0, xDest-initialPosX),
	         ObjectAnimator.ofFloat(view, "translationY", 0, yDest-initialPosY)
	    );
	    setMove.setDuration(500).start();
	    // The listener is added right after start; onAnimationEnd still fires because the
	    // animation ends on a later frame.
	    setMove.addListener(new AnimatorListener() {
			
			@Override
			public void onAnimationStart(Animator animation) {
			}
			
			@Override
			public void onAnimationRepeat(Animator animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animator animation) {
				// Reapplying the same layout params and requesting layout leaves the layout
				// position unchanged; the tile stays where the translation put it.
				FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) view.getLayoutParams();
				view.setLayoutParams(par);
				view.requestLayout();
				final AnimatorSet setScaleFade = new AnimatorSet();
			    // Scaling uses the view's default pivot at its center, so the tile grows in place
			    // around the screen center; the alpha keyframes 0, 1, 1 fade the extras in during
			    // the first half.
			    setScaleFade.playTogether(
			         ObjectAnimator.ofFloat(bottomBorder, "alpha", 0, 1, 1),
			         ObjectAnimator.ofFloat(cancelButton, "alpha", 0, 1, 1),
			         ObjectAnimator.ofFloat(soundButton, "alpha", 0, 1, 1),
			         ObjectAnimator.ofFloat(view, "scaleX", 1F, 2F),
			         ObjectAnimator.ofFloat(view, "scaleY", 1F, 2F)
			    );
			    // The 100 ms delay lets the move settle before the tile grows.
			    setScaleFade.setStartDelay(100);
			    setScaleFade.setDuration(500).start();

			}
			
			@Override
			public void onAnimationCancel(Animator animation) {
				
			}
		});
	}
	/**
	 * Sends a tile back in the reverse order of MoveToCenterAnimator: its extras are hidden and it
	 * shrinks from 2x to 1x over 500 ms, then it slides home after a 100 ms delay.
	 */
	public void MoveToOriginAnimator(final FrameLayout view, int initialPosX, int initialPosY, final View bottomBorder, final View spellButton, final View cancelButton, final View soundButton, final boolean sound) {
		// Clearing the popped state at once lets a caller pop another tile straight after this
		// call; onSingleTapUp relies on that order.
		currentlyUP = null;
		anyPopped = false;
		spellButton.bringToFront();
		if (sound)
			soundButton.setVisibility(View.INVISIBLE);
		bottomBorder.setVisibility(View.INVISIBLE);
		cancelButton.setVisibility(View.INVISIBLE);
		AnimatorSet setScaleFade = new AnimatorSet();
	    setScaleFade.playTogether(
	         ObjectAnimator.ofFloat(view, "scaleX", 2f, 1f),
	         ObjectAnimator.ofFloat(view, "scaleY", 2f, 1f),
	         ObjectAnimator.ofFloat(bottomBorder, "alpha", 1, 0, 1),
	         ObjectAnimator.ofFloat(cancelButton, "alpha", 1, 0, 1),
	         ObjectAnimator.ofFloat(soundButton, "alpha", 1, 0, 1)
	    );
	    setScaleFade.setDuration(500).start();
	    setScaleFade.addListener(new AnimatorListener() {
			
			@Override
			public void onAnimationStart(Animator animation) {
			}
			
			@Override
			public void onAnimationRepeat(Animator animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animator animation) {
				// Translation starts from wherever the pop left it, for example 220 and 410 from
				// the MoveToCenterAnimator example, so the tile slides back without a jump.
				final AnimatorSet setMove = new AnimatorSet();
			    // Translation starts where it is. The end value is the gap between the recorded and
			    // current layout position, which is 0 while the tile has not been re-laid out.
			    setMove.playTogether(
			        ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), initialPosX-view.getLeft()),
			        ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), initialPosY-view.getTop())
			    );
			    setMove.setStartDelay(100);
			    setMove.setDuration(500).start();
			}
			
			@Override
			public void onAnimationCancel(Animator animation) {
				
			}
		});
	}
	/**
	 * Maps the id of the popped tile to its index in the position lists and its own extras, then
	 * sends it back; the sound flag passed matches the one its pop call used, false only for the
	 * Ambulance tile.
	 */
	public void whichGoesDown (View view) {
		// An id not listed here, such as a null-free view that is not a tile layout, falls to
		// default and nothing moves.
		switch (view.getId()) {
		case R.id.FrameLayout_BottomLeft:
			MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2),BottomBorder_Aeroplane, Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,true);
			break;
		case R.id.FrameLayout_BottomCenter:
			MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3),BottomBorder_Accordion, Spell_accordion,Cancel_accordion,Sound_accordion,true);
			break;
		case R.id.FrameLayout_BottomRight:
			MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4),BottomBorder_Ambulance, Spell_ambulance,Cancel_ambulance,Sound_ambulance,false);
			break;
		case R.id.FrameLayout_TopRight:
			MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1),BottomBorder_Abacus, Spell_abacus,Cancel_abacus,Sound_abacus,true);
			break;
		case R.id.FrameLayout_TopCenter:
			MoveToOriginAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0),BottomBorder_Apple, Spell_apple,Cancel_apple,Sound_apple,true);
			break;
		default:
			break;
		}
	}
	/**
	 * Handles a tap the detector recognised, attributing it to the view stored in mOnTouchId. Each
	 * tile case first closes any spelling stripe, then one of three branches runs: the tile is
	 * already up, so only its sound replays; nothing is up, so the sound plays and the tile pops;
	 * another tile is up, so the sound plays, that tile goes back and this one pops. Returning
	 * true marks the tap as consumed.
	 */
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		 soundPlay.isplaying();
		switch (mOnTouchId) {
		// Tile at index 0 of the position lists.
		case R.id.ImageView02_Apple:
			if(!StripeOff){
				timedThread.interrupt();
			    parent.removeView(child);
			    StripeOff = true;
			}
			// The same tile tapped again only replays its sound; moving it would start a second
			// pop from translation 0 and make it jump.
			if(currentlyUP == LayoutApple) {
		        soundPlay.mp = MediaPlayer.create(this.getBaseContext(), R.raw.seagull);
		        soundPlay.mp.start();
	    		soundPlay.isplaying = 1;
	            soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else if (!anyPopped) {
		        soundPlay.mp = MediaPlayer.create(this.getBaseContext(), R.raw.seagull);
		        soundPlay.mp.start();
	    		soundPlay.isplaying = 1;
	            soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0),BottomBorder_Apple, Spell_apple,Cancel_apple,Sound_apple,true);
			} else if (anyPopped){
		        soundPlay.mp = MediaPlayer.create(this.getBaseContext(), R.raw.seagull);
		        soundPlay.mp.start();
	    		soundPlay.isplaying = 1;
	            soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
				// whichGoesDown must run before the new pop: MoveToOriginAnimator clears
				// currentlyUP and anyPopped, and MoveToCenterAnimator then sets them to the new
				// tile; the reverse order would leave them cleared while a tile is up.
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0),BottomBorder_Apple, Spell_apple,Cancel_apple,Sound_apple,true);
			}
			break;
		// Tile at index 1; same three branches as the first case.
		case R.id.ImageView02_Abacus:
			if(!StripeOff){
				timedThread.interrupt();
			    parent.removeView(child);
			    StripeOff = true;
			}
			if(currentlyUP == LayoutAbacus) {
		        soundPlay.mp = MediaPlayer.create(this.getBaseContext(), R.raw.sheep);
		        soundPlay.mp.start();
	    		soundPlay.isplaying = 1;
	            soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else if (!anyPopped) {
		        soundPlay.mp = MediaPlayer.create(this.getBaseContext(), R.raw.sheep);
		        soundPlay.mp.start();
	    		soundPlay.isplaying = 1;
	            soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1),BottomBorder_Abacus, Spell_abacus,Cancel_abacus,Sound_abacus,true);
			} else if (anyPopped){
		        soundPlay.mp = MediaPlayer.create(this.getBaseContext(), R.raw.sheep);
		        soundPlay.mp.start();
	    		soundPlay.isplaying = 1;
	            soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1),BottomBorder_Abacus, Spell_abacus,Cancel_abacus,Sound_abacus,true);
			}
			break;
		// Tile at index 2; same three branches.
		case R.id.ImageView02_Aeroplane:
			if(!StripeOff){
				timedThread.interrupt();
			    parent.removeView(child);
			    StripeOff = true;
			}
			if(currentlyUP == LayoutAeroplane) {
		        soundPlay.mp = MediaPlayer.create(this.getBaseContext(), R.raw.ship);
		        soundPlay.mp.start();
	    		soundPlay.isplaying = 1;
	            soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else if (!anyPopped) {
		        soundPlay.mp = MediaPlayer.create(this.getBaseContext(), R.raw.ship);
		        soundPlay.mp.start();
	    		soundPlay.isplaying = 1;
	            soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2),BottomBorder_Aeroplane, Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,true);
			} else if (anyPopped){
		        soundPlay.mp = MediaPlayer.create(this.getBaseContext(), R.raw.ship);
		        soundPlay.mp.start();
	    		soundPlay.isplaying = 1;
	            soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2),BottomBorder_Aeroplane, Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,true);
			}
			break;
		// Tile at index 3; same three branches.
		case R.id.ImageView02_Accordion:
			if(!StripeOff){
				timedThread.interrupt();
			    parent.removeView(child);
			    StripeOff = true;
			}
			if(currentlyUP == LayoutAccordion) {
		        soundPlay.mp = MediaPlayer.create(this.getBaseContext(), R.raw.sparrow);
		        soundPlay.mp.start();
	    		soundPlay.isplaying = 1;
	            soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else if (!anyPopped) {
		        soundPlay.mp = MediaPlayer.create(this.getBaseContext(), R.raw.sparrow);
		        soundPlay.mp.start();
	    		soundPlay.isplaying = 1;
	            soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3),BottomBorder_Accordion, Spell_accordion,Cancel_accordion,Sound_accordion,true);
			} else if (anyPopped){
		        soundPlay.mp = MediaPlayer.create(this.getBaseContext(), R.raw.sparrow);
		        soundPlay.mp.start();
	    		soundPlay.isplaying = 1;
	            soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3),BottomBorder_Accordion, Spell_accordion,Cancel_accordion,Sound_accordion,true);
			}
			break;
		// Tile at index 4; its pop calls pass sound=false, so its sound button is never shown.
		case R.id.ImageView02_Ambulance:
			if(!StripeOff){
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			if(currentlyUP == LayoutAmbulance) {
		        soundPlay.mp = MediaPlayer.create(this.getBaseContext(), R.raw.strawberry);
		        soundPlay.mp.start();
	    		soundPlay.isplaying = 1;
	            soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else if (!anyPopped) {
		        soundPlay.mp = MediaPlayer.create(this.getBaseContext(), R.raw.strawberry);
		        soundPlay.mp.start();
	    		soundPlay.isplaying = 1;
	            soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4),BottomBorder_Ambulance, Spell_ambulance,Cancel_ambulance,Sound_ambulance,false);
			} else if (anyPopped){
		        soundPlay.mp = MediaPlayer.create(this.getBaseContext(), R.raw.strawberry);
		        soundPlay.mp.start();
	    		soundPlay.isplaying = 1;
	            soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4),BottomBorder_Ambulance, Spell_ambulance,Cancel_ambulance,Sound_ambulance,false);
			}
			break;
		}
		return true;
	}
	/**
	 * Appends each tile's laid-out left and top edge; the add order fixes the index used for each
	 * tile everywhere else.
	 */
	public void getInitialPositions () {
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
	 * Records which view was touched, then hands the event to the detector; returning true keeps
	 * the rest of the gesture coming to this view, which the detector needs to see the up or
	 * fling.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		mOnTouchId = v.getId();
        if (gestureScanner.onTouchEvent(event)) {
        }
		return true;
	}
	/**
	 * Raw touch handler for the tile buttons and letter buttons; most cases act only on ACTION_UP,
	 * so a press that lifts anywhere still counts. It returns false, so each button's own touch
	 * handling still runs after this listener.
	 */
	OnTouchListener alphas = new OnTouchListener() {
		
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			 soundPlay.isplaying();
			switch (v.getId()) {
			// Closing the stripe first prevents its thread from posting more letters while the
			// tile goes back to its place.
			case R.id.button_Cancel_Apple:
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					break;
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
					    parent.removeView(child);
					    StripeOff = true;
					}
					MoveToOriginAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0),BottomBorder_Apple, Spell_apple,Cancel_apple,Sound_apple,true);
					break;

				default:
					break;
				}
				break;
			// Plays the tile's effect sound; the tile stays where it is.
			case R.id.button_Sound_Apple:
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					break;
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
					    parent.removeView(child);
					    StripeOff = true;
					}
			        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.seagull_sfx);
			        soundPlay.mp.start();
		    		soundPlay.isplaying = 1;
		            soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				default:
					break;
				}
				break;
			// ACTION_DOWN tears down any open stripe, so by ACTION_UP StripeOff is normally true
			// and a second press restarts spelling from the first letter.
			case R.id.button_Spell_Apple:
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					if(!StripeOff){
						timedThread.interrupt();
					    parent.removeView(child);
					    StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
					String array[] = getResources().getStringArray(R.array.Seagull);
					// Letter sounds in spelling order, with the whole-word sound last;
					// createTextviews pairs entry i with array[i] and ids[i] for the letters and
					// plays the last entry once the letters are done.
					int sounds_array[] = {R.raw.s,R.raw.e,R.raw.a,R.raw.g,R.raw.u,R.raw.l,R.raw.l,R.raw.seagull};
					int ids[] = getResources().getIntArray(R.array.SeagullIDs);
			    	// If the stripe is still up, nothing is built, so a second stripe is never
			    	// stacked on the first.
			    	if (StripeOff)
						inflateStripe(array,sounds_array,ids);
					break;
				default:
					break;
				}
				break;
				
			// Same pattern as the first tile's cancel, for index 1.
			case R.id.button_Cancel_Abacus:
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					break;
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
					    parent.removeView(child);
					    StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1),BottomBorder_Abacus, Spell_abacus,Cancel_abacus,Sound_abacus,true);
					break;

				default:
					break;
				}
				break;
			case R.id.button_Sound_Abacus:
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					break;
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
					    parent.removeView(child);
					    StripeOff = true;
					}
			        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.sheep_sfx);
			        soundPlay.mp.start();
		    		soundPlay.isplaying = 1;
		            soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				default:
					break;
				}
				break;
			// Same spelling pattern with a five-letter sound list plus the word.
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
					String array[] = getResources().getStringArray(R.array.Sheep);
					int sounds_array[] = {R.raw.s,R.raw.h,R.raw.e,R.raw.e,R.raw.p,R.raw.sheep};
					int ids[] = getResources().getIntArray(R.array.SheepIDs);
			    	if (StripeOff)
						inflateStripe(array,sounds_array,ids);
					break;
				default:
					break;
				}
				break;
				
			// Same cancel pattern for index 2.
			case R.id.button_Cancel_Aeroplane:
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					break;
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
					    parent.removeView(child);
					    StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2),BottomBorder_Aeroplane, Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,true);
					break;

				default:
					break;
				}
				break;
			case R.id.button_Sound_Aeroplane:
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					break;
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
					    parent.removeView(child);
					    StripeOff = true;
					}
			        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.ship_sfx);
			        soundPlay.mp.start();
		    		soundPlay.isplaying = 1;
		            soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				default:
					break;
				}
				break;
			// Same spelling pattern with four letter sounds plus the word.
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
					String array[] = getResources().getStringArray(R.array.Ship);
					int sounds_array[] = {R.raw.s,R.raw.h,R.raw.i,R.raw.p,R.raw.ship};
					int ids[] = getResources().getIntArray(R.array.ShipIDs);
					if (StripeOff)
						inflateStripe(array, sounds_array,ids);
					break;
				default:
					break;
				}
				break;
				
			// Same cancel pattern for index 3.
			case R.id.button_Cancel_Accordion:
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					break;
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
					    parent.removeView(child);
					    StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3),BottomBorder_Accordion, Spell_accordion,Cancel_accordion,Sound_accordion,true);
					break;

				default:
					break;
				}
				break;
			case R.id.button_Sound_Accordion:
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					break;
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
					    parent.removeView(child);
					    StripeOff = true;
					}
			        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.sparrow_sfx);
			        soundPlay.mp.start();
		    		soundPlay.isplaying = 1;
		            soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				default:
					break;
				}
				break;
			// Same spelling pattern with seven letter sounds plus the word.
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
					String array[] = getResources().getStringArray(R.array.Sparrow);
					int sounds_array[] = {R.raw.s,R.raw.p,R.raw.a,R.raw.r,R.raw.r,R.raw.o,R.raw.w,R.raw.sparrow};
					int ids[] = getResources().getIntArray(R.array.SparrowIDs);
			    	if (StripeOff)
						inflateStripe(array, sounds_array,ids);
					break;
				default:
					break;
				}
				break;
				
			// Cancel for index 4 passes sound=false, matching how that tile was popped.
			case R.id.button_Cancel_Ambulance:
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					break;
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
					    parent.removeView(child);
					    StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4),BottomBorder_Ambulance, Spell_ambulance,Cancel_ambulance,Sound_ambulance,false);
					break;

				default:
					break;
				}
				break;
			// Same spelling pattern with ten letter sounds plus the word.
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
					String array[] = getResources().getStringArray(R.array.Strawberry);
					int sounds_array[] = {R.raw.s,R.raw.t,R.raw.r,R.raw.a,R.raw.w,R.raw.b,R.raw.e,R.raw.r,R.raw.r,R.raw.y,R.raw.strawberry};
					int ids[] = getResources().getIntArray(R.array.StrawberryIDs);
			    	if (StripeOff)
						inflateStripe(array, sounds_array,ids);
					break;
				default:
					break;
				}
				break;
				
			// The text turns white while pressed and returns to OriginColor on release, when the
			// letter's own sound plays.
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
			        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.s);
			        soundPlay.mp.start();
		    		soundPlay.isplaying = 1;
		            soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;				default:
					break;
				}
				break;
			// Same press and release pattern as the capital letter button, with the same sound.
			case R.id.button_SmallLetter:
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					SmallLetter.setTextColor(Color.WHITE);
					break;
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
					    parent.removeView(child);
					    StripeOff = true;
					}
			        SmallLetter.setTextColor(Color.parseColor(OriginColor));
			        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.s);
			        soundPlay.mp.start();
		    		soundPlay.isplaying = 1;
		            soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;				default:
					break;
				}
				break;
				
			default:
				break;
			}
			// Returning false leaves the event unconsumed by this listener, so the button still
			// gets its pressed state and click handling.
			return false;
		}
	};
	/**
	 * Returning true on down is what lets the detector keep tracking the gesture and later report
	 * a tap or fling.
	 */
	@Override
	public boolean onDown(MotionEvent e) {
		return true;
	}
	/**
	 * Turns a horizontal fling into a page change. Example: down at x=500, up at x=400 with 20 px
	 * vertical drift and velocityX -800 gives 100 > 30 and 800 > 200, so Slide_T opens; the
	 * mirrored fling opens Slide_R. A drift over 200 px returns false; any other fling returns
	 * true without acting.
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
	    boolean result = true;
	    try {
	        if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
	            return false;
	
	        // right to left swipe
	        if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
	        	// The stripe is closed before leaving so its thread does not post into a finishing
	        	// activity.
	        	soundPlay.isplaying();
				if(!StripeOff){
					timedThread.interrupt();
				    parent.removeView(child);
				    StripeOff = true;
				}
	        	// The transition is set right after startActivity so it applies to this switch,
	        	// then this page finishes and leaves the back stack.
	        	startActivity(new Intent(this,Slide_T.class));
	    	    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	    	    finish();
	        }  else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
	        	soundPlay.isplaying();
				if(!StripeOff){
					timedThread.interrupt();
				    parent.removeView(child);
				    StripeOff = true;
				}
	        	startActivity(new Intent(this,Slide_R.class));
	    	    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	    	    finish();
	        } else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
	        } else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
	        }
	    } catch (Exception e) {
	    }
	    return result;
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

    /**
     * Toggles the navigation bar. The first click slides it from its recorded layout position to
     * margins (0,0); the next slides it from (0,0) to a top of minus the scroll view's height, for
     * example -80 for an 80 px bar, which moves it above the visible area.
     */
    OnClickListener startAlphas = new OnClickListener() {
	    
		public void onClick (View v){
			if (naviSlide) { 
				NavigationAnimation(naviTop,naviLeft,0,0);
			    Log.i("naviSlide", naviSlide+"");
			    naviSlide = false;
			}
			else {
				NavigationAnimation(0,0,-scroll.getHeight(),0);
			    Log.i("naviSlide", naviSlide+"");
			    naviSlide = true;
			}
			
		}
	};
	/**
	 * Opens the page for the clicked button and finishes this one. Home, Song and letters A to M
	 * open directly; N to Z open only when isItemPurchased returns true for the given key, and
	 * otherwise buyFull shows the purchase prompt while this page stays open.
	 */
	OnClickListener NaviMenu = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			switch(v.getId()){
			case R.id.button_home:
				startActivity(new Intent(getApplicationContext(),Title.class));
			    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			    finish();
				break;
			case R.id.button_a:
				startActivity(new Intent(getApplicationContext(),Slide_A.class));
			    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			    finish();
				break;
			case R.id.button_b:
				startActivity(new Intent(getApplicationContext(),Slide_B.class));
			    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			    finish();
				break;
			case R.id.button_c:
				startActivity(new Intent(getApplicationContext(),Slide_C.class));
			    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			    finish();
				break;
			case R.id.button_d:
				startActivity(new Intent(getApplicationContext(),Slide_D.class));
			    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			    finish();
				break;
			case R.id.button_e:
				startActivity(new Intent(getApplicationContext(),Slide_E.class));
			    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			    finish();
				break;
			case R.id.button_f:
				startActivity(new Intent(getApplicationContext(),Slide_F.class));
			    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			    finish();
				break;
			case R.id.button_g:
				startActivity(new Intent(getApplicationContext(),Slide_G.class));
			    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			    finish();
				break;
			case R.id.button_h:
				startActivity(new Intent(getApplicationContext(),Slide_H.class));
			    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			    finish();
				break;
			case R.id.button_i:
				startActivity(new Intent(getApplicationContext(),Slide_I.class));
			    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			    finish();
				break;
			case R.id.button_j:
				startActivity(new Intent(getApplicationContext(),Slide_J.class));
			    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			    finish();
				break;
			case R.id.button_k:
				startActivity(new Intent(getApplicationContext(),Slide_K.class));
			    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			    finish();
				break;
			case R.id.button_l:
				startActivity(new Intent(getApplicationContext(),Slide_L.class));
			    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			    finish();
				break;
			case R.id.button_m:
				startActivity(new Intent(getApplicationContext(),Slide_M.class));
			    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			    finish();
				break;
			case R.id.button_n:
				// The same key is checked for every gated letter, so one result unlocks or blocks
				// N to Z together.
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_N.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_o:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_O.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_p:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_P.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_q:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_Q.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_r:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_R.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			// This entry starts a new instance of this same page and finishes the current one.
			case R.id.button_s:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_S.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_t:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_T.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_u:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_U.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_v:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_V.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_w:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_W.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_x:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_X.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_y:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_Y.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_z:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_Z.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			case R.id.button_song:
				startActivity(new Intent(getApplicationContext(),Song.class));
			    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			    finish();
				break;
			}
		}
	};
	/**
	 * Builds and shows the spelling stripe when none is showing. Each call inflates a new stripe,
	 * records its container in parent for the cleanup paths, adds it with a slide-in animation and
	 * wires its close button, then starts the letter thread.
	 */
	public void inflateStripe(String[] array,int[] sounds_array, int[] ids) {
		parent = (FrameLayout)findViewById(R.id.FrameLayout_container);
		child = getLayoutInflater().inflate(R.layout.spell_bar, null);
		in = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		out = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
		if (StripeOff) {
		    child.setAnimation(in);
			parent.addView(child);
			child.bringToFront();
			// Looked up through the activity after addView, so the close button found is the one
			// inside the stripe just added.
			Button removeChild = (Button)findViewById(R.id.button_spellStripeClose);
			removeChild.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
				    // Interrupting makes the sleeping thread throw InterruptedException and stop.
				    // Entries already posted to the UI thread still run, but return at once.
				    timedThread.interrupt();
				    child.setAnimation(out);
				    parent.removeView(child);
				    StripeOff = true;
				}
			});
		    // The flag must become false before createTextviews starts, because each posted
		    // runnable returns at once while StripeOff is true.
		    StripeOff = false;
		    createTextviews(array, sounds_array, ids);
		}
		else {
		    child.setAnimation(out);
		    parent.removeView(child);
		    StripeOff = true;
		}
	}
	/**
	 * Spells a word over time. A background thread sleeps 700 ms before each item at indices 0 to
	 * array.length-2 and posts a runnable that adds a letter button, plays its sound and wires its
	 * click; after the letters it sleeps 700 ms more and plays the last sounds entry. Example:
	 * five items in array give four buttons at 700, 1400, 2100 and 2800 ms and the word sound at
	 * 3500 ms.
	 */
	public void createTextviews(final String[]array,final int[] sounds,  final int[] ids) {
		
		final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.Spell_layout);
    
		
		timedThread = new Thread() {
		    public void run() {
		        // The thread keeps a reference to itself so its runnables can tell whether a newer
		        // spelling thread has since replaced timedThread.
		        final Thread self = this;
		        try {
		            for(int i=0;i<array.length-1;i++) {
		                for(int j=0;j<array.length-1;j+=100){
		                    // A final copy of the index, needed because the runnable reads it
		                    // later on the UI thread.
		                    final int item = i;
		                    // Sleeping on the background thread keeps the UI responsive; an
		                    // interrupt here ends the loop through the outer catch.
		                    Thread.sleep(700);
		                    runOnUiThread(new Runnable() {
		                        public void run() {
		                            // Runnables already queued when the stripe closes or a new
		                            // spelling starts still run, and this check stops them from
		                            // adding buttons to an old or removed stripe.
		                            if(StripeOff || timedThread != self) return;
		                            try { 
		                                LayoutInflater inflater = getLayoutInflater();
		                                linearLayout.addView(inflater.inflate(R.layout.dynamic_button, null));
		                                // Each inflated button carries the same layout id; earlier
		                                // ones were renumbered by setId right after being added,
		                                // so this search finds only the newest button, which is
		                                // why setId must follow immediately.
		                                Button button1 = (Button) linearLayout.findViewById(R.id.button1);
		                                // The new id is what the click listener from
		                                // getOnClickDoSomething switches on to choose the letter
		                                // sound.
		                                button1.setId(ids[item]);
		                                button1.setTextColor(Color.BLACK);
		                                button1.setBackgroundDrawable(null);
		                                button1.setTypeface(null,Typeface.BOLD);
		                                button1.setText(array[item]);
		                                LinearLayout.LayoutParams prams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		                                prams.leftMargin = 20;
		                                prams.gravity = Gravity.CENTER;
		                                button1.setLayoutParams(prams);
								        soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[item]);
								        soundPlay.mp.start();
							    		soundPlay.isplaying = 1;
							            soundPlay.mp.setOnPreparedListener(new SoundListeners());
							    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
		                                // Looks the button up again by its new id; it returns the
		                                // button just renamed when the ids in the array are unique
		                                // on screen.
		                                Button buttons = (Button)findViewById(ids[item]);
		                                buttons.setOnClickListener(getOnClickDoSomething(buttons)); 
		                            } catch (Exception e) {
		                                e.printStackTrace();
		                            }
		                        }
		                    });
		                }
		            }
		        	Thread.sleep(700);
		        	runOnUiThread(new Runnable() {
		        		public void run() {
		        			if(StripeOff || timedThread != self) return;
			        // The last entry of the sound list is the whole-word sound, played once all
			        // letter buttons are in place.
			        soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[sounds.length-1]);
			        soundPlay.mp.start();
		    		soundPlay.isplaying = 1;
		            soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
		        		}
		        	});
		        } catch (InterruptedException e) {
		        }
		    }
		};
		// Started last, after timedThread has been assigned, so the identity check in the
		// runnables compares against this thread.
		timedThread.start();
	}
	/**
	 * Builds the click listener for spelled letter buttons, which plays the sound for the id
	 * stored on the clicked view. The ids come in blocks: 1001 to 1007, 2001 to 2005, 3001 to
	 * 3004, 4001 to 4007 and 5001 to 5010, whose sizes match the letter sounds of the five
	 * spelling lists. Example: 4004 plays the r sound. An id not listed plays nothing.
	 */
	OnClickListener getOnClickDoSomething(final Button button) {
	    return new OnClickListener() {
	        public void onClick(final View v) {
	        	soundPlay.isplaying();
	            switch (v.getId()) {
	            	case 1001:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.s);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 1002:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 1003:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 1004:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.g);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 1005:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.u);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 1006:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 1007:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            		
	            	case 2001:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.s);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 2002:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.h);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 2003:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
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
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.p);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            		
	            	case 3001:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.s);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 3002:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.h);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 3003:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 3004:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.p);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            		
	            	case 4001:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.s);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 4002:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.p);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 4003:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 4004:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 4005:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 4006:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 4007:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.w);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            		
	            	case 5001:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.s);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 5002:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 5003:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 5004:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 5005:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.w);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 5006:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.b);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 5007:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 5008:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 5009:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
				        soundPlay.mp.start();
			    		soundPlay.isplaying = 1;
			            soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    		soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    		soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		break;
	            	case 5010:
				        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.y);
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
     * dy is the vertical delta and is passed as the Y delta; dx is the horizontal delta and is
     * passed as X. For example, with naviTop = -60 and naviLeft = 0, a call to (0,0) gives
     * dy = 60 and slides the bar down 60 px.
     */
    public void NavigationAnimation (int fromTop,int fromLeft,int toTop,int toLeft) {
    	// Clearing first stops a slide still in progress so two translations do not overlap.
    	navigation.clearAnimation();
    	final int dy = toTop - fromTop;
    	final int dx = toLeft - fromLeft;
        // The deltas are relative to where the bar is laid out now; onAnimationEnd then moves the
        // layout itself, so the next call starts from the new margins.
        TranslateAnimation t = new TranslateAnimation(0, dx, 0, dy);
        // 500 ms matches the tile move and scale durations.
        t.setDuration(500);
        t.setFillEnabled(true);
        navigation.setAnimation(t);
        t.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				// The end position is written into the margins so the bar stays where the
				// animation left it. toTop becomes topMargin and toLeft becomes leftMargin.
				FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) navigation.getLayoutParams();
				par.topMargin = toTop;
				par.leftMargin = toLeft;
				navigation.setLayoutParams(par);
			}
		});
    }
    /**
     * Shows a purchase prompt that the back key cannot close because it is not cancelable; "Yes"
     * opens the in_app activity without finishing this page, and "Not now" only dismisses the
     * dialog.
     */
    public void buyFull() {
		AlertDialog.Builder builder = new AlertDialog.Builder(Slide_S.this);
		builder.setCancelable(false);
		builder.setTitle("Alphabets");
		builder.setInverseBackgroundForced(true);
        builder.setMessage("Liked the app? Please purchase to unlock complete App");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
        		Intent intent = new Intent(Slide_S.this, in_app.class);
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
