/*
 * Runs the screen for the letter Q: five picture tiles that can be popped to the centre of the
 * screen, a spell stripe that spells a word letter by letter, swipe navigation to the neighbouring
 * letters, and a bar of letter buttons that opens other screens. Taps on a tile go through onTouch
 * and the GestureDetector to onSingleTapUp, which plays the word and calls MoveToCenterAnimator or
 * MoveToOriginAnimator. Those two methods keep currentlyUP and anyPopped in step and read tile
 * origins captured in onWindowFocusChanged, so positions must be captured before any tile is
 * tapped. Spell buttons call inflateStripe, which starts a background thread that posts one letter
 * button to the UI thread every 700 ms. Every other action first stops that thread and removes the
 * stripe when StripeOff is false. Letters N to Z open only when the purchase check on dh passes;
 * otherwise a purchase prompt is shown.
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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * The activity is its own touch and gesture listener: tile images and the root layout send events
 * to onTouch, which feeds gestureScanner, so taps and flings land in onSingleTapUp and onFling
 * below.
 */
public class Slide_Q extends Activity implements OnTouchListener, OnGestureListener{
	
	float downXValue;
	
	
	/*------ Screen let definitions ------*/
	
	ImageView Image_Apple,Image_Abacus,Image_Aeroplane,Image_Accordion,Image_Ambulance,
			  BottomBorder_Apple,BottomBorder_Abacus,BottomBorder_Aeroplane,BottomBorder_Accordion,BottomBorder_Ambulance;

	/**
	 * Per-tile controls. Each tile has a Spell button and a Cancel button, and a Sound button that
	 * is only shown for the LayoutApple tile, because only that tile's calls pass sound = true.
	 * CapLetter and SmallLetter replay the letter sound.
	 */
	Button Sound_apple,Sound_abacus,Sound_aeroplane,Sound_accordion,Sound_ambulance,Cancel_apple,Cancel_abacus,Cancel_aeroplane,
		   Cancel_accordion,Cancel_ambulance, Spell_apple, Spell_abacus, Spell_aeroplane,Spell_accordion,
		   Spell_ambulance, CapLetter, SmallLetter;
	/**
	 * The five tiles, in the fixed order used as the index into XinitialValue and YinitialValue: 0
	 * LayoutApple, 1 LayoutAbacus, 2 LayoutAeroplane, 3 LayoutAccordion, 4 LayoutAmbulance.
	 */
	FrameLayout LayoutApple,LayoutAbacus,LayoutAeroplane,LayoutAccordion,LayoutAmbulance;
	
	
	/*------ Letter Definitions ------*/
	
	Button Home, Song, Alphabets, navi_a, navi_b, navi_c, navi_d, navi_e, navi_f, navi_g,
			navi_h, navi_i, navi_j, navi_k, navi_l, navi_m, navi_n, navi_o, navi_p, 
			navi_q, navi_r, navi_s, navi_t, navi_u, navi_v, navi_w, navi_x, navi_y, navi_z;
		   

    /*-----  Spell Menu defs  ------*/
	
	FrameLayout parent;
	/**
	 * Slide animations for the spell stripe; inflateStripe reloads them each time it runs.
	 */
	Animation in,out;
	/**
	 * child is the inflated spell stripe, attached to parent while StripeOff is false. currentlyUP
	 * is the tile now shown at the centre, or null when every tile is in its own place.
	 */
	View child,currentlyUP;
	/**
	 * The letter navigation bar; startAlphas slides it in and out through NavigationAnimation.
	 */
	LinearLayout navigation;
	/**
	 * The scroll view holding the letter buttons; its height sets how far up the bar is moved when
	 * hidden.
	 */
	HorizontalScrollView scroll;
	
	/**
	 * The thread that fills the current spell stripe. Each new stripe replaces it, and any handler
	 * that closes the stripe interrupts it first.
	 */
	Thread timedThread;
	
	/*------  Navigation Menu    ------*/
	
	boolean naviSlide = true;
	/**
	 * The navigation bar's laid-out top and left, taken in onWindowFocusChanged and used as the
	 * start point of the first slide.
	 */
	int naviTop = 0, naviLeft = 0;
	
	/*------  MISC. Functions ------*/
	
	ArrayList<Integer> XinitialValue = new ArrayList<Integer>();
	/**
	 * Together with XinitialValue, holds each tile's laid-out left and top as it was before any
	 * animation moved it. Only indices 0 to 4 are read.
	 */
	ArrayList<Integer> YinitialValue = new ArrayList<Integer>();
	
	/**
	 * True while a tile sits at the centre. MoveToCenterAnimator sets it and MoveToOriginAnimator
	 * clears it; onSingleTapUp uses it to decide whether another tile must be sent back first.
	 */
	Boolean anyPopped =false;

	/*-----  Origin Color ------*/
	
	String OriginColor = "#CC0000";
	
	/* --------------------------------- */
	
	boolean StripeOff = true;
	
	/*  ------   Screen gestures ------  */
	
	private static final int SWIPE_MIN_DISTANCE = 30;
    /**
     * A fling whose vertical travel is more than this many pixels is ignored, so diagonal drags
     * don't change the letter.
     */
    private static final int SWIPE_MAX_OFF_PATH = 200;
    /**
     * Minimum horizontal fling speed, in pixels per second as the GestureDetector reports it,
     * needed before a swipe changes the screen.
     */
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
    /**
     * Built in onCreate with this activity as the listener; onTouch hands it every event it
     * receives.
     */
    private GestureDetector gestureScanner;
    /**
     * Id of the view that received the last touch. onTouch sets it before the detector runs, so
     * onSingleTapUp knows which tile was tapped.
     */
    private int mOnTouchId;
	
    /**
     * One PlaySound instance, taken from PlaySound.getInstance(). Every sound here assigns a new
     * MediaPlayer to its mp field and sets isplaying to 1.
     */
    static PlaySound soundPlay ;
	
	/**
	 * Purchase lookup used by the navigation bar to decide whether letters N to Z may open.
	 */
	DatabaseHandler dh = new DatabaseHandler(this);
	
