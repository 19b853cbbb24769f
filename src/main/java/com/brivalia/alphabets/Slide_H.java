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
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * The activity is its own touch listener and gesture listener: onTouch records the touched view
 * and feeds gestureScanner, which calls back into onSingleTapUp, onFling and the other
 * OnGestureListener methods further down.
 */
public class Slide_H extends Activity implements OnTouchListener, OnGestureListener {

	/**
	 * Purchase key checked in two places: before the interstitial is created in onCreate, and
	 * before letters N to Z are opened in NaviMenu. While the check fails, those letters open the
	 * buyFull dialog instead of their screen.
	 */
	private static final String SKU_STRING = "com.brivalia.alphabets.786";

	/**
	 * Created and loading only when the purchase check fails in onCreate; otherwise it stays null.
	 * displayInterstitial is only reached from the AdListener attached to it, so that null case
	 * does not reach it.
	 */
	private InterstitialAd interstitialAd;
	AdRequest adRequest;
	
	/**
	 * Toggles the letter menu. Its listener is attached in onWindowFocusChanged, not onCreate,
	 * because startAlphas reads navigation and scroll, and those fields are only looked up there.
	 */
	Button Alphabets;
	Button Home;
	Button Song;
	/**
	 * One button per letter; all of them share the NaviMenu listener, which tells them apart by
	 * view id.
	 */
	Button navi_a;
	Button navi_b;
	Button navi_c;
	Button navi_d;
	Button navi_e;
	Button navi_f;
	Button navi_g;
	Button navi_h;
	Button navi_i;
	Button navi_j;
	Button navi_k;
	Button navi_l;
	Button navi_m;
	Button navi_n;
	Button navi_o;
	Button navi_p;
	Button navi_q;
	Button navi_r;
	Button navi_s;
	Button navi_t;
	Button navi_u;
	Button navi_v;
	Button navi_w;
	Button navi_x;
	Button navi_y;
	Button navi_z;
	
	/**
	 * Tile container now shown at the centre, or null. MoveToCenterAnimator sets it and
	 * MoveToOriginAnimator clears it, together with anyPopped, so the two stay in step;
	 * onSingleTapUp hands it to whichGoesDown to send the raised tile back.
	 */
	View currentlyUP;
	View child;

	LinearLayout navigation;
	FrameLayout parent;
	
	/**
	 * The five tile containers. Every position lookup uses the same index for each: Apple 0,
	 * Abacus 1, Aeroplane 2, Accordion 3, Ambulance 4, which is also the order getInitialPositions
	 * records them in.
	 */
	FrameLayout LayoutApple;
	FrameLayout LayoutAbacus;
	FrameLayout LayoutAeroplane;
	FrameLayout LayoutAccordion;
	FrameLayout LayoutAmbulance;
	
	/**
	 * Per-tile extras. The border, cancel and sound views start INVISIBLE and are shown only while
	 * their tile is at the centre; the spell button stays visible and is brought to front on each
	 * move.
	 */
	ImageView BottomBorder_Apple;
	ImageView Image_Apple; 
	Button Sound_apple;
	Button Cancel_apple;
	Button Spell_apple;
	
	ImageView BottomBorder_Abacus;
	ImageView Image_Abacus; 
	Button Sound_abacus;
	Button Cancel_abacus;
	Button Spell_abacus;
	
	ImageView BottomBorder_Aeroplane;
	ImageView Image_Aeroplane; 
	Button Sound_aeroplane;
	Button Cancel_aeroplane;
	Button Spell_aeroplane;
	
	ImageView BottomBorder_Accordion;
	ImageView Image_Accordion; 
	Button Sound_accordion;
	Button Cancel_accordion;
	Button Spell_accordion;
	
	ImageView BottomBorder_Ambulance;
    ImageView Image_Ambulance; 
	Button Sound_ambulance;
	Button Cancel_ambulance;
	Button Spell_ambulance;
	
	/**
	 * Both replay R.raw.h on release; they turn white while pressed and get OriginColor back on
	 * release.
	 */
	Button CapLetter;
	Button SmallLetter;
	
	/**
	 * Slide animations loaded again by inflateStripe each time a strip is made; the second one is
	 * set on the strip just before it is removed.
	 */
	Animation in, out; 
	
	/**
	 * Its height is how far startAlphas moves the menu up when closing it.
	 */
	HorizontalScrollView scroll;
	/**
	 * True when the next press of Alphabets opens the menu; startAlphas flips it after starting
	 * each slide.
	 */
	boolean naviSlide = true;
	/**
	 * Menu position read in onWindowFocusChanged; the first opening slide starts from here and
	 * ends at margins 0, 0.
	 */
	int naviTop = 0;
	int naviLeft = 0;
	
	/**
	 * Static, so it is shared by every instance of this activity. Every sound on this screen
	 * replaces its mp field with a newly created MediaPlayer and starts it.
	 */
	static PlaySound soundPlay;
	
	/**
	 * Resting left and top of each tile, by the index listed above. getInitialPositions appends
	 * five more values on each focus change, and all readers use get(0) to get(4), so the values
	 * from the first focus gain are the ones used.
	 */
	ArrayList<Integer> XinitialValue = new ArrayList<Integer>();
	ArrayList<Integer> YinitialValue = new ArrayList<Integer>();
	
	private GestureDetector gestureScanner;
	/**
	 * onFling thresholds, in pixels and pixels per second: a swipe must travel more than 30 px
	 * sideways, faster than 200 px/s, and drift no more than 200 px vertically.
	 */
	private static final int SWIPE_MIN_DISTANCE = 30;
	private static final int SWIPE_MAX_OFF_PATH = 200;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	/**
	 * Id of the view last touched. onTouch saves it before passing the event to gestureScanner, so
	 * onSingleTapUp can tell which image was tapped.
	 */
	private int mOnTouchId;
	float downXValue;
	/**
	 * Thread that fills the spelling strip. The close paths interrupt it, and its posted runnables
	 * compare this field with their own thread, so a thread that has been replaced posts no
	 * further work.
	 */
	Thread timedThread;
	/**
	 * True while a tile sits at the centre; onSingleTapUp uses it to decide whether another tile
	 * must go back before the tapped one rises.
	 */
	Boolean anyPopped = false;
	
	/**
	 * Text colour that the CapLetter and SmallLetter buttons get back on release.
	 */
	String OriginColor = "#003366";
	
