/*
 * Shows one letter page with five pictures that each speak a word. A tapped picture pops to the
 * screen centre with spell, cancel and border controls, and a spell stripe lays out the word's
 * letters one by one with sounds. Touches on the pictures and the root frame go to onTouch, which
 * records the view id and feeds a GestureDetector; onSingleTapUp reads that id and onFling moves
 * to the neighbouring page. currentlyUP and anyPopped track the centred frame, XinitialValue and
 * YinitialValue hold home positions read after layout, and StripeOff, parent, child and
 * timedThread describe the open stripe, which most actions close first. Each sound assigns a new
 * MediaPlayer to the shared soundPlay.mp, and a top menu jumps to other pages, with letters N to Z
 * behind a purchase check.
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
 * The activity is its own touch listener and gesture listener. The root frame and the five
 * pictures send touches to onTouch, and the GestureDetector built in onCreate calls onDown,
 * onSingleTapUp and onFling back on this same object.
 */
public class Slide_P extends Activity implements View.OnTouchListener, GestureDetector.OnGestureListener{
	
	FrameLayout parent;
	/**
	 * parent is the container the spell stripe is added to and child is the inflated stripe. Both
	 * stay null until inflateStripe first runs, and the stripe-closing blocks remove child from
	 * parent before setting StripeOff back to true.
	 */
	View child;
	private GestureDetector gestureScanner;
	/**
	 * Id of the last view that reached onTouch. onSingleTapUp reads it because a MotionEvent
	 * carries no reference to the view that was tapped. A tap on the root frame leaves an id that
	 * matches no case, so it does nothing.
	 */
	private int mOnTouchId;
	/**
	 * Fling thresholds in pixels and pixels per second. A fling counts when it travels more than
	 * 30 px sideways faster than 200 px/s and drifts no more than 200 px vertically.
	 */
	private static final int SWIPE_MIN_DISTANCE = 30;
	private static final int SWIPE_MAX_OFF_PATH = 200;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;	
	
	/**
	 * One button per letter in the top menu; every one of them is routed to NaviMenu.
	 */
	Button navi_a, navi_b, navi_c, navi_d, navi_e, navi_f, navi_g, navi_h, navi_i, navi_j, 
	navi_k, navi_l, navi_m, navi_n, navi_o, navi_p, navi_q, navi_r, navi_s, navi_t, 
	navi_u, navi_v, navi_w, navi_x, navi_y, navi_z;
	Button Home, Alphabets, Song;
	LinearLayout navigation; HorizontalScrollView scroll; 
	Button Sound_apple, Sound_abacus, Sound_aeroplane, Sound_accordion, Sound_ambulance;
	Button Cancel_apple, Cancel_abacus, Cancel_aeroplane, Cancel_accordion, Cancel_ambulance;
	Button Spell_apple, Spell_abacus, Spell_aeroplane, Spell_accordion, Spell_ambulance;
	Button CapLetter, SmallLetter;
	/**
	 * The five pictures that take taps. Tapping one moves the Layout frame that shares its
	 * position in these lists, and that frame's home position sits at the same index in
	 * XinitialValue and YinitialValue.
	 */
	ImageView Image_Apple, Image_Abacus, Image_Aeroplane, Image_Accordion, Image_Ambulance;
	ImageView BottomBorder_Apple, BottomBorder_Abacus, BottomBorder_Aeroplane, BottomBorder_Accordion, BottomBorder_Ambulance; 
	FrameLayout LayoutApple, LayoutAbacus, LayoutAeroplane, LayoutAccordion, LayoutAmbulance;
	
