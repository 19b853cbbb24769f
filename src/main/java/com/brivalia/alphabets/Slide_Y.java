/*
 * Runs one letter page as an Android activity: five picture tiles each play a word sound when
 * tapped and slide to the screen centre at double size. Spell buttons open a sliding stripe that
 * adds one button per letter on a timer and then plays the whole word. Touches on the tiles and on
 * the root layout go through onTouch into a GestureDetector, whose single taps drive the tile
 * animations and whose horizontal flings open Slide_Z or Slide_X. Shared fields carry the state:
 * currentlyUP and anyPopped track the enlarged tile, StripeOff, timedThread, parent and child
 * track the stripe, and every sound goes through the static PlaySound instance.
 * getInitialPositions must fill its position lists after layout, from onWindowFocusChanged, before
 * any tile moves, because every animation reads those lists by index.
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
 * The activity is its own touch listener and gesture listener, so image and root-layout touches
 * reach onTouch here and the detector calls back into onSingleTapUp and onFling on this same
 * object.
 */
public class Slide_Y extends Activity implements View.OnTouchListener, GestureDetector.OnGestureListener{
	
	/**
	 * Built in onCreate and fed from onTouch; it turns raw events into the tap and fling callbacks
	 * further down.
	 */
	private GestureDetector gestureScanner;
	/**
	 * Pixel distances for the fling test in onFling. A horizontal move of more than 30 px counts
	 * as a swipe, but only if the vertical drift stays within SWIPE_MAX_OFF_PATH.
	 */
	private static final int SWIPE_MIN_DISTANCE = 30;
    private static final int SWIPE_MAX_OFF_PATH = 200;
    /**
     * Minimum horizontal fling speed in pixels per second, as GestureDetector reports velocity. A
     * fling at -800 px/s passes because its absolute value, 800, exceeds 200.
     */
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;

	/**
	 * Alphabets toggles the navigation strip through startAlphas. Home, Song and the letter
	 * buttons all share NaviMenu, which switches on the clicked view's id.
	 */
	Button Alphabets, Home, Song, navi_a, navi_b, navi_c, navi_d, navi_e, navi_f, navi_g, navi_h, navi_i, navi_j, navi_k, navi_l, navi_m, navi_n, 
			navi_o, navi_p, navi_q, navi_r, navi_s, navi_t, navi_u, navi_v, navi_w, navi_x, navi_y, navi_z;

	/**
	 * Per-tile controls, all handled by the alphas touch listener. Only the Apple and Abacus tiles
	 * pass sound=true to the animators, so only their Sound buttons ever become visible.
	 */
	Button CapLetter, SmallLetter, Cancel_apple, Cancel_abacus, Cancel_aeroplane, Cancel_accordion, Cancel_ambulance,
		Sound_apple, Sound_abacus, Sound_aeroplane, Sound_accordion, Sound_ambulance, Spell_apple, Spell_abacus, Spell_aeroplane,
		Spell_accordion, Spell_ambulance;

	/**
	 * When true, the next Alphabets click slides the strip to margins (0,0). When false, it slides
	 * the strip up by the scroll view's height.
	 */
	boolean naviSlide = true;
	/**
	 * The strip's laid-out top and left edges, read in onWindowFocusChanged. startAlphas uses them
	 * as the start point of the first slide.
	 */
	int naviTop = 0;
	int naviLeft = 0;
	private int mOnTouchId;//To recognize the View to which OnTouch event was called and to choose animation accordingly
	View currentlyUP; //which frame layout moved to Center
	/**
	 * Holds the most recently started stripe thread. The UI runnables compare their own thread
	 * with this field, so runnables queued by an older thread do nothing once a new one is
	 * assigned.
	 */
	Thread timedThread;
	/**
	 * inflateStripe replaces this on every call, so removeView calls act on the bar inflated last.
	 */
	View child; //To remove the Stripe
	float downXValue; //x value when the finger touches the screen 
	/**
	 * Loaded again on each inflateStripe call. in is set on a bar being added and out on a bar
	 * being removed.
	 */
	Animation in, out;
	
	/**
	 * Index order is fixed by getInitialPositions: 0 Apple, 1 Abacus, 2 Aeroplane, 3 Accordion, 4
	 * Ambulance. whichGoesDown, the Cancel handlers and onSingleTapUp all rely on this order.
	 */
	ArrayList<Integer> XinitialValue = new ArrayList<Integer>(); //to restore the position to the previous one on animation
	ArrayList<Integer> YinitialValue = new ArrayList<Integer>();
	
	/**
	 * MoveToCenterAnimator sets this true together with currentlyUP, and MoveToOriginAnimator sets
	 * it false with currentlyUP null. So when it is true, currentlyUP names a tile for
	 * whichGoesDown.
	 */
	Boolean anyPopped = false; 
	
	/**
	 * The five tile layouts come from onCreate. parent is assigned only in inflateStripe, and
	 * StripeOff turns false only after that, so every parent.removeView guarded by
	 * StripeOff==false has a non-null parent.
	 */
	FrameLayout LayoutApple, LayoutAbacus, LayoutAeroplane, LayoutAccordion, LayoutAmbulance, parent; //parent for removing the stripe
	
	ImageView Image_Apple, Image_Abacus, Image_Aeroplane, Image_Accordion, Image_Ambulance,
				BottomBorder_Apple, BottomBorder_Abacus, BottomBorder_Aeroplane, BottomBorder_Accordion, BottomBorder_Ambulance;
		  
	LinearLayout navigation;
	HorizontalScrollView scroll;
	
	/**
	 * Text colour that CapLetter and SmallLetter get back on ACTION_UP, after ACTION_DOWN turned
	 * them white.
	 */
	String OriginColor = "#003366";
	
	/**
	 * Every timedThread.interrupt() and parent.removeView(child) call is guarded by this flag.
	 * timedThread, parent and child stay null until the first stripe opens.
	 */
	boolean StripeOff = true; //Indicates whether stripe is off on
	
	/**
	 * Created when the activity object is constructed, with the activity as argument. It is used
	 * only for the purchase checks in NaviMenu.
	 */
	DatabaseHandler dh = new DatabaseHandler(Slide_Y.this);
	
	/**
	 * Static and taken from PlaySound.getInstance(), so the player is shared beyond this activity.
	 * Each new sound assigns a fresh MediaPlayer to soundPlay.mp.
	 */
	static PlaySound soundPlay;
	
	/*------------------------------------------------------------------------------------------------------------------------------*/
	