	/**
	 * True when no spelling strip is shown. inflateStripe sets it false once the strip is added,
	 * and the close paths set it back to true after interrupting timedThread. The runnables of
	 * createTextviews do nothing once it is true.
	 */
	boolean StripeOff = true;

	DatabaseHandler dh = new DatabaseHandler(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Looks up the views and wires the listeners. Tile moves cannot be traced yet, because
		// resting positions are only recorded later in onWindowFocusChanged, after layout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slide_h);

		Alphabets =(Button)findViewById(R.id.button_alphabets);
		Home =(Button)findViewById(R.id.button_home);
		Song= (Button)findViewById(R.id.button_song);
		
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
		
		// Home, Song and the 26 letter buttons share NaviMenu; Alphabets is wired later, in
		// onWindowFocusChanged.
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
		
		//interstitial
		if(!dh.isItemPurchased(SKU_STRING))
			{
			// Ads are set up only when the purchase check fails. The listener shows the ad as soon
			// as it has loaded, so it appears over this screen without any tap from the user.
			interstitialAd = new InterstitialAd(this);
		    interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		    interstitialAd.setAdListener(new AdListener() {
		    	@Override
				public void onAdLoaded() {
		    		displayInterstitial();
		    	}
		    });
		    
		    adRequest = new AdRequest.Builder().build();
		    interstitialAd.loadAd(adRequest);
			
		}
		
		
		// The activity is passed as the listener, so tap and fling callbacks arrive in
		// onSingleTapUp and onFling below.
		gestureScanner = new GestureDetector(this);
		
		// The whole screen also routes its touches through onTouch, so a fling anywhere on it can
		// change letter. A tap there stores FrameLayout1's id, which matches no image case in
		// onSingleTapUp.
		FrameLayout layout = (FrameLayout) findViewById(R.id.FrameLayout1);
		layout.setOnTouchListener(this);
		
		Sound_apple = (Button)findViewById(R.id.button_Sound_Apple);
		Sound_abacus = (Button)findViewById(R.id.button_Sound_Abacus);
		Sound_aeroplane = (Button)findViewById(R.id.button_Sound_Aeroplane);
		Sound_accordion = (Button)findViewById(R.id.button_Sound_Accordion);
		Sound_ambulance = (Button)findViewById(R.id.button_Sound_Ambulance);
		
		// Hidden until a tile is raised. The Apple and Abacus sound buttons are never made
		// visible, because those tiles pass false for sound to MoveToCenterAnimator.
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
		
		// Left visible from the start; each move brings them to front so a tile does not cover
		// them.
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

		//Listeners
				
		Sound_apple.setOnTouchListener(alphas);
		// Every button touch goes to alphas, which switches on the view id.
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
		
		// The images use the activity's onTouch instead, so taps on them reach the gesture
		// detector and then onSingleTapUp.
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
				
		// Plays R.raw.h once as the screen opens, through the instance that PlaySound.getInstance
		// returns.
		soundPlay = PlaySound.getInstance();
		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.h);
		soundPlay.mp.start();		
	}
	
/**
 * Shows the ad only if loading has finished. It is called from onAdLoaded, where that already
 * holds.
 */
