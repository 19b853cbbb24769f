/*
 * An activity for one letter page that plays the letter's sound when it opens and shows five
 * picture tiles. Tapping a tile plays its word, moves the tile to the screen centre and doubles
 * it, and reveals cancel and sound controls. A spell button opens a stripe where a background
 * thread adds one letter button at a time, each with its clip, and ends with the whole word. Raw
 * touches on the tiles and the root frame go through onTouch into a gesture detector, so
 * onSingleTapUp knows which tile was tapped and onFling can swipe to the neighbouring pages. The
 * popped tile is tracked in currentlyUP and anyPopped, and the stripe in StripeOff, timedThread,
 * parent and child; tile origins are recorded only once layout exists.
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
 * Activity that is also its own touch and gesture listener. Image views and the root frame send
 * raw touches to onTouch, which saves the touched view id before passing the event to the
 * detector, so onSingleTapUp and onFling can tell which view the gesture began on. Buttons use
 * separate listener objects instead: alphas, NaviMenu and startAlphas.
 */
public class Slide_I extends Activity implements View.OnTouchListener, GestureDetector.OnGestureListener {
	
	/**
	 * Buttons resolved in onCreate. Each of the five word groups has a sound, a spell and a cancel
	 * button; the sound and cancel buttons start invisible and are shown only while their tile is
	 * popped.
	 */
	Button Alphabets,Home,Song,
	navi_a,navi_b,navi_c,navi_d,navi_e,
	navi_f,navi_g,navi_h,navi_i,navi_j,
	navi_k,navi_l,navi_m,navi_n,navi_o,
	navi_p,navi_q,navi_r,navi_s,navi_t,
	navi_u,navi_v,navi_w,navi_x,navi_y,navi_z,
	CapLetter,SmallLetter,
	Sound_apple,Spell_apple,Cancel_apple,
	Sound_abacus,Spell_abacus,Cancel_abacus,
	Sound_aeroplane,Spell_aeroplane,Cancel_aeroplane,
	Sound_accordion,Spell_accordion,Cancel_accordion,
	Sound_ambulance,Spell_ambulance,Cancel_ambulance;
	
	/**
	 * The tile images are the tap targets. The bottom-border images are hidden in onCreate and
	 * faded in only while their tile sits at the centre.
	 */
	ImageView Image_Abacus,Image_Accordion,Image_Aeroplane,Image_Ambulance,Image_Apple,
	BottomBorder_Accordion,BottomBorder_Apple,BottomBorder_Abacus,BottomBorder_Aeroplane,BottomBorder_Ambulance;
	
	/**
	 * The five tile containers, which are what move and scale. Their index in XinitialValue and
	 * YinitialValue is fixed by getInitialPositions: Apple 0, Abacus 1, Aeroplane 2, Accordion 3,
	 * Ambulance 4.
	 */
	FrameLayout LayoutApple,LayoutAbacus,LayoutAeroplane,LayoutAccordion,LayoutAmbulance;
	
	/**
	 * inflateStripe sets child to the inflated spell bar and parent to its container, and every
	 * close path removes child from parent. Those paths run only while StripeOff is false, which
	 * happens only after inflateStripe has set both. currentlyUP is the centred tile container, or
	 * null.
	 */
	View child,currentlyUP;
	FrameLayout parent;
	/**
	 * Slide-in and slide-out animations, loaded by inflateStripe for the spell bar.
	 */
	Animation in,out;
	
	/**
	 * Static reference to the object from PlaySound.getInstance(). Every sound in this class is
	 * started by assigning a new MediaPlayer to its mp field and calling start on it.
	 */
	static PlaySound soundPlay;

	/**
	 * Toggle used by startAlphas. When true, the next press animates the navigation strip to
	 * margins 0,0; when false, it animates to a top margin of minus the scroll view height.
	 */
	boolean naviSlide = true;
	
	/**
	 * Layout position of the navigation strip, read in onWindowFocusChanged and used as the
	 * starting point of the first strip animation.
	 */
	int naviTop = 0; 
	int naviLeft = 0;
	
	LinearLayout navigation;
	HorizontalScrollView scroll;
	
	/**
	 * Left and top of the five tile containers, appended by getInitialPositions in the index order
	 * noted on the container fields. Every get(0) to get(4) call here depends on that order, and
	 * the lists stay empty until the window first gains focus.
	 */
	ArrayList<Integer> XinitialValue = new ArrayList<Integer>();
	ArrayList<Integer> YinitialValue = new ArrayList<Integer>();
	
	/**
	 * True while a tile sits at the centre. MoveToCenterAnimator sets it together with
	 * currentlyUP, and MoveToOriginAnimator clears both.
	 */
	Boolean anyPopped = false;
	
	/**
	 * Text colour restored on the capital and small letter buttons when a press is released;
	 * Color.parseColor parses it on each use.
	 */
	String OriginColor = "#003300";
	
	/**
	 * True when no spell bar is showing. Each close path keeps the same order: interrupt
	 * timedThread, remove child from parent, then set this true. The worker's UI runnables read it
	 * and stop adding letters once it is true again.
	 */
	boolean StripeOff = true;
	
	/**
	 * Queried by NaviMenu to decide whether pages N to Z open or the purchase dialog appears.
	 */
	DatabaseHandler dh = new DatabaseHandler(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slide_i);

        // Header buttons and the 26 letter navigation buttons. All of them except Alphabets share
        // NaviMenu; Alphabets gets its listener in onWindowFocusChanged.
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
        
        // NaviMenu switches on the clicked view's id, so one shared listener instance serves every
        // navigation button.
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
        
        // The detector gets its events only through onTouch. The root frame is registered as well,
        // so a touch outside the tiles sets mOnTouchId to the root id. That id falls to the
        // default branch of onSingleTapUp, leaving only fling handling in effect.
        gestureScanner = new GestureDetector(this);
        FrameLayout layout = (FrameLayout) findViewById(R.id.FrameLayout1);
        layout.setOnTouchListener(this);  
        
        // Sound buttons are hidden at start; MoveToCenterAnimator shows one only when called with
        // sound true.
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
        
        // Cancel buttons are hidden until their tile is popped. An invisible view receives no
        // touches, so a cancel can only act on a tile that is actually at the centre.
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
        
        // The images get the activity as touch listener further down, so taps on them reach
        // onSingleTapUp through the detector.
        Image_Apple = (ImageView) findViewById(R.id.ImageView02_Apple);
        Image_Abacus = (ImageView) findViewById(R.id.ImageView02_Abacus);
        Image_Aeroplane = (ImageView) findViewById(R.id.ImageView02_Aeroplane);
        Image_Accordion = (ImageView) findViewById(R.id.ImageView02_Accordion);
        Image_Ambulance = (ImageView) findViewById(R.id.ImageView02_Ambulance);
        
        // Border images hidden until a pop fades them in.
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
        
