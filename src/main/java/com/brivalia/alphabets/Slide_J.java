/*
 * Shows one alphabet page with five picture frames that can be raised to the screen center,
 * spelled letter by letter and played as sounds, plus a navigation bar for jumping to other pages.
 * Touches on the pictures and on the root frame go through onTouch into a GestureDetector, which
 * calls back onSingleTapUp to raise or lower pictures and onFling to swipe to the next or previous
 * page. The spell buttons open a stripe whose letters a background thread adds at 700 ms steps by
 * posting runnables to the UI thread; the StripeOff flag and the timedThread reference are shared
 * by the handlers that open and close it. Picture moves read the rest positions that
 * onWindowFocusChanged records, so that call must have run before any raise or lower. Sounds go
 * through the shared static PlaySound holder, and pages N to Z open only when the purchase check
 * passes, otherwise a purchase prompt appears.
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
 * Acts as its own touch listener and gesture listener: onTouch records the touched view id and
 * forwards the event, and the OnGestureListener callbacks further down act on that id and on the
 * fling geometry.
 */
public class Slide_J extends Activity implements View.OnTouchListener, GestureDetector.OnGestureListener{
	 
	/**
	 * A fling turns the page only if the finger moved more than 30 px sideways, drifted at most
	 * 200 px vertically and reached more than 200 px per second horizontally; onFling shows a
	 * worked case.
	 */
	private static final int SWIPE_MIN_DISTANCE = 30;
    private static final int SWIPE_MAX_OFF_PATH = 200;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
    /**
     * Built in onCreate with this activity as its listener; onTouch feeds it the events from the
     * pictures and the root frame.
     */
    private GestureDetector gestureScanner;
    /**
     * Id of the view last touched; onTouch stores it before forwarding because onSingleTapUp
     * receives only the MotionEvent and needs this to know which picture was tapped.
     */
    private int mOnTouchId;
    /**
     * Slide animations reloaded on each inflateStripe call; out is attached to the stripe when its
     * own close button closes it.
     */
    Animation in,out;
    /**
     * The five picture frames and parent, the stripe container; parent is set by inflateStripe,
     * and the close paths call parent.removeView(child), which relies on StripeOff being false
     * only after inflateStripe has set both parent and child.
     */
    FrameLayout LayoutApple,LayoutAbacus,LayoutAeroplane,LayoutAccordion,LayoutAmbulance,parent;
    ImageView Image_Apple,Image_Abacus,Image_Aeroplane,Image_Accordion,Image_Ambulance;
    ImageView BottomBorder_Apple,BottomBorder_Abacus,BottomBorder_Aeroplane,BottomBorder_Accordion,BottomBorder_Ambulance;
    Button Spell_apple,Spell_abacus,Spell_aeroplane,Spell_accordion,Spell_ambulance,CapLetter,SmallLetter;
    Button Sound_apple,Sound_abacus,Sound_aeroplane,Sound_accordion,Sound_ambulance;
    Button Cancel_apple,Cancel_abacus,Cancel_aeroplane,Cancel_accordion,Cancel_ambulance;
	Button Alphabets,Home,Song;
	Button navi_a,navi_b,navi_c,navi_d,navi_e,navi_f,navi_g,navi_h,navi_i,navi_j,navi_k;
	Button navi_l,navi_m,navi_n,navi_o,navi_p,navi_q,navi_r,navi_s,navi_t,navi_u,navi_v;
	Button navi_w,navi_x,navi_y,navi_z;
	LinearLayout navigation;
	/**
	 * The spell stripe most recently inflated; replaced on each inflateStripe call.
	 */
	View child;
	HorizontalScrollView scroll;
	/**
	 * Background thread that fills the stripe; runnables it posts compare timedThread with their
	 * own thread, so assigning a newer thread here silences runnables still queued by an older
	 * one. It is set whenever StripeOff is false, because inflateStripe calls createTextviews
	 * right after clearing the flag.
	 */
	Thread timedThread;
	/**
	 * True when the next Alphabets click should slide the navigation bar to margins (0,0);
	 * startAlphas flips it after each click.
	 */
	boolean naviSlide=true;
	/**
	 * Navigation bar position after layout, recorded in onWindowFocusChanged and used as the start
	 * point of the show animation.
	 */
	int naviTop=0,naviLeft=0;
	/**
	 * Rest left and top of the five frames in index order 0 TopCenter, 1 TopRight, 2 BottomLeft, 3
	 * BottomCenter, 4 BottomRight, filled by getInitialPositions; readers use indices 0 to 4 only,
	 * so entries appended by later focus changes are not read.
	 */
	ArrayList<Integer> XinitialValue = new ArrayList<Integer>();
	ArrayList<Integer> YinitialValue = new ArrayList<Integer>();
	/**
	 * anyPopped and currentlyUP describe the raised picture: MoveToCenterAnimator sets them to
	 * true and the frame, MoveToOriginAnimator resets them to false and null, and onSingleTapUp
	 * chooses its branch from them.
	 */
	Boolean anyPopped=false;
	View currentlyUP;
	float downXValue;
	/**
	 * Text color restored on CapLetter and SmallLetter when the finger lifts; ACTION_DOWN turns
	 * them white as press feedback.
	 */
	String OriginColor="#CC0000";
	/**
	 * Shared holder from PlaySound.getInstance(); each sound path assigns a freshly created
	 * MediaPlayer to its mp field and sets isplaying to 1.
	 */
	static PlaySound soundPlay;
	/**
	 * True while no spell stripe is open. Close paths interrupt timedThread and set it back to
	 * true, and the spell buttons open a stripe only while it is true.
	 */
	boolean StripeOff=true;
	/**
	 * Purchase lookup used in onCreate to skip the interstitial and in NaviMenu to gate pages N to
	 * Z; built with this activity as its context.
	 */
	DatabaseHandler dh=new DatabaseHandler(this);
	/**
	 * Created only when the purchase check fails in onCreate, so it stays null when the purchase
	 * key is recorded; displayInterstitial is reached only from its own load listener.
	 */
	private InterstitialAd interstitialAd;		
	AdRequest adRequest;
	
