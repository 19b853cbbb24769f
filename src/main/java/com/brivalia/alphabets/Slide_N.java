/*
 * Runs one alphabet slide as an Android Activity: five picture frames, each tied to a word, a
 * letter-spelling stripe, a sliding navigation bar and swipe navigation to the neighbouring
 * slides. A tap on a picture reaches onTouch, which records the touched view id, and then the
 * GestureDetector, whose onSingleTapUp plays the word and raises that frame to the screen centre
 * with MoveToCenterAnimator, after lowering any raised frame through whichGoesDown and
 * MoveToOriginAnimator. Spell buttons call inflateStripe, which adds the stripe and has
 * createTextviews start a background thread that posts one letter button every 700 ms to the UI
 * thread. StripeOff, timedThread, parent and child are shared by every handler that closes the
 * stripe, while currentlyUP, anyPopped and the two position lists record which frame is raised and
 * where each frame started. The lists are filled in onWindowFocusChanged, which has to run before
 * any frame is moved.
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
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Implements OnTouchListener and OnGestureListener itself, so one instance receives raw touches
 * from the root frame and the five images and then the gestures the detector decodes from them.
 */
public class Slide_N extends Activity implements OnTouchListener, OnGestureListener {
	
	/*Swipe limits*/
	private static final int SWIPE_MAX_OFF_PATH = 200;
	/**
	 * Fling limits in pixels and pixels per second, read only by onFling: a fling counts only if
	 * its vertical drift stays within 200, it travels more than 30 horizontally and its horizontal
	 * speed is above 200.
	 */
	private static final int SWIPE_MIN_DISTANCE = 30;
	/**
	 * Compared with the absolute horizontal velocity, so leftward and rightward flings use the
	 * same limit.
	 */
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	/*Shared sound player*/
	static PlaySound soundPlay;
	/*Buttons*/
	Button navi_a,navi_b,navi_c,navi_d,navi_e,navi_f,navi_g,navi_h,navi_i,navi_j,navi_k,navi_l,navi_m,navi_n,navi_o,navi_p,navi_q,navi_r,navi_s,navi_t
	,navi_u,navi_v,navi_w,navi_x,navi_y,navi_z, Alphabets, Home, Song, SmallLetter, CapLetter,
	Sound_apple,Sound_abacus,Sound_aeroplane,Sound_accordion,Sound_ambulance,
	Spell_apple,Spell_abacus,Spell_aeroplane,Spell_accordion,Spell_ambulance,
	Cancel_apple,Cancel_abacus,Cancel_aeroplane,Cancel_accordion,Cancel_ambulance;
	/*scrollview*/
	HorizontalScrollView navscroll;
	/*layout*/
	 LinearLayout navigation;
	 /*Bottom Borders*/
    ImageView BottomBorder_Apple,BottomBorder_Abacus,BottomBorder_Aeroplane,BottomBorder_Accordion,BottomBorder_Ambulance;
    /*FrameLayouts*/
    FrameLayout LayoutApple,LayoutAbacus,LayoutAeroplane,LayoutAccordion,LayoutAmbulance;
	/**
	 * True while the navigation bar is in its starting place; startAlphas reads it to pick the
	 * direction and flips it after each slide.
	 */
	boolean naviSlide=true;
	/*current coordinates*/
	 int naviTop=0;
	 /**
	  * Together with naviTop, holds the navigation layout's laid-out place, captured in
	  * onWindowFocusChanged and used as the starting point of the slide-in animation.
	  */
	 int naviLeft=0;
    /*Ref Images*/
	ImageView Image_Apple,Image_Abacus,Image_Aeroplane,Image_Accordion,Image_Ambulance;
	 /*Animation*/
	 ArrayList<Integer> XinitialValue=new ArrayList<Integer>();
	 /**
	  * Together with XinitialValue, holds the laid-out left and top of the five frames, indexed 0
	  * Apple, 1 Abacus, 2 Aeroplane, 3 Accordion, 4 Ambulance in the order getInitialPositions
	  * adds them; every caller reads only indexes 0 to 4.
	  */
	 ArrayList<Integer> YinitialValue=new ArrayList<Integer>();
	 /*Keep track of whether any frame is raised*/
	 Boolean anyPopped=false;
	 /*Colors*/
	 String OriginColor="#003300";
	 /*View currently animated*/
	 View currentlyUP;
	 /*Gesture detection*/
	 private GestureDetector gestureScanner;
	 /**
	  * Id of the view whose touch was last passed to the gesture detector; onSingleTapUp switches
	  * on it because the detector's callbacks receive only the MotionEvent, not the view.
	  */
	 private int mOnTouchId;
	 /*Spelling stripe*/
	 FrameLayout parent;
	 /**
	  * parent is the container the stripe goes into and child the stripe inflated from spell_bar;
	  * inflateStripe replaces both on each call.
	  */
	 View child;
	 /**
	  * Slide-in and slide-out animations for the stripe, reloaded each time inflateStripe runs.
	  */
	 Animation in, out;
	 /**
	  * Background thread that reveals the spelling letters; every path that closes the stripe
	  * interrupts it so its sleeps end early and it stops posting work.
	  */
	 Thread timedThread;
	 /**
	  * True when no stripe is showing. It guards every interrupt and removeView block, and the
	  * steps the thread posts return early once it is true.
	  */
	 boolean StripeOff=true;
	 /*Purchases*/
	 DatabaseHandler dh = new DatabaseHandler(this);
	 
	 /*Slides the navigation bar in or out*/
	 OnClickListener startAlphas = new OnClickListener() {
		// Relies on navigation and navscroll, which are looked up only in onWindowFocusChanged;
		// the Alphabets button gets this listener there too, after those lookups, so its clicks
		// cannot arrive before they are set.
		@Override
		public void onClick(View v) {
			if (naviSlide) {
				// Slide in: animate from the recorded laid-out place to margins 0,0. If getTop()
				// had returned -60 and getLeft() 0, dy is 0 - (-60) = 60, so the bar moves down 60
				// pixels and its top margin becomes 0.
				NavigationAnimation(naviTop, naviLeft, 0, 0);
				Log.i("naviSlide", "" + naviSlide);
				naviSlide=false;
			}
			else {
				// Slide out: move from 0,0 up by the scroll view's height, so with a 60-pixel bar
				// the top margin ends at -60, which places it 60 pixels above its parent's top
				// edge.
				NavigationAnimation(0, 0, -navscroll.getHeight(), 0);
				Log.i("naviSlide", "" + naviSlide);
				naviSlide=true;
			}
		}
	 };
	 
