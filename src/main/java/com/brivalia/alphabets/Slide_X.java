/*
 * Runs one alphabet slide with three parts: five picture tiles that pop to the centre of the
 * screen when tapped, spell bars that reveal a word letter by letter with audio, and a letter bar
 * for jumping to other slides. Touches on the tiles and on the root frame go through onTouch into
 * a GestureDetector, which calls onSingleTapUp for taps and onFling for horizontal swipes to the
 * neighbouring slides. The spell, sound, cancel and case buttons go to the alphas listener
 * instead. anyPopped and currentlyUP track the one raised tile, while StripeOff, timedThread,
 * parent and child track the one open spell bar, which most touch handlers close before doing
 * anything else. Tile home positions are read in onWindowFocusChanged, so every path that indexes
 * XinitialValue or YinitialValue depends on that having run first.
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
 * Acts as its own touch listener and gesture listener, so one instance receives the raw touches in
 * onTouch and the decoded taps and flings from gestureScanner.
 */
public class Slide_X extends Activity implements View.OnTouchListener, android.view.GestureDetector.OnGestureListener {
	
	/**
	 * Pressing this toggles the navigation bar through startAlphas.
	 */
	Button Alphabets;
	Button Home;
	Button navi_a, navi_b, navi_c, navi_d, navi_e, navi_f, navi_g, navi_h, navi_i, navi_j, navi_k, navi_l, navi_m, navi_n, navi_o, navi_p, navi_q, navi_r, navi_s, navi_t, navi_u, navi_v, navi_w, navi_x, navi_y, navi_z;
	Button Song;
	ImageView Image_Apple, Image_Abacus, Image_Aeroplane, Image_Accordion, Image_Ambulance;
	Button Spell_apple, Spell_abacus, Spell_aeroplane, Spell_accordion, Spell_ambulance, CapLetter, SmallLetter, Sound_apple, Sound_abacus, Sound_aeroplane, Sound_accordion, Sound_ambulance;
	Button Cancel_apple, Cancel_abacus, Cancel_aeroplane, Cancel_accordion, Cancel_ambulance; 
	FrameLayout LayoutApple, LayoutAbacus, LayoutAeroplane, LayoutAccordion, LayoutAmbulance;
	ImageView BottomBorder_Apple, BottomBorder_Abacus, BottomBorder_Aeroplane, BottomBorder_Accordion, BottomBorder_Ambulance; // Image on which sound and image buttons are	
	/**
	 * True while the next press of Alphabets should slide the bar to a top margin of 0;
	 * startAlphas flips it after each slide it starts.
	 */
	boolean naviSlide=true;
	LinearLayout navigation;
	/**
	 * The bar's laid-out top and left, captured in onWindowFocusChanged and used as the starting
	 * point of the first slide.
	 */
	int naviTop=0;
	int naviLeft=0;
	/**
	 * Holds the MediaPlayer that each sound path replaces through soundPlay.mp; the handlers call
	 * isplaying() on it before a new sound and set isplaying to 1 after starting one.
	 */
	static PlaySound soundPlay;
	/**
	 * The inflated spell bar while one is shown. It is set in inflateStripe together with parent,
	 * its container, and the close paths remove it from there.
	 */
	View child;
	private GestureDetector gestureScanner;
	/**
	 * Id of the view that got the latest touch, set in onTouch before the event reaches
	 * gestureScanner, so that onSingleTapUp, whose callback has no view argument, knows which tile
	 * was tapped.
	 */
	private int mOnTouchId;
	FrameLayout parent;
	Animation in, out;
	/**
	 * The thread feeding letters into the open spell bar. It is set whenever StripeOff is false,
	 * because inflateStripe clears StripeOff and createTextviews assigns this field right after.
	 */
	Thread timedThread;
	float downXValue;	
	/**
	 * Fling thresholds in pixels and pixels per second: onFling needs more than 30 px of
	 * horizontal travel and a horizontal speed above 200, and rejects a fling that drifts more
	 * than 200 px vertically.
	 */
	private static final int SWIPE_MIN_DISTANCE = 30;
    private static final int SWIPE_MAX_OFF_PATH = 200;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	/**
	 * Home left and top of the five tile layouts, in the order Apple, Abacus, Aeroplane,
	 * Accordion, Ambulance. Indices 0 to 4 in the cancel, tap and whichGoesDown paths rely on this
	 * order.
	 */
	ArrayList<Integer> XinitialValue= new ArrayList<Integer>();
	ArrayList<Integer> YinitialValue = new ArrayList<Integer>();
	/**
	 * anyPopped is true exactly when currentlyUP holds a raised tile. MoveToCenterAnimator sets
	 * both, and MoveToOriginAnimator clears both, before their animations start.
	 */
	Boolean anyPopped=false;
	View currentlyUP;
	/**
	 * Text colour the case buttons get back on release, after ACTION_DOWN turned them white.
	 */
	String OriginColor="#99ccff";
	/**
	 * True when no spell bar is open. Close paths interrupt timedThread, remove child from parent
	 * and set this back to true. The runnables posted by createTextviews check it, so none of them
	 * adds a letter or plays a sound after the bar is closed.
	 */
	boolean StripeOff = true;	
	/**
	 * Answers the purchase check that NaviMenu makes for the letters N to Z.
	 */
	DatabaseHandler dh=new DatabaseHandler(this);
	HorizontalScrollView scroll;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binds the slide layout, then sends the home, song and letter buttons to NaviMenu, so one
		// switch decides where each of them leads.
		setContentView(R.layout.slide_x);
		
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
		//---------------gesture detection for flip--------------------------//
		gestureScanner = new GestureDetector(this);
		// The root frame shares onTouch with the tiles, so swipes that start on empty space also
		// reach onFling. Taps there set mOnTouchId to the frame's own id, which no case in
		// onSingleTapUp matches.
		FrameLayout layout = (FrameLayout)findViewById(R.id.FrameLayout1);
		layout.setOnTouchListener(this);
		//---------------------------------------------//
		Sound_apple = (Button)findViewById(R.id.button_Sound_Apple);
		Sound_abacus = (Button)findViewById(R.id.button_Sound_Abacus);
		Sound_aeroplane = (Button)findViewById(R.id.button_Sound_Aeroplane);
		Sound_accordion = (Button)findViewById(R.id.button_Sound_Accordion);
		Sound_ambulance = (Button)findViewById(R.id.button_Sound_Ambulance);
		// The sound buttons, cancel buttons and bottom borders start hidden. MoveToCenterAnimator
		// shows the raised tile's border and cancel button, and its sound button only when its
		// sound flag is true; MoveToOriginAnimator hides them again.
		Sound_apple.setVisibility(View.INVISIBLE);
		Sound_abacus.setVisibility(View.INVISIBLE);
		Sound_aeroplane.setVisibility(View.INVISIBLE);
		Sound_accordion.setVisibility(View.INVISIBLE);
		Sound_ambulance.setVisibility(View.INVISIBLE);
		//---------------------------------------------//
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
		//---------------------------------------------//
		Image_Apple = (ImageView)findViewById(R.id.ImageView02_Apple);
		Image_Abacus = (ImageView)findViewById(R.id.ImageView02_Abacus);
		Image_Aeroplane = (ImageView)findViewById(R.id.ImageView02_Aeroplane);
		Image_Accordion = (ImageView)findViewById(R.id.ImageView02_Accordion);
		Image_Ambulance = (ImageView)findViewById(R.id.ImageView02_Ambulance);
		//---------------------------------------------//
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
		//---------------------------------------------//
		Spell_apple = (Button)findViewById(R.id.button_Spell_Apple);
		Spell_abacus = (Button)findViewById(R.id.button_Spell_Abacus);
		Spell_aeroplane = (Button)findViewById(R.id.button_Spell_Aeroplane);
		Spell_accordion = (Button)findViewById(R.id.button_Spell_Accordion);
		Spell_ambulance = (Button)findViewById(R.id.button_Spell_Ambulance);
		CapLetter = (Button)findViewById(R.id.button_CapLetter);
		SmallLetter = (Button)findViewById(R.id.button_SmallLetter);
		//---------------------------------------------//
		LayoutApple = (FrameLayout)findViewById(R.id.FrameLayout_TopCenter);
		LayoutAbacus = (FrameLayout)findViewById(R.id.FrameLayout_TopRight);
		LayoutAeroplane = (FrameLayout)findViewById(R.id.FrameLayout_BottomLeft);
		LayoutAccordion= (FrameLayout)findViewById(R.id.FrameLayout_BottomCenter);
		LayoutAmbulance = (FrameLayout)findViewById(R.id.FrameLayout_BottomRight);
		