	public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
      
        // The layout must be set before the findViewById lookups below, or they would find
        // nothing.
        setContentView(R.layout.slide_y);
        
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
        navi_w = (Button)  findViewById(R.id.button_w);
        navi_x = (Button) findViewById(R.id.button_x);
        navi_y = (Button) findViewById(R.id.button_y);
        navi_z = (Button) findViewById(R.id.button_z);
        
        // Alphabets is deliberately missing from this list; it gets startAlphas in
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
        
        
        // The root FrameLayout also uses the activity as touch listener, so flings anywhere on the
        // background reach onFling. A single tap there stores the root's id in mOnTouchId, which
        // matches no case in onSingleTapUp, so it moves nothing.
        gestureScanner = new GestureDetector(this);
    	FrameLayout layout = (FrameLayout) findViewById(R.id.FrameLayout1);
    	layout.setOnTouchListener(this);
        
        Sound_apple = (Button) findViewById(R.id.button_Sound_Apple);
        Sound_abacus = (Button) findViewById(R.id.button_Sound_Abacus);
        Sound_aeroplane = (Button) findViewById(R.id.button_Sound_Aeroplane);
        Sound_accordion = (Button) findViewById(R.id.button_Sound_Accordion);
        Sound_ambulance = (Button) findViewById(R.id.button_Sound_Ambulance);
        // The Sound, Cancel and bottom-border views stay hidden until MoveToCenterAnimator shows
        // them for the tile it centres.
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
    	
    	
    	// The layout ids name screen positions, and each is paired with a word tile. TopCenter is
    	// Apple, TopRight is Abacus, BottomLeft is Aeroplane, BottomCenter is Accordion and
    	// BottomRight is Ambulance, which is the same order as the position-list indices.
    	LayoutApple = (FrameLayout) findViewById(R.id.FrameLayout_TopCenter);
        LayoutAbacus = (FrameLayout) findViewById(R.id.FrameLayout_TopRight);
        LayoutAeroplane = (FrameLayout) findViewById(R.id.FrameLayout_BottomLeft);
        LayoutAccordion = (FrameLayout) findViewById(R.id.FrameLayout_BottomCenter);
        LayoutAmbulance = (FrameLayout) findViewById(R.id.FrameLayout_BottomRight);
        