        // Spell buttons stay visible at all times. Both animators bring the group's spell button
        // to the front of its parent, so it stays drawn above its siblings.
        Spell_apple = (Button) findViewById(R.id.button_Spell_Apple);
        Spell_abacus = (Button) findViewById(R.id.button_Spell_Abacus);
        Spell_aeroplane = (Button) findViewById(R.id.button_Spell_Aeroplane);
        Spell_accordion = (Button) findViewById(R.id.button_Spell_Accordion);
        Spell_ambulance = (Button) findViewById(R.id.button_Spell_Ambulance);
        
        // Letter buttons that replay the page's letter sound and change text colour while pressed;
        // both go through alphas.
        CapLetter = (Button) findViewById(R.id.button_CapLetter);
        SmallLetter = (Button) findViewById(R.id.button_SmallLetter);
        
        // These layout ids name screen slots rather than words: the top-centre slot holds the
        // Apple group, top-right Abacus, bottom-left Aeroplane, bottom-centre Accordion and
        // bottom-right Ambulance. whichGoesDown switches on these same ids.
        LayoutApple = (FrameLayout) findViewById(R.id.FrameLayout_TopCenter);
        LayoutAbacus = (FrameLayout) findViewById(R.id.FrameLayout_TopRight);
        LayoutAeroplane = (FrameLayout) findViewById(R.id.FrameLayout_BottomLeft);
        LayoutAccordion = (FrameLayout) findViewById(R.id.FrameLayout_BottomCenter);
        LayoutAmbulance = (FrameLayout) findViewById(R.id.FrameLayout_BottomRight);
        
        //touch handling for sound, spell and letter buttons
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
        
        //image taps go through the gesture detector
        Image_Apple.setOnTouchListener(this);
        Image_Abacus.setOnTouchListener(this);
        Image_Aeroplane.setOnTouchListener(this);
        Image_Accordion.setOnTouchListener(this);
        Image_Ambulance.setOnTouchListener(this);
        
        // Cancel buttons share alphas and act only on ACTION_UP.
        Cancel_apple.setOnTouchListener(alphas);
        Cancel_abacus.setOnTouchListener(alphas);
        Cancel_aeroplane.setOnTouchListener(alphas);
        Cancel_accordion.setOnTouchListener(alphas);
        Cancel_ambulance.setOnTouchListener(alphas);
        