public void displayInterstitial() {
		
		if (interstitialAd.isLoaded()) {
	    interstitialAd.show();
		}
	}
	
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Runs after layout, so getLeft and getTop give real positions here. It runs again on each
		// focus change, for example when a dialog opens or closes, and each run repeats the
		// lookups and appends another set of positions.
		super.onWindowFocusChanged(hasFocus);
		
		getInitialPositions();
		
		navigation = (LinearLayout) findViewById(R.id.navigation);
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) navigation.getLayoutParams();
		
		scroll =(HorizontalScrollView)findViewById(R.id.horizontalScrollView1);
		// Saved as the start point of the first opening slide in startAlphas.
		naviTop = navigation.getTop();
		naviLeft = navigation.getLeft();
		
		Alphabets.setOnClickListener(startAlphas);
	}
	
		@Override
	public void onBackPressed() {
		  // super.onBackPressed finishes the activity. The code then closes any open strip and
		  // opens Slide_G with the right-hand transition, so Back leads to the previous letter
		  // screen.
		  super.onBackPressed();
		
		  if (!StripeOff) 
			  {
				timedThread.interrupt();
			 
			  	// The strip is removed and StripeOff reset, so any runnable that timedThread has
			  	// already posted sees the strip closed and returns.
			  	parent.removeView(child);
			  	StripeOff=true;
			  }
		  finish();
		  Intent intent = new Intent(this, Slide_G.class);
		  startActivity(intent);
		  overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
	
	@Override
	protected void onDestroy() {
		// Stops the spelling thread if the strip is up, so it does not keep sleeping and posting
		// to a destroyed activity; StripeOff set to true also makes any runnable already posted
		// return early.
		if (!StripeOff)
		{
			timedThread.interrupt();
			StripeOff=true;
		}
		super.onDestroy();
	}
	
		
	
	/**
	 * Moves a tile from its resting place to the screen centre, then doubles its size and fades in
	 * its border, cancel button and, when sound is true, its sound button. Example: screen width
	 * 800 and tile width 200 give xDest 300; with initialPosX 50, the tile ends at translationX
	 * 250.
	 */
	public void MoveToCenterAnimator(final FrameLayout view, int initialPosX, int initialPosY, final View bottomBorder, 
			final Button spellButton, final View cancelButton, final View soundButton, boolean sound)
	{
	 	currentlyUP = view;
	 	anyPopped = true;
	 	
	 	FrameLayout root = (FrameLayout)findViewById(R.id.FrameLayout1);
	 	DisplayMetrics dm = new DisplayMetrics();
	 	getWindowManager().getDefaultDisplay().getMetrics(dm);
	 	
	 	// Display height minus the measured height of FrameLayout1, which is the space taken by
	 	// whatever lies outside it, such as a status bar; yDest subtracts it. Example: a display
	 	// height of 1280, a root of 1230 and a tile height of 200 give an offset of 50 and yDest =
	 	// 640 - 100 - 50 = 490, so a tile resting at top 900 ends at translationY -410.
	 	int statusBarOffset = dm.heightPixels - root.getMeasuredHeight();
	 	// Raised above its sibling tiles so the enlarged tile is drawn on top; clearAnimation
	 	// drops any view animation still attached to it.
	 	view.bringToFront();
	 	view.clearAnimation();
	 	
	 	int xDest = (dm.widthPixels/2)-(view.getMeasuredWidth()/2);
	 	int yDest = (dm.heightPixels/2)-(view.getMeasuredHeight()/2)-statusBarOffset;
	 	// Raised within its own parent so the growing tile does not hide it.
	 	spellButton.bringToFront();
	 	
	 	if (sound)
	 		soundButton.setVisibility(View.VISIBLE);
	 	bottomBorder.setVisibility(View.VISIBLE);
	 	cancelButton.setVisibility(View.VISIBLE);
		
	 	// Translation starts from 0, which matches a tile at rest. The end value is the gap
	 	// between the centre and the recorded resting place, both in parent coordinates.
	 	AnimatorSet setMove = new AnimatorSet();
	 	setMove.playTogether(
	 			ObjectAnimator.ofFloat(view, "translationX", 0, xDest-initialPosX),
	 			ObjectAnimator.ofFloat(view, "translationY", 0, yDest-initialPosY)
	 			);
	 	setMove.setDuration(500).start();
	 	setMove.addListener(new AnimatorListener() {
			
			@Override
			public void onAnimationStart(Animator animation) {}
			
			@Override
			public void onAnimationRepeat(Animator animation) {}

			@Override
			public void onAnimationEnd(Animator animation) { 
				// Re-applies the tile's own, unchanged layout params and asks for a new layout
				// pass once the move has finished.
				FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) view.getLayoutParams();
				view.setLayoutParams(par);
				view.requestLayout();
	
				// The alpha keyframes 0, 1, 1 reach full opacity halfway through and hold it. The
				// sound view is faded even when sound is false, but it stays INVISIBLE then, so
				// nothing shows.
				AnimatorSet setScaleFade = new AnimatorSet();
				setScaleFade.playTogether(
						ObjectAnimator.ofFloat(bottomBorder, "alpha", 0f, 1f, 1f),
						ObjectAnimator.ofFloat(cancelButton, "alpha", 0f, 1f, 1f),
						ObjectAnimator.ofFloat(soundButton, "alpha", 0f, 1f, 1f),
						ObjectAnimator.ofFloat(view, "scaleX", 1f,2f),
						ObjectAnimator.ofFloat(view, "scaleY", 1f,2f)
						);
	 	// Starts 100 ms after the move ends and lasts 500 ms, so the whole pop-up takes about 1.1
	 	// s.
	 	setScaleFade.setStartDelay(100);
		setScaleFade.setDuration(500).start();
	}
	
	@Override
			public void onAnimationCancel(Animator animation) {}
		});
	}
	
	/**
	 * Reverse of MoveToCenterAnimator: hides the extras at once, shrinks the tile from scale 2
	 * back to 1, then slides it to its resting place. currentlyUP and anyPopped are cleared at the
	 * start, so another tile can be raised while this one is still returning.
	 */
	public void MoveToOriginAnimator(final FrameLayout view, final int initialPosX, final int initialPosY, final View bottomBorder, 
			final View spellButton, final View cancelButton, final View soundButton, boolean sound)
	{
	 	currentlyUP = null;
	 	anyPopped = false;
    spellButton.bringToFront();
 	if (sound)
 		soundButton.setVisibility(View.INVISIBLE);
 	// Visibility changes first, so the alpha animation below runs on views that are already
 	// hidden.
 	bottomBorder.setVisibility(View.INVISIBLE);
 	cancelButton.setVisibility(View.INVISIBLE);
	
 	// Alpha runs 1, 0, 1, so the hidden views end fully opaque. The next MoveToCenterAnimator
 	// fades them in from 0 anyway.
 	AnimatorSet setScaleFade = new AnimatorSet();
	setScaleFade.playTogether(
			ObjectAnimator.ofFloat(view, "scaleX", 2f,1f),
			ObjectAnimator.ofFloat(view, "scaleY", 2f,1f),
			ObjectAnimator.ofFloat(bottomBorder, "alpha", 1f, 0f, 1f),
			ObjectAnimator.ofFloat(cancelButton, "alpha", 1f, 0f, 1f),
			ObjectAnimator.ofFloat(soundButton, "alpha", 1f, 0f, 1f)
			);
    setScaleFade.setDuration(500).start();
    setScaleFade.addListener(new AnimatorListener() {
		
		@Override
		public void onAnimationStart(Animator animation) {}
		
			@Override
		public void onAnimationRepeat(Animator animation) {}

		@Override
		public void onAnimationEnd(Animator animation) { 
		 	// Example: a tile raised to translationX 250, whose layout left is still its recorded
		 	// 50, slides from 250 to 50 - 50 = 0, back onto its resting place.
		 	AnimatorSet setMove = new AnimatorSet();
		 	// Both animators start from the tile's current translation. Each ends at the gap
		 	// between the recorded position and the current layout position, since getLeft and
		 	// getTop ignore translation.
		 	setMove.playTogether(
		 			ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), initialPosX-view.getLeft()),
		 			ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), initialPosY-view.getTop())
		 			);
		 	// Timing mirrors the trip up: a 500 ms shrink, a 100 ms pause, then a 500 ms slide.
		 	setMove.setStartDelay(100);
		 	setMove.setDuration(500).start();
			
		}
		@Override
		public void onAnimationCancel(Animator animation) {}
	});
    
	}
	
	/**
	 * Alternates opening and closing the letter menu. Opening slides it from the position saved in
	 * onWindowFocusChanged to margins 0, 0. Closing slides it from 0, 0 to a top margin of minus
	 * the scroll view's height, which moves it up by that height.
	 */
	OnClickListener startAlphas = new OnClickListener() {

		@Override
		public void onClick(View v) {
		
			if (naviSlide)
			{
				NavigationAnimation(naviTop,naviLeft, 0, 0);
				Log.i("naviSlide",""+naviSlide);
				naviSlide = false;
			}
			else
			{
				NavigationAnimation(0,0, -scroll.getHeight(), 0);
				Log.i("naviSlide",""+naviSlide);
				naviSlide = true;
			}
		}

	};
	
	/**
	 * Starts the screen for the pressed button and finishes this one. Home, Song and letters A to
	 * M open at once. N to Z open only when the purchase check passes; otherwise buyFull shows the
	 * offer and this screen stays open.
	 */
	OnClickListener NaviMenu = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			switch (v.getId())
			{
			case R.id.button_home :
				
				Intent home = new Intent(getApplicationContext(), Title.class);
				startActivity(home);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_a :
				
				Intent a = new Intent(getApplicationContext(), Slide_A.class);
				startActivity(a);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;	
			case R.id.button_b :
				
				Intent b = new Intent(getApplicationContext(), Slide_B.class);
				startActivity(b);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_c :
				
				Intent c = new Intent(getApplicationContext(), Slide_C.class);
				startActivity(c);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;	
			case R.id.button_d :
				
				Intent d = new Intent(getApplicationContext(), Slide_D.class);
				startActivity(d);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;	
			case R.id.button_e :
				
				Intent e = new Intent(getApplicationContext(), Slide_E.class);
				startActivity(e);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;	
			case R.id.button_f :
				
				Intent f = new Intent(getApplicationContext(), Slide_F.class);
				startActivity(f);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;	
			case R.id.button_g :
				
				Intent g = new Intent(getApplicationContext(), Slide_G.class);
				startActivity(g);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;	
			case R.id.button_h :
				
				// Opens a fresh copy of this same screen and finishes the current one, which puts
				// tiles, strip and menu back to their first state.
				Intent h = new Intent(getApplicationContext(), Slide_H.class);
				startActivity(h);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;	
			case R.id.button_i :
				
				Intent i = new Intent(getApplicationContext(), Slide_I.class);
				startActivity(i);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;	
				
				
			case R.id.button_j :
				
				Intent j = new Intent(getApplicationContext(), Slide_J.class);
				startActivity(j);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
				case R.id.button_k :
					
					Intent k = new Intent(getApplicationContext(), Slide_K.class);
					startActivity(k);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					break;
				case R.id.button_l :
					
					Intent l = new Intent(getApplicationContext(), Slide_L.class);
					startActivity(l);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					break;
					
				case R.id.button_m :
					
					Intent m = new Intent(getApplicationContext(), Slide_M.class);
					startActivity(m);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					break;
				case R.id.button_n :
					// From here on, each letter depends on the purchase check; when the check
					// fails, the activity is neither left nor finished.
					if(dh.isItemPurchased(SKU_STRING))
					{
					Intent n = new Intent(getApplicationContext(), Slide_N.class);
					startActivity(n);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					}
					else
					{
						buyFull();
					}
					break;	
				case R.id.button_o :
					if(dh.isItemPurchased(SKU_STRING))
					{
					Intent o = new Intent(getApplicationContext(), Slide_O.class);
					startActivity(o);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					}
					else
					{
						buyFull();
					}
					break;	
				case R.id.button_p :
					if(dh.isItemPurchased(SKU_STRING))
					{
					Intent p = new Intent(getApplicationContext(), Slide_P.class);
					startActivity(p);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					}
					else
					{
						buyFull();
					}
					break;	
				case R.id.button_q :
					if(dh.isItemPurchased(SKU_STRING))
					{
					Intent q = new Intent(getApplicationContext(), Slide_Q.class);
					startActivity(q);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					}
					else
					{
						buyFull();
					}
					break;	
				case R.id.button_r :
					if(dh.isItemPurchased(SKU_STRING))
					{
					Intent r = new Intent(getApplicationContext(), Slide_R.class);
					startActivity(r);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					}
					else
					{
						buyFull();
					}
					break;	
				case R.id.button_s :
					if(dh.isItemPurchased(SKU_STRING))
					{
					Intent s = new Intent(getApplicationContext(), Slide_S.class);
					startActivity(s);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					}
					else
					{
						buyFull();
					}
					break;	
				case R.id.button_t :
					if(dh.isItemPurchased(SKU_STRING))
					{
					Intent t = new Intent(getApplicationContext(), Slide_T.class);
					startActivity(t);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					}
					else
					{
						buyFull();
					}
					break;
				case R.id.button_u :
					if(dh.isItemPurchased(SKU_STRING))
					{
					Intent u = new Intent(getApplicationContext(), Slide_U.class);
					startActivity(u);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					}
					else
					{
						buyFull();
					}
					break;
				case R.id.button_v :
					if(dh.isItemPurchased(SKU_STRING))
					{
					Intent slideV = new Intent(getApplicationContext(), Slide_V.class);
					startActivity(slideV);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					}
					else
					{
						buyFull();
					}
					break;	
				case R.id.button_w :
					if(dh.isItemPurchased(SKU_STRING))
					{
					Intent w = new Intent(getApplicationContext(), Slide_W.class);
					startActivity(w);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					}
					else
					{
						buyFull();
					}
					break;	
				case R.id.button_x :
					if(dh.isItemPurchased(SKU_STRING))
					{
					Intent x = new Intent(getApplicationContext(), Slide_X.class);
					startActivity(x);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					}
					else
					{
						buyFull();
					}
					break;	
				case R.id.button_y :
					if(dh.isItemPurchased(SKU_STRING))
					{
					Intent y = new Intent(getApplicationContext(), Slide_Y.class);
					startActivity(y);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					}
					else
					{
						buyFull();
					}
					break;	
				case R.id.button_z :
					if(dh.isItemPurchased(SKU_STRING))
					{
					Intent z = new Intent(getApplicationContext(), Slide_Z.class);
					startActivity(z);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					}
					else
					{
						buyFull();
					}
					break;	
				case R.id.button_song :
					
					// Song screen, opened with the same transition as the letters and with this
					// screen finished.
					Intent s = new Intent(getApplicationContext(), Song.class);
					startActivity(s);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					break;	
				
			}
			
		}//onClick
		
	};//navi_menuListener
	
	/**
	 * Handles the spell, sound, cancel and letter buttons by view id; soundPlay.isplaying() runs
	 * on every event before the switch. Returning false lets each button still get its normal
	 * touch handling after this runs.
	 */
	OnTouchListener alphas = new OnTouchListener() {
		
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			soundPlay.isplaying();
			switch (v.getId())
			{
			// On press, a strip that is already open is closed; on release, a new one is built. So
			// pressing spell during spelling restarts it from the first letter.
			case R.id.button_Spell_Aeroplane:
				switch (event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					if (!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
					break;
				case MotionEvent.ACTION_UP:
				{
					// Each sounds array holds one recording per letter and ends with the whole
					// word, which createTextviews plays after the letters; here that makes 10
					// letter sounds plus R.raw.helicopter, 11 entries.
					String[] letters = getResources().getStringArray(R.array.Helicopter);
					int[] sounds_array = {R.raw.h, R.raw.e, R.raw.l, R.raw.i, R.raw.c, R.raw.o, R.raw.p,
							R.raw.t, R.raw.e, R.raw.r, R.raw.helicopter};
					int[] ids = getResources().getIntArray(R.array.HelicopterIDs);
					// On release, StripeOff is true unless something reopened the strip after the
					// press branch closed it, so the new strip is built.
					if (StripeOff)
						inflateStripe(letters, sounds_array, ids);
					break;
				}
				}
				break;
				
			// On release, any open strip is closed first, then the tile goes back, using index 2
			// and sound true, the same values that raised it.
			case R.id.button_Cancel_Aeroplane:
				switch (event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
					MoveToOriginAnimator(LayoutAeroplane,XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane,
							Spell_aeroplane,Cancel_aeroplane, Sound_aeroplane ,true);
					break;
				}
				break;
				
			// Plays the effect recording for this tile. An open strip is closed first, so its
			// queued letter sounds do not replace this one.
			case R.id.button_Sound_Aeroplane:
				switch (event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
					// Every sound in this class follows the same steps: create a player for the
					// raw resource, start it, set isplaying to 1, then attach SoundListeners as
					// prepared, video-size and completion listener.
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.helicopter_sfx);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;
				
			// Same press and release handling as the spell button above, here with four sounds:
			// three letters followed by R.raw.hen.
			case R.id.button_Spell_Accordion:
				switch (event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					if (!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
					break;
				case MotionEvent.ACTION_UP:
				{
					String[] letters = getResources().getStringArray(R.array.Hen);
					int[] sounds_array = {R.raw.h, R.raw.e, R.raw.n, R.raw.hen};
					int[] ids = getResources().getIntArray(R.array.HenIDs);
					if (StripeOff)
						inflateStripe(letters, sounds_array, ids);
					break;
				}
				}
				break;
				
			// Effect sound for this tile, played after any open strip is closed.
			case R.id.button_Sound_Accordion:
				switch (event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.hen_sfx);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;
				
			// Sends the tile at index 3 back with sound true, the values used when it was raised.
			case R.id.button_Cancel_Accordion:
				switch (event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
					MoveToOriginAnimator(LayoutAccordion,XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion,
							Spell_accordion,Cancel_accordion, Sound_accordion, true);
					break;
				}
				break;
				
			// Same scheme with six sounds: five letters followed by R.raw.horse.
			case R.id.button_Spell_Ambulance:
				switch (event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					if (!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
					break;
				case MotionEvent.ACTION_UP:
				{
					String[] letters = getResources().getStringArray(R.array.Horse);
					int[] sounds_array = {R.raw.h, R.raw.o, R.raw.r, R.raw.s, R.raw.e, R.raw.horse};
					int[] ids = getResources().getIntArray(R.array.HorseIDs);
					if (StripeOff)
						inflateStripe(letters, sounds_array, ids);
					break;
				}
				}
				break;
				
			case R.id.button_Sound_Ambulance:
				switch (event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.horse_sfx);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;
				
			// Sends the tile at index 4 back with sound true, after closing any open strip.
			case R.id.button_Cancel_Ambulance:
				switch (event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
					MoveToOriginAnimator(LayoutAmbulance,XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance,
							Spell_ambulance,Cancel_ambulance, Sound_ambulance, true);
					break;
				}
				break;
				
			// Same scheme with four sounds: three letters followed by R.raw.hat.
			case R.id.button_Spell_Abacus:
				switch (event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					if (!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
					break;
				case MotionEvent.ACTION_UP:
				{
					String[] letters = getResources().getStringArray(R.array.Hat);
					int[] sounds_array = {R.raw.h, R.raw.a, R.raw.t, R.raw.hat};
					int[] ids = getResources().getIntArray(R.array.HatIDs);
					if (StripeOff)
						inflateStripe(letters, sounds_array, ids);
					break;
				}
				}
				break;
				
			// Passes sound false, matching the call that raised this tile, so its sound button is
			// left hidden.
			case R.id.button_Cancel_Abacus:
				switch (event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
					MoveToOriginAnimator(LayoutAbacus,XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus,
							Spell_abacus,Cancel_abacus, Sound_abacus ,false);
					break;
				}
				break;
				
			// Same scheme with five sounds: four letters followed by R.raw.hand.
			case R.id.button_Spell_Apple:
				switch (event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					if (!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
					break;
				case MotionEvent.ACTION_UP:
				{
					String[] letters = getResources().getStringArray(R.array.Hand);
					int[] sounds_array = {R.raw.h, R.raw.a, R.raw.n, R.raw.d, R.raw.hand};
					int[] ids = getResources().getIntArray(R.array.HandIDs);
					if (StripeOff)
						inflateStripe(letters, sounds_array, ids);
					break;
				}
				}
				break;
				
			// Sends the tile at index 0 back with sound false, after closing any open strip.
			case R.id.button_Cancel_Apple:
				switch (event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
					MoveToOriginAnimator(LayoutApple,XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple,
							Spell_apple,Cancel_apple, Sound_apple ,false);
					break;
				}
				break;
				
			// Press only recolours the text. Release restores OriginColor, closes any open strip
			// and plays R.raw.h.
			case R.id.button_CapLetter:
				switch (event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					CapLetter.setTextColor(Color.WHITE);
					break;
				case MotionEvent.ACTION_UP:
					if (!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
					CapLetter.setTextColor(Color.parseColor(OriginColor));
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.h);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;
				
			// Same handling as CapLetter, also playing R.raw.h.
			case R.id.button_SmallLetter:
				switch (event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					SmallLetter.setTextColor(Color.WHITE);
					break;
				case MotionEvent.ACTION_UP:
					if (!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
					SmallLetter.setTextColor(Color.parseColor(OriginColor));
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.h);
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;
			}
			// False lets the button's own touch handling see the event too, which keeps its
			// pressed state and clicks working.
			return false;
		}
	};
	
				
			/**
			 * Sends back the tile whose container id is given, with the same index and sound flag
			 * that raised it; an id that is not one of the five containers does nothing.
			 * onSingleTapUp passes currentlyUP, which is set whenever anyPopped is true.
			 */
			public void whichGoesDown(View view)
			{
				switch(view.getId())
				{
				
				case R.id.FrameLayout_BottomLeft:
					
					MoveToOriginAnimator(LayoutAeroplane,XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane,
							Spell_aeroplane,Cancel_aeroplane, Sound_aeroplane ,true);
					
					break;
					
				case R.id.FrameLayout_BottomCenter:
					
					MoveToOriginAnimator(LayoutAccordion,XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion,
							Spell_accordion,Cancel_accordion, Sound_accordion, true);
					break;
					
				case R.id.FrameLayout_BottomRight:
					
					MoveToOriginAnimator(LayoutAmbulance,XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance,
							Spell_ambulance,Cancel_ambulance, Sound_ambulance, true);
					break;
					
				case R.id.FrameLayout_TopRight:
					
					MoveToOriginAnimator(LayoutAbacus,XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus,
							Spell_abacus,Cancel_abacus, Sound_abacus ,false);
					break;
			
				case R.id.FrameLayout_TopCenter:
					
					MoveToOriginAnimator(LayoutApple,XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple,
							Spell_apple,Cancel_apple, Sound_apple ,false);
					break;
				
				}
			}		
			
			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				soundPlay.isplaying();
				switch(mOnTouchId)
				{
							
				case R.id.ImageView02_Aeroplane:
					
					if (!StripeOff) 
					  {
						timedThread.interrupt();
					 
					  	parent.removeView(child);
					  	StripeOff=true;
					  }
					
					// Tapping the tile that is already raised only replays its word.
					if(currentlyUP==LayoutAeroplane)
					{
						soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.helicopter);
						soundPlay.mp.start();
	    				soundPlay.isplaying=1;
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
					}
					else if(!anyPopped)
					{
						// No tile is up: play the word and raise this tile.
						soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.helicopter);
						soundPlay.mp.start();
	    				soundPlay.isplaying=1;
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						MoveToCenterAnimator(LayoutAeroplane,XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane,
								Spell_aeroplane,Cancel_aeroplane, Sound_aeroplane ,true);
					}
					else if (anyPopped)
					{
						soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.helicopter);
						soundPlay.mp.start();
	    				soundPlay.isplaying=1;
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						// The order matters. whichGoesDown clears currentlyUP and anyPopped, so
						// calling it after MoveToCenterAnimator would wipe the state just set for
						// this tile. Both animations then run at the same time.
						whichGoesDown(currentlyUP);
						MoveToCenterAnimator(LayoutAeroplane,XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane,
								Spell_aeroplane,Cancel_aeroplane, Sound_aeroplane ,true);
					
					}
				
					break;
					
				case R.id.ImageView02_Accordion:
					if (!StripeOff) 
					  {
						timedThread.interrupt();
					 
					  	parent.removeView(child);
					  	StripeOff=true;
					  }
					
					if(currentlyUP==LayoutAccordion)
					{
						soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.hen);
						soundPlay.mp.start();
	    				soundPlay.isplaying=1;
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
					}
					else if(!anyPopped)
					{
						soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.hen);
						soundPlay.mp.start();
	    				soundPlay.isplaying=1;
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						MoveToCenterAnimator(LayoutAccordion,XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion,
								Spell_accordion,Cancel_accordion, Sound_accordion, true);
					}
					else if(anyPopped)
					{
						soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.hen);
						soundPlay.mp.start();
	    				soundPlay.isplaying=1;
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						// Another tile is up: it goes back first, then this one rises, in the same
						// order as above.
						whichGoesDown(currentlyUP);
						MoveToCenterAnimator(LayoutAccordion,XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion,
								Spell_accordion,Cancel_accordion, Sound_accordion, true);
					}
					
					
					break;
					
				case R.id.ImageView02_Ambulance: 
					
					if (!StripeOff) 
					  {
						timedThread.interrupt();
					 
					  	parent.removeView(child);
					  	StripeOff=true;
					  }
					
					if(currentlyUP==LayoutAmbulance)
					{
						soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.horse);
						soundPlay.mp.start();
	    				soundPlay.isplaying=1;
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
					}
					
					else if(!anyPopped)
					{
						soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.horse);
						soundPlay.mp.start();
	    				soundPlay.isplaying=1;
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						MoveToCenterAnimator(LayoutAmbulance,XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance,
								Spell_ambulance,Cancel_ambulance, Sound_ambulance,true);
					}
					else if(anyPopped)
					{
						soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.horse);
						soundPlay.mp.start();
	    				soundPlay.isplaying=1;
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						// Same swap as above, for the tile at index 4.
						whichGoesDown(currentlyUP);
						MoveToCenterAnimator(LayoutAmbulance,XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance,
								Spell_ambulance,Cancel_ambulance, Sound_ambulance, true);
					}
					
					break;
					
				case R.id.ImageView02_Abacus:
					
					if (!StripeOff) 
					  {
						timedThread.interrupt();
					 
					  	parent.removeView(child);
					  	StripeOff=true;
					  }
					
					if(currentlyUP==LayoutAbacus)
					{
						soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.hat);
						soundPlay.mp.start();
	    				soundPlay.isplaying=1;
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
					}
					else if (!anyPopped)
					{
						soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.hat);
						soundPlay.mp.start();
	    				soundPlay.isplaying=1;
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						MoveToCenterAnimator(LayoutAbacus,XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus,
								Spell_abacus,Cancel_abacus, Sound_abacus, false);
					}
					else if(anyPopped)
					{
						soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.hat);
						soundPlay.mp.start();
	    				soundPlay.isplaying=1;
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						// Same swap for the tile at index 1, which passes sound false.
						whichGoesDown(currentlyUP);
						MoveToCenterAnimator(LayoutAbacus,XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus,
								Spell_abacus,Cancel_abacus, Sound_abacus, false);
					}
					break;
					
				case R.id.ImageView02_Apple: 
					
					if (!StripeOff) 
					  {
						timedThread.interrupt();
					 
					  	parent.removeView(child);
					  	StripeOff=true;
					  }
					
					if(currentlyUP==LayoutApple)
					{
						soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.hand);
						soundPlay.mp.start();
	    				soundPlay.isplaying=1;
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
					}
					else if (!anyPopped)
					{
						soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.hand);
						soundPlay.mp.start();
	    				soundPlay.isplaying=1;
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						MoveToCenterAnimator(LayoutApple,XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple,
								Spell_apple,Cancel_apple, Sound_apple,false);
					}
					else if(anyPopped)
					{
						soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.hand);
						soundPlay.mp.start();
	    				soundPlay.isplaying=1;
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						// Same swap for the tile at index 0, which passes sound false.
						whichGoesDown(currentlyUP);
						MoveToCenterAnimator(LayoutApple,XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple,
								Spell_apple,Cancel_apple, Sound_apple, false);
					}
					break;
				}
				// This value is what gestureScanner.onTouchEvent returns for the tap, though
				// onTouch returns true either way.
				return true;
			}
		
			/**
			 * Appends the layout left and top of each tile in index order 0 to 4. getLeft and
			 * getTop ignore translation, so values read after a tile has moved still give its
			 * resting place.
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
		 * Saves the view id for onSingleTapUp, then hands the event to the detector. True is
		 * returned on both paths, so the view keeps getting the rest of the gesture; returning
		 * false on ACTION_DOWN would stop the later events from reaching here.
		 */
		public boolean onTouch(View v, MotionEvent event) {
			mOnTouchId = v.getId();
		    if (gestureScanner.onTouchEvent(event))
		      return true;
		    return true;
		}
		
		
		/**
		 * Inflates a new spell_bar on each call, adds it to FrameLayout_container with a slide-in
		 * animation, wires its close button and starts createTextviews. Callers in this class only
		 * reach it with StripeOff true, so they take the first branch.
		 */
		public void inflateStripe(String[] array, final int[] sounds, final int[] ids)
		{
			parent = (FrameLayout)findViewById(R.id.FrameLayout_container);
			child = getLayoutInflater().inflate(R.layout.spell_bar, null);
			
			in = AnimationUtils.loadAnimation(this,R.anim.slide_in_right);
			out = AnimationUtils.loadAnimation(this,R.anim.slide_out_left);
		 		
			if(StripeOff)
			{
				child.setAnimation(in);
				parent.addView(child);
				child.bringToFront();
				
				// Looked up through the activity only after addView, because the close button sits
				// inside the strip and joins the view tree once the strip is added.
				Button removeChild = (Button)findViewById(R.id.button_spellStripeClose);
				removeChild.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Interrupts a sleeping thread, and the StripeOff reset below makes any
						// runnable it already posted return early.
						timedThread.interrupt();
						child.setAnimation(out);
						
						parent.removeView(child);
						StripeOff=true;
						
					}
				});
				
				// Set before createTextviews starts the thread, because its posted runnables
				// return at once while StripeOff is true.
				StripeOff=false;
				createTextviews(array, sounds, ids);
			}
			else
			{
				child.setAnimation(out);
				parent.removeView(child);
				StripeOff=true;
			}
			
		}
		
	/**
	 * Starts timedThread, which sleeps 700 ms before each letter and then posts a runnable that
	 * adds that letter's button and plays its sound; 700 ms after the last letter, it posts one
	 * that plays the word. Buttons are made for indexes 0 to array.length-2. Example with a
	 * four-entry array: three buttons at 700, 1400 and 2100 ms, and the word at 2800 ms.
	 */
	public void createTextviews(final String[] array,final int[] sounds,final int[] ids)
	{	
		// Found through the activity, so it resolves inside the strip that inflateStripe added
		// just before.
		final LinearLayout linearLayout = (LinearLayout)findViewById(R.id.Spell_layout);
		// Adds one letter button and plays its sound every 700 ms, then plays the whole word
		 timedThread=new Thread(){
			@Override
		    public void run(){
		        // Kept so each runnable can check that it still belongs to the current thread; a
		        // newer strip puts its own thread in timedThread, and runnables from the old
		        // thread then do nothing.
		        final Thread self = this;
		        try {
		             	
		        	   for(int i=0;i<array.length-1;i++)
				        {
		        		   // Starts at 0 and steps by 100, so for arrays of 2 to 101 entries the
		        		   // body runs exactly once per letter.
		        		   for(int j=0;j<array.length-1;j+=100)
		        		   {
		        			   // Copied into a final local so the runnable can read the letter
		        			   // index.
		        			   final int item = i; 
		        			   Thread.sleep(700);
		        			   runOnUiThread(new Runnable() {
					                @Override
					                public void run() {
					                	// Skips the letter if the strip was closed, or a newer
					                	// thread took over, after this runnable was posted.
					                	if (StripeOff || timedThread != self) return;
					                	try
							        	{
					                	LayoutInflater inflater = getLayoutInflater();
				
					                	// The inflated button still has R.id.button1, and every
					                	// earlier letter button has already had its id changed.
					                	// findViewById therefore finds the newest button, which is
					                	// why its id must change before the next letter is added.
					                	linearLayout.addView(inflater.inflate(R.layout.dynamic_button, null));
					                	
					                	Button button = (Button)linearLayout.findViewById(R.id.button1);
					                	
					                	// These ids are the values getOnClickDoSomething switches
					                	// on when a letter is tapped later.
					                	button.setId(ids[item]);
					                	button.setTextColor(Color.BLACK);
					                	button.setBackgroundDrawable(null);
					                	
					                	button.setTypeface(null, Typeface.BOLD);
					                	button.setText(array[item]);
					                	
					                	LinearLayout.LayoutParams prams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
					                	// A 20 px left margin spaces the letters apart, and CENTER
					                	// gravity aligns each one within the strip.
					                	prams.leftMargin =20;
					    				prams.gravity = Gravity.CENTER;
					    				button.setLayoutParams(prams);
					    	
					    				// sounds[item], array[item] and ids[item] describe the
					    				// same letter, so the three arrays share one index per
					    				// letter.
					    				soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[item]);
										soundPlay.mp.start();
					    				soundPlay.isplaying=1;
					    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
										soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
										soundPlay.mp.setOnCompletionListener(new SoundListeners());
							        	// Found again by its new id; it is the same button, and
							        	// the listener plays its letter on a later tap.
							        	Button button1 = (Button)findViewById(ids[item]);
							        	button1.setOnClickListener(getOnClickDoSomething(button1));
							        
					                	} 
							        	catch (Exception e) 
							        	{
										// A failure on one letter is logged, and the next letters
										// still run, since each arrives in its own runnable.
										e.printStackTrace();
										}
					                }
					            });
		        			   }//for2
				        }//for1
		        	   
		        	   // A final 700 ms pause after the last letter, before the word plays.
		        	   Thread.sleep(700);
		        	   
	        		   // The last entry of sounds is always the whole word, played once every
	        		   // letter is in. Like the letter sounds, it is played on the UI thread.
	        		   runOnUiThread(new Runnable() {
	        			   @Override
	        			   public void run() {
	        			   	if (StripeOff || timedThread != self) return;
	        		   soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[sounds.length-1]);
						soundPlay.mp.start();
	    				soundPlay.isplaying=1;
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        			   }
	        		   });
		        	             	
		        } catch (InterruptedException ie) {
		        }
		    }
		};
		// Started from the UI thread; the sleeps run on this background thread, so the screen
		// stays responsive while the strip fills.
		timedThread.start();
	}
	
	 /**
	  * Returns a listener that plays one letter recording, chosen by the tapped button's id;
	  * createTextviews set that id from the word's ids resource array. An id with no case plays
	  * nothing after soundPlay.isplaying() runs.
	  */
	 OnClickListener getOnClickDoSomething(Button button) {
		 
	    return new OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	soundPlay.isplaying();
	        	 switch(v.getId())
	        	 {
	        	 // Each case plays the raw sound named in it. The case values must match the
	        	 // entries in the ids resource arrays, or a tap on that letter plays nothing.
	        	 case 1001:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.h);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        	 case 1002:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        	 case 1003:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        	 case 1004:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.d);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        		 
	        	 case 2001:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.h);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        	 case 2002:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        	 case 2003:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        		 
	        	 case 3001:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.h);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        	 case 3002:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        	 case 3003:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        	 case 3004:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        	 case 3005:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.c);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        	 case 3006:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        	 case 3007:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.p);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        	 case 3008:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        	 case 3009:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        	 case 3010:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        		 
	        	 case 4001:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.h);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        	 case 4002:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        	 case 4003:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        	 case 5001:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.h);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        	 case 5002:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        	 case 5003:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        	 case 5004:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.s);
	 	    		soundPlay.mp.start();
	 	    		soundPlay.isplaying=1;
	 	    		soundPlay.mp.setOnPreparedListener(new SoundListeners());
	 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	        		 
	        		 break;
	        	 case 5005:
	        		 
	        		 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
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

	/**
	 * Its result is what gestureScanner.onTouchEvent returns for ACTION_DOWN; onTouch returns true
	 * whichever value this gives.
	 */
	@Override
	public boolean onDown(MotionEvent e) {
		return true;
	}

	/**
	 * Changes letter on a mostly sideways swipe. Example: from x 500 to x 420, with 40 px vertical
	 * drift and velocityX -900: the drift is 40, not over 200, the distance is 80 > 30 and the
	 * speed is 900 > 200, so it opens Slide_I. The same swipe in the other direction opens
	 * Slide_G.
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		 try {
	            // More than 200 px of vertical travel means the gesture is not a sideways swipe,
	            // so nothing happens.
	            if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
	              return false;
	            // right to left swipe
	            if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
	            {
	                	soundPlay.isplaying();
	                	
	                	// The strip is closed before leaving, so the spelling thread stops along
	                	// with this screen.
	                	if (!StripeOff) 
						  {
							timedThread.interrupt();
						 
						  	parent.removeView(child);
						  	StripeOff=true;
						  }
	                	
	                    // The forward swipe uses the same left transition as the menu; the
	                    // backward one uses the right transition that onBackPressed uses.
	                    Intent i = new Intent(this, Slide_I.class);
	                    startActivity(i);
	                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	                    finish();
	            }
	            // left to right swipe
	            else if  (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
	            {
	            		soundPlay.isplaying();
	            		
	            		if (!StripeOff) 
						  {
							timedThread.interrupt();
						 
						  	parent.removeView(child);
						  	StripeOff=true;
						  }
	            		
	            		// Backward swipe, to the same screen that onBackPressed opens.
	            		Intent i = new Intent(this, Slide_G.class);
	                    startActivity(i);
	                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	                    finish();
	            }
	            else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
	            {
	            	
	            	  //down to up swipe
	            	
	            	
	            }
	            else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
	            {
	            	 	//up to down swipe
	            	
	            }
		 }catch (Exception e)
	        {
	        	
	        }
		// True for every fling, including ones that match no branch or throw.
		return true;
	}

	@Override
	public void onLongPress(MotionEvent e) {
		
	}

	/**
	 * Scrolls are not handled; of the gestures, only taps and flings lead to any action.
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
 * Shows a dialog that Back or a tap outside cannot dismiss, so one of its two buttons must be
 * used. Yes opens in_app without finishing this screen; Not now only closes the dialog.
 */
