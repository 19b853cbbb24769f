/*
 * Runs a page with five picture cards that can be enlarged, voiced and spelled, plus a letter bar
 * for jumping to other pages. Touches on the pictures and the background go through onTouch into a
 * GestureDetector. A single tap moves a card to the screen center with MoveToCenterAnimator, and a
 * horizontal fling opens the next or previous page. The other buttons go through the alphas
 * listener, whose spell buttons call inflateStripe; that adds a bar and starts timedThread, which
 * posts one letter button and clip every 700 ms back to the main thread. currentlyUP and anyPopped
 * track the one enlarged card, StripeOff guards the bar and its thread, and the static soundPlay
 * holder carries the current MediaPlayer. onWindowFocusChanged must run before any card moves,
 * because it records the start positions the animators return to.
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
 * The activity is its own touch listener and gesture listener: onTouch forwards events to
 * gestureScanner, which calls back onSingleTapUp, onFling and the other gesture methods further
 * down.
 */
public class Slide_R extends Activity implements View.OnTouchListener,GestureDetector.OnGestureListener {

	Button Alphabets, Home, Song;
	
	/**
	 * Swipe limits are in pixels of MotionEvent coordinates: a fling must travel more than 30 px
	 * horizontally and drift no more than 200 px vertically to count.
	 */
	private final static int SWIPE_MIN_DISTANCE = 30;
    private final static int SWIPE_MAX_OFF_PATH = 200;
    /**
     * Compared in onFling with the absolute horizontal fling velocity, which the detector reports
     * in pixels per second.
     */
    private final static int SWIPE_THRESHOLD_VELOCITY = 200;
    private GestureDetector gestureScanner;
    /**
     * Id of the view that received the latest touch event, written by onTouch and read by
     * onSingleTapUp, since the detector callbacks are not told which view was touched.
     */
    private int mOnTouchId;
	
	/**
	 * All 26 letter buttons of the navigation bar; each one is wired to NaviMenu in onCreate.
	 */
	Button navi_a, navi_b, navi_c, navi_d,navi_e,navi_f,navi_g,navi_h,navi_i,
    navi_j,navi_k,navi_l,navi_m,navi_n,navi_o,navi_p,navi_q,navi_r,navi_s,navi_t,navi_u,
    navi_v,navi_w,navi_x,navi_y,navi_z;
	
	/**
	 * navigation and scroll are assigned in onWindowFocusChanged, not onCreate, so nothing may use
	 * them before the window first gets focus.
	 */
	LinearLayout navigation;
	HorizontalScrollView scroll;
	/**
	 * One frame per card; the frame, not the picture inside it, is what the animators move, scale
	 * and compare with currentlyUP.
	 */
	FrameLayout LayoutApple, LayoutAmbulance, LayoutAbacus,
				LayoutAccordion, LayoutAeroplane;
	Button Sound_apple, Cancel_apple, Spell_apple;
	Button Sound_abacus, Cancel_abacus, Spell_abacus;
	Button Sound_accordion, Cancel_accordion, Spell_accordion;
	Button Sound_aeroplane, Cancel_aeroplane, Spell_aeroplane;
	Button Sound_ambulance, Cancel_ambulance, Spell_ambulance;
	Button CapLetter;
	Button SmallLetter;
	ImageView Image_Apple, Image_Abacus, Image_Aeroplane, Image_Accordion, Image_Ambulance;
	ImageView BottomBorder_Apple, BottomBorder_Abacus, BottomBorder_Aeroplane, 
			BottomBorder_Accordion, BottomBorder_Ambulance;
	
	/**
	 * True while the navigation bar is in its hidden state, so the next Alphabets click shows it;
	 * startAlphas flips it each time it starts an animation.
	 */
	boolean naviSlide = true;
	/**
	 * Position of the navigation bar taken in onWindowFocusChanged; startAlphas animates from it
	 * when showing the bar.
	 */
	int naviTop = 0, naviLeft = 0;
		
	/**
	 * Left edges of the five cards by slot: 0 Apple, 1 Abacus, 2 Aeroplane, 3 Accordion, 4
	 * Ambulance, in the order getInitialPositions adds them. Every fixed index used with these
	 * lists elsewhere follows this order.
	 */
	ArrayList<Integer> XinitialValue = new ArrayList<Integer>();
	/**
	 * Top edges of the five cards, in the same slot order as XinitialValue.
	 */
	ArrayList<Integer> YinitialValue = new ArrayList<Integer>();
	
	 /**
	  * currentlyUP is the card now enlarged at the center, or null when none is; child is the
	  * spell bar view most recently added by inflateStripe.
	  */
	 View currentlyUP,child;
	 /**
	  * Set with currentlyUP by MoveToCenterAnimator and cleared with it by MoveToOriginAnimator,
	  * so it is true while a card is marked as centered.
	  */
	 Boolean anyPopped = false;
	
	 /**
	  * Text color put back on the Cap and Small letter buttons when a touch ends; ACTION_DOWN
	  * turns them white meanwhile.
	  */
	 String OriginColor = "#ff6600";
	 
	/**
	 * Static, so all instances of this page share one holder; each new clip is created into its mp
	 * field, replacing the previous player reference.
	 */
	static PlaySound soundPlay;

	 
	 FrameLayout parent;
	 Animation in, out;
	 /**
	  * True when no spell bar is shown. While it is false, timedThread, parent and child refer to
	  * the live bar, and every dismissal interrupts the thread, removes child and sets this back
	  * to true, in that order.
	  */
	 boolean StripeOff = true;
	 /**
	  * The thread currently revealing letters for the open spell bar; replaced on each
	  * createTextviews call.
	  */
	 Thread timedThread;
	