	 /**
	  * Binds the navigation buttons to NaviMenu, sets up the optional interstitial, routes picture
	  * and root touches to this activity, hides the per-picture extras until a picture is raised,
	  * and finally plays this page's letter sound.
	  */
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.slide_j);
	        
	       
	        Alphabets=(Button)findViewById(R.id.button_alphabets);
	        Home=(Button)findViewById(R.id.button_home);
	        Song=(Button)findViewById(R.id.button_song);
	        navi_a=(Button)findViewById(R.id.button_a);
	        navi_b=(Button)findViewById(R.id.button_b);
	        navi_c=(Button)findViewById(R.id.button_c);
	        navi_d=(Button)findViewById(R.id.button_d);
	        navi_e=(Button)findViewById(R.id.button_e);
	        navi_f=(Button)findViewById(R.id.button_f);
	        navi_g=(Button)findViewById(R.id.button_g);
	        navi_h=(Button)findViewById(R.id.button_h);
	        navi_i=(Button)findViewById(R.id.button_i);
	        navi_j=(Button)findViewById(R.id.button_j);
	        navi_k=(Button)findViewById(R.id.button_k);
	        navi_l=(Button)findViewById(R.id.button_l);
	        navi_m=(Button)findViewById(R.id.button_m);
	        navi_n=(Button)findViewById(R.id.button_n);
	        navi_o=(Button)findViewById(R.id.button_o);
	        navi_p=(Button)findViewById(R.id.button_p);
	        navi_q=(Button)findViewById(R.id.button_q);
	        navi_r=(Button)findViewById(R.id.button_r);
	        navi_s=(Button)findViewById(R.id.button_s);
	        navi_t=(Button)findViewById(R.id.button_t);
	        navi_u=(Button)findViewById(R.id.button_u);
	        navi_v=(Button)findViewById(R.id.button_v);
	        navi_w=(Button)findViewById(R.id.button_w);
	        navi_x=(Button)findViewById(R.id.button_x);
	        navi_y=(Button)findViewById(R.id.button_y);
	        navi_z=(Button)findViewById(R.id.button_z);
	        
	        // Alphabets is not wired here; onWindowFocusChanged attaches startAlphas once the
	        // navigation bar has been laid out and its position is known.
	        Home.setOnClickListener(NaviMenu);
	    	Song.setOnClickListener(NaviMenu);
	    	navi_a .setOnClickListener(NaviMenu); 
	    	navi_b .setOnClickListener(NaviMenu);
	        navi_c .setOnClickListener(NaviMenu); 
	        navi_d .setOnClickListener(NaviMenu); 
	        navi_e .setOnClickListener(NaviMenu); 
	        navi_f .setOnClickListener(NaviMenu); 
	        navi_g .setOnClickListener(NaviMenu); 
	        navi_h .setOnClickListener(NaviMenu); 
	        navi_i .setOnClickListener(NaviMenu); 
	        navi_j.setOnClickListener(NaviMenu); 
	        navi_k.setOnClickListener(NaviMenu); 
	        navi_l .setOnClickListener(NaviMenu); 
	        navi_m.setOnClickListener(NaviMenu); 
	        navi_n .setOnClickListener(NaviMenu); 
	        navi_o .setOnClickListener(NaviMenu); 
	        navi_p .setOnClickListener(NaviMenu); 
	        navi_q .setOnClickListener(NaviMenu); 
	        navi_r .setOnClickListener(NaviMenu); 
	        navi_s .setOnClickListener(NaviMenu); 
	        navi_t .setOnClickListener(NaviMenu); 
	        navi_u .setOnClickListener(NaviMenu); 
	        navi_v .setOnClickListener(NaviMenu); 
	        navi_w .setOnClickListener(NaviMenu); 
	        navi_x .setOnClickListener(NaviMenu); 
	        navi_y .setOnClickListener(NaviMenu); 
	        navi_z .setOnClickListener(NaviMenu); 
	        
	       
	        // Ads are requested only when the purchase key is not recorded; the listener shows the
	        // interstitial as soon as loading finishes, with no other trigger.
	        if (!dh.isItemPurchased("com.brivalia.alphabets.786")) {       	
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
	        
	        
	        
	        // The detector uses this activity as its gesture listener and sees only the events
	        // that onTouch hands it.
	        gestureScanner = new GestureDetector(this);
	      //To find on which Id ontouch fires
	        final FrameLayout layout = (FrameLayout)findViewById(R.id.FrameLayout1);
	        // The root frame shares onTouch with the pictures, so a fling starting on empty space
	        // also turns the page; its id matches no case in onSingleTapUp, so a tap there changes
	        // nothing.
	        layout.setOnTouchListener(this);
	        
	        Sound_apple=(Button)findViewById(R.id.button_Sound_Apple);
	        Sound_abacus=(Button)findViewById(R.id.button_Sound_Abacus);
	        Sound_aeroplane=(Button)findViewById(R.id.button_Sound_Aeroplane);
	        Sound_accordion=(Button)findViewById(R.id.button_Sound_Accordion);
	        Sound_ambulance=(Button)findViewById(R.id.button_Sound_Ambulance);
	        // Sound, cancel and border views start hidden; MoveToCenterAnimator shows them for the
	        // raised picture and MoveToOriginAnimator hides them again.
	        Sound_apple.setVisibility(View.INVISIBLE);
	        Sound_abacus.setVisibility(View.INVISIBLE);
	        Sound_aeroplane.setVisibility(View.INVISIBLE);
	        Sound_accordion.setVisibility(View.INVISIBLE);
	        Sound_ambulance.setVisibility(View.INVISIBLE);
	        
	        Cancel_apple=(Button)findViewById(R.id.button_Cancel_Apple);
	        Cancel_abacus=(Button)findViewById(R.id.button_Cancel_Abacus);
	        Cancel_aeroplane=(Button)findViewById(R.id.button_Cancel_Aeroplane);
	        Cancel_accordion=(Button)findViewById(R.id.button_Cancel_Accordion);
	        Cancel_ambulance=(Button)findViewById(R.id.button_Cancel_Ambulance);
	        Cancel_apple.setVisibility(View.INVISIBLE);
	        Cancel_abacus.setVisibility(View.INVISIBLE);
	        Cancel_aeroplane.setVisibility(View.INVISIBLE);
	        Cancel_accordion.setVisibility(View.INVISIBLE);
	        Cancel_ambulance.setVisibility(View.INVISIBLE);
	        
	        
	        Image_Apple=(ImageView)findViewById(R.id.ImageView02_Apple);
	        Image_Abacus=(ImageView)findViewById(R.id.ImageView02_Abacus);
	        Image_Aeroplane=(ImageView)findViewById(R.id.ImageView02_Aeroplane);
	        Image_Accordion=(ImageView)findViewById(R.id.ImageView02_Accordion);
	        Image_Ambulance=(ImageView)findViewById(R.id.ImageView02_Ambulance);
	        
	        BottomBorder_Apple=(ImageView)findViewById(R.id.imageView_bottomBorder_Apple);
	        BottomBorder_Abacus=(ImageView)findViewById(R.id.imageView_bottomBorder_Abacus);
	        BottomBorder_Aeroplane=(ImageView)findViewById(R.id.imageView_bottomBorder_Aeroplane);
	        BottomBorder_Accordion=(ImageView)findViewById(R.id.imageView_bottomBorder_Accordion);
	        BottomBorder_Ambulance=(ImageView)findViewById(R.id.imageView_bottomBorder_Ambulance);
	        BottomBorder_Apple.setVisibility(View.INVISIBLE);
	        BottomBorder_Abacus.setVisibility(View.INVISIBLE);
	        BottomBorder_Aeroplane.setVisibility(View.INVISIBLE);
	        BottomBorder_Accordion.setVisibility(View.INVISIBLE);
	        BottomBorder_Ambulance.setVisibility(View.INVISIBLE);
	      
	        
	        Spell_apple=(Button)findViewById(R.id.button_Spell_Apple);
	        Spell_abacus=(Button)findViewById(R.id.button_Spell_Abacus);
	        Spell_aeroplane=(Button)findViewById(R.id.button_Spell_Aeroplane);
	        Spell_accordion=(Button)findViewById(R.id.button_Spell_Accordion);
	        Spell_ambulance=(Button)findViewById(R.id.button_Spell_Ambulance);
	        CapLetter=(Button)findViewById(R.id.button_CapLetter);
	        SmallLetter=(Button)findViewById(R.id.button_SmallLetter);
	        
	        LayoutApple=(FrameLayout)findViewById(R.id.FrameLayout_TopCenter);
	        LayoutAbacus=(FrameLayout)findViewById(R.id.FrameLayout_TopRight);
	        LayoutAeroplane=(FrameLayout)findViewById(R.id.FrameLayout_BottomLeft);
	        LayoutAccordion=(FrameLayout)findViewById(R.id.FrameLayout_BottomCenter);
	        LayoutAmbulance=(FrameLayout)findViewById(R.id.FrameLayout_BottomRight);
	     
	           
	        
	        // These buttons go through alphas, which switches on the view id and acts on raw
	        // ACTION_DOWN and ACTION_UP rather than on detected gestures.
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
	       
	        // Pictures use this activity's onTouch instead, so a tap reaches onSingleTapUp through
	        // the gesture detector and a fling that starts on a picture turns the page.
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
	    
	        // This first sound is started without the isplaying() call that the other sound paths
	        // make before replacing mp.
	        soundPlay = PlaySound.getInstance();
	        soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.j);
	        soundPlay.mp.start();
	 }
	        
	   
	/**
	 * Shows the interstitial only when the ad reports itself loaded; its caller is the onAdLoaded
	 * callback registered in onCreate.
	 */
	public void displayInterstitial() {
		   			if (interstitialAd.isLoaded()) {
		   				interstitialAd.show();
		   			}
	}
	  
		
	    
	    //records the initial picture positions and the navigation bar position
	    @Override
		public void onWindowFocusChanged(boolean hasFocus) {
			super.onWindowFocusChanged(hasFocus);
	    	
			// Runs on every focus change, gained or lost, so each call appends five more entries
			// per list; only the first five are read. Positions are taken here because getLeft and
			// getTop are still zero during onCreate, before the first layout pass.
			getInitialPositions();
			navigation=(LinearLayout)findViewById(R.id.navigation);
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) navigation.getLayoutParams();
			scroll=(HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
			// naviTop and naviLeft are the bar's laid-out position; startAlphas animates from here
			// to (0,0) when showing the bar.
			naviTop=navigation.getTop();
			naviLeft=navigation.getLeft();
			// Later focus changes re-assign the same listener, which leaves behavior unchanged.
			Alphabets.setOnClickListener(startAlphas);
		}
	    
	    @Override
		public void onBackPressed() {
	    	super.onBackPressed();
	    	
	    	// Interrupting the thread stops further posts, and setting StripeOff makes runnables
	    	// already queued return without touching the views.
	    	if(!StripeOff){
	    		timedThread.interrupt();
				parent.removeView(child);
				StripeOff=true;
	    	}	
	    	finish();
			startActivity(new Intent(this,Slide_I.class));
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		}
	    
		@Override
		protected void onDestroy() {
			if(!StripeOff){
				timedThread.interrupt();
				StripeOff=true;
			}
			super.onDestroy();
		}
	    
	    
	    
	    /**
	     * Handles the buttons by id and by event action. Returning false lets the button's own
	     * touch handling run too, which keeps its pressed state and lets the later ACTION_UP
	     * arrive after an ACTION_DOWN.
	     */
	    View.OnTouchListener alphas = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				
				// Called on each event, down and up alike, before any new MediaPlayer is assigned
				// to soundPlay.mp.
				soundPlay.isplaying();

				switch(v.getId()) {
		    	
		    		// Down whitens the text as feedback; up restores OriginColor, closes any open
		    		// stripe and replays the letter sound R.raw.j.
		    		case R.id.button_CapLetter:
		    			switch (event.getAction()) {
		    	        case MotionEvent.ACTION_UP:
		    	        	
		    	        	if(!StripeOff){
		    		    		timedThread.interrupt();
		    					parent.removeView(child);
		    					StripeOff=true;
		    		    	}
		    				CapLetter.setTextColor(Color.parseColor(OriginColor));
		    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.j);		    	
		    				soundPlay.mp.start();
		    				soundPlay.isplaying=1;
		    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    		        soundPlay.mp.setOnCompletionListener(new SoundListeners());
		    	            break;
		    	        case MotionEvent.ACTION_DOWN:
		    	        	CapLetter.setTextColor(Color.WHITE);
		    		}
		    		break;
		    		
		    		
		    	// Same behavior as CapLetter for the lowercase button, playing the same R.raw.j
		    	// sound.
		    	case R.id.button_SmallLetter:
		    			switch (event.getAction()) {
		    	        case MotionEvent.ACTION_UP:
		    	        	
		    	        	if(!StripeOff){
		    		    		timedThread.interrupt();
		    					parent.removeView(child);
		    					StripeOff=true;
		    		    	}
		    				SmallLetter.setTextColor(Color.parseColor(OriginColor));
		    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.j);		    	
		    				soundPlay.mp.start();
		    				soundPlay.isplaying=1;
		    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    		        soundPlay.mp.setOnCompletionListener(new SoundListeners());
		    	            break;
		    	        case MotionEvent.ACTION_DOWN:
		    	        	SmallLetter.setTextColor(Color.WHITE);
		    		}
		    		break;
		    	
		    		
		    	// Only the finger lift acts: the stripe closes and the top-center frame returns to
		    	// its rest position at index 0. This frame is the one whose sound button is
		    	// toggled, hence true.
		    	case R.id.button_Cancel_Apple:
		    			switch (event.getAction()) {
		    	        case MotionEvent.ACTION_UP:
		    	        	
		    	        	if(!StripeOff){
		    		    		timedThread.interrupt();
		    					parent.removeView(child);
		    					StripeOff=true;
		    		    	}
		    				MoveToOriginAnimator(LayoutApple, XinitialValue.get(0),YinitialValue.get(0),BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,true);

		    	            break;
		    		}
		    		break;
		    	
		    	
		    	
		    // The cancel handlers for the other frames pass false so their sound buttons stay
		    // hidden; the index passed matches each frame's slot in XinitialValue and
		    // YinitialValue.
		    case R.id.button_Cancel_Abacus:
		    			switch (event.getAction()) {
		    	        case MotionEvent.ACTION_UP:
		    	        	
		    	        	if(!StripeOff){
		    		    		timedThread.interrupt();
		    					parent.removeView(child);
		    					StripeOff=true;
		    		    	}
		    				MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1),YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,false);

		    	            break;
		    		}
		    		break;
		    	
		    	
		    case R.id.button_Cancel_Aeroplane:
		    			switch (event.getAction()) {
		    	        case MotionEvent.ACTION_UP:
		    	        	
		    	        	if(!StripeOff){
		    		    		timedThread.interrupt();
		    					parent.removeView(child);
		    					StripeOff=true;
		    		    	}
		    				MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2),YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,false);

		    	            break;
		    		}
		    		break;
		    	
		    	
		    case R.id.button_Cancel_Accordion:
		    			switch (event.getAction()) {
		    	        case MotionEvent.ACTION_UP:
		    	        	
		    	        	if(!StripeOff){
		    		    		timedThread.interrupt();
		    					parent.removeView(child);
		    					StripeOff=true;
		    		    	}
		    				MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3),YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,false);

		    	            break;
		    		}
		    		break;
		    	
		    case R.id.button_Cancel_Ambulance:
		    			switch (event.getAction()) {
		    	        case MotionEvent.ACTION_UP:
		    	        	
		    	        	if(!StripeOff){
		    		    		timedThread.interrupt();
		    					parent.removeView(child);
		    					StripeOff=true;
		    		    	}
		    				MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4),YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,false);

		    	            break;
		    		}
		    		break;
		    	
		    	
			// Down closes any open stripe, so the following up sees StripeOff true and opens a
			// fresh one; a second tap on a spell button therefore restarts the spelling instead of
			// being ignored.
			case R.id.button_Spell_Apple:
		    			switch (event.getAction()) {
		    	        case MotionEvent.ACTION_UP:
		    	        	
		    	        	// Texts and ids come from resources while sounds are listed here;
		    	        	// createTextviews reads texts, ids and sounds at the same index, and
		    	        	// the last sound, R.raw.jaguar, plays after the letters. With a
		    	        	// 7-entry text array, indices 0 to 5 are shown, paired with R.raw.j
		    	        	// through R.raw.r.
		    	        	String[] Jaguar=getResources().getStringArray(R.array.Jaguar);
		    				int[] JaguarSound={R.raw.j,R.raw.a,R.raw.g,R.raw.u,R.raw.a,R.raw.r,R.raw.jaguar};
		    				int[] JaguarIDs=getResources().getIntArray(R.array.JaguarIDs);
		    				// The guard matters when the down happened elsewhere and a stripe is
		    				// still open; the up then does nothing.
		    				if(StripeOff)
		    				inflateStripe(Jaguar,JaguarSound,JaguarIDs);
		    	            break;
		    	        case MotionEvent.ACTION_DOWN:
		    	        	if(!StripeOff){
		    		    		timedThread.interrupt();
		    					parent.removeView(child);
		    					StripeOff=true;
		    		    	}
		    	        	}
		    		break;
		    	
		    	
		    // Same pattern for the top-right frame's word, whose sound list holds three letter
		    // sounds followed by R.raw.jam.
		    case R.id.button_Spell_Abacus:
		    			switch (event.getAction()) {
		    	        case MotionEvent.ACTION_UP:
		    	        	
		    	        	String[] Jam=getResources().getStringArray(R.array.Jam);
		    				int[] JamSound={R.raw.j,R.raw.a,R.raw.m,R.raw.jam};
		    				int[] JamIDs=getResources().getIntArray(R.array.JamIDs);
		    				if(StripeOff)
		    				inflateStripe(Jam,JamSound,JamIDs);
		    	            break;
		    	        case MotionEvent.ACTION_DOWN:
		    	        	if(!StripeOff){
		    		    		timedThread.interrupt();
		    					parent.removeView(child);
		    					StripeOff=true;
		    		    	}
		    				
		    	        	
		    		}
		    		break;
		    	
		    	
		    // Bottom-left spell: letter sounds j, u and g, followed by R.raw.jug.
		    case R.id.button_Spell_Aeroplane:
		    			switch (event.getAction()) {
		    	        case MotionEvent.ACTION_UP:
		    	        	
		    	        	String[] Jug=getResources().getStringArray(R.array.Jug);
		    				int[] JugSound={R.raw.j,R.raw.u,R.raw.g,R.raw.jug};
		    				int[] JugIDs=getResources().getIntArray(R.array.JugIDs);
		    				if(StripeOff)
		    				inflateStripe(Jug,JugSound,JugIDs);
		    	            break;
		    	        case MotionEvent.ACTION_DOWN:
		    	        	if(!StripeOff){
		    		    		timedThread.interrupt();
		    					parent.removeView(child);
		    					StripeOff=true;
		    		    	}
		    				
		    	        	
		    		}
		    		break;
		    	
		    	
		    // Bottom-center spell: five letter sounds, followed by R.raw.juice.
		    case R.id.button_Spell_Accordion:
		    			switch (event.getAction()) {
		    	        case MotionEvent.ACTION_UP:
		    	        	
		    	        	String[] Juice=getResources().getStringArray(R.array.Juice);
		    				int[] JuiceSound={R.raw.j,R.raw.u,R.raw.i,R.raw.c,R.raw.e,R.raw.juice};
		    				int[] JuiceIDs=getResources().getIntArray(R.array.JuiceIDs);
		    				if(StripeOff)
		    				inflateStripe(Juice,JuiceSound,JuiceIDs);
		    	            break;
		    	        case MotionEvent.ACTION_DOWN:
		    	        	if(!StripeOff){
		    		    		timedThread.interrupt();
		    					parent.removeView(child);
		    					StripeOff=true;
		    		    	}
		    				
		    	        	
		    		}
		    		break;
		    	
		    // Bottom-right spell: four letter sounds, followed by R.raw.jump.
		    case R.id.button_Spell_Ambulance:
		    			switch (event.getAction()) {
		    	        case MotionEvent.ACTION_UP:
		    	        	
		    	        	String[] Jump=getResources().getStringArray(R.array.Jump);
		    				int[] JumpSound={R.raw.j,R.raw.u,R.raw.m,R.raw.p,R.raw.jump};
		    				int[] JumpIDs=getResources().getIntArray(R.array.JumpIDs);
		    				if(StripeOff)
		    				inflateStripe(Jump,JumpSound,JumpIDs);
		    	            break;
		    	        case MotionEvent.ACTION_DOWN:
		    	        	if(!StripeOff){
		    		    		timedThread.interrupt();
		    					parent.removeView(child);
		    					StripeOff=true;
		    		    	}
		    				
		    	        	
		    		}
		    		break;
		    	
		    	
		    // Plays the effect sound R.raw.jaguar_sfx on finger lift after closing any stripe; the
		    // ACTION_DOWN case does nothing.
		    case R.id.button_Sound_Apple:
		    			switch (event.getAction()) {
		    	        case MotionEvent.ACTION_UP:
		    	        	
		    	        	if(!StripeOff){
		    		    		timedThread.interrupt();
		    					parent.removeView(child);
		    					StripeOff=true;
		    		    	}
		    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.jaguar_sfx);		    	
		    				soundPlay.mp.start();
		    				soundPlay.isplaying=1;
		    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		    		        soundPlay.mp.setOnCompletionListener(new SoundListeners());
		    	            break;
		    	        case MotionEvent.ACTION_DOWN:
		    	        	
		    	        	}
		    		break;
		    	
		    	}
		    	return false;
		   }
	   };//Motion Events ends here.
	   
	   /**
	    * Toggles the navigation bar. On the first click naviSlide is true, so the bar animates
	    * from (naviTop, naviLeft) to margins (0,0); the next click moves it to a top margin of
	    * minus the scroll view height, above the frame's top edge; the flag flips each time.
	    */
	   View.OnClickListener startAlphas = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		    	
				if(naviSlide){
					NavigationAnimation(naviTop,naviLeft,0,0);
					Log.i("naviSlide",""+naviSlide);
					naviSlide=false;
				 }
				else{
					NavigationAnimation(0,0,-scroll.getHeight(),0);
					Log.i("naviSlide",""+naviSlide);
					naviSlide=true;
				 }
								
		    }
	   }; //ClickEvents on Alphabet button ends Here
	   
	   /**
	    * Each letter button opens the matching page and finishes this one. Home, Song and A to M
	    * open without a check, while N to Z first query the purchase key and otherwise show
	    * buyFull without leaving this page.
	    */
	   View.OnClickListener NaviMenu = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			switch(v.getId()){
        	case R.id.button_home:
        		// overridePendingTransition follows startActivity directly so the left-sliding
        		// transition applies to this launch; finish then removes this page from the back
        		// stack.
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
        	
        	// Pressing J opens a new copy of this same page, which replays its sound and starts
        	// with fresh state.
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
        		// isItemPurchased is queried on each click rather than read once and cached.
        		if(dh.isItemPurchased("com.brivalia.alphabets.786")){
        			startActivity(new Intent(getApplicationContext(),Slide_N.class));
        			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        			finish();
        		}
        		else{
        			buyFull();
        		}	
        		break;
        	
        	case R.id.button_o:
        		if(dh.isItemPurchased("com.brivalia.alphabets.786")){
        			startActivity(new Intent(getApplicationContext(),Slide_O.class));
        			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        			finish();
        		}
        		else{
        			buyFull();
        		}	
        		break;
        	
        	case R.id.button_p:
        		if(dh.isItemPurchased("com.brivalia.alphabets.786")){
        			startActivity(new Intent(getApplicationContext(),Slide_P.class));
        			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        			finish();
        		}
        		else{
        			buyFull();
        		}	
        		break;
        	
        	case R.id.button_q:
        		if(dh.isItemPurchased("com.brivalia.alphabets.786")){
        			startActivity(new Intent(getApplicationContext(),Slide_Q.class));
        			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        			finish();
        		}
        		else{
        			buyFull();
        		}	
        		break;
        	
        	case R.id.button_r:
        		if(dh.isItemPurchased("com.brivalia.alphabets.786")){
        			startActivity(new Intent(getApplicationContext(),Slide_R.class));
        			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        			finish();
        		}
        		else{
        			buyFull();
        		}	
        		break;
        	
        	case R.id.button_s:
        		if(dh.isItemPurchased("com.brivalia.alphabets.786")){
        			startActivity(new Intent(getApplicationContext(),Slide_S.class));
        			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        			finish();
        		}
        		else{
        			buyFull();
        		}	
        		break;
        	
        	case R.id.button_t:
        		if(dh.isItemPurchased("com.brivalia.alphabets.786")){
        			startActivity(new Intent(getApplicationContext(),Slide_T.class));
        			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        			finish();
        		}
        		else{
        			buyFull();
        		}	
        		break;
        	
        	case R.id.button_u:
        		if(dh.isItemPurchased("com.brivalia.alphabets.786")){
        			startActivity(new Intent(getApplicationContext(),Slide_U.class));
        			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        			finish();
        		}
        		else{
        			buyFull();
        		}	
        		break;
        	
        	case R.id.button_v:
        		if(dh.isItemPurchased("com.brivalia.alphabets.786")){
        			startActivity(new Intent(getApplicationContext(),Slide_V.class));
        			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        			finish();
        		}
        		else{
        			buyFull();
        		}	
        		break;
        	
        	case R.id.button_w:
        		if(dh.isItemPurchased("com.brivalia.alphabets.786")){
        			startActivity(new Intent(getApplicationContext(),Slide_W.class));
        			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        			finish();
        		}
        		else{
        			buyFull();
        		}	
        		break;
        	
        	case R.id.button_x:
        		if(dh.isItemPurchased("com.brivalia.alphabets.786")){
        			startActivity(new Intent(getApplicationContext(),Slide_X.class));
        			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        			finish();
        		}
        		else{
        			buyFull();
        		}	
        		break;
        	
        	case R.id.button_y:
        		if(dh.isItemPurchased("com.brivalia.alphabets.786")){
        			startActivity(new Intent(getApplicationContext(),Slide_Y.class));
        			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        			finish();
        		}
        		else{
        			buyFull();
        		}	
        		break;
        	
        	case R.id.button_z:
        		if(dh.isItemPurchased("com.brivalia.alphabets.786")){
        			startActivity(new Intent(getApplicationContext(),Slide_Z.class));
        			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        			finish();
        		}
        		else{
        			buyFull();
        		}	
        		
        		break;
        	
        	// Song opens without a purchase check, like Home.
        	case R.id.button_song:	
        		startActivity(new Intent(getApplicationContext(),Song.class));		
        		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        		finish();
        		break;
        	
	        }
			
		}
	}; 
	  
	   /**
	    * Raises one picture frame: records it as currentlyUP, shows its border, cancel and
	    * optionally sound button, slides it to the screen center over 500 ms, then after 100 ms
	    * fades those extras in and doubles its scale over another 500 ms.
	    */
	   public void MoveToCenterAnimator(final FrameLayout view,int initialPosX,int initialPosY,final View bottomBorder,final Button spellButton,final View cancelButton,final View soundButton,boolean sound) {
		 
		   currentlyUP=view;
		   anyPopped =true;
		   FrameLayout root=(FrameLayout) findViewById(R.id.FrameLayout1);
		   //Generic code to calculate status bar height.
		   DisplayMetrics dm = new DisplayMetrics();
		   getWindowManager().getDefaultDisplay().getMetrics(dm);
		   // height is the screen height minus the root frame height, the space above the content
		   // such as the status bar, since translations are measured inside the root. For example,
		   // a 1280 px screen with a 1230 px root gives 50.
		   int height = dm.heightPixels - root.getMeasuredHeight();
		  //End: Generic code to calculate status bar height.
		    
		   view.bringToFront();
		   // Drops any view animation still attached to the frame before the property animators
		   // run.
		   view.clearAnimation();
		   
		   //Destination Left coordinate - Initial Left coordinate, Top coordinates by similar subtraction of coordinates.
		   int xDest =  dm.widthPixels/2 - view.getMeasuredWidth()/2;  //(screen width - width of picture)/2
			// Worked numbers: a 720x1280 screen, a 200x200 frame and height 50 give xDest 360-100
			// = 260 and yDest 640-100-50 = 490; a frame resting at (40,100) is translated by
			// (220,390).
			int yDest =  dm.heightPixels/2 - view.getMeasuredHeight()/2 - height;
			
			//keeps the spell button above the raised picture
			spellButton.bringToFront();
			
			//Make Invisible buttons visible
			if(sound)
			soundButton.setVisibility(View.VISIBLE);
			bottomBorder.setVisibility(View.VISIBLE);
			cancelButton.setVisibility(View.VISIBLE);
			
			AnimatorSet setMove = new AnimatorSet();
		    // Translation starts at 0, which assumes the frame is at rest; MoveToOriginAnimator
		    // ends by moving the translation to the rest position minus the layout position, which
		    // is 0 when the layout has not moved.
		    setMove.playTogether(
		    		ObjectAnimator.ofFloat(view, "translationX", 0, xDest-initialPosX),
		    		ObjectAnimator.ofFloat(view, "translationY", 0, yDest-initialPosY)
		    		);
		    setMove.setDuration(500).start();
		    
		    // The listener is attached right after start, well before the 500 ms run ends, so
		    // onAnimationEnd still fires.
		    setMove.addListener(new Animator.AnimatorListener() {
				
				@Override
				public void onAnimationStart(Animator animation) {
					
				}
				
				@Override
				public void onAnimationRepeat(Animator animation) {
					
				}
				
				@Override
				public void onAnimationEnd(Animator animation) {
					
					// Re-applying the same layout params and requesting layout only triggers a
					// layout pass; the translation stays in place.
					FrameLayout.LayoutParams par = (android.widget.FrameLayout.LayoutParams) view.getLayoutParams();
					view.setLayoutParams(par);
					view.requestLayout();
					
					AnimatorSet setScaleFade = new AnimatorSet();
				    // Alpha goes 0 to 1 and holds at 1; scale doubles around the view's pivot, by
				    // default its center, so the raised picture grows in place at the screen
				    // center.
				    setScaleFade.playTogether(
				    		ObjectAnimator.ofFloat(bottomBorder, "alpha", 0, 1, 1),
				    		ObjectAnimator.ofFloat(cancelButton, "alpha", 0, 1, 1),
				    		ObjectAnimator.ofFloat(soundButton, "alpha", 0, 1, 1),				    		
				    		ObjectAnimator.ofFloat(view, "scaleX",  1,2),
				    		ObjectAnimator.ofFloat(view, "scaleY",  1,2)				    		
				    		);
				    setScaleFade.setStartDelay(100);
				    setScaleFade.setDuration(500).start();
					
				}
				
				@Override
				public void onAnimationCancel(Animator animation) {
					
				}
			});
		    			        
		}
	   
	   /**
	    * Reverse of MoveToCenterAnimator: clears currentlyUP and anyPopped at once, hides the
	    * extras, shrinks the frame from 2x to 1x over 500 ms, then after 100 ms slides it back
	    * over another 500 ms.
	    */
	   public void MoveToOriginAnimator(final FrameLayout view,final int initialPosX,final int initialPosY,final View bottomBorder,final View spellButton,final View cancelButton,final View soundButton,boolean sound) {
			
		   // The flags are cleared before the animation runs, so a tap during the shrink already
		   // sees no raised picture.
		   currentlyUP=null;
		   anyPopped =false;
		   	   spellButton.bringToFront();
		
		   // Make visible buttons invisible.
		   if(sound)
			soundButton.setVisibility(View.INVISIBLE);
			bottomBorder.setVisibility(View.INVISIBLE);
			cancelButton.setVisibility(View.INVISIBLE);
		    
		    AnimatorSet setScaleFade = new AnimatorSet();
			// The extras are already invisible, so their 1 to 0 to 1 alpha run leaves alpha at 1
			// for the next raise without showing them now.
			setScaleFade.playTogether(
					ObjectAnimator.ofFloat(view, "scaleX", 2,1),
		    		ObjectAnimator.ofFloat(view, "scaleY", 2,1),
		    		ObjectAnimator.ofFloat(bottomBorder, "alpha", 1, 0, 1),
		    		ObjectAnimator.ofFloat(cancelButton, "alpha", 1, 0, 1),
		    		ObjectAnimator.ofFloat(soundButton, "alpha", 1, 0, 1)
		    		);
			
		    setScaleFade.setDuration(500).start();
		    
		    setScaleFade.addListener(new Animator.AnimatorListener() {
				
				@Override
				public void onAnimationStart(Animator animation) {
					
				}
				
				@Override
				public void onAnimationRepeat(Animator animation) {
					
				}
				
				@Override
				public void onAnimationEnd(Animator animation) {
					
					AnimatorSet setMove = new AnimatorSet();
				    // The target translation is the rest position minus the current layout
				    // position; with left 40 and initialPosX 40 the frame ends at translation 0,
				    // undoing the raise. The start value is the translation read when the shrink
				    // ends.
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
	    * Lowers the frame passed in by mapping its layout id to its index in the rest-position
	    * lists; onSingleTapUp calls it with currentlyUP when anyPopped is true.
	    */
	   public void whichGoesDown(View view) {
		
		   switch (view.getId()) {
		   case R.id.FrameLayout_BottomLeft:
			   MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2),YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,false);
			   break;

		   case R.id.FrameLayout_BottomCenter:
			   MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3),YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,false);
			   break;
		   
		   case R.id.FrameLayout_BottomRight:
			   MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4),YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,false);
			   break;
		   
		   case R.id.FrameLayout_TopRight:
			   MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1),YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,false);
			   break;
		   
		   case R.id.FrameLayout_TopCenter:
			   MoveToOriginAnimator(LayoutApple, XinitialValue.get(0),YinitialValue.get(0),BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,true);
			   break;
		   }
	   }

	   @Override
		public boolean onSingleTapUp(MotionEvent e) {
			
			// Called before the id switch, so it also runs for taps on the root frame.
			soundPlay.isplaying();
		  switch (mOnTouchId) {
		  case R.id.ImageView02_Aeroplane:
			  	// Any open stripe closes first, so a picture tap stops the spelling in progress.
			  	if(!StripeOff){
		    		timedThread.interrupt();
					parent.removeView(child);
					StripeOff=true;
		    		}
				if(currentlyUP==LayoutAeroplane){
			  		soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.jug);		    	
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());
			  		return true;
			  	}
			  	else if(!anyPopped)
			  	{
			  		soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.jug);		    	
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());
			  		MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2),YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,false);
			  		break;
			  	}
				else if(anyPopped)
			  	{
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.jug);		    	
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());
			  		// Lowering must come before the raise: MoveToOriginAnimator clears currentlyUP
			  		// and anyPopped, and MoveToCenterAnimator then sets them for the new frame;
			  		// reversed, the flags would end cleared while a picture is up.
			  		whichGoesDown(currentlyUP);
				    MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2),YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,false);
			  	}
			  break;
			  
		  case R.id.ImageView02_Accordion:
			  if(!StripeOff){
		    		timedThread.interrupt();
					parent.removeView(child);
					StripeOff=true;
		    		}
				if(currentlyUP==LayoutAccordion){
			  		soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.juice);		    	
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());
			  		return true;
			  	}
			  	else if(!anyPopped)
			  	{
			  		soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.juice);		    	
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());
			  		MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3),YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,false);
			  		break;
			  	}
				else if(anyPopped)
			  	{
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.juice);		    	
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());
			  		whichGoesDown(currentlyUP);
				    MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3),YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,false);
			  	}
			  break;
		  
		  case R.id.ImageView02_Ambulance:
			  if(!StripeOff){
		    		timedThread.interrupt();
					parent.removeView(child);
					StripeOff=true;
		    		}
				if(currentlyUP==LayoutAmbulance){
			  		soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.jump);		    	
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());
			  		return true;
			  	}
			  	else if(!anyPopped)
			  	{
			  		soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.jump);		    	
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());
			  		MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4),YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,false);
			  		break;
			  	}
			  	else if(anyPopped)
			  	{
			  		soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.jump);		    	
					soundPlay.mp.start();
					soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			        soundPlay.mp.setOnCompletionListener(new SoundListeners());
			  		whichGoesDown(currentlyUP);
				    MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4),YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,false);
			  	}
			  break;

					  
		  case R.id.ImageView02_Abacus:
			  if(!StripeOff){
		    		timedThread.interrupt();
					parent.removeView(child);
					StripeOff=true;
		    		}
		  	if(currentlyUP==LayoutAbacus){
		  		soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.jam);		    	
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		        soundPlay.mp.setOnCompletionListener(new SoundListeners());
		  		return true;
		  	}
		  	else if(!anyPopped)
		  	{
		  		soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.jam);		    	
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		        soundPlay.mp.setOnCompletionListener(new SoundListeners());
		  		MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1),YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,false);
		  		break;
		  	}
		  	else if(anyPopped)
		  	{
		  		soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.jam);		    	
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		        soundPlay.mp.setOnCompletionListener(new SoundListeners());
		  		whichGoesDown(currentlyUP);
			    MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1),YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,false);
		  	}
		  
		  break;
			  
		  case R.id.ImageView02_Apple:
			  if(!StripeOff){
		    		timedThread.interrupt();
					parent.removeView(child);
					StripeOff=true;
		    		}
		  	// The top-center frame plays R.raw.jaguar and, unlike the others, passes true so its
		  	// sound button appears while it is raised.
		  	if(currentlyUP==LayoutApple){
		  		soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.jaguar);		    	
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		        soundPlay.mp.setOnCompletionListener(new SoundListeners());
		  		return true;
		  	}
		  	else if(!anyPopped)
		  	{
		  		soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.jaguar);		    	
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		        soundPlay.mp.setOnCompletionListener(new SoundListeners());
		  		MoveToCenterAnimator(LayoutApple, XinitialValue.get(0),YinitialValue.get(0),BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,true);
		  		break;
		  	}
		  	else if(anyPopped)
		  	{
		  		soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.jaguar);		    	
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		        soundPlay.mp.setOnCompletionListener(new SoundListeners());
		  		whichGoesDown(currentlyUP);
			    MoveToCenterAnimator(LayoutApple, XinitialValue.get(0),YinitialValue.get(0),BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,true);
		  	}
		  break;
		  }
		  // Taps on the root frame fall through the switch and are still reported as handled.
		  return true;
		}
	   

	    /**
	     * Appends the current left and top of the five frames in the fixed index order used
	     * elsewhere; these are layout positions, unaffected by translation, so a call while a
	     * picture is raised still records its rest position.
	     */
	    public void getInitialPositions(){
	    	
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

	
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			
		  mOnTouchId = v.getId();
		  if(gestureScanner.onTouchEvent(event)){
		   } 
		  return true;
		}
		/**
		 * Inflates a fresh spell stripe and, when no stripe is open, adds it to the container with
		 * the slide-in animation, wires its close button and starts createTextviews; callers in
		 * this file check StripeOff before calling.
		 */
		public void inflateStripe(String[] array, int[] sounds,int[] ids) {
			
			parent=((FrameLayout) findViewById(R.id.FrameLayout_container));
		    child = (View)getLayoutInflater().inflate(R.layout.spell_bar,null);
		  //Animation definition for slide inside & slide outside
		    in=AnimationUtils.loadAnimation(this,R.anim.slide_in_right);
		    	    	    
		    out=AnimationUtils.loadAnimation(this,R.anim.slide_out_left);
		  //End: Animation definition for slide inside & slide outside
		    
		    if(StripeOff){
		    	child.setAnimation(in);
			    parent.addView(child);
		        child.bringToFront();
		       // Looked up through the activity, which finds the close button only because the
		       // stripe was added to the view hierarchy just above.
		       Button removeChild=(Button) findViewById(R.id.button_spellStripeClose);
		       removeChild.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
							// Close button path: interrupt, attach the out animation, remove the
							// view, set the flag; the same steps as the other close paths plus the
							// slide-out animation.
							timedThread.interrupt();
							child.setAnimation(out);
			    	    	parent.removeView(child);
			    	    	StripeOff=true;				    					
					}
				});
		       // The flag is cleared before createTextviews so the runnables it posts pass their
		       // StripeOff check.
		       StripeOff=false;
		       
		       createTextviews(array,sounds,ids);
		    } else{
				child.setAnimation(out);
		    	parent.removeView(child);
		    	StripeOff=true;
			}
		   
		}
		/**
		 * Starts timedThread, which sleeps 700 ms before each letter and posts a UI-thread
		 * runnable that appends a button for that letter and plays its sound, then after one more
		 * 700 ms plays the last sound in the list.
		 */
		public void createTextviews(final String [] array,final int [] sounds,final int [] ids){
			// Looked up through the activity, so the stripe must already be attached, which
			// inflateStripe does before calling here.
			final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.Spell_layout);
       
	        timedThread=new Thread() {
				public void run() {
       		
	        final Thread self = this;
	        try {
		       // Letters run over indices 0 to array.length-2; the inner loop steps by 100 and
		       // stops at array.length-1, so for text arrays of 2 to 101 entries it runs once per
		       // letter. With 4 entries, letters 0, 1 and 2 appear near 700, 1400 and 2100 ms and
		       // the word sound near 2800 ms.
		       for(int item=0 ; item<array.length-1 ; item++){
			       for (int time=0 ; time<array.length-1 ;time=time+100){
			    	   
			    	   // i is a final copy of item so the posted runnable reads the index of its
			    	   // own iteration.
			    	   final int i=item; 
			    	   Thread.sleep(700);
			    	   runOnUiThread(new Runnable() {
			                @Override
			                public void run() {
			                   		                        
			                        // Runnables run after they are posted; if the stripe was
			                        // closed or replaced meanwhile, StripeOff is true or
			                        // timedThread points at a newer thread, and this stale
			                        // runnable returns without touching the views.
			                        if (StripeOff || timedThread != self) return;
			                        try{ 
			                        	
			                        	LayoutInflater inflater = getLayoutInflater();
			                        	linearLayout.addView(inflater.inflate(R.layout.dynamic_button, null));
			                        	// The freshly inflated button is the only child still
			                        	// carrying R.id.button1, because each earlier one was
			                        	// renamed to its ids entry; setId has to happen before the
			                        	// next inflate for this lookup to find the new button.
			                        	Button tv = (Button)linearLayout.findViewById(R.id.button1);
			                        	tv.setId(ids[i]);
			                        	tv.setTextColor(Color.BLACK);
			                        	tv.setBackgroundDrawable(null);
			                        	tv.setTypeface(null,Typeface.BOLD);
			                        	tv.setText(array[i]);
			                        	LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			                        	param.leftMargin=20;
			                        	param.gravity=Gravity.CENTER;
			                        	tv.setLayoutParams(param);
			                        	
			                        	soundPlay.mp = MediaPlayer.create(getBaseContext(),sounds[i]);
			                        	soundPlay.mp.start();
			                        	soundPlay.isplaying=1;
			                        	soundPlay.mp.setOnPreparedListener(new SoundListeners());
			            				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			            				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			                        	
			                        	// Found again through the activity by its new id and given
			                        	// a listener that replays that letter's sound.
			                        	Button button = (Button) findViewById(ids[i]);
			                            button.setOnClickListener(getOnClickDoSomething(button));
			                           			                        	
			                        	} catch (Exception e) {
			                        		// A failure while adding one letter is printed, and
			                        		// the thread goes on to the next letter.
			                        		e.printStackTrace();}
			                        
			                }
			            });
			       }
		       
		       }
		       //after the letters, play the whole word
		       Thread.sleep(700);
		       runOnUiThread(new Runnable() {
		           @Override
		           public void run() {
		           if (StripeOff || timedThread != self) return;
		       // The last entry of sounds is the whole word, for example R.raw.jaguar for the
		       // seven-entry JaguarSound list.
		       soundPlay.mp = MediaPlayer.create(getBaseContext(),sounds[sounds.length-1]);
		       soundPlay.mp.start();
		       soundPlay.isplaying=1;
		       soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
		           }
		       });
			    
			    } catch (InterruptedException e) {}
				}
	        };		               		
			// timedThread is assigned before start, so the runnables' identity check already sees
			// this thread as current.
			timedThread.start();
			
		}
		
		/**
		 * Returns a listener that switches on the clicked letter's id. The groups 1001-1006,
		 * 2001-2003, 3001-3003, 4001-4005 and 5001-5004 list letter sounds in the same order as
		 * JaguarSound, JamSound, JugSound, JuiceSound and JumpSound; an id in no case plays
		 * nothing.
		 */
		View.OnClickListener getOnClickDoSomething(final Button button) {  
	        return new View.OnClickListener() {  
	            @Override  
	            public void onClick(final View v) {  
	            	
	            	// Called before the switch, like the other sound paths, so it runs even when
	            	// the id matches no case.
	            	soundPlay.isplaying();
	            	
	            	switch(v.getId()){
	    			
	    			case 1001: 
	    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.j);		    	
	    				soundPlay.mp.start();
	    				soundPlay.isplaying=1;	    			
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    				
	    			case 1002:
	    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.a);		    	
	    				soundPlay.mp.start();
	    				soundPlay.isplaying=1; 
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    				
	    			case 1003:
	    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.g);		    	
	    				soundPlay.mp.start();
	    				soundPlay.isplaying=1; 
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    				
	    			case 1004:
	    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.u);		    	
	    				soundPlay.mp.start();
	    				soundPlay.isplaying=1;
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    				
	    			case 1005:
	    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.a);		    	
	    				soundPlay.mp.start();
	    				soundPlay.isplaying=1; 
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    				
	    			case 1006:
	    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.r);		    	
	    				soundPlay.mp.start();
	    				soundPlay.isplaying=1;
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    				
	            	case 2001:
	            		soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.j);		    	
	    				soundPlay.mp.start();
	    				soundPlay.isplaying=1; 
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    				
	    			case 2002:
	    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.a);		    	
	    				soundPlay.mp.start();
	    				soundPlay.isplaying=1; 
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    				
	    			case 2003:
	    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.m);		    	
	    				soundPlay.mp.start();
	    				soundPlay.isplaying=1; 
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    				
	    			case 3001:	    				
	    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.j);		    	
	    				soundPlay.mp.start();
	    				soundPlay.isplaying=1; 
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    				
	    			case 3002:
	    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.u);		    	
	    				soundPlay.mp.start();
	    				soundPlay.isplaying=1;
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    				
	    			case 3003:
	    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.g);		    	
	    				soundPlay.mp.start();
	    				soundPlay.isplaying=1; 
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    				
	    			
	    			case 4001:
	    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.j);		    	
	    				soundPlay.mp.start();
	    				soundPlay.isplaying=1; 
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    				
	    			case 4002:
	    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.u);		    	
	    				soundPlay.mp.start();
	    				soundPlay.isplaying=1; 
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    				
	    			case 4003:
	    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.i);		    	
	    				soundPlay.mp.start();
	    				soundPlay.isplaying=1; 
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    				
	    			case 4004:
	    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.c);		    	
	    				soundPlay.mp.start();
	    				soundPlay.isplaying=1; 
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    				
	    			case 4005:
	    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.e);		    	
	    				soundPlay.mp.start();
	    				soundPlay.isplaying=1; 
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    				
	    		
	    			case 5001:
	    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.j);		    	
	    				soundPlay.mp.start();
	    				soundPlay.isplaying=1; 
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    				
	    			case 5002:
	    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.u);		    	
	    				soundPlay.mp.start();
	    				soundPlay.isplaying=1; 
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    				
	    			case 5003:
	    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.m);		    	
	    				soundPlay.mp.start();
	    				soundPlay.isplaying=1; 
	    				soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	    				break;
	    				
	    			case 5004:
	    				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.p);		    	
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
		
		@Override
		public boolean onDown(MotionEvent e) {
			return true;
		}
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			// mFlipping stays true, so any fling that passes the vertical-drift check is reported
			// as consumed, whether or not it turned the page.
			boolean mFlipping = true;
			try {
	            // More than 200 px of vertical travel rejects the fling and returns false before
	            // either horizontal test.
	            if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
	                return !mFlipping;
	            // right to left swipe
	            if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE &&
	               Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {    
	                	
	            		// The stripe closes before leaving so its thread stops posting to this
	            		// page.
	            		soundPlay.isplaying();
	                	if(!StripeOff){
	        	    		timedThread.interrupt();
	        				parent.removeView(child);
	        				StripeOff=true;
	        	    	}
	            		startActivity(new Intent(this,Slide_K.class));
	            		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	            		finish();
	            		
	            } else   
	            // left to right swipe
	            	if  (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE &&
	                		Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
	            	
	            	
	            		soundPlay.isplaying();
	                	if(!StripeOff){
	        	    		timedThread.interrupt();
	        				parent.removeView(child);
	        				StripeOff=true;
	        	    	}
	                	startActivity(new Intent(this,Slide_I.class));
	            		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	            		finish();
	            		
	            	}
	            // Bottom to top swipe
	            else
	            	if  (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE &&
	                		Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
	            	
	            } else   
	            // Top to Bottom swipe
	            	if  (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE &&
	                		Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
	                	
	            }
	           
	        } catch (Exception e) {
	            
	        }
	        return  mFlipping;
		}
		@Override
		public void onLongPress(MotionEvent e) {		
		}
		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2,
				float distanceX, float distanceY) {
			return false;
		}
		@Override
		public void onShowPress(MotionEvent e) {		
		}

		/**
		 * Shows a purchase prompt; Yes opens in_app over this page without finishing it, so this
		 * page stays on the back stack, and Not now only dismisses the dialog.
		 */
		public void buyFull()
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    // Not cancelable, so Back or a touch outside does not close it; one of the two buttons
		    // has to be pressed.
		    builder.setCancelable(false);
		    builder.setTitle("Alphabets");
		    builder.setInverseBackgroundForced(true);
		    builder.setMessage("Liked the app? "
					  +"Please purchase to unlock complete App");
		    
		    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		        @Override
		        public void onClick(DialogInterface dialog, int which) {		        	
		        	Intent intent = new Intent(Slide_J.this, in_app.class);
		        	startActivity(intent);
		        	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		        }

		    });

		    builder.setNegativeButton("Not now", new DialogInterface.OnClickListener() {
		        @Override
		        public void onClick(DialogInterface dialog, int which) {
		            dialog.dismiss();
		        }
		    });

		    AlertDialog alert = builder.create();
		    alert.show();
		}
		/**
		 * The vertical delta dy is built from the tops and the horizontal delta dx from the lefts,
		 * and the margins are set the same way.
		 */
		public void NavigationAnimation(final int fromTop,final int fromLeft,final int toTop,final int toLeft){    
				
			// Drops any translate still attached from an earlier click before the new one is set.
			navigation.clearAnimation();
			final float dy,dx;
			// For the hide call (0, 0, -h, 0) with a scroll height h of 80, dy is -80 and dx is 0.
			// The bar slides 80 px up and ends with topMargin -80 and leftMargin 0.
			dy=toTop-fromTop;
			dx=toLeft-fromLeft;
			 
			 // the first pair of values moves the bar horizontally, the second vertically
			 final Animation t = new TranslateAnimation( 0, dx, 0,dy );
		     
		     t.setDuration(500);
		     
		    // Only fill is enabled and fillAfter is left at its default of false, so the
		    // translation does not persist past the end; onAnimationEnd moves the bar by setting
		    // its margins.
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
					// The bar sits in a FrameLayout, so its resting place comes from these
					// margins; without them the bar would return to its old spot when the
					// translation ends.
					FrameLayout.LayoutParams par = (android.widget.FrameLayout.LayoutParams) navigation.getLayoutParams();		
					par.topMargin=toTop;
					par.leftMargin=toLeft;
					navigation.setLayoutParams(par);
					
					
				}
			});
		}
        
}