        // Buttons use the separate alphas listener, which returns false. The images below go
        // through the gesture detector instead.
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
        
    	
    	// Takes the shared player and starts this page's letter sound as soon as the activity is
    	// created.
    	soundPlay = PlaySound.getInstance();
    	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.y);
        soundPlay.mp.start();
        
        
    }
	
	@Override
	 public void onWindowFocusChanged(boolean hasFocus)
	{
	    // Runs each time focus is gained or lost, not just once. By the first call the views have
	    // been laid out, so getLeft() and getTop() return real positions rather than zero.
	    super.onWindowFocusChanged(hasFocus);
	    
	    // Each call appends five more entries. Reads use only indices 0 to 4, so the positions
	    // from the first focus change are the ones used for every later move-back.
	    getInitialPositions(); //Getting initial positions of the buttons/layouts
	    
	    navigation = (LinearLayout) findViewById(R.id.navigation);
	    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)navigation.getLayoutParams();
	     
	    scroll = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
	    
	    // The strip's home position, which the first slide in startAlphas starts from.
	    naviTop = navigation.getTop();
		naviLeft = navigation.getLeft();
		
		
	    // Attaching the listener here means naviTop and naviLeft are set before the first click
	    // can use them.
	    Alphabets.setOnClickListener(startAlphas);
	}
	/*------------------------------------------------------------------------------------------------------------------------------*/
	@Override
	public void onBackPressed()
	{
		// Closes any open stripe first. This stops its thread so no queued runnable adds buttons
		// or plays sounds after the page changes.
		super.onBackPressed();
		
		if (StripeOff==false)
			{
				timedThread.interrupt(); //to stop the thread in runOnUi
				parent.removeView(child); //to remove the stripe
				StripeOff = true;
			}
		
		// Finishes this page and opens Slide_X, with the right-hand slide animations reversing the
		// forward transition.
		finish();
		startActivity(new Intent(this, Slide_X.class)); //to go Slide_X
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
	@Override
	protected void onDestroy()
	{
		// Stops a running stripe thread so its sleeps end with InterruptedException and no further
		// UI runnables are posted.
		if (StripeOff==false)
		{
			timedThread.interrupt();
			StripeOff = true;
		}
		super.onDestroy();
	}
	/*------------------------------------------------------------------------------------------------------------------------------*/
	//To center the layout to the Screen	
	public void MoveToCenterAnimator(final FrameLayout view, int initialPosX, int initialPosY, final View bottomBorder, final Button spellButton, final View cancelButton, final View soundButton, boolean sound)
	{
		// These are marked as popped before the animation runs, so a tap during the 500 ms move
		// already sees anyPopped true.
		currentlyUP = view;
		anyPopped = true;
		
		FrameLayout root = (FrameLayout) findViewById(R.id.FrameLayout1);
		
		
		
		DisplayMetrics dm=new DisplayMetrics(); //Get referenced to the metrics of screen
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The window height minus the root layout's measured height gives the space above the
		// content. Example: a 1280 px display with a 1230 px root gives an offset of 50.
		int statusBarOffset = dm.heightPixels - root.getMeasuredHeight(); //status bar height
		
		view.bringToFront(); //so that other layouts don't hide it
		view.clearAnimation(); //to remove any lingering animations
		
		// The centre target in window coordinates. Example: an 800x1280 display, a 200x200 tile
		// and an offset of 50 give xDest = 400-100 = 300 and yDest = 640-100-50 = 490.
		int xDest = dm.widthPixels/2 - (view.getMeasuredWidth()/2);
		int yDest = dm.heightPixels/2 - (view.getMeasuredHeight()/2) - statusBarOffset;
		
		spellButton.bringToFront();
		
		// Only tiles called with sound=true show a sound button. The alpha animation below still
		// runs on the hidden one, but it stays invisible.
		if(sound)
			soundButton.setVisibility(spellButton.VISIBLE);
		bottomBorder.setVisibility(bottomBorder.VISIBLE);
		cancelButton.setVisibility(cancelButton.VISIBLE);
		
        AnimatorSet setMove = new AnimatorSet();
        
		// The translations are offsets from the layout position recorded in the lists. With xDest
		// 300 and initialPosX 500, translationX animates 0 to -200. Both axes move together over
		// 500 ms.
		setMove.playTogether(
                ObjectAnimator.ofFloat(view, "translationX",  0, xDest-initialPosX),
                ObjectAnimator.ofFloat(view, "translationY", 0, yDest-initialPosY)); //First set for move
		
        setMove.setDuration(500).start();
        
        // The listener is added just after start(). It still receives the end callback, which
        // comes on a later frame.
        setMove.addListener(new Animator.AnimatorListener()
        {

			@Override
			public void onAnimationCancel(Animator animation) {
				
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				/*
				 * After moving to the center, fade in the cancel button, sound button and bottom border
				 * and enlarge the frame layout
				 */
				
		        FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) view.getLayoutParams();
		        // Setting the same params back and requesting layout makes the view measure and
		        // lay out again before the scale-up.
		        view.setLayoutParams(par);
		        view.requestLayout();
		        
           
                AnimatorSet setScaleFade = new AnimatorSet();

                // Fades the border, cancel and sound buttons from 0 to 1, holding at 1 for the
                // second half. At the same time it doubles the tile in both axes about its pivot,
                // which is its centre by default.
                setScaleFade.playTogether(
                ObjectAnimator.ofFloat(bottomBorder, "alpha",  0, 1, 1),
                ObjectAnimator.ofFloat(cancelButton, "alpha",  0, 1, 1),//for cancel btn
                ObjectAnimator.ofFloat(soundButton, "alpha",  0, 1, 1),//for sound btn
                ObjectAnimator.ofFloat(view, "scaleX",  1, 2),//To scale the size
                ObjectAnimator.ofFloat(view, "scaleY", 1, 2));
 
                // The 100 ms delay separates the scale-up from the end of the move. This 500 ms
                // set plus the 500 ms move means a tile takes about 1.1 s to finish centring.
                setScaleFade.setStartDelay(100);
                setScaleFade.setDuration(500).start();
                
                
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				
			}

			@Override
			public void onAnimationStart(Animator animation) {
				
			}
        });        
	}
	/*------------------------------------------------------------------------------------------------------------------------------*/
	public void MoveToOriginAnimator(final FrameLayout view, final int initialPosX, final int initialPosY, final View bottomBorder, final View spellButton, final View cancelButton, final View soundButton, boolean sound)
	{
		// State is cleared at once, before the animations, so a tap on another tile during the
		// shrink treats nothing as popped.
		currentlyUP = null;
		anyPopped = false;
		
		spellButton.bringToFront();
		
		// The buttons are hidden first. Their alpha then runs 1, 0, 1 so it ends back at 1, ready
		// for the next MoveToCenterAnimator fade-in.
		if(sound)
			soundButton.setVisibility(spellButton.INVISIBLE);
		bottomBorder.setVisibility(bottomBorder.INVISIBLE);
		cancelButton.setVisibility(cancelButton.INVISIBLE);
		
		  AnimatorSet setScaleFade = new AnimatorSet();
		  
		  // Undoes the doubling from MoveToCenterAnimator, from scale 2 back to 1, over 500 ms.
		  setScaleFade.playTogether(
		  ObjectAnimator.ofFloat(view, "scaleX",  2, 1),//To back to enlarged size, to original
		  ObjectAnimator.ofFloat(view, "scaleY", 2, 1),
          ObjectAnimator.ofFloat(bottomBorder, "alpha",  1, 0, 1),  //fades out, then in
          ObjectAnimator.ofFloat(cancelButton, "alpha",  1, 0, 1),
          ObjectAnimator.ofFloat(soundButton, "alpha",  1, 0, 1));
          setScaleFade.setDuration(500).start();
          
	        
	         // The move back starts only after the shrink ends, giving the reverse order of
	         // MoveToCenterAnimator: scale first, then translate.
	         setScaleFade.addListener(new Animator.AnimatorListener()
	         {
	 			@Override
				public void onAnimationCancel(Animator animation) {
	 				
	 			}

					@Override
					public void onAnimationEnd(Animator animation) {
						//then the item is moved back to its former place
						
						AnimatorSet setMove = new AnimatorSet();
						
						// The target translation is the recorded position minus the current layout
						// position. Translation does not change getLeft(), so with initialPosX 500
						// and getLeft() 500 the tile animates from its current offset back to 0.
						setMove.playTogether(
				                ObjectAnimator.ofFloat(view, "translationX",  view.getTranslationX(), initialPosX - view.getLeft()),
				                ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), initialPosY - view.getTop()));
						
				        // With the 100 ms delay, the full return takes about 1.1 s, matching the
				        // trip to the centre.
				        setMove.setStartDelay(100);
				        setMove.setDuration(500).start();
				        
				        
						
					};
					@Override
					public void onAnimationRepeat(Animator animation) {					
					}
					@Override
					public void onAnimationStart(Animator animation) {					
					}
		        });
	         
	        
	}
	/*------------------------------------------------------------------------------------------------------------------------------*/
	public void whichGoesDown(View view) 
	{
		// Maps the centred layout's id to its tile's views and list index. Apple and Abacus pass
		// sound=true so their sound button is hidden too. An id outside these five does nothing.
		switch (view.getId()) 
		{
			
			case R.id.FrameLayout_BottomLeft:
				MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, false);
				break;
			case R.id.FrameLayout_BottomCenter:
				MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, false);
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
	/*------------------------------------------------------------------------------------------------------------------------------*/
	public boolean onSingleTapUp(MotionEvent e)
	{
		// Called before the id switch, so it runs even when the tapped view matches no tile case.
		soundPlay.isplaying();
		// mOnTouchId was set by onTouch for the event that produced this tap, so it names the
		// image or root layout under the finger.
		switch (mOnTouchId) 
		{	
		
			case R.id.ImageView02_Aeroplane: //to move the frame containing both image and text to center
				
				//close the spell stripe first
				if (StripeOff==false)
				{
					timedThread.interrupt(); //to stop the thread in runOnUi
					parent.removeView(child); //to remove the stripe
					StripeOff = true;
				}
				
				// Tapping the tile that is already centred only replays its word sound. Tapping a
				// tile while nothing is centred plays the sound and moves the tile up. Tapping a
				// tile while another is centred sends the other back first.
				if(currentlyUP==LayoutAeroplane)
				{
					// Each replay creates a new MediaPlayer and stores it in the shared field. The
					// three listener objects are attached after start().
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.yellow);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
				}
				
				else if(anyPopped==false) //To call move command only when there is no popped item
				{	
	
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.yellow);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					
					// Index 2 is the BottomLeft position stored by getInitialPositions. Aeroplane
					// passes sound=false, so no sound button appears.
					MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, false);
					
				}
				
				
				else if (anyPopped==true) //To move the already popped down and then to move the present one up
				{
					
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.yellow);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					
					// MoveToOriginAnimator and MoveToCenterAnimator are both called in the same
					// tap. currentlyUP and anyPopped end up describing the new tile because the
					// centre call runs second.
					whichGoesDown(currentlyUP); //take the popped one down first
					MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, false);
				}
				
				break;
				
			// The same three-way logic as the Aeroplane case, with index 3, the yolk sound and no
			// sound button.
			case R.id.ImageView02_Accordion: //to move the frame containing both image and text to center
				
				//close the spell stripe first
				if (StripeOff==false)
				{
					timedThread.interrupt(); //to stop the thread in runOnUi
					parent.removeView(child); //to remove the stripe
					StripeOff = true;
				}
				
				if(currentlyUP==LayoutAccordion)
				{
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.yolk);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
				}
				
				else if(anyPopped==false) //To call move command only when there is no popped item
				{	
	
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.yolk);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					
					MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, false);
					
				}
				
				
				else if (anyPopped==true) //To move the already popped down and then to move the present one up
				{
					
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.yolk);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					
					whichGoesDown(currentlyUP); //take the popped one down first
					MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, false);
				}
				
				break;
				
			// The same three-way logic with index 4, the yoyo sound and no sound button.
			case R.id.ImageView02_Ambulance: //to move the frame containing both image and text to center
				
				//close the spell stripe first
				if (StripeOff==false)
				{
					timedThread.interrupt(); //to stop the thread in runOnUi
					parent.removeView(child); //to remove the stripe
					StripeOff = true;
				}
				
				if(currentlyUP==LayoutAmbulance)
				{
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.yoyo);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
				}
				
				else if(anyPopped==false) //To call move command only when there is no popped item
				{	
	
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.yoyo);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					
					MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);
					
				}
				
				
				else if (anyPopped==true) //To move the already popped down and then to move the present one up
				{
					
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.yoyo);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					
					whichGoesDown(currentlyUP); //take the popped one down first
					MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);
				}
				
				break;	
					
			
			// The same three-way logic with index 1 and the yacht sound. It passes sound=true, so
			// its Sound button is shown and later hidden.
			case R.id.ImageView02_Abacus: //to move the frame containing both image and text to center
				
				//close the spell stripe first
				if (StripeOff==false)
				{
					timedThread.interrupt(); //to stop the thread in runOnUi
					parent.removeView(child); //to remove the stripe
					StripeOff = true;
				}
				
				if(currentlyUP==LayoutAbacus)
				{
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.yacht);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
				}
				
				else if(anyPopped==false) //To call move command only when there is no popped item
				{	
	
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.yacht);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					
					MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, true);
					
				}
				
				
				else if (anyPopped==true) //To move the already popped down and then to move the present one up
				{
					
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.yacht);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					
					whichGoesDown(currentlyUP); //take the popped one down first
					MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, true);
				}
				
				break;	
					
			// The same three-way logic with index 0 and the yak sound. It also passes sound=true.
			case R.id.ImageView02_Apple: //to move the frame containing both image and text to center
				
				//close the spell stripe first
				if (StripeOff==false)
				{
					timedThread.interrupt(); //to stop the thread in runOnUi
					parent.removeView(child); //to remove the stripe
					StripeOff = true;
				}
				
				if(currentlyUP==LayoutApple)
				{
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.yak);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
				}
				
				else if(anyPopped==false) //To call move command only when there is no popped item
				{	
	
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.yak);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					
					MoveToCenterAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, true);
					
				}
				
				
				else if (anyPopped==true) //To move the already popped down and then to move the present one up
				{
					
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.yak);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					
					whichGoesDown(currentlyUP); //take the popped one down first
					MoveToCenterAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, true);
				}
				
				break;	
		}
		
		
		
		// Returning true reports the tap as handled to the gesture detector, whatever the id.
		return true;
	}
	
	//To find the position from where we need to animate the words
		public void getInitialPositions()
	{	
		// The add order fixes the index used everywhere else: 0 Apple, 1 Abacus, 2 Aeroplane, 3
		// Accordion, 4 Ambulance. X and Y entries for one tile share an index.
		XinitialValue.add(LayoutApple.getLeft());
		XinitialValue.add(LayoutAbacus.getLeft());
		XinitialValue.add(LayoutAeroplane.getLeft());
		XinitialValue.add(LayoutAccordion.getLeft());
		XinitialValue.add(LayoutAmbulance.getLeft());
		
		
		// Tops are stored relative to each layout's parent, the same frame that getTop() reads in
		// MoveToOriginAnimator.
		YinitialValue.add(LayoutApple.getTop());
		YinitialValue.add(LayoutAbacus.getTop());
		YinitialValue.add(LayoutAeroplane.getTop());
		YinitialValue.add(LayoutAccordion.getTop());
		YinitialValue.add(LayoutAmbulance.getTop());
		
		
	}
	
	public boolean onTouch(View v, MotionEvent event) 
	{
		// The id must be stored before the event reaches the detector, because onSingleTapUp runs
		// inside that call and reads mOnTouchId.
		mOnTouchId = v.getId(); //store the view which got OnTouch
		if(gestureScanner.onTouchEvent(event)) { } //pass the event to the gesture scanner
		
		// Consuming every event keeps this view as the touch target for the whole gesture, so the
		// detector sees the up event it needs for taps and flings.
		return true; //to indicate that the event have been consumed by this function and not to search further
	}
	
	public void inflateStripe(String[] array, final int[] sounds, int[] ids)
	{
		// Both the container and a fresh spell_bar are looked up or inflated on every call, even
		// when the else branch runs.
		parent = (FrameLayout) findViewById(R.id.FrameLayout_container);
		child = getLayoutInflater().inflate(R.layout.spell_bar, null); //converting xml into view
		
		in = AnimationUtils.loadAnimation(this, R.anim.slide_in_right); //to move right to left
	    out = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);

		// The callers in alphas call this only after checking StripeOff==true, so they always
		// reach this branch.
		if(StripeOff==true)
		{	
			child.setAnimation(in);
			parent.addView(child); //adding the stripe at the last to the layout in the top
			child.bringToFront(); //otherwise hidden behind other elements
			
			// The close button is looked up through the activity only after addView. Before that,
			// the new bar is not in the view tree.
			Button removeChild = (Button) findViewById(R.id.button_spellStripeClose);
			
			removeChild.setOnClickListener(new View.OnClickListener()
			{					
				public void onClick(View v) 
				{

					// Interrupting ends the thread's sleep. The StripeOff=true set below also
					// makes any runnable still queued return early.
					timedThread.interrupt(); //to stop the thread in runOnUi
					child.setAnimation(out);
					parent.removeView(child);
					StripeOff = true;
				}
			});
			
			// Set before the thread starts, so its first runnable finds StripeOff false and goes
			// ahead.
			StripeOff = false;
			// Letters are filled in one by one on a background thread rather than all at once.
			createTextviews(array, sounds, ids);
		}

		else
		{	
			child.setAnimation(out);
			parent.removeView(child);
			StripeOff = true;
		}
	}
	
	public void createTextviews(final String[] array, final int[] sounds, final int[] ids)
	{
		// The target row inside the just-added spell bar. Buttons are appended to it in letter
		// order.
		final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.Spell_layout);
			
		// The thread sleeps between letters and posts each UI change through runOnUiThread,
		// because views may only change on the UI thread.
		timedThread = new Thread(){
				
			public void run()
			{
				// Captured so each runnable can compare its own thread with timedThread. A
				// runnable left over from a replaced thread then returns early.
				final Thread self = this;
				try 
				{				
					// Adds one button for each entry of array except the last. Example: an array
					// of length 5 gives i = 0 to 3, so four buttons.
					for(int i=0; i<array.length-1; i++) //To add the alphabets
					{
						// With j starting at 0 and stepping by 100, this loop runs once per i
						// whenever array.length-1 is between 1 and 100. For length 5, j is 0 then
						// 100, which stops it.
						for(int j=0; j<array.length-1; j+=100) //steps by 100, so normally runs once per alphabet
						{					
							final int item = i;
							
							// 700 ms passes before each letter. Four letters plus the final word
							// pause take about 3.5 s in all. An interrupt here jumps to the empty
							// catch and ends the thread.
							Thread.sleep(700);		
							runOnUiThread(new Runnable()
							{										
								@Override
								public void run() 
								{									
									// Skips the work if the stripe was closed or a newer thread
									// took over while this runnable waited in the queue.
									if (StripeOff || timedThread != self) return;
									try 
									{
							            LayoutInflater inflater = getLayoutInflater();
							            // Each new button is inflated with the same R.id.button1.
							            // Earlier buttons have already been given their own ids,
							            // so the lookup below finds only the one just added.
							            linearLayout.addView(inflater.inflate(R.layout.dynamic_button, null)); //returns view
							            
							            Button button;
							            
						                button = (Button) linearLayout.findViewById(R.id.button1);
					                
						                button.setTextColor(Color.BLACK); //default style
						                button.setBackgroundDrawable(null);
						                button.setTypeface(null,Typeface.BOLD);
						                // Gives the button the id at the same index as its letter.
						                // getOnClickDoSomething switches on this id later to
						                // choose which letter sound to replay.
						                button.setId(ids[item]); //Give a unique id
						                button.setText(array[item]);
				                
					                	LinearLayout.LayoutParams prams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					                
						                // A 20 px left margin spaces the letters apart in the row,
						                // and they are centred vertically.
						                prams.leftMargin = 20;
						                prams.gravity = Gravity.CENTER;
						                
						                button.setLayoutParams(prams);
						                
						                
						                
						    			// The letter sound shares the button's index. The sounds
						    			// arrays in alphas list the letter sounds in the same
						    			// order as the letters.
						    			soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[item]);
										soundPlay.mp.start();
										soundPlay.isplaying = 1; 
										soundPlay.mp.setOnPreparedListener(new SoundListeners());
										soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
										soundPlay.mp.setOnCompletionListener(new SoundListeners());
						                
							            // Looks the button up again by its new id through the
							            // activity, which finds the same view while the bar is
							            // attached. Then it attaches the replay listener.
							            Button button1 = (Button) findViewById(ids[item]);//Get the button object from the id
					
							            button1.setOnClickListener(getOnClickDoSomething(button1)); 	                 

						            } 
						            catch (Exception e) 
						            {
						                e.printStackTrace();
						            } 
								}
							});	
						}					
					}
					
					// Waits one more 700 ms after the last letter before playing the whole word.
					Thread.sleep(700);
					//Playing the complete bigword					
					runOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{
							if (StripeOff || timedThread != self) return;
							// The last entry of sounds is the whole-word sound. The arrays built
							// in alphas put the word sound after the letter sounds.
							soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[sounds.length-1]);
							soundPlay.mp.start();
							soundPlay.isplaying = 1;
							
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
						}
					});

				} 
				catch (InterruptedException e) {}
			}
		};
		// Starting the thread is the last step, after timedThread is assigned, so the self
		// comparison in the runnables matches from the first letter.
		timedThread.start();
	}
	
	/**
	 * Returns a listener for one stripe button. The button argument is not read inside. Only the
	 * clicked view's id decides the sound.
	 */
	View.OnClickListener getOnClickDoSomething(final Button button) //To play the sounds of the alphabets onclick
    {    
        return new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {							
            	
            	// Runs before a new MediaPlayer replaces soundPlay.mp, as onSingleTapUp and
            	// onFling do.
            	soundPlay.isplaying();
            	
                // The cases fall into groups that mirror the sounds arrays in alphas. For example,
                // 2001 to 2005 play y, a, c, h, t as the yacht array does. An id matching no case
                // plays nothing.
                switch (v.getId())
                {
	                	//Apple
	                	case 1001:
		                	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.y);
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
		                	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.k);
							soundPlay.mp.start();
							soundPlay.isplaying = 1; 
							
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
		                	break;
		                	
		                //Abacus
		                case 2001:
		                	// This group repeats, letter by letter, the sounds of the yacht
		                	// spelling, from 2001 onward.
		                	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.y);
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
		                	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.c);
							soundPlay.mp.start();
							soundPlay.isplaying = 1; 
							
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());		                	
		                	break;
		                case 2004:
		                	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.h);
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
		                	
		                //Aeroplane
		                case 3001:
		                	// This group repeats the letter sounds of the yellow spelling, y, e,
		                	// l, l, o, w, for ids 3001 to 3006.
		                	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.y);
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
		                	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
							soundPlay.mp.start();
							soundPlay.isplaying = 1;
							
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());		                	
		                	break;
		                case 3006:
		                	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.w);
							soundPlay.mp.start();
							soundPlay.isplaying = 1;
							
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());		                	
		                	break;	
		                	
		                //Accordion
		                case 4001:
		                	// This group repeats the letter sounds of the yolk spelling, y, o, l,
		                	// k, for ids 4001 to 4004.
		                	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.y);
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
		                	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
							soundPlay.mp.start();
							soundPlay.isplaying = 1; 
							
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
							
		                	break;
		                case 4004:
		                	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.k);
							soundPlay.mp.start();
							soundPlay.isplaying = 1; 
							
							soundPlay.mp.setOnPreparedListener(new SoundListeners());		                	
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
							
		                	break;
		                	
		                	
		                //Ambulance
		                case 5001:
		                	// This group repeats the letter sounds of the yoyo spelling, y, o, y,
		                	// o, for ids 5001 to 5004.
		                	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.y);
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
		                	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.y);
							soundPlay.mp.start();
							soundPlay.isplaying = 1; 
							
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());		                	
		                	break;
		                case 5004:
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

	@Override
	public boolean onDown(MotionEvent e) {
		// Reports every down event as handled to the gesture detector.
		return true;
	}

	@Override
	public void onLongPress(MotionEvent e) {
		
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// Any exception inside the fling checks is caught and ignored, and the method still
		// returns true.
		try {
			 // Rejects mostly vertical drags first. Example: a fling that drifts 250 px vertically
			 // is ignored however far it goes sideways, because 250 > 200.
			 if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
	            	return false;
	            
	            // right to left swipe
	            if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
	            {	
	            	// A right-to-left fling, for example x from 400 to 300 (100 > 30) at -800
	            	// px/s, leads here and opens Slide_Z.
	            	soundPlay.isplaying();
	            	
		            // The stripe is closed before leaving so its thread stops posting letters to a
		            // page that is finishing.
		            if (StripeOff==false)
					{
						timedThread.interrupt(); //to stop the thread in runOnUi
						parent.removeView(child); //to remove the stripe
						StripeOff = true;
					}
		            
	            	startActivity(new Intent(this, Slide_Z.class));
	            	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	            	// finish() comes after the slide-in animation is set, so this page is removed
	            	// from the back stack once Slide_Z opens.
	            	finish();
	            }  
	            
	            // left to right swipe
	            else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
	            {
	            	// A left-to-right fling, for example x from 300 to 400 at 800 px/s, opens
	            	// Slide_X with the right-side animations.
	            	soundPlay.isplaying();
	            	
		            if (StripeOff==false)
					{
						timedThread.interrupt(); //to stop the thread in runOnUi
						parent.removeView(child); //to remove the stripe
						StripeOff = true;
					}
		            
	            	startActivity(new Intent(this, Slide_X.class));
	            	overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	            	finish();
	            }
	            
	             //bottom to top swipe
	            else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
	            {	  
	            }
	            
	            // top to bottom swipe
	            else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
	            {	  
	            }
	            } catch (Exception e) {
           }
		
		// Returned both for handled flings and for the vertical cases, whose branches are empty.
		// Only the off-path check above returns false.
		return true;
		
   }

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		// Returns false so scrolls are reported as not handled. onTouch returns true regardless.
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
		
	}
	
	/*------------------------------------------------------------------------------------------------------------------------------*/
	//Navigation slider--------------------------------------------------------------------------------------------------------------------	
	public void NavigationAnimation(int fromTop, int fromLeft, int toTop, int toLeft)
	{
		// Clears any strip tween still running before a new one starts from the margins set by the
		// last onAnimationEnd.
		navigation.clearAnimation();
		// startAlphas, for example, passes (naviTop, naviLeft, 0, 0).
		final int finalToTop = toTop, finalToLeft = toLeft;
		// The tween is relative to the current drawn position, so only the differences are needed.
		// From (naviTop, naviLeft) to (0, 0), the strip moves by -naviTop and -naviLeft.
		float dy = toTop - fromTop;
		float dx = toLeft - fromLeft;
		// Worked example: NavigationAnimation(0, 0, -120, 0) gives dy = -120 and dx = 0, so the
		// strip moves 0 px sideways and 120 px up.
		Animation t = new TranslateAnimation (0.0f, dx, 0.0f, dy);
		// 500 ms, matching the tile animations.
		t.setDuration(500);
		t.setFillEnabled(true);		
		navigation.setAnimation(t);
		// The margins are set only when the tween ends, so the strip's real layout position
		// changes after the slide finishes.
		t.setAnimationListener(new Animation.AnimationListener()
		{	
			@Override
			public void onAnimationEnd(Animation animation)
			{
				FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) navigation.getLayoutParams();
		        // A tween only moves the drawing, so the margins are set to the target to keep the
		        // strip there afterwards. With toTop = -120 the top margin becomes -120.
		        par.topMargin = finalToTop;
		        par.leftMargin = finalToLeft;
		        // Setting the params makes the layout place the strip at the new margins from then
		        // on.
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
	
	/**
	 * Each click flips naviSlide, so clicks alternate between showing the strip at (0,0) and
	 * pushing it up by the scroll view's height.
	 */
	View.OnClickListener startAlphas = new View.OnClickListener() 
	{
        public void onClick(View v) 
		{
        	// The first click starts from the position read in onWindowFocusChanged. Later
        	// show-slides also start there, since naviTop is not updated afterwards.
        	if(naviSlide)
    		{	
        		NavigationAnimation(naviTop, naviLeft, 0, 0);
    			
    			Log.i("naviSlide",""+naviSlide);
    			naviSlide = false;
    		}
    			
    		else
    		{
    			// With a scroll view 120 px tall, the strip slides from margin 0 to -120, taking
    			// it off the top edge.
    			NavigationAnimation(0, 0, -scroll.getHeight(), 0);
    			Log.i("naviSlide",""+naviSlide);
    			naviSlide = true;
    		}				
        }
    };
     
    /**
     * One listener for Home, Song and all letter buttons. Each branch starts the target activity
     * with the left-side slide and finishes this page.
     */
    View.OnClickListener NaviMenu = new View.OnClickListener() 
	{
	    public void onClick(View v) 
	    {
	        // A view id outside these cases does nothing. The Alphabets button is not wired to
	        // this listener.
	        switch (v.getId()) 
	        {
	            // Home, Song and letters a to m open without a purchase check.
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
	            	
	            	// Letters n to z open only when dh reports the item with this key as
	            	// purchased. Otherwise buyFull shows the purchase prompt and this page stays
	            	// open.
	            	if(dh.isItemPurchased("com.brivalia.alphabets.786"))
			    		{
	
			            	startActivity(new Intent(getApplicationContext(), Slide_N.class));
			        		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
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

	            			startActivity(new Intent(getApplicationContext(), Slide_O.class));
			            	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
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
	
			            	startActivity(new Intent(getApplicationContext(), Slide_P.class));
			        		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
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
	
			            	startActivity(new Intent(getApplicationContext(), Slide_Q.class));
			        		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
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
	
				            	startActivity(new Intent(getApplicationContext(), Slide_R.class));
				        		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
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

			            	startActivity(new Intent(getApplicationContext(), Slide_S.class));
			        		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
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

			            	startActivity(new Intent(getApplicationContext(), Slide_T.class));
			        		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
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

			            	startActivity(new Intent(getApplicationContext(), Slide_U.class));
			        		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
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
	
			            	startActivity(new Intent(getApplicationContext(), Slide_V.class));
			        		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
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

			            	startActivity(new Intent(getApplicationContext(), Slide_W.class));
			        		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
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

			            	startActivity(new Intent(getApplicationContext(), Slide_X.class));
			        		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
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

			            	// Opening button_y starts a new Slide_Y and finishes this one, so the
			            	// page restarts with fresh state.
			            	startActivity(new Intent(getApplicationContext(), Slide_Y.class));
			        		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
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
	
			            	startActivity(new Intent(getApplicationContext(), Slide_Z.class));
			        		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			        		finish();
			    		}
			    		else
			    			{
			    				buyFull();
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
	 * Handles raw touches on the letter, spell, cancel and sound buttons. Work happens on
	 * ACTION_DOWN or ACTION_UP, and other actions fall through each inner switch.
	 */
	View.OnTouchListener alphas = new View.OnTouchListener() 
    {
		@Override
		public boolean onTouch(View v, MotionEvent event) 
		{
			// Runs for every touch event on these buttons, including moves, before the id switch.
			soundPlay.isplaying();
			String[] letters;
			int[] sounds_array;
			int[] ids;
			
			// Spell buttons close an open stripe on ACTION_DOWN and open a new one on ACTION_UP.
			// By the time the finger lifts, StripeOff is true and inflateStripe goes ahead.
			switch (v.getId()) 
			{	
				case R.id.button_CapLetter:

					// ACTION_DOWN whitens the text as press feedback. ACTION_UP restores the
					// colour, closes any stripe and plays the letter sound.
					switch( event.getAction() )
					{
					    case MotionEvent.ACTION_UP:
					    	if (StripeOff==false)
							{
								timedThread.interrupt(); //to stop the thread in runOnUi
								parent.removeView(child); //to remove the stripe
								StripeOff = true;
							}
					    	
					    	CapLetter.setTextColor(Color.parseColor(OriginColor));
					    	
							soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.y);
							soundPlay.mp.start();
							soundPlay.isplaying = 1;
							
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
					        break;
					        
					    case MotionEvent.ACTION_DOWN:
					        
					    	// Only the text colour changes on press. The sound waits for the
					    	// finger to lift.
					    	CapLetter.setTextColor(Color.WHITE);
					    	
					    	break;
					}
					
					break;
					
				case R.id.button_SmallLetter:

					switch( event.getAction() )
					{
					    case MotionEvent.ACTION_UP:
					    	if (StripeOff==false)
							{
								timedThread.interrupt(); //to stop the thread in runOnUi
								parent.removeView(child); //to remove the stripe
								StripeOff = true;
							}
					    	
					    	SmallLetter.setTextColor(Color.parseColor(OriginColor));
					    	
							soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.y);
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
					
					
					
				//Aeroplane
				case R.id.button_Spell_Aeroplane:
					switch(event.getAction())
					{
						case MotionEvent.ACTION_DOWN:
							if (StripeOff==false)
							{
								timedThread.interrupt(); //to stop the thread in runOnUi
								parent.removeView(child); //to remove the stripe
								StripeOff = true;
							}
			    			
							break;
						case MotionEvent.ACTION_UP:							
							// The three arrays must line up: letters and ids by index for the
							// buttons, and sounds with one letter sound per button plus the word
							// sound last.
							letters = getResources().getStringArray(R.array.Yellow);
							// Six letter sounds for the six letters, then the whole-word sound
							// that createTextviews plays after the final pause.
							sounds_array = new int[]{R.raw.y,R.raw.e,R.raw.l,R.raw.l,R.raw.o,R.raw.w, R.raw.yellow};//letter sound+bigwordsound
							ids = getResources().getIntArray(R.array.YellowIDs);
							
							// The ACTION_DOWN case above has already closed any open stripe, so
							// this check passes on a normal press and release.
							if(StripeOff==true)
								inflateStripe(letters, sounds_array, ids);

							break;
							
						
			        }
					break;
					
						
				case R.id.button_Cancel_Aeroplane:
					switch(event.getAction())
					{
						// Cancel closes the stripe and sends the tile back to its recorded
						// position. MoveToOriginAnimator clears currentlyUP and anyPopped.
						case MotionEvent.ACTION_UP:					
							if (StripeOff==false)
							{
								timedThread.interrupt(); //to stop the thread in runOnUi
								parent.removeView(child); //to remove the stripe
								StripeOff = true;
							}
							
							// Index 2 and sound=false match the Aeroplane entries used by
							// onSingleTapUp and whichGoesDown.
							MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, false);
							break;

			        }
					break;
					
				case R.id.button_Spell_Accordion:
					switch(event.getAction())
					{
						case MotionEvent.ACTION_DOWN:
							if (StripeOff==false)
							{
								timedThread.interrupt(); //to stop the thread in runOnUi
								parent.removeView(child); //to remove the stripe
								StripeOff = true;
							}
			    			
							break;
						case MotionEvent.ACTION_UP:							
							letters = getResources().getStringArray(R.array.Yolk);
							// Four letter sounds, then the word sound, for the Accordion tile's
							// spelling.
							sounds_array = new int[]{R.raw.y,R.raw.o,R.raw.l,R.raw.k,R.raw.yolk};//letter sound+bigwordsound
							ids = getResources().getIntArray(R.array.YolkIDs);
							
							if(StripeOff==true)
								inflateStripe(letters, sounds_array, ids);

							break;
							
						
			        }
					break;
					
						
				case R.id.button_Cancel_Accordion:
					switch(event.getAction())
					{
						case MotionEvent.ACTION_UP:					
							if (StripeOff==false)
							{
								timedThread.interrupt(); //to stop the thread in runOnUi
								parent.removeView(child); //to remove the stripe
								StripeOff = true;
							}
							
							MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, false);
							break;

			        }
					break;
					
				case R.id.button_Spell_Ambulance:
					switch(event.getAction())
					{
						case MotionEvent.ACTION_DOWN:
							if (StripeOff==false)
							{
								timedThread.interrupt(); //to stop the thread in runOnUi
								parent.removeView(child); //to remove the stripe
								StripeOff = true;
							}
			    			
							break;
						case MotionEvent.ACTION_UP:							
							letters = getResources().getStringArray(R.array.Yoyo);
							// The Ambulance tile spells with y, o, y, o and then its word sound.
							sounds_array = new int[]{R.raw.y,R.raw.o,R.raw.y,R.raw.o,R.raw.yoyo};//letter sound+bigwordsound
							ids = getResources().getIntArray(R.array.YoyoIDs);
							
							if(StripeOff==true)
								inflateStripe(letters, sounds_array, ids);

							break;
							
						
			        }
					break;
					
						
				case R.id.button_Cancel_Ambulance:
					switch(event.getAction())
					{
						case MotionEvent.ACTION_UP:					
							if (StripeOff==false)
							{
								timedThread.interrupt(); //to stop the thread in runOnUi
								parent.removeView(child); //to remove the stripe
								StripeOff = true;
							}
							
							MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);
							break;
					
			        }
					break;
					
				case R.id.button_Spell_Abacus:
					switch(event.getAction())
					{
						case MotionEvent.ACTION_DOWN:
							if (StripeOff==false)
							{
								timedThread.interrupt(); //to stop the thread in runOnUi
								parent.removeView(child); //to remove the stripe
								StripeOff = true;
							}
			    			
							break;
						case MotionEvent.ACTION_UP:							
							letters = getResources().getStringArray(R.array.Yatch);
							// The Abacus tile spells five letters, then the word sound last.
							sounds_array = new int[]{R.raw.y,R.raw.a,R.raw.c,R.raw.h,R.raw.t,R.raw.yacht};//letter sound+bigwordsound
							ids = getResources().getIntArray(R.array.YatchIDs);
							
							if(StripeOff==true)
								inflateStripe(letters, sounds_array, ids);

							break;
							
						
			        }
					break;
					
						
				case R.id.button_Cancel_Abacus:
					switch(event.getAction())
					{
						case MotionEvent.ACTION_UP:					
							if (StripeOff==false)
							{
								timedThread.interrupt(); //to stop the thread in runOnUi
								parent.removeView(child); //to remove the stripe
								StripeOff = true;
							}
							
							MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, true);
							break;
						
			        }
					break;
					
				case R.id.button_Sound_Abacus:
					switch(event.getAction())
					{	
						case MotionEvent.ACTION_UP:					
							if (StripeOff==false)
							{
								timedThread.interrupt(); //to stop the thread in runOnUi
								parent.removeView(child); //to remove the stripe
								StripeOff = true;
							}
							// The sound button plays a separate effect clip for the tile, after
							// closing the stripe like every other ACTION_UP here.
							soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.yacht_sfx);
			    			soundPlay.mp.start();
			    			soundPlay.isplaying = 1;
			    			
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
							
							break;
					
			        }
					break;
					
				case R.id.button_Spell_Apple:
					switch(event.getAction())
					{
						case MotionEvent.ACTION_DOWN:
							if (StripeOff==false)
							{
								timedThread.interrupt(); //to stop the thread in runOnUi
								parent.removeView(child); //to remove the stripe
								StripeOff = true;
							}
			    			
							break;
						case MotionEvent.ACTION_UP:							
							letters = getResources().getStringArray(R.array.Yak);
							// The Apple tile spells three letters, then the word sound last.
							sounds_array = new int[]{R.raw.y,R.raw.a,R.raw.k,R.raw.yak};//letter sound+bigwordsound
							ids = getResources().getIntArray(R.array.YakIDs);
							
							if(StripeOff==true)
								inflateStripe(letters, sounds_array, ids);

							break;
							
						
					}
					break;
					
				case R.id.button_Cancel_Apple:
					switch(event.getAction())
					{
						case MotionEvent.ACTION_UP:					
							if (StripeOff==false)
							{
								timedThread.interrupt(); //to stop the thread in runOnUi
								parent.removeView(child); //to remove the stripe
								StripeOff = true;
							}
							
							MoveToOriginAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, true);
							break;
					
			        }
					break;
					
				case R.id.button_Sound_Apple:
					switch(event.getAction())
					{	
						case MotionEvent.ACTION_UP:					
							if (StripeOff==false)
							{
								timedThread.interrupt(); //to stop the thread in runOnUi
								parent.removeView(child); //to remove the stripe
								StripeOff = true;
							}
							
							// The Apple tile's effect clip, reached only when its sound button is
							// visible after MoveToCenterAnimator.
							soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.yak_sfx);
			    			soundPlay.mp.start();
			    			soundPlay.isplaying = 1;
			    			
			    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
							
							break;
					
			        }
					break;
				
				
				
			}
			// Returning false leaves the event to the button's own handling. A Button claims the
			// gesture on ACTION_DOWN that way, so this listener still receives the later
			// ACTION_UP.
			return false;
		}
    };
    
  /*------------------------------------------------------------------------------------------------------------------------------*/
    
    public void buyFull()
	{
		// The dialog is built on this activity, so it appears over the letter page that was
		// clicked from.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		
		// Not cancelable, so back or an outside tap won't close it. The user must choose one of
		// the two buttons.
		builder.setCancelable(false);
		builder.setTitle("Alphabets");
		builder.setInverseBackgroundForced(true);
		builder.setMessage("Liked the app? Please purchase to unlock complete App");
		
		
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which) {
					
					// Yes opens the purchase activity without finishing this page, so returning
					// lands back here.
					Intent intent = new Intent(Slide_Y.this, in_app.class);
		    	    startActivity(intent);
		    	    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					
				}
			});
		
		
       // Not now only closes the dialog and leaves the page as it was.
       builder.setNegativeButton("Not now", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
		
		// The dialog is created and shown right away on each call, so each blocked letter click
		// opens a new one.
		AlertDialog alert = builder.create();
		alert.show();

		
	}
}