	/**
	 * Built during field initialization with this activity as context, before onCreate runs;
	 * NaviMenu asks it about the purchase before opening letters n to z.
	 */
	DatabaseHandler dh = new DatabaseHandler(Slide_R.this);
	    
	
	/**
	 * Looks up every view and wires listeners. Each card's sound, cancel and border controls start
	 * hidden and stay so until MoveToCenterAnimator shows them for a centered card.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slide_r);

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
		
		// Home, Song and all 26 letter buttons share the NaviMenu listener, which switches on the
		// clicked view's id.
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
		
		// The activity passes itself as the gesture callback; onTouch feeds every event it
		// receives into this detector.
		gestureScanner = new GestureDetector(this);
        FrameLayout layout = (FrameLayout)findViewById(R.id.FrameLayout1);
        // Touches on the background frame reach the detector too, so a fling anywhere outside the
        // buttons changes page; a tap there matches no card in onSingleTapUp.
        layout.setOnTouchListener(this);	
		
		/////////////////////////////////////////SoundButtons////////////////////////////////////////////////////
		
		Sound_apple = (Button) findViewById(R.id.button_Sound_Apple);
		Sound_abacus = (Button) findViewById(R.id.button_Sound_Abacus);
		Sound_aeroplane = (Button) findViewById(R.id.button_Sound_Aeroplane);
		Sound_accordion = (Button) findViewById(R.id.button_Sound_Accordion);
		Sound_ambulance = (Button) findViewById(R.id.button_Sound_Ambulance);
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
		
		//////////////////////////////IMAGEVIEWS//////////////////////////////////////////////////////////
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
		// Borders start hidden like the sound and cancel buttons; the spell buttons are left
		// visible, so a word can be spelled without first centering its card.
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
		
		LayoutApple = (FrameLayout) findViewById(R.id.FrameLayout_TopCenter);
		LayoutAbacus = (FrameLayout) findViewById(R.id.FrameLayout_TopRight);
		LayoutAeroplane = (FrameLayout) findViewById(R.id.FrameLayout_BottomLeft);
		LayoutAccordion = (FrameLayout) findViewById(R.id.FrameLayout_BottomCenter);
		LayoutAmbulance = (FrameLayout) findViewById(R.id.FrameLayout_BottomRight);
		
		////////////////////TOUCHLISTENERS///////////////////////////////////////////////////////////////////////////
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
		// Takes the shared holder and plays the page's opening clip once the views are set up;
		// every later clip is created into the same mp field.
		soundPlay = PlaySound.getInstance();
		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
		soundPlay.mp.start();

	}

	

	/**
	 * Runs each time the window gains or loses focus; by then layout is done, so getLeft and
	 * getTop return real positions for the cards and the navigation bar.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		
		super.onWindowFocusChanged(hasFocus);
		// Card start positions must exist before any card animates, because the animators and
		// whichGoesDown read them by slot index.
		getInitialPositions();
		navigation = (LinearLayout) findViewById(R.id.navigation);
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) navigation.getLayoutParams();
		scroll = (HorizontalScrollView)findViewById(R.id.horizontalScrollView1);
		// The bar's current top and left become the start point startAlphas uses when it slides
		// the bar into view.
		naviTop = navigation.getTop();
		naviLeft = navigation.getLeft();

		// The Alphabets listener is attached only here because startAlphas uses navigation and
		// scroll, which are assigned just above.
		Alphabets.setOnClickListener(startAlphas);
	 }
	
	
	/**
	 * Stops a running spell sequence and removes its bar before leaving, then applies the
	 * slide-right transition for the exit.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if (!StripeOff) {
			timedThread.interrupt();
			parent.removeView(child);
			StripeOff = true;
		}
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	/**
	 * Interrupting timedThread ends its sleep, so no further letters or clips are posted for this
	 * activity; only the thread is stopped here, the bar view is not removed.
	 */
	@Override
	protected void onDestroy() {
		if (!StripeOff) {
			timedThread.interrupt();
			StripeOff = true;
		}
		super.onDestroy();
	}

	/////////////////////////////////////////Animation Listeners////////////////////////////////////////////////////////////////////////

	public void MoveToCenterAnimator(final  FrameLayout view, int initialPosX,
			int initialPosY, final View bottomBorder,Button spellButton,  View cancelButton,
			View soundButton, boolean sound) {
		// The card is marked as enlarged before any animation, so a tap arriving during the move
		// already sees it in currentlyUP and anyPopped.
		currentlyUP = view;
		anyPopped = true;
		FrameLayout root = (FrameLayout) findViewById(R.id.FrameLayout1);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// statusBarOffset is the screen height the root frame does not cover. The destination is
		// measured in root coordinates, so this offset is taken off the screen-based center.
		int statusBarOffset = dm.heightPixels - root.getMeasuredHeight();
		
		view.bringToFront();
		view.clearAnimation();
		// Example: a screen 800 wide and 480 high, root height 455 (offset 25), card 200 by 150:
		// xDest = 400 - 100 = 300 and yDest = 240 - 75 - 25 = 140.
		int xDest = dm.widthPixels / 2 - (view.getMeasuredWidth() / 2);
		int yDest = dm.heightPixels / 2 - (view.getMeasuredHeight() / 2)
				- statusBarOffset;
		
		// The spell button is raised above the card that was just brought to front, so it stays
		// tappable while the card is enlarged.
		spellButton.bringToFront();
		// With sound false, as for the Ambulance card, the sound button's visibility is left
		// alone; its alpha is still animated in the second phase.
		if (sound) {		soundButton.setVisibility(View.VISIBLE);}
		bottomBorder.setVisibility(View.VISIBLE);
		cancelButton.setVisibility(View.VISIBLE);
		
		AnimatorSet setMove = new AnimatorSet();
		
		// Translation offsets the card from its laid-out position, starting at 0, so the target is
		// the destination minus the recorded start. With start left 50 and top 20 in the example
		// above, the card moves by 250 and 120.
		setMove.playTogether(
									ObjectAnimator.ofFloat(view, "translationX", 0,xDest-initialPosX),
									ObjectAnimator.ofFloat(view, "translationY", 0,yDest-initialPosY)
								);					
		
		setMove.setDuration(500).start();
		
		// The listener is added right after start(); the set runs over later frames, so its end
		// callback still fires.
		setMove.addListener(new Animator.AnimatorListener() {
			public void onAnimationCancel(Animator animation) {}
			public void onAnimationRepeat(Animator animation) {}
			public void onAnimationStart(Animator animation) {}
			
			public void onAnimationEnd(Animator animation) {
				// Re-applies the card's own layout params and requests layout; the translation
				// from the move stays in place.
				FrameLayout.LayoutParams par  = (FrameLayout.LayoutParams) view.getLayoutParams();
				view.setLayoutParams(par);
				view.requestLayout();
				
				AnimatorSet setScaleFade = new AnimatorSet();
				// Second phase: fades the border, cancel and sound controls in and doubles the
				// card's scale, starting 100 ms after the move ends and lasting 500 ms.
				setScaleFade.playTogether(
											ObjectAnimator.ofFloat(bottomBorder, "alpha", 0f,1f,1f),
											ObjectAnimator.ofFloat(cancelButton, "alpha", 0f,1f,1f),
											ObjectAnimator.ofFloat(soundButton, "alpha", 0f,1f,1f),
											ObjectAnimator.ofFloat(view, "scaleX", 1f,2f),
											ObjectAnimator.ofFloat(view, "scaleY", 1f,2f)
										 );
				setScaleFade.setStartDelay(100);
				setScaleFade.setDuration(500).start();
			}
		});
		
	}