	/**
	 * Binds every view, hides the controls that belong to a popped tile, wires the listeners and
	 * plays the letter sound once. Tile positions are not read here; that waits for
	 * onWindowFocusChanged.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slide_q);
		
		
		// Navigation ID attaching begins
		
		Alphabets = (Button)findViewById(R.id.button_alphabets);
		// Alphabets is found here, but its click listener is only set in onWindowFocusChanged.
		Home =(Button)findViewById(R.id.button_home);
		Song =(Button)findViewById(R.id.button_song);
		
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
		
		//implement OnClick listeners
		
		Home.setOnClickListener(NaviMenu);
		// Home, Song and all 26 letter buttons share the NaviMenu listener, which tells them apart
		// by view id.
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
	
		
		// Screen Gesture starts with the detection of screen swipes
		
		gestureScanner = new GestureDetector(this); 
		// Touches on empty parts of the root layout also go to onTouch, so a swipe works anywhere
		// on the screen, not only on a tile.
		FrameLayout layout = (FrameLayout)findViewById(R.id.FrameLayout1);
		layout.setOnTouchListener(this);
		
				
		// UI ID attaching begins
		
		Sound_apple = (Button)findViewById(R.id.button_Sound_Apple);
		Sound_abacus = (Button)findViewById(R.id.button_Sound_Abacus);
		Sound_aeroplane = (Button)findViewById(R.id.button_Sound_Aeroplane);
		Sound_accordion = (Button)findViewById(R.id.button_Sound_Accordion);
		Sound_ambulance = (Button)findViewById(R.id.button_Sound_Ambulance);
		
		// Sound, Cancel and bottom-border views stay hidden until MoveToCenterAnimator shows them
		// for the tile it pops up.
		Sound_apple.setVisibility(Button.INVISIBLE);
		Sound_abacus.setVisibility(Button.INVISIBLE);
		Sound_aeroplane.setVisibility(Button.INVISIBLE);
		Sound_accordion.setVisibility(Button.INVISIBLE);			
		Sound_ambulance.setVisibility(Button.INVISIBLE);
		
		Cancel_apple = (Button)findViewById(R.id.button_Cancel_Apple);
		Cancel_abacus = (Button)findViewById(R.id.button_Cancel_Abacus);
		Cancel_aeroplane = (Button)findViewById(R.id.button_Cancel_Aeroplane);
		Cancel_accordion = (Button)findViewById(R.id.button_Cancel_Accordion);	
		Cancel_ambulance = (Button)findViewById(R.id.button_Cancel_Ambulance);			
		
		Cancel_apple.setVisibility(Button.INVISIBLE);
		Cancel_abacus.setVisibility(Button.INVISIBLE);
		Cancel_aeroplane.setVisibility(Button.INVISIBLE);
		Cancel_accordion.setVisibility(Button.INVISIBLE);			
		Cancel_ambulance.setVisibility(Button.INVISIBLE);
	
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
		
		BottomBorder_Apple.setVisibility(Button.INVISIBLE);
		BottomBorder_Abacus.setVisibility(Button.INVISIBLE);
		BottomBorder_Aeroplane.setVisibility(Button.INVISIBLE);
		BottomBorder_Accordion.setVisibility(Button.INVISIBLE);			
		BottomBorder_Ambulance.setVisibility(Button.INVISIBLE);

		Spell_apple = (Button)findViewById(R.id.button_Spell_Apple);
		Spell_abacus = (Button)findViewById(R.id.button_Spell_Abacus);
		Spell_aeroplane = (Button)findViewById(R.id.button_Spell_Aeroplane);
		Spell_accordion = (Button)findViewById(R.id.button_Spell_Accordion);	
		Spell_ambulance = (Button)findViewById(R.id.button_Spell_Ambulance);			
		
		CapLetter = (Button)findViewById(R.id.button_CapLetter);
		SmallLetter = (Button)findViewById(R.id.button_SmallLetter);
		
		// The layout position of each tile: top centre, top right, bottom left, bottom centre and
		// bottom right. whichGoesDown switches on these same ids.
		LayoutApple=(FrameLayout)findViewById (R.id.FrameLayout_TopCenter);
		LayoutAbacus=(FrameLayout)findViewById (R.id.FrameLayout_TopRight);
		LayoutAeroplane=(FrameLayout)findViewById (R.id.FrameLayout_BottomLeft);
		LayoutAccordion=(FrameLayout)findViewById (R.id.FrameLayout_BottomCenter);
		LayoutAmbulance=(FrameLayout)findViewById (R.id.FrameLayout_BottomRight);
		
		// implement OnTouchListener
		
		Sound_apple.setOnTouchListener(alphas);
		// Sound, Spell, Cancel and the two letter buttons all share the alphas listener, which
		// reacts on ACTION_DOWN or ACTION_UP depending on the button.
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
		
		// Tile images go to the activity's own onTouch rather than to alphas, so a tap reaches
		// onSingleTapUp through the gesture detector.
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
		
		// Sound type
		soundPlay = PlaySound.getInstance();	
		// The letter sound plays as soon as the screen is created.
		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.q);
        soundPlay.mp.start();
	}

	/**
	 * Runs once layout has finished, so getLeft and getTop return real positions. Each focus
	 * change appends five more entries to the position lists, but the code only reads indices 0 to
	 * 4, so the first capture is the one used.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		getInitialPositions();
		
		// Navigation Code begins
		
		navigation = (LinearLayout)findViewById(R.id.navigation);
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)navigation.getLayoutParams();
		scroll = (HorizontalScrollView)findViewById(R.id.horizontalScrollView1);
		// The bar's laid-out top and left become the start point of the first NavigationAnimation.
		naviTop = navigation.getTop();
		naviLeft = navigation.getLeft();
		
		// The Alphabets button toggles the navigation bar through startAlphas.
		Alphabets.setOnClickListener(startAlphas);
	}
	
	// Back button action
	@Override
	public void onBackPressed() {
	    // If a spell stripe is open, its thread is stopped and the view detached before the screen
	    // closes. The transition then slides this screen out to the right.
	    super.onBackPressed();
	    if(!StripeOff)
		{
			timedThread.interrupt();
			parent.removeView(child);
			StripeOff = true;
		}
	    finish();
	    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
	
	@Override
	protected void onDestroy() {
	    // Stops a running stripe thread so it posts no more buttons or sounds after the activity
	    // is gone. The view is not detached because the whole view tree is being destroyed.
	    if(!StripeOff)
		{
			timedThread.interrupt();
			StripeOff = true;
		}
	    super.onDestroy();
	}
	
	/**
	 * Handles the Sound, Spell, Cancel and letter buttons. Each case acts only on the event type
	 * it lists, and every other event falls through unchanged.
	 */
	OnTouchListener alphas = new OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
				
			// Called on every touch event, before the id switch.
			soundPlay.isplaying();
			
