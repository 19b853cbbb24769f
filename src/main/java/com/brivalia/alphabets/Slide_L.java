/*
 * Runs one letter screen with five picture cards. Tapping a card plays its word clip, flies the
 * card to the screen center at double size and offers a spelling bar that shows the word's letters
 * one at a time, each with its own clip. Touches on the cards and the background go through
 * onTouch into a GestureDetector: its single-tap callback picks the card by the last touched view
 * id, and its fling callback opens a neighbouring slide. The card animations share currentlyUP,
 * anyPopped and the XinitialValue/YinitialValue lists, and onWindowFocusChanged must fill those
 * lists before any card can move. The spelling bar's state lives in StripeOff, parent, child and
 * timedThread, and a letter menu, a purchase check that gates letters N to Z, and an interstitial
 * ad for non-buyers complete the screen.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Serves as its own touch listener and gesture listener. The background layout and the five card
 * images all feed onTouch, which records the view id and hands the event to gestureScanner, which
 * then calls back onSingleTapUp or onFling on this same object.
 */
public class Slide_L extends Activity implements View.OnTouchListener, GestureDetector.OnGestureListener {

	/**
	 * Fling limits used in onFling, in pixels and pixels per second: a swipe counts only if it
	 * travels more than 30 px horizontally, drifts no more than 200 px vertically and moves faster
	 * than 200 px/s horizontally.
	 */
	private static final int SWIPE_MIN_DISTANCE = 30;
    private static final int SWIPE_MAX_OFF_PATH = 200;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;

	
	/* Local variables **/
	
	Button CapLetter, SmallLetter, Alphabets, Home, Song, Cancel_apple, Sound_apple, Spell_apple, Cancel_abacus, Sound_abacus, Spell_abacus, Cancel_aeroplane, Sound_aeroplane, Spell_aeroplane, Cancel_accordion, Sound_accordion, Spell_accordion, Cancel_ambulance, Sound_ambulance, Spell_ambulance;	
	/**
	 * The five card images; each is wired to this activity's onTouch, so a tap on one reaches
	 * onSingleTapUp with its id in mOnTouchId.
	 */
	ImageView Image_Apple, Image_Abacus, Image_Aeroplane, Image_Accordion, Image_Ambulance;
	/**
	 * Highlights shown under a card only while it sits at the center; MoveToCenterAnimator shows
	 * and fades them in, and MoveToOriginAnimator hides them again.
	 */
	ImageView BottomBorder_Apple, BottomBorder_Abacus, BottomBorder_Aeroplane, BottomBorder_Accordion, BottomBorder_Ambulance;
	/**
	 * Letter menu buttons; each routes through NaviMenu, which opens the matching slide and lets N
	 * to Z through only when the unlock item is recorded.
	 */
	Button navi_a, navi_b, navi_c, navi_d, navi_e, navi_f, navi_g, navi_h, navi_i, navi_j, navi_k, navi_l, navi_m, navi_n, navi_o, navi_p, navi_q, navi_r, navi_s, navi_t, navi_u, navi_v, navi_w, navi_x, navi_y, navi_z;
	LinearLayout navigation;
	/**
	 * The scroll view's height sets how far the letter menu slides up when startAlphas closes it.
	 */
	HorizontalScrollView scroll;
	
	/**
	 * True while the next tap on the Alphabets button should bring the menu to top 0, and false
	 * while the next tap should send it up by the scroll view's height; startAlphas flips it after
	 * each slide.
	 */
	boolean naviSlide = true;
	/**
	 * Layout top and left of the menu as read in onWindowFocusChanged; they are the start point of
	 * the opening slide.
	 */
	int naviTop = 0;	
	int naviLeft = 0;
	
	/**
	 * The spelling bar's container and the inflated bar. Both are set in inflateStripe and must be
	 * non-null whenever StripeOff is false, because the close step removes child from parent.
	 */
	FrameLayout parent;
	View child, currentlyUP;
	/**
	 * Slide-in and slide-out animations, loaded fresh on each inflateStripe call.
	 */
	Animation in,out;
	/**
	 * Worker that reveals the spelled letters; interrupting it ends its current sleep and so stops
	 * any further letters.
	 */
	Thread timedThread;
	float downXValue;

	/**
	 * Layout left and top of the five card containers, in the fixed order Apple, Abacus,
	 * Aeroplane, Accordion, Ambulance, so indexes 0 to 4 pick a card; getInitialPositions fills
	 * them.
	 */
	ArrayList<Integer> XinitialValue = new ArrayList<Integer>();
	ArrayList<Integer> YinitialValue = new ArrayList<Integer>();
	
	/**
	 * True while some card is at the center. currentlyUP then holds that card's container, and
	 * onSingleTapUp uses both to decide whether another card must go back first.
	 */
	Boolean anyPopped = false;

	/**
	 * Shared player holder: every clip on this screen replaces soundPlay.mp with a new
	 * MediaPlayer, and isplaying is set to 1 right after each start.
	 */
	static PlaySound soundPlay; // custom class
	
	/**
	 * Id of the view that received the latest touch; onSingleTapUp reads it because the gesture
	 * callback carries only the event, not the view.
	 */
	private int mOnTouchId;

	
	/**
	 * Card containers; their ids are what whichGoesDown switches on when it sends currentlyUP
	 * back.
	 */
	FrameLayout LayoutApple, LayoutAbacus, LayoutAeroplane, LayoutAccordion, LayoutAmbulance;
	
	/**
	 * Hex colour the capital and small letter buttons return to on release, after turning white
	 * while pressed.
	 */
	String OriginColor = "#99ccff";
	/**
	 * True when no spelling bar is shown. Setting it back to true also makes any letter step
	 * already posted by timedThread return without touching the views.
	 */
	boolean StripeOff = true;

	
	/* Data base Handler for In-App Billing Service **/

	DatabaseHandler dh = new DatabaseHandler(this);
	
	
	/* In-App Ads implement **/

	private InterstitialAd interstitialAd ;
	/**
	 * Built once in onCreate for the single ad load; it stays null when the unlock item is
	 * recorded.
	 */
	AdRequest adRequest;	
	
	
	/* initial State **/	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Binds all views, wires the menu and touch listeners, starts an ad load only for
		// non-buyers and plays the letter clip as the screen opens. Card positions are not read
		// here because layout has not run yet; that waits for onWindowFocusChanged.
		super.onCreate(savedInstanceState);                                              
		setContentView(R.layout.slide_l);		

		
		// The Alphabets button gets its click listener only later, in onWindowFocusChanged, after
		// the menu's position is known.
		Alphabets = (Button) findViewById(R.id.button_alphabets);
		Home = (Button) findViewById(R.id.button_home);
		Song = (Button) findViewById(R.id.button_song);

		
		/* alphabets Button **/
		