        // The page's letter sound starts as soon as the activity is created, on the shared player.
        soundPlay =  PlaySound.getInstance();
        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
        soundPlay.mp.start();
        
    }
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// This runs after layout, so getLeft and getTop return real positions here, which they do
		// not in onCreate. naviTop and naviLeft are overwritten on each focus change;
		// getInitialPositions appends instead, so get(0) to get(4) keep returning the values from
		// the first call.
		super.onWindowFocusChanged(hasFocus);
		
		getInitialPositions();
		
		// Navigation strip and its scroll view are looked up here; startAlphas and
		// NavigationAnimation use both fields.
		navigation = (LinearLayout) findViewById(R.id.navigation);
	    FrameLayout.LayoutParams layoutParams = (android.widget.FrameLayout.LayoutParams) navigation.getLayoutParams();
		scroll = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);	    
	    naviTop = navigation.getTop();
		naviLeft = navigation.getLeft();	
		
		// Alphabets is wired only here, so the strip toggle cannot run before naviTop, naviLeft
		// and scroll are set.
		Alphabets.setOnClickListener(startAlphas);
	}
	
    @Override
    public void onBackPressed() {

            // Back goes to the previous letter page. The default back handling runs first, then
            // any running spell bar is stopped and removed. The activity then finishes and opens
            // Slide_H with a rightward slide, the same target and animation as a left-to-right
            // fling.
            super.onBackPressed();
            if(StripeOff == false){
    			timedThread.interrupt();
                parent.removeView(child);
                StripeOff = true;
    		}
            finish();
            startActivity(new Intent(this, Slide_H.class));
            // Called right after startActivity so the right-slide pair applies to this page
            // change.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

	@Override
	protected void onDestroy() {
		// Interrupting the worker breaks its sleep and ends the thread. Setting StripeOff makes
		// any runnable it already posted return without touching views.
		if(StripeOff == false){
			timedThread.interrupt();
			StripeOff = true;
		}
		super.onDestroy();
	}

	
	//////////////////////POP-UP ANIMATION SECTION
	public void MoveToCenterAnimator(FrameLayout view, int initialPosX, int initialPosY, View bottomBorder, Button spellButton,View cancelButton, View soundButton, boolean sound)
	{
		// Popped state is recorded before any animation starts, so a tap arriving mid-move already
		// treats this tile as centred.
		currentlyUP = view;
		anyPopped = true;
		
		FrameLayout root = (FrameLayout) findViewById(R.id.FrameLayout1);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Display height minus the root frame's measured height gives the space above the content,
		// and yDest subtracts it so the target is measured in root coordinates. Example: display
		// 1280 high, root 1230 high gives an offset of 50; a 200-high tile then gets yDest 640 -
		// 100 - 50 = 490.
		int statusBarOffset = dm.heightPixels - root.getMeasuredHeight();

		// bringToFront draws the tile above its sibling tiles while it moves; clearAnimation drops
		// any view animation still attached to it.
		view.bringToFront();
		view.clearAnimation();
		
		// Top-left corner that centres the tile on the display. Example: width 800 and a 200-wide
		// tile give xDest 300; with initialPosX 100 the translationX animates from 0 to 200.
		int xDest = dm.widthPixels/2-view.getMeasuredWidth()/2;
		int yDest = dm.heightPixels/2-view.getMeasuredHeight()/2 - statusBarOffset;
		
		// Spell button raised within its parent; the sound button is shown only for the one group
		// popped with sound true.
		spellButton.bringToFront();
		if(sound == true)
		{
			soundButton.setVisibility(View.VISIBLE);
		}
		// Border and cancel become visible now, but their alpha is animated from 0 once the move
		// ends, so they fade in rather than flash.
		bottomBorder.setVisibility(View.VISIBLE);
		cancelButton.setVisibility(View.VISIBLE);
		
		// Translation starts at 0, which assumes the tile is at its laid-out position when it
		// pops. MoveToOriginAnimator brings the translation back near 0 for this reason.
		AnimatorSet setMove = new AnimatorSet();
		setMove.playTogether(
		ObjectAnimator.ofFloat(view, "translationX", 0,xDest-initialPosX),
		ObjectAnimator.ofFloat(view, "translationY", 0,yDest-initialPosY));
		// The 500 ms move starts before the listener is attached. Attaching happens on the UI
		// thread before any frame runs, so onAnimationEnd still fires for this set.
		setMove.setDuration(500).start();
		
		setMove.addListener(new Animator.AnimatorListener()
		{

			@Override
			public void onAnimationStart(Animator animation) { 
			}

			  @Override
			  public void onAnimationRepeat(Animator animation) {
			  }

			  @Override
			  public void onAnimationEnd(Animator animation) {
	       
				// Reapplying the same layout params and calling requestLayout asks for a layout
				// pass once the tile has arrived.
				FrameLayout.LayoutParams par = (android.widget.FrameLayout.LayoutParams) view.getLayoutParams();
				view.setLayoutParams(par);
				view.requestLayout();
				
				// Scaling is chained inside onAnimationEnd so the tile doubles only after reaching
				// the centre. The 0,1,1 keyframes fade the border, cancel and sound views in over
				// the first half and then hold them opaque. The sound button is animated even when
				// it stays invisible.
				AnimatorSet setScaleFade = new AnimatorSet();
				setScaleFade.playTogether(
						ObjectAnimator.ofFloat(bottomBorder, "alpha", 0,1,1),
						ObjectAnimator.ofFloat(cancelButton,"alpha",0,1,1),
						ObjectAnimator.ofFloat(soundButton,"alpha",0,1,1),
						ObjectAnimator.ofFloat(view, "scaleX", (float) 1.0, 2),
						ObjectAnimator.ofFloat(view, "scaleY", (float) 1.0, 2));
				
				// A 100 ms pause after the move, then 500 ms of scale and fade; a full pop takes
				// about 1.1 s.
				setScaleFade.setStartDelay(100);
				setScaleFade.setDuration(500).start();		       
			  }
	       
			  @Override
			  public void onAnimationCancel(Animator animation) {
	
			  }
	});
}
	
	/**
	 * Reverses a pop. It clears the popped state at once, hides the extra controls, shrinks the
	 * tile from 2x back to 1x and only then moves it home. Callers pass the same index and views
	 * they used to pop that tile.
	 */
	public void MoveToOriginAnimator(FrameLayout view, int initialPosX, int initialPosY, View bottomBorder, View spellButton,View cancelButton, View soundButton, boolean sound)
	{
		// State is cleared first so onSingleTapUp treats the tile as down even while its return
		// animation is still running.
		currentlyUP = null;
		anyPopped = false;
		
		spellButton.bringToFront();
		if(sound == true)
		{
			// Visibility changes take effect immediately, so these controls vanish before the
			// shrink begins. The 1,0,1 alpha keyframes end at full opacity while the views stay
			// invisible.
			soundButton.setVisibility(View.INVISIBLE);
		}
		bottomBorder.setVisibility(View.INVISIBLE);
		cancelButton.setVisibility(View.INVISIBLE);
			
		// The shrink runs first, so the tile returns to its slot at normal size.
		AnimatorSet setScaleFade = new AnimatorSet();
		setScaleFade.playTogether(
				ObjectAnimator.ofFloat(view, "scaleX", 2, (float) 1.0),
				ObjectAnimator.ofFloat(view, "scaleY", 2, (float) 1.0),
				ObjectAnimator.ofFloat(bottomBorder, "alpha", 1,0,1),
				ObjectAnimator.ofFloat(cancelButton,"alpha",1,0,1),
				ObjectAnimator.ofFloat(soundButton,"alpha",1,0,1));
		
		// Listener attached right after start on the UI thread, so its onAnimationEnd still fires.
		setScaleFade.setDuration(500).start();
		setScaleFade.addListener(new Animator.AnimatorListener()
		{

			@Override
			public void onAnimationStart(Animator animation) { 
			}

			  @Override
			  public void onAnimationRepeat(Animator animation) {
			  }

			  @Override
			  public void onAnimationEnd(Animator animation) {
			    
				  // The target translation is initialPosX minus the current getLeft. Translation
				  // does not change getLeft, so if layout has not moved the tile since its origin
				  // was recorded, the target is 0. Example: initialPosX 100 and getLeft 100 take
				  // translationX from 200 back to 0. Starting from getTranslationX continues from
				  // wherever the pop ended.
				  AnimatorSet setMove = new AnimatorSet();
				  setMove.playTogether(
					ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(),initialPosX-view.getLeft()),
					ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(),initialPosY-view.getTop())
					);
				  // 500 ms shrink, then a 100 ms pause, then a 500 ms move home.
				  setMove.setStartDelay(100);
				  setMove.setDuration(500).start();		       
			  }
	       
			  @Override
			  public void onAnimationCancel(Animator animation) {
	
			  }
	});		
	}
	
	/**
	 * Sends the currently popped tile home by mapping its container id back to the index and
	 * controls used when it was popped. Accordion is the only group passed sound true, which
	 * matches the only sound button shown. Any id other than the five containers does nothing.
	 */
	public void whichGoesDown(View view)
	{
		switch(view.getId()){
		
		case R.id.FrameLayout_BottomLeft:
			// Bottom-left slot is the Aeroplane group at index 2.
			MoveToOriginAnimator(LayoutAeroplane,XinitialValue.get(2),YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,false);
		break;
		
		case R.id.FrameLayout_BottomCenter:
			MoveToOriginAnimator(LayoutAccordion,XinitialValue.get(3),YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,true);
		break;
		
		case R.id.FrameLayout_BottomRight:
			MoveToOriginAnimator(LayoutAmbulance,XinitialValue.get(4),YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,false);
		break;
		
		case R.id.FrameLayout_TopRight:
			MoveToOriginAnimator(LayoutAbacus,XinitialValue.get(1),YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,false);
		break;
		
		case R.id.FrameLayout_TopCenter:
			MoveToOriginAnimator(LayoutApple,XinitialValue.get(0),YinitialValue.get(0),BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,false);
		break;
		
		}
	}

	/////////////////////END OF POP-UP ANIMATION SECTION
	
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		
		// Handles taps on the five tile images, using the id saved by onTouch. Each branch closes
		// any open spell bar and plays the tile's word, then takes one of three cases: the tile is
		// already centred (sound only), nothing is popped (pop it), or another tile is popped. In
		// the last case the other tile is sent home and this one popped, and both animations run
		// together. Example: Apple is up and Ambulance is tapped, so Apple returns to slot 0 while
		// Ambulance moves to the centre.
		soundPlay.isplaying();
		
		switch (mOnTouchId) {

		case R.id.ImageView02_Aeroplane:
			
			// The bar is closed before the word plays, so its worker stops posting letter sounds
			// over the word.
			if(StripeOff == false){
	    		timedThread.interrupt();
	            parent.removeView(child);
	            StripeOff = true;
	    	}
			
			// The comparison is by identity; currentlyUP holds the very container object that was
			// passed to MoveToCenterAnimator.
			if(currentlyUP == LayoutAeroplane){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.iron);
		    	soundPlay.mp.start();
		    	soundPlay.isplaying = 1;
		    	soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    	soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else{
			
			if(anyPopped == false){
				// No tile is up: play the word and pop this tile with the index and views of the
				// Aeroplane group.
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.iron);
		    	soundPlay.mp.start();
		    	soundPlay.isplaying = 1;
		    	soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    	soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutAeroplane,XinitialValue.get(2),YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,false);
			}
			else if(anyPopped == true){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.iron);
		    	soundPlay.mp.start();
		    	soundPlay.isplaying = 1;
		    	soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    	soundPlay.mp.setOnCompletionListener(new SoundListeners());
				// whichGoesDown runs first, while currentlyUP still names the old tile.
				// MoveToCenterAnimator then overwrites currentlyUP and sets anyPopped true again
				// after MoveToOriginAnimator cleared it.
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAeroplane,XinitialValue.get(2),YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,false);
			}
			}
			break;

		case R.id.ImageView02_Accordion:
			
			if(StripeOff == false){
	    		timedThread.interrupt();
	            parent.removeView(child);
	            StripeOff = true;
	    	}
			if(currentlyUP == LayoutAccordion){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.insect);
		    	soundPlay.mp.start();
		    	soundPlay.isplaying = 1;
		    	soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    	soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else{
			
			if(anyPopped == false){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.insect);
		    	soundPlay.mp.start();
		    	soundPlay.isplaying = 1;
		    	soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    	soundPlay.mp.setOnCompletionListener(new SoundListeners());
				// Accordion pops with sound true, so its sound button is revealed; every other
				// group passes false.
				MoveToCenterAnimator(LayoutAccordion,XinitialValue.get(3),YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,true);
			}
			else if(anyPopped == true){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.insect);
		    	soundPlay.mp.start();
		    	soundPlay.isplaying = 1;
		    	soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    	soundPlay.mp.setOnCompletionListener(new SoundListeners());
				// Same send-home-then-pop order as the other tiles, so the state ends pointing at
				// LayoutAccordion.
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAccordion,XinitialValue.get(3),YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,true);
			}
			}
			break;

		case R.id.ImageView02_Ambulance:
			
			if(StripeOff == false){
	    		timedThread.interrupt();
	            parent.removeView(child);
	            StripeOff = true;
	    	}
			if(currentlyUP == LayoutAmbulance){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.island);
		    	soundPlay.mp.start();
		    	soundPlay.isplaying = 1;
		    	soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    	soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else{
			
			if(anyPopped == false){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.island);
		    	soundPlay.mp.start();
		    	soundPlay.isplaying = 1;
		    	soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    	soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutAmbulance,XinitialValue.get(4),YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,false);
			}
			else if(anyPopped == true){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.island);
		    	soundPlay.mp.start();
		    	soundPlay.isplaying = 1;
		    	soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    	soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAmbulance,XinitialValue.get(4),YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,false);
			}
			}
			break;

		case R.id.ImageView02_Abacus:
			
			if(StripeOff == false){
	    		timedThread.interrupt();
	            parent.removeView(child);
	            StripeOff = true;
	    	}
			if(currentlyUP == LayoutAbacus){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.igloo);
		    	soundPlay.mp.start();
		    	soundPlay.isplaying = 1;
		    	soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    	soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else{
			
			if(anyPopped == false){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.igloo);
		    	soundPlay.mp.start();
		    	soundPlay.isplaying = 1;
		    	soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    	soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutAbacus,XinitialValue.get(1),YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,false);
			}
			else if(anyPopped == true){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.igloo);
		    	soundPlay.mp.start();
		    	soundPlay.isplaying = 1;
		    	soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    	soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAbacus,XinitialValue.get(1),YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,false);
			}
			}
			break;

		case R.id.ImageView02_Apple:
			
			if(StripeOff == false){
	    		timedThread.interrupt();
	            parent.removeView(child);
	            StripeOff = true;
	    	}
			if(currentlyUP == LayoutApple){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.icecream);
		    	soundPlay.mp.start();
		    	soundPlay.isplaying = 1;
		    	soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    	soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else{
			
			if(anyPopped == false){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.icecream);
		    	soundPlay.mp.start();
		    	soundPlay.isplaying = 1;
		    	soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    	soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutApple,XinitialValue.get(0),YinitialValue.get(0),BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,false);
			}
			else if(anyPopped == true){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.icecream);
		    	soundPlay.mp.start();
		    	soundPlay.isplaying = 1;
		    	soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    	soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutApple,XinitialValue.get(0),YinitialValue.get(0),BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,false);
			}
			}
			break;

		default:
			break;
		}
		// True marks the tap as handled for every id, including the root frame's.
		return true;
}
		
	/**
	 * Appends the laid-out left and top of each tile container, and the append order defines
	 * indices 0 to 4 used throughout. The values are only meaningful after layout, which is why
	 * the caller is onWindowFocusChanged.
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
		
	/**
	 * Created in onCreate with this activity as listener; onTouch is its only event source.
	 */
	private GestureDetector gestureScanner;
	/**
	 * Id of the view that received the latest touch. onTouch writes it before the detector
	 * dispatches, so the gesture callbacks read the id of the view the current gesture is on.
	 */
	private int mOnTouchId;
	
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
			// Recording the id before onTouchEvent matters because the detector may call
			// onSingleTapUp or onFling from inside that call.
			mOnTouchId = view.getId();
			if (gestureScanner.onTouchEvent(motionEvent)) {}
			// The detector's result is ignored and true is always returned, so the touched view
			// consumes the whole gesture. That keeps the later move and up events coming here for
			// tap and fling detection.
			return true;
	}
	
	/**
	 * Fling thresholds in pixels, and for velocity in pixels per second as GestureDetector reports
	 * it. A horizontal fling must travel more than 30 px at a horizontal speed above 200 px/s and
	 * drift no more than 200 px vertically.
	 */
	private static final int SWIPE_MIN_DISTANCE = 30;
	private static final int SWIPE_MAX_OFF_PATH = 200;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	
	@Override
	public boolean onDown(MotionEvent e) { return true;}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			try {
				// Vertical drift beyond 200 px rejects the gesture before either horizontal test.
				// Example: a start y of 100 and an end y of 350 differ by 250, so the fling is
				// refused whatever its x.
				if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) return false;               
				else if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					// Right-to-left fling, for example x from 600 to 400 at vx -900: 200 > 30 and
					// 900 > 200, so the next page Slide_J opens with a leftward slide. The spell
					// bar is stopped first so its worker stops posting to this page.
					soundPlay.isplaying();
					if(StripeOff == false){
			    		timedThread.interrupt();
			            parent.removeView(child);
			            StripeOff = true;
			    	}
					startActivity(new Intent(this,Slide_J.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				} else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					// Left-to-right fling: same thresholds mirrored, opening the previous page
					// Slide_H with a rightward slide.
					soundPlay.isplaying();
					if(StripeOff == false){
			    		timedThread.interrupt();
			            parent.removeView(child);
			            StripeOff = true;
			    	}
					startActivity(new Intent(this,Slide_H.class));
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
					finish();
				} else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {             
				} else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {                     
				}
			
				} catch (Exception e) {}
			    // Any exception thrown in the tests is swallowed, and the fling is reported as
			    // handled either way.
			    return true;
	}

	@Override
	public void onLongPress(MotionEvent e) {}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {}

    /**
     * Touch listener for the spell, cancel, sound and letter buttons. It returns false, so each
     * button still handles the event itself; a clickable button takes ACTION_DOWN, so the matching
     * ACTION_UP is still delivered here. DOWN only closes a bar or changes colour, and the real
     * work happens on UP.
     */
    View.OnTouchListener alphas = new View.OnTouchListener() 
    {
		@Override
		public boolean onTouch(View view, MotionEvent event) {

		// Runs for every event these buttons receive, including moves, before the id switch.
		soundPlay.isplaying();
		
		switch(view.getId())
		{
		case R.id.button_Spell_Apple:
			switch(event.getAction()){
			
			case MotionEvent.ACTION_DOWN:
			// Spell press: DOWN closes any open bar, so StripeOff is true by UP and a fresh bar
			// opens. Pressing Spell while letters are appearing therefore restarts the spelling
			// from the first letter.
			if(StripeOff == false){
	    		timedThread.interrupt();
	            parent.removeView(child);
	            StripeOff = true;
				}
	    	
			break;
			
			case MotionEvent.ACTION_UP:
	    	// Letter strings and their ids come from resource arrays that must line up index by
	    	// index with sounds_array. The last sounds entry is the whole word, played after the
	    	// letters; here that is 9 entries, 8 letter clips then the word.
	    	String[] letters = getResources().getStringArray(R.array.Icecream);
	    	int [] sounds_array = {R.raw.i,R.raw.c,R.raw.e,R.raw.c,R.raw.r,R.raw.e,R.raw.a,R.raw.m,R.raw.icecream};
	    	int [] ids = getResources().getIntArray(R.array.IcecreamIDs);
	    	
			// Opens a bar only when none is showing.
			if(StripeOff){
				inflateStripe(letters,sounds_array,ids);
			}
			
			break;
			}
			break;
			////Cancel buttons
		case R.id.button_Cancel_Apple:
			switch(event.getAction()){
			case MotionEvent.ACTION_UP:
			// Cancel acts on UP: it closes the bar, then sends the Apple tile home with the same
			// index 0 and views used to pop it.
			if(StripeOff == false){
	    		timedThread.interrupt();
	            parent.removeView(child);
	            StripeOff = true;
			}
			MoveToOriginAnimator(LayoutApple,XinitialValue.get(0),YinitialValue.get(0),BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,false);
			break;
			}
			break;	
			//////////
		case R.id.button_Spell_Abacus:
			switch(event.getAction()){
			
			case MotionEvent.ACTION_DOWN:
			if(StripeOff == false){
	    		timedThread.interrupt();
	            parent.removeView(child);
	            StripeOff = true;
				}
			
			break;
			case MotionEvent.ACTION_UP:
	    	String[] letters = getResources().getStringArray(R.array.Igloo);
	    	// Word sequence with a repeated letter clip; the click switch has a separate id for
	    	// each of the two o letters, so both replay the same clip.
	    	int [] sounds_array = {R.raw.i,R.raw.g,R.raw.l,R.raw.o,R.raw.o,R.raw.igloo};
	    	int [] ids = getResources().getIntArray(R.array.IglooIDs);

			// Same guard as the other spell buttons; DOWN has already closed any bar.
			if(StripeOff){
				inflateStripe(letters, sounds_array,ids);
			}
			
			break;
			}
			break;
			////Cancel buttons
		case R.id.button_Cancel_Abacus:
			switch(event.getAction()){
			case MotionEvent.ACTION_UP:
			
			if(StripeOff == false){
	    		timedThread.interrupt();
	            parent.removeView(child);
	            StripeOff = true;
			}
			// Abacus group at index 1, matching whichGoesDown's top-right branch.
			MoveToOriginAnimator(LayoutAbacus,XinitialValue.get(1),YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,false);
			break;
			}
			break;	
			//////////		
		case R.id.button_Spell_Aeroplane:
			switch(
			event.getAction()){
			case MotionEvent.ACTION_DOWN:
			if(StripeOff == false){
	    		timedThread.interrupt();
	            parent.removeView(child);
	            StripeOff = true;
				}
	    	
			break;
			case MotionEvent.ACTION_UP:
			String[] letters = getResources().getStringArray(R.array.Iron);
	    	// Four letter clips followed by the word clip; the click ids for these letters are in
	    	// the 3000 block.
	    	int [] sounds_array = {R.raw.i,R.raw.r,R.raw.o,R.raw.n,R.raw.iron};
	    	int [] ids = getResources().getIntArray(R.array.IronIDs);
	    	
			if(StripeOff){
				inflateStripe(letters, sounds_array,ids);
			}
			
			break;
			}
			break;
			////Cancel buttons
		case R.id.button_Cancel_Aeroplane:
			switch(event.getAction()){
			case MotionEvent.ACTION_UP:
			if(StripeOff == false){
	    		timedThread.interrupt();
	            parent.removeView(child);
	            StripeOff = true;
			}
			// Aeroplane group at index 2.
			MoveToOriginAnimator(LayoutAeroplane,XinitialValue.get(2),YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,false);
			break;
			}
			break;	
			//////////
		
		case R.id.button_Spell_Accordion:
			switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
			if(StripeOff == false){
	    		timedThread.interrupt();
	            parent.removeView(child);
	            StripeOff = true;
				}
	    	
			break;
			case MotionEvent.ACTION_UP:
	    	String[] letters = getResources().getStringArray(R.array.Insect);
	    	// Six letter clips and the word; the ids come from the matching IDs array and fall in
	    	// the 4000 block of the click switch.
	    	int [] sounds_array = {R.raw.i,R.raw.n,R.raw.s,R.raw.e,R.raw.c,R.raw.t,R.raw.insect};
	    	int [] ids = getResources().getIntArray(R.array.InsectIDs);
	    	
			if(StripeOff){
				inflateStripe(letters,sounds_array,ids);
			}
			
			break;
			}
			break;
			////Cancel buttons
		case R.id.button_Cancel_Accordion:
			switch(event.getAction()){
			case MotionEvent.ACTION_UP:
			
			if(StripeOff == false){
	    		timedThread.interrupt();
	            parent.removeView(child);
	            StripeOff = true;
			}
			// Accordion returns with sound true, so its visible sound button is hidden along with
			// the other controls.
			MoveToOriginAnimator(LayoutAccordion,XinitialValue.get(3),YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,true);
			break;
			}
			break;	
			//////////	
		case R.id.button_Spell_Ambulance:
			switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
			if(StripeOff == false){
	    		timedThread.interrupt();
	            parent.removeView(child);
	            StripeOff = true;
			}
			
			break;
			case MotionEvent.ACTION_UP:
			String[] letters = getResources().getStringArray(R.array.Island);
	    	// Six letter clips and the word; the click switch's 5000 block covers these letters.
	    	int [] sounds_array = {R.raw.i,R.raw.s,R.raw.l,R.raw.a,R.raw.n,R.raw.d,R.raw.island};
	    	int [] ids = getResources().getIntArray(R.array.IslandIDs);
	    	
			if(StripeOff){
				inflateStripe(letters,sounds_array,ids);
			}
			
			break;
			}
			break;
			////Cancel buttons
		case R.id.button_Cancel_Ambulance:
			switch(event.getAction()){
			case MotionEvent.ACTION_UP:
			if(StripeOff == false){
	    		timedThread.interrupt();
	            parent.removeView(child);
	            StripeOff = true;
			}
			// Ambulance group at index 4.
			MoveToOriginAnimator(LayoutAmbulance,XinitialValue.get(4),YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,false);
			break;
			}
			break;	
			//////////	
			case R.id.button_Sound_Accordion:
				switch(event.getAction()){
				case MotionEvent.ACTION_UP:
				if(StripeOff == false){
		    		timedThread.interrupt();
		            parent.removeView(child);
		            StripeOff = true;
				}
				
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.insect_sfx);
		    	soundPlay.mp.start();
		    	soundPlay.isplaying = 1;
		    	soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    	soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
				}
				break;
				//////////
				case R.id.button_CapLetter:
				switch(event.getAction()){
				case MotionEvent.ACTION_DOWN:
					CapLetter.setTextColor(Color.WHITE);
					break;
				case MotionEvent.ACTION_UP:	
					
					if(StripeOff == false){
			    		timedThread.interrupt();
			            parent.removeView(child);
			            StripeOff = true;
					}
					
					CapLetter.setTextColor(Color.parseColor(OriginColor));
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
					
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
					}
					break;
					//////////
				case R.id.button_SmallLetter:
				switch(event.getAction()){
				case MotionEvent.ACTION_DOWN:
					SmallLetter.setTextColor(Color.WHITE);
					break;
				case MotionEvent.ACTION_UP:	
					
					if(StripeOff == false){
			    		timedThread.interrupt();
			            parent.removeView(child);
			            StripeOff = true;
					}
					
					SmallLetter.setTextColor(Color.parseColor(OriginColor));
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
					
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
					}
					break;
					//////////
		    }
    	// false lets the button's own touch handling run after this listener.
    	return false;}
};
	
	//inflates spell strip
	Thread timedThread;
	
	/**
	 * Inflates a fresh spell bar on each call and adds it to the container with a slide-in. The
	 * close button is looked up through the activity after the add, so it resolves to the bar just
	 * added; clicking it interrupts the worker and removes the bar.
	 */
	public void inflateStripe(String[] array, int[] sounds, int[] ids)
	{
		parent = (FrameLayout) findViewById(R.id.FrameLayout_container);
		child = getLayoutInflater().inflate(R.layout.spell_bar, null);
		in = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		out = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
		
		if(StripeOff){
	        child.setAnimation(in); 
	        parent.addView(child);
	        child.bringToFront();
	        
	        // findViewById searches the whole window, which now contains the new bar's close
	        // button.
	        Button removeChild = (Button) findViewById(R.id.button_spellStripeClose);
	        removeChild.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        			// Interrupt comes first so the worker stops sleeping; removal and
	        			// StripeOff then make any runnable already queued return early.
	        			timedThread.interrupt();
	        			child.setAnimation(out);
	        			parent.removeView(child);
	        			StripeOff = true;
	            		}
	        });
	        
		// Must be set before createTextviews starts the worker, because its runnables return early
		// while StripeOff is true.
		StripeOff = false;
		createTextviews(array, sounds,ids);
		}
		else{
		//if spell stripe is already out
		child.setAnimation(out);
		parent.removeView(child);
		StripeOff = true;
		}
	}
	
	/**
	 * Starts timedThread, which sleeps 700 ms per letter and posts each letter to the UI thread:
	 * inflate a button into Spell_layout, give it its id, style it, play its clip and attach a
	 * click handler. After the letters it waits 700 ms more and plays the last sounds entry.
	 * Example: an array of length 6 posts items 0 to 4 at about 0.7, 1.4, 2.1, 2.8 and 3.5 s, then
	 * the word at about 4.2 s.
	 */
	public void createTextviews(final String[] array, final int[] sounds,final int[] ids){
		// Target row inside the bar just added; looked up before the thread starts, on the UI
		// thread.
		final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.Spell_layout);  
		timedThread = new Thread(){
			@Override
			  public void run(){
			    // self lets each runnable check that timedThread still refers to this worker. If a
			    // newer bar has started another thread, runnables from this one return without
			    // effect.
			    final Thread self = this;
			    int i = 0;
			    
			    try {
			        // The outer index runs from 0 to array.length - 2, so the last array entry
			        // gets no button.
			        while (i < array.length-1) {
			        int waited = 0;
			        // waited starts at 0 and grows by 100, so this inner loop runs once whenever
			        // array.length - 1 is between 1 and 100, and each outer step posts exactly one
			        // letter. Example: length 9 gives 0 < 8, one pass, then 100 ≥ 8 and the loop
			        // stops.
			        while (waited < array.length-1) {
			                    // Copied into a final local so the runnable captures this step's
			                    // index rather than the changing i.
			                    final int item = i;
			                    // interrupt() lands on this sleep. The InterruptedException jumps
			                    // to the outer catch and the thread ends without playing the final
			                    // word.
			                    Thread.sleep(700);
			                    runOnUiThread(new Runnable(){
			                 
			                        public void run(){
			                             // Rechecked on the UI thread because the bar may have
			                             // closed, or been replaced, between posting and running.
			                             if (StripeOff || timedThread != self) return;
			                             try {
			                                    LayoutInflater inflater = getLayoutInflater();
			                                    // Each inflated button arrives with id button1.
			                                    // Changing that id right after means the next
			                                    // findViewById(button1) on the row finds only the
			                                    // newest button.
			                                    linearLayout.addView(inflater.inflate(R.layout.dynamic_button, null));
			                                    Button button1 = (Button) linearLayout.findViewById(R.id.button1);
			                                    button1.setId(ids[item]);
			                                    button1.setTextColor(Color.BLACK);
			                                    // Background removed so only bold black text shows,
			                                    // with a 20 px left margin between letters.
			                                    button1.setBackgroundDrawable(null);
			                                    button1.setTypeface(null, Typeface.BOLD);
			                                    button1.setText(array[item]);
			                                    LinearLayout.LayoutParams prams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			                                    prams.leftMargin = 20;
			                                    prams.gravity = Gravity.CENTER;
			                                    button1.setLayoutParams(prams);
			                                    
			                                    // The clip starts as its button appears, keeping
			                                    // letter and sound in step.
			                                    soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[item]);
			                    		    	soundPlay.mp.start();
			                    		    	soundPlay.isplaying = 1;
			                    		    	soundPlay.mp.setOnPreparedListener(new SoundListeners());
			                    		    	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			                    		    	soundPlay.mp.setOnCompletionListener(new SoundListeners());

			                                    // Found again by its new id through the activity and
			                                    // given a listener that replays this letter on
			                                    // click.
			                                    Button button = (Button)findViewById(ids[item]);
			                                    button.setOnClickListener(getOnClickDoSomething(button));
			                                 } catch (Exception e) {
			                                     e.printStackTrace();
			                                 }
			                              }
			            });
			                    // One increment is enough to end the inner loop for any array
			                    // shorter than 102 entries.
			                    waited += 100;
			        }
			        
			        
			        i++;
			    }
			    
			    // Final pause, then the whole-word clip under the same StripeOff and self guard.
			    Thread.sleep(700);
			    runOnUiThread(new Runnable(){
			        public void run(){
			            if (StripeOff || timedThread != self) return;
			    soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[sounds.length-1]);
		    	soundPlay.mp.start();
		    	soundPlay.isplaying = 1;
		    	soundPlay.mp.setOnPreparedListener(new SoundListeners());
		    	soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    	soundPlay.mp.setOnCompletionListener(new SoundListeners());
			        }
			    });
			    
			       } catch (InterruptedException e) {}
			  }
			}; 
		timedThread.start(); 
		
		}
	
	//the onclick action for each spelled letter button
	View.OnClickListener getOnClickDoSomething(final Button button) {  
	    // Click listener for a spelled letter. It switches on the clicked view's id, set from the
	    // word's id array, and plays the matching letter clip. Ids are grouped in thousands, one
	    // block per word, and each block's clips follow that word's sounds_array order in alphas;
	    // for example 1001 to 1008 play i, c, e, c, r, e, a, m, matching the Icecream spell entry.
	    // An id without a case plays nothing.
	    return new View.OnClickListener() {  
	  
	        public void onClick(View v) {
		    	
		    	// Called on each click before the new clip is created.
		    	soundPlay.isplaying();

	                   switch(v.getId()) {  
	                   case 1001:        
	                	   soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
	               		   soundPlay.mp.start();
	               		   soundPlay.isplaying = 1;
	               		   soundPlay.mp.setOnPreparedListener(new SoundListeners());
	               		   soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	               		   soundPlay.mp.setOnCompletionListener(new SoundListeners());
	                       break;  
	                           
	                   case 1002:        
	                       soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.c);
	                	   soundPlay.mp.start();
	                	   soundPlay.isplaying = 1;
	                	   soundPlay.mp.setOnPreparedListener(new SoundListeners());
	                	   soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	                	   soundPlay.mp.setOnCompletionListener(new SoundListeners());
	                       break;
	                       
	                   case 1003:        
	                       soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
	                	   soundPlay.mp.start();
	                	   soundPlay.isplaying = 1;
	                	   soundPlay.mp.setOnPreparedListener(new SoundListeners());
	                	   soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	                	   soundPlay.mp.setOnCompletionListener(new SoundListeners());
	                       break;
	                       
	                   case 1004:        
	                       soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.c);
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
	                   
	                   case 1006:        
	                       soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
	                	   soundPlay.mp.start();
	                	   soundPlay.isplaying = 1;
	                	   soundPlay.mp.setOnPreparedListener(new SoundListeners());
	                	   soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	                	   soundPlay.mp.setOnCompletionListener(new SoundListeners());
	                       break;
	                   
	                   case 1007:        
	                       soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
	                	   soundPlay.mp.start();
	                	   soundPlay.isplaying = 1;
	                	   soundPlay.mp.setOnPreparedListener(new SoundListeners());
	                	   soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	                	   soundPlay.mp.setOnCompletionListener(new SoundListeners());
	                       break;
	                   
	                   case 1008:        
	                       soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.m);
	                	   soundPlay.mp.start();
	                	   soundPlay.isplaying = 1;
	                	   soundPlay.mp.setOnPreparedListener(new SoundListeners());
	                	   soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	                	   soundPlay.mp.setOnCompletionListener(new SoundListeners());
	                       break;
	                       
	                    // 2000 block: the clips of the Igloo spell sequence, with 2004 and 2005
	                    // both playing o.
	                    case 2001:        
		                       soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
		                	   soundPlay.mp.start();
		                	   soundPlay.isplaying = 1;
		                	   soundPlay.mp.setOnPreparedListener(new SoundListeners());
		                	   soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		                	   soundPlay.mp.setOnCompletionListener(new SoundListeners());
		                       break;
		                   
		                   case 2002:        
		                       soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.g);
		                	   soundPlay.mp.start();
		                	   soundPlay.isplaying = 1;
		                	   soundPlay.mp.setOnPreparedListener(new SoundListeners());
		                	   soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		                	   soundPlay.mp.setOnCompletionListener(new SoundListeners());
		                       break;
		                   
		                   case 2003:        
		                       soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
		                	   soundPlay.mp.start();
		                	   soundPlay.isplaying = 1;
		                	   soundPlay.mp.setOnPreparedListener(new SoundListeners());
		                	   soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		                	   soundPlay.mp.setOnCompletionListener(new SoundListeners());
		                       break;
		                   
		                   case 2004:        
		                       soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
		                	   soundPlay.mp.start();
		                	   soundPlay.isplaying = 1;
		                	   soundPlay.mp.setOnPreparedListener(new SoundListeners());
		                	   soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		                	   soundPlay.mp.setOnCompletionListener(new SoundListeners());
		                       break;
		                   case 2005:        
		                       soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
		                	   soundPlay.mp.start();
		                	   soundPlay.isplaying = 1;
		                	   soundPlay.mp.setOnPreparedListener(new SoundListeners());
		                	   soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		                	   soundPlay.mp.setOnCompletionListener(new SoundListeners());
		                       break;
		                       
		                   // 3000 block: the Iron spell sequence.
		                   case 3001:        
		                       soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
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
		                   soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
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
			                   	   
			           // 4000 block: the Insect spell sequence.
			           case 4001:        
		                   soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
			               soundPlay.mp.start();
			               soundPlay.isplaying = 1;
			               soundPlay.mp.setOnPreparedListener(new SoundListeners());
			               soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			               soundPlay.mp.setOnCompletionListener(new SoundListeners());
			                       break;
			                   	   
			           case 4002:        
		                   soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
			               soundPlay.mp.start();
			               soundPlay.isplaying = 1;
			               soundPlay.mp.setOnPreparedListener(new SoundListeners());
			               soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			               soundPlay.mp.setOnCompletionListener(new SoundListeners());
			                       break;
			                       
			           case 4003:        
		                   soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.s);
			               soundPlay.mp.start();
			               soundPlay.isplaying = 1;
			               soundPlay.mp.setOnPreparedListener(new SoundListeners());
			               soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			               soundPlay.mp.setOnCompletionListener(new SoundListeners());
			                       break;
			                       
			           case 4004:        
		                   soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
			               soundPlay.mp.start();
			               soundPlay.isplaying = 1;
			               soundPlay.mp.setOnPreparedListener(new SoundListeners());
			               soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			               soundPlay.mp.setOnCompletionListener(new SoundListeners());
			                       break;
			                       
			           case 4005:        
		                   soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.c);
			               soundPlay.mp.start();
			               soundPlay.isplaying = 1;
			               soundPlay.mp.setOnPreparedListener(new SoundListeners());
			               soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			               soundPlay.mp.setOnCompletionListener(new SoundListeners());
			                       break;
			                       
			           case 4006:        
		                   soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);
			               soundPlay.mp.start();
			               soundPlay.isplaying = 1;
			               soundPlay.mp.setOnPreparedListener(new SoundListeners());
			               soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			               soundPlay.mp.setOnCompletionListener(new SoundListeners());
			                       break;
			             		                       
			           // 5000 block: the Island spell sequence.
			           case 5001:        
		                   soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
			               soundPlay.mp.start();
			               soundPlay.isplaying = 1;
			               soundPlay.mp.setOnPreparedListener(new SoundListeners());
			               soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			               soundPlay.mp.setOnCompletionListener(new SoundListeners());
			                       break;
			                       
			           case 5002:        
		                   soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.s);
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
		                   soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
			               soundPlay.mp.start();
			               soundPlay.isplaying = 1;
			               soundPlay.mp.setOnPreparedListener(new SoundListeners());
			               soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			               soundPlay.mp.setOnCompletionListener(new SoundListeners());
			                       break;
			                       
			           case 5005:        
		                   soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
			               soundPlay.mp.start();
			               soundPlay.isplaying = 1;
			               soundPlay.mp.setOnPreparedListener(new SoundListeners());
			               soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			               soundPlay.mp.setOnCompletionListener(new SoundListeners());
			                       break;
			                       
			           case 5006:        
		                   soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.d);
			               soundPlay.mp.start();
			               soundPlay.isplaying = 1;
			               soundPlay.mp.setOnPreparedListener(new SoundListeners());
			               soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			               soundPlay.mp.setOnCompletionListener(new SoundListeners());
			                       break;
	                       
	                         
	                   default:  
	                       break;  
	          }  
	        }  
	    };  
	}
	
	/**
	 * Page jumps. Each branch starts the target activity, applies the left slide and finishes this
	 * activity so pages do not stack. Home, Song and pages A to M open directly. Pages N to Z open
	 * only if dh reports the shared product id as purchased; otherwise buyFull shows a prompt and
	 * this page stays.
	 */
	View.OnClickListener NaviMenu = new View.OnClickListener()
	{
		@Override
		public void onClick(View v) {
			
			switch(v.getId())
			{	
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
					// The button for this page's own letter restarts this activity from scratch,
					// which also replays its opening sound.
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
					// Every locked page checks the same product id string, so one purchase unlocks
					// all of them.
					if (dh.isItemPurchased("com.brivalia.alphabets.786")){
					startActivity(new Intent(getApplicationContext(),Slide_N.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					} else
					buyFull();
					break;
				case R.id.button_o:
					if (dh.isItemPurchased("com.brivalia.alphabets.786")){
					startActivity(new Intent(getApplicationContext(),Slide_O.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					} else
					buyFull();
					break;
				case R.id.button_p:
					if (dh.isItemPurchased("com.brivalia.alphabets.786")){
					startActivity(new Intent(getApplicationContext(),Slide_P.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					} else
					buyFull();
					break;
				case R.id.button_q:
					if (dh.isItemPurchased("com.brivalia.alphabets.786")){
					startActivity(new Intent(getApplicationContext(),Slide_Q.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					} else
					buyFull();
					break;
				case R.id.button_r:
					if (dh.isItemPurchased("com.brivalia.alphabets.786")){
					startActivity(new Intent(getApplicationContext(),Slide_R.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					} else
					buyFull();
					break;
				case R.id.button_s:
					if (dh.isItemPurchased("com.brivalia.alphabets.786")){
					startActivity(new Intent(getApplicationContext(),Slide_S.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					} else
					buyFull();
					break;
				case R.id.button_t:
					if (dh.isItemPurchased("com.brivalia.alphabets.786")){
					startActivity(new Intent(getApplicationContext(),Slide_T.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					} else
					buyFull();
					break;
				case R.id.button_u:
					if (dh.isItemPurchased("com.brivalia.alphabets.786")){
					startActivity(new Intent(getApplicationContext(),Slide_U.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					} else
					buyFull();
					break;
				case R.id.button_v:
					if (dh.isItemPurchased("com.brivalia.alphabets.786")){
					startActivity(new Intent(getApplicationContext(),Slide_V.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					} else
					buyFull();
					break;
				case R.id.button_w:
					if (dh.isItemPurchased("com.brivalia.alphabets.786")){
					startActivity(new Intent(getApplicationContext(),Slide_W.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					} else
					buyFull();
					break;
				case R.id.button_x:
					if (dh.isItemPurchased("com.brivalia.alphabets.786")){
					startActivity(new Intent(getApplicationContext(),Slide_X.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					} else
					buyFull();
					break;
				case R.id.button_y:
					if (dh.isItemPurchased("com.brivalia.alphabets.786")){
					startActivity(new Intent(getApplicationContext(),Slide_Y.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					} else
					buyFull();
					break;
				case R.id.button_z:
					if (dh.isItemPurchased("com.brivalia.alphabets.786")){
					startActivity(new Intent(getApplicationContext(),Slide_Z.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					} else
					buyFull();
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
	 * Each press alternates between showing and hiding the navigation strip, flipping naviSlide
	 * after the animation starts.
	 */
	View.OnClickListener startAlphas = new View.OnClickListener()
	{
		@Override
		public void onClick(View v) {
			
			if(naviSlide == true)
			{
				// First press animates from the captured naviTop and naviLeft to margins 0,0.
				NavigationAnimation(naviTop, naviLeft, 0, 0);
				
				// Logs the flag's value before it flips.
				Log.i("naviSlide",""+naviSlide);
				naviSlide = false;
			}
			else 
			{
				// Next press animates from 0,0 up by the scroll view's height. Example: a height
				// of 90 gives dy -90 and an end top margin of -90.
				NavigationAnimation(0, 0, -scroll.getHeight(), 0);
				
				Log.i("naviSlide",""+naviSlide);
				naviSlide = true;
			}
		}
	};
	
	/**
	 * Runs a 500 ms view translation by the difference between the given positions. When it ends,
	 * the destination is written into the strip's top and left margins so the real layout matches
	 * where the animation stopped. Example: fromTop 0 and toTop -90 give dy -90, and topMargin
	 * becomes -90 at the end.
	 */
	public void NavigationAnimation(int fromTop,int fromLeft,int toTop,int toLeft)
	{
		navigation.clearAnimation();
		// Deltas are used because TranslateAnimation offsets from the view's current layout
		// position rather than taking absolute coordinates.
		float dy = toTop - fromTop;
        float dx = toLeft - fromLeft;

        Animation animation;

        // create your translate animation
        animation = new TranslateAnimation(0, dx, 0, dy);
        animation.setDuration(500);
        animation.setFillEnabled(true);

        // temporarily animate view to destination so it draws there
        navigation.setAnimation(animation);

        /* 
         * When animation finishes, make View go to
         * destination and end animation state.
         */
        animation.setAnimationListener
                (new Animation.AnimationListener() {
					
					@Override
					public void onAnimationStart(Animation animation) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animation animation) {
						
					}
                    public void onAnimationEnd(Animation animation) {
                    	
                        // The existing LayoutParams object is changed and set again so its other
                        // fields are kept while the new margins trigger a relayout.
                        FrameLayout.LayoutParams par = (android.widget.FrameLayout.LayoutParams) navigation.getLayoutParams();
						// toTop goes to topMargin and toLeft to leftMargin, matching the deltas in
						// the TranslateAnimation above.
						par.topMargin = toTop;
						par.leftMargin = toLeft;

	    				navigation.setLayoutParams(par);

                    }
                });

	}
	 /**
	  * A dialog that cannot be cancelled, so back does not dismiss it and one of its two buttons
	  * must be chosen. "Yes" opens in_app with a left slide while this page stays open underneath;
	  * "Not now" only dismisses it.
	  */
	 public void buyFull() {
	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        builder.setCancelable(false);
	        builder.setTitle("Alphabets");
	        builder.setInverseBackgroundForced(true);
	        builder.setMessage("Liked the app? Please purchase to unlock complete App");
	        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	                // Slide_I.this is needed because plain this inside the click listener refers
	                // to the listener.
	                Intent intent = new Intent(Slide_I.this, in_app.class);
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