			switch(v.getId())
			{
			case R.id.button_Cancel_Apple:
				
				switch (event.getAction())
				{
				case MotionEvent.ACTION_UP:
					
					// This block recurs in nearly every handler: if a spell stripe is showing, its
					// filler thread is interrupted, the stripe view is removed from parent and
					// StripeOff is set again, so a new action never overlaps a spelling sequence.
					if(!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					
					// Sends tile 0 back to its captured origin. sound is true here because only
					// this tile shows a Sound button, which must be hidden again.
					MoveToOriginAnimator(LayoutApple, XinitialValue.get(0),YinitialValue.get(0),BottomBorder_Apple,
										 Spell_apple,Cancel_apple,Sound_apple,true);
					
					break;	
				}  // switch event closed 	
				
				break;
			
			case R.id.button_Sound_Apple:
				
				switch (event.getAction())
				{
				case MotionEvent.ACTION_UP:
					
					if(!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					// A new MediaPlayer is created for each press. isplaying is set to 1, and
					// fresh SoundListeners receive the prepared, video-size and completion events.
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.quail_sfx);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}  // switch event closed 
				
				break;
				
			case R.id.button_Spell_Apple:
				
				switch (event.getAction())
				{
				// Pressing a Spell button closes any open stripe on ACTION_DOWN. The matching
				// ACTION_UP then finds StripeOff true and builds a new stripe, so pressing Spell
				// during a spelling restarts it from the first letter.
				case MotionEvent.ACTION_DOWN:
					if(!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;
					
				case MotionEvent.ACTION_UP:
					// The words shown in the stripe come from a string array; their ids come from
					// a matching int array. In Q_sounds, the letters come first and the whole-word
					// sound is last, because createTextviews plays the last entry after the
					// letters.
					String[] Q = getResources().getStringArray(R.array.Quail);
					int[] Q_sounds = {R.raw.q,R.raw.u,R.raw.a,R.raw.i,R.raw.l,R.raw.quail};
					int[] Q_IDs = getResources().getIntArray(R.array.QuailIDs); 
					if(StripeOff)
						{
							// The StripeOff check keeps a second stripe from being stacked on one
							// already showing.
							inflateStripe(Q, Q_sounds, Q_IDs);
						}
					break;	
				}  // switch event closed 
				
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
					
					// Tile 1 goes back to its origin. sound is false because this tile never
					// showed a Sound button.
					MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1),YinitialValue.get(1),BottomBorder_Abacus,
										 Spell_abacus,Cancel_abacus,Sound_abacus, false);
					break;	
				}  // switch event closed 	
				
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
					// Same steps as the first Spell button with the second tile's arrays; the
					// letter sounds repeat u and e in their spelled order.
					String[] Q = getResources().getStringArray(R.array.Queue);
					int[] Q_sounds = {R.raw.q,R.raw.u,R.raw.e,R.raw.u,R.raw.e,R.raw.queue};
					int[] Q_IDs = getResources().getIntArray(R.array.QueueIDs); 
					if(StripeOff)
						{
							inflateStripe(Q, Q_sounds, Q_IDs);
						}
					break;	
				}  // switch event closed 
				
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
					
					// Tile 2 goes back to its origin using index 2 of the captured positions.
					MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2),YinitialValue.get(2),BottomBorder_Aeroplane,
										 Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane, false);
					break;	
				}  // switch event closed 	
				
				break;
				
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
					String[] Q = getResources().getStringArray(R.array.Queen);
					// Five letter sounds, with e repeated, then the whole-word sound last.
					int[] Q_sounds = {R.raw.q,R.raw.u,R.raw.e,R.raw.e,R.raw.n,R.raw.queen};
					int[] Q_IDs = getResources().getIntArray(R.array.QueenIDs); 
					if(StripeOff)
						{
							inflateStripe(Q, Q_sounds, Q_IDs);
						}
					break;	
				}  // switch event closed 
				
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
					
					// Tile 3 goes back to its origin using index 3 of the captured positions.
					MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3),YinitialValue.get(3),BottomBorder_Accordion,
										 Spell_accordion,Cancel_accordion,Sound_accordion, false);
					break;	
				}  // switch event closed 	
				
				break;
				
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
					String[] Q = getResources().getStringArray(R.array.Quilt);
					int[] Q_sounds = {R.raw.q,R.raw.u,R.raw.i,R.raw.l,R.raw.t,R.raw.quilt};
					int[] Q_IDs = getResources().getIntArray(R.array.QuiltIDs); 
					if(StripeOff)
						{
							inflateStripe(Q, Q_sounds, Q_IDs);
						}
					break;	
				}  // switch event closed 
				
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
					
					// Tile 4 goes back to its origin using index 4 of the captured positions.
					MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4),YinitialValue.get(4),BottomBorder_Ambulance,
										 Spell_ambulance,Cancel_ambulance,Sound_ambulance, false);
					break;	
				}  // switch event closed 	
				
				break;
				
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
					String[] Q = getResources().getStringArray(R.array.Quiver);
					// Six letter sounds come before the word, so this Q_sounds has seven entries
					// and the final sound is sounds[6].
					int[] Q_sounds = {R.raw.q,R.raw.u,R.raw.i,R.raw.v,R.raw.e,R.raw.r,R.raw.quiver};
					int[] Q_IDs = getResources().getIntArray(R.array.QuiverIDs); 
					if(StripeOff)
						{
							inflateStripe(Q, Q_sounds, Q_IDs);
						}
					break;	
				}  // switch event closed 
				
				break;
				
				
			case R.id.button_CapLetter:
			
				switch (event.getAction())
				{
				case MotionEvent.ACTION_UP:
					
					if(!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					
					// On release the text returns to OriginColor, undoing the white set on
					// ACTION_DOWN below, and the letter sound plays.
					CapLetter.setTextColor(Color.parseColor(OriginColor));
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.q);
		            soundPlay.mp.start();
		            soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
					
				
				
				case MotionEvent.ACTION_DOWN:
					// On press the text turns white as press feedback; the release case restores
					// the colour.
					CapLetter.setTextColor(Color.WHITE);;
					break;
					
				}
				break;
				
			case R.id.button_SmallLetter:
			
				switch (event.getAction())
				{
				case MotionEvent.ACTION_UP:
					
					if(!StripeOff)
					{
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					
					// Same press-and-release colour change as CapLetter, and the same letter
					// sound.
					SmallLetter.setTextColor(Color.parseColor(OriginColor));

					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.q);
		            soundPlay.mp.start();
		            soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					
					break;
					
					
				case MotionEvent.ACTION_DOWN:
					SmallLetter.setTextColor(Color.WHITE);;
					break;
					
				}
				break;
			
			}  // switch case closed
			
			// Returning false leaves the event unconsumed, so the Button's own touch handling
			// still runs and it keeps receiving the ACTION_UP that most cases act on.
			return false;
		}  // Touch Event Closed 
	}; // OnTouch Listener closed
	
	/*-------  Animating the Top Center Ball Function  ------*/
	
	public void MoveToCenterAnimator(final FrameLayout view, int initialPosX, int initialPosY, final View bottomBorder,
									  Button spellButton,final View cancelButton,final View soundButton,boolean sound)
	{
		// Pops a tile to the centre: it records the tile as currentlyUP, shows its controls,
		// slides it so that its top-left lands at the centred point, then fades the controls in
		// while doubling the tile's scale. initialPosX and initialPosY must be the tile's
		// untranslated left and top, since the slide starts from translation 0.
		currentlyUP = view;
		anyPopped = true;
		
		// The root layout's measured height is compared with the display height to find how much
		// of the screen sits above and below the root.
		final FrameLayout root = (FrameLayout) findViewById(R.id.FrameLayout1);

		DisplayMetrics dm = new DisplayMetrics();    
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The difference moves the vertical target from display coordinates into root coordinates.
		// Example: a 1920-pixel display with a 1845-pixel root gives an offset of 75.
		int statusBarOffset = dm.heightPixels - root.getMeasuredHeight();
			
		// bringToFront raises the tile above its sibling tiles so it is drawn over them.
		// clearAnimation drops any leftover view animation before the property animators run.
		view.bringToFront();
		view.clearAnimation();
		
		// Need to get view position relative to Screen, Check screen X,Y resolution and take it as center and find out X,Y to translate Apple
		
		int xDest = dm.widthPixels/2;
		// Centres the tile horizontally. A 1080-pixel-wide display and a 300-pixel tile give xDest
		// = 540 - 150 = 390.
		xDest -= (view.getMeasuredWidth()/2);
	  	// Example: with a 1920-pixel display, a 200-pixel-tall tile and an offset of 75, yDest =
	  	// 960 - 100 - 75 = 785.
	  	int yDest = dm.heightPixels/2 - (view.getMeasuredHeight()/2) - statusBarOffset;
	  	
	  	// The tile's Spell button is raised so the moving tile does not cover it.
	  	spellButton.bringToFront();
	  	if(sound)
	  	{
	  		soundButton.setVisibility(Button.VISIBLE);
	  	}
	  	// Controls are made visible before their alpha fade; the fade later runs from 0, so they
	  	// appear gradually.
	  	bottomBorder.setVisibility(ImageView.VISIBLE);
	  	cancelButton.setVisibility(Button.VISIBLE);
	    
	//Move then scale the view   	
		ObjectAnimator MoveXaxis, MoveYaxis;
		AnimatorSet setMove = new AnimatorSet();
		
		// Translation is an offset from the layout position, so animating to xDest minus the
		// tile's original left puts the left edge at xDest. Example: xDest 390 with an origin of
		// 700 ends at translationX -310.
		MoveXaxis = ObjectAnimator.ofFloat(view, "translationX", 0, xDest - initialPosX );
		MoveYaxis = ObjectAnimator.ofFloat(view, "translationY", 0, yDest - initialPosY );
		
		setMove.playTogether(MoveXaxis,MoveYaxis);
		// The move takes 500 ms. The listener added just after start() still gets onAnimationEnd,
		// because the animator reports its end on a later frame of the UI thread.
		setMove.setDuration(500).start();
		
		setMove.addListener(new AnimatorListener(){
			@Override
			public void onAnimationStart(Animator animation) {}
			@Override
			public void onAnimationRepeat(Animator animation) {}
			@Override
			public void onAnimationCancel(Animator animation) {}
			@Override
			public void onAnimationEnd(Animator animation) {  	
	   	
				// Reapplies the tile's existing layout params and asks for a layout pass; the
				// margins are not changed.
				FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) view.getLayoutParams();
				
				view.setLayoutParams(par);
				view.requestLayout();
		  	
				ObjectAnimator scaleDownX, scaleDownY, in_barAlphaButton_cancel, in_barAlphaButton_sound,in_barAlphaImageView_bottomBorder;
				AnimatorSet setScaleFade = new AnimatorSet();
				
				// Keyframes 0, 1, 1 fade the border and the buttons in over the first half of the
				// 500 ms, then hold them fully opaque.
				in_barAlphaImageView_bottomBorder = ObjectAnimator.ofFloat(bottomBorder, "alpha", 0f,1f,1f);
				in_barAlphaButton_cancel = ObjectAnimator.ofFloat(cancelButton, "alpha", 0f,1f,1f);
				in_barAlphaButton_sound = ObjectAnimator.ofFloat(soundButton, "alpha", 0f,1f,1f);
				
				// Scales the tile from 1x to 2x around its pivot, which by default is the view's
				// centre, so it grows in place at screen centre.
				scaleDownX = ObjectAnimator.ofFloat(view, "scaleX", 1f,2f);
				scaleDownY = ObjectAnimator.ofFloat(view, "scaleY", 1f,2f);			
					
				setScaleFade.playTogether(in_barAlphaImageView_bottomBorder,in_barAlphaButton_cancel,in_barAlphaButton_sound,scaleDownX,scaleDownY);
				// The scale and fade begin 100 ms after the move ends, so a full pop takes about
				// 1.1 seconds.
				setScaleFade.setStartDelay(100);
				setScaleFade.setDuration(500).start();	
				
			}  // setMove on animation end closed
		}); 
	}
	
	
	
	/*-------  Moving any ball to default position -------- */
	
	public void MoveToOriginAnimator(final FrameLayout view, final int initialPosX, final int initialPosY, View bottomBorder,
			  						  final View spellButton,View cancelButton,View soundButton, boolean sound)
	{
		// Function taking care of the currently displayed ball position - variable
		currentlyUP = null;
		// Sends a tile back: it clears currentlyUP and anyPopped, hides the tile's controls,
		// shrinks the tile from 2x to 1x and then slides it back to its captured origin. The scale
		// runs first, and the slide starts from its end listener.
		anyPopped = false;
		spellButton.bringToFront();
		
		if(sound)
		{
			// The Sound button is hidden only when sound is true, matching MoveToCenterAnimator,
			// which only shows it in that case.
			soundButton.setVisibility(Button.INVISIBLE);
		}
		
		bottomBorder.setVisibility(ImageView.INVISIBLE);
		cancelButton.setVisibility(Button.INVISIBLE);

		// Scaling the view first then Move it to Default
		ObjectAnimator scaleDownX, scaleDownY, in_barAlphaButton_cancel, in_barAlphaButton_sound,in_barAlphaImageView_bottomBorder;
		AnimatorSet setScaleFade = new AnimatorSet();
		
		// Takes the tile from the 2x scale set by MoveToCenterAnimator back to normal size over
		// 500 ms.
		scaleDownX = ObjectAnimator.ofFloat(view, "scaleX", 2f,1f);
		scaleDownY = ObjectAnimator.ofFloat(view, "scaleY", 2f,1f);	
		
		// Keyframes 1, 0, 1 fade out and back to full alpha. The views were set INVISIBLE above,
		// so they stay hidden but end at alpha 1.
		in_barAlphaImageView_bottomBorder = ObjectAnimator.ofFloat(bottomBorder, "alpha", 1f,0f,1f);
		in_barAlphaButton_cancel = ObjectAnimator.ofFloat(cancelButton, "alpha", 1f,0f,1f);
		in_barAlphaButton_sound = ObjectAnimator.ofFloat(soundButton, "alpha", 1f,0f,1f);
		
		setScaleFade.playTogether(scaleDownX,scaleDownY,in_barAlphaImageView_bottomBorder,in_barAlphaButton_cancel,in_barAlphaButton_sound);
		setScaleFade.setDuration(500).start();
	
		setScaleFade.addListener(new AnimatorListener(){			
			@Override
			public void onAnimationStart(Animator animation) {}
			@Override
			public void onAnimationRepeat(Animator animation) {}
			@Override
			public void onAnimationCancel(Animator animation) {}
			
			@Override
			public void onAnimationEnd(Animator animation) {
	
				ObjectAnimator MoveXaxis, MoveYaxis;
				AnimatorSet setMove = new AnimatorSet();
				
				// The end value is the origin minus the current left, and translation does not
				// change getLeft. A tile whose layout left is 700 with origin 700 therefore
				// animates from its current translation back to 0.
				MoveXaxis = ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), initialPosX - view.getLeft() );
				MoveYaxis = ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), initialPosY - view.getTop() );
				
				setMove.playTogether(MoveXaxis,MoveYaxis);
				// The slide waits 100 ms after the shrink ends and takes 500 ms.
				setMove.setStartDelay(100);
				setMove.setDuration(500).start();
				
			}  // setScaleFade end listener closed 
		});  // setScaleFade.addListener closed 
	}  // Move to origin animator closed
	
	
	/*---------  Checks which FrameLayout is UP and brings the same LetterLayout to its original position-----------------*/
	/*---------  Restoring the displaced letter to its original position  ----------------*/
	
	public void whichGoesDown(View view)
	{
		// Sends whichever tile is now centred back to its origin, choosing the index and controls
		// by the tile's layout id. Only the top-centre tile passes sound = true. A view whose id
		// matches no case is left as it is.
		switch(view.getId()){
		
		case R.id.FrameLayout_BottomLeft:
			MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2),YinitialValue.get(2),BottomBorder_Aeroplane,
					 			Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane, false);
			break;
		
		case R.id.FrameLayout_BottomCenter:
			MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3),YinitialValue.get(3),BottomBorder_Accordion,
					 			Spell_accordion,Cancel_accordion,Sound_accordion, false);
			break;
		
		case R.id.FrameLayout_BottomRight:
			MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4),YinitialValue.get(4),BottomBorder_Ambulance,
					 			Spell_ambulance,Cancel_ambulance,Sound_ambulance, false);
			break;
		
		case R.id.FrameLayout_TopRight:
			MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1),YinitialValue.get(1),BottomBorder_Abacus,
					 			Spell_abacus,Cancel_abacus,Sound_abacus, false);
			break;
			
		case R.id.FrameLayout_TopCenter:
			MoveToOriginAnimator(LayoutApple, XinitialValue.get(0),YinitialValue.get(0),BottomBorder_Apple,
					 			Spell_apple,Cancel_apple,Sound_apple, true);
			break;	
		}
			
	}
	
	/*-----  When touched on Ball, it animates to the center with its border and Cancel button displayed --------*/
	
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		
		// Acts on the tile whose id onTouch stored in mOnTouchId. Each tile case closes any stripe
		// and then handles three states: the tile is already centred, so it only replays its word;
		// no tile is centred, so it plays and pops this one; or another tile is centred, so that
		// tile goes back first. A tap whose id matches no tile, such as on the root layout, only
		// reaches the isplaying call.
		soundPlay.isplaying();
		
		switch(mOnTouchId)
		{
		
		case R.id.ImageView02_Apple:
						
			if(!StripeOff)
			{
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			// currentlyUP is compared by reference with the tile's FrameLayout, as set by
			// MoveToCenterAnimator.
			if(currentlyUP==LayoutApple)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.quail);
	            soundPlay.mp.start();
	            soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				
				break;
			}
			else
			{
				if(!anyPopped)
				{
            		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.quail);
		            soundPlay.mp.start();
		            soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					MoveToCenterAnimator ( LayoutApple , XinitialValue.get(0), YinitialValue.get(0),BottomBorder_Apple,
										  Spell_apple,Cancel_apple,Sound_apple, true);
					break;
				}
				else
				{
					if(anyPopped)
					{
						soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.quail);
			            soundPlay.mp.start();
						soundPlay.isplaying = 1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						// whichGoesDown must run before MoveToCenterAnimator. It clears
						// currentlyUP and anyPopped, and the pop then sets them for the new tile;
						// the other order would leave anyPopped false while a tile is at the
						// centre. Both animations then run at the same time.
						whichGoesDown(currentlyUP);
						MoveToCenterAnimator ( LayoutApple , XinitialValue.get(0), YinitialValue.get(0),BottomBorder_Apple,
											  Spell_apple,Cancel_apple,Sound_apple, true);
					}
				}
			}	
			
			break;
			
			
		case R.id.ImageView02_Abacus:
			if(!StripeOff)
			{
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			if(currentlyUP==LayoutAbacus)
			{
				// The second tile's word sound replays while the tile stays at the centre.
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.queue);
	            soundPlay.mp.start();
	            soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				
				break;
			}
			else
			{
				if(!anyPopped)
				{
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.queue);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
							
					// The second tile pops with sound = false, so its Sound button stays hidden.
					MoveToCenterAnimator ( LayoutAbacus , XinitialValue.get(1), YinitialValue.get(1),BottomBorder_Abacus,
							  			  Spell_abacus,Cancel_abacus,Sound_abacus,false);					
					break;
				}
				else
				{
					if(anyPopped)
					{
						soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.queue);
						soundPlay.mp.start();
						soundPlay.isplaying = 1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						// The centred tile is sent back before this one pops, as in the first
						// tile's case.
						whichGoesDown(currentlyUP);
					
						MoveToCenterAnimator ( LayoutAbacus , XinitialValue.get(1), YinitialValue.get(1),BottomBorder_Abacus,
											  Spell_abacus,Cancel_abacus,Sound_abacus, false);
					}
				}
			}		
			
			break;
			
			
		case R.id.ImageView02_Aeroplane:
			
			if(!StripeOff)
			{
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			if(currentlyUP==LayoutAeroplane)
			{
				// The third tile's word sound replays while the tile stays at the centre.
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.queen);
	            soundPlay.mp.start();
	            soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				
				break;
			}
			else
			{
				if(!anyPopped)
				{
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.queen);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
							
					MoveToCenterAnimator ( LayoutAeroplane , XinitialValue.get(2), YinitialValue.get(2),BottomBorder_Aeroplane,
						  					Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,false);					
					break;
				}
				else
				{
					if(anyPopped)
					{
						soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.queen);
						soundPlay.mp.start();
						soundPlay.isplaying = 1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						// The tile now at the centre goes back first, then the third tile pops.
						whichGoesDown(currentlyUP);
					
						MoveToCenterAnimator ( LayoutAeroplane , XinitialValue.get(2), YinitialValue.get(2),BottomBorder_Aeroplane,
											Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane, false);
					}
				}
			}		
			
			break;
			
			
		case R.id.ImageView02_Accordion:
			
			if(!StripeOff)
			{
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			if(currentlyUP==LayoutAccordion)
			{
				// The fourth tile's word sound replays while the tile stays at the centre.
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.quilt);
	            soundPlay.mp.start();
	            soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				
				break;
			}
			else
			{
				if(!anyPopped)
				{
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.quilt);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
							
					MoveToCenterAnimator ( LayoutAccordion , XinitialValue.get(3), YinitialValue.get(3),BottomBorder_Accordion,
						  					 Spell_accordion,Cancel_accordion,Sound_accordion, false);					
					break;
				}
				else
				{
					if(anyPopped)
					{
						soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.quilt);
						soundPlay.mp.start();
						soundPlay.isplaying = 1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						// The tile now at the centre goes back first, then the fourth tile pops.
						whichGoesDown(currentlyUP);
					
						MoveToCenterAnimator ( LayoutAccordion , XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, 
											Spell_accordion,Cancel_accordion,Sound_accordion, false);
					}
				}
			}		
			
			break;
			
		case R.id.ImageView02_Ambulance:
			
			if(!StripeOff)
			{
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			if(currentlyUP==LayoutAmbulance)
			{
				// The fifth tile's word sound replays while the tile stays at the centre.
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.quiver);
	            soundPlay.mp.start();
	            soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				
				break;
			}
			else
			{
				if(!anyPopped)
				{
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.quiver);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
							
					MoveToCenterAnimator ( LayoutAmbulance , XinitialValue.get(4), YinitialValue.get(4),BottomBorder_Ambulance,
						  					Spell_ambulance,Cancel_ambulance,Sound_ambulance,false);					
					break;
				}
				else
				{
					if(anyPopped)
					{
						soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.quiver);
						soundPlay.mp.start();
						soundPlay.isplaying = 1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						// The tile now at the centre goes back first, then the fifth tile pops.
						whichGoesDown(currentlyUP);
					
						MoveToCenterAnimator ( LayoutAmbulance , XinitialValue.get(4), YinitialValue.get(4),BottomBorder_Ambulance,
											Spell_ambulance,Cancel_ambulance,Sound_ambulance, false);
					}
				}
			}		
			
			break;
		}
		
		
		// Returning true marks the tap as handled.
		return true;
	}
	
	public void getInitialPositions()
	{
		// Appends the five lefts and then the five tops in tile order, so after the first call
		// index 0 is LayoutApple and index 4 is LayoutAmbulance. Values are in each tile's parent
		// coordinates.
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

	/*--------  Screen Gesture starts with fling detection  -----------*/
	
	@Override
	 public boolean onTouch(View v, MotionEvent event){
    	
		// The view id must be stored before the detector runs, because onSingleTapUp fires from
		// inside onTouchEvent and reads it.
		mOnTouchId = v.getId();
		
		if (gestureScanner.onTouchEvent(event)) 
        {         
        }
        // Consuming every event keeps the rest of the gesture, the moves and the up, coming to
        // this view, which the detector needs to report taps and flings.
        return true ;  
    }
	
    @Override     
    public boolean onDown(MotionEvent e) {     
            // A GestureDetector only tracks a gesture whose down event returns true; returning
            // false here would stop onSingleTapUp and onFling from ever firing.
            return true ;  
    }
    
    // A horizontal swipe moves to the next or previous letter
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                    float velocityY) {
    	
    	// Any exception raised in the checks below is caught and dropped, and result stays true.
    	boolean result = true;
    	try {             
    		 
	        // Example: a drag from y 400 to y 650 moves 250 pixels vertically, which is more than
	        // 200, so the fling is ignored.
	        if (Math.abs(e1.getY()-e2.getY()) > SWIPE_MAX_OFF_PATH)   
	        {
	        	return false;
	        }
	                
	        // Example: e1.x 600 and e2.x 500 give a leftward travel of 100, above 30. With a
	        // horizontal speed of 800, above 200, the screen moves on to Slide_R.
	        if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
	        { // right to left swipe
	        	
	        	// The open stripe is closed before the next screen starts so its thread stops
	        	// posting to this activity.
	        	soundPlay.isplaying();
	        	
	        	if(!StripeOff)
				{
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff = true;
				}
	        	Intent i1 = new Intent(this,Slide_R.class);                   
	        	startActivity(i1); 
	        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
	        	// This screen finishes after the new one starts, so back from the next letter does
	        	// not return here.
	        	finish();
	        }  
	        
	        else if  (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
	        { // left to right swipe      
	        	
	        	// A rightward swipe of the same size and speed goes back to Slide_P and uses the
	        	// mirrored slide transition.
	        	soundPlay.isplaying();
	        	
	        	if(!StripeOff)
				{
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff = true;
				}
	        	Intent i2 = new Intent(this,Slide_P.class);                   
	        	startActivity(i2); 
	        	overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
	        	finish();
	        }
	        
	        else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
	        { // bottom to up swipe
	                
	        	
	        }
	        
	        else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
	        { // up to bottom swipe
	                
	        	
	        }  
    	 } catch (Exception e) {

     		
     	}
	
    	// result is only true on this path; a fling with too much vertical travel has already
    	// returned false.
    	return result;
    	
    }

    /**
     * Long presses are ignored.
     */
    @Override     
    public void onLongPress(MotionEvent e) {
    	
    }  
 
/*----------- To add "onScroll" and "onShowPress" methods of onGestureListener ------------*/
    
	@Override     
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
	                		float distanceY) {
	   	 
		// Scrolls are not handled, so the detector's caller gets false.
		return false;
	}

	/**
	 * The press feedback callback does nothing.
	 */
	@Override
	public void onShowPress(MotionEvent e) {
	
	}
	
	// This function is going to load the dynamic Final screen and listeners
  public void inflateStripe(String[] array, int[] sounds, int[] ids)
	 {
		 // Inflates the spell stripe into FrameLayout_container, wires its close button and starts
		 // filling it. Callers only reach here when StripeOff is true.
		 parent= (FrameLayout)findViewById(R.id.FrameLayout_container);
		 child= getLayoutInflater().inflate(R.layout.spell_bar, null);
		 // Slide in from the right when shown and out to the left when closed.
		 in= AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		 out= AnimationUtils.loadAnimation(this, R.anim.slide_out_left); 

		 if(StripeOff)
		 {
			 child.setAnimation(in);
			 parent.addView(child);
			 child.bringToFront();
			 // The close button is found through the activity, so the stripe must be attached
			 // first; before addView this lookup would not reach it.
			 Button removeChild= (Button)findViewById(R.id.button_spellStripeClose);
			 removeChild.setOnClickListener(new OnClickListener()
			 {
				 public void onClick(View v)
				 {
					 // Closing stops the filler thread before removing the stripe. The posted
					 // runnables also check StripeOff, so none of them adds to the detached
					 // stripe.
					 timedThread.interrupt();
					 child.setAnimation(out);
					 parent.removeView(child);
					 StripeOff=true;
				 }
			 });
			 // StripeOff is cleared before createTextviews starts the thread, because each posted
			 // runnable returns at once while StripeOff is true.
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

 // This function will do the final screen creation using dynamic letter buttons generation

  public void createTextviews(final String[] array, final int[] sounds, final int[] ids)
	 {
	 	// The letter row is looked up once on the UI thread and captured for the posted runnables,
	 	// which only touch it on the UI thread.
	 	final LinearLayout linearLayout = (LinearLayout) this.findViewById(R.id.Spell_layout);

	 	// A new thread is made for each stripe and stored in timedThread, replacing the reference
	 	// to any earlier one.
	 	timedThread = new Thread()
		{
			public void run() 
	        {
	            // Each posted runnable compares timedThread with self. A runnable left from a
	            // replaced thread therefore does nothing, even if StripeOff has become false again
	            // for a newer stripe.
	            final Thread self = this;
	            // An interrupt during any sleep ends the run through the catch below. No more
	            // buttons are posted and the final sound is skipped, but a Runnable that was
	            // already posted still runs and returns at once.
	            try
	            {
	            	// For an array of n words, i runs from 0 to n - 2, so n - 1 buttons are
	            	// posted. The inner loop steps j by 100, so it runs once for each i whenever n
	            	// - 1 is between 1 and 100. Example: n = 6 posts five buttons over 3.5
	            	// seconds. With n of 1 or 0 no button is posted and only the final sound
	            	// follows.
	            	for (int i = 0; i < array.length-1; i = i + 1)
	            		for (int j = 0; j < array.length-1; j = j + 100)
	            		{
			                // i is copied to a final local so the runnable, which runs later on
			                // the UI thread, sees this pass's index.
			                final int item = i;
	                        // The 700 ms sleep runs on this background thread, so the UI stays
	                        // responsive; an interrupt during it ends the run.
	                        sleep(700);
	                        runOnUiThread(new Runnable(){		                        	
		                        @Override
		                        public void run() 
		                        {
		                            if(StripeOff || timedThread != self) return;
		                            try
		                            {		
                                        LayoutInflater inflater = getLayoutInflater();
                                        // A fresh dynamic_button is appended to the row and then
                                        // found by R.id.button1 inside the row.
                                        linearLayout.addView(inflater.inflate(R.layout.dynamic_button, null));			                                                        
				            			Button dynButton = (Button) linearLayout.findViewById(R.id.button1);
				            			// The button is given ids[item] at once, so on the next
				            			// pass the only view in the row still carrying
				            			// R.id.button1 is the newly inflated one, and the lookup
				            			// finds it. ids needs at least n - 1 entries.
				            			dynButton.setId(ids[item]);
				            			dynButton.setTextColor(Color.BLACK);
				            			dynButton.setBackgroundDrawable(null);
				            			dynButton.setTypeface(null, Typeface.BOLD);
				            			dynButton.setText(array[item]);
										// WRAP_CONTENT in both directions, with a 20-pixel left
										// margin separating the letters and the button centred in
										// the row.
										LinearLayout.LayoutParams t = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
										t.leftMargin =20;
										t.gravity =Gravity.CENTER;
										dynButton.setLayoutParams(t);
			
			                            // Each button plays its own sound as it appears:
			                            // sounds[item] is the letter at position item, so letters
			                            // sound in spelled order.
			                            soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[item]);
			                            soundPlay.mp.start();
			                            soundPlay.isplaying=1;
			        					soundPlay.mp.setOnPreparedListener(new SoundListeners());
			        					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        					soundPlay.mp.setOnCompletionListener(new SoundListeners());
			                            
			        	                // The button is found again by the id just given to it,
			        	                // and its click listener is chosen by that id in
			        	                // getOnClickDoSomething.
			        	                Button letterButton = (Button) findViewById(ids[item]);					  
							            letterButton.setOnClickListener( getOnClickDoSomething(letterButton) );
		                            }
		                            
		                            catch(Exception e)
		                            {
		                                // A failure on one letter is printed and dropped, so the
		                                // thread goes on with the rest.
		                                e.printStackTrace();
		                            }
		                        }});
			            	
	            		}

	            	// One more 700 ms pause separates the last letter from the whole word.
	            	sleep(700);
	            	runOnUiThread(new Runnable(){
	            		@Override
	            		public void run()
	            		{
	            			if(StripeOff || timedThread != self) return;
           			// The last entry of sounds is the whole-word sound. For the seven-entry Quiver
           			// list that is sounds[6].
           			soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[sounds.length-1]);
           			soundPlay.mp.start();
           			soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
	            		}
	            	});
	            }
	            
	            catch (InterruptedException e)
	            {

	            }
	        }
		};
		
        // The spelling starts only after this call. inflateStripe has already set StripeOff to
        // false and timedThread now points to this thread, so the self check passes.
        timedThread.start();

	 }

  // OnClick listener for the letter buttons in Dynamic Stripe screen

  View.OnClickListener getOnClickDoSomething(final Button button){
	  // The button argument is not read; the sound is chosen by the clicked view's id, which
	  // createTextviews set from the resource id arrays. The thousands digit groups the tiles in
	  // Spell button order, and the last digits follow the letter's position in the word. An id
	  // with no matching case plays nothing.
	  return new View.OnClickListener(){
		    public void onClick(View v){

				soundPlay.isplaying();
					
				switch(v.getId()){
		       
				// Ids 1001 to 1005 play q, u, a, i and l, the same order as the first Spell
				// button's letter sounds.
				case 1001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.q);
		            soundPlay.mp.start();
		            soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
			    	break;
				case 1002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.u);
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
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
		            soundPlay.mp.start();
		            soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
			    	break;
				case 1005:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
		            soundPlay.mp.start();
		            soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
			    	break;

				// Ids 2001 to 2005 play q, u, e, u and e, matching the second Spell button's
				// letter sounds.
				case 2001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.q);
		            soundPlay.mp.start();
		            soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
			    	break;
				case 2002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.u);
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
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.u);
		            soundPlay.mp.start();
		            soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
			    	break;
				case 2005:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
		            soundPlay.mp.start();
		            soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
			    	break;
					
				// Ids 3001 to 3005 play q, u, e, e and n, matching the third Spell button's letter
				// sounds.
				case 3001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.q);
		            soundPlay.mp.start();
		            soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
			    	break;
				case 3002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.u);
		            soundPlay.mp.start();
		            soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
			    	break;
				case 3003:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
		            soundPlay.mp.start();
		            soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 3004:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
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
				
				// Ids 4001 to 4005 play q, u, i, l and t, matching the fourth Spell button's
				// letter sounds.
				case 4001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.q);
		            soundPlay.mp.start();
		            soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
			    	break;					
				case 4002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.u);
		            soundPlay.mp.start();
		            soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
			    	break;
				case 4003:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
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
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);
		            soundPlay.mp.start();
		            soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
			    	break;
					
				// Ids 5001 to 5006 play q, u, i, v, e and r; this word has six letters, so its
				// group runs one id further.
				case 5001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.q);
		            soundPlay.mp.start();
		            soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
			    	break;
					
				case 5002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.u);
		            soundPlay.mp.start();
		            soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
			    	break;
					
				case 5003:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
		            soundPlay.mp.start();
		            soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
			    	break;
					
				case 5004:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.v);
		            soundPlay.mp.start();
		            soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
			    	break;
					
				case 5005:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
		            soundPlay.mp.start();
		            soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
			    	break;
				case 5006:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
		            soundPlay.mp.start();
		            soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
			    	break;	    	
				}
		    }
		  };
	  };
				
		/*------ Navigation Methods ------*/
		
		OnClickListener NaviMenu = new View.OnClickListener() {
		    // Opens the screen for the pressed button and finishes this one. Home, Song and
		    // letters A to M open directly. Letters N to Z open only when dh reports the purchase
		    // key as bought; otherwise buyFull shows the purchase prompt and this screen stays
		    // open. Ids that match no case are ignored.
		    public void onClick(View v) {

				switch(v.getId()){
		        	
		        case R.id.button_home:
		        	
		        		// The Title screen is opened from the application context, with the same
		        		// slide-left transition as the letter buttons.
		        		Intent i1 = new Intent(getApplicationContext(), Title.class);
		        		startActivity(i1);
		        		overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
		        		finish();
		        	break;
		        	
		        case R.id.button_a:
		        		
		        	Intent i2 = new Intent(getApplicationContext(), Slide_A.class);
		        	startActivity(i2);
		        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
	        	break;
	        	
		        case R.id.button_b:
		        		
		        	Intent i3 = new Intent(getApplicationContext(), Slide_B.class);
		        	startActivity(i3);
		        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
	        	break;

		        case R.id.button_c:
		        	
		        	Intent i4 = new Intent(getApplicationContext(), Slide_C.class);
		        	startActivity(i4);
		        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
	        	break;
	        	
		        case R.id.button_d:
		        	
		        	Intent i5 = new Intent(getApplicationContext(), Slide_D.class);
		        	startActivity(i5);
		        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
	        	break;
	        	
		        case R.id.button_e:
		        	
		        	Intent i6 = new Intent(getApplicationContext(), Slide_E.class);
		        	startActivity(i6);
		        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
	        	break;
	        	
		        case R.id.button_f:
		        	
		        	Intent i7 = new Intent(getApplicationContext(), Slide_F.class);
		        	startActivity(i7);
		        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
	        	break;
	        	
		        case R.id.button_g:
		        	
		        	Intent i8 = new Intent(getApplicationContext(), Slide_G.class);
		        	startActivity(i8);
		        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
	        	break;
	        	
		        case R.id.button_h:
		        	
		        	Intent i9 = new Intent(getApplicationContext(), Slide_H.class);
		        	startActivity(i9);
		        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
	        	break;
	        	
		        case R.id.button_i:
		        	
		        	Intent i10 = new Intent(getApplicationContext(), Slide_I.class);
		        	startActivity(i10);
		        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
	        	break;
	        	
		        case R.id.button_j:
		        	
		        	Intent i11 = new Intent(getApplicationContext(), Slide_J.class);
		        	startActivity(i11);
		        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
	        	break;
	        	
		        case R.id.button_k:
		        	
		        	Intent i12 = new Intent(getApplicationContext(), Slide_K.class);
		        	startActivity(i12);
		        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
	        	break;
	        	
		        case R.id.button_l:
		        	
		        	Intent i13 = new Intent(getApplicationContext(), Slide_L.class);
		        	startActivity(i13);
		        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
	        	break;
	        	
		        case R.id.button_m:
		        	
		        	Intent i14 = new Intent(getApplicationContext(), Slide_M.class);
		        	startActivity(i14);
		        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
	        	break;
	        	
		        case R.id.button_n:

					// The purchase state is read from dh on each click, so a purchase made while
					// this screen is open counts on the next press.
					if(dh.isItemPurchased("com.brivalia.alphabets.786"))
					{
			        	Intent i15 = new Intent(getApplicationContext(), Slide_N.class);
			        	startActivity(i15);
			        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
						finish();
					}
					else
					{	
						buyFull();	
					}
	        	break;
	        	
		        case R.id.button_o:
		        	
		        	if(dh.isItemPurchased("com.brivalia.alphabets.786"))
		        	{
			        	Intent i16 = new Intent(getApplicationContext(), Slide_O.class);
			        	startActivity(i16);
			        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
						finish();
		        	}
		        	else
		        	{
		        		buyFull();
		        	}
	        	break;
	        	
		        case R.id.button_p:
		        	
		        	if(dh.isItemPurchased("com.brivalia.alphabets.786"))
		        	{
			        	Intent i17 = new Intent(getApplicationContext(), Slide_P.class);
			        	startActivity(i17);
			        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
						finish();
		        	}
		        	else
		        	{
		        		buyFull();
		        	}
	        	break;
	        	
		        case R.id.button_q:
		        	
		        	if(dh.isItemPurchased("com.brivalia.alphabets.786"))
		        	{
			        	// Opens a new instance of this same screen and finishes the current one,
			        	// so the page restarts with its tiles in place.
			        	Intent i18 = new Intent(getApplicationContext(), Slide_Q.class);
			        	startActivity(i18);
			        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
						finish();
		        	}
		        	else
		        	{
		        		buyFull();
		        	}
	        	break;
	        	
		        case R.id.button_r:
		        	
		        	if(dh.isItemPurchased("com.brivalia.alphabets.786"))
		        	{
			        	Intent i19 = new Intent(getApplicationContext(), Slide_R.class);
			        	startActivity(i19);
			        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
						finish();
		        	}
		        	else
		        	{
		        		buyFull();
		        	}
	        	break;
	        	
		        case R.id.button_s:
		        	
		        	if(dh.isItemPurchased("com.brivalia.alphabets.786"))
		        	{
			        	Intent i20 = new Intent(getApplicationContext(), Slide_S.class);
			        	startActivity(i20);
			        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
						finish();
		        	}
		        	else
		        	{
		        		buyFull();
		        	}
	        	break;
	        	
		        case R.id.button_t:
		        	
		        	if(dh.isItemPurchased("com.brivalia.alphabets.786"))
		        	{
			        	Intent i21 = new Intent(getApplicationContext(), Slide_T.class);
			        	startActivity(i21);
			        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
						finish();
		        	}
		        	else
		        	{
		        		buyFull();
		        	}
	        	break;
	        	
		        case R.id.button_u:
		        	
		        	if(dh.isItemPurchased("com.brivalia.alphabets.786"))
		        	{
			        	Intent i22 = new Intent(getApplicationContext(), Slide_U.class);
			        	startActivity(i22);
			        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
						finish();
		        	}
		        	else
		        	{
		        		buyFull();
		        	}
	        	break;
	        	
		        case R.id.button_v:
		        	
		        	if(dh.isItemPurchased("com.brivalia.alphabets.786"))
		        	{
			        	Intent i23 = new Intent(getApplicationContext(), Slide_V.class);
			        	startActivity(i23);
			        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
						finish();
		        	}
		        	else
		        	{
		        		buyFull();
		        	}
	        	break;
	        	
		        case R.id.button_w:
		        	
		        	if(dh.isItemPurchased("com.brivalia.alphabets.786"))
		        	{
			        	Intent i24 = new Intent(getApplicationContext(), Slide_W.class);
			        	startActivity(i24);
			        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
						finish();
		        	}
		        	else
		        	{
		        		buyFull();
		        	}
	        	break;
	        	
		        case R.id.button_x:
		        	
		        	if(dh.isItemPurchased("com.brivalia.alphabets.786"))
		        	{
			        	Intent i25 = new Intent(getApplicationContext(), Slide_X.class);
			        	startActivity(i25);
			        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
						finish();
		        	}
		        	else
		        	{
		        		buyFull();
		        	}
	        	break;
	        	
		        case R.id.button_y:
		        	
		        	if(dh.isItemPurchased("com.brivalia.alphabets.786"))
		        	{
			        	Intent i26 = new Intent(getApplicationContext(), Slide_Y.class);
			        	startActivity(i26);
			        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
						finish();
		        	}
		        	else
		        	{
		        		buyFull();
		        	}
	        	break;
	        	
		        case R.id.button_z:

		        	if(dh.isItemPurchased("com.brivalia.alphabets.786"))
		        	{
			        	Intent i27 = new Intent(getApplicationContext(), Slide_Z.class);
			        	startActivity(i27);
			        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
						finish();
		        	}
		        	else
		        	{
		        		buyFull();
		        	}
	        	break;
	        	
		        case R.id.button_song:

		        	// The Song screen opens directly, without the purchase check.
		        	Intent i28 = new Intent(getApplicationContext(), Song.class);
		        	startActivity(i28);
		        	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
	        	break;

		        default:
		        	break;
				}
		    }
		  };
		  
		/**
		 * dy feeds the Y delta of the TranslateAnimation and dx the X delta, while toTop becomes
		 * topMargin and toLeft becomes leftMargin.
		 */
		public void NavigationAnimation(final int fromTop, final int fromLeft, final int toTop, final int toLeft)
		{
				// Slides the navigation bar with a view animation and then moves it for real by
				// setting its margins when the animation ends. Example: from top 600 and left 0 to
				// 0, 0 gives dy = -600 and dx = 0.
				navigation.clearAnimation();
				float dy = toTop - fromTop;
				float dx = toLeft - fromLeft;
				// The deltas are relative to where the bar is now drawn: the start is offset 0 and
				// the end is dx, dy away.
				TranslateAnimation t = new TranslateAnimation(0, dx ,0, dy); 
				// The slide lasts 500 ms.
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
						FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) navigation.getLayoutParams();
						// A view animation only changes where the bar is drawn. Setting the
						// margins here moves its real layout position so that it stays put and
						// takes touches at the new place.
						par.topMargin = toTop;
						par.leftMargin = toLeft;
						navigation.setLayoutParams(par);
					}	
				});
		}
		
		
		public void buyFull(){
		// Shows a purchase prompt that cannot be dismissed by tapping outside or by back, so the
		// user has to pick one of the two buttons.
		AlertDialog.Builder b=new AlertDialog.Builder(Slide_Q.this);
		b.setCancelable(false);
		b.setTitle("Alphabets");
		b.setInverseBackgroundForced(true);
		b.setMessage("Liked the app? Please purchase to unlock complete App");
		b.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int which) {
			// Yes opens the in_app screen without finishing this one, so back returns here.
			Intent i=new Intent(Slide_Q.this,in_app.class);
			startActivity(i);
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}

		});
		b.setNegativeButton("Not now", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int which) {
			// Not now only closes the dialog and leaves the screen as it was.
			dialog.dismiss();

			}

		});
		AlertDialog d=b.create();
		d.show();
	}
		View.OnClickListener startAlphas = new OnClickListener(){
			@Override
			public void onClick(View v) {
				
				// naviSlide starts true. The first click slides the bar from its captured position
				// to margins 0, 0; the next click moves its top margin to minus the scroll view's
				// height, so a 150-pixel scroll view puts the top at -150. The flag then flips, so
				// the clicks alternate.
				if(naviSlide)
				{
				    NavigationAnimation( naviTop , naviLeft , 0 , 0);
				    Log.i("naviSlide", naviSlide+"");
				    naviSlide=false;
				}
				else
				{
					// The start point 0, 0 matches the margins set by the previous slide's end
					// listener.
					NavigationAnimation ( 0 , 0 , -(scroll.getHeight()) , 0);
				    Log.i("naviSlide", naviSlide+"");
				    naviSlide=true;
				}
			}
		};	
}