	/**
	 * Reverses MoveToCenterAnimator in the opposite order, shrinking and fading first and then
	 * moving back. currentlyUP and anyPopped are cleared at once, so the next tap treats no card
	 * as enlarged even while this runs.
	 */
	public void MoveToOriginAnimator(final FrameLayout view, final int initialPosX,
			final int initialPosY,final View bottomBorder, View spellButton,  View cancelButton,
			View soundButton, boolean sound) {

		currentlyUP = null;
		anyPopped = false;
		
		AnimatorSet setScaleFade = new AnimatorSet();
		spellButton.bringToFront();
		// With sound false the sound button's visibility is left as it is, matching the call that
		// centered the card.
		if (sound) {		soundButton.setVisibility(View.INVISIBLE);}
		bottomBorder.setVisibility(View.INVISIBLE);
		cancelButton.setVisibility(View.INVISIBLE);
		
		// The controls are already invisible; their alpha runs 1 to 0 and back to 1, so they end
		// fully opaque, ready for the next time they are shown.
		setScaleFade.playTogether(
									ObjectAnimator.ofFloat(view, "scaleX", 2f,1f),
									ObjectAnimator.ofFloat(view, "scaleY", 2f,1f),
									ObjectAnimator.ofFloat(bottomBorder, "alpha", 1f,0f,1f),
									ObjectAnimator.ofFloat(cancelButton, "alpha", 1f,0f,1f),
									ObjectAnimator.ofFloat(soundButton, "alpha", 1f,0f,1f)
								 );
		setScaleFade.setDuration(500).start();

		setScaleFade.addListener(new Animator.AnimatorListener() {
			public void onAnimationCancel(Animator animation) {}
			public void onAnimationRepeat(Animator animation) {	}
			public void onAnimationStart(Animator animation) {}	
			public void onAnimationEnd(Animator animation) {
				
				AnimatorSet setMove = new AnimatorSet();
				
				setMove.playTogether(
											ObjectAnimator.ofFloat(view, "translationX",view.getTranslationX(),initialPosX-view.getLeft()),
											ObjectAnimator.ofFloat(view, "translationY",view.getTranslationY(),initialPosY-view.getTop())
										);		
				// The move begins 100 ms after the shrink ends and takes 500 ms, so the whole
				// return lasts about 1.1 s.
				setMove.setStartDelay(100);
				setMove.setDuration(500).start();
			}
			
		
		});
	
	}