		navi_a = (Button) findViewById(R.id.button_a); navi_b = (Button) findViewById(R.id.button_b); navi_c = (Button) findViewById(R.id.button_c); navi_d = (Button) findViewById(R.id.button_d); navi_e = (Button) findViewById(R.id.button_e); navi_f = (Button) findViewById(R.id.button_f); navi_g = (Button) findViewById(R.id.button_g); navi_h = (Button) findViewById(R.id.button_h); navi_i = (Button) findViewById(R.id.button_i); navi_j = (Button) findViewById(R.id.button_j); navi_k = (Button) findViewById(R.id.button_k); navi_l = (Button) findViewById(R.id.button_l); navi_m = (Button) findViewById(R.id.button_m); navi_n = (Button) findViewById(R.id.button_n); navi_o = (Button) findViewById(R.id.button_o); navi_p = (Button) findViewById(R.id.button_p); navi_q = (Button) findViewById(R.id.button_q); navi_r = (Button) findViewById(R.id.button_r); navi_s = (Button) findViewById(R.id.button_s); navi_t = (Button) findViewById(R.id.button_t); navi_u = (Button) findViewById(R.id.button_u); navi_v = (Button) findViewById(R.id.button_v); navi_w = (Button) findViewById(R.id.button_w); navi_x = (Button) findViewById(R.id.button_x); navi_y = (Button) findViewById(R.id.button_y); navi_z = (Button) findViewById(R.id.button_z);
		// Home and Song share NaviMenu with the letter buttons; NaviMenu tells them apart by view
		// id.
		Home.setOnClickListener(NaviMenu); Song.setOnClickListener(NaviMenu);
		navi_a.setOnClickListener(NaviMenu); navi_b.setOnClickListener(NaviMenu); navi_c.setOnClickListener(NaviMenu); navi_d.setOnClickListener(NaviMenu); navi_e.setOnClickListener(NaviMenu); navi_f.setOnClickListener(NaviMenu); navi_g.setOnClickListener(NaviMenu); navi_h.setOnClickListener(NaviMenu); navi_i.setOnClickListener(NaviMenu); navi_j.setOnClickListener(NaviMenu); navi_k.setOnClickListener(NaviMenu); navi_l.setOnClickListener(NaviMenu); navi_m.setOnClickListener(NaviMenu); navi_n.setOnClickListener(NaviMenu); navi_o.setOnClickListener(NaviMenu); navi_p.setOnClickListener(NaviMenu); navi_q.setOnClickListener(NaviMenu); navi_r.setOnClickListener(NaviMenu); navi_s.setOnClickListener(NaviMenu); navi_t.setOnClickListener(NaviMenu); navi_u.setOnClickListener(NaviMenu); navi_v.setOnClickListener(NaviMenu); navi_w.setOnClickListener(NaviMenu); navi_x.setOnClickListener(NaviMenu); navi_y.setOnClickListener(NaviMenu); navi_z.setOnClickListener(NaviMenu);
		
		// Ads are set up only when the unlock item is not recorded as purchased, so interstitialAd
		// stays null for buyers and the only caller of displayInterstitial is never created for
		// them.
		if(!dh.isItemPurchased("com.brivalia.alphabets.786")){
			interstitialAd = new InterstitialAd(this);
		    interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		    // The listener shows the ad as soon as loading finishes, so the interstitial appears
		    // over this screen without any user step.
		    interstitialAd.setAdListener(new AdListener() {
		        @Override
		        public void onAdLoaded() {
		            displayInterstitial();
		        }
		    });
		    adRequest = new AdRequest.Builder().build();
		    interstitialAd.loadAd(adRequest);
		}
		
		
		// The activity itself is the gesture listener, so taps and flings detected here come back
		// to onSingleTapUp and onFling.
		gestureScanner =  new GestureDetector(this);
		// The whole-screen layout also routes through onTouch, so a fling that starts on it
		// changes slide. A tap that reaches it sets mOnTouchId to this layout's id, which matches
		// no card case in onSingleTapUp.
		FrameLayout layout = (FrameLayout) findViewById(R.id.FrameLayout1);		
		layout.setOnTouchListener(this);
		
		
		/* All Button **/
		
		Sound_apple = (Button) findViewById(R.id.button_Sound_Apple);
		Sound_abacus = (Button) findViewById(R.id.button_Sound_Abacus);
		Sound_aeroplane = (Button) findViewById(R.id.button_Sound_Aeroplane);
		Sound_accordion = (Button) findViewById(R.id.button_Sound_Accordion);
		Sound_ambulance = (Button) findViewById(R.id.button_Sound_Ambulance);
		// Sound, cancel and border views start hidden; they appear only while their card is at the
		// center.
		Sound_apple.setVisibility(View.INVISIBLE);Sound_abacus.setVisibility(View.INVISIBLE);Sound_aeroplane.setVisibility(View.INVISIBLE);Sound_accordion.setVisibility(View.INVISIBLE);Sound_ambulance.setVisibility(View.INVISIBLE);

		Cancel_apple = (Button) findViewById(R.id.button_Cancel_Apple);
		Cancel_abacus = (Button) findViewById(R.id.button_Cancel_Abacus);
		Cancel_aeroplane = (Button) findViewById(R.id.button_Cancel_Aeroplane);
		Cancel_accordion = (Button) findViewById(R.id.button_Cancel_Accordion);
		Cancel_ambulance = (Button) findViewById(R.id.button_Cancel_Ambulance);
		Cancel_apple.setVisibility(View.INVISIBLE);Cancel_abacus.setVisibility(View.INVISIBLE);Cancel_aeroplane.setVisibility(View.INVISIBLE);Cancel_accordion.setVisibility(View.INVISIBLE);Cancel_ambulance.setVisibility(View.INVISIBLE);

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
		BottomBorder_Apple.setVisibility(View.INVISIBLE);BottomBorder_Abacus.setVisibility(View.INVISIBLE);BottomBorder_Aeroplane.setVisibility(View.INVISIBLE);BottomBorder_Accordion.setVisibility(View.INVISIBLE);BottomBorder_Ambulance.setVisibility(View.INVISIBLE);

		
		Spell_apple = (Button) findViewById(R.id.button_Spell_Apple);
		Spell_abacus = (Button) findViewById(R.id.button_Spell_Abacus);
		Spell_aeroplane = (Button) findViewById(R.id.button_Spell_Aeroplane);
		Spell_accordion = (Button) findViewById(R.id.button_Spell_Accordion);
		// Spell buttons stay visible at all times; both card animators raise them in front when
		// their card moves.
		Spell_ambulance = (Button) findViewById(R.id.button_Spell_Ambulance);
		
		
		// The capital and small letter buttons behave alike: white text while pressed, then the
		// same letter clip on release.
		CapLetter = (Button) findViewById(R.id.button_CapLetter);
		SmallLetter = (Button) findViewById(R.id.button_SmallLetter);

		
		/* All Layouts **/

		LayoutApple = (FrameLayout) findViewById(R.id.FrameLayout_TopCenter);
		LayoutAbacus = (FrameLayout) findViewById(R.id.FrameLayout_TopRight);
		LayoutAeroplane = (FrameLayout) findViewById(R.id.FrameLayout_BottomLeft);
		LayoutAccordion = (FrameLayout) findViewById(R.id.FrameLayout_BottomCenter);
		LayoutAmbulance = (FrameLayout) findViewById(R.id.FrameLayout_BottomRight);

		
		/* set OnTouch listeners **/

		Sound_apple.setOnTouchListener(alphas);
		// All button touches go to the alphas listener. Only Sound_ambulance has a case there, so
		// touches on the other four sound buttons fall to its default branch.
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

		// The card images use this activity's onTouch instead, so their taps pass through the
		// gesture detector rather than alphas.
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
		
