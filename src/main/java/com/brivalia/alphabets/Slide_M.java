/*
 * Runs one letter screen of an alphabet lesson: five picture tiles each play a word when tapped,
 * and a spell strip spells the word one letter at a time. A tap on a tile raises it to the centre
 * of the screen and enlarges it, and it shows that tile's cancel button, border and, for three
 * tiles, its sound button; cancel or a tap on another tile returns it to the spot recorded on the
 * first window focus. Sideways flings and a row of letter buttons open the neighbouring or chosen
 * letter screens, and letters N to Z go through the isItemPurchased check first. The shared fields
 * StripeOff, timedThread, parent and child link the spell strip to every handler, and each handler
 * closes a running strip with the same three steps before it acts. currentlyUP and anyPopped
 * record which tile is raised.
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
import android.widget.FrameLayout.LayoutParams;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * The activity is itself the touch listener for the five picture tiles and the root frame, and the
 * gesture listener for the detector those touches go to, so a tap or a fling on any of them ends
 * up in the callbacks below.
 */
public class Slide_M extends Activity implements 
		OnTouchListener, 
		OnGestureListener{
	
	/**
	 * Fling limits in pixels and, for the velocity, pixels per second. A swipe must cover more
	 * than 30 px sideways, drift at most 200 px vertically, and move faster than 200 px/s along X.
	 */
	private static final int SWIPE_MIN_DISTANCE = 30; 
    private static final int SWIPE_MAX_OFF_PATH = 200; 
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
  
	/**
	 * Static holder for the current player, got from PlaySound.getInstance() in onCreate. Each
	 * handler replaces its player field with a new one, so only the newest sound is referenced
	 * here.
	 */
	static PlaySound soundPlay;
	/**
	 * Toggle for the navigation bar: true means the next Alphabets press slides the bar in, and
	 * false means it slides the bar out of view.
	 */
	boolean naviSlide = true;
	/**
	 * Navigation bar position read in onWindowFocusChanged; startAlphas uses it as the start point
	 * of the first slide.
	 */
	int naviTop=0, naviLeft=0;
	
	private GestureDetector gestureScanner;
	
	/**
	 * Layout left and top of the five tiles, in the order apple, abacus, aeroplane, accordion,
	 * ambulance (indices 0 to 4). Every call that passes XinitialValue.get(n) or
	 * YinitialValue.get(n) depends on that order.
	 */
	ArrayList<Integer> XinitialValue = new ArrayList<Integer>();
	ArrayList<Integer> YinitialValue = new ArrayList<Integer>();
	
	/**
	 * Worker that paces the spell strip. It is interrupted whenever the strip is closed, and
	 * createTextviews replaces it for each new strip.
	 */
	Thread timedThread;
	/**
	 * child is the inflated spell strip and parent is the container it is added to; the handlers
	 * remove child from parent to close the strip.
	 */
	View child;
	FrameLayout parent;
	Animation in,out;
	/**
	 * Id of the view that last received a touch; onSingleTapUp switches on it because the
	 * detector's callbacks do not pass the view.
	 */
	private int mOnTouchId;
	/**
	 * The tile now shown raised in the centre, or null when none is; the tile handlers compare it
	 * by reference with the five layout fields.
	 */
	View currentlyUP;
	
	float downXValue;
	/**
	 * True while a tile is raised. It is set and cleared together with currentlyUP.
	 */
	Boolean anyPopped = false;
	/**
	 * Normal text colour of the letter buttons, put back on release after the white shown while
	 * pressed.
	 */
	String OriginColor = "#003366";
	
	/**
	 * True when no spell strip is showing. inflateStripe sets it false; every close path
	 * interrupts timedThread, removes child and sets it back to true.
	 */
	boolean StripeOff = true;
	DatabaseHandler dh = new DatabaseHandler(this);
	
	Button Cancel_apple, Cancel_abacus,Cancel_aeroplane, Cancel_accordion, Cancel_ambulance;
	Button Sound_apple, Sound_abacus,Sound_aeroplane, Sound_accordion, Sound_ambulance;
	Button Spell_apple, Spell_abacus,Spell_aeroplane, Spell_accordion, Spell_ambulance;
	Button SmallLetter, CapLetter;
	Button Alphabets, Home, Song;
	Button navi_a,navi_b,navi_c,navi_d,navi_e,navi_f,navi_g,navi_h,navi_i,navi_j,navi_k,navi_l,navi_m,navi_n,navi_o,navi_p,navi_q,navi_r,navi_s,navi_t,navi_u,navi_v,navi_w,navi_x,navi_y,navi_z;
	
	ImageView Image_Apple, Image_Abacus, Image_Aeroplane, Image_Accordion, Image_Ambulance ;
	ImageView BottomBorder_Apple, BottomBorder_Abacus, BottomBorder_Aeroplane, BottomBorder_Accordion, BottomBorder_Ambulance;
	
	FrameLayout LayoutApple, LayoutAbacus, LayoutAeroplane, LayoutAccordion, LayoutAmbulance;
	HorizontalScrollView scroll;
    LinearLayout navigation;
    
	/**
	 * Touch handler for the spell, cancel and sound buttons and the two letter buttons. It picks
	 * its branch by the id of the touched view and then by the event action, so each button reacts
	 * on press, on release or both.
	 */
	View.OnTouchListener alphas = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			// Called first on every touch, before any branch creates and assigns a new player.
			soundPlay.isplaying();
			switch (view.getId()) {
			case R.id.button_Spell_Apple:
				switch(event.getAction()){
				case MotionEvent.ACTION_DOWN:
					// Pressing a spell button closes a strip that is already running, so the
					// release that follows sees StripeOff true and starts a fresh strip; a second
					// press on the same button restarts the spelling from the first letter.
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
					// The string array, the sound list and the id array are read by the same index
					// in createTextviews. Each sound list ends with the whole word, which is
					// played after the letters.
					final String[] array1 = getResources().getStringArray(R.array.Mug);
					final int[] Sounds = {R.raw.m, R.raw.u, R.raw.g, R.raw.mug}; 
					final int[] Sounds_Id = getResources().getIntArray(R.array.MugIDs);
					
					// After the press above this is true, so the strip is inflated unless a
					// release arrives without a matching press.
					if(StripeOff)
						inflateStripe(array1, Sounds, Sounds_Id);
					break;
				}
				break;
			case R.id.button_Cancel_Apple:
				switch(event.getAction()){
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					// Index 0 is the first tile recorded by getInitialPositions. The false flag
					// leaves this tile's sound button hidden, matching how it was raised.
					MoveToOriginAnimator(LayoutApple,XinitialValue.get(0),YinitialValue.get(0),
							BottomBorder_Apple,Spell_apple,Cancel_apple, Sound_apple, false);
					break;
				}
				break;
			case R.id.button_Spell_Abacus:
				switch(event.getAction()){
				case MotionEvent.ACTION_DOWN:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
					final String[] array2 = getResources().getStringArray(R.array.Map);
					final int[] Sounds = {R.raw.m, R.raw.a, R.raw.p, R.raw.map}; 
					final int[] Sounds_Id = getResources().getIntArray(R.array.MapIDs);
					
					if(StripeOff)
						inflateStripe(array2, Sounds, Sounds_Id);
					break;
				}
				break;
			case R.id.button_Cancel_Abacus:
				switch(event.getAction()){
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAbacus,XinitialValue.get(1),YinitialValue.get(1),
							BottomBorder_Abacus,Spell_abacus,Cancel_abacus, Sound_abacus, false);
					break;
				}
				break;
			case R.id.button_Sound_Aeroplane:
				switch(event.getAction()){
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					// The tile's extra sound plays only on release. It replaces the shared player
					// and sets isplaying to 1 before the listeners are attached.
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.milk_sfx);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;
			case R.id.button_Spell_Aeroplane:
				switch(event.getAction()){
				case MotionEvent.ACTION_DOWN:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
					final String[] array3 = getResources().getStringArray(R.array.Milk);
					final int[] Sounds = {R.raw.m, R.raw.i, R.raw.l, R.raw.k, R.raw.milk}; 
					final int[] Sounds_Id = getResources().getIntArray(R.array.MilkIDs);
					
					if(StripeOff)
						inflateStripe(array3, Sounds, Sounds_Id);
					break;
				}
				break;
			case R.id.button_Cancel_Aeroplane:
				switch(event.getAction()){
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					// This tile passes true, so its sound button is hidden again as the tile goes
					// down; the apple and abacus tiles pass false because they never show theirs.
					MoveToOriginAnimator(LayoutAeroplane,XinitialValue.get(2),YinitialValue.get(2),
							BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane, Sound_aeroplane, true);
					break;
				}
				break;
			case R.id.button_Sound_Accordion:
				switch(event.getAction()){
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.monkey_sfx);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;
			case R.id.button_Spell_Accordion:
				switch(event.getAction()){
				case MotionEvent.ACTION_DOWN:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
					final String[] array4 = getResources().getStringArray(R.array.Monkey);
					final int[] Sounds = {R.raw.m, R.raw.o, R.raw.n, R.raw.k, R.raw.e, R.raw.y, R.raw.monkey}; 
					final int[] Sounds_Id = getResources().getIntArray(R.array.MonkeyIDs);
					
					if(StripeOff)
						inflateStripe(array4, Sounds, Sounds_Id);
					break;
				}
				break;
			case R.id.button_Cancel_Accordion:
				switch(event.getAction()){
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAccordion,XinitialValue.get(3),YinitialValue.get(3),
							BottomBorder_Accordion,Spell_accordion,Cancel_accordion, Sound_accordion, true);
					break;
				}
				break;
			case R.id.button_Sound_Ambulance:
				switch(event.getAction()){
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.mouse_sfx);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;
			case R.id.button_Spell_Ambulance:
				switch(event.getAction()){
				case MotionEvent.ACTION_DOWN:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
					final String[] array5 = getResources().getStringArray(R.array.Mouse);
					final int[] Sounds = {R.raw.m, R.raw.o, R.raw.u, R.raw.s, R.raw.e, R.raw.mouse}; 
					final int[] Sounds_Id = getResources().getIntArray(R.array.MouseIDs);
					
					if(StripeOff)
						inflateStripe(array5, Sounds, Sounds_Id);
					break;
				}
				break;
			case R.id.button_Cancel_Ambulance:
				switch(event.getAction()){
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAmbulance,XinitialValue.get(4),YinitialValue.get(4),
							BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance, Sound_ambulance, true);
					break;
				}
				break;
			case R.id.button_SmallLetter:
				switch(event.getAction()){
				case MotionEvent.ACTION_DOWN:
					// Text turns white while the letter is held and is put back to OriginColor on
					// release, before the letter sound plays.
					SmallLetter.setTextColor(Color.WHITE);
					break;
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					SmallLetter.setTextColor(Color.parseColor(OriginColor));
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.m);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;
			case R.id.button_CapLetter:
				switch(event.getAction()){
				case MotionEvent.ACTION_DOWN:
					CapLetter.setTextColor(Color.WHITE);
					break;
				case MotionEvent.ACTION_UP:
					if(!StripeOff){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					CapLetter.setTextColor(Color.parseColor(OriginColor));
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.m);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;
			}
			// Returning false leaves the event unconsumed, so the Button's own touch handling,
			// such as its pressed state, still runs after this listener.
			return false;
		}
	};	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, or each lookup returns null.
		setContentView(R.layout.slide_m);
		
		Alphabets = (Button) findViewById(R.id.button_alphabets);
		Home= (Button) findViewById(R.id.button_home);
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
		
	    // The activity is passed as both the context and the gesture listener, so detected taps
	    // and flings call onSingleTapUp and onFling here.
	    gestureScanner = new GestureDetector(this);  
	    FrameLayout layout = (FrameLayout) findViewById(R.id.FrameLayout1);
	    // A touch on the root frame goes through onTouch as well. Its id matches no tile, so a tap
	    // there falls to the default case, but a fling still changes screens.
	    layout.setOnTouchListener(this);
	    
	    Sound_apple = (Button) findViewById(R.id.button_Sound_Apple);
	    Sound_abacus = (Button) findViewById(R.id.button_Sound_Abacus);
	    Sound_aeroplane = (Button) findViewById(R.id.button_Sound_Aeroplane);
	    Sound_accordion = (Button) findViewById(R.id.button_Sound_Accordion);
	    Sound_ambulance = (Button) findViewById(R.id.button_Sound_Ambulance);
	    
	    // Sound, cancel and border views start hidden; MoveToCenterAnimator shows the ones for the
	    // tile being raised.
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
	    
	    LayoutApple = (FrameLayout) findViewById(R.id.FrameLayout_TopCenter);
	    LayoutAbacus = (FrameLayout) findViewById(R.id.FrameLayout_TopRight);
	    LayoutAeroplane = (FrameLayout) findViewById(R.id.FrameLayout_BottomLeft);
	    LayoutAccordion = (FrameLayout) findViewById(R.id.FrameLayout_BottomCenter);
	    LayoutAmbulance = (FrameLayout) findViewById(R.id.FrameLayout_BottomRight);
	    
	    // Spell, sound, cancel and letter buttons share the single alphas listener, which tells
	    // them apart by view id.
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
	    
	    // Tiles go to onTouch and then to the gesture detector, not to alphas, so a tile's tap is
	    // recognised as a gesture.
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
	    
		// The instance must be set here before any touch, since every handler reads its player
		// field. Opening the screen plays the letter sound once.
		soundPlay = PlaySound.getInstance();
	    soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.m);
		soundPlay.mp.start();
		
	} // OnCreate Ends Here
	
	/**
	 * Runs each time the window gains or loses focus. Views are laid out by then, so getLeft and
	 * getTop return real positions and not zero.
	 */
	@Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Adds five entries to each list on every call, so after two focus changes each list holds
        // ten. The handlers read only indices 0 to 4, which keep the first positions recorded.
        getInitialPositions();
    	navigation = (LinearLayout)findViewById(R.id.navigation);
	    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)navigation.getLayoutParams();
	    scroll = (HorizontalScrollView)findViewById(R.id.horizontalScrollView1);
	    // Stored as the start point for the first slide of the navigation bar in startAlphas.
	    naviTop = navigation.getTop();
	    naviLeft = navigation.getLeft();
	    // The Alphabets toggle is set here and not in onCreate, so it works only after navigation
	    // and scroll have been looked up above.
	    Alphabets.setOnClickListener(startAlphas);
    }
	
	/**
	 * Click handler for Home, Song and the 26 letter buttons. Each branch starts the target
	 * activity with a left slide and finishes this one, so only one letter screen stays in the
	 * back stack.
	 */
	OnClickListener NaviMenu = new OnClickListener() {
		@Override
		public void onClick(View view) {
		switch (view.getId()) {
			case R.id.button_home:
					startActivity(new Intent(getApplicationContext(), Title.class));	
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;
			case R.id.button_a:
					startActivity(new Intent(getApplicationContext(), Slide_A.class));	
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;
			case R.id.button_b:
					startActivity(new Intent(getApplicationContext(), Slide_B.class));	
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;
			case R.id.button_c:
					startActivity(new Intent(getApplicationContext(), Slide_C.class));	
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;
			case R.id.button_d:
					startActivity(new Intent(getApplicationContext(), Slide_D.class));	
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;
			case R.id.button_e:
					startActivity(new Intent(getApplicationContext(), Slide_E.class));	
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;
			case R.id.button_f:
					startActivity(new Intent(getApplicationContext(), Slide_F.class));	
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;
			case R.id.button_g:
					startActivity(new Intent(getApplicationContext(), Slide_G.class));	
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;
			case R.id.button_h:
					startActivity(new Intent(getApplicationContext(), Slide_H.class));	
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;
			case R.id.button_i:
					startActivity(new Intent(getApplicationContext(), Slide_I.class));	
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;
			case R.id.button_j:
					startActivity(new Intent(getApplicationContext(), Slide_J.class));	
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;
			case R.id.button_k:
					startActivity(new Intent(getApplicationContext(), Slide_K.class));	
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;
			case R.id.button_l:
					startActivity(new Intent(getApplicationContext(), Slide_L.class));	
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;
			case R.id.button_m:
					// The M button opens a new copy of this same screen and finishes the current
					// one.
					startActivity(new Intent(getApplicationContext(), Slide_M.class));	
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;
			case R.id.button_n:
				// Letters N to Z open their screen only when this isItemPurchased check returns
				// true; otherwise the buyFull dialog is shown and this screen stays open.
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
					startActivity(new Intent(getApplicationContext(), Slide_N.class));	
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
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
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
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
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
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
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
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
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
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
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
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
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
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
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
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
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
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
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
				}
				else{
					buyFull();
				}					
					break;
			case R.id.button_x:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
					startActivity(new Intent(getApplicationContext(), Slide_X.class));	
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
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
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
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
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
				}
				else{
					buyFull();
				}					
					break;
			case R.id.button_song:
					startActivity(new Intent(getApplicationContext(), Song.class));
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;
		}	
	}
};

	/**
	 * The strip is closed after super.onBackPressed(), which itself finishes the activity; the
	 * right-slide transition then replaces the default one.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if(!StripeOff){
			timedThread.interrupt();
			parent.removeView(child);
			StripeOff = true;
		}
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}	
	
	/**
	 * Only the worker is interrupted here. The strip view goes away with the activity, and
	 * runnables posted later exit on the StripeOff check.
	 */
	@Override
	protected void onDestroy() {
		if(!StripeOff){
			timedThread.interrupt();
			StripeOff = true;
		}
		super.onDestroy();
	}
	
	/**
	 * Raises a tile: it records the tile as currentlyUP, shows its border, cancel and optional
	 * sound button, moves it to the centre of the screen and then enlarges it to double size. The
	 * initial position arguments must come from the same index as the tile in getInitialPositions.
	 */
	public void MoveToCenterAnimator(final FrameLayout view, final int initialPosX, final int initialPosY, 
			final View bottomBorder, final Button spellButton, final View cancelButton, final View soundButton, final boolean sound){
		
		currentlyUP = view;
		anyPopped = true;
		
		FrameLayout root = (FrameLayout) findViewById(R.id.FrameLayout1);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		// Height above the root frame, the screen height minus the root's height. Example: a 1280
		// px screen with a 1200 px root gives y = 80, which is taken off the Y target because
		// translation is measured inside the root.
		int y  = dm.heightPixels - root.getMeasuredHeight();
		view.bringToFront();
		view.clearAnimation();									

		// Centre target in root coordinates. Example: 800 px wide screen, 200 px tile, so xDest =
		// 400 - 100 = 300; a tile with left 50 moves translationX from 0 to 250.
		final int xDest = dm.widthPixels / 2 - view.getMeasuredWidth() / 2;
		final int yDest = dm.heightPixels / 2 - view.getMeasuredHeight() / 2 - y;
		
		spellButton.bringToFront();
		if(sound)
			soundButton.setVisibility(View.VISIBLE);
		bottomBorder.setVisibility(View.VISIBLE);
		cancelButton.setVisibility(View.VISIBLE);
			
		// Both translations start at 0, which assumes the tile is not already shifted. With yDest
		// = 640 - 100 - 80 = 460 and a top of 100, translationY goes from 0 to 360.
		AnimatorSet setMove = new AnimatorSet();
		setMove
		.play(ObjectAnimator.ofFloat(view, "translationX", 0, xDest - initialPosX ))
		.with(ObjectAnimator.ofFloat(view, "translationY", 0, yDest - initialPosY));
		setMove.setDuration(500).start();
		
		// The listener is added after start() but still receives the end, because onAnimationEnd
		// comes 500 ms later on the same thread.
		setMove.addListener(new AnimatorListener() {
			
			@Override
			public void onAnimationStart(Animator animation) {}
	    	
			@Override
	        public void onAnimationRepeat(Animator animation) {}
	        
			@Override
	        public void onAnimationEnd(Animator animation) {
				// The same layout params are set again and a layout is requested, so the parent
				// lays out again once the move has finished.
				LayoutParams par = (LayoutParams) view.getLayoutParams();
				view.setLayoutParams(par);
		        view.requestLayout();
				
				// The fade and the scale to twice the size start 100 ms after the move ends. The
				// scale uses the tile's default pivot, so it grows around its own centre.
				AnimatorSet setScaleFade = new AnimatorSet();
				setScaleFade
				.play(ObjectAnimator.ofFloat(bottomBorder, "alpha", 0f, 1f, 1f))
				.with(ObjectAnimator.ofFloat(cancelButton, "alpha", 0f, 1f, 1f))
				.with(ObjectAnimator.ofFloat(soundButton, "alpha", 0f, 1f, 1f))
				.with(ObjectAnimator.ofFloat(view, "scaleX", 1f, 2f ))
				.with(ObjectAnimator.ofFloat(view, "scaleY", 1f, 2f ));
				setScaleFade.setStartDelay(100);
				setScaleFade.setDuration(500).start();
            }

			@Override
            public void onAnimationCancel(Animator animation) {}
		});			
	}
	
	/**
	 * Reverses MoveToCenterAnimator: it clears the raised state right away, hides the extra
	 * controls, shrinks the tile from 2x to 1x and, once that ends, slides it back to its recorded
	 * place.
	 */
	public void MoveToOriginAnimator(final FrameLayout view, final int initialPosX, final int initialPosY, 
			final View bottomBorder, View spellButton, View cancelButton, final View soundButton, final boolean sound){
		// The state is cleared before the animations, so a tap during the 1.1 s return can already
		// raise another tile.
		currentlyUP = null;
		anyPopped = false;
		
		spellButton.bringToFront();
		if(sound)
			soundButton.setVisibility(View.INVISIBLE);
		bottomBorder.setVisibility(View.INVISIBLE);
		cancelButton.setVisibility(View.INVISIBLE);
		
		// The alphas go 1 to 0 and back to 1, so the views end fully opaque but stay hidden by the
		// INVISIBLE set above; the next raise then fades them in from 0 again.
		AnimatorSet setScaleFade = new AnimatorSet();
		setScaleFade
		.play(ObjectAnimator.ofFloat(view, "scaleX", 2f, 1f))
		.with(ObjectAnimator.ofFloat(view, "scaleY", 2f, 1f))
		.with(ObjectAnimator.ofFloat(bottomBorder, "alpha", 1f, 0f, 1f))
		.with(ObjectAnimator.ofFloat(cancelButton, "alpha", 1f, 0f, 1f))
		.with(ObjectAnimator.ofFloat(soundButton, "alpha", 1f, 0f, 1f));
		setScaleFade.setDuration(500).start();		
		
		setScaleFade.addListener(new AnimatorListener() {
			
			@Override
			public void onAnimationStart(Animator animation) {}
	    	
			@Override
	        public void onAnimationRepeat(Animator animation) {}
	        
			@Override
	        public void onAnimationEnd(Animator animation) {
				// The target is measured against the current layout position. Translation does not
				// change getLeft, so if getLeft still equals initialPosX the target is 0; with
				// translationX at 250 the tile slides from 250 back to 0.
				AnimatorSet setMove = new AnimatorSet();
				setMove
				.play(ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), initialPosX - view.getLeft() ))
				.with(ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), initialPosY - view.getTop()));
				setMove.setStartDelay(100);
				setMove.setDuration(500).start();
            }

			@Override
            public void onAnimationCancel(Animator animation) {}
		});	
	}
	
	/**
	 * Sends down the tile given by its layout id, passing the same index, controls and sound flag
	 * as that tile's cancel button. An id that matches no tile does nothing.
	 */
	public void whichGoesDown(View view){
		switch (view.getId()) {
		case R.id.FrameLayout_BottomLeft:
			MoveToOriginAnimator(LayoutAeroplane,XinitialValue.get(2),YinitialValue.get(2),
					BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane, Sound_aeroplane, true);
			break;
		case R.id.FrameLayout_BottomCenter:
			MoveToOriginAnimator(LayoutAccordion,XinitialValue.get(3),YinitialValue.get(3),
					BottomBorder_Accordion,Spell_accordion,Cancel_accordion, Sound_accordion, true);
			break;	
		case R.id.FrameLayout_BottomRight:
			MoveToOriginAnimator(LayoutAmbulance,XinitialValue.get(4),YinitialValue.get(4),
					BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance, Sound_ambulance, true);
			break;
		case R.id.FrameLayout_TopRight:
			MoveToOriginAnimator(LayoutAbacus,XinitialValue.get(1),YinitialValue.get(1),
					BottomBorder_Abacus,Spell_abacus,Cancel_abacus, Sound_abacus, false);
			break;
		case R.id.FrameLayout_TopCenter:
			MoveToOriginAnimator(LayoutApple,XinitialValue.get(0),YinitialValue.get(0),
					BottomBorder_Apple,Spell_apple,Cancel_apple, Sound_apple, false);
			break;
		}
	}
	
	/**
	 * Plays the tapped tile's word and raises it. Each tile case first closes a running strip and
	 * then takes one of three paths: the tile is already raised, so it only replays the word; no
	 * tile is raised, so it plays and raises; another tile is raised, so it plays, lowers that one
	 * and raises this one.
	 */
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		soundPlay.isplaying();
		
 		// mOnTouchId was stored by onTouch before the event reached the detector, so it names the
 		// view this tap started on.
 		switch (mOnTouchId) {
		case R.id.ImageView02_Apple: 
 			if(!StripeOff){
 				timedThread.interrupt();
 				parent.removeView(child);
 				StripeOff = true;
			}
 			// currentlyUP holds the layout while the tap came from the image view, so the tile is
 			// compared through its layout field.
 			if(currentlyUP == LayoutApple){
 				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.mug);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
 			}
 			else if(anyPopped == false){
 				// The word starts and the tile begins to rise in the same call, so sound and
 				// animation run together.
 				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.mug);
 				soundPlay.mp.start();
 				soundPlay.isplaying = 1;
 				soundPlay.mp.setOnPreparedListener(new SoundListeners());
 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
 				MoveToCenterAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0),
 						BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, false);
 			}
 			else if(anyPopped == true){
 				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.mug);
 				soundPlay.mp.start();
 				soundPlay.isplaying = 1;
 				soundPlay.mp.setOnPreparedListener(new SoundListeners());
 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
 				// The raised tile is lowered before this one is raised; both animations run at the
 				// same time and MoveToCenterAnimator then sets currentlyUP to the new tile.
 				whichGoesDown(currentlyUP);
 				MoveToCenterAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0),
 						BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, false);
 			}
 			break;	
		case R.id.ImageView02_Abacus:
			if(!StripeOff){
 				timedThread.interrupt();
 				parent.removeView(child);
 				StripeOff = true;
			}
			if(currentlyUP == LayoutAbacus){
 				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.map);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
 			}
 			else if(anyPopped == false){
 				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.map);
 				soundPlay.mp.start();
 				soundPlay.isplaying = 1;
 				soundPlay.mp.setOnPreparedListener(new SoundListeners());
 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
 				MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1),
 						BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, false);
			}
 			else if(anyPopped == true){
 				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.map);
 				soundPlay.mp.start();
 				soundPlay.isplaying = 1;
 				soundPlay.mp.setOnPreparedListener(new SoundListeners());
 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
 				whichGoesDown(currentlyUP);
 				MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1),
 						BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, false);
 			}
			break;
		case R.id.ImageView02_Aeroplane:
 			if(!StripeOff){
 				timedThread.interrupt();
 				parent.removeView(child);
 				StripeOff = true;
			}
 			if(currentlyUP == LayoutAeroplane){
 				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.milk);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
 			}
 			else if(anyPopped == false){
 				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.milk);
 				soundPlay.mp.start();
 				soundPlay.isplaying = 1;
 				soundPlay.mp.setOnPreparedListener(new SoundListeners());
 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
 				MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2),
 						BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
			}
 			else if(anyPopped == true){
 				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.milk);
 				soundPlay.mp.start();
 				soundPlay.isplaying = 1;
 				soundPlay.mp.setOnPreparedListener(new SoundListeners());
 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
 				whichGoesDown(currentlyUP);
 				MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2),
 						BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
			}
			break;
		case R.id.ImageView02_Accordion:
 			if(!StripeOff){
 				timedThread.interrupt();
 				parent.removeView(child);
 				StripeOff = true;
			}
 			if(currentlyUP == LayoutAccordion){
 				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.monkey);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
 			}
 			else if(anyPopped == false){
 				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.monkey);
 				soundPlay.mp.start();
 				soundPlay.isplaying = 1;
 				soundPlay.mp.setOnPreparedListener(new SoundListeners());
 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
 				MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3),
 						BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true);
			}
 			else if(anyPopped == true){
 				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.monkey);
 				soundPlay.mp.start();
 				soundPlay.isplaying = 1;
 				soundPlay.mp.setOnPreparedListener(new SoundListeners());
 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
 				whichGoesDown(currentlyUP);
 				MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3),
 						BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true);
			}
			break;
		case R.id.ImageView02_Ambulance:
 			if(!StripeOff){
 				timedThread.interrupt();
 				parent.removeView(child);
 				StripeOff = true;
			}
 			if(currentlyUP == LayoutAmbulance){
 				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.mouse);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
 			}
 			else if(anyPopped == false){
 				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.mouse);
 				soundPlay.mp.start();
 				soundPlay.isplaying = 1;
 				soundPlay.mp.setOnPreparedListener(new SoundListeners());
 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
 				MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4),
 						BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, true);
			}
 			else if(anyPopped == true){
 				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.mouse);
 				soundPlay.mp.start();
 				soundPlay.isplaying = 1;
 				soundPlay.mp.setOnPreparedListener(new SoundListeners());
 				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
 				soundPlay.mp.setOnCompletionListener(new SoundListeners());
 				whichGoesDown(currentlyUP);
 				MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4),
 						BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, true);
			}
			break;
		default:
			break;
		}
		return true;
	}
	
	/**
	 * Records each tile's layout position by index, in the order every other method uses. It adds
	 * entries and never clears, so the first five of each list are the ones read.
	 */
	public void getInitialPositions(){
		XinitialValue.add(LayoutApple.getLeft());	//0
		XinitialValue.add(LayoutAbacus.getLeft());	//1
		XinitialValue.add(LayoutAeroplane.getLeft());	//2
		XinitialValue.add(LayoutAccordion.getLeft());	//3
		XinitialValue.add(LayoutAmbulance.getLeft());	//4
		
		YinitialValue.add(LayoutApple.getTop());	//0
		YinitialValue.add(LayoutAbacus.getTop());	//1
		YinitialValue.add(LayoutAeroplane.getTop());	//2
		YinitialValue.add(LayoutAccordion.getTop());	//3
		YinitialValue.add(LayoutAmbulance.getTop()); //4
	}
	
	
	/**
	 * Shared by the five tiles and the root frame. The view id is saved first so the detector
	 * callbacks know the source.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		mOnTouchId = v.getId();
		// The detector's result is ignored and true is always returned, so the view keeps
		// receiving the move and up events the detector needs for taps and flings.
		if (gestureScanner.onTouchEvent(event)) {  
        } else {  
        }  
        return true;  
	}
	
	
	/**
	 * Adds the spell strip to the container, wires its close button and starts the
	 * letter-by-letter spelling. Callers check StripeOff first, so the strip is only added when
	 * none is showing.
	 */
	public void inflateStripe(final String [] array, final int [] sounds, final int [] ids){
			// get parent layout
			parent = (FrameLayout) findViewById(R.id.FrameLayout_container);
			// inflate child
			child = getLayoutInflater().inflate(R.layout.spell_bar, null);
			
			//animation
			in = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
			// Both animations are loaded on each call; in slides the strip in when it is added,
			// and out is set on the strip when it is closed.
			out = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
			
			if(StripeOff){
				child.setAnimation(in);
				parent.addView(child);
				child.bringToFront(); // bring the spell stripe forward
				// close button stops the spelling and removes the stripe
				Button removeChild = (Button) findViewById(R.id.button_spellStripeClose);
				// The close button is found through the activity only after the strip has been
				// added, because until then it is not in the view tree.
				removeChild.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						timedThread.interrupt();
						child.setAnimation(out);
						parent.removeView(child);
						StripeOff = true;
					}
				});
				// Set before the thread starts, because each runnable the thread posts exits at
				// once while StripeOff is true.
				StripeOff = false;
				
				createTextviews(array, sounds, ids);
			}else{
				// Closing path: the out animation is set on the strip and it is removed, leaving
				// StripeOff true.
				child.setAnimation(out);
				parent.removeView(child);
				StripeOff = true;
			}
	}

	/**
	 * Spells the word in the strip on a background thread, which sleeps 700 ms before each step
	 * and posts the UI work back to the main thread. The string array, sounds and ids are read by
	 * the same index, and the last sound is taken as the whole word.
	 */
	public void createTextviews(final String [] array, final int [] sounds, final int [] ids){
		
		final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.Spell_layout);
		
		// A new thread is assigned on every strip, so runnables from an older thread can tell by
		// reference that they are stale.
		timedThread = new Thread(){
		@Override
        public void run() {
		// Captures this thread so its posted runnables can compare it with timedThread.
		final Thread self = this;
		try {
			// Letters go from 0 to array.length - 2. The inner loop steps by 100 and so runs once
			// per letter for any short array: with 4 entries, wait is 0, which is below 3, then
			// 100, which ends the loop, so items 0, 1 and 2 each get one sleep and one button.
			for (int item = 0; item < array.length - 1; item++) {
				for (int wait = 0; wait < array.length - 1; wait = wait + 100) {
					final int currentItem = item;
					// Example: 4 entries give three 700 ms letter steps plus the final 700 ms word
					// step, 2.8 s in all.
					Thread.sleep(700);
					runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							// Runs on the UI thread and skips everything if the strip was closed
							// or a newer strip replaced this thread in the meantime.
							if (StripeOff || timedThread != self) return;
							try{
								LayoutInflater inflater = getLayoutInflater();
								// Each step inflates a fresh button into the strip's layout. The
								// id reset below is what lets the next lookup find only the newest
								// one.
								linearLayout.addView(inflater.inflate(R.layout.dynamic_button, null));
								
								// Earlier buttons already carry ids from the ids array, so the
								// only view still found by R.id.button1 is the one just inflated.
								Button button = (Button) linearLayout.findViewById(R.id.button1);
								
								// The new id is what the click handler built in
								// getOnClickDoSomething switches on, so it must equal one of that
								// switch's case values for the letter to sound on tap.
								button.setId(ids[currentItem]);
								button.setTextColor(Color.BLACK);
								button.setBackgroundDrawable(null);
								button.setTypeface(null, Typeface.BOLD);
								button.setText(array[currentItem]);
								
								LinearLayout.LayoutParams prams = new LinearLayout.LayoutParams(
										 					   LinearLayout.LayoutParams.WRAP_CONTENT,
										 					   LinearLayout.LayoutParams.WRAP_CONTENT);
								
								// A 20 px left margin and centre gravity space the letters along
								// the strip.
								prams.leftMargin = 20;
								prams.gravity = Gravity.CENTER;
								button.setLayoutParams(prams);
								
								// The letter's sound plays as its button appears; each step
								// replaces the shared player.
								soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[currentItem]);
				    			soundPlay.mp.start();
				    			soundPlay.isplaying = 1;
				    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				    			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				    			soundPlay.mp.setOnCompletionListener(new SoundListeners());
				    			
				    			// Looked up again by its new id through the whole activity. If two
				    			// views shared that id the first one found would get the listener,
				    			// so the ids must be distinct.
				    			Button letterButton = (Button) findViewById(ids[currentItem]);
				    			letterButton.setOnClickListener(getOnClickDoSomething(letterButton));							
							} catch(Exception e){
								e.printStackTrace();
							}
						}
					});
	            }
				
            }
			// An interrupt is only noticed inside sleep. It ends the thread silently through the
			// empty catch below, and a runnable that was already posted then adds no button and
			// plays no sound.
			Thread.sleep(700);
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (StripeOff || timedThread != self) return;
			// The last entry of sounds is the whole word, played one step after the final letter.
			soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[sounds.length-1]);
			soundPlay.mp.start();
			soundPlay.isplaying = 1;
			soundPlay.mp.setOnPreparedListener(new SoundListeners());
			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			soundPlay.mp.setOnCompletionListener(new SoundListeners());
				}
			});
			
			}catch(InterruptedException e) {
				
			}
        }
		};
		// The thread runs independently of the activity lifecycle; onDestroy, onBackPressed and
		// every close path interrupt it.
		timedThread.start();
	}
	
	/**
	 * Builds the tap handler for a letter button in the strip. It switches on the view's id and
	 * plays the raw letter sound listed for that value; an id not listed plays nothing.
	 */
	View.OnClickListener getOnClickDoSomething(final Button button) {
		return new View.OnClickListener() {

			@Override
			public void onClick(android.view.View v) {
				soundPlay.isplaying();
				// The cases run in groups of 1001, 2001, 3001, 4001 and 5001 upward, one group per
				// word, and each case is tied to its raw letter sound here. The ids arrays read
				// from resources must use exactly these values.
				switch (v.getId()) {
				case 1001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.m);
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
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.g);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 2001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.m);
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
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.p);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 3001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.m);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 3002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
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
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.k);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 4001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.m);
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
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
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
				case 4005:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 4006:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.y);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 5001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.m);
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
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.u);
	    			soundPlay.mp.start();
	    			soundPlay.isplaying = 1;
	    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    			soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 5004:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.s);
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
				}
			}
		};
	}
		
	
	
	/**
	 * Toggles the navigation bar on each Alphabets press; naviSlide records which way the next
	 * press goes.
	 */
	OnClickListener startAlphas = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// First press: moves the bar from its recorded position to top and left 0. Example:
			// naviTop -100 and naviLeft 0 give a 100 px slide down.
			if(naviSlide){
				NavigationAnimation(naviTop,naviLeft, 0,0);
				Log.i("naviSlide", ""+naviSlide);
				naviSlide = false;
			}else{
				// Next press: moves the bar up by the scroll view's height from 0. Example: height
				// 100 gives dy = -100 and a final topMargin of -100.
				NavigationAnimation(0,0,-scroll.getHeight(),0);
			    Log.i("naviSlide", ""+naviSlide);
				naviSlide = true;
			}
		}
	};
	
	/**
	 * A detector touch always starts here; returning true claims the gesture from its first event.
	 */
	@Override
	public boolean onDown(MotionEvent e) {
		return true;
	}
	
	/**
	 * Handles sideways swipes: right to left goes to the next letter screen if the purchase check
	 * passes, and left to right goes back to the previous letter. It returns false only when the
	 * vertical drift is too large.
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		boolean result = true;
		
		try{
			// Example: a swipe from y 300 to y 550 drifts 250 px, over the 200 px limit, so it is
			// not taken as a swipe and false is returned.
			if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) 
            result = false; 
			
			else if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE &&
	                Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
			{
			    
			        		// Example of the next-screen case: x from 500 to 420 covers 80 px,
			        		// more than 30, and a velocity of -900 px/s has an absolute value
			        		// above 200.
			        		soundPlay.isplaying();
			        		if(!StripeOff){
			 					timedThread.interrupt();
			 					parent.removeView(child);
			 					StripeOff = true;
							}
			        		// Next screen only when the isItemPurchased check is true; otherwise
			        		// the purchase dialog opens and this screen stays.
			        		if(dh.isItemPurchased("com.brivalia.alphabets.786"))
			        		{
							startActivity(new Intent(this, Slide_N.class));
							overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
							finish();
			        		}
				            else{
				            buyFull();
				            }	
			}
			else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE &&
	                Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
			{
				soundPlay.isplaying();
			        		if(!StripeOff){
			 					timedThread.interrupt();
			 					parent.removeView(child);
			 					StripeOff = true;
			 				}
						    // The previous letter is opened with no purchase check, and the right
						    // slide shows movement the other way.
						    startActivity(new Intent(this, Slide_L.class));
						    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
						    finish();
			}
			else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE &&
	                Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
					{
				    }
					
			else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE &&
	                Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
					{
				    }	
			
		}catch(Exception e){
			
		}
		// Any exception inside the checks is caught silently and the method still returns true,
		// unless the drift check had set result to false first.
		return result;
		
        
	}
	@Override
	public void onLongPress(MotionEvent e) {
	}
	
	/**
	 * Returning false leaves scrolls unhandled; only taps and flings act on this screen.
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
	 * Shows a purchase prompt that cannot be dismissed with back or an outside touch, only by its
	 * two buttons.
	 */
	public void buyFull(){
		AlertDialog.Builder builder= new AlertDialog.Builder(this);
		builder.setCancelable(false);
		builder.setTitle("Alphabets");
			builder.setInverseBackgroundForced(true);
			builder.setMessage("Liked the app? Please purchase to unlock complete Ad free App");
			builder.setPositiveButton("Yes",
				    new DialogInterface.OnClickListener() {
				   public void onClick(DialogInterface dialog, int which) {
				    	// Yes opens the in_app screen on top without finishing this one, so
				    	// returning from it lands back here.
				    	Intent intent = new Intent(Slide_M.this, in_app.class);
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
		
	/**
	 * TranslateAnimation takes its X delta from dx and its Y delta from dy, and toTop becomes
	 * topMargin.
	 */
	public void NavigationAnimation(final int fromTop, final int fromLeft, final int toTop, final int toLeft){
		// Cancels a slide still running, so a quick second press starts from where the bar is
		// drawn in its layout rather than stacking two animations.
		navigation.clearAnimation();
		// Offsets are target minus start, so the slide is relative to where the bar is now.
		// Example: fromTop -100 to toTop 0 gives dy = 100.
		float dy = toTop - fromTop;
		float dx = toLeft - fromLeft;
		
		Animation t = new TranslateAnimation(0,dx,0,dy);
		t.setDuration(500);
		t.setFillEnabled(true);
		navigation.setAnimation(t);
		
		t.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {}
			@Override
			public void onAnimationRepeat(Animation animation) {}
			@Override
			public void onAnimationEnd(Animation animation) {
				// When the slide ends, the margins take the target values, so the bar stays there
				// once the translation no longer applies.
				LayoutParams par = (LayoutParams) navigation.getLayoutParams();
				par.topMargin = toTop;
				par.leftMargin = toLeft;
				navigation.setLayoutParams(par);
			}
		});
		
	}
}