public void buyFull() {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(false);
		builder.setTitle("Alphabets");
		builder.setInverseBackgroundForced(true);
	
		  builder.setMessage("Liked the app? Please purchase to unlock complete App");
		  builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		      public void onClick(DialogInterface dialog,int which) {
		     
		    	Intent intent = new Intent(Slide_H.this, in_app.class);
				startActivity(intent);
				Slide_H.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		      }
		  });
		  builder.setNegativeButton("Not now", new DialogInterface.OnClickListener() {
		      @Override
		      public void onClick(DialogInterface dialog,int which) {
		       
		    	  dialog.dismiss();
		    	  
		      }
		  });
		  AlertDialog alert = builder.create();
		  alert.show();
	}

	/**
	 * Slides the navigation bar from one (top, left) pair to another, then pins it there with
	 * margins. Example: closing with a scroll height of 120 passes toTop = -120, so the bar moves
	 * up 120 px and ends with topMargin -120.
	 */
	public void NavigationAnimation(final int fromTop, final int fromLeft, final int toTop, final int toLeft) {
		// Stops any menu slide still running before the new one is attached.
		navigation.clearAnimation();

		// Example: opening from a recorded top of 300 and left of 0 gives dy = 0 - 300 = -300 and
		// dx = 0.
		final float dy =toTop - fromTop;
		final float dx =toLeft - fromLeft;
		
		
		// TranslateAnimation takes (fromXDelta, toXDelta, fromYDelta, toYDelta). So dx moves the
		// bar horizontally and dy moves it vertically, which matches the margins set when the
		// slide ends.
		Animation t = new TranslateAnimation(0, dx, 0, dy);
		t.setDuration(500);
		// The resting position after the slide comes from the margins set in onAnimationEnd, not
		// from this animation.
		t.setFillEnabled(true);
		navigation.setAnimation(t);
		
		t.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {}

			@Override
			public void onAnimationRepeat(Animation animation) {}

			@Override
			public void onAnimationEnd(Animation animation) {
				FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) navigation.getLayoutParams();
				
				// The view animation does not change layout, so the bar's resting place comes only
				// from these margins. Swapping toTop and toLeft here would park the bar on the wrong
				// axis.
				par.topMargin=toTop ;
				par.leftMargin=toLeft ;
			
				// Applying the params triggers a new layout with the new margins, which holds the
				// bar in place once the animation has ended.
				navigation.setLayoutParams(par);
				
			}
		});
	
	}

}