		// The letter clip plays on entry and is stored in the shared holder, so the next clip
		// anywhere on the screen replaces it.
		soundPlay = PlaySound.getInstance();
		soundPlay.mp =  MediaPlayer.create(getBaseContext(), R.raw.l);
		soundPlay.mp.start();	
	}

    /**
     * Called from the ad listener once loading ends; the isLoaded check means show runs only on an
     * ad that is ready.
     */
    public void displayInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
	

	/**
	 * Runs on every focus gain and loss, after the first layout pass, so the view positions read
	 * here are laid-out values rather than the zeros they hold before layout.
	 */
	@Override
    public void onWindowFocusChanged(boolean hasFocus) {
		// Each call to getInitialPositions appends five more entries to each position list. Every
		// card handler reads only indexes 0 to 4, so the positions recorded on the first call stay
		// in use.
		super.onWindowFocusChanged(hasFocus);
		
		/* arrays initial values **/
		
		getInitialPositions();

		
		/* remember the navigation bar position **/
		
		navigation = (LinearLayout) findViewById(R.id.navigation);
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) navigation.getLayoutParams();

		// Its height is read at click time in startAlphas, so the closing slide always uses the
		// current height.
		scroll = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);

		// naviTop and naviLeft are read again on each focus change, so they follow the menu's
		// laid-out position after NavigationAnimation has changed its margins.
		naviTop = navigation.getTop();
		naviLeft = navigation.getLeft();
	
		/* click animation initiation **/

		Alphabets.setOnClickListener(startAlphas);
	}
	
	
	/* close the spelling bar and slide back **/
	
	@Override 
    public void onBackPressed() {    
        // The superclass call already finishes the activity; the steps after it still run, closing
        // an open spelling bar and replacing the exit animation with a slide to the right.
        super.onBackPressed();  
        
        // Closing the bar means interrupting timedThread so it stops posting letters, removing the
        // bar view and resetting StripeOff; the same three steps recur in the handlers below.
        if (!StripeOff) {
        	timedThread.interrupt(); 	
        	parent.removeView(child);
        	StripeOff = true; 				
        }     
        // overridePendingTransition follows finish so that this slide replaces the default exit
        // animation.
        this.finish();
    	this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }	

    @Override
    protected void onDestroy() {
        // Stops the reveal thread if a bar is still open, so the thread does not post letters or
        // start clips after the screen is gone.
        if (!StripeOff) {
            timedThread.interrupt();
            StripeOff = true;
        }
        super.onDestroy();
    }


    /**
     * Flies a card container from its rest spot to the screen center, then doubles its size and
     * fades in its border, its cancel button and, if sound is true, its sound button. initialPosX
     * and initialPosY must be the container's laid-out left and top, because translation is
     * measured from there. currentlyUP and anyPopped are set first, so a tap during the flight
     * already treats this card as up.
     */
    public void MoveToCenterAnimator(final FrameLayout view, int initialPosX, int initialPosY, final View bottomBorder, Button spellButton, final View cancelButton, final View soundButton, boolean sound){
        	
        currentlyUP = view;
        anyPopped = true;
        
    	final FrameLayout root = (FrameLayout) findViewById(R.id.FrameLayout1);
    	
    	DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The display height minus the root's height gives the space above the root, such as a
		// status bar, and it is subtracted so the center is taken inside the root. Example: a 1280
		// px display with a 1230 px root gives 50.
		int statusBarOffset = dm.heightPixels - root.getMeasuredHeight();
		
		// The card is raised above its siblings, and any view animation on it is cleared, before
		// the property animators take over.
		view.bringToFront();
    	view.clearAnimation();
		
		// Destination left and top for a card centered in the root. Example: a 720 px wide display
		// and a 200 px wide card give xDest 260; a 1280 px display, a 200 px tall card and an
		// offset of 50 give yDest 640 - 100 - 50 = 490.
		final int xDest = dm.widthPixels/2 - (view.getMeasuredWidth()/2); 
		final int yDest = dm.heightPixels/2 - (view.getMeasuredHeight()/2) - statusBarOffset;

     	spellButton.bringToFront();
        // When sound is false the sound button keeps its hidden state, so the alpha fade on it
        // below shows nothing.
        if (sound)soundButton.setVisibility(View.VISIBLE);
        bottomBorder.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);

           AnimatorSet setMove = new AnimatorSet();
            // Translation runs from 0, the card's rest spot, to the gap between the destination
            // and its laid-out position; a card whose left is 500 moves by 260 - 500 = -240 px.
            setMove.playTogether(                    
            		ObjectAnimator.ofFloat(view, "translationX", 0,  xDest-initialPosX),
 	               ObjectAnimator.ofFloat(view, "translationY", 0,  yDest-initialPosY)                                      
                );
               setMove.setDuration(500).start();   
               
               // The listener is added right after start; the end callback still fires, because
               // the 500 ms move finishes on a later frame.
               setMove.addListener(new Animator.AnimatorListener() {
                   @Override
                   public void onAnimationEnd(Animator animation) {

                 // The unchanged layout params are set again and a layout is requested. The card's
                 // left and top stay the same, so the move exists only as translation, which
                 // MoveToOriginAnimator relies on when it computes the way back.
                 FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) view.getLayoutParams();
                 
                 view.setLayoutParams(par);
                 view.requestLayout();     

                 AnimatorSet setScaleFade = new AnimatorSet();
                 // Scale 1 to 2 and alpha 0 to 1 start 100 ms after the move ends and last 500 ms,
                 // so the whole pop takes about 1.1 s.
                 setScaleFade.playTogether(
                		 ObjectAnimator.ofFloat(bottomBorder, "alpha", 0, 1, 1),
                		 ObjectAnimator.ofFloat(cancelButton, "alpha", 0, 1, 1),
                		 ObjectAnimator.ofFloat(soundButton, "alpha", 0, 1, 1),
                		 ObjectAnimator.ofFloat(view, "scaleX", 1, 2),
                		 ObjectAnimator.ofFloat(view, "scaleY", 1, 2));
                         setScaleFade.setStartDelay(100);
                         setScaleFade.setDuration(500).start();
                
                       }
                
                @Override
				public void onAnimationCancel(Animator animation) { }                
                @Override
				public void onAnimationRepeat(Animator animation) { }                
                @Override
				public void onAnimationStart(Animator animation) { } 
                });
					
	} // END MoveToCenterAnimation
	

	/**
	 * Reverses MoveToCenterAnimator. It clears currentlyUP and anyPopped at once, hides the card's
	 * extra views, shrinks the card back to scale 1 and then slides its translation back. The
	 * initial positions passed in must be the same list entries used when the card went up.
	 */
	public void MoveToOriginAnimator(final FrameLayout view, int initialPosX, int initialPosY, View bottomBorder, final View spellButton, final View cancelButton, View soundButton, boolean sound){
    	    
        currentlyUP = null;
        anyPopped = false;
        
        spellButton.bringToFront();
        // The extra views are hidden before the fade runs, so their alpha change from 1 through 0
        // back to 1 is not seen; it leaves alpha at 1 for the next time they are shown.
        if (sound)soundButton.setVisibility(View.INVISIBLE);
        bottomBorder.setVisibility(View.INVISIBLE);
        cancelButton.setVisibility(View.INVISIBLE);
        // The shrink and the fades run together for 500 ms, and only after they end does the slide
        // back begin.
        final AnimatorSet setScaleFade = new AnimatorSet();
        setScaleFade.playTogether(
       		 ObjectAnimator.ofFloat(view, "scaleX", 2, 1),
    		 ObjectAnimator.ofFloat(view, "scaleY", 2, 1),
       		 ObjectAnimator.ofFloat(bottomBorder, "alpha", 1, 0, 1),
    		 ObjectAnimator.ofFloat(cancelButton, "alpha", 1, 0, 1),
    		 ObjectAnimator.ofFloat(soundButton, "alpha", 1, 0, 1));
        setScaleFade.setDuration(500).start();   
        setScaleFade.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
            	
                   AnimatorSet setMove = new AnimatorSet();
                    // The target translation is the recorded position minus the current layout
                    // position, which is 0 when layout has not shifted the card (for example 500 -
                    // 500). The slide starts from the card's current translation, not from a fixed
                    // value.
                    setMove.playTogether(                    
                    		ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(),  initialPosX - view.getLeft()),
           	               ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(),  initialPosY - view.getTop())    
           	               );
                    // The slide waits 100 ms after the shrink ends, matching the pause on the
                    // outward path, and lasts 500 ms.
                    setMove.setStartDelay(100);
                    setMove.setDuration(500).start();
         } 
         @Override
			public void onAnimationCancel(Animator animation) { }                
         @Override
			public void onAnimationRepeat(Animator animation) { }                
         @Override
			public void onAnimationStart(Animator animation) { } 
         });

	} // END MoveToOriginAnimation
	
	
	/**
	 * Sends back the card container passed in, by matching its id to the list index and views that
	 * the card used going up. Only Ambulance passes sound as true, since it is the one card whose
	 * sound button is shown; an id that matches no card does nothing.
	 */
	public void whichGoesDown(View view){
		switch (view.getId()) {
        	
    	case R.id.FrameLayout_BottomLeft:
    		MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2).intValue(), YinitialValue.get(2).intValue(), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, false);
        	break;
		
    	case R.id.FrameLayout_BottomCenter:
    		MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3).intValue(), YinitialValue.get(3).intValue(), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, false);
    		break;

    	case R.id.FrameLayout_BottomRight:
    		MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4).intValue(), YinitialValue.get(4).intValue(), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, true);
        	break;
        	
    	case R.id.FrameLayout_TopRight:
			MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1).intValue(), YinitialValue.get(1).intValue(), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, false);
        	break;

    	case R.id.FrameLayout_TopCenter:
    		MoveToOriginAnimator(LayoutApple, XinitialValue.get(0).intValue(), YinitialValue.get(0).intValue(), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, false);
        	break;
		default:
			break;
    	}

	}

	
	/* Gestures **/
	
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
	// Handles a tap on a card image, chosen by mOnTouchId from the last onTouch. Each card case
	// closes an open bar and then either replays the word clip if this card is already up, brings
	// the card to the center if none is up, or sends the current card back through whichGoesDown
	// before bringing this one up. The word clip plays in all three branches.
	soundPlay.isplaying();		
    	switch (mOnTouchId) {

    	// ImageView02_Aeroplane moves LayoutAeroplane with the R.raw.lemon clip. The image,
    	// container, border, spell, cancel and sound views and index 2 must all belong to the same
    	// card, or the card would fly from the wrong spot.
    	case R.id.ImageView02_Aeroplane:
    		// A tap on a card first closes any spelling bar, so an open bar does not stay up
    		// across a card change.
    		if (!StripeOff){timedThread.interrupt(); parent.removeView(child); StripeOff = true;} 
    		
    		// Same card already centered: only the word clip plays again, and nothing moves.
    		if (currentlyUP == LayoutAeroplane){
				// Each clip gets a new MediaPlayer stored in the shared holder, with new
				// SoundListeners objects for its prepared, video size and completion events.
				soundPlay.mp =  MediaPlayer.create(getBaseContext(), R.raw.lemon); soundPlay.mp.start(); soundPlay.isplaying= 1;
		        
		        soundPlay.mp.setOnPreparedListener(new SoundListeners());
		        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		        soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else {
				// Nothing is up, so this card flies out from its rest spot at index 2 of the
				// position lists.
				if (!anyPopped){						
					soundPlay.mp =  MediaPlayer.create(getBaseContext(), R.raw.lemon); soundPlay.mp.start(); soundPlay.isplaying= 1;
					
			        soundPlay.mp.setOnPreparedListener(new SoundListeners());
			        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());

					MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2).intValue(), YinitialValue.get(2).intValue(), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, false);
				}
				else if (anyPopped){
					soundPlay.mp =  MediaPlayer.create(getBaseContext(), R.raw.lemon); soundPlay.mp.start(); soundPlay.isplaying= 1;
			        soundPlay.mp.setOnPreparedListener(new SoundListeners());
			        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());

					whichGoesDown(currentlyUP);		
					MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2).intValue(), YinitialValue.get(2).intValue(), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, false);

				}
			}
			break;

    	case R.id.ImageView02_Accordion:
    		// Same three-way pattern for the Accordion image, using index 3, LayoutAccordion and
    		// the lighthouse clip.
    		if (!StripeOff){timedThread.interrupt(); parent.removeView(child); StripeOff = true;}
    		
    		if (currentlyUP == LayoutAccordion){
				soundPlay.mp =  MediaPlayer.create(getBaseContext(), R.raw.lighthouse); soundPlay.mp.start(); soundPlay.isplaying= 1;
				
		        soundPlay.mp.setOnPreparedListener(new SoundListeners());
		        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		        soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else {
				if (!anyPopped) {						
					soundPlay.mp =  MediaPlayer.create(getBaseContext(), R.raw.lighthouse); soundPlay.mp.start(); soundPlay.isplaying= 1;
					
			        soundPlay.mp.setOnPreparedListener(new SoundListeners());
			        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());
			        
					MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3).intValue(), YinitialValue.get(3).intValue(), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, false);
				}
				else if (anyPopped){
					soundPlay.mp =  MediaPlayer.create(getBaseContext(), R.raw.lighthouse); soundPlay.mp.start();soundPlay.isplaying= 1;
			        soundPlay.mp.setOnPreparedListener(new SoundListeners());
			        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());
			        
					whichGoesDown(currentlyUP);					
					MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3).intValue(), YinitialValue.get(3).intValue(), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, false);

				}
			}
			break;
			

    	case R.id.ImageView02_Ambulance:
    		// Same pattern for the Ambulance image at index 4; this card passes sound as true, so
    		// its sound button appears with it.
    		if (!StripeOff){timedThread.interrupt(); parent.removeView(child); StripeOff = true;}
    			
    		if (currentlyUP == LayoutAmbulance){
				soundPlay.mp =  MediaPlayer.create(getBaseContext(), R.raw.lion); soundPlay.mp.start(); soundPlay.isplaying= 1;
				
		        soundPlay.mp.setOnPreparedListener(new SoundListeners());
		        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		        soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else {
				if (!anyPopped) {						
					soundPlay.mp =  MediaPlayer.create(getBaseContext(), R.raw.lion); soundPlay.mp.start(); soundPlay.isplaying= 1;
					
			        soundPlay.mp.setOnPreparedListener(new SoundListeners());
			        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());

			        
					MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4).intValue(), YinitialValue.get(4).intValue(), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, true);
				}
				else if (anyPopped){
					soundPlay.mp =  MediaPlayer.create(getBaseContext(), R.raw.lion); soundPlay.mp.start(); soundPlay.isplaying= 1;
			        soundPlay.mp.setOnPreparedListener(new SoundListeners());
			        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());

					whichGoesDown(currentlyUP);					
					MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4).intValue(), YinitialValue.get(4).intValue(), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, true);

				}
			}
			break;

    	case R.id.ImageView02_Abacus:
    		// Same pattern for the Abacus image at index 1 with the leaf clip.
    		if (!StripeOff){timedThread.interrupt(); parent.removeView(child); StripeOff = true;}
    		
    		if (currentlyUP == LayoutAbacus){
				soundPlay.mp =  MediaPlayer.create(getBaseContext(), R.raw.leaf); soundPlay.mp.start(); soundPlay.isplaying= 1;
				
		        soundPlay.mp.setOnPreparedListener(new SoundListeners());
		        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		        soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else {
				if (!anyPopped) {						
					soundPlay.mp =  MediaPlayer.create(getBaseContext(), R.raw.leaf); soundPlay.mp.start(); soundPlay.isplaying= 1;
			        soundPlay.mp.setOnPreparedListener(new SoundListeners());
			        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());

			        
					MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1).intValue(), YinitialValue.get(1).intValue(), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, false);
				}
				else if (anyPopped){
					soundPlay.mp =  MediaPlayer.create(getBaseContext(), R.raw.leaf); soundPlay.mp.start(); soundPlay.isplaying= 1;
			        soundPlay.mp.setOnPreparedListener(new SoundListeners());
			        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());

					whichGoesDown(currentlyUP);					
					MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1).intValue(), YinitialValue.get(1).intValue(), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, false);

				}
			}
			break;

    	case R.id.ImageView02_Apple:
    		// Same pattern for the Apple image at index 0 with the ladybug clip.
    		if (!StripeOff){timedThread.interrupt(); parent.removeView(child); StripeOff = true;}

    		if (currentlyUP == LayoutApple){
				soundPlay.mp =  MediaPlayer.create(getBaseContext(), R.raw.ladybug); soundPlay.mp.start(); soundPlay.isplaying= 1;
				
		        soundPlay.mp.setOnPreparedListener(new SoundListeners());
		        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		        soundPlay.mp.setOnCompletionListener(new SoundListeners());

			}
			else {
				if (!anyPopped) {						
					soundPlay.mp =  MediaPlayer.create(getBaseContext(), R.raw.ladybug); soundPlay.mp.start();
			        soundPlay.mp.setOnPreparedListener(new SoundListeners());
			        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());
					soundPlay.isplaying= 1;

					MoveToCenterAnimator(LayoutApple, XinitialValue.get(0).intValue(), YinitialValue.get(0).intValue(), BottomBorder_Apple, Spell_apple, Cancel_apple,  Sound_apple, false);
				}
				else if (anyPopped){
					soundPlay.mp =  MediaPlayer.create(getBaseContext(), R.raw.ladybug); soundPlay.mp.start(); soundPlay.isplaying= 1;
			        soundPlay.mp.setOnPreparedListener(new SoundListeners());
			        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());

					whichGoesDown(currentlyUP);					
					MoveToCenterAnimator(LayoutApple, XinitialValue.get(0).intValue(), YinitialValue.get(0).intValue(), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, false);
				}
			}
			break;

		default:
			break;
    	}
    	// The tap is reported as handled for any id, including the background layout's, which
    	// falls to default.
    	return true;
	}
	
	
	/* Arrays stored for initial values now for future use **/

	public void getInitialPositions(){
		
		// Appends the five containers' laid-out left edges and then their top edges, in the order
		// that fixes the indexes used everywhere: 0 Apple, 1 Abacus, 2 Aeroplane, 3 Accordion, 4
		// Ambulance.
		XinitialValue.add(LayoutApple.getLeft()); 	XinitialValue.add(LayoutAbacus.getLeft());	XinitialValue.add(LayoutAeroplane.getLeft());	XinitialValue.add(LayoutAccordion.getLeft());	XinitialValue.add(LayoutAmbulance.getLeft());
		YinitialValue.add(LayoutApple.getTop());	YinitialValue.add(LayoutAbacus.getTop());	YinitialValue.add(LayoutAeroplane.getTop());	YinitialValue.add(LayoutAccordion.getTop());	YinitialValue.add(LayoutAmbulance.getTop());

	}


	/**
	 * Created in onCreate with this activity as listener; onTouch feeds it every event.
	 */
	private GestureDetector gestureScanner;
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
	   
		// The id is saved before the detector runs, because onSingleTapUp receives only the event.
		mOnTouchId = v.getId();

		// Both branches return true, so the touched view keeps receiving the rest of the gesture
		// whether or not the detector used this event; a tap or fling that starts on a card
		// therefore reaches the detector in full.
		if (gestureScanner.onTouchEvent(event)) {
			return true;
		} else 
			return true;
	    
	}	
	
	/**
	 * Handles the buttons on and around the cards by view id and action. Spell buttons close an
	 * open bar on press and open a new one on release. Cancel buttons close the bar and send their
	 * card back, the Ambulance sound button plays its effect, and the letter buttons turn white
	 * while pressed and play the letter clip on release.
	 */
	View.OnTouchListener alphas = new View.OnTouchListener() {

		/* On Touch Listener for Alphabets- Spell_Button **/

		@Override
		public boolean onTouch(View relativeLayout, MotionEvent event) {
			soundPlay.isplaying();
			switch (relativeLayout.getId()) {

			case R.id.button_Spell_Aeroplane:
				switch (event.getAction()) {
				
		    	// Closing on ACTION_DOWN and opening on ACTION_UP means a press while a bar is
		    	// open replaces it, because the old bar is gone by the time the release checks
		    	// StripeOff.
		    	case MotionEvent.ACTION_DOWN:
					if (!StripeOff) {
						timedThread.interrupt();						
						parent.removeView(child);
						StripeOff = true;  
        			}
		    		break;

				case MotionEvent.ACTION_UP:
					// The word's letters come from a string array resource and the button ids from
					// an int array resource. The clips are listed here as the letter clips
					// followed by the word clip, which createTextviews plays last.
					String[] Lemon = getResources().getStringArray(R.array.Lemon);
					int[] LemonSounds = { R.raw.l, R.raw.e, R.raw.m, R.raw.o, R.raw.n, R.raw.lemon };
					int[] LemonIDs = getResources().getIntArray(R.array.LemonIDs);
					
					if (StripeOff)
						inflateStripe(Lemon, LemonSounds, LemonIDs);
					break;

				default:break;
				}	
				break;

			// Cancel closes any bar and sends this card back on every release, without checking
			// currentlyUP.
			case R.id.button_Cancel_Aeroplane:
				switch (event.getAction()) {

				// Only the release acts; a press alone changes nothing on a cancel button.
				case MotionEvent.ACTION_UP:
					if (!StripeOff) {
						timedThread.interrupt();						
						parent.removeView(child);
						StripeOff = true;  
        			}
		        	MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2).intValue(), YinitialValue.get(2).intValue(), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, false);

					break;

				default:break;
				}	
				break;
				
				
			case R.id.button_Spell_Accordion:
				switch (event.getAction()) {
				
		    	case MotionEvent.ACTION_DOWN:
					if (!StripeOff) {
						timedThread.interrupt();						
						parent.removeView(child);
						StripeOff = true;  
        			}
		    		break;

				case MotionEvent.ACTION_UP:
					// Lighthouse follows the same layout: letter clips in order, then the word
					// clip last.
					String[] Lighthouse = getResources().getStringArray(R.array.Lighthouse);
					int[] LighthouseSounds = { R.raw.l, R.raw.i, R.raw.g, R.raw.h, R.raw.t, R.raw.h, R.raw.o, R.raw.u, R.raw.s, R.raw.e, R.raw.lighthouse };
					int[] LighthouseIDs = getResources().getIntArray(R.array.LighthouseIDs);
					
					if (StripeOff)
						inflateStripe(Lighthouse, LighthouseSounds, LighthouseIDs);
					break;

				default:break;
				}	
				break;

			case R.id.button_Cancel_Accordion:
				switch (event.getAction()) {

				case MotionEvent.ACTION_UP:
					if (!StripeOff) {
						timedThread.interrupt();						
						parent.removeView(child);
						StripeOff = true;  
        			}
		        	MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3).intValue(), YinitialValue.get(3).intValue(), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, false);
					break;

				default:break;
				}	
				break;
			
				
			case R.id.button_Spell_Ambulance:
				switch (event.getAction()) {
				
		    	case MotionEvent.ACTION_DOWN:
					if (!StripeOff) {
						timedThread.interrupt();						
						parent.removeView(child);
						StripeOff = true;  
        			}
		    		break;

				case MotionEvent.ACTION_UP:
					// Lion follows the same layout: letter clips in order, then the word clip
					// last.
					String[] Lion = getResources().getStringArray(R.array.Lion);
					int[] LionSounds = { R.raw.l, R.raw.i, R.raw.o, R.raw.n, R.raw.lion };
					int[] LionIDs = getResources().getIntArray(R.array.LionIDs);
					
					if (StripeOff)
						inflateStripe(Lion, LionSounds, LionIDs);
					
				default:break;
				}	
				break;

			// The effect clip replaces whatever soundPlay.mp held, the same as every other clip on
			// this screen.
			case R.id.button_Sound_Ambulance:
				switch (event.getAction()) {

				case MotionEvent.ACTION_UP:
	        		if (!StripeOff) {
	        			timedThread.interrupt();	            			            			           
						parent.removeView(child);
						StripeOff = true;  
	        		}
	        		
					soundPlay.mp =  MediaPlayer.create(getBaseContext(), R.raw.lion_sfx); soundPlay.mp.start(); soundPlay.isplaying= 1;
			        soundPlay.mp.setOnPreparedListener(new SoundListeners());
			        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());

					break;

				default:break;
				}	
				break;

			case R.id.button_Cancel_Ambulance:
				switch (event.getAction()) {

				case MotionEvent.ACTION_UP:
					if (!StripeOff) {
						timedThread.interrupt();						
						parent.removeView(child);
						StripeOff = true;  
        			}
		        	MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4).intValue(), YinitialValue.get(4).intValue(), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, true);
					break;

				default:break;
				}	
				break;

				
			case R.id.button_Spell_Abacus:
				switch (event.getAction()) {
				
		    	case MotionEvent.ACTION_DOWN:
					if (!StripeOff) {
						timedThread.interrupt();						
						parent.removeView(child);
						StripeOff = true;  
        			}
		    		break;

				case MotionEvent.ACTION_UP:
					// Leaf follows the same layout: letter clips in order, then the word clip
					// last.
					String[] Leaf = getResources().getStringArray(R.array.Leaf);
					int[] LeafSounds = { R.raw.l, R.raw.e, R.raw.a, R.raw.f, R.raw.leaf };
					int[] LeafIDs = getResources().getIntArray(R.array.LeafIDs);
					
		        	if (StripeOff)
						inflateStripe(Leaf, LeafSounds, LeafIDs);
					break;

				default:break;
				}	
				break;

			case R.id.button_Cancel_Abacus:
				switch (event.getAction()) {

				case MotionEvent.ACTION_UP:
					if (!StripeOff) {
						timedThread.interrupt();						
						parent.removeView(child);
						StripeOff = true;  
        			}
		        	MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1).intValue(), YinitialValue.get(1).intValue(), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, false);
					break;

				default:break;
				}	
				break;

				
			case R.id.button_Spell_Apple:
				switch (event.getAction()) {
				
		    	case MotionEvent.ACTION_DOWN:
					if (!StripeOff) {
						timedThread.interrupt();						
						parent.removeView(child);
						StripeOff = true;  
        			}
		    		break;

				case MotionEvent.ACTION_UP:
					// Ladybug follows the same layout: letter clips in order, then the word clip
					// last.
					String[] Ladybug = getResources().getStringArray(R.array.Ladybug);
					int[] LadybugSounds = { R.raw.l, R.raw.a, R.raw.d, R.raw.y, R.raw.b, R.raw.u, R.raw.g, R.raw.ladybug };
					int[] LadybugIDs = getResources().getIntArray(R.array.LadybugIDs);
					
					if (StripeOff)
						inflateStripe(Ladybug, LadybugSounds, LadybugIDs);
					
				default:break;
				}	
				break;

			case R.id.button_Cancel_Apple:
				switch (event.getAction()) {

				case MotionEvent.ACTION_UP:
		        	if (!StripeOff) {
		        		timedThread.interrupt(); 	
		        		parent.removeView(child);
		        		StripeOff = true; 				
		        	}
		        	MoveToOriginAnimator(LayoutApple, XinitialValue.get(0).intValue(), YinitialValue.get(0).intValue(), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, false);
					break;

				default:break;
				}	
				break;

				
			case R.id.button_CapLetter:
				switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:
					// The white text gives feedback only while the finger is down; the release
					// case restores OriginColor.
					CapLetter.setTextColor(Color.WHITE);						
	        		break;

				case MotionEvent.ACTION_UP:	
	        		
					if (!StripeOff) {
						timedThread.interrupt(); 	
						parent.removeView(child);
						StripeOff = true; 				
					}							
					// Color.parseColor turns the stored hex string into the int colour the button
					// takes.
					CapLetter.setTextColor(Color.parseColor(OriginColor));
					
					soundPlay.mp =  MediaPlayer.create(getBaseContext(), R.raw.l); soundPlay.mp.start(); soundPlay.isplaying= 1;
			        soundPlay.mp.setOnPreparedListener(new SoundListeners());
			        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				default:break;
				}	
				break;
				
			case R.id.button_SmallLetter:
				switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:										
					SmallLetter.setTextColor(Color.WHITE);
		        	break;							

				case MotionEvent.ACTION_UP:	

					if (!StripeOff) {
						timedThread.interrupt(); 	
						parent.removeView(child);
						StripeOff = true; 				
					}							
					SmallLetter.setTextColor(Color.parseColor(OriginColor));
					
					soundPlay.mp =  MediaPlayer.create(getBaseContext(), R.raw.l); soundPlay.mp.start(); soundPlay.isplaying= 1;
			        soundPlay.mp.setOnPreparedListener(new SoundListeners());
			        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				default:break;
				}	
				break;

				
			default:
				break;
			}

			// Returning false leaves each Button's own touch handling in place. The Button
			// consumes ACTION_DOWN, which is why ACTION_UP still reaches this listener.
			return false;
		}

	};

	/* On Click Listener for Navigation Menu Button **/

	View.OnClickListener startAlphas = new View.OnClickListener() {
		// Toggles the letter menu. With naviSlide true it slides from its recorded top and left to
		// top 0 and left 0; otherwise it slides from 0 up by the scroll view's height, so a 120 px
		// scroll gives toTop -120.
		@Override
		public void onClick(View v) {
			if(naviSlide) {
				NavigationAnimation(naviTop, naviLeft, 0, 0);
				Log.i("naviSlide", naviSlide+"");
				naviSlide = false;				
			}
			else {
				NavigationAnimation(0, 0, -(scroll.getHeight()), 0);
				Log.i("naviSlide", naviSlide+"");
				naviSlide = true;
			}
			
			
		}
	};	
	
	/* Navigation animation, using view animation in code **/

	public void NavigationAnimation(int fromTop, int fromLeft, int toTop, int toLeft) {
		// Clearing first drops any slide still running, so a quick second tap starts from a clean
		// state. The TranslateAnimation runs from 0 to the deltas, so fromTop and fromLeft matter
		// only through those deltas.
		navigation.clearAnimation();
		
		// dy is the change in top and is passed as the TranslateAnimation's Y delta; dx goes to its
		// X delta. If naviTop is -80, opening gives dy = 0 - (-80) = 80, a move 80 px down.
		final float dy = toTop - fromTop;
		final float dx = toLeft - fromLeft;
		TranslateAnimation t = new TranslateAnimation(0, dx, 0, dy);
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
            	// A view animation moves only the drawing, so the end margins are set to the
            	// target to keep the menu where it stopped. topMargin takes toTop and leftMargin
            	// takes toLeft.
            	FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) navigation.getLayoutParams();

                par.topMargin = toTop;par.leftMargin = toLeft;
                navigation.setLayoutParams(par);
            }
        });
		
	}//END Navigation animation	
	
	
	/* On Click Listener for Navigation menu **/

	View.OnClickListener NaviMenu = new View.OnClickListener() {
		// Opens the screen for the clicked button and finishes this one, so Back from the new
		// screen does not return here. Home, Song and letters A to M open at once; N to Z open
		// only when the unlock item is recorded, and otherwise buyFull shows the purchase prompt
		// and this screen stays.
		@Override
		public void onClick(View v) {
			switch (v.getId()) {

			case R.id.button_home:
				startActivity(new Intent(getApplicationContext(), Title.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				break;

			case R.id.button_a:
				startActivity(new Intent(getApplicationContext(), Slide_A.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				break;
				
			case R.id.button_b:
				startActivity(new Intent(getApplicationContext(), Slide_B.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				break;

			case R.id.button_c:
				startActivity(new Intent(getApplicationContext(), Slide_C.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				break;

			case R.id.button_d:
				startActivity(new Intent(getApplicationContext(), Slide_D.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				break;

			case R.id.button_e:
				startActivity(new Intent(getApplicationContext(), Slide_E.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				break;
				
			case R.id.button_f:
				startActivity(new Intent(getApplicationContext(), Slide_F.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				break;

			case R.id.button_g:
				startActivity(new Intent(getApplicationContext(), Slide_G.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				break;

			case R.id.button_h:
				startActivity(new Intent(getApplicationContext(), Slide_H.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				break;
				
			case R.id.button_i:
				startActivity(new Intent(getApplicationContext(), Slide_I.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				break;

			case R.id.button_j:
				startActivity(new Intent(getApplicationContext(), Slide_J.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				break;

			case R.id.button_k:
				startActivity(new Intent(getApplicationContext(), Slide_K.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				break;

			case R.id.button_l:
				// The button for Slide_L starts a fresh copy and finishes the current one, which
				// resets the cards, the bar and the menu.
				startActivity(new Intent(getApplicationContext(), Slide_L.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				break;

			case R.id.button_m:
				startActivity(new Intent(getApplicationContext(), Slide_M.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				break;
				
			case R.id.button_n:
				// The unlock check runs at click time rather than using a value saved in onCreate.
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){startActivity(new Intent(getApplicationContext(), Slide_N.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				} else {buyFull();}
				break;

			case R.id.button_o:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){startActivity(new Intent(getApplicationContext(), Slide_O.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				} else {buyFull();}
				break;

			case R.id.button_p:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){startActivity(new Intent(getApplicationContext(), Slide_P.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				} else {buyFull();}
				break;

			case R.id.button_q:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){startActivity(new Intent(getApplicationContext(), Slide_Q.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				} else {buyFull();}
				break;
				
			case R.id.button_r:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){startActivity(new Intent(getApplicationContext(), Slide_R.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				} else {buyFull();}
				break;

			case R.id.button_s:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){startActivity(new Intent(getApplicationContext(), Slide_S.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				} else {buyFull();}
				break;

			case R.id.button_t:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){startActivity(new Intent(getApplicationContext(), Slide_T.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				} else {buyFull();}
				break;
				
			case R.id.button_u:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){startActivity(new Intent(getApplicationContext(), Slide_U.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				} else {buyFull();}
				break;

			case R.id.button_v:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){startActivity(new Intent(getApplicationContext(), Slide_V.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				} else {buyFull();}
				break;

			case R.id.button_w:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){startActivity(new Intent(getApplicationContext(), Slide_W.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				} else {buyFull();}
				break;

			case R.id.button_x:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){startActivity(new Intent(getApplicationContext(), Slide_X.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				} else {buyFull();}
				break;
				
			case R.id.button_y:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){startActivity(new Intent(getApplicationContext(), Slide_Y.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				} else {buyFull();}
				break;

			case R.id.button_z:
				if(dh.isItemPurchased("com.brivalia.alphabets.786")){startActivity(new Intent(getApplicationContext(), Slide_Z.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				} else {buyFull();}
				break;
			
			case R.id.button_song:
				// Song opens with the same leftward slide as the letter screens.
				startActivity(new Intent(getApplicationContext(), Song.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();
				break;
			
			default:break;

			}
		}
	};//END Navigation Menu

	
	// On Gesture listeners 
	
	@Override
	public boolean onDown(MotionEvent e) {
		// The press itself does nothing here; taps and flings are acted on in onSingleTapUp and
		// onFling.
		return true; }

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		// Scrolls are ignored, so only a completed fling changes slide.
		return false;
	}
    
	@Override
	public void onShowPress(MotionEvent e) {
	}


	@Override
	public void onLongPress(MotionEvent e) {
	}

	
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
    {
        // flag turns false only when the path drifts too far vertically. Every other case,
        // including a caught exception and a swipe that matches no branch, reports the fling as
        // handled.
        boolean flag=true;
        try
        {
            // A swipe from y 300 to y 560 drifts 260 px, over the 200 px limit, so nothing
            // happens.
            if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
        		flag=false;
            else if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY ){
            	// Leftward swipe: start x minus end x is over 30 px and horizontal speed is over
            	// 200 px/s. For example, x 400 to 300 at -900 px/s opens Slide_M with the leftward
            	// slide.
            	soundPlay.isplaying();
            	// Any open bar is closed before leaving, so timedThread is interrupted before this
            	// activity finishes.
            	if (!StripeOff){timedThread.interrupt(); parent.removeView(child); StripeOff = true;} 
        		
                startActivity(new Intent(this, Slide_M.class)); 
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); 
                finish();
            }
        
            else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY ){
            	// Rightward swipe: the same limits mirrored, opening Slide_K with the rightward
            	// slide used by Back.
            	soundPlay.isplaying();
            	if (!StripeOff){timedThread.interrupt(); parent.removeView(child); StripeOff = true;} 
        		
                startActivity(new Intent(this, Slide_K.class)); 
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right); 
                finish();
            }
            else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY ){
            }
            else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY ){
            }           
	                 
        }
        catch (Exception e){

        }
        return flag;
    }

	/**
	 * Inflates a new spelling bar, adds it to the container with the slide-in animation and calls
	 * createTextviews to fill it letter by letter. The callers check StripeOff before calling; the
	 * else branch removes the bar and resets the flag.
	 */
	public void inflateStripe(String[] array,  int[] sounds, int[] ids) {
		/** inflate the spelling bar and slide it in **/
		
		parent = (FrameLayout) findViewById(R.id.FrameLayout_container);
		// A new bar view and new animations are made on every call, so child refers to the most
		// recent bar.
		child = getLayoutInflater().inflate(R.layout.spell_bar, null);
		in = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		out = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
		
		if (StripeOff) {
			// The slide-in is set on the bar before it is added, so it plays as the bar first
			// appears.
			child.setAnimation(in);
			// The bar is added before its close button is looked up, since findViewById on the
			// activity finds only views already in the hierarchy.
			parent.addView(child);
			child.bringToFront();

			Button removeChild = (Button) findViewById(R.id.button_spellStripeClose);
			
			removeChild.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Interrupting first stops the letters still to come; the StripeOff reset then
					// makes any step already posted return.
					timedThread.interrupt(); 	
					child.setAnimation(out);
					parent.removeView(child);
					StripeOff = true;
				}
			});

			// StripeOff turns false before the thread starts, because each letter step posted by
			// createTextviews returns at once while StripeOff is true.
			StripeOff = false;
			createTextviews(array, sounds, ids);

		} else {
			child.setAnimation(out);
			parent.removeView(child);
			StripeOff = true;
		}

	}
	
	/**
	 * Starts timedThread, which every 700 ms posts one letter to the UI thread: a button showing
	 * array[i] with id ids[i] and the clip sounds[i], for i from 0 to array.length - 2. After one
	 * more 700 ms pause, the last entry of sounds plays. A 4-entry array shows three letters at
	 * about 0.7, 1.4 and 2.1 s and plays the final clip at 2.8 s. ids and sounds need at least
	 * array.length - 1 entries, and sounds must not be empty.
	 */
	public void createTextviews(String[] array, int[] sounds, int[] ids){
		/******************** initializing the Linear Layout's variable *************************/
		final LinearLayout linearLayout = (LinearLayout)findViewById(R.id.Spell_layout);

		// A new Thread object replaces timedThread for each bar, so the guard in posted steps
		// compares against the newest one.
		timedThread = new Thread(){
			   @Override
			   public void run(){
			      // The thread keeps a reference to itself, so each posted step can tell whether
			      // its thread is still the current timedThread.
			      final Thread self = this;
			      try {
			    	  for(int i = 0; i < array.length-1; i++){
			    		    // The inner loop steps c by 100, so for any array shorter than 102
			    		    // entries it runs once per letter, and each letter gets one sleep and
			    		    // one post.
			    		    for (int c=0; c < array.length-1; c += 100){
			    		    	// item copies i into a final variable, so the posted Runnable
			    		    	// reads the index of its own step.
			    		    	final int item = i;

			    		        // A close or replace interrupts this sleep, which throws
			    		        // InterruptedException and ends the thread at the catch below.
			    		        Thread.sleep(700);
	          					// Views may only be changed on the UI thread. A Runnable already
	          					// posted still runs even if the thread is interrupted afterwards,
	          					// but returns at once if its bar is closed or replaced.
	          					runOnUiThread(new Runnable() {

		        						@Override
		        						public void run() {
		        							if (StripeOff || timedThread != self) return;

		        							try{
								        		 LayoutInflater inflater = getLayoutInflater();
								        		 // The new button arrives with id button1. Earlier
								        		 // letters were already renumbered from the ids
								        		 // array, so this lookup finds the button just added.
								        		 linearLayout.addView(inflater.inflate(R.layout.dynamic_button, null));
								        		 final Button button = (Button) linearLayout.findViewById(R.id.button1);
								        		 button.setId(ids[item]);
	
								        		 button.setTextColor(Color.BLACK);
								        		 // Removing the background leaves each letter as
								        		 // plain bold black text.
								        		 button.setBackgroundDrawable(null);
								        		 button.setTypeface(null, Typeface.BOLD);
	
 								        		 button.setText(array[item]);
	
								        		 /** set button margins dynamically **/
	
								        		 LinearLayout.LayoutParams prams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
								        			// Each letter sits 20 px after the previous one and
								        			// is centered across the bar.
								        			prams.leftMargin=20;
								        			/** center it **/
								        			prams.gravity= Gravity.CENTER;
								        			/** now putting margin to button **/
								        			button.setLayoutParams(prams);
		        							
								        		 // The letter's clip starts in the same step that
								        		 // shows it.
								        		 soundPlay.mp =  MediaPlayer.create( getBaseContext(), sounds[item]); soundPlay.mp.start(); soundPlay.isplaying= 1;
								        		 soundPlay.mp.setOnPreparedListener(new SoundListeners());
								        		 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
								        		 soundPlay.mp.setOnCompletionListener(new SoundListeners());
		        							
								        		 // The button is found again by its new id, and its
								        		 // click listener replays that letter's clip through
								        		 // getOnClickDoSomething.
								        		 final Button button1 = (Button) findViewById(ids[item]);
		        								
								        		 button1.setOnClickListener(getOnClickDoSomething(button1));	 
		        							}
		        							catch (Exception e) {
		        								e.printStackTrace();
		        							}
		        						} //end run method
	 
		        						});	  //end runonuithread
			    		    	
			    		    }
							
			    	  } // END FOR loop
			    	  
				    // One more pause after the last letter before the closing clip.
				    Thread.sleep(700); 
				    runOnUiThread(new Runnable() {
				    	@Override
				    	public void run() {
				    		if (StripeOff || timedThread != self) return;
				    // The last entry of sounds plays after the letters.
				    soundPlay.mp =  MediaPlayer.create( getBaseContext(), sounds[sounds.length-1]); soundPlay.mp.start(); soundPlay.isplaying= 1;
			        soundPlay.mp.setOnPreparedListener(new SoundListeners());
			        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());
				    	}
				    });
						
			      } catch (InterruptedException e) {
			         // interrupted when the spelling bar is closed
			      }
			   }  // END RUN METHOD 
			};	timedThread.start();

	}
	
	/**
	 * Builds the click handler for a spelled letter, picking the clip from the clicked view's id.
	 * Each block of ids mirrors one word's clip list in order: 1001 to 1007 follow LadybugSounds,
	 * 2001 to 2004 LeafSounds, 3001 to 3005 LemonSounds, 4001 to 4010 LighthouseSounds and 5001 to
	 * 5004 LionSounds, each leaving out the list's final word clip. An id outside these blocks
	 * plays nothing.
	 */
	View.OnClickListener getOnClickDoSomething(final Button button) {  


	    return new View.OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		soundPlay.isplaying();
	    		switch (v.getId()) {

	    	    	// Tapping a spelled letter replaces any clip already in the shared holder,
	    	    	// like every other clip on this screen.
	    	    	case 1001:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.l); soundPlay.mp.start(); soundPlay.isplaying= 1;
	    				
	    		        soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    		        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    		        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    	    	case 1002:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.a); soundPlay.mp.start();soundPlay.isplaying= 1;
	    		        soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    		        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    		        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;	
	    	    	case 1003:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.d); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;		
	    	    	case 1004:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.y); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;		
	    	    	case 1005:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.b); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;		
	    	    	case 1006:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.u); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;		
	    	    	case 1007:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.g); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;		

	    			     
	    	    	case 2001:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.l); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    	    	case 2002:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.e); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;	
	    	    	case 2003:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.a); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;		
	    	    	case 2004:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.f); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;		
	    	    	
	    				
	    	    	case 3001:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.l); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    	    	case 3002:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.e); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;	
	    	    	case 3003:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.m); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;		
	    	    	case 3004:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.o); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;		
		    	    case 3005:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.n); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;		

	    				
	    	    	case 4001:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.l); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    	    	case 4002:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.i); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;	
	    	    	case 4003:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.g); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;		
	    	    	case 4004:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.h); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;		

	    	    	case 4005:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.t); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    	    	case 4006:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.h); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;	
	    	    	case 4007:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.o); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;		
	    	    	case 4008:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.u); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;		
	    	    	case 4009:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.s); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;		
	    	    	case 4010:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.e); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;		

	    				
	    	    	case 5001:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.l); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    	    	case 5002:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.i); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;	
	    	    	case 5003:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.o); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;		
	    	    	case 5004:
	    				soundPlay.mp =  MediaPlayer.create( getBaseContext(), R.raw.n); soundPlay.mp.start();soundPlay.isplaying= 1;
				        soundPlay.mp.setOnPreparedListener(new SoundListeners());
				        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				        soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;				

	    			    
	    			 default:break;  
	    		}  
			 }
	    };

	}  //getOnClickDoSomething  
	
    /* In-App Billing implementation **/

	public void buyFull() {
		// Shows a prompt that cannot be dismissed by Back or by tapping outside. Yes opens the
		// in_app screen on top of this one without finishing it, so returning lands back here; Not
		// now just closes the prompt.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(false);
		builder.setTitle("Alphabets");
		builder.setInverseBackgroundForced(true);
		builder
				.setMessage("Liked the app? Please purchase to unlock complete App");
		builder.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(Slide_L.this, in_app.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

					}
				});
		builder.setNegativeButton("Not now",  new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						
					}
				});
		AlertDialog alert = builder.create();
		alert.show();
	}

	

}//END MAIN PROGRAM