	 /*Navigation between slides*/
	 OnClickListener NaviMenu = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// One listener serves every navigation button and the clicked view's id picks the
			// target. Each branch starts the target, applies the left slide transition and
			// finishes this activity, so it does not stay on the back stack.
			switch (v.getId()) {
			case R.id.button_home: {
				// Home returns to Title with the same transition as a forward move.
				Intent i = new Intent(getApplicationContext(), Title.class);
				startActivity(i);
				overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
			}
			// Slides A to M open without any purchase check.
			case R.id.button_a: {
				Intent i = new Intent(getApplicationContext(), Slide_A.class);
				startActivity(i);
				overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
			}
			case R.id.button_b: {
				Intent i = new Intent(getApplicationContext(), Slide_B.class);
				startActivity(i);
				overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
			}
			case R.id.button_c: {
				Intent i = new Intent(getApplicationContext(), Slide_C.class);
				startActivity(i);
				overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
			}
			case R.id.button_d: {
				Intent i = new Intent(getApplicationContext(), Slide_D.class);
				startActivity(i);
				overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
			}
			case R.id.button_e: {
				Intent i = new Intent(getApplicationContext(), Slide_E.class);
				startActivity(i);
				overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
			}
			case R.id.button_f: {
				Intent i = new Intent(getApplicationContext(), Slide_F.class);
				startActivity(i);
				overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
			}
			case R.id.button_g: {
				Intent i = new Intent(getApplicationContext(), Slide_G.class);
				startActivity(i);
				overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
			}
			case R.id.button_h: {
				Intent i = new Intent(getApplicationContext(), Slide_H.class);
				startActivity(i);
				overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
			}
			case R.id.button_i: {
				Intent i = new Intent(getApplicationContext(), Slide_I.class);
				startActivity(i);
				overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
			}
			case R.id.button_j: {
				Intent i = new Intent(getApplicationContext(), Slide_J.class);
				startActivity(i);
				overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
			}
			case R.id.button_k: {
				Intent i = new Intent(getApplicationContext(), Slide_K.class);
				startActivity(i);
				overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
			}
			case R.id.button_l: {
				Intent i = new Intent(getApplicationContext(), Slide_L.class);
				startActivity(i);
				overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
			}
			case R.id.button_m: {
				Intent i = new Intent(getApplicationContext(), Slide_M.class);
				startActivity(i);
				overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
			}
			/*Slides from N onwards need the full version*/
			case R.id.button_n: {
				// Navigation happens only when dh.isItemPurchased returns true for the item id;
				// otherwise buyFull shows the purchase dialog and this slide stays open. The N
				// button starts a new instance of this same class and finishes the current one,
				// which plays the opening letter sound again from onCreate.
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					Intent i = new Intent(getApplicationContext(), Slide_N.class);
					startActivity(i);
					overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			}
			case R.id.button_o: {
				// O to Z repeat the same check and fallback, each with its own copy of the item id
				// string, so a change to that string has to be made in every branch.
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					Intent i = new Intent(getApplicationContext(), Slide_O.class);
					startActivity(i);
					overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			}
			case R.id.button_p: {
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					Intent i = new Intent(getApplicationContext(), Slide_P.class);
					startActivity(i);
					overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			}
			case R.id.button_q: {
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					Intent i = new Intent(getApplicationContext(), Slide_Q.class);
					startActivity(i);
					overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			}
			case R.id.button_r: {
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					Intent i = new Intent(getApplicationContext(), Slide_R.class);
					startActivity(i);
					overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			}
			case R.id.button_s: {
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					Intent i = new Intent(getApplicationContext(), Slide_S.class);
					startActivity(i);
					overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			}
			case R.id.button_t: {
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					Intent i = new Intent(getApplicationContext(), Slide_T.class);
					startActivity(i);
					overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			}
			case R.id.button_u: {
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					Intent i = new Intent(getApplicationContext(), Slide_U.class);
					startActivity(i);
					overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			}
			case R.id.button_v: {
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					Intent i = new Intent(getApplicationContext(), Slide_V.class);
					startActivity(i);
					overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			}
			case R.id.button_w: {
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					Intent i = new Intent(getApplicationContext(), Slide_W.class);
					startActivity(i);
					overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			}
			case R.id.button_x: {
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					Intent i = new Intent(getApplicationContext(), Slide_X.class);
					startActivity(i);
					overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			}
			case R.id.button_y: {
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					Intent i = new Intent(getApplicationContext(), Slide_Y.class);
					startActivity(i);
					overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			}
			case R.id.button_z: {
				if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
					Intent i = new Intent(getApplicationContext(), Slide_Z.class);
					startActivity(i);
					overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else {
					buyFull();
				}
				break;
			}
			// The song button is not gated by the purchase check.
			case R.id.button_song: {
				Intent i = new Intent(getApplicationContext(), Song.class);
				startActivity(i);
				overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
			}
			// Every id that onCreate wires to this listener has a case above, so those buttons do
			// not reach this default.
			default:
				break;
			}
		}
	 };
	 
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // The views looked up below come from this layout, so setContentView has to come
	        // before every findViewById.
	        setContentView(R.layout.slide_n);
	        
	        /*Initialize The Buttons*/        
	        Alphabets = (Button) findViewById (R.id.button_alphabets);
	        Home = (Button) findViewById (R.id.button_home);
	        Song = (Button) findViewById (R.id.button_song);
			
	        navi_a   = (Button) findViewById (R.id.button_a);
	        navi_b   = (Button) findViewById (R.id.button_b);
	        navi_c   = (Button) findViewById (R.id.button_c);
	        navi_d   = (Button) findViewById (R.id.button_d);
	        navi_e   = (Button) findViewById (R.id.button_e);
	        navi_f   = (Button) findViewById (R.id.button_f);
	        navi_g   = (Button) findViewById (R.id.button_g);
	        navi_h   = (Button) findViewById (R.id.button_h);
	        navi_i   = (Button) findViewById (R.id.button_i);
	        navi_j   = (Button) findViewById (R.id.button_j);
	        navi_k   = (Button) findViewById (R.id.button_k);
	        navi_l   = (Button) findViewById (R.id.button_l);
	        navi_m   = (Button) findViewById (R.id.button_m);
	        navi_n   = (Button) findViewById (R.id.button_n);
	        navi_o   = (Button) findViewById (R.id.button_o);
	        navi_p   = (Button) findViewById (R.id.button_p);
	        navi_q   = (Button) findViewById (R.id.button_q);
	        navi_r   = (Button) findViewById (R.id.button_r);
	        navi_s   = (Button) findViewById (R.id.button_s);
	        navi_t   = (Button) findViewById (R.id.button_t);
	        navi_u   = (Button) findViewById (R.id.button_u);
	        navi_v   = (Button) findViewById (R.id.button_v);
	        navi_w   = (Button) findViewById (R.id.button_w);
	        navi_x   = (Button) findViewById (R.id.button_x);
	        navi_y   = (Button) findViewById (R.id.button_y);
	        navi_z   = (Button) findViewById (R.id.button_z);
	        
	        // Home, Song and the 26 letter buttons share NaviMenu; Alphabets is wired later, in
	        // onWindowFocusChanged.
	        Home.setOnClickListener (NaviMenu);
	        Song.setOnClickListener (NaviMenu);
			
	        navi_a.setOnClickListener (NaviMenu);
	        navi_b.setOnClickListener (NaviMenu);
	        navi_c.setOnClickListener (NaviMenu);
	        navi_d.setOnClickListener (NaviMenu);
	        navi_e.setOnClickListener (NaviMenu);
	        navi_f.setOnClickListener (NaviMenu);
	        navi_g.setOnClickListener (NaviMenu);
	        navi_h.setOnClickListener (NaviMenu);
	        navi_i.setOnClickListener (NaviMenu);
	        navi_j.setOnClickListener (NaviMenu);
	        navi_k.setOnClickListener (NaviMenu);
	        navi_l.setOnClickListener (NaviMenu);
	        navi_m.setOnClickListener (NaviMenu);
	        navi_n.setOnClickListener (NaviMenu);
	        navi_o.setOnClickListener (NaviMenu);
	        navi_p.setOnClickListener (NaviMenu);
	        navi_q.setOnClickListener (NaviMenu);
	        navi_r.setOnClickListener (NaviMenu);
	        navi_s.setOnClickListener (NaviMenu);
	        navi_t.setOnClickListener (NaviMenu);
	        navi_u.setOnClickListener (NaviMenu);
	        navi_v.setOnClickListener (NaviMenu);
	        navi_w.setOnClickListener (NaviMenu);
	        navi_x.setOnClickListener (NaviMenu);
	        navi_y.setOnClickListener (NaviMenu);
	        navi_z.setOnClickListener (NaviMenu);
	        
	        /* GestureDetector */
	        gestureScanner = new GestureDetector(this);       
	        // The root frame also feeds this activity's onTouch, so flings anywhere on the slide
	        // reach onFling.
	        FrameLayout layout = (FrameLayout) findViewById(R.id.FrameLayout1);
	        layout.setOnTouchListener(this);
	        
	        /* Initializing all buttons, framelayouts and imageviews */
	        Sound_apple		=	(Button) findViewById(R.id.button_Sound_Apple);
	        Sound_abacus	=	(Button) findViewById(R.id.button_Sound_Abacus);
	        Sound_aeroplane	=	(Button) findViewById(R.id.button_Sound_Aeroplane);
	        Sound_accordion	=	(Button) findViewById(R.id.button_Sound_Accordion);
	        Sound_ambulance	=	(Button) findViewById(R.id.button_Sound_Ambulance);
	        
	        // Sound, Cancel and bottom-border views stay hidden until MoveToCenterAnimator shows
	        // them for a raised frame.
	        Sound_apple.setVisibility(View.INVISIBLE);
	        Sound_abacus.setVisibility(View.INVISIBLE);
	        Sound_aeroplane.setVisibility(View.INVISIBLE);
	        Sound_accordion.setVisibility(View.INVISIBLE);
	        Sound_ambulance.setVisibility(View.INVISIBLE);
	        
	        Cancel_apple	=	(Button) findViewById(R.id.button_Cancel_Apple);
	        Cancel_abacus	=	(Button) findViewById(R.id.button_Cancel_Abacus);
	        Cancel_aeroplane=	(Button) findViewById(R.id.button_Cancel_Aeroplane);
	        Cancel_accordion=	(Button) findViewById(R.id.button_Cancel_Accordion);
	        Cancel_ambulance=	(Button) findViewById(R.id.button_Cancel_Ambulance);
	        
	        Cancel_apple.setVisibility(View.INVISIBLE);
	        Cancel_abacus.setVisibility(View.INVISIBLE);
	        Cancel_aeroplane.setVisibility(View.INVISIBLE);
	        Cancel_accordion.setVisibility(View.INVISIBLE);
	        Cancel_ambulance.setVisibility(View.INVISIBLE);
	        
	        // The five images receive taps; the frames that hold them are the views that move.
	        Image_Apple			=	(ImageView) findViewById(R.id.ImageView02_Apple);
	        Image_Abacus		=	(ImageView) findViewById(R.id.ImageView02_Abacus);
	        Image_Aeroplane		=	(ImageView) findViewById(R.id.ImageView02_Aeroplane);
	        Image_Accordion		=	(ImageView) findViewById(R.id.ImageView02_Accordion);
	        Image_Ambulance		=	(ImageView) findViewById(R.id.ImageView02_Ambulance);
	        
	        BottomBorder_Apple		=	(ImageView) findViewById(R.id.imageView_bottomBorder_Apple);
	        BottomBorder_Abacus		=	(ImageView) findViewById(R.id.imageView_bottomBorder_Abacus);
	        BottomBorder_Aeroplane	=	(ImageView) findViewById(R.id.imageView_bottomBorder_Aeroplane);
	        BottomBorder_Accordion	=	(ImageView) findViewById(R.id.imageView_bottomBorder_Accordion);
	        BottomBorder_Ambulance	=	(ImageView) findViewById(R.id.imageView_bottomBorder_Ambulance);
	        
	        BottomBorder_Apple.setVisibility(View.INVISIBLE);
	        BottomBorder_Abacus.setVisibility(View.INVISIBLE);
	        BottomBorder_Aeroplane.setVisibility(View.INVISIBLE);
	        BottomBorder_Accordion.setVisibility(View.INVISIBLE);
	        BottomBorder_Ambulance.setVisibility(View.INVISIBLE);
	        
	        Spell_apple		=	(Button) findViewById(R.id.button_Spell_Apple);
	        Spell_abacus	=	(Button) findViewById(R.id.button_Spell_Abacus);
	        Spell_aeroplane	=	(Button) findViewById(R.id.button_Spell_Aeroplane);
	        Spell_accordion	=	(Button) findViewById(R.id.button_Spell_Accordion);
	        Spell_ambulance	=	(Button) findViewById(R.id.button_Spell_Ambulance);
	        
	        CapLetter		=	(Button) findViewById(R.id.button_CapLetter);
	        SmallLetter		=	(Button) findViewById(R.id.button_SmallLetter);
	        
	        // Frame fields are named after words while their ids name screen places; whichGoesDown
	        // depends on this pairing, for example FrameLayout_BottomLeft is LayoutAeroplane at
	        // index 2.
	        LayoutApple		=	(FrameLayout) findViewById(R.id.FrameLayout_TopCenter);
	        LayoutAbacus	=	(FrameLayout) findViewById(R.id.FrameLayout_TopRight);
	        LayoutAeroplane	=	(FrameLayout) findViewById(R.id.FrameLayout_BottomLeft);
	        LayoutAccordion	=	(FrameLayout) findViewById(R.id.FrameLayout_BottomCenter);
	        LayoutAmbulance	=	(FrameLayout) findViewById(R.id.FrameLayout_BottomRight);
	        
	        /* Setting OnTouch Listeners */
	        
	        Sound_apple		.	setOnTouchListener(alphas);
	        // Sound, Spell, Cancel and letter buttons all go to the alphas listener, which
	        // switches on the button id.
	        Sound_abacus	.	setOnTouchListener(alphas);
	        Sound_aeroplane	.	setOnTouchListener(alphas);
	        Sound_accordion	.	setOnTouchListener(alphas);
	        Sound_ambulance	.	setOnTouchListener(alphas);
	        
	        Spell_apple		.	setOnTouchListener(alphas);
	        Spell_abacus	.	setOnTouchListener(alphas);
	        Spell_aeroplane	.	setOnTouchListener(alphas);
	        Spell_accordion	.	setOnTouchListener(alphas);
	        Spell_ambulance	.	setOnTouchListener(alphas);
	        
	        CapLetter		.	setOnTouchListener(alphas);
	        SmallLetter		.	setOnTouchListener(alphas);
	        
	        // Images use this activity's onTouch instead, so their taps pass through the gesture
	        // detector and arrive in onSingleTapUp.
	        Image_Apple		.	setOnTouchListener(this);
	        Image_Abacus	.	setOnTouchListener(this);
	        Image_Aeroplane	.	setOnTouchListener(this);
	        Image_Accordion	.	setOnTouchListener(this);
	        Image_Ambulance	.	setOnTouchListener(this);
	        
	        Cancel_apple	.	setOnTouchListener(alphas);
	        Cancel_abacus	.	setOnTouchListener(alphas);
	        Cancel_aeroplane.	setOnTouchListener(alphas);
	        Cancel_accordion.	setOnTouchListener(alphas);
	        Cancel_ambulance.	setOnTouchListener(alphas);
	        
	        /* Singleton Sound Class */
	        soundPlay = PlaySound.getInstance();
	        // The shared PlaySound instance is fetched once, and its mp field gets a new player
	        // for the slide's letter sound, which starts as soon as the slide is created.
	        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
			  soundPlay.mp.start();
	    }
	  @Override
	  public void onWindowFocusChanged (boolean hasFocus) {
	         super.onWindowFocusChanged(hasFocus);
	         // Runs whenever window focus changes, gained or lost, by which time layout has placed
	         // the frames, so getLeft and getTop return real positions here rather than the zeros
	         // they give in onCreate.
	         getInitialPositions();
	         // navigation and navscroll are first assigned here; NavigationAnimation and
	         // startAlphas depend on them.
	         navigation = (LinearLayout) findViewById(R.id.navigation);
	         FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) navigation.getLayoutParams();
	         navscroll = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
	         // Overwritten on each focus change, so a later call records wherever the bar's
	         // margins have put it by then.
	         naviTop=navigation.getTop();
	         naviLeft=navigation.getLeft();
	         
	         /*Touch Listeners*/
	         Alphabets.setOnClickListener(startAlphas);   
	  }    
	    @Override
	    public void onBackPressed() {
	    	super.onBackPressed();
	    	// Stop the spelling thread and remove the stripe before leaving; setting StripeOff
	    	// also makes any step the thread already posted return early.
	    	if (!StripeOff) {
	    		timedThread.interrupt();
				parent.removeView(child);
				StripeOff=true;
	    	}
	    	// The right-sliding transition mirrors the left slide used for forward navigation.
	    	finish();
	    	overridePendingTransition (R.anim.slide_in_right, R.anim.slide_out_right);
	    }
	    @Override
	    protected void onDestroy() {
	    	// Interrupting ends the thread's sleep with InterruptedException, which its run method
	    	// catches, so the thread exits instead of posting further steps.
	    	if (!StripeOff) {
	    		timedThread.interrupt();
	    		StripeOff=true;
	    	}
	    	super.onDestroy();
	    }
	    /*Move Views to Center DEFAULT Animation*/
	    public void MoveToCenterAnimator(final FrameLayout view, final int initialPosX, final int initialPosY,
				final View bottomBorder, final Button spellButton, final View cancelButton,
				final View soundButton, final boolean sound) {
	    	// currentlyUP and anyPopped are set at once, before any animation runs, so a tap
	    	// arriving mid-animation already sees this frame as raised.
	    	currentlyUP=view;
		    anyPopped = true;
		    /*Varibles*/
		    final FrameLayout root = (FrameLayout) findViewById(R.id.FrameLayout1);
		    // Display size comes from the window manager while root's measured height covers only
		    // the content; their difference is the vertical space outside root, such as the status
		    // bar. Example: a 480x800 display with root measured at 775 gives an offset of 25.
		    DisplayMetrics dm = new DisplayMetrics();
		    getWindowManager().getDefaultDisplay().getMetrics(dm);
		    int statusBarOffset = dm.heightPixels - root.getMeasuredHeight();

		    // bringToFront draws the raised frame over its siblings, and clearAnimation drops any
		    // leftover view animation before the property animators start.
		    view.bringToFront();
		    view.clearAnimation();
		    // Destination left and top that centre the frame. With a 200x150 frame on that 480x800
		    // display: xDest = 240 - 100 = 140 and yDest = 400 - 75 - 25 = 300.
		    final int xDest = dm.widthPixels/2 - (view.getMeasuredWidth()/2);
		    final int yDest = dm.heightPixels/2 - (view.getMeasuredHeight()/2) - statusBarOffset;
		    
		    /*Show the controls*/
		    spellButton.bringToFront();
		    // Only the Aeroplane callers pass sound as true, so only that frame shows a sound
		    // button.
		    if (sound) {
		    	soundButton.setVisibility(View.VISIBLE);
		    }
		    bottomBorder.setVisibility(View.VISIBLE);
		    cancelButton.setVisibility(View.VISIBLE);
		   
		    /*Animation*/
		    final AnimatorSet setMove = new AnimatorSet();
		    // Translation is an offset from the laid-out place, so animating it to xDest -
		    // initialPosX puts the frame's left edge at xDest; with initialPosX 300 and xDest 140
		    // the frame moves by -160.
		    setMove.playTogether(
		    ObjectAnimator.ofFloat(view, "translationX", 0, xDest - initialPosX),
		    ObjectAnimator.ofFloat(view, "translationY", 0, yDest - initialPosY));
		    // The move takes 500 ms; the scale and fade step starts from onAnimationEnd below.
		    setMove.setDuration(500).start();
		    /*Listener to know when setMove animation ends*/
		    setMove.addListener(new AnimatorListener() {
				
				@Override
				public void onAnimationStart(Animator animation) {
					
				}
				
				@Override
				public void onAnimationRepeat(Animator animation) {
					
				}
				
				@Override
				public void onAnimationEnd(Animator animation) {
					// Layout params are set back unchanged and a layout is requested, so the
					// frame's laid-out left and top stay where getInitialPositions recorded them,
					// which MoveToOriginAnimator uses for its target.
					FrameLayout.LayoutParams par=(FrameLayout.LayoutParams) view.getLayoutParams();
				    view.setLayoutParams(par);
				    view.requestLayout();
				    /*Now animate bottom border and cancel button*/
				    final AnimatorSet setScaleFade = new AnimatorSet();
				    // Border and buttons fade in (alpha 0 to 1, held at 1) while the frame doubles
				    // in size around its pivot; scaling does not change layout, so the recorded
				    // positions stay valid.
				    setScaleFade.playTogether(
			    	ObjectAnimator.ofFloat(bottomBorder,"alpha",0,1,1),
			    	ObjectAnimator.ofFloat(cancelButton,"alpha",0,1,1),
			    	ObjectAnimator.ofFloat(soundButton,"alpha",0,1,1),
			    	ObjectAnimator.ofFloat(view, "scaleX", 1f, 2f),
			    	ObjectAnimator.ofFloat(view, "scaleY", 1f, 2f)
			        );
				    // From tap to fully raised takes about 500 + 100 + 500 = 1100 ms.
				    setScaleFade.setStartDelay(100);
				    setScaleFade.setDuration(500).start();
				}
				
				@Override
				public void onAnimationCancel(Animator animation) {
					
				}
			});
		}

		/*Move Views back to original position*/
		public void MoveToOriginAnimator(final FrameLayout view, final int initialPosX, final int initialPosY,
				final View bottomBorder, final View spellButton, final View cancelButton, 
				final View soundButton, final boolean sound) {
			// State is cleared at once, so another frame can be raised while this one is still on
			// its way down.
			currentlyUP=null;
			anyPopped = false;
			
			spellButton.bringToFront();
			
			// The sound button is hidden only for the frame that has one; callers passing false
			// leave theirs untouched.
			if (sound) {
				soundButton.setVisibility(View.INVISIBLE);
			}
		    // Border and cancel button are hidden immediately, before the shrink starts.
		    bottomBorder.setVisibility(View.INVISIBLE);
			cancelButton.setVisibility(View.INVISIBLE);
			/*Scaling*/
		    final AnimatorSet setScaleFade = new AnimatorSet();
		    // The frame shrinks from double size back to 1 in 500 ms; the alpha keyframes 1, 0, 1
		    // leave each control at alpha 1 when done.
		    setScaleFade.playTogether(
			    ObjectAnimator.ofFloat(view, "scaleX", 2f, 1f),
			    ObjectAnimator.ofFloat(view, "scaleY", 2f, 1f),
			    ObjectAnimator.ofFloat(bottomBorder,"alpha",1,0,1),
			    ObjectAnimator.ofFloat(cancelButton,"alpha",1,0,1),
			    ObjectAnimator.ofFloat(soundButton,"alpha",1,0,1)
			 );
		    setScaleFade.setDuration(500).start();
		    /*Listener - One Animation ends - move to origin*/
		    setScaleFade.addListener(new AnimatorListener() {
				
				@Override
				public void onAnimationStart(Animator animation) {
					
				}
				
				@Override
				public void onAnimationRepeat(Animator animation) {
					
				}
				
				@Override
				public void onAnimationEnd(Animator animation) {
					// After the shrink, the frame slides from its current translation to
					// initialPos minus its layout position; while its layout place is unchanged
					// that target is 0, for example initialPosX 300 with getLeft() 300 gives 0.
					final AnimatorSet setMove = new AnimatorSet();
					setMove.playTogether(
					ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), initialPosX - view.getLeft()),
					ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), initialPosY - view.getTop()));
					// The return starts 100 ms after the shrink, so a full lowering takes about
					// 1100 ms.
					setMove.setStartDelay(100);
					setMove.setDuration(500).start();
				}
				
				@Override
				public void onAnimationCancel(Animator animation) {
					
				}
			});
		}
	   
	    /*Send the currently raised frame back to its place*/
	 public void whichGoesDown(View view) {
		 // Maps a raised frame's id to its views and list index and lowers it; only the five frame
		 // ids have cases, so any other view is ignored.
		 switch (view.getId()) {
		   case R.id.FrameLayout_BottomLeft:
			   MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
			   break;
		   case R.id.FrameLayout_BottomCenter:
			   MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, false);
			   break;
		   case R.id.FrameLayout_BottomRight:
			   MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);
			   break;
		   case R.id.FrameLayout_TopRight:
			   MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, false);
			   break;
		   case R.id.FrameLayout_TopCenter:
			   MoveToOriginAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, false);
			   break;

		} 
	}
    /*On Click Listeners for images*/
     @Override
    public boolean onSingleTapUp(MotionEvent e) {
    	// Called for a tap on the root frame or one of the five images; mOnTouchId, set by onTouch
    	// just before, tells which. A tap on the root frame matches no case and only reaches
    	// soundPlay.isplaying().
    	soundPlay.isplaying();
    	 switch (mOnTouchId){
    	 case R.id.ImageView02_Aeroplane:{
    		 // Any open spelling stripe is closed first so the new word does not play over the old
    		 // letters.
    		 if (!StripeOff) {
 	    		timedThread.interrupt();
 				parent.removeView(child);
 				StripeOff=true;
 	    	}
             // Three cases: this frame is already raised, so only its word plays; nothing is
             // raised, so the word plays and the frame rises; another frame is raised, so it is
             // lowered through whichGoesDown before this one rises.
             if (currentlyUP == LayoutAeroplane)
             {
            	 // Each tap creates a new player, stores it in the shared instance, sets isplaying
            	 // to 1 and attaches three SoundListeners.
            	 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.nightingale);
		    			soundPlay.mp.start();
		    			soundPlay.isplaying = 1;
		    			/*Listeners*/
			   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
			   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
                         
             else if (!(anyPopped))
            {
            	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.nightingale);
    			soundPlay.mp.start();
    			soundPlay.isplaying = 1;
    			/*Listeners*/
	   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
            	// Index 2 and the Aeroplane views form this frame's set, and it is the only frame
            	// raised with sound true.
            	MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
            }
                         
             else if (anyPopped)
            {
            	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.nightingale);
    			soundPlay.mp.start();
    			soundPlay.isplaying = 1;
    			/*Listeners*/
	   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
            	// Lowering is started before raising; both calls return at once, so one frame
            	// shrinks while the other moves up at the same time.
            	whichGoesDown(currentlyUP);
                MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
            }

    		break;
    	 }
    	 
    	// The Accordion, Ambulance, Abacus and Apple cases repeat the same three-way choice with
    	// their own word sound, list index and views.
    	case R.id.ImageView02_Accordion:{
    		if (!StripeOff) {
 	    		timedThread.interrupt();
 				parent.removeView(child);
 				StripeOff=true;
 	    	}
    		if (currentlyUP == LayoutAccordion)
            {
           	 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.noodles);
		    			soundPlay.mp.start();
		    			soundPlay.isplaying = 1;
		    			/*Listeners*/
			   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
			   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
                        
            else if (!(anyPopped))
           {
           	  soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.noodles);
    			soundPlay.mp.start();
    			soundPlay.isplaying = 1;
    			/*Listeners*/
	   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
               MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, false);
           }
                        
            else if (anyPopped)
           {
            	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.noodles);
    			soundPlay.mp.start();
    			soundPlay.isplaying = 1;
    			/*Listeners*/
	   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
               whichGoesDown(currentlyUP);
               MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, false);
           }

    		break;

    	}
    	 case R.id.ImageView02_Ambulance:{
    		 if (!StripeOff) {
  	    		timedThread.interrupt();
  				parent.removeView(child);
  				StripeOff=true;
  	    	}
    		 if (currentlyUP == LayoutAmbulance)
             {
            	 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.nurse);
		    			soundPlay.mp.start();
		    			soundPlay.isplaying = 1;
		    			/*Listeners*/
			   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
			   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
                         
             else if (!(anyPopped))
            {
            	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.nurse);
    			soundPlay.mp.start();
    			soundPlay.isplaying = 1;
    			/*Listeners*/
	   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
                MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);
            }
                         
             else if (anyPopped)
            {
            	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.nurse);
    			soundPlay.mp.start();
    			soundPlay.isplaying = 1;
    			/*Listeners*/
	   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
                whichGoesDown(currentlyUP);
                MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);
            }

    		break;

    	}
    	 case R.id.ImageView02_Abacus:{
    		 if (!StripeOff) {
    	    		timedThread.interrupt();
    				parent.removeView(child);
    				StripeOff=true;
    	    	}
    		 if (currentlyUP == LayoutAbacus)
             {
            	 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.net);
		    			soundPlay.mp.start();
		    			soundPlay.isplaying = 1;
		    			/*Listeners*/
			   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
			   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
                         
             else if (!(anyPopped))
            {
            	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.net);
    			soundPlay.mp.start();
    			soundPlay.isplaying = 1;
    			/*Listeners*/
	   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
                MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, false);
            }
                         
             else if (anyPopped)
            {
            	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.net);
    			soundPlay.mp.start();
    			soundPlay.isplaying = 1;
    			/*Listeners*/
	   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
                whichGoesDown(currentlyUP);
                MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, false);
            }

    		break;

    	}
    	 case R.id.ImageView02_Apple:{
    		 if (!StripeOff) {
     	    		timedThread.interrupt();
     				parent.removeView(child);
     				StripeOff=true;
     	    	}
    		 if (currentlyUP == LayoutApple)
             {
            	 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.nest);
		    			soundPlay.mp.start();
		    			soundPlay.isplaying = 1;
		    			/*Listeners*/
			   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
			   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
                         
             else if (!(anyPopped))
            {
            	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.nest);
    			soundPlay.mp.start();
    			soundPlay.isplaying = 1;
    			/*Listeners*/
	   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
                MoveToCenterAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, false);
            }
                         
             else if (anyPopped)
            {
            	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.nest);
    			soundPlay.mp.start();
    			soundPlay.isplaying = 1;
    			/*Listeners*/
	   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
               whichGoesDown(currentlyUP);
                MoveToCenterAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, false);
            }

    		break;

    	}
    	 }
    	 // Returning true reports the tap as handled.
    	 return true;
    	 
    }
    /**
     * Appends and never clears: indexes 0 to 4 hold the first call's values and later calls add
     * entries from 5 up. The values are each frame's left and top within its parent, the same
     * space its translation offsets are measured from.
     */
    public void getInitialPositions() {
    	    	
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
    /*Remember which view was touched and pass the event to the gesture detector*/
    @Override
    public boolean onTouch(View v, MotionEvent event) {
    	// The id is stored before the event is forwarded because the detector's callbacks do not
    	// carry the view.
    	mOnTouchId = v.getId();
    	gestureScanner.onTouchEvent(event);
    	// Returning true keeps the whole gesture, from down through up, coming to this listener so
    	// the detector can recognise taps and flings.
    	return true;
    }
    /**
     * Handles Spell, Cancel, Sound and letter buttons by id and action; it returns false, so each
     * button still runs its own touch handling after this code.
     */
    OnTouchListener alphas = new OnTouchListener() {
		
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			soundPlay.isplaying();
			switch (v.getId()) {
			case R.id.button_Spell_Aeroplane:{
				switch (event.getAction()) {
				
				// On release, build this word's letters, sounds and ids and open a stripe only if
				// none is showing. The sound array holds one sound per letter followed by the
				// whole-word sound, which createTextviews plays last.
				case MotionEvent.ACTION_UP: {
	    			/*Get String array and respective Ids from resources*/
	    			String alphabetsArray[]=getResources().getStringArray(R.array.Nightingale);
	    			// Twelve entries: eleven letter sounds, then the word sound.
	    			int[] sounds_array={R.raw.n,R.raw.i,R.raw.g,R.raw.h,R.raw.t,R.raw.i,R.raw.n,R.raw.g,R.raw.a,R.raw.l,R.raw.e,R.raw.nightingale};
	    			int[] IDs=getResources().getIntArray(R.array.NightingaleIDs);
	    			if (StripeOff) {
	    			inflateStripe(alphabetsArray,sounds_array,IDs);
	    			}
	    			break;
	    		}
	    		// Pressing a Spell button while a stripe is up closes it, so the release that
	    		// follows opens a fresh one and the spelling starts over.
	    		case MotionEvent.ACTION_DOWN: {
	    			if (!StripeOff) {
	    			timedThread.interrupt();
					parent.removeView(child);
					StripeOff=true;
					}
	    			break;
	    		}

	    		default:
	    			break;
				}
				break;

			}
			case R.id.button_Cancel_Aeroplane:{
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP: {
					if (!StripeOff) {
			    			timedThread.interrupt();
							parent.removeView(child);
							StripeOff=true;
			    	}
					 // Cancel closes any stripe and lowers its frame with index 2 and the
					 // Aeroplane views, the same set whichGoesDown uses.
					 MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
	    			break;
	    		}
	    		default:
	    			break;
				}
				break;
			}
			case R.id.button_Sound_Aeroplane:{
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP: {
					if (!StripeOff) {
			    			timedThread.interrupt();
							parent.removeView(child);
							StripeOff=true;
			    	}
					// Only the Aeroplane frame has a sound button; it plays a separate effect
					// sound rather than the word.
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.nightingale_sfx);
			    			soundPlay.mp.start();
			    			soundPlay.isplaying = 1;
			    			/*Listeners*/
				   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    			break;
	    		}
	    		default:
	    			break;
				}
				break;
			}
			case R.id.button_Spell_Accordion:{
				switch (event.getAction()) {
				
				case MotionEvent.ACTION_UP: {
	    			/*Get String array and respective Ids from resources*/
	    			String alphabetsArray[]=getResources().getStringArray(R.array.Noodles);
	    			// Eight entries: seven letter sounds, then the word sound.
	    			int[] sounds_array={R.raw.n,R.raw.o,R.raw.o,R.raw.d,R.raw.l,R.raw.e,R.raw.s,R.raw.noodles};
	    			int[] IDs=getResources().getIntArray(R.array.NoodlesIDs);
	    			if (StripeOff) {
	    			inflateStripe(alphabetsArray,sounds_array,IDs);
	    			}
	    			break;
	    		}
	    		case MotionEvent.ACTION_DOWN:{
	    			if (!StripeOff) {
		 				timedThread.interrupt();
		 				parent.removeView(child);
		 				StripeOff=true;
	    				}
	    			break;
	    		}
	    		default:
	    			break;
				}
				break;

			}
			case R.id.button_Cancel_Accordion: {
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP: {
					if (!StripeOff) {
			    			timedThread.interrupt();
							parent.removeView(child);
							StripeOff=true;
			    	}
		    		 MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, false);
				break;
				}
				default:
	    			break;
				}
				break;
			}
			case R.id.button_Spell_Ambulance: {
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP: {
	    			// The arrays are built inside the StripeOff check here, which gives the same
	    			// result as the other Spell cases; the sound array has six entries, five
	    			// letters and the word.
	    			if (StripeOff) {
	    			/*Get String array and respective Ids from resources*/
	    			String alphabetsArray[]=getResources().getStringArray(R.array.Nurse);
	    			int[] sounds_array={R.raw.n,R.raw.u,R.raw.r,R.raw.s,R.raw.e,R.raw.nurse};
	    			int[] IDs=getResources().getIntArray(R.array.NurseIDs);
	    			inflateStripe(alphabetsArray,sounds_array,IDs);
	    			}
	    			break;
	    		}
		    	case MotionEvent.ACTION_DOWN: {
		 				if (!StripeOff) {
		    			timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
		    			}
		    			break;

		    	}
				default:
	    			break;
				}
			break;
			}
			case R.id.button_Cancel_Ambulance: {
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP: {
					if (!StripeOff) {
			    			timedThread.interrupt();
							parent.removeView(child);
							StripeOff=true;
			    	}
					 MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);
	    			break;
	    		}
	    		default:
	    			break;
				}
				break;
			}
			case R.id.button_Spell_Abacus:{
				switch (event.getAction()) {
				
				case MotionEvent.ACTION_UP: {
					/*Get String array and respective Ids from resources*/
	    			String alphabetsArray[]=getResources().getStringArray(R.array.Net);
	    			// Four entries, three letters and the word: with a four-entry string array the
	    			// stripe shows buttons at 0.7, 1.4 and 2.1 s and plays the word at 2.8 s.
	    			int[] sounds_array={R.raw.n,R.raw.e,R.raw.t,R.raw.net};
	    			int[] IDs=getResources().getIntArray(R.array.NetIDs);
	    			if (StripeOff) {
	    			inflateStripe(alphabetsArray,sounds_array,IDs);
	    			}
	    			break;
	    		}
	    		case MotionEvent.ACTION_DOWN: {
	    			if (!StripeOff) {
			 				timedThread.interrupt();
			 				parent.removeView(child);
			 				StripeOff=true;
		    				}
	    			break;
	    		}
	    		default:
	    			break;
				}
				break;

			}
			case R.id.button_Cancel_Abacus:{
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP: {
					if (!StripeOff) {
			    			timedThread.interrupt();
							parent.removeView(child);
							StripeOff=true;
			    	}
					 MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, false);
	    			break;
	    		}
	    		default:
	    			break;
				}
				break;
			}
			case R.id.button_Spell_Apple:{
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP: {
					/*Get String array and respective Ids from resources*/
	    			String alphabetsArray[]=getResources().getStringArray(R.array.Nest);
	    			// Five entries: four letter sounds, then the word sound.
	    			int[] sounds_array={R.raw.n,R.raw.e,R.raw.s,R.raw.t,R.raw.nest};
	    			int[] IDs=getResources().getIntArray(R.array.NestIDs);
	    			if (StripeOff) {
	    			inflateStripe(alphabetsArray,sounds_array,IDs);
	    			}
	    			break;
	    		}
	    		case MotionEvent.ACTION_DOWN: {
	    			if (!StripeOff) {
			 				timedThread.interrupt();
			 				parent.removeView(child);
			 				StripeOff=true;
		    				}
	    			break;
	    		}
	    		default:
	    			break;
				}
				break;
			}
			case R.id.button_Cancel_Apple:{
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP: {
					if (!StripeOff) {
			    			timedThread.interrupt();
							parent.removeView(child);
							StripeOff=true;
			    	}
					 MoveToOriginAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, false);
	    			break;
	    		}
	    		default:
	    			break;
				}
				break;
			}
			case R.id.button_CapLetter:{
				switch (event.getAction()) {
				
				case MotionEvent.ACTION_UP: {
					if (!StripeOff) {
		    			timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
		    	}
					// Release restores the text colour changed on press and plays the slide's
					// letter sound; press only changes the colour.
					CapLetter.setTextColor(Color.parseColor(OriginColor));
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
			    			soundPlay.mp.start();
			    			soundPlay.isplaying = 1;
			    			/*Listeners*/
				   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    			break;
	    		}
	    		case MotionEvent.ACTION_DOWN: {
	    			// Color.parseColor accepts the name white, so the text is plain white while
	    			// the finger is down.
	    			CapLetter.setTextColor(Color.parseColor("white"));
	    			break;
	    		}
	    		default:
	    			break;
				}
				break;

			}
			case R.id.button_SmallLetter:{
				switch (event.getAction()) {
				
				case MotionEvent.ACTION_UP: {
					if (!StripeOff) {
		    			timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
		    	}
					SmallLetter.setTextColor(Color.parseColor(OriginColor));
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
			    			soundPlay.mp.start();
			    			soundPlay.isplaying = 1;
			    			/*Listeners*/
				   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    			break;
	    		}
	    		case MotionEvent.ACTION_DOWN: {
	    			SmallLetter.setTextColor(Color.parseColor("white"));
	    			break;
	    		}
	    		default:
	    			break;
				}
				break;

			}
			}
			
			
			
			// Returning false lets the button process the event itself, so its pressed state and
			// clicks still work.
			return false;
		}
	};
	/**
	 * A new stripe view and fresh animations are created on every call, so parent and child always
	 * refer to the latest stripe.
	 */
	public void inflateStripe(String[] array,int[] sounds,int[] ids) {
		parent = (FrameLayout) findViewById(R.id.FrameLayout_container);
		child = getLayoutInflater().inflate(R.layout.spell_bar, null);
		in = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		out = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
		/*Add the stripe only when it isn't showing*/
		if (StripeOff) {
			// The slide-in animation is attached before addView so it plays when the stripe first
			// draws.
			child.setAnimation(in);
			parent.addView(child);
			child.bringToFront();
			// The close button lives inside the inflated stripe, so the activity can find it only
			// after addView.
			Button removeChild = (Button) findViewById(R.id.button_spellStripeClose);
			removeChild.setOnClickListener(new OnClickListener() {
				public void onClick(View view) {
					// Closing interrupts the thread before removing the view and setting
					// StripeOff, so any step already posted returns early on its check.
					timedThread.interrupt();
					child.setAnimation(out);
					parent.removeView(child);
					StripeOff=true;
				}
			});
			// StripeOff turns false before createTextviews starts the thread, because each posted
			// step returns at once while it is true.
			StripeOff=false;
			createTextviews(array,sounds,ids);
		}
		else
			{
				child.setAnimation(out);
				parent.removeView(child);
				StripeOff=true;
			}
	}