		// Buttons go to alphas, which switches on the button id. The tile images go to onTouch, so
		// taps and flings on them pass through the gesture detector.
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
		// Plays the slide's own letter sound once on arrival. The PlaySound instance is kept in a
		// static field, and each later sound puts a new player into its mp.
		soundPlay = PlaySound.getInstance();
		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.x);
		soundPlay.mp.start();		
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {		
		super.onWindowFocusChanged(hasFocus);
		// Runs on every focus change, whether focus is gained or lost. Each call appends five more
		// entries to the position lists, and only indices 0 to 4, the first recorded set, are ever
		// read.
		getInitialPositions();
		navigation =(LinearLayout)findViewById(R.id.navigation);
		FrameLayout.LayoutParams layoutParams =(FrameLayout.LayoutParams)navigation.getLayoutParams();  
		scroll =(HorizontalScrollView)findViewById(R.id.horizontalScrollView1);
		// Read here rather than in onCreate, because views have no top or left until layout has
		// run.
		naviTop=navigation.getTop();
		naviLeft=navigation.getLeft();
		// Attached only now, after naviTop and naviLeft are set, so the first press of Alphabets
		// slides from the measured position.
		Alphabets.setOnClickListener(startAlphas);
		
	}
	//----------------------------------------------------------------
	View.OnTouchListener alphas = new View.OnTouchListener() {
		
		// Handles the spell, sound, cancel and case buttons by id. It returns false, so each
		// button's own touch handling still runs after this one.
		public boolean onTouch(View v, MotionEvent event) {
			soundPlay.isplaying();
			switch(v.getId()){
			
		case R.id.button_Sound_Abacus:
			switch(event.getAction()){
			case MotionEvent.ACTION_UP:
				// Sound buttons act on release. Any open spell bar is closed first so that its
				// thread stops replacing soundPlay.mp, and then the effect plays.
				if (!StripeOff) {    					
    				timedThread.interrupt();
    				parent.removeView(child);
    				StripeOff = true;
    			}
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.ox_sfx);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());										
				break;
			}
			break;
		// Only the Abacus and Ambulance tiles are raised with their sound flag true, so only those
		// two sound buttons ever become visible and have cases here.
		case R.id.button_Sound_Ambulance:
			switch(event.getAction()){
			case MotionEvent.ACTION_UP:
				if (!StripeOff) {    					
    				timedThread.interrupt();
    				parent.removeView(child);
    				StripeOff = true;
    			}
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.xylophone_sfx);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			break;
		case R.id.button_Spell_Apple:
			switch(event.getAction()){
			// Pressing a spell button closes any open bar, so on release StripeOff is true and a
			// fresh bar starts. Pressing the same spell button while its bar is running restarts
			// the spelling from the first letter.
			case MotionEvent.ACTION_DOWN:
				if(!StripeOff){    				
    				timedThread.interrupt();  
    				parent.removeView(child);
    				StripeOff=true;
    				}
				break;
			case MotionEvent.ACTION_UP:
				
				// createTextviews reads these three arrays position by position: position i shows
				// letters[i] with id letterIds[i] and plays sounds[i], and the last sounds entry
				// plays after the letters. Here that means a, x and e for the letters and axe
				// last.
				String[] letters = getResources().getStringArray(R.array.Axe);
    			int[] sounds = new int[] {R.raw.a, R.raw.x, R.raw.e, R.raw.axe};
    			int[] letterIds = getResources().getIntArray(R.array.AxeIDs); 
    			if(StripeOff)
    			inflateStripe(letters,sounds,letterIds);
				break;
			}
			break;
		case R.id.button_Spell_Abacus:
			switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
				if(!StripeOff){    				
    				timedThread.interrupt();  
    				parent.removeView(child);
    				StripeOff=true;
    				}
				break;
			case MotionEvent.ACTION_UP:
				
				String[] letters = getResources().getStringArray(R.array.oX);
    			// Three sounds: o and x for the letters, then ox once they are shown.
    			int[] sounds = new int[] {R.raw.o, R.raw.x, R.raw.ox};
    			int[] letterIds = getResources().getIntArray(R.array.oXIDs); 
    				if(StripeOff)
    				inflateStripe(letters,sounds,letterIds);
				break;
			}
			break;
		case R.id.button_Spell_Aeroplane:
			switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
				if(!StripeOff){    				
    				timedThread.interrupt();  
    				parent.removeView(child);
    				StripeOff=true;
    				}
				break;
			case MotionEvent.ACTION_UP:
				
				String[] letters = getResources().getStringArray(R.array.XmasTree);
    			// Nine sounds: eight letters, with e twice, then xmas_tree last. Tapping a shown
    			// letter replays it only if its id matches one of the 3001 to 3008 cases in
    			// getOnClickDoSomething.
    			int[] sounds = new int[] {R.raw.x, R.raw.m, R.raw.a, R.raw.s, R.raw.t, R.raw.r, R.raw.e, R.raw.e, R.raw.xmas_tree};
    			int[] letterIds = getResources().getIntArray(R.array.XmasTreeIDs); 
    			if(StripeOff)
    			inflateStripe(letters,sounds,letterIds); 
				break;
			}
			break;
		case R.id.button_Spell_Accordion:
			switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
				if(!StripeOff){    				
    				timedThread.interrupt();  
    				parent.removeView(child);
    				StripeOff=true;
    				}
				break;
			case MotionEvent.ACTION_UP:
				
				String[] letters = getResources().getStringArray(R.array.Xray);
    			// Five sounds: x, r, a and y for the letters, then xray after them.
    			int[] sounds = new int[] {R.raw.x, R.raw.r, R.raw.a, R.raw.y, R.raw.xray};
    			int[] letterIds = getResources().getIntArray(R.array.XrayIDs); 
    			if(StripeOff)
    			inflateStripe(letters,sounds,letterIds); 
				break;
			}
			break;
		case R.id.button_Spell_Ambulance:
			switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
				if(!StripeOff){    				
    				timedThread.interrupt();  
    				parent.removeView(child);
    				StripeOff=true;
    				}
				break;
			case MotionEvent.ACTION_UP:
				
				String[] letters = getResources().getStringArray(R.array.Xylophone);
    			// Ten sounds: nine letters, then xylophone. The ids 5001 to 5009 in
    			// getOnClickDoSomething play the same nine letter sounds in this order.
    			int[] sounds = new int[] {R.raw.x, R.raw.y, R.raw.l, R.raw.o, R.raw.p, R.raw.h, R.raw.o, R.raw.n, R.raw.e, R.raw.xylophone};
    			int[] letterIds = getResources().getIntArray(R.array.XylophoneIDs); 
    			if(StripeOff)
    			inflateStripe(letters,sounds,letterIds); 
    		
				
				break;
			}
			break;
		case R.id.button_CapLetter:
			switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
				
				// The case buttons turn white while held and get OriginColor back on release,
				// which is also when the letter sound plays.
				CapLetter.setTextColor(Color.WHITE);
				break;
			case MotionEvent.ACTION_UP:
				if (!StripeOff) {    					
    				timedThread.interrupt();
    				parent.removeView(child);
    				StripeOff = true;
    			}
				
				CapLetter.setTextColor(Color.parseColor(OriginColor));
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.x);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
			}
			break;
		case R.id.button_SmallLetter:
			switch(event.getAction()){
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
				// Both case buttons play the same letter sound as onCreate.
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.x);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
			}
			break;
		case R.id.button_Cancel_Apple:
			switch(event.getAction()){
			case MotionEvent.ACTION_UP:
				if (!StripeOff) {    					
    				timedThread.interrupt();
    				parent.removeView(child);
    				StripeOff = true;
    			}
				
				// Index 0 pairs LayoutApple with the first entries stored by getInitialPositions.
				// The false flag leaves its sound button hidden.
				MoveToOriginAnimator(LayoutApple,XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,false);
				break;
			}
			break;
		case R.id.button_Cancel_Abacus:
			switch(event.getAction()){
			case MotionEvent.ACTION_UP:
				if (!StripeOff) {    					
    				timedThread.interrupt();
    				parent.removeView(child);
    				StripeOff = true;
    			}
				
				// Abacus is index 1 and passes true, so its sound button is hidden again along
				// with the border and the cancel button.
				MoveToOriginAnimator(LayoutAbacus,XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,true);
				break;
			}
			break;
		case R.id.button_Cancel_Aeroplane:
			switch(event.getAction()){
			case MotionEvent.ACTION_UP:
				if (!StripeOff) {    					
    				timedThread.interrupt();
    				parent.removeView(child);
    				StripeOff = true;
    			}
				
				MoveToOriginAnimator(LayoutAeroplane,XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,false);
				break;
			}
			break;
		case R.id.button_Cancel_Accordion:
			switch(event.getAction()){
			case MotionEvent.ACTION_UP:
				if (!StripeOff) {    					
    				timedThread.interrupt();
    				parent.removeView(child);
    				StripeOff = true;
    			}
				
				MoveToOriginAnimator(LayoutAccordion,XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,false);
				break;
			}
			break;
		case R.id.button_Cancel_Ambulance:
			switch(event.getAction()){
			case MotionEvent.ACTION_UP:
				if (!StripeOff) {    					
    				timedThread.interrupt();
    				parent.removeView(child);
    				StripeOff = true;
    			}
				
				MoveToOriginAnimator(LayoutAmbulance,XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,true);
				break;
			}
			break;

			}
		return false;
	}
	};
	//----------------------------------------------------------------
	View.OnClickListener startAlphas = new View.OnClickListener() {
		
		public void onClick(View v) {
			// Alternates between showing and hiding the bar. The first press slides it from its
			// laid-out position to a top margin of 0, so if naviTop were -90 the bar would move
			// down 90 px. The next press slides it up by the scroll view's height.
			if(naviSlide){
         		NavigationAnimation(naviTop,naviLeft,0,0);
           	 	Log.i("naviSlide",""+ naviSlide);
           	 naviSlide=false;	 
           	 }
            		else{
            			NavigationAnimation(0,0,(-scroll.getHeight()),0);
            			Log.i("naviSlide",""+ naviSlide); 
            			naviSlide=true;
            		}
		}
	};
	//----------------------------------------------------------------
	View.OnClickListener NaviMenu=new View.OnClickListener() {
		
		public void onClick(View v) {
			// Each branch starts the target activity, applies the slide-left transition and
			// finishes this activity, so this slide leaves the back stack. An open spell bar is
			// left to onDestroy, which interrupts its thread.
			switch (v.getId()) {
			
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
				 // From N onward, each letter first asks dh whether the product id has been
				 // bought. If it has not, buyFull shows the offer and this slide stays open.
				 if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				 {
				startActivity(new Intent(getApplicationContext(), Slide_N.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				 }
				 else{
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
				 else{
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
				 else{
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
				 else{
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
				 else{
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
				 else{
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
				 else{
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
				 else{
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
				 else{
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
				 else{
						buyFull();
					}
				 break;
			case R.id.button_x:
				 if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				 {
				// Choosing X on this slide starts a fresh copy of it and finishes the current one.
				startActivity(new Intent(getApplicationContext(), Slide_X.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				 }
				 else{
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
				 else{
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
				 else{
						buyFull();
					}
				 break;
			  
			// Home and song leave the alphabet slides the same way, with the same transition.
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
			
			}
		}
	};
	//----------------------------------------------------------------
	@Override
	public void onBackPressed() {
		
		// super.onBackPressed finishes this activity, but the rest of the method still runs: it
		// closes any spell bar and opens the W slide with the slide-right transition, the same
		// target a left-to-right fling reaches.
		super.onBackPressed();
		if (!StripeOff) {    					
			timedThread.interrupt();
			parent.removeView(child);
			StripeOff = true;
		}
		 finish();		
		startActivity(new Intent(Slide_X.this, Slide_W.class));
		overridePendingTransition (R.anim.slide_in_right,R.anim.slide_out_right);
	}
	@Override
	protected void onDestroy() {
		// The interrupt ends the sleep in timedThread, and setting StripeOff makes any runnable it
		// already posted return without touching views.
		if (!StripeOff) {
			timedThread.interrupt();
			StripeOff = true;
		}
		super.onDestroy();
	}
	//----------------------------------------------------------------
	public void MoveToCenterAnimator(final FrameLayout view, final int initialPosX, final int initialPosY, final View bottomBorder,final Button spellButton,final View cancelButton,final View soundButton, final boolean sound)
    {
		// Raises a tile. It records the tile as currentlyUP, slides it to the middle of the
		// screen, then doubles its size and fades in its border, its cancel button and, when sound
		// is true, its sound button. initialPosX and initialPosY must be the tile's home left and
		// top, because the slide is computed as a translation relative to that spot.
		currentlyUP=view;
		anyPopped=true;
		FrameLayout root = (FrameLayout) findViewById(R.id.FrameLayout1);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Display height minus the root frame's measured height, taken as the space above the
		// content. Subtracting it centres the vertical target on the display rather than on the
		// frame. Example: an 800 px display and a 750 px frame give 50.
		int statusBarOffset = dm.heightPixels - root.getMeasuredHeight(); 
		
		// Bringing the tile to the front of its parent makes it draw over the other tiles while it
		// grows.
		view.bringToFront();
		view.clearAnimation();
		// Example: a 480 px wide display and a 120 px wide tile give xDest 240 - 60 = 180. With an
		// 800 px display, a 50 px offset and a 100 px tall tile, yDest is 400 - 50 - 50 = 300.
		int xDest = dm.widthPixels/2 - (view.getMeasuredWidth()/2);
		int yDest = dm.heightPixels/2 - (view.getMeasuredHeight()/2) - statusBarOffset;
		
		spellButton.bringToFront();
		if(sound)
		soundButton.setVisibility(View.VISIBLE);
		bottomBorder.setVisibility(View.VISIBLE);
		cancelButton.setVisibility(View.VISIBLE);
		
		AnimatorSet setMove=new AnimatorSet();
		
		// The translations start from 0, which assumes the tile is at home. With a home left of
		// 300 and xDest 180, translationX runs from 0 to -120; with a home top of 100 and yDest
		// 300, translationY runs from 0 to 200.
		setMove.playTogether(
            		ObjectAnimator.ofFloat(view, "translationX", 0,xDest-initialPosX),
            		ObjectAnimator.ofFloat(view, "translationY", 0,yDest-initialPosY)
           
        			);
		
		setMove.setDuration(500).start();
		
		// The listener is added after start but still receives the end, because the animator
		// reports it on a later frame on this thread.
		setMove.addListener(new Animator.AnimatorListener() {
			
			public void onAnimationStart(Animator animation) {
			}
			
			public void onAnimationRepeat(Animator animation) {
				
			}
			
			public void onAnimationEnd(Animator animation) {
	            // Reapplies the unchanged layout params and requests layout. The translation is
	            // left in place, so the tile stays centred.
	            FrameLayout.LayoutParams par=(FrameLayout.LayoutParams)view.getLayoutParams();
	            view.setLayoutParams(par);
	            view.requestLayout();

	            
				// Second stage: the tile's scale doubles while the controls fade in after a 100 ms
				// delay. The sound button's alpha is animated for every tile, but it stays
				// invisible unless sound made it VISIBLE.
				AnimatorSet setScaleFade=new AnimatorSet();
				setScaleFade.playTogether(
						ObjectAnimator.ofFloat(bottomBorder,"alpha",0f,1f,1f),
						ObjectAnimator.ofFloat(cancelButton,"alpha",0f,1f,1f),
						ObjectAnimator.ofFloat(soundButton,"alpha",0f,1f,1f),
						
						ObjectAnimator.ofFloat(view, "scaleX", 1f, 2f),
		           		ObjectAnimator.ofFloat(view, "scaleY", 1f, 2f)
		           		
						);
				setScaleFade.setStartDelay(100);
				setScaleFade.setDuration(500).start();
					
			}
			
			public void onAnimationCancel(Animator animation) {
				
				
			}
		});
    }
	//----------------------------------------------------------------
	public void MoveToOriginAnimator(final FrameLayout view, final int initialPosX, final int initialPosY, final View bottomBorder,final View spellButton,final View cancelButton,final View soundButton, final boolean sound)
    {
		// Lowers a tile. It clears the raised state, hides the controls, shrinks the tile from 2
		// back to 1, then slides it home. currentlyUP and anyPopped are cleared before any
		// animation runs, so a caller can raise another tile as soon as this returns.
		currentlyUP=null;
		anyPopped=false;
		spellButton.bringToFront();
		
		if(sound)
		soundButton.setVisibility(View.INVISIBLE);
		bottomBorder.setVisibility(View.INVISIBLE);
		cancelButton.setVisibility(View.INVISIBLE);
		
		// The alpha animations end at 1, but nothing shows, because the controls were made
		// INVISIBLE just above.
		AnimatorSet setScaleFade = new AnimatorSet();
		setScaleFade.playTogether(
				ObjectAnimator.ofFloat(view, "scaleX", 2f, 1f),
           		ObjectAnimator.ofFloat(view, "scaleY", 2f, 1f),
           		ObjectAnimator.ofFloat(bottomBorder,"alpha",1f,0f,1f),
           		ObjectAnimator.ofFloat(cancelButton,"alpha",1f,0f,1f),
           		ObjectAnimator.ofFloat(soundButton,"alpha",1f,0f,1f)
				);
		setScaleFade.setDuration(500).start();
		
		
		setScaleFade.addListener(new Animator.AnimatorListener() {
			
			public void onAnimationStart(Animator animation) {
				
				
			}
			
			public void onAnimationRepeat(Animator animation) {
				
				
			}
			
			public void onAnimationEnd(Animator animation) {
				AnimatorSet setMove=new AnimatorSet();
				// The target translation is the home position minus the current layout left and
				// top. Translation does not change getLeft or getTop, so with an unchanged layout
				// this target is 0: for a home left of 300 and getLeft 300, translationX runs from
				// -120 back to 0.
				setMove.playTogether(
		        		ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(),initialPosX-view.getLeft()),
		        		ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(),initialPosY-view.getTop())
		            );
				setMove.setStartDelay(100);
				setMove.setDuration(500).start();
				
			}
			
			public void onAnimationCancel(Animator animation) {
				
				
				
			}
		});
		
			
		
		
    }
	//----------------------------------------------------------------
	public void whichGoesDown(View view){
		// Maps a raised tile's layout id back to its index and controls and lowers the tile. The
		// index and sound flag for each id match those used when that tile was raised. A view with
		// any other id stays where it is.
		switch (view.getId()){
		case R.id.FrameLayout_BottomLeft:
			            MoveToOriginAnimator(LayoutAeroplane,XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,false);
						break;
		case R.id.FrameLayout_BottomCenter:
						MoveToOriginAnimator(LayoutAccordion,XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,false);
						break;
		case R.id.FrameLayout_BottomRight:
                        MoveToOriginAnimator(LayoutAmbulance,XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,true);
						break;
		case R.id.FrameLayout_TopRight:
						MoveToOriginAnimator(LayoutAbacus,XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,true);
						break;
		case R.id.FrameLayout_TopCenter:
                        MoveToOriginAnimator(LayoutApple,XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,false);
						break;                                 
		}
	}
	//----------------------------------------------------------------
	public boolean onSingleTapUp(MotionEvent e) {

		// Acts on the tile recorded in mOnTouchId. Each tile case closes any spell bar and plays
		// the tile's word, then branches three ways: the tile that is already raised stays put,
		// with nothing raised this tile is raised, and with another tile raised that one is
		// lowered first.
		soundPlay.isplaying();
		switch (mOnTouchId) {
			
			case R.id.ImageView02_Apple:
										if (!StripeOff) {    					
											timedThread.interrupt();
											parent.removeView(child);
											StripeOff = true;
										}
							    		
										if(currentlyUP == LayoutApple){
											 // Already up, only replay the word.
											
												soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.axe);
												soundPlay.mp.start();
												soundPlay.isplaying=1;
												soundPlay.mp.setOnPreparedListener(new SoundListeners());
												soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
												soundPlay.mp.setOnCompletionListener(new SoundListeners());
												
											}
										else if (anyPopped==false){
											 // Nothing is UP! Move to center
											soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.axe);
											soundPlay.mp.start();
											soundPlay.isplaying=1;
											soundPlay.mp.setOnPreparedListener(new SoundListeners());
											soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
											soundPlay.mp.setOnCompletionListener(new SoundListeners());
											
									
											MoveToCenterAnimator(LayoutApple,XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,false);
										}
										else if(anyPopped==true){
											 // Some other picture is UP, Move it back to origin and move this into center.
											soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.axe);
											soundPlay.mp.start();
											soundPlay.isplaying=1;
											soundPlay.mp.setOnPreparedListener(new SoundListeners());
											soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
											soundPlay.mp.setOnCompletionListener(new SoundListeners());
											
												
											// whichGoesDown must run first. It clears anyPopped
											// and currentlyUP, and MoveToCenterAnimator then sets
											// them for the new tile; in the other order nothing
											// would be marked as raised while this tile sits in
											// the centre.
											whichGoesDown(currentlyUP);
											MoveToCenterAnimator(LayoutApple,XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,false);
										}
										

										break;

			case R.id.ImageView02_Abacus:
										if (!StripeOff) {    					
											timedThread.interrupt();
											parent.removeView(child);
											StripeOff = true;
										}
										
										if(currentlyUP == LayoutAbacus){
											 // Already up, only replay the word.
												soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.ox);
												soundPlay.mp.start();
												soundPlay.isplaying=1;
												soundPlay.mp.setOnPreparedListener(new SoundListeners());
												soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
												soundPlay.mp.setOnCompletionListener(new SoundListeners());
												
											}
										else if (anyPopped==false){
											 // Nothing is UP! Move to center
											soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.ox);
											soundPlay.mp.start();
											soundPlay.isplaying=1;
											soundPlay.mp.setOnPreparedListener(new SoundListeners());
											soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
											soundPlay.mp.setOnCompletionListener(new SoundListeners());
											
											MoveToCenterAnimator(LayoutAbacus,XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,true);
										}
										else if(anyPopped==true){
											 // Some other picture is UP, Move it back to origin and move this into center.
											soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.ox);
											soundPlay.mp.start();
											soundPlay.isplaying=1;
											soundPlay.mp.setOnPreparedListener(new SoundListeners());
											soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
											soundPlay.mp.setOnCompletionListener(new SoundListeners());
											
	
											// Same order as for the other tiles: lower the raised
											// one, then raise Abacus with its sound flag true.
											whichGoesDown(currentlyUP);
											MoveToCenterAnimator(LayoutAbacus,XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,true);
										}
										break;

				
			case R.id.ImageView02_Aeroplane:
										if (!StripeOff) {    					
											timedThread.interrupt();
											parent.removeView(child);
											StripeOff = true;
										}
										
										if(currentlyUP == LayoutAeroplane){
											 // Already up, only replay the word.
											
												soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.xmas_tree);
												soundPlay.mp.start();
												soundPlay.isplaying=1;
												soundPlay.mp.setOnPreparedListener(new SoundListeners());
												soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
												soundPlay.mp.setOnCompletionListener(new SoundListeners());
												
												
											}
										else if (anyPopped==false){
											 // Nothing is UP! Move to center
											soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.xmas_tree);
											soundPlay.mp.start();
											soundPlay.isplaying=1;
											soundPlay.mp.setOnPreparedListener(new SoundListeners());
											soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
											soundPlay.mp.setOnCompletionListener(new SoundListeners());
											
											MoveToCenterAnimator(LayoutAeroplane,XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,false);
										}
										else if(anyPopped==true){
											 // Some other picture is UP, Move it back to origin and move this into center.
											soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.xmas_tree);
											soundPlay.mp.start();
											soundPlay.isplaying=1;
											soundPlay.mp.setOnPreparedListener(new SoundListeners());
											soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
											soundPlay.mp.setOnCompletionListener(new SoundListeners());
											
											
											whichGoesDown(currentlyUP);
											MoveToCenterAnimator(LayoutAeroplane,XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,false);
										}
										break;

				
			case R.id.ImageView02_Accordion:
										if (!StripeOff) {    					
											timedThread.interrupt();
											parent.removeView(child);
											StripeOff = true;
										}
										
										if(currentlyUP == LayoutAccordion){
											 // Already up, only replay the word.
												soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.xray);
												soundPlay.mp.start();
												soundPlay.isplaying=1;
												soundPlay.mp.setOnPreparedListener(new SoundListeners());
												soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
												soundPlay.mp.setOnCompletionListener(new SoundListeners());
												
												
											}
										else if (anyPopped==false){
											 // Nothing is UP! Move to center
											soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.xray);
											soundPlay.mp.start();
											soundPlay.isplaying=1;
											soundPlay.mp.setOnPreparedListener(new SoundListeners());
											soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
											soundPlay.mp.setOnCompletionListener(new SoundListeners());
											
											MoveToCenterAnimator(LayoutAccordion,XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,false);
										}
										else if(anyPopped==true){
											 // Some other picture is UP, Move it back to origin and move this into center.
											soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.xray);
											soundPlay.mp.start();
											soundPlay.isplaying=1;
											soundPlay.mp.setOnPreparedListener(new SoundListeners());
											soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
											soundPlay.mp.setOnCompletionListener(new SoundListeners());
											
											
											whichGoesDown(currentlyUP);
											MoveToCenterAnimator(LayoutAccordion,XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,false);
										}
										break;
					
			case R.id.ImageView02_Ambulance:
										if (!StripeOff) {    					
											timedThread.interrupt();
											parent.removeView(child);
											StripeOff = true;
										}
										
										if(currentlyUP == LayoutAmbulance){
											 // Already up, only replay the word.
												soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.xylophone);
												soundPlay.mp.start();
												soundPlay.isplaying=1;
												soundPlay.mp.setOnPreparedListener(new SoundListeners());
												soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
												soundPlay.mp.setOnCompletionListener(new SoundListeners());
												
											}
										else if (anyPopped==false){
											 // Nothing is UP! Move to center
											soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.xylophone);
											soundPlay.mp.start();
											soundPlay.isplaying=1;
											soundPlay.mp.setOnPreparedListener(new SoundListeners());
											soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
											soundPlay.mp.setOnCompletionListener(new SoundListeners());
											
																						
											MoveToCenterAnimator(LayoutAmbulance,XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,true);
										}
										else if(anyPopped==true){
											 // Some other picture is UP, Move it back to origin and move this into center.
											soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.xylophone);
											soundPlay.mp.start();
											soundPlay.isplaying=1;
											soundPlay.mp.setOnPreparedListener(new SoundListeners());
											soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
											soundPlay.mp.setOnCompletionListener(new SoundListeners());
											
											
											whichGoesDown(currentlyUP);
											MoveToCenterAnimator(LayoutAmbulance,XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,true);
										}
										break;
			
			}return true;
	}
	//----------------------------------------------------------------
	public void getInitialPositions(){
		//Store initial values of X and Y coordinates from the layout.
		XinitialValue.add(LayoutApple.getLeft());
		XinitialValue.add(LayoutAbacus.getLeft());
		XinitialValue.add(LayoutAeroplane.getLeft());
		XinitialValue.add(LayoutAccordion.getLeft());
		XinitialValue.add(LayoutAmbulance.getLeft());
		
		// The tops are stored in the same order as the lefts, so XinitialValue.get(i) and
		// YinitialValue.get(i) always describe the same tile.
		YinitialValue.add(LayoutApple.getTop());
		YinitialValue.add(LayoutAbacus.getTop());
		YinitialValue.add(LayoutAeroplane.getTop());
		YinitialValue.add(LayoutAccordion.getTop());
		YinitialValue.add(LayoutAmbulance.getTop());
	}
	//----------------------------------------------------------------
	public boolean onTouch(View v, MotionEvent event) {
		// Every touch on a tile or on the root frame comes here first. Returning true claims the
		// gesture from ACTION_DOWN on, so the detector sees the whole sequence it needs to report
		// taps and flings; its own return value is not used.
		mOnTouchId = v.getId();
		
		if(gestureScanner.onTouchEvent(event)){
			
		}
		return true;
	}
	//----------------------------------------------------------------
	public void inflateStripe(String[] array,int[] sounds, int[] ids) {
		// Opens the spell bar. It adds a fresh spell_bar view to the container, wires the bar's
		// close button, marks the bar open and starts createTextviews. If a bar is already open,
		// the call only closes that one.
		parent = (FrameLayout)findViewById(R.id.FrameLayout_container);
		child = getLayoutInflater().inflate(R.layout.spell_bar,null);
		in = AnimationUtils.loadAnimation(this,R.anim.slide_in_right);
		out = AnimationUtils.loadAnimation(this,R.anim.slide_out_left);
		if (StripeOff) {
			child.setAnimation(in);    				
			parent.addView(child);
			child.bringToFront();
			// Looked up through the activity only after addView, because the close button is in
			// the hierarchy only once the bar is attached.
			final Button removeChild = (Button)findViewById(R.id.button_spellStripeClose);
			
			removeChild.setOnClickListener(new View.OnClickListener() {
    				
    				public void onClick(View v) {
    					// The interrupt ends the feeding thread at its next sleep, and StripeOff =
    					// true stops any runnable it has already posted.
    					timedThread.interrupt(); 
    					child.setAnimation(out);
    					parent.removeView(child);
    					StripeOff = true;
    					
    				}
    			});
			
			// Marked open before createTextviews starts the thread, because each runnable the
			// thread posts returns early while StripeOff is true.
			StripeOff = false;    				
			createTextviews(array,sounds,ids);
		} else {
			child.setAnimation(out);
			parent.removeView(child);
			StripeOff = true;	
		}	
	}	
	//----------------------------------------------------------------
	public void createTextviews(final String[] array,final int[] sounds,final int[] ids){		
		// Spells a word into the bar over time. A background thread sleeps 700 ms before each
		// letter and posts the UI work to the main thread: inflate a dynamic_button, give it
		// ids[position] and array[position], play sounds[position] and wire it to
		// getOnClickDoSomething. After one more 700 ms it plays the last sounds entry. With a
		// four-entry array, the three letters appear at 700, 1400 and 2100 ms and the final sound
		// plays at 2800 ms.
		final LinearLayout linearLayout = (LinearLayout)findViewById(R.id.Spell_layout);		
		 timedThread = new Thread(){            
	            public void run(){
	                // Each posted runnable compares self with timedThread. If a newer spelling has
	                // replaced this thread, or the bar has been closed, the runnable returns
	                // without adding a letter or playing a sound.
	                final Thread self = this;
	                try {
	                   
	            		// Stops one short of array.length, so the last array entry never becomes a
	            		// button. sounds and ids need at least array.length - 1 entries for the
	            		// positions read here.
	            		for(int item = 0; item < array.length - 1; item++){    					
            				final int position = item;
            				// the step of 100 makes this run once per letter
   	    					for(int k = 0; k < array.length - 1; k += 100){
   	    					  // Sleeping on this background thread spaces the letters 700 ms apart
   	    					  // without blocking the UI, and an interrupt during the sleep ends
   	    					  // the whole run.
   	    					  Thread.sleep(700);
	                    	  runOnUiThread(new Runnable() {
	                    		  
	                    		  public void run() {
	                    			  
	                    			  if (StripeOff || timedThread != self) return;
	                    			  try {
											LayoutInflater inflater = getLayoutInflater();															
											linearLayout.addView(inflater.inflate(R.layout.dynamic_button, null));												
											// Found by the layout's default id button1. Each
											// earlier letter had its id changed to its own value,
											// so only the button just inflated still carries
											// button1.
											Button button = (Button)linearLayout.findViewById(R.id.button1);
											button.setId(ids[position]);
											button.setTextColor(Color.BLACK);
											button.setBackgroundDrawable(null);
											button.setTypeface(null,Typeface.BOLD);
											button.setText(array[position]);																				
											LinearLayout.LayoutParams prams = new LinearLayout.LayoutParams(
													LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
											prams.leftMargin = 20;
											prams.gravity = Gravity.CENTER;
											button.setLayoutParams(prams);	
											// Each letter replaces soundPlay.mp with a new player
											// for that letter's sound.
											soundPlay.mp = MediaPlayer.create(getBaseContext(),
																		sounds[position]);
											soundPlay.mp.start();
											soundPlay.isplaying=1;
											soundPlay.mp.setOnPreparedListener(new SoundListeners());
											soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
											soundPlay.mp.setOnCompletionListener(new SoundListeners());
											// Looked up again by its new id across the whole
											// activity. The click listener plays a sound chosen by
											// this id, so an id with no matching case in
											// getOnClickDoSomething gives a button that plays
											// nothing.
											Button clickMe = (Button) findViewById(ids[position]);
											clickMe.setOnClickListener(getOnClickDoSomething(clickMe));												
										} catch (Exception e) {													
											e.printStackTrace();
										}
	                    		  }
	                    		});
            				}
            			}	    					
	    				// Final step after the letters: it plays the last sounds entry, which each
	    				// spell handler lists after the letter sounds.
	    				Thread.sleep(700);		    				
						runOnUiThread(new Runnable() {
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
	                } catch (InterruptedException e) {}
	            }               
	 };    		 
	// Started once for each opened bar. An interrupt from any close path ends it through the
	// InterruptedException catch, after which it posts nothing more.
	timedThread.start();
	}	
	//----------------------------------------------------------------
	View.OnClickListener getOnClickDoSomething(final Button button){
		// Builds the click listener for spelled letters. It looks only at the clicked view's id,
		// and the cases follow the spell handlers' sound lists in turn: 1001 to 1003 play a, x and
		// e as in the Axe list, 2001 and 2002 play o and x, and 3004 plays s, the fourth sound of
		// the XmasTree list.
		return new View.OnClickListener(){
			public void onClick(View v){
				soundPlay.isplaying();
				// Ids with no case here play nothing.
				switch (v.getId()){
    		case 1001:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.a);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;    		
    			
    		case 1002:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.x);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
    		case 1003:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.e);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
    		case 2001:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.o);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
    		case 2002:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.x);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
    		case 3001:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.x);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;    		
    			
    		case 3002:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.m);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
    		case 3003:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.a);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;    		
    		case 3004:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.s);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;    		
    		case 3005:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.t);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;    		
    		case 3006:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.r);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;	
    		case 3007:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.e);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;	
    		case 3008:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.e);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;	
    		case 4001:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.x);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;    		
    			
    		case 4002:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.r);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
    		case 4003:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.a);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;    		
    		case 4004:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.y);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
    		case 5001:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.x);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;    		
    			
    		case 5002:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.y);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
    		case 5003:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.l);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;    		
    		case 5004:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.o);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
    		case 5005:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.p);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;    		
    		case 5006:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.h);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
    		case 5007:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.o);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;    		
    		case 5008:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.n);
    			soundPlay.mp.start();
    			soundPlay.isplaying=1;
    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
    		case 5009:
    			soundPlay.mp = MediaPlayer.create(getBaseContext(),
						R.raw.e);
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
	//----------------------------------------------------------------
	public boolean onDown(MotionEvent e) {
	// Always true. onTouch consumes every event regardless, so this value does not change which
	// gestures arrive.
	return true;
	}
	//----------------------------------------------------------------
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// Judges a fling by its start and end points. More than 200 px of vertical drift gives
		// false and no action. Otherwise a leftward move of more than 30 px at more than 200 px/s
		// opens the Y slide, and a rightward one opens the W slide. Example: start x 400, end x
		// 340 and velocityX -900 pass both tests and open Y.
		boolean result = true;
		// Any exception thrown here, including one from a null start event, is swallowed and
		// result stays true.
		try {
                if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
                	result = false;
                else if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    // right to left swipe
                	soundPlay.isplaying();
                	// The bar is closed before leaving, so its thread stops posting into this
                	// finishing activity.
                	if (!StripeOff) {    					
        				timedThread.interrupt();
        				parent.removeView(child);
        				StripeOff = true;
        			}
                	// this is the activity here, because the class is its own gesture listener.
                	startActivity(new Intent( this, Slide_Y.class));
        			overridePendingTransition ( R.anim.slide_in_left , R.anim.slide_out_left );
        			finish();
                } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    // left to right swipe
                	soundPlay.isplaying();
                	if (!StripeOff) {    					
        				timedThread.interrupt();
        				parent.removeView(child);
        				StripeOff = true;
        			}
                	// Goes to the same W slide as the back button, with the matching slide-right
                	// transition.
                	startActivity(new Intent( this, Slide_W.class));
        			overridePendingTransition ( R.anim.slide_in_right , R.anim.slide_out_right );
        			finish();
                } else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    // bottom to top swipe is ignored
                } else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    // top to bottom swipe is ignored
                }
        } catch (Exception e) {
        }
        return result;
	}
	//----------------------------------------------------------------
	public void onLongPress(MotionEvent e) {
		
	}
	//----------------------------------------------------------------
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		// Scrolls are not used, and false leaves them unhandled.
		return false;
	}
	//----------------------------------------------------------------
	public void onShowPress(MotionEvent e) {
		
	}
	//----------------------------------------------------------------
	 public void NavigationAnimation(int fromTop, int fromLeft, int toTop, int toLeft)

	        {

	           // Slides the navigation bar by the difference between the two positions, then, when
	           // the animation ends, sets the target as real margins so the bar stays there.
	           // clearAnimation first drops any slide still running from an earlier press.
	           navigation.clearAnimation();

	           float dy = toTop - fromTop;

	           float dx = toLeft - fromLeft;

	           // TranslateAnimation takes (fromX, toX, fromY, toY), so dx is the horizontal delta
	           // here and dy the vertical one.
	           Animation t = new TranslateAnimation(0, dx, 0, dy);
	           // 500 ms, the same duration as the tile animations.
	           t.setDuration(500);

	           t.setFillEnabled(true);

	           navigation.setAnimation(t);

	           t.setAnimationListener(new Animation.AnimationListener() {


	            public void onAnimationStart(Animation animation) {
				}
	            public void onAnimationRepeat(Animation animation) {
				}
	            public void onAnimationEnd(Animation animation) {

	                FrameLayout.LayoutParams par=(FrameLayout.LayoutParams)navigation.getLayoutParams();

	                // toTop becomes the top margin and toLeft the left margin. Example: hiding with
	                // a scroll view 120 px tall passes toTop = -120, so the bar slides up 120 px and
	                // stays at topMargin -120.
	                par.topMargin=toTop;

	                par.leftMargin=toLeft;

	                // Applying the new margins moves the bar in the layout itself, so it stays at
	                // the target after the animation ends.
	                navigation.setLayoutParams(par);

	              }

	             });

	        }
	 //-----------------------------------------------------------
	 //Offers the full version when a locked letter is chosen
	 public void buyFull(){
			// Not cancelable, so only its two buttons close it. Yes opens the in_app activity
			// without finishing this slide, so going back from there returns here.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    	builder.setCancelable(false);
	    	builder.setTitle("Alphabets");
	    	builder.setInverseBackgroundForced(true);
	    	builder.setMessage("Liked the app? Please purchase to unlock complete App");
	    	builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
	    	{
	    			                      
	    	 public void onClick(DialogInterface dialog, int which) {
	    	   //Go to in_app purchases
	    		 Intent intent = new Intent(Slide_X.this,in_app.class);
	 			startActivity(intent);
	 			overridePendingTransition ( R.anim.slide_in_left , R.anim.slide_out_left );
	    	  }
	    	});
	    	builder.setNegativeButton("Not now", new DialogInterface.OnClickListener()
	    	{
	    	     public void onClick(DialogInterface dialog, int id)
	    	    {
	    	 // Not now only closes the dialog, and the slide stays as it was.
	    	 dialog.dismiss();  // Close dialog
	    	}
	    	}); 
	    	       AlertDialog alert = builder.create();
	    	       alert.show();
	 		
	 	}
}