	/**
	 * Sends the card with this view's id back to its start slot, passing the slot index that
	 * getInitialPositions used for it. A view with any other id is ignored, and a null view fails
	 * on getId, so callers use it only while anyPopped is true.
	 */
	public void whichGoesDown(View view) {
		
		switch(view.getId()) {
			case R.id.FrameLayout_BottomLeft:
	   			  MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
	   			   break;
			case R.id.FrameLayout_BottomCenter:
   			  MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true);
   			   break;
			
			case R.id.FrameLayout_BottomRight:
   			  MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);
   			   break;
			case R.id.FrameLayout_TopRight:
   			  MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, true);
   			   break;
			case R.id.FrameLayout_TopCenter:
   			  MoveToOriginAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, true);
   			   break;   
		}
	}
	////////////////////////////////////onTouchListeners///////////////////////////////////////////////////////////////////////////////////
	
	
	View.OnTouchListener alphas = new View.OnTouchListener() {
		
		

		// Handles each control by raw action: most act on ACTION_UP, spell buttons also close an
		// open bar on ACTION_DOWN, and the letter buttons change color on ACTION_DOWN. Returning
		// false lets each button's own touch handling run as well.
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			
			// Called for every event that reaches this listener, moves included, before the switch
			// on the view id.
			soundPlay.isplaying();
		
			switch (v.getId()) {
			///////////////////////SPELL AEROPLANE////////////////////////////////////////////////////////
			case R.id.button_Spell_Aeroplane:
				// Pressing a spell button while a bar is open: ACTION_DOWN stops the old thread
				// and removes its bar, then ACTION_UP finds StripeOff true and builds a fresh one.
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					
					String Spell_Apple[] = getResources().getStringArray(R.array.Reindeer);
			    	// Letter clips in spelling order, ending with the whole-word clip that
			    	// createTextviews plays last. The strings and ids come from resources and must
			    	// line up with these clips index for index.
			    	int Sounds_Apple[] = {R.raw.r, R.raw.e, R.raw.i, R.raw.n, R.raw.d, R.raw.e, R.raw.e, R.raw.r, R.raw.reindeer};
			    	int Buttons_Id_Apple[] = getResources().getIntArray(R.array.ReindeerIDs);

					// The check keeps a second bar from being stacked if ACTION_UP arrives while
					// one is still open.
					if (StripeOff) {inflateStripe(Spell_Apple, Sounds_Apple, Buttons_Id_Apple);}
					break;
				case MotionEvent.ACTION_DOWN:
					if (!StripeOff) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				}
					
				break;
			
			/////////////////////////////CANCEL AEROPLANE//////////////////////////////////////////////////////
			case R.id.button_Cancel_Aeroplane:
				
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					// Cancel closes any open bar before sending the card home, so no letters keep
					// arriving while the card shrinks.
					if (!StripeOff) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					// Slot 2 is the Aeroplane card's recorded position, as added by
					// getInitialPositions.
					MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
						
					break;
				}
				
			break;
			
		    ///////////////////////////SOUND AEROPLANE//////////////////////////////////////////////////////
			case R.id.button_Sound_Aeroplane:
				
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (!StripeOff) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					// Plays the card's sound-effect clip after closing any open bar; the three
					// listeners are set on the new player after start() is called.
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.reindeer_sfx);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				
			break;
			
		    ///////////////////////SPELL ACCORDION/////////////////////////////////////////////////////
				
			case R.id.button_Spell_Accordion:
				
				switch(event.getAction())
				{
				// Stops the letter sequence on the down event, so the new bar built on ACTION_UP
				// does not overlap an old one.
				case MotionEvent.ACTION_DOWN:
					if (!StripeOff) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
					
					String Spell_Abacus[] = getResources().getStringArray(R.array.Robin);
			    	// Five letter clips followed by the word clip; createTextviews plays the last
			    	// entry after all letters are shown.
			    	int Sounds_Abacus[] = {R.raw.r, R.raw.o, R.raw.b, R.raw.i, R.raw.n, R.raw.robin};
			    	int Buttons_Id_Abacus[] = getResources().getIntArray(R.array.RobinIDs);

					if (StripeOff) {
						inflateStripe(Spell_Abacus, Sounds_Abacus, Buttons_Id_Abacus);
					} 
					break;
				}
								
				
				
				
				break;
			
		    ///////////////////////////SOUND ACCORDION//////////////////////////////////////////////////////
			case R.id.button_Sound_Accordion:
				
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (!StripeOff) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.robbin_sfx);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				
		    break;
		    
		    /////////////////////////////CANCEL ACCORDION//////////////////////////////////////////////////////
			
			case R.id.button_Cancel_Accordion:
				
				switch(event.getAction())
				{
				
				case MotionEvent.ACTION_UP:
					if (!StripeOff) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					// Slot 3 is the Accordion card's recorded position.
					MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true);
					
					
					break;
				}
								
				break;
				
		    ///////////////////////////SPELL AMBULANCE//////////////////////////////////////////////////////
			
			case R.id.button_Spell_Ambulance:
				
				switch(event.getAction())
				{
				
				case MotionEvent.ACTION_DOWN:
					if (!StripeOff) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
					
					String Spell_Accordion[] = getResources().getStringArray(R.array.Rose);
			    	// Four letter clips and then the word clip, which is always taken from the
			    	// last index.
			    	int Sounds_Accordion[] = {R.raw.r, R.raw.o, R.raw.s, R.raw.e, R.raw.rose};
			    	int Buttons_Id_Accordion[] = getResources().getIntArray(R.array.RoseIDs);

					if (StripeOff) {
						inflateStripe(Spell_Accordion, Sounds_Accordion, Buttons_Id_Accordion);
						} 
					break;
				}
								
				
				
				break;
				
		    //////////////////////////CANCEL AMBULANCE//////////////////////////////////////////////////////
			
			case R.id.button_Cancel_Ambulance:
				
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (!StripeOff) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					// false matches the call that centered the Ambulance card, whose sound button
					// is never made visible, so only its border and cancel button are hidden here.
					MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);					
					break;
				}
				
												
				break;
				
		     /////////////////////////////SPELL ABACUS/////////////////////////////////////////////////////////

			
			case R.id.button_Spell_Abacus:
				
				switch(event.getAction())
				{
				
				case MotionEvent.ACTION_DOWN:
					if (!StripeOff) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
					
					String Spell_Ambulance[] = getResources().getStringArray(R.array.Rainbow);
			    	// Seven letter clips and then the word clip, one clip per revealed letter.
			    	int Sounds_Ambulance[] = {R.raw.r, R.raw.a, R.raw.i, R.raw.n, R.raw.b, R.raw.o, R.raw.w, R.raw.rainbow};
			    	int Buttons_Id_Ambulance[] = getResources().getIntArray(R.array.RainbowIDs);

					if (StripeOff) {
						inflateStripe(Spell_Ambulance, Sounds_Ambulance, Buttons_Id_Ambulance);
						} 
					break;
				}
												
				break;
				
		    ///////////////////////////SOUND ABACUS//////////////////////////////////////////////////////
			
			case R.id.button_Sound_Abacus:	
				
				switch(event.getAction())
				{
				
				case MotionEvent.ACTION_UP:
					if (!StripeOff) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.rainbow_sfx);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
							
				
				
				break;
				
		    /////////////////////////////CANCEL ABACUS//////////////////////////////////////////////////////
			
			case R.id.button_Cancel_Abacus:
				
				switch(event.getAction())
				{
				 case MotionEvent.ACTION_UP:
					 if (!StripeOff) {
							timedThread.interrupt();
							parent.removeView(child);
							StripeOff = true;
						}
					 // Slot 1 is the Abacus card's recorded position.
					 MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, true);														
					break;
				}
											
				break;
				
		    /////////////////////////////SPELL APPLE/////////////////////////////////////////////////////////

			case R.id.button_Spell_Apple:
				
				switch(event.getAction())
				{
				
				case MotionEvent.ACTION_DOWN:
					if (!StripeOff) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
					
					String Spell_Apple[] = getResources().getStringArray(R.array.Rabbit);
			    	// The letter clip b appears twice, once for each repeated letter, so clip
			    	// order follows the spelling exactly.
			    	int Sounds_Apple[] = {R.raw.r, R.raw.a, R.raw.b, R.raw.b, R.raw.i, R.raw.t, R.raw.rabbit};
			    	int Buttons_Id_Apple[] = getResources().getIntArray(R.array.RabbitIDs);

					if (StripeOff) {
						inflateStripe(Spell_Apple, Sounds_Apple, Buttons_Id_Apple);
						} 
					break;
				}
								
				break;
				
		    ///////////////////////////SOUND APPLE//////////////////////////////////////////////////////
			
			case R.id.button_Sound_Apple:
				
				switch(event.getAction())
				{
				
				case MotionEvent.ACTION_UP:
					if (!StripeOff) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.rabbit_sfx);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
												
				
				break;
				
		    /////////////////////////////CANCEL APPLE//////////////////////////////////////////////////////
			
			case R.id.button_Cancel_Apple:
				
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (!StripeOff) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					// Slot 0 is the Apple card's recorded position.
					MoveToOriginAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, true);	
					break;
				}
												
				break;
				
		    ///////////////////////////CAPLETTER//////////////////////////////////////////////////////
			
			case R.id.button_CapLetter:
				
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (!StripeOff) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					// ACTION_UP restores the orange text set by OriginColor and plays the page's
					// letter clip, after closing any open bar.
					CapLetter.setTextColor(Color.parseColor(OriginColor));
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
					
				case MotionEvent.ACTION_DOWN:
					// White text marks the button as held until ACTION_UP changes it back.
					CapLetter.setTextColor(Color.WHITE);
					break;		

				}
								
				break;
				
		    ////////////////////////////////////////////SMALL LETTER////////////////////////////////////////////////////////

			case R.id.button_SmallLetter:
				
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (!StripeOff) {
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					// Same handling as the capital letter button: color restored, bar closed,
					// letter clip played.
					SmallLetter.setTextColor(Color.parseColor(OriginColor));
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
					
				case MotionEvent.ACTION_DOWN:
					SmallLetter.setTextColor(Color.WHITE);
					break;	
				

					}									
				
				break;
				
		}
			
		// Returned for every view and action, so these handlers never consume the event.
		return false;
		}
		
	};
	
	/**
	 * Runs after a complete tap on a picture or the background; mOnTouchId, set by onTouch for the
	 * same touch, says which. Each picture case closes any open bar, then takes one of three
	 * paths: its card is already up, so only the word clip plays; no card is up, so it plays and
	 * moves to the center; another card is up, so that card is sent home first.
	 */
	public boolean onSingleTapUp(MotionEvent e) {
		
		soundPlay.isplaying();
		switch(mOnTouchId)
		{
		case R.id.ImageView02_Aeroplane:
			
				if (!StripeOff) {
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff = true;
				}
				// Checked before anyPopped, so tapping the already enlarged card only replays its
				// word instead of moving it again.
				if (currentlyUP == LayoutAeroplane) {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.reindeer);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
				}

				else if (!anyPopped) {
					 soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.reindeer);
					 soundPlay.mp.start(); 
					 soundPlay.isplaying = 1;	
					 soundPlay.mp.setOnPreparedListener(new SoundListeners());
					 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
					 
					// Slot 2 is the Aeroplane card's start, so the translation is computed from
					// where its layout placed it.
					MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
					}

				else if (anyPopped) {
					 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.reindeer);
					 soundPlay.mp.start();
					 soundPlay.isplaying = 1;
					 soundPlay.mp.setOnPreparedListener(new SoundListeners());
					 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
					
					// whichGoesDown reads currentlyUP before MoveToCenterAnimator overwrites it
					// with this card; swapping the two calls would send the new card home instead.
					whichGoesDown(currentlyUP);
					MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
				}	
				
				
			
			break;
			
		case R.id.ImageView02_Accordion:
				
				if (!StripeOff) {
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff = true;
				}
				if (currentlyUP == LayoutAccordion) {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.robin);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
				}

				else if (!anyPopped) {
					 soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.robin);
					 soundPlay.mp.start(); 
					 soundPlay.isplaying = 1;	
					 soundPlay.mp.setOnPreparedListener(new SoundListeners());
					 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
				 
					// Slot 3 is the Accordion card's start position.
					MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true);
					}

				else if (anyPopped) {
					 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.robin);
					 soundPlay.mp.start();
					 soundPlay.isplaying = 1;
					 soundPlay.mp.setOnPreparedListener(new SoundListeners());
					 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
					 
					
					whichGoesDown(currentlyUP);
					MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true);
				}
			
			break;
			
		case R.id.ImageView02_Ambulance:
				
				if (!StripeOff) {
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff = true;
				}
				if (currentlyUP == LayoutAmbulance) {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.rose);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
				}

				else if (!anyPopped) {
					 soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.rose);
					 soundPlay.mp.start(); 
					 soundPlay.isplaying = 1;	
					 soundPlay.mp.setOnPreparedListener(new SoundListeners());
					 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
				 
					// false keeps the Ambulance card's sound button hidden, consistent with its
					// cancel path in alphas.
					MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);
					}

				else if (anyPopped) {
					 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.rose);
					 soundPlay.mp.start();
					 soundPlay.isplaying = 1;
					 soundPlay.mp.setOnPreparedListener(new SoundListeners());
					 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
					 
					
					
					whichGoesDown(currentlyUP);
					MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);
				}
			
			break;
				
		case R.id.ImageView02_Abacus:
			
				
				if (!StripeOff) {
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff = true;
				}
				if (currentlyUP == LayoutAbacus) {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.rainbow);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
				}

				else if (!anyPopped) {
					 soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.rainbow);
					 soundPlay.mp.start(); 
					 soundPlay.isplaying = 1;	
					 soundPlay.mp.setOnPreparedListener(new SoundListeners());
					 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
				 
					// Slot 1 is the Abacus card's start position.
					MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, true);
					}

				else if (anyPopped) {
					 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.rainbow);
					 soundPlay.mp.start();
					 soundPlay.isplaying = 1;
					 soundPlay.mp.setOnPreparedListener(new SoundListeners());
					 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
					 
					
					whichGoesDown(currentlyUP);
					MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, true);
				}
			
			break;
			
		case R.id.ImageView02_Apple:
			
				
				if (!StripeOff) {
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff = true;
				}
				if (currentlyUP == LayoutApple) {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.rabbit);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
				}

				else if (!anyPopped) {
					 soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.rabbit);
					 soundPlay.mp.start(); 
					 soundPlay.isplaying = 1;	
					 soundPlay.mp.setOnPreparedListener(new SoundListeners());
					 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
				 
					// Slot 0 is the Apple card's start position.
					MoveToCenterAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, true);
					}

				else if (anyPopped) {
					 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.rabbit);
					 soundPlay.mp.start();
					 soundPlay.isplaying = 1;
					 soundPlay.mp.setOnPreparedListener(new SoundListeners());
					 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
					 
					
					whichGoesDown(currentlyUP);
					MoveToCenterAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, true);
				}
			
			break;
		}
		
		// Returns true for any id, including a tap on the background frame that matches no case.
		return true;
	}
	
	
	/////////////////////////////////Initial Positions/////////////////////////////////////////////

	public void getInitialPositions()
	{
		
		// Appends in slot order 0 to 4; the animators and whichGoesDown read these lists with
		// fixed indices, so this add order is what they depend on.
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
	 * Shared by the five pictures and the background frame: stores the view's id, feeds the event
	 * to the detector and returns true so the rest of the gesture keeps arriving here.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		
		mOnTouchId = v.getId();
		
		gestureScanner.onTouchEvent(event);
		
		return true;
	}

		///////////////////////////////////////Dynamic Spell Bar/////////////////////////////////////////////
	
	public void inflateStripe(final String array[], final int sounds[], final int ids[])
    {
    	// Stores the bar and its container in fields so the close button, the alphas handlers and
    	// onFling can remove it later; each call inflates a new bar view.
    	parent = (FrameLayout) findViewById(R.id.FrameLayout_container);
		child = getLayoutInflater().inflate(R.layout.spell_bar, null);
		in = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		out = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
		
		if (StripeOff) {
			// The slide-in animation is set on the bar before it is added, so it runs as the bar
			// first appears.
			child.setAnimation(in);
			parent.addView(child);
			child.bringToFront();
			
			// The close button is looked up in the whole activity, so this lookup must come after
			// addView has placed the bar in the hierarchy.
			Button removeChild = (Button) findViewById(R.id.button_spellStripeClose);
			removeChild.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Close does the same stop-and-remove as the other handlers, setting the
					// slide-out animation on the bar before removing it.
					timedThread.interrupt();
					child.setAnimation(out);
					parent.removeView(child);
					StripeOff = true;
				}
			});

			// StripeOff is false from here on; the letters posted by the thread check it before
			// touching the bar.
			StripeOff = false;

			createTextviews(array,sounds,ids);

		} else {
			child.setAnimation(out);
			parent.removeView(child);
			StripeOff = true;
		}
    }
	
	/**
	 * Starts timedThread to reveal a word. For each of the first array.length - 1 strings it
	 * sleeps 700 ms and posts a runnable that adds a letter button and plays sounds[i]; after one
	 * more 700 ms it plays the last clip in sounds. sounds and ids must each have at least
	 * array.length - 1 entries, and linearLayout is found now, while the new bar is attached.
	 */
	public void createTextviews(final String array[], final int sounds[], final int ids[]){
		
		
		final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.Spell_layout);
		timedThread = new Thread() {
			public void run() {
				// self lets each posted runnable tell whether this thread is still the one stored
				// in timedThread or has been replaced by a newer bar's thread.
				final Thread self = this;
				try {
					// Example: a string array of 5 entries gives i = 0 to 3, so four letters
					// appear at about 700, 1400, 2100 and 2800 ms, and the word clip plays at
					// about 3500 ms.
					for (int i = 0; i < (array.length - 1); i++) {
						// waited starts at 0 and jumps by 100, so while array.length - 1 is at
						// most 100 this body runs once per letter: with 5 strings, 0 < 4 runs it
						// and 100 < 4 ends it.
						for (int waited = 0; waited < (array.length - 1); waited = waited + 100) {
							
							final int item = i;
						
							// An interrupt from any dismissal path ends this sleep with
							// InterruptedException, which skips the remaining letters and the
							// final clip.
							Thread.sleep(700);
							// Views may only be changed on the main thread, so each letter is
							// posted back to it. A letter already posted still runs after an
							// interrupt, but returns at once.
							runOnUiThread(new Runnable(){
								
							    public void run(){
							    	// StripeOff catches a bar that was closed; the identity check
							    	// catches one closed and reopened before this ran, which would
							    	// otherwise let the old thread's letters and clips run
							    	// alongside the new bar's.
							    	if (StripeOff || timedThread != self) return;
							    	
							    	try{
							    		
					    	    	final LayoutInflater inflater = getLayoutInflater();
					    			// Every inflated letter starts with the id button1, and the
					    			// one added before it has already been renamed, so the lookup
					    			// below finds only the new button.
					    			linearLayout.addView(inflater.inflate(R.layout.dynamic_button, null));
					    			Button button = (Button) linearLayout.findViewById(R.id.button1);
					    			// Renaming is what frees button1 for the next letter and gives
					    			// getOnClickDoSomething the id it switches on.
					    			button.setId(ids[item]);
					    			button.setTextColor(Color.BLACK);
					    			// Clears the inflated button's background and shows the letter
					    			// as bold black text.
					    			button.setBackgroundDrawable(null);
					    			button.setTypeface(null, Typeface.BOLD);
					    			button.setText(array[item]);
					    			
					    			LinearLayout.LayoutParams prams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
					    			// Each letter sits 20 px to the right of the one before,
					    			// centered in the row.
					    			prams.leftMargin = 20;
					    			prams.gravity = Gravity.CENTER;
					    			button.setLayoutParams(prams);
					    					
					    			// The letter's clip starts as soon as its button is added, so
					    			// sound and text appear together.
					    			soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[item]);
					    			soundPlay.mp.start();
					    			soundPlay.isplaying = 1;
					    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
									soundPlay.mp.setOnCompletionListener(new SoundListeners());
					    					
					    			// The lookup by ids[item] spans the whole activity, so these
					    			// ids must be unique in it; otherwise another view with the
					    			// same id could receive this listener.
					    			Button button1=(Button)findViewById(ids[item]);
					    			button1.setOnClickListener(getOnClickDoSomething(button1));					    			   	
					    		 	
				    		     }
				    		
					    		catch(Exception e){
					        	  // A failure while building one letter is printed, and the thread
					        	  // goes on to the next letter.
					        	  e.printStackTrace();
					          }
						    }
						   });
						}
					}
					
					// The pause after the last letter keeps the word clip from starting right on
					// top of that letter's clip.
					Thread.sleep(700);
					
					runOnUiThread(new Runnable(){
						public void run(){
							// Same two checks as for each letter, so a closed or replaced bar gets
							// no word clip.
							if (StripeOff || timedThread != self) return;
					// The last entry of sounds is the whole-word clip in every array the spell
					// buttons pass in.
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
		timedThread.start();	
	}
	
 /**
  * Builds the click listener for a spell bar letter; it switches on the clicked view's id, which
  * createTextviews set from the ids array, and plays one letter clip.
  */
 View.OnClickListener getOnClickDoSomething(final Button button) {
   	  return new View.OnClickListener() {
           public void onClick(View v) {
        	   // Runs on every click, even for an id that matches none of the cases below, in
        	   // which case nothing else happens.
        	   soundPlay.isplaying();
       		switch (v.getId()) {
   			// Ids come in blocks of consecutive numbers, each case playing a single letter clip,
   			// so a new word needs its own id cases added here.
   			case 1001:
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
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
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.b);
   				soundPlay.mp.start();
   				soundPlay.isplaying = 1;
   				soundPlay.mp.setOnPreparedListener(new SoundListeners());
   				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
   				break;
   			// 1003 and 1004 play the same clip, as do 3006 and 3007, since each id plays the clip
   			// for the letter at that position.
   			case 1004:
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.b);
   				soundPlay.mp.start();
   				soundPlay.isplaying = 1;
   				soundPlay.mp.setOnPreparedListener(new SoundListeners());
   				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
   				break;
   			case 1005:
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
   				soundPlay.mp.start();
   				soundPlay.isplaying = 1;
   				soundPlay.mp.setOnPreparedListener(new SoundListeners());
   				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
   				break;
   			case 1006:
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);
   				soundPlay.mp.start();
   				soundPlay.isplaying = 1;
   				soundPlay.mp.setOnPreparedListener(new SoundListeners());
   				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
   				break;
   			case 2001:
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
   				soundPlay.mp.start();
   				soundPlay.isplaying = 1;
   				soundPlay.mp.setOnPreparedListener(new SoundListeners());
   				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
   				break;
   				
   			case 2002:
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
   				soundPlay.mp.start();
   				soundPlay.isplaying = 1;
   				soundPlay.mp.setOnPreparedListener(new SoundListeners());
   				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
   				break;
   			case 2003:
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
   				soundPlay.mp.start();
   				soundPlay.isplaying = 1;
   				soundPlay.mp.setOnPreparedListener(new SoundListeners());
   				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
   				break;
   			case 2004:
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
   				soundPlay.mp.start();
   				soundPlay.isplaying = 1;
   				soundPlay.mp.setOnPreparedListener(new SoundListeners());
   				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
   				break;
   			case 2005:
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.b);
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
   			case 2007:		
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.w);
   				soundPlay.mp.start();
   				soundPlay.isplaying = 1;
   				soundPlay.mp.setOnPreparedListener(new SoundListeners());
   				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
   				break;
   				
   			case 3001:
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
   				soundPlay.mp.start();
   				soundPlay.isplaying = 1;
   				soundPlay.mp.setOnPreparedListener(new SoundListeners());
   				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
   				break;
   				
   			case 3002:
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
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
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
   				soundPlay.mp.start();
   				soundPlay.isplaying = 1;
   				soundPlay.mp.setOnPreparedListener(new SoundListeners());
   				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
   				break;
   			case 3005:
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.d);
   				soundPlay.mp.start();
   				soundPlay.isplaying = 1;
   				soundPlay.mp.setOnPreparedListener(new SoundListeners());
   				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
   				break;
   			case 3006:
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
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
   				
   			case 3008:	
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
   				soundPlay.mp.start();
   				soundPlay.isplaying = 1;
   				soundPlay.mp.setOnPreparedListener(new SoundListeners());
   				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
   				break;
   				
   			case 4001:
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
   				soundPlay.mp.start();
   				soundPlay.isplaying = 1;
   				soundPlay.mp.setOnPreparedListener(new SoundListeners());
   				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
   				break;
   			case 4002:
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
   				soundPlay.mp.start();
   				soundPlay.isplaying = 1;
   				soundPlay.mp.setOnPreparedListener(new SoundListeners());
   				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
   				break;
   			case 4003:
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.b);
   				soundPlay.mp.start();
   				soundPlay.isplaying = 1;
   				soundPlay.mp.setOnPreparedListener(new SoundListeners());
   				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
   				break;
   			case 4004:
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
   				soundPlay.mp.start();
   				soundPlay.isplaying = 1;
   				soundPlay.mp.setOnPreparedListener(new SoundListeners());
   				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
   				break;
   			case 4005:
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
   				soundPlay.mp.start();
   				soundPlay.isplaying = 1;
   				soundPlay.mp.setOnPreparedListener(new SoundListeners());
   				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
   				break;  				
   				
   			case 5001:
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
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
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.s);
   				soundPlay.mp.start();
   				soundPlay.isplaying = 1;
   				soundPlay.mp.setOnPreparedListener(new SoundListeners());
   				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
   				break;   				 				
   			case 5004:
   				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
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
	 * Its result is returned by the detector for the down event, but onTouch returns true
	 * regardless.
	 */
	public boolean onDown(MotionEvent e) {
		return true;
	}

	public void onLongPress(MotionEvent e) {
	}

	/**
	 * Scrolls are not handled; flings are detected separately in onFling.
	 */
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
		float distanceY) {
		return false;
	}

	public void onShowPress(MotionEvent e) {
	}
		
	/**
	 * Turns a horizontal fling into a page change: right to left starts Slide_S, left to right
	 * starts Slide_Q, each after closing any open bar, and finish() then ends this page.
	 */
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		
		// Stays true unless the fling drifts too far vertically, in which case false is returned
		// before any branch runs.
		boolean result = true;
		try {
			
			// Example: down at (400, 300), up at (300, 340), velocityX -800: the drift of 40
			// passes, 400 - 300 = 100 exceeds 30 and 800 exceeds 200, so the first branch opens
			// Slide_S.
			if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
            return false;
			
			if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
				
				soundPlay.isplaying();
				if (!StripeOff) {
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff = true;
				}

				startActivity(new Intent(this, Slide_S.class));
				// The slide-left pair is used for the forward page and slide-right for the
				// backward one below.
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			    finish();
				
		}else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
			soundPlay.isplaying();
			if (!StripeOff) {
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			  startActivity(new Intent(this, Slide_Q.class));
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
			   finish();
			
		}else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
			
		}else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
			
		}
	  } catch (Exception e) {
		}
	        // Any exception thrown in the checks above is caught, and the method then returns
	        // true.
	        return result;
	}
	