/**
 * Starts the thread that reveals the letters one at a time; the arrays are copied into final
 * locals so the thread and its posted runnables can read them.
 */
public void createTextviews(String[] array,int[] sounds,int[] ids) {
		
		final String[] arr=array;
		final int[] snd=sounds;
		final int[] i=ids;
		// Spell_layout sits inside the stripe just added, so it is found only after
		// inflateStripe's addView.
		final LinearLayout linearLayout = (LinearLayout)findViewById(R.id.Spell_layout);
		timedThread = new Thread() {
			@Override
		    public void run() {
		        // self lets each posted step compare its own thread with timedThread; a step from
		        // a thread replaced by a newer stripe returns without touching the views.
		        final Thread self = this;
		        try {
		            // One button per string entry except the last: with five entries the loop runs
		            // for items 0 to 3, and with a single entry it adds no buttons.
		            for(int item=0;item<arr.length-1;item++) {
		            	// Stepping by 100 means the inner body runs once per item as long as the
		            	// array has at most 101 entries.
		            	for(int count=0; count<arr.length-1; count+=100) {
		            		// item is copied into a final local for the Runnable, which runs later
		            		// on the UI thread.
		            		final int item1 = item;
		            		// Each letter appears 700 ms after the one before; an interrupt during
		            		// this sleep throws InterruptedException and ends run.
		            		sleep(700);
		            		runOnUiThread(new Runnable() {
				                @Override
				                public void run() {
				                	// Checked when the step runs on the UI thread, not when it is
				                	// posted, because the stripe may have closed during the wait.
				                	if (StripeOff || timedThread != self) return;
				                	try{
				                		LayoutInflater inflater = getLayoutInflater();
            		            		// The new button is inflated without a parent and appended
            		            		// to the end of the row.
            		            		linearLayout.addView(inflater.inflate(R.layout.dynamic_button,null));
		            		        	// The lookup returns the first view still carrying id
		            		        	// button1; earlier buttons have already been given ids
		            		        	// from the array, so this is the one just added.
		            		        	Button button=(Button) linearLayout.findViewById(R.id.button1);
		            		        	// Its id comes from the ids array at the same index, and
		            		        	// getOnClickDoSomething later picks a sound by this id.
		            		        	button.setId(i[item1]);
		            		        	button.setTextColor(Color.BLACK);
		            		        	button.setBackgroundDrawable(null);
		            		        	button.setTypeface(null, Typeface.BOLD);
		            		        	button.setText(arr[item1]);
		            		        	LinearLayout.LayoutParams prams = new LinearLayout.LayoutParams(
											LinearLayout.LayoutParams.WRAP_CONTENT,
											LinearLayout.LayoutParams.WRAP_CONTENT
											);
		            		        	// A 20-pixel left margin spaces the letters along the row,
		            		        	// each centred vertically.
		            		        	prams.setMargins(20, 0, 0, 0);
		            		        	prams.gravity = Gravity.CENTER;
		            		        	button.setLayoutParams(prams);
		            		        	// Plays the sound at the same index as the letter just
		            		        	// shown, so the string and sound arrays have to stay in
		            		        	// step.
		            		        	soundPlay.mp = MediaPlayer.create(getBaseContext(), snd[item1]);
		            		        	soundPlay.mp.start();
		            		        	soundPlay.isplaying = 1;
		            		        	/*Listeners*/
		            		        	soundPlay.mp.setOnPreparedListener(new SoundListeners());
		            		        	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		            		        	soundPlay.mp.setOnCompletionListener(new SoundListeners());
		            		        	
		            		        	// The button is found again by its new id to attach the
		            		        	// click handler; if another view in the activity had the
		            		        	// same id, the first match would get the handler.
		            		        	Button button1=(Button) findViewById(i[item1]);
		            		        	button1.setOnClickListener(getOnClickDoSomething(button1));
		            		        	

				                	}	                	
				                	catch(Exception e)
				                	{
				                		// A failure in one step is printed and skipped, so one bad
				                		// entry does not end the sequence.
				                		e.printStackTrace();
				                	}
				                	
				                }		               
		            		});
		            	}
		            }	
		            // After one more 700 ms the last sound, the whole word, plays; with five
		            // strings that is at 3.5 s.
		            sleep(700);
		            runOnUiThread(new Runnable() {
		            	@Override
		            	public void run() {
		            		if (StripeOff || timedThread != self) return;
		            soundPlay.mp = MediaPlayer.create(getBaseContext(), snd[snd.length-1]);
	            	soundPlay.mp.start();
	            	soundPlay.isplaying = 1;
	            	/*Listeners*/
	            	soundPlay.mp.setOnPreparedListener(new SoundListeners());
	            	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	            	soundPlay.mp.setOnCompletionListener(new SoundListeners());		           
		            	}
		            });
		        } catch(InterruptedException e)
		        {
		        	
		        }
		    }
		};
		// start() returns at once, so the spelling runs while the user can still interact with the
		// slide.
		timedThread.start();
	}