	/**
	 * naviSlide is true while the menu is in its first state, so the next Alphabets press slides
	 * it to margin 0. naviTop and naviLeft hold the menu's laid-out position, read in
	 * onWindowFocusChanged.
	 */
	boolean naviSlide = true; int naviTop = 0, naviLeft = 0;
	/**
	 * Home left and top of the five item frames. Index 0 is LayoutApple, 1 LayoutAbacus, 2
	 * LayoutAeroplane, 3 LayoutAccordion and 4 LayoutAmbulance, and every animator call passes the
	 * pair at the same index as its frame.
	 */
	ArrayList<Integer> XinitialValue = new ArrayList<Integer>();
	ArrayList<Integer> YinitialValue = new ArrayList<Integer>();
	/**
	 * currentlyUP is the frame shown enlarged at the centre, or null. anyPopped is true exactly
	 * while one is: MoveToCenterAnimator sets both together and MoveToOriginAnimator clears both
	 * together.
	 */
	View currentlyUP;
	Boolean anyPopped = false; 
	/**
	 * Text colour that the letter buttons return to on ACTION_UP, after turning white on
	 * ACTION_DOWN.
	 */
	String OriginColor = "#003300";
	float downXValue;
	/**
	 * True when no spell stripe is shown. Each close block checks it first, interrupts
	 * timedThread, removes child and sets it back to true. The runnables posted in createTextviews
	 * also check it before touching any view.
	 */
	boolean StripeOff = true;
	/**
	 * Shared sound holder from PlaySound.getInstance(). Each sound here assigns a new MediaPlayer
	 * to its mp field and sets isplaying to 1.
	 */
	static PlaySound soundPlay;
	/**
	 * Background thread that paces the spell stripe. It is replaced each time a stripe opens, and
	 * is interrupted only on paths where StripeOff is false.
	 */
	Thread timedThread;
	/**
	 * Built with this activity as fields initialise. NaviMenu uses it for the purchase check on
	 * letters N to Z.
	 */
	DatabaseHandler dh = new DatabaseHandler(this);
    /**
     * Slide-in and slide-out animations, loaded again for each stripe in inflateStripe.
     */
    Animation in,out;
    
	
	/**
	 * Binds every view from R.layout.slide_p and wires listeners: menu buttons to NaviMenu, the
	 * root frame and the five pictures to this activity's onTouch, and the sound, spell, cancel
	 * and letter buttons to alphas. The Alphabets button is wired later, in onWindowFocusChanged,
	 * because its handler needs the menu's laid-out position.
	 */
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slide_p);
        /*Menu & fling*/  
        Alphabets = (Button) findViewById(R.id.button_alphabets);
        Home = (Button) findViewById(R.id.button_home);
        Song = (Button) findViewById(R.id.button_song);
        navi_a = (Button) findViewById(R.id.button_a); navi_b = (Button) findViewById(R.id.button_b); navi_c = (Button) findViewById(R.id.button_c);
        navi_d = (Button) findViewById(R.id.button_d); navi_e = (Button) findViewById(R.id.button_e); navi_f = (Button) findViewById(R.id.button_f);
        navi_g = (Button) findViewById(R.id.button_g); navi_h = (Button) findViewById(R.id.button_h); navi_i = (Button) findViewById(R.id.button_i);
        navi_j = (Button) findViewById(R.id.button_j); navi_k = (Button) findViewById(R.id.button_k); navi_l = (Button) findViewById(R.id.button_l);
        navi_m = (Button) findViewById(R.id.button_m); navi_n = (Button) findViewById(R.id.button_n); navi_o = (Button) findViewById(R.id.button_o);
        navi_p = (Button) findViewById(R.id.button_p); navi_q = (Button) findViewById(R.id.button_q); navi_r = (Button) findViewById(R.id.button_r);
        navi_s = (Button) findViewById(R.id.button_s); navi_t = (Button) findViewById(R.id.button_t); navi_u = (Button) findViewById(R.id.button_u);
        navi_v = (Button) findViewById(R.id.button_v); navi_w = (Button) findViewById(R.id.button_w); navi_x = (Button) findViewById(R.id.button_x);
        navi_y = (Button) findViewById(R.id.button_y); navi_z = (Button) findViewById(R.id.button_z); 
        Home.setOnClickListener(NaviMenu); Song.setOnClickListener(NaviMenu);
        navi_a.setOnClickListener(NaviMenu); navi_b.setOnClickListener(NaviMenu); navi_c.setOnClickListener(NaviMenu); 
        navi_d.setOnClickListener(NaviMenu); navi_e.setOnClickListener(NaviMenu); navi_f.setOnClickListener(NaviMenu); 
        navi_g.setOnClickListener(NaviMenu); navi_h.setOnClickListener(NaviMenu); navi_i.setOnClickListener(NaviMenu);
        navi_j.setOnClickListener(NaviMenu); navi_k.setOnClickListener(NaviMenu); navi_l.setOnClickListener(NaviMenu); 
        navi_m.setOnClickListener(NaviMenu); navi_n.setOnClickListener(NaviMenu); navi_o.setOnClickListener(NaviMenu); 
        navi_p.setOnClickListener(NaviMenu); navi_q.setOnClickListener(NaviMenu); navi_r.setOnClickListener(NaviMenu);
        navi_s.setOnClickListener(NaviMenu); navi_t.setOnClickListener(NaviMenu); navi_u.setOnClickListener(NaviMenu);
        navi_v.setOnClickListener(NaviMenu); navi_w.setOnClickListener(NaviMenu); navi_x.setOnClickListener(NaviMenu);
        navi_y.setOnClickListener(NaviMenu); navi_z.setOnClickListener(NaviMenu); 
        // Built with this activity as the OnGestureListener; onTouch feeds it every event it
        // receives.
        gestureScanner = new GestureDetector(this);
        FrameLayout layout = (FrameLayout) this.findViewById(R.id.FrameLayout1);
        layout.setOnTouchListener(this);
        
        Sound_apple = (Button) findViewById(R.id.button_Sound_Apple); Sound_abacus= (Button) findViewById(R.id.button_Sound_Abacus);
        Sound_aeroplane = (Button) findViewById(R.id.button_Sound_Aeroplane); Sound_accordion = (Button) findViewById(R.id.button_Sound_Accordion);
        Sound_ambulance = (Button) findViewById(R.id.button_Sound_Ambulance);
        // Sound, cancel and border views start hidden. MoveToCenterAnimator shows them for the
        // item that pops up, and MoveToOriginAnimator hides them again.
        Sound_apple.setVisibility(View.INVISIBLE); Sound_abacus.setVisibility(View.INVISIBLE); Sound_aeroplane.setVisibility(View.INVISIBLE);
        Sound_accordion.setVisibility(View.INVISIBLE); Sound_ambulance.setVisibility(View.INVISIBLE);
        
        Cancel_apple = (Button) findViewById(R.id.button_Cancel_Apple); Cancel_abacus= (Button) findViewById(R.id.button_Cancel_Abacus); 
        Cancel_aeroplane = (Button) findViewById(R.id.button_Cancel_Aeroplane); Cancel_accordion = (Button) findViewById(R.id.button_Cancel_Accordion);
        Cancel_ambulance = (Button) findViewById(R.id.button_Cancel_Ambulance);
        Cancel_apple.setVisibility(View.INVISIBLE); Cancel_abacus.setVisibility(View.INVISIBLE); Cancel_aeroplane.setVisibility(View.INVISIBLE);
        Cancel_accordion.setVisibility(View.INVISIBLE); Cancel_ambulance.setVisibility(View.INVISIBLE);
        
        Image_Apple = (ImageView) findViewById(R.id.ImageView02_Apple); Image_Abacus = (ImageView) findViewById(R.id.ImageView02_Abacus);
        Image_Aeroplane = (ImageView) findViewById(R.id.ImageView02_Aeroplane); Image_Accordion = (ImageView) findViewById(R.id.ImageView02_Accordion);
        Image_Ambulance = (ImageView) findViewById(R.id.ImageView02_Ambulance); 
        
        BottomBorder_Apple = (ImageView) findViewById(R.id.imageView_bottomBorder_Apple); 
        BottomBorder_Abacus = (ImageView) findViewById(R.id.imageView_bottomBorder_Abacus);
        BottomBorder_Aeroplane = (ImageView) findViewById(R.id.imageView_bottomBorder_Aeroplane); 
        BottomBorder_Accordion = (ImageView) findViewById(R.id.imageView_bottomBorder_Accordion);
        BottomBorder_Ambulance = (ImageView) findViewById(R.id.imageView_bottomBorder_Ambulance);
        BottomBorder_Apple.setVisibility(View.INVISIBLE); BottomBorder_Abacus.setVisibility(View.INVISIBLE);
        BottomBorder_Aeroplane.setVisibility(View.INVISIBLE); BottomBorder_Accordion.setVisibility(View.INVISIBLE);
        BottomBorder_Ambulance.setVisibility(View.INVISIBLE);
        
        Spell_apple = (Button) findViewById(R.id.button_Spell_Apple); Spell_abacus = (Button) findViewById(R.id.button_Spell_Abacus);
        Spell_aeroplane = (Button) findViewById(R.id.button_Spell_Aeroplane); Spell_accordion = (Button) findViewById(R.id.button_Spell_Accordion);
        Spell_ambulance = (Button) findViewById(R.id.button_Spell_Ambulance); CapLetter = (Button) findViewById(R.id.button_CapLetter); 
        SmallLetter = (Button) findViewById(R.id.button_SmallLetter);
        
        // The frames keep their layout names, and whichGoesDown switches on these frame ids.
        LayoutApple = (FrameLayout) findViewById(R.id.FrameLayout_TopCenter); LayoutAbacus = (FrameLayout) findViewById(R.id.FrameLayout_TopRight);
        LayoutAeroplane = (FrameLayout) findViewById(R.id.FrameLayout_BottomLeft); LayoutAccordion = (FrameLayout) findViewById(R.id.FrameLayout_BottomCenter); 
        LayoutAmbulance = (FrameLayout) findViewById(R.id.FrameLayout_BottomRight);  
        
        Sound_apple.setOnTouchListener(alphas); Sound_abacus.setOnTouchListener(alphas); 
        Sound_aeroplane.setOnTouchListener(alphas); Sound_accordion.setOnTouchListener(alphas);
        Sound_ambulance.setOnTouchListener(alphas);
        Spell_apple.setOnTouchListener(alphas); Spell_abacus.setOnTouchListener(alphas); 
        Spell_aeroplane.setOnTouchListener(alphas); Spell_accordion.setOnTouchListener(alphas); 
        Spell_ambulance.setOnTouchListener(alphas);
        CapLetter.setOnTouchListener(alphas); SmallLetter.setOnTouchListener(alphas); 
        // Pictures use the activity's onTouch, so their taps reach onSingleTapUp through the
        // gesture detector. The buttons use alphas and act directly on raw touch actions.
        Image_Apple.setOnTouchListener(this); Image_Abacus.setOnTouchListener(this); 
        Image_Aeroplane.setOnTouchListener(this); Image_Accordion.setOnTouchListener(this);
        Image_Ambulance.setOnTouchListener(this);  
        Cancel_apple.setOnTouchListener(alphas); Cancel_abacus.setOnTouchListener(alphas); 
        Cancel_aeroplane.setOnTouchListener(alphas); Cancel_accordion.setOnTouchListener(alphas); 
        Cancel_ambulance.setOnTouchListener(alphas);
        
        // Plays R.raw.p once as the page opens.
        soundPlay=PlaySound.getInstance();
		soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.p); soundPlay.mp.start();
    }
    
    /**
     * Runs on both focus gain and focus loss. Positions are read here rather than in onCreate
     * because getLeft and getTop return 0 until the views have been laid out.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
    	super.onWindowFocusChanged(hasFocus);
    	getInitialPositions();
		navigation = (LinearLayout) findViewById(R.id.navigation);
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) navigation.getLayoutParams();
		scroll = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
		// naviTop and naviLeft become the starting offsets of the first menu slide in startAlphas.
		naviTop = navigation.getTop(); naviLeft = navigation.getLeft();
		// The menu toggle is wired only here, so the Alphabets button does nothing until the
		// window first changes focus.
		Alphabets.setOnClickListener(startAlphas);
    }
    
    /**
     * Closes an open stripe first, so its thread stops and its view is removed. It then finishes
     * and opens Slide_O with the right-hand slide, the same target as a rightward fling.
     */
    @Override
    public void onBackPressed()
    {
    	super.onBackPressed();
    	if(StripeOff==false)
    	{
			timedThread.interrupt();
			parent.removeView(child);
			StripeOff = true;
    	}
    	finish();
    	startActivity(new Intent(this, Slide_O.class));
    	overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
    
    /**
     * Only interrupts the thread here. Runnables it already posted then return on the StripeOff
     * check, which this block sets to true.
     */
    @Override
    protected void onDestroy()
    {
    	if(StripeOff==false)
    	{
			timedThread.interrupt();
			StripeOff = true;
    	}
    	super.onDestroy();
    }
    
  
	/***All Animator functions***/
    public void MoveToCenterAnimator(final FrameLayout view, int initialPosX, int initialPosY, final View bottomBorder,
    		final Button spellButton, final View cancelButton, final View soundButton, final boolean sound)
    {
    	// Pops one item frame to the screen centre. It records the frame as currentlyUP, slides it
    	// from its home spot over 500 ms, then doubles its scale while fading in the border,
    	// cancel and sound views.
    	currentlyUP = view; anyPopped = true; int statusBarOffset;
    	FrameLayout root = (FrameLayout) findViewById(R.id.FrameLayout1);
    	DisplayMetrics dm = new DisplayMetrics();
    	getWindowManager().getDefaultDisplay().getMetrics(dm);
    	// statusBarOffset is the part of the display height not covered by the root frame. With a
    	// 1280 px display and a root 1230 px tall it is 50.
    	statusBarOffset = dm.heightPixels - root.getMeasuredHeight();
    	// Brought to the front so the enlarged frame draws over its neighbours. clearAnimation
    	// drops any view animation still attached to it.
    	view.bringToFront(); view.clearAnimation();
    	// Centre target in the parent's coordinates. For an 800 px wide display and a 200 px wide
    	// frame, xDest = 400 − 100 = 300. With a 300 px tall frame on the display above, yDest =
    	// 640 − 150 − 50 = 440.
    	int xDest = dm.widthPixels/2 - (view.getMeasuredWidth()/2);
    	int yDest = dm.heightPixels/2 - (view.getMeasuredHeight()/2) - statusBarOffset;
    	// The spell button is raised to the top of its own parent's children so it draws above
    	// them.
    	spellButton.bringToFront();
    	if(sound){soundButton.setVisibility(View.VISIBLE);}
    	bottomBorder.setVisibility(View.VISIBLE); cancelButton.setVisibility(View.VISIBLE);
    	
    	/*------------------ANIMATION---------------------*/
    	AnimatorSet setMove = new AnimatorSet(); 
    	
    	// Translation is relative to the frame's laid-out spot, so the move is the target minus
    	// the home position: a frame whose home left is 100 moves by 300 − 100 = 200 px. Starting
    	// from 0 matches a frame that MoveToOriginAnimator has already returned home.
    	setMove.playTogether(
    			ObjectAnimator.ofFloat(view, "translationX", 0, xDest-initialPosX),
    			ObjectAnimator.ofFloat(view, "translationY", 0, yDest-initialPosY)
    			);
    	// setDuration returns the set, so the move starts on the same line.
    	setMove.setDuration(500).start();
    	
		// The listener is attached after start(); the end callback still arrives, because it fires
		// only when the 500 ms run finishes.
		setMove.addListener(new Animator.AnimatorListener()
   		 { 
			@Override
			public void onAnimationStart(Animator animation) {}
			@Override
			public void onAnimationRepeat(Animator animation) {}			
			@Override
			public void onAnimationEnd(Animator animation) {
				
				// Sets the frame's own unchanged layout params back and requests layout, so the
				// frame keeps its translation.
				FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) view.getLayoutParams();
				view.setLayoutParams(par); view.requestLayout();
				
				AnimatorSet setScaleFade = new AnimatorSet();	
		    	// The alpha animators run 0 → 1 → 1, so the views are fully shown halfway through.
		    	// Scale 1 → 2 makes the centred frame twice its size.
		    	setScaleFade.playTogether(
		    			ObjectAnimator.ofFloat(bottomBorder, "alpha", 0, 1, 1),
		    			ObjectAnimator.ofFloat(cancelButton, "alpha", 0, 1, 1),
		    			ObjectAnimator.ofFloat(soundButton, "alpha", 0, 1, 1),
		    			ObjectAnimator.ofFloat(view, "scaleX", 1, 2),
		    			ObjectAnimator.ofFloat(view, "scaleY", 1, 2)
		    			);
		    	// Starts 100 ms after the move ends, so the whole pop takes about 500 + 100 + 500
		    	// = 1100 ms.
		    	setScaleFade.setStartDelay(100);
		    	setScaleFade.setDuration(500).start();
				
			}
			@Override
			public void onAnimationCancel(Animator animation) {}
   		 });	
    }
    /**
     * Reverses MoveToCenterAnimator. The frame shrinks from scale 2 to 1 first, and only when that
     * ends does it slide back home, 100 ms later and over 500 ms.
     */
    public void MoveToOriginAnimator(final FrameLayout view, final int initialPosX, final int initialPosY, final View bottomBorder, 
    		View spellButton, View cancelButton, View soundButton, boolean sound)
    {
    	// State is cleared at once, before any animation, so a new pop can start while this frame
    	// is still returning.
    	currentlyUP = null; 
    	anyPopped = false;
    	spellButton.bringToFront();
    	// Only the ambulance item passes sound as true, and it is also the only item whose sound
    	// button MoveToCenterAnimator shows.
    	if(sound){soundButton.setVisibility(View.INVISIBLE);}
    	bottomBorder.setVisibility(View.INVISIBLE); cancelButton.setVisibility(View.INVISIBLE);
    	
    	AnimatorSet setScaleFade = new AnimatorSet();
    	
    	// The alpha animators end at 1 after the views are hidden, so the views are left at full
    	// opacity rather than faded out.
    	setScaleFade.playTogether(
    			ObjectAnimator.ofFloat(view, "scaleX", 2, 1),
    			ObjectAnimator.ofFloat(view, "scaleY", 2, 1),
    			ObjectAnimator.ofFloat(bottomBorder, "alpha", 1, 0, 1),
    			ObjectAnimator.ofFloat(cancelButton, "alpha", 1, 0, 1),
    			ObjectAnimator.ofFloat(soundButton, "alpha", 1, 0, 1)
    			);    	
    	setScaleFade.setDuration(500).start();    	
    	setScaleFade.addListener(new Animator.AnimatorListener() 
    	 { 
			@Override
			public void onAnimationStart(Animator animation) {}
			@Override
			public void onAnimationRepeat(Animator animation) {}	
			@Override
			public void onAnimationEnd(Animator animation) {
				
				AnimatorSet setMove = new AnimatorSet();  
				
				// Slides from the current translation to initialPosX − getLeft(). When the frame's
				// layout has not moved since its position was captured, this is 0, which puts the
				// frame back at its home spot; a frame moved 200 px to the centre goes from 200
				// back to 0.
				setMove.playTogether(
					ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), initialPosX-view.getLeft()),
					ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), initialPosY-view.getTop())
					); setMove.setStartDelay(100);
				setMove.setDuration(500).start();
			}
			@Override
			public void onAnimationCancel(Animator animation) {}
   		 });
    }
    /**
     * Sends home whichever frame is up by mapping its id to its home-position index. An id that
     * matches none of the five cases leaves everything as it is.
     */
    public void whichGoesDown(View view)
    {
    	switch(view.getId())
		{
			case R.id.FrameLayout_BottomLeft:
			// Index 2 belongs to LayoutAeroplane, matching the order in getInitialPositions.
			MoveToOriginAnimator(LayoutAeroplane,XinitialValue.get(2),YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,false);
			break;
			case R.id.FrameLayout_BottomCenter:
			MoveToOriginAnimator(LayoutAccordion,XinitialValue.get(3),YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,false);
			break;
			case R.id.FrameLayout_BottomRight:
			MoveToOriginAnimator(LayoutAmbulance,XinitialValue.get(4),YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,true);
			break;
			case R.id.FrameLayout_TopRight:
			MoveToOriginAnimator(LayoutAbacus,XinitialValue.get(1),YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,false);
			break;
			case R.id.FrameLayout_TopCenter:
			MoveToOriginAnimator(LayoutApple,XinitialValue.get(0),YinitialValue.get(0),BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,false);
			break;
		}
    }  	
	/**
	 * Acts on a tap for the picture recorded in mOnTouchId, and closes any open stripe first. If
	 * this picture's frame is already centred, only its word sound replays. If nothing is centred,
	 * the sound plays and the frame pops up. If another frame is centred, whichGoesDown sends that
	 * one home before this one pops.
	 */
	@Override
    public boolean onSingleTapUp(MotionEvent e) {
		// soundPlay.isplaying() is called before any new sound starts, as on every other sound
		// path in the class.
		soundPlay.isplaying();
    	switch(mOnTouchId)
    	{
    	// Image_Apple plays R.raw.pizza and uses index 0. The other pictures follow the same
    	// pattern with their own sound and index.
    	case R.id.ImageView02_Apple:
    		if(StripeOff==false)
        	{
    			timedThread.interrupt();
    			parent.removeView(child);
    			StripeOff = true;
        	}
			// Compared by identity with the frame itself. When they match, the frame is already
			// centred, so only the sound is replayed.
			if(currentlyUP == LayoutApple)
			{				
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.pizza);
				soundPlay.mp.start();soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else if(anyPopped==false)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.pizza);
				soundPlay.mp.start();soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutApple,XinitialValue.get(0),YinitialValue.get(0),BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,false);				
			}
			else if(anyPopped==true)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.pizza);
				soundPlay.mp.start();soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP); // which is on the screen
				MoveToCenterAnimator(LayoutApple,XinitialValue.get(0),YinitialValue.get(0),BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,false);
			}
    		break;
    		
		case R.id.ImageView02_Abacus:			
			if(StripeOff==false)
        	{
    			timedThread.interrupt();
    			parent.removeView(child);
    			StripeOff = true;
        	}
			if(currentlyUP == LayoutAbacus)
			{				
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.pig);
				soundPlay.mp.start();soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else if(anyPopped==false)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.pig);
				soundPlay.mp.start();soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutAbacus,XinitialValue.get(1),YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,false);				
			}
			else if(anyPopped==true)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.pig);
				soundPlay.mp.start();soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP); // which is on the screen
				MoveToCenterAnimator(LayoutAbacus,XinitialValue.get(1),YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,false);
			}
	   		 break;
	   		 
		case R.id.ImageView02_Aeroplane:
			if(StripeOff==false)
        	{
    			timedThread.interrupt();
    			parent.removeView(child);
    			StripeOff = true;
        	}
			if(currentlyUP == LayoutAeroplane)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.pen);
				soundPlay.mp.start();soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else if(anyPopped==false)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.pen);
				soundPlay.mp.start();soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutAeroplane,XinitialValue.get(2),YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,false);				
			}
			else if(anyPopped==true)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.pen);
				soundPlay.mp.start();soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP); // which is on the screen
				MoveToCenterAnimator(LayoutAeroplane,XinitialValue.get(2),YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,false);
			}
	   		 break;
	   		 
		case R.id.ImageView02_Accordion:
			if(StripeOff==false)
        	{
    			timedThread.interrupt();
    			parent.removeView(child);
    			StripeOff = true;
        	}
			if(currentlyUP == LayoutAccordion)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.penguin);
				soundPlay.mp.start();soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else if(anyPopped==false)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.penguin);
				soundPlay.mp.start();soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutAccordion,XinitialValue.get(3),YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,false);				
			}
			else if(anyPopped==true)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.penguin);
				soundPlay.mp.start();soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP); // which is on the screen
				MoveToCenterAnimator(LayoutAccordion,XinitialValue.get(3),YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,false);
			}
	   		 break;
	   		 
		// Only this item passes true, so its sound button is shown with it and later hidden with
		// it.
		case R.id.ImageView02_Ambulance:
			if(StripeOff==false)
        	{
    			timedThread.interrupt();
    			parent.removeView(child);
    			StripeOff = true;
        	}
			if(currentlyUP == LayoutAmbulance)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.parrot);
				soundPlay.mp.start();soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else if(anyPopped==false)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.parrot);
				soundPlay.mp.start();soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutAmbulance,XinitialValue.get(4),YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,true);				
			}
			else if(anyPopped==true)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.parrot);
				soundPlay.mp.start();soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP); // which is on the screen
				MoveToCenterAnimator(LayoutAmbulance,XinitialValue.get(4),YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,true);
			}
	   		 break; 		 
    	}
		// Always true, which reports the tap as handled.
		return true;
    }
    /**
     * Appends each frame's left and top in the fixed index order that every animator call in the
     * class relies on.
     */
    public void getInitialPositions()
    {
    	XinitialValue.add(LayoutApple.getLeft()); XinitialValue.add(LayoutAbacus.getLeft()); 
    	XinitialValue.add(LayoutAeroplane.getLeft()); XinitialValue.add(LayoutAccordion.getLeft());
    	XinitialValue.add(LayoutAmbulance.getLeft());
    	YinitialValue.add(LayoutApple.getTop()); YinitialValue.add(LayoutAbacus.getTop());
    	YinitialValue.add(LayoutAeroplane.getTop()); YinitialValue.add(LayoutAccordion.getTop()); 
    	YinitialValue.add(LayoutAmbulance.getTop());    	
    }
	/**
	 * Shared touch handler for the root frame and the five pictures. It notes the touched view
	 * before feeding the event to the detector, so onSingleTapUp and onFling run with mOnTouchId
	 * already set. Returning true keeps the rest of the gesture coming to this view, so the
	 * detector sees the up event.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		mOnTouchId=v.getId();// keep note of the id	
		if(gestureScanner.onTouchEvent(event)){}
		return true;
	}
	/**
	 * Handles the sound, spell, cancel and letter buttons from raw touch actions rather than
	 * clicks. It returns false, so each button's own touch handling still runs after this one.
	 */
	View.OnTouchListener alphas = new View.OnTouchListener()
    {	
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			soundPlay.isplaying();
			switch(v.getId())
			{
			// The ambulance sound button plays R.raw.parrot_sfx on release only; a press alone
			// does nothing.
			case R.id.button_Sound_Ambulance:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if(StripeOff==false)
		        	{
		    			timedThread.interrupt();
		    			parent.removeView(child);
		    			StripeOff = true;
		        	}
					soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.parrot_sfx);
					soundPlay.mp.start();soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;				
				}
				break;
					
			// Spell buttons close an open stripe on press, so the release that follows finds
			// StripeOff true and opens a new stripe. Pressing while a stripe is shown therefore
			// restarts it rather than just closing it.
			case R.id.button_Spell_Apple:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					if(StripeOff==false)
		        	{
		    			timedThread.interrupt();
		    			parent.removeView(child);
		    			StripeOff = true;
		        	}
					break;
					
				case MotionEvent.ACTION_UP:
					String letters[] = getResources().getStringArray(R.array.Pizza);
					// Letter sounds are listed in order, with the whole word last. They pair with
					// R.array.Pizza and PizzaIDs by position.
					int sounds_array[] = { R.raw.p,R.raw.i,R.raw.z,R.raw.z,R.raw.a,R.raw.pizza };
					int ids[] = getResources().getIntArray(R.array.PizzaIDs);
					if(StripeOff==true)
			    	{
						// inflateStripe builds a stripe only when StripeOff is true, and this
						// guard already ensures that.
						inflateStripe(letters,sounds_array,ids);
			    	}			
					break;
				}
				break;
				
			case R.id.button_Spell_Abacus:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					if(StripeOff==false)
		        	{
		    			timedThread.interrupt();
		    			parent.removeView(child);
		    			StripeOff = true;
		        	}
					break;
					
				case MotionEvent.ACTION_UP:
					String letters[] = getResources().getStringArray(R.array.Pig);
					int sounds_array[] = { R.raw.p,R.raw.i,R.raw.g,R.raw.pig };
					int ids[] = getResources().getIntArray(R.array.PigIDs);
					if(StripeOff==true)
			    	{
						inflateStripe(letters,sounds_array,ids);
			    	}			
					break;
				}
				break;
				
			case R.id.button_Spell_Aeroplane:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					if(StripeOff==false)
		        	{
		    			timedThread.interrupt();
		    			parent.removeView(child);
		    			StripeOff = true;
		        	}
					break;
					
				case MotionEvent.ACTION_UP:
					String letters[] = getResources().getStringArray(R.array.Pen);
					int sounds_array[] = { R.raw.p,R.raw.e,R.raw.n,R.raw.pen };
					int ids[] = getResources().getIntArray(R.array.PenIDs);
					if(StripeOff==true)
			    	{
						inflateStripe(letters,sounds_array,ids);
			    	}			
					break;
				}
				break;
				
			case R.id.button_Spell_Accordion:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					if(StripeOff==false)
		        	{
		    			timedThread.interrupt();
		    			parent.removeView(child);
		    			StripeOff = true;
		        	}
					break;
					
				case MotionEvent.ACTION_UP:
					String letters[] = getResources().getStringArray(R.array.Penguin);
					int sounds_array[] = { R.raw.p,R.raw.e,R.raw.n,R.raw.g,R.raw.u,R.raw.i,R.raw.n,R.raw.penguin };
					int ids[] = getResources().getIntArray(R.array.PenguinIDs);
					if(StripeOff==true)
			    	{
						inflateStripe(letters,sounds_array,ids);
			    	}						
					break;
				}
				break;
				
			case R.id.button_Spell_Ambulance:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					if(StripeOff==false)
		        	{
		    			timedThread.interrupt();
		    			parent.removeView(child);
		    			StripeOff = true;
		        	}
					break;
					
				case MotionEvent.ACTION_UP:
					String letters[] = getResources().getStringArray(R.array.Parrot);
					int sounds_array[] = { R.raw.p,R.raw.a,R.raw.r,R.raw.r,R.raw.o,R.raw.t,R.raw.parrot };
					int ids[] = getResources().getIntArray(R.array.ParrotIDs);
					if(StripeOff==true)
			    	{
						inflateStripe(letters,sounds_array,ids);
			    	}			
					break;
				}
				break;
				
			// Cancel buttons close any stripe and send their own frame home without checking
			// currentlyUP. An INVISIBLE button receives no touches, so this runs only after the
			// frame has popped up.
			case R.id.button_Cancel_Apple:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if(StripeOff==false)
		        	{
		    			timedThread.interrupt();
		    			parent.removeView(child);
		    			StripeOff = true;
		        	}
					// Index 0 with LayoutApple, the same pair used when this frame popped up.
					MoveToOriginAnimator(LayoutApple,XinitialValue.get(0),YinitialValue.get(0),BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,false);
					break;
				}
				break;
				
			case R.id.button_Cancel_Abacus:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if(StripeOff==false)
		        	{
		    			timedThread.interrupt();
		    			parent.removeView(child);
		    			StripeOff = true;
		        	}
					MoveToOriginAnimator(LayoutAbacus,XinitialValue.get(1),YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,false);
					break;
				}
				break;
				
			case R.id.button_Cancel_Aeroplane:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if(StripeOff==false)
		        	{
		    			timedThread.interrupt();
		    			parent.removeView(child);
		    			StripeOff = true;
		        	}
					MoveToOriginAnimator(LayoutAeroplane,XinitialValue.get(2),YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,false);
					break;
				}
				break;
				
			case R.id.button_Cancel_Accordion:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if(StripeOff==false)
		        	{
		    			timedThread.interrupt();
		    			parent.removeView(child);
		    			StripeOff = true;
		        	}
					MoveToOriginAnimator(LayoutAccordion,XinitialValue.get(3),YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,false);
					break;
				}
				break;
				
			case R.id.button_Cancel_Ambulance:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if(StripeOff==false)
		        	{
		    			timedThread.interrupt();
		    			parent.removeView(child);
		    			StripeOff = true;
		        	}
					MoveToOriginAnimator(LayoutAmbulance,XinitialValue.get(4),YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,true);
					break;
				}
				break;
				
			// The letter buttons turn white while pressed and return to OriginColor on release,
			// then play R.raw.p; both buttons behave the same way.
			case R.id.button_CapLetter:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					 CapLetter.setTextColor(Color.WHITE);
					 break;
					 
				case MotionEvent.ACTION_UP:
					if(StripeOff==false)
		        	{
		    			timedThread.interrupt();
		    			parent.removeView(child);
		    			StripeOff = true;
		        	}
					CapLetter.setTextColor(Color.parseColor(OriginColor));
					soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.p);
					soundPlay.mp.start();soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
				    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					 break;
				}				
				break;
			
			case R.id.button_SmallLetter:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					 SmallLetter.setTextColor(Color.WHITE);
					 break;
					 
				case MotionEvent.ACTION_UP:
					if(StripeOff==false)
		        	{
		    			timedThread.interrupt();
		    			parent.removeView(child);
		    			StripeOff = true;
		        	}
					SmallLetter.setTextColor(Color.parseColor(OriginColor));
					soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.p);
					soundPlay.mp.start();soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					 break;
				}				
				break;
			}
			return false;
		}
    };
    /**
     * Builds the spell stripe. It inflates R.layout.spell_bar, adds it to FrameLayout_container
     * with a slide-in animation, wires its close button, marks StripeOff false and starts the
     * letter sequence. When StripeOff is false, the else branch removes the current stripe
     * instead.
     */
    public void inflateStripe(String array[],int sounds[],int ids[]) 
    {        
        // parent is looked up on every call, and child is a fresh inflation each time.
        parent = (FrameLayout) findViewById(R.id.FrameLayout_container);
        child = getLayoutInflater().inflate(R.layout.spell_bar, null); 
        in = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
        out = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
        if(StripeOff==true)
        {
            child.setAnimation(in);
            parent.addView(child);
            (child).bringToFront();
            // Looked up through the activity only after addView, because the close button belongs
            // to the stripe just attached.
            Button removeChild = (Button) findViewById(R.id.button_spellStripeClose);
            removeChild.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                	// The stripe's own close button stops the thread, removes the stripe and lets
                	// a new one open.
                	timedThread.interrupt();
                    (child).setAnimation(out);                     
                    parent.removeView(child);
                    StripeOff=true;                        
                }                    
            });
            // StripeOff must be false before createTextviews starts, since every runnable it posts
            // returns at once while StripeOff is true.
            StripeOff=false;
            createTextviews(array,sounds,ids);
        }
        else {
             (child).setAnimation(out);
             parent.removeView(child);
             StripeOff=true;
        }
    }
    /**
     * Runs the letter sequence on a background thread that sleeps 700 ms before each step and
     * posts the view work to the UI thread. With an array of n entries, n − 1 letter buttons
     * appear 700 ms apart and the final sound plays 700 ms after the last, at n × 700 ms. For n =
     * 6 that is 5 buttons and the closing sound at 4200 ms.
     */
    public void createTextviews(final String array[],final int sounds[],final int ids[])
    {
    	final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.Spell_layout); 
    	
    	timedThread=new Thread(){
    		public void run(){
    			// self lets each posted runnable tell whether timedThread still points to the
    			// thread that posted it. A runnable from a replaced thread returns without
    			// touching the new stripe.
    			final Thread self = this;
    			// An interrupt during either sleep jumps to the empty catch below and ends the
    			// thread, so nothing more is posted.
    			try{
    	    		for(int i=0;i<(array.length-1);i++)
    				{
    	    			// counter starts at 0 and steps by 100, so for an array of up to 101
    	    			// entries this inner loop runs once per letter. With 6 entries, counter is
    	    			// 0 on the first pass and 100 fails the test.
    	    			for(int counter = 0; counter<(array.length-1); counter+=100)
    					{
    					    // item holds a final copy of i for the runnable, which runs later on
    					    // the UI thread.
    					    final int item = i;
    					    Thread.sleep(700);
    					    // View changes are posted to the UI thread. A runnable that was
    					    // already posted still runs after interrupt() but returns if the stripe is closed.
    					    runOnUiThread(new Runnable() {
    	    					   @Override
    	    					   public void run() {
    	    					   	if(StripeOff || timedThread != self) return;
    		    			    			try
    		    			    			{			
    											LayoutInflater li = getLayoutInflater();
    											//add view to LinearLayout
    											linearLayout.addView(li.inflate(R.layout.dynamic_button, null));
    											// Each inflated dynamic_button arrives with id
    											// button1. Giving it ids[item] right away means the
    											// next lookup for button1 finds only the button just
    											// added, not an earlier one.
    											Button button = (Button) linearLayout.findViewById(R.id.button1);
    											button.setId(ids[item]);
    								            button.setTextColor(Color.BLACK);
    								            // Restyled as plain bold black text with no
    								            // background, with a 20 px left margin and centred
    								            // in the row.
    								            button.setBackgroundDrawable(null);
    								            button.setTypeface(null,Typeface.BOLD);
    								            button.setText(array[item]);
    								            LinearLayout.LayoutParams prams = new LinearLayout.LayoutParams(
    								                    LinearLayout.LayoutParams.WRAP_CONTENT,
    								                    LinearLayout.LayoutParams.WRAP_CONTENT);
    								            prams.leftMargin = 20;
    								            prams.gravity = Gravity.CENTER;
    								            button.setLayoutParams(prams);
    								            
    								            // Each letter plays sounds[item] as its button
    								            // appears.
    								            soundPlay.mp=MediaPlayer.create(getBaseContext(), sounds[item] );
    									        soundPlay.mp.start();soundPlay.isplaying=1;
    									        soundPlay.mp.setOnPreparedListener(new SoundListeners());
    									       	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
    									       	soundPlay.mp.setOnCompletionListener(new SoundListeners());
    				    			            // Found again through the activity by its new id, so
    				    			            // a later click replays that letter through
    				    			            // getOnClickDoSomething.
    				    			            Button b = (Button) findViewById(ids[item]);
    				    			            b.setOnClickListener(getOnClickDoSomething(b));
					    			            
    		    			    			}
    		    			    			catch(Exception e)
    		    			    			{
    		    			    				// A failure on one letter is printed, and the
    		    			    				// sequence goes on with the next letter.
    		    			    				e.printStackTrace();
    		    			    			}
    	    					   }}
    	    				);
    					}
    				}
    	    		Thread.sleep(700);
    	    		runOnUiThread(new Runnable() {
    	    			@Override
    	    			public void run() {
    	    				if(StripeOff || timedThread != self) return;
    	    		// sounds.length − 1 picks the last sound, whatever the length of array.
    	    		soundPlay.mp=MediaPlayer.create(getBaseContext(), sounds[ sounds.length-1 ] );
			        soundPlay.mp.start();soundPlay.isplaying=1;
			        soundPlay.mp.setOnPreparedListener(new SoundListeners());
    		       	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
    		       	soundPlay.mp.setOnCompletionListener(new SoundListeners());	
    	    			}
    	    		});
    			}
    			catch(InterruptedException ex)
    			{}
    		}
    	};
    	timedThread.start();
    }
	/**
	 * Returns a new click listener for each letter button. The sound is chosen from v.getId() at
	 * click time, not when the listener is made.
	 */
	View.OnClickListener getOnClickDoSomething(Button button) {
		  return new View.OnClickListener() {
		     public void onClick(View v) {
		    	 soundPlay.isplaying();
		    	 // The recognised ids are 1001–1005, 2001–2003, 3001–3003, 4001–4007 and
		    	 // 5001–5006. The thousands digit picks the word's row, and the rest is the
		    	 // letter's position; any other id plays nothing.
		    	 switch(v.getId())
		    	 {
			    	// Ids that share a letter, such as 1003 and 1004, both play the same sound,
			    	// here R.raw.z.
			    	case 1001: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.p);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 1002: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.i);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 1003: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.z);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 1004: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.z);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 1005: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.a);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 2001: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.p);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 2002: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.i);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 2003: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.g);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 3001: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.p);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 3002: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.e);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 3003: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.n);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 4001: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.p);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 4002: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.e);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 4003: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.n);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 4004: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.g);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 4005: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.u);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 4006: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.i);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 4007: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.n);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 5001: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.p);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 5002: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.a);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 5003: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.r);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 5004: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.r);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 5005: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.o);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
						
			    	case 5006: 
			    		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.t);
						soundPlay.mp.start();soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
					    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						break;
		    	 }
		     }
		  };
		}
    /*------------------------------------------------------------*/
    /*--------------------FLING HANDLING--------------------------*/
    @Override
    public boolean onDown(MotionEvent arg0) {
        return true; // Needed to keep receiving events
    }
    
    /*FLING*/
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean result = true; // this tells to continue listening for events to handle at this method
        try 
    	{
	       	 // Too much vertical drift rejects the fling. A move from y 300 to y 550 differs by
	       	 // 250, which is more than 200, so result becomes false and the page does not change.
	       	 if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
	       	 {
	       		 result = false; 
	       	 }
       	 
	         else if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
	         {
	        	// Reached for a leftward swipe. From x 500 to x 420 is 80, which is more than 30,
	        	// and a velocity of −900 px/s has |−900| > 200, so the page moves on to Slide_Q.
	        	soundPlay.isplaying();
				if(StripeOff==false)
		        {
		    		timedThread.interrupt();
		    		parent.removeView(child);
		    		StripeOff = true;
		        }
	         	// The stripe is closed before leaving, so its thread stops posting work.
	         	// startActivity runs before finish, and the override applies the slide to that
	         	// switch.
	         	startActivity(new Intent(this, Slide_Q.class));
		     	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		     	finish(); 
	         }
	             
	         else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
        	 {
	        	 // A rightward swipe of the same size goes back to Slide_O with the mirrored
	        	 // transition.
	        	 soundPlay.isplaying();
	        	 if(StripeOff==false)
		         { 
		    		timedThread.interrupt();
		    		parent.removeView(child);
		    		StripeOff = true;
		         }
	             startActivity(new Intent(this, Slide_O.class));
	             overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	             finish();
	         }
	         else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
	         {
	        	// up
	         }
	                 
	         else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
	         {
	        	// down       
	         }
     } 
     catch (Exception e) {         }
     // Exceptions inside the checks are swallowed, which leaves result true.
     return result;
    }
    
    /*LONG PRESS*/
    @Override
    public void onLongPress(MotionEvent e) {  }
    
    /*UN-used*/
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) { return false; }
    @Override
    public void onShowPress(MotionEvent e) {  }
    
    /**
     * Shows a dialog that the back key and outside taps cannot cancel. Yes opens the in_app
     * activity on top without finishing this page, and Not now just dismisses the dialog.
     */
    public void buyFull()
    {
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(false);
    	builder.setTitle("Alphabets");
    	builder.setInverseBackgroundForced(true);
    	builder.setMessage("Liked the app? Please purchase to unlock complete App");
    	builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

    		public void onClick(DialogInterface dialog, int which) {
    			Intent intent = new Intent(Slide_P.this, in_app.class); 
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
     
	/**
	 * Menu buttons open another page and finish this one. Home, Song and A to M open directly. N
	 * to Z first ask dh whether the product id is purchased, and otherwise show buyFull and leave
	 * this page open. The P button reopens this same activity.
	 */
	View.OnClickListener NaviMenu = new View.OnClickListener()
	{   @Override
		public void onClick(View v)
		{ 		
			switch(v.getId())
			{	
			case R.id.button_home:
				startActivity(new Intent(getApplicationContext(), Title.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();   
				break;
				
			case R.id.button_song:
				startActivity(new Intent(getApplicationContext(), Song.class));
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
				// The same product id guards every letter from N to Z, and it is checked again on
				// each press.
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
			}		
		}	
	};
	/**
	 * Toggles the menu between two slides. From the first state it moves from (naviTop, naviLeft)
	 * to margins 0, 0; from the second it moves up by the scroll view's height.
	 */
	View.OnClickListener startAlphas = new View.OnClickListener()
	{   @Override
		public void onClick(View v)
		{   
			if(naviSlide == true)
			{
				// With naviTop 40, this animates dy = 0 − 40 = −40 and ends with topMargin 0.
				NavigationAnimation(naviTop,naviLeft,0,0);
				Log.i("naviSlide",""+naviSlide);
				naviSlide = false;				
			}
			else
			{
				// With a scroll view 120 px tall, dy = −120 and topMargin ends at −120, which puts
				// the menu 120 px above its margin-0 spot.
				NavigationAnimation(0,0,-scroll.getHeight(),0);
				Log.i("naviSlide",""+naviSlide); 
				naviSlide = true;				
			}
		}
	};
	/**
	 * Animates the menu by the difference between the from and to offsets, then keeps the move by
	 * setting margins. A view animation only changes where the menu is drawn, not where it is laid
	 * out.
	 */
	public void NavigationAnimation(int fromTop, int fromLeft, final int toTop, final int toLeft)
	{
		// Clears any slide still attached before the new one is set.
		navigation.clearAnimation();  		
		
		final float dy = toTop - fromTop;
		final float dx = toLeft - fromLeft;
		
	    // TranslateAnimation takes (fromX, toX, fromY, toY), so dx goes second and dy fourth.
	    TranslateAnimation translation = new TranslateAnimation(0, dx, 0, dy);		
		translation.setDuration(500); 		
		translation.setFillEnabled(true);
	    navigation.setAnimation(translation);
	    
	    translation.setAnimationListener(new Animation.AnimationListener()
	    {
		 @Override
		 public void onAnimationEnd(Animation animation)
		 {		
		   // The existing params are changed in place and set back, so the parent lays the menu
		   // out at the new margins.
		   FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) navigation.getLayoutParams();
		   // At the end the menu is moved by margins so it stays where the animation left it.
		   // toTop becomes topMargin and toLeft becomes leftMargin.
		   par.topMargin = toTop;
		   par.leftMargin = toLeft;
		   navigation.setLayoutParams(par);
		 }
		@Override
		public void onAnimationRepeat(Animation animation) {}
		@Override
		public void onAnimationStart(Animation animation) {}
	    });
   	}
}