////////////////////////////////////////Navigation Bar Slider///////////////////////////////////////////////////////
	
	View.OnClickListener startAlphas = new View.OnClickListener() {
		
				
		// Toggles the navigation bar: when naviSlide is true it slides from its recorded position
		// to the top-left origin, otherwise from the origin up by the scroll view's height.
		public void onClick(View v) {
			
			if(naviSlide)
			{
				
				// Shows the bar: its target margins are 0 and 0, starting from the top and left
				// recorded in onWindowFocusChanged.
				NavigationAnimation(naviTop,naviLeft,0,0);
				Log.i("naviSlide", ""+naviSlide); 
				naviSlide = false;
			}
			else
			{
				// Hides the bar: with a scroll view 60 px high the bar moves from top 0 to top
				// -60.
				NavigationAnimation(0,0,-scroll.getHeight(),0);
				Log.i("naviSlide", ""+naviSlide); 
				naviSlide = true;
			}
		}
		
	};
	
	
    /**
     * Slides the navigation bar by the difference between two margin positions, then on end writes
     * the target into its top and left margins so the layout matches where the animation stopped.
     */
    public void NavigationAnimation(int fromTop,int fromLeft,int toTop, int toLeft)
    {
    		navigation.clearAnimation();
    		// Example: hiding with toTop -60 and fromTop 0 gives dy = -60, an upward move; showing
    		// from a recorded top of -60 gives dy = 60.
    		float dy = toTop-fromTop;
    		float dx = toLeft-fromLeft;
    		
    		// TranslateAnimation moves only the drawing, not the layout, which is why
    		// onAnimationEnd below commits the margins.
    		Animation t = new TranslateAnimation(0,dx,0,dy);
    		t.setDuration(500);
    		t.setFillEnabled(true);
    		navigation.setAnimation(t);
    		t.setAnimationListener(new Animation.AnimationListener()
    		{
    			
    			 public void onAnimationStart(Animation animation) {
    	         }

    	         public void onAnimationEnd(Animation animation) {
    	        		
    	        	  	FrameLayout.LayoutParams par  = (FrameLayout.LayoutParams) navigation.getLayoutParams();
    	        	  	// Committing both margins makes the laid-out position equal the
    	        	  	// animation's end point, so the next toggle starts from there.
    	        	  	par.topMargin = toTop;
    	        	  	par.leftMargin = toLeft;
    	        	  	navigation.setLayoutParams(par);
    	            }

    	         public void onAnimationRepeat(Animation animation) {

    	         }
    		});
    		
     }
    
    /////////////////////////////////////////////////////HOME///////////////////////////////////////////////
	
	 View.OnClickListener NaviMenu = new View.OnClickListener() {
			
			// Every case starts one page and finishes this one with the slide-left transition.
			// Letters n to z first ask dh whether the purchase key is recorded and otherwise show
			// buyFull, leaving this page open.
			public void onClick(View v) {
				switch(v.getId()) {
				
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
					// All gated letters check the same purchase key, so one purchase unlocks every
					// one of them.
					if(dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_N.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				    finish();
					}else buyFull();
					break;
				case R.id.button_o:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_O.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				    finish();
					}else buyFull();
					break;
				case R.id.button_p:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_P.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				    finish();
					}else buyFull();
					break;
				case R.id.button_q:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_Q.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				    finish();
					}else buyFull();
					break;
				case R.id.button_r:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")) {
					// Starts a fresh instance of this same page class and finishes the current
					// one.
					startActivity(new Intent(getApplicationContext(),Slide_R.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				    finish();
					}else buyFull();
					break;
				case R.id.button_s:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_S.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				    finish();
					}else buyFull();
					break;
				case R.id.button_t:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_T.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				    finish();
					}else buyFull();
					break;
				case R.id.button_u:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_U.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				    finish();
					}else buyFull();
					break;
				case R.id.button_v:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_V.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				    finish();
					}else buyFull();
					break;
				case R.id.button_w:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_W.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				    finish();
					}else buyFull();
					break;
				case R.id.button_x:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_X.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				    finish();
					}else buyFull();
					break;
				case R.id.button_y:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_Y.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				    finish();
					}else buyFull();
					break;
				case R.id.button_z:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")) {
					startActivity(new Intent(getApplicationContext(),Slide_Z.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				    finish();
					}else buyFull();
					break;
				case R.id.button_song:
					// The Song button is not gated and always opens the song page.
					startActivity(new Intent(getApplicationContext(), Song.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					break;
				}
				
			}
		};


		/**
		 * Shows a dialog that cannot be dismissed with back or an outside touch; Yes opens in_app
		 * over this page without finishing it, and Not now just closes the dialog.
		 */
		public void buyFull() {
			
			AlertDialog.Builder builder = new AlertDialog.Builder(Slide_R.this);
			builder.setCancelable(false);
			builder.setTitle("Alphabets");
			builder.setInverseBackgroundForced(true);
			builder.setMessage("Liked the app? Please purchase to unlock complete App");
			builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					
						// This page is not finished here, so returning from the purchase screen
						// comes back to it.
						Intent intent = new Intent(Slide_R.this, in_app.class);
					    startActivity(intent);
					    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					    
				}
	});
			builder.setNegativeButton("Not now",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
			AlertDialog alert = builder.create();
			alert.show();
		}
	
}