/**
 * The returned listener picks a letter sound from the clicked view's id; an id with no case plays
 * nothing.
 */
OnClickListener getOnClickDoSomething(final Button button) {
		
		return new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				soundPlay.isplaying();
				switch (v.getId()) {
				// Case values are grouped by thousands and each plays one letter sound; for
				// example 1001 to 1004 play n, e, s and t in turn.
				case 1001: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 1002: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 1003: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.s);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 1004: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 2001: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 2002: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 2003: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				// The 3000 group has eleven cases, 3001 to 3011.
				case 3001: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 3002: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 3003: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.g);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 3004: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.h);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 3005: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 3006: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 3007: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 3008: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.g);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 3009: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 3010: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 3011: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				// The 4000 group has seven cases, 4001 to 4007.
				case 4001: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 4002: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 4003: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 4004: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.d);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 4005: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 4006: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 4007: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.s);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				// The 5000 group has five cases, 5001 to 5005.
				case 5001: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 5002: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.u);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 5003: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 5004: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.s);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				case 5005: {
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			/*Listeners*/
		   			soundPlay.mp.setOnPreparedListener(new SoundListeners());
		   			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		   			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				}
			}
				
				
			
			
		};
		
	}
	/*Gesture detection / FLINGS etc*/
	@Override
	public boolean onDown(MotionEvent e) {
		// Returning true marks the down event as handled.
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		 // result stays true for every fling that passes the drift check, even when no direction
		 // branch matches.
		 boolean result = true;
	        try {
	            // Example: a fling from x 400 to 300 with 50 pixels of vertical drift and
	            // velocityX -900 passes this check and then matches the right-to-left branch,
	            // since 100 > 30 and 900 > 200.
	            if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
	                return false;
	            
	            // right to left swipe
	            if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
	            	// Leaving the slide closes any stripe first, so its thread stops before the
	            	// activity finishes.
	            	soundPlay.isplaying();
	            	if (!StripeOff) {
		    			timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
		    	}
	            	// Right-to-left goes to the next slide, O, with no purchase check on this
	            	// path.
	            	Intent i = new Intent(Slide_N.this,Slide_O.class);
					startActivity(i);
					overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
					finish();

	            } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
	            	soundPlay.isplaying();
	            	if (!StripeOff) {
		    			timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
		    	}
	            	// Left-to-right goes back to the previous slide, M, with the reversed
	            	// transition.
	            	Intent i = new Intent(Slide_N.this,Slide_M.class);
    				startActivity(i);
    				overridePendingTransition (R.anim.slide_in_right, R.anim.slide_out_right);
    				finish();

	            }  else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
	 
	                
	 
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

	public void buyFull(){
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    // The dialog cannot be dismissed with back or an outside tap, so one of its two buttons
	    // has to be chosen.
	    builder.setCancelable(false);
	    builder.setTitle("Alphabets");
	    builder.setInverseBackgroundForced(true);
	    builder.setMessage("Liked the app? Please purchase to unlock complete App");
	    builder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {					
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Yes opens the in_app activity without finishing this one, so back returns to
					// this slide.
					Intent i = new Intent(Slide_N.this,in_app.class);
					startActivity(i);
					overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_left);
				}
			});
	    builder.setNegativeButton("Not now",new DialogInterface.OnClickListener() {					
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
	    AlertDialog alert = builder.create();
	    alert.show();
	    
		
    }
	/**
	 * Moves navigation from one margin position to another: the view animation shows the move, and
	 * onAnimationEnd commits it by writing the target as top and left margins.
	 */
	public void NavigationAnimation(int fromTop,int fromLeft,int toTop,int toLeft) {
	    // clearAnimation cancels any slide still running, so two quick clicks do not stack
	    // animations.
	    navigation.clearAnimation();
	    float dy;
	    float dx;
	    // TranslateAnimation's order is (fromX, toX, fromY, toY), so dx goes second and dy fourth.
	    dy=toTop-fromTop;
	    dx=toLeft-fromLeft;
	    // Deltas are relative to where the view is drawn; going from top 0 to -60 gives dy -60 and
	    // dx 0.
	    TranslateAnimation t = new TranslateAnimation(0,dx,0,dy);
	    t.setDuration(500);
	    t.setFillEnabled(true);
	    // setAnimation attaches the animation so that it starts on the next draw.
	    navigation.setAnimation(t);
	    /*Listener to update coordinates*/
	    t.setAnimationListener(new AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				android.widget.FrameLayout.LayoutParams par=(android.widget.FrameLayout.LayoutParams) navigation.getLayoutParams();
			    // Writing the margins moves the real layout position, so the next animation starts
			    // from there; naviTop and naviLeft are not updated here.
			    par.topMargin=toTop;
			    par.leftMargin=toLeft;
			    navigation.setLayoutParams(par);
			}
		});
	   }
	
	}
