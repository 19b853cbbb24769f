/*
 * Runs one letter's screen: five picture tiles that play a word and can be enlarged, a spell strip
 * that reveals a word letter by letter, flings to the neighbouring letter screens, and a menu of
 * letter buttons. A tap on a tile image goes through onTouch and the gesture detector to
 * onSingleTapUp. That plays the word and moves the tile to the centre with MoveToCenterAnimator,
 * after sending any tile already there home through whichGoesDown and MoveToOriginAnimator. Spell
 * buttons call inflateStripe, whose createTextviews thread posts one letter button and its sound
 * to the UI thread every 700 ms, then the whole word. Tile home slots are recorded by
 * getInitialPositions in onWindowFocusChanged and must exist before any tile moves; StripeOff,
 * timedThread, parent and child are shared by every path that closes the strip, and one static
 * PlaySound holds the current MediaPlayer for all sounds.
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

public class Slide_U extends Activity implements View.OnTouchListener, GestureDetector.OnGestureListener 
{
	/**
	 * Built in onCreate with this activity as its listener. onTouch feeds it every event from the
	 * root frame and the five tile images, and it calls back onSingleTapUp for taps and onFling
	 * for swipes.
	 */
	private GestureDetector gestureScanner;
	/**
	 * Minimum horizontal travel, in pixels, between the down and up events of a fling before
	 * onFling treats it as a swipe.
	 */
	private static final int SWIPE_MIN_DISTANCE = 30;
	/**
	 * Largest vertical drift, in pixels, a fling may have; anything beyond it is rejected before
	 * the horizontal tests.
	 */
	private static final int SWIPE_MAX_OFF_PATH = 200;
	/**
	 * Minimum speed along x, in pixels per second as reported by the detector, for a fling to
	 * count as a swipe.
	 */
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	
	/**
	 * Id of the view that received the latest touch. onTouch sets it before handing the event to
	 * the detector, because onSingleTapUp only gets the MotionEvent and needs this to know which
	 * tile was tapped.
	 */
	private int mOnTouchId;
	
	/**
	 * Direction of the next navigation bar move in startAlphas: true sends the bar to margins 0,0,
	 * false sends it up by the scroll view's height. Each click flips it.
	 */
	boolean naviSlide = true;
	
	/**
	 * Home and Song get NaviMenu in onCreate, while Alphabets gets startAlphas only once the
	 * window has focus and the navigation views are known.
	 */
	Button Alphabets, Home, Song;
	/**
	 * One button per letter, all sharing NaviMenu, which maps each button id to its letter
	 * activity.
	 */
	Button navi_a, navi_b, navi_c, navi_d, navi_e, navi_f, navi_g, navi_h, navi_i, navi_j;
	Button navi_k, navi_l, navi_m, navi_n, navi_o, navi_p, navi_q, navi_r, navi_s, navi_t;
	Button navi_u, navi_v, navi_w, navi_x, navi_y, navi_z;

	/**
	 * Each of the five tile groups holds the tile frame, its image, and the spell, sound, cancel
	 * and border views that MoveToCenterAnimator shows and MoveToOriginAnimator hides. In the
	 * position lists the frames sit at apple 0, abacus 1, aeroplane 2, accordion 3, ambulance 4.
	 */
	Button Spell_apple, Sound_apple, Cancel_apple;
	ImageView Image_Apple, BottomBorder_Apple;
	FrameLayout LayoutApple;
	
	Button Spell_abacus, Sound_abacus, Cancel_abacus;
	ImageView Image_Abacus, BottomBorder_Abacus;
	FrameLayout LayoutAbacus;
	
	Button Spell_aeroplane, Sound_aeroplane, Cancel_aeroplane;
	ImageView Image_Aeroplane, BottomBorder_Aeroplane;
	FrameLayout LayoutAeroplane;
	
	Button Spell_accordion, Sound_accordion, Cancel_accordion;
	ImageView Image_Accordion, BottomBorder_Accordion;
	FrameLayout LayoutAccordion;
	
	Button Spell_ambulance, Sound_ambulance, Cancel_ambulance;
	ImageView Image_Ambulance, BottomBorder_Ambulance;
	FrameLayout LayoutAmbulance;
	
	/**
	 * Both play the letter sound and turn white while pressed, handled in alphas.
	 */
	Button CapLetter, SmallLetter;
	
	/**
	 * The strip view inflated from spell_bar and the container it is added to. Both stay null
	 * until the first inflateStripe call, and every access happens only while StripeOff is false.
	 */
	View child;
	FrameLayout parent;
	/**
	 * The tile frame now enlarged at the centre, or null when none is; it always changes together
	 * with anyPopped.
	 */
	View currentlyUP;
	
	/**
	 * Slide-in and slide-out animations, loaded again on each inflateStripe call.
	 */
	Animation in, out;
	float downXValue;
	/**
	 * Set in onWindowFocusChanged. startAlphas reads the scroll view's height and
	 * NavigationAnimation moves the navigation bar, so neither can work before the window first
	 * gains focus.
	 */
	HorizontalScrollView scroll;
	LinearLayout navigation;
	
	/**
	 * Worker that fills the spell strip, created fresh by each createTextviews call and
	 * interrupted by every path that closes the strip. While StripeOff is false it is non-null,
	 * because inflateStripe clears the flag and starts createTextviews in one step on the UI
	 * thread.
	 */
	Thread timedThread;
	
	/**
	 * Answers the purchase check that NaviMenu runs for letters N to Z.
	 */
	DatabaseHandler dh = new DatabaseHandler(this);
	
	/**
	 * Left and top of each tile frame from the first layout, appended by getInitialPositions. The
	 * animators use entries 0 to 4 as each tile's home slot, in the order of the add calls.
	 */
	ArrayList<Integer> XinitialValue =  new ArrayList<Integer>();
	ArrayList<Integer> YinitialValue =  new ArrayList<Integer>();
	
	/**
	 * Top and left of the navigation bar after layout, used as the start point of its first slide
	 * in startAlphas.
	 */
	int naviTop = 0;
	int naviLeft = 0;
	
	
	
	/**
	 * True while a tile is at the centre. It is set and cleared in the same places as currentlyUP,
	 * which is why onSingleTapUp can pass currentlyUP to whichGoesDown whenever this is true.
	 */
	Boolean anyPopped = false;
	/**
	 * Static, so the single instance from PlaySound.getInstance is shared across instances of this
	 * activity. Every sound path replaces its mp with a new MediaPlayer and sets isplaying to 1,
	 * after first calling isplaying().
	 */
	static PlaySound soundPlay;
	/**
	 * Resting text colour of CapLetter and SmallLetter, parsed on each ACTION_UP to undo the white
	 * pressed colour.
	 */
	String OriginColor = "#003300";
	
	

	/**
	 * True when no spell strip is shown. Every closing path interrupts timedThread, removes child
	 * and sets this back to true, and the strip's queued UI steps check it, so a closed strip
	 * receives no more buttons or sounds.
	 */
	boolean StripeOff = true;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
			// Finds the views, hides the extra views that only a centred tile shows, wires the
			// listeners and plays the letter sound. Tile positions are not read here: views have
			// no layout yet, so getLeft and getTop would still give 0, and onWindowFocusChanged
			// records them instead.
			super.onCreate(savedInstanceState);
			setContentView(R.layout.slide_u);
			
			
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

			
			gestureScanner = new GestureDetector(this);

			FrameLayout layout= (FrameLayout) findViewById(R.id.FrameLayout1);
			
			// The root frame shares onTouch with the tile images, so a fling anywhere on the
			// screen reaches onFling, while a tap on the root itself matches no case in
			// onSingleTapUp and does nothing.
			layout.setOnTouchListener(this);
			
			Sound_apple = (Button)findViewById(R.id.button_Sound_Apple);
			Sound_abacus = (Button)findViewById(R.id.button_Sound_Abacus);
			Sound_aeroplane = (Button)findViewById(R.id.button_Sound_Aeroplane);
			Sound_accordion = (Button)findViewById(R.id.button_Sound_Accordion);
			Sound_ambulance = (Button)findViewById(R.id.button_Sound_Ambulance);
			
			// Sound, cancel and border views start hidden; MoveToCenterAnimator shows them for the
			// centred tile and MoveToOriginAnimator hides them again.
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
			
			// Buttons go to the alphas listener, which reacts to raw ACTION_DOWN and ACTION_UP,
			// while the images below go to this activity's onTouch so their taps pass through the
			// gesture detector.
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
			
			// The letter sound plays as the screen opens. Because soundPlay is shared, the next
			// sound path replaces this mp.
			soundPlay = PlaySound.getInstance();
			soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.u);
			soundPlay.mp.start();
			
			
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Runs on every focus gain and loss. getInitialPositions appends five entries per call and
		// all readers use indices 0 to 4, so only the positions from the first call, taken after
		// the first layout, are ever used.
		super.onWindowFocusChanged(hasFocus);
		getInitialPositions();
		navigation = (LinearLayout)findViewById(R.id.navigation);
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)navigation.getLayoutParams();
		scroll = (HorizontalScrollView)findViewById(R.id.horizontalScrollView1);
		
		// Read here rather than in onCreate because the bar has been laid out by now; startAlphas
		// passes these as the start of the first slide.
		naviTop = navigation.getTop();
		naviLeft = navigation.getLeft();
		// Attached only now, so the toggle can never run before navigation, scroll and the bar's
		// start position above have been set.
		Alphabets.setOnClickListener(startAlphas);
	}
	@Override
	protected void onDestroy()
	{
		// A running strip worker is stopped so it stops posting buttons and sounds to an activity
		// that is going away.
		if(StripeOff==false)
		{
			timedThread.interrupt();
			StripeOff=true;
		}
		super.onDestroy();
	}
	@Override
    public void onBackPressed()
	{
	    // The default handling finishes this activity; the strip is then stopped and removed, and
	    // Slide_T is opened with the same right-slide transition that a left-to-right fling uses.
	    super.onBackPressed();
	    if(StripeOff==false)
		{
			
			timedThread.interrupt();
			
			parent.removeView(child);
			StripeOff=true;
		}
	    finish();
		startActivity(new Intent(this, Slide_T.class));
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
	
	
	
	/**
	 * Brings a tile to the screen centre and doubles it in two stages: a 500 ms translation, then,
	 * when that ends and after a 100 ms pause, a 500 ms fade-in of the border, cancel and sound
	 * views while the tile scales to 2. initialPosX and initialPosY are the tile's slot from
	 * getInitialPositions, and sound decides whether the tile's sound button is shown. Because
	 * this overwrites currentlyUP, onSingleTapUp sends any centred tile home first.
	 */
	public void MoveToCenterAnimator(final FrameLayout view, int initialPosX, int initialPosY, final View bottomBorder, final Button spellButton, final View cancelButton, final View soundButton, boolean sound)
	{
		
		
		 // The state changes at once, before the animation runs, so a tap during the move already
		 // sees this tile as the one up.
		 currentlyUP = view;
		anyPopped = true;

		// The root frame's measured height is compared with the display height below to find the
		// space above the root.
		FrameLayout root = (FrameLayout) findViewById(R.id.FrameLayout1);

		// get frame dimensions
		DisplayMetrics dm = new DisplayMetrics();
		// Display size in pixels; the centre is taken from the whole display, not from the root
		// frame.
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		// get statusbar height
		
		int statusBarOffset = dm.heightPixels - root.getMeasuredHeight();

		// set an x and y destination
		view.bringToFront();
		// bringToFront above draws this tile over the other four during the move; clearAnimation
		// drops any view Animation still attached to it.
		view.clearAnimation();

		// place at screen center
		int xDest = dm.widthPixels / 2 - (view.getMeasuredWidth()/2);
		// The offset is display height minus root height, so subtracting it puts yDest in the
		// root's coordinates. Example: a 720 by 1280 display, a root measured at 1230 and a 200 by
		// 200 tile give offset 50, xDest = 360 - 100 = 260 and yDest = 640 - 100 - 50 = 490.
		// Scaling later happens about the view's pivot, which by default is its centre, so the
		// doubled tile stays centred.
		int yDest = (dm.heightPixels / 2) - (view.getMeasuredHeight() / 2) - statusBarOffset ;
		
		
		
		// Keeps the spell button drawn above its siblings once the tile grows.
		spellButton.bringToFront();
		
		// Only the accordion tile is passed true here; for the others the sound button stays
		// invisible, so its alpha animation below is never seen.
		if(sound)
		{
			soundButton.setVisibility(View.VISIBLE);
		}
		// The border and cancel views become visible now at whatever alpha they hold, and the fade
		// below then restarts them from 0.
		bottomBorder.setVisibility(View.VISIBLE);
		cancelButton.setVisibility(View.VISIBLE);
		
		
		// Translation is measured from the tile's layout position, which equals its stored slot,
		// starting from 0. Example: slot left 500 and xDest 260 give translationX from 0 to -240.
		// Starting at 0 matches a tile that is at home, which is where MoveToOriginAnimator's
		// return move leaves it.
		AnimatorSet setMove = new AnimatorSet();

		// create a Animator for x and y increments by the dest-source difference
		setMove.playTogether(

		ObjectAnimator.ofFloat(view, "translationX", 0, xDest - initialPosX),
				ObjectAnimator.ofFloat(view, "translationY", 0, yDest - initialPosY)

		);
		
		setMove.setDuration(500).start();
			
		// Added just after start; the set runs on later frames, so this listener still receives
		// the end callback.
		setMove.addListener(new Animator.AnimatorListener() {
			public void onAnimationStart(Animator animation){}
			public void onAnimationRepeat(Animator animation){}
			public void onAnimationEnd(Animator animation)
			{
				// Reapplies the tile's unchanged layout params and requests a layout; the
				// translation set by the move stays in place.
				FrameLayout.LayoutParams par = (android.widget.FrameLayout.LayoutParams) view.getLayoutParams();
				
				view.setLayoutParams(par);
				view.requestLayout();
				
				AnimatorSet setScaleFade = new AnimatorSet();
				// The three-value alpha runs 0 to 1 over the first half and holds at 1 for the
				// second: with 500 ms it reaches 1 at about 250 ms. The scale from 1 to 2 runs
				// over the whole 500 ms on both axes.
				setScaleFade.playTogether(ObjectAnimator.ofFloat(bottomBorder, "alpha", 0, 1, 1),
						  ObjectAnimator.ofFloat(cancelButton, "alpha", 0, 1, 1),
						  ObjectAnimator.ofFloat(soundButton, "alpha", 0, 1, 1),
						  ObjectAnimator.ofFloat(view, "scaleX", (float)1, (float)2),
						  ObjectAnimator.ofFloat(view, "scaleY", (float)1, (float)2)
						  );
				
				
				// The 100 ms gap lets the move finish visibly before the tile starts to grow.
				setScaleFade.setStartDelay(100);
				setScaleFade.setDuration(500).start(); 
				
				
			}
			
			public void onAnimationCancel(Animator animation){}
			
			});
	};
	
	
	
	/**
	 * Reverses MoveToCenterAnimator: clears currentlyUP and anyPopped at once, hides the tile's
	 * extra views, scales the tile from 2 back to 1 over 500 ms, and when that ends moves it home
	 * after a 100 ms pause, about 1.1 s in all. The arguments are the same slot and views that
	 * brought the tile up.
	 */
	public void MoveToOriginAnimator(final FrameLayout view, int initialPosX, int initialPosY, final View bottomBorder, final View spellButton, final View cancelButton ,final View soundButton, boolean sound)
	{
		
		currentlyUP = null;
		anyPopped = false;
		
		// Keeps the spell button drawn above its siblings while the tile shrinks.
		spellButton.bringToFront();
		
		// Only a tile brought up with sound true showed its sound button, so only that case hides
		// it here.
		if(sound)
		{
			soundButton.setVisibility(View.INVISIBLE);
		}
		
		// The views are hidden before their alpha animation starts, so that animation is never
		// seen; it ends at alpha 1, and MoveToCenterAnimator later restarts it from 0.
		bottomBorder.setVisibility(View.INVISIBLE);
		cancelButton.setVisibility(View.INVISIBLE);
	
		
		AnimatorSet setScaleFade = new AnimatorSet();
		setScaleFade.playTogether(ObjectAnimator.ofFloat(view, "scaleX", (float)2, (float)1),
				  ObjectAnimator.ofFloat(view, "scaleY", (float)2, (float)1),
				  ObjectAnimator.ofFloat(bottomBorder, "alpha", 1, 0, 1),
				  ObjectAnimator.ofFloat(cancelButton, "alpha", 1 , 0, 1),
				  ObjectAnimator.ofFloat(soundButton, "alpha", 1 , 0, 1)
				  );
		
		// The scale starts from 2 whatever the tile's current scale is, so this expects the tile
		// to have finished growing.
		setScaleFade.setDuration(500).start(); 
		
		setScaleFade.addListener(new Animator.AnimatorListener() {
			public void onAnimationStart(Animator animation){}
			public void onAnimationRepeat(Animator animation){}
			// Example: a tile laid out at left 500 with translationX -240 and a stored slot of 500
			// animates from -240 to 0, ending exactly on its layout position.
			public void onAnimationEnd(Animator animation)
			{
				// getLeft()/getTop() report the layout position, which translation does not move.
				// The translation runs from its current value to the gap between the stored slot position and the
				// current layout position, after a 100 ms pause.
				AnimatorSet setMove = new AnimatorSet();

				// create a Animator for x and y increments by the dest-source difference
				setMove.playTogether(

				ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), initialPosX - view.getLeft()),
						ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), initialPosY - view.getTop())

				);
			
				setMove.setStartDelay(100);
				setMove.setDuration(500).start();
				
			}
			
			public void onAnimationCancel(Animator animation){}
			
			});
		
		
	};
	
	/**
	 * Sends the tile whose frame has the given id back to its slot, with that tile's position
	 * index and views; any other id does nothing. The accordion frame is the only one passed sound
	 * true, matching how onSingleTapUp brought it up, so its sound button is hidden again.
	 */
	public void whichGoesDown(View view)
	{
		switch (view.getId()) {
		
		
		case R.id.FrameLayout_BottomLeft:
			
			MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane,  Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, false);
			break;
			
		case R.id.FrameLayout_BottomCenter:
			
			MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion,  Spell_accordion, Cancel_accordion, Sound_accordion, true);
			break;
			
		case R.id.FrameLayout_BottomRight:
			
			MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance,  Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);
			break;
			
		case R.id.FrameLayout_TopRight:
			
			MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus,  Spell_abacus, Cancel_abacus, Sound_abacus, false);
			break;
	
			
		case R.id.FrameLayout_TopCenter:
			
			MoveToOriginAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple,  Spell_apple, Cancel_apple, Sound_apple, false);
			break;
	
		
		
		
		}
	
	
	};

/**
 * Handles a tap on one of the five tile images, identified through mOnTouchId set in onTouch. Each
 * case closes a running strip, then: if this tile is already up it only replays the word; if no
 * tile is up it plays the word and centres the tile; otherwise it sends the current tile home with
 * whichGoesDown and centres this one. Returns true for every tap, including taps on the root frame
 * that match no case.
 */
public boolean onSingleTapUp(MotionEvent e)
	{
		// Called before each new sound in this activity, ahead of replacing soundPlay.mp.
		soundPlay.isplaying();
		
		switch (mOnTouchId) {
		
		// Aeroplane tile, index 2 in the position lists.
		case R.id.ImageView02_Aeroplane:
			
			// The strip is closed before any tile moves, so it never stays open for a tile that is
			// no longer centred.
			if(StripeOff==false)
			{
				
				timedThread.interrupt();
				
				parent.removeView(child);
				StripeOff=true;
			}
			
			// The break here keeps an already centred tile from being moved again; tapping it only
			// replays the word.
			if(currentlyUP == LayoutAeroplane)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.uniform);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
				
			}
			// No tile is up, so this one moves straight to the centre.
			if(anyPopped == false)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.uniform);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				
				
				
				MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2),BottomBorder_Aeroplane,  Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, false);
				break;
				
				
				
			}
			
			// currentlyUP is non-null here because anyPopped is set together with it. The old tile
			// shrinks and the new one moves at the same time.
			if(anyPopped == true)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.uniform);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2),BottomBorder_Aeroplane,  Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, false);
				
				
			}
			break;
			
			
		// Accordion tile, index 3, the only tile passed sound true, so its sound button appears
		// when it is centred.
		case R.id.ImageView02_Accordion:
			if(StripeOff==false)
			{
				
				timedThread.interrupt();
				
				parent.removeView(child);
				StripeOff=true;
			}
			
			if(currentlyUP == LayoutAccordion)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.unicorn);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
				
			}
			if(anyPopped == false)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.unicorn);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
	
				
				MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3),BottomBorder_Accordion,  Spell_accordion, Cancel_accordion, Sound_accordion, true);
				break;
				
			}
			
			if(anyPopped == true)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.unicorn);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3),BottomBorder_Accordion,  Spell_accordion, Cancel_accordion, Sound_accordion, true);
				
				
			}
			
			break;
			
	// Ambulance tile, index 4.
	case R.id.ImageView02_Ambulance:
		
			if(StripeOff==false)
			{
				
				timedThread.interrupt();
				
				parent.removeView(child);
				StripeOff=true;
			}
			if(currentlyUP == LayoutAmbulance)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.university);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
				
			}
			if(anyPopped == false)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.university);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
					
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				
				
				MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4),BottomBorder_Ambulance,  Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);
				
				break;
				
			}
			
			if(anyPopped == true)
			{
				
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.university);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
					
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4),BottomBorder_Ambulance,  Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);
			}
			
			break;
			
	// Abacus tile, index 1.
	case R.id.ImageView02_Abacus:
			
			if(StripeOff==false)
			{
				
				timedThread.interrupt();
				
				parent.removeView(child);
				StripeOff=true;
			}
			
			if(currentlyUP == LayoutAbacus)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.umpire);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
					
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
				
			}
			if(anyPopped == false)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.umpire);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
					
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				
				MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1),BottomBorder_Abacus,  Spell_abacus, Cancel_abacus, Sound_abacus, false);
				
				
				
				break;
				
			}
			
			if(anyPopped == true)
			{
				
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.umpire);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP);
				
				MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1),BottomBorder_Abacus,  Spell_abacus, Cancel_abacus, Sound_abacus, false);
				
				
			}
			
			break;

	// Apple tile, index 0.
	case R.id.ImageView02_Apple:
			
			if(StripeOff==false)
			{
				timedThread.interrupt();
				
				parent.removeView(child);
				StripeOff=true;
			}
			
			if(currentlyUP == LayoutApple)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.umbrella);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
				
			}
			if(anyPopped == false)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.umbrella);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				
				MoveToCenterAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0),BottomBorder_Apple,  Spell_apple, Cancel_apple, Sound_apple, false);
				
				
				
				break;
				
			}
			
			if(anyPopped == true)
			{
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.umbrella);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
					
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP);
				
				MoveToCenterAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0),BottomBorder_Apple,  Spell_apple, Cancel_apple, Sound_apple, false);
				
				
			}
			
			break;
	
	}
	
	// A tap is always reported as consumed, whether or not a case matched.
	return true;
	}

/**
 * Appends the current left and top of the five tile frames in the fixed order apple, abacus,
 * aeroplane, accordion, ambulance; every get(0) to get(4) call in this activity relies on that
 * order. getLeft and getTop give layout positions in the parent, unaffected by translation, so a
 * call after a tile has moved still records its slot.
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
	 * The id is stored before the detector runs, so onSingleTapUp, called from inside
	 * onTouchEvent, sees the right view. Returning true keeps the rest of each gesture coming
	 * here; returning false on ACTION_DOWN would stop later events for these views, and no tap or
	 * fling would be detected.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) 
	{
		mOnTouchId = v.getId();
	
		// The detector's result is not used; the return value below is fixed.
		if (gestureScanner.onTouchEvent(event))
		{
			
	    }

		return true;
		
	}
	
	
	/**
	 * Opens the spell strip: adds a fresh spell_bar view to FrameLayout_container with the
	 * slide-in animation, wires its close button, sets StripeOff false and starts createTextviews.
	 * array holds the letters to show, sounds one sound per letter with the whole word last, and
	 * ids the id each new letter button takes. The alphas callers check StripeOff first, so they
	 * only reach the opening branch.
	 */
	public void inflateStripe(final String[] array, final int[] sounds, final int[] ids)
    {
		// The container is looked up and a new strip inflated on every call, so child always
		// refers to the newest strip view.
		parent = (FrameLayout)findViewById(R.id.FrameLayout_container);
		child =  getLayoutInflater().inflate(R.layout.spell_bar, null );
		
		in = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
	    out = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
		
    	if(StripeOff==true)
    	{
			child.setAnimation(in);
			
			parent.addView(child);
			child.bringToFront();
			
			// Found through the activity, which works only because child was added just above;
			// before addView the lookup would not find it.
			Button removeChild = (Button)findViewById(R.id.button_spellStripeClose);
			removeChild.setOnClickListener(new View.OnClickListener() 
    		{		
    		@Override
    		public void onClick(View v) 
    			{
    			// The close button runs the same shutdown as every other closing path: interrupt
    			// the worker, remove the strip, set the flag.
    			timedThread.interrupt();
    				
    				child.setAnimation(out);
    				parent.removeView(child);
    				StripeOff=true;
    		
    			}
    		});		
			
			
			// Cleared before createTextviews starts the worker, because each queued UI step
			// returns at once while StripeOff is true.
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
   * Fills Spell_layout from a background thread: every 700 ms it posts one UI step that adds a
   * letter button, gives it its id, text and sound, and wires getOnClickDoSomething; after the
   * letters it waits 700 ms more and plays the last entry of sounds. Only the worker sleeps; all
   * view and player work runs through runOnUiThread.
   */
  public void createTextviews(final String[] array, final int[] sounds, final int[] resid)
      	{
      		final LinearLayout linearLayout=(LinearLayout)findViewById(R.id.Spell_layout);
      		    timedThread = new Thread() //creates a new thread
      			{
      		    @Override
      		    public void run() 
      		    	{
      		    		// Each posted step compares timedThread with self, so steps already queued
      		    		// by a worker that was interrupted or replaced do nothing, even when a
      		    		// newer strip is showing.
      		    		final Thread self = this;
      		    		// Example: with a 6-entry array, i runs 0 to 4. The inner loop body runs
      		    		// once per i, because waited jumps from 0 to 100, which fails the test for
      		    		// any array of up to 101 entries. So five buttons appear at about 700,
      		    		// 1400, 2100, 2800 and 3500 ms, and the last sound plays at about 4200 ms.
      		    		// An interrupt makes the next sleep throw, which ends the run through the
      		    		// catch at the bottom.
      		    		try 
      		    		{
      		    			
      		    	    //loops i from 0 while i < array.length-1, increasing i by 1 each iteration 
      		    				for (int i = 0; i < array.length-1; i++)
      		    			    {
      		    					//loops waited from 0 while waited < array.length-1, increasing waited by 100
      		    					for (int waited = 0; waited < array.length-1;waited=waited+100)
      		    					{
      		    						//assigns number of i to item
      		    						final int item=i;
      		    						// pauses the thread for 700 milliseconds in between each iteration
      		    						Thread.sleep(700);
      		    						// Posted rather than run here because views may only be
      		    						// changed on the UI thread; item is a final copy of i so
      		    						// the step uses this iteration's index.
      		    						runOnUiThread(new Runnable()
      		    						{
      		    							public void run() 
      		    							{
      		    								if(StripeOff || timedThread != self) return;
      		    								// Any exception in one step, such as an index past
      		    								// the end of resid or sounds, is printed and that
      		    								// step skipped; the worker itself is unaffected and
      		    								// keeps posting.
      		    								try
      		    								{
      		    									// gets the LayoutInflater "inflater"
      		    										LayoutInflater inflater = getLayoutInflater();
      		    									//  adds the inflated dynamic_button layout to the linearlayout defined above
      		    										linearLayout.addView(inflater.inflate(R.layout.dynamic_button, null));
      		    										//assigns button1 from the dynamic_button layout to dynamic
      		    										Button dynamic = (Button)linearLayout.findViewById(R.id.button1);
      		    										// assigns the id from the int array to the button
      		    										dynamic.setId(resid[item]);
      		    										// The button1 lookup above finds the new button
      		    										// because each earlier one had its id changed to a
      		    										// resid value, leaving only one view with that id in
      		    										// the layout. The button is then restyled as black
      		    										// bold text with no background drawable.
      		    										dynamic.setTextColor(Color.BLACK);
      		    										dynamic.setBackgroundDrawable(null);
      		    										dynamic.setTypeface(null, Typeface.BOLD);
      		    										
      		    										// The margin is set in pixels, not scaled by screen
      		    										// density.
      		    										int left = 20;
      		    										// assigns the word from the array to the button
      		    										dynamic.setText(array[item]);
      		    										// creates a new params with wrap_content width and height
      		    										LinearLayout.LayoutParams prams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      		    										// sets the left margin to the variable you defined above
      		    										prams.leftMargin =left;
      		    										// sets buttons in the center
      		    										prams.gravity = Gravity.CENTER;
      		    										//assigns the parms to button;
      		    										dynamic.setLayoutParams(prams);
      		    										
      		    										// sounds[item] pairs by index with array[item], so
      		    										// the letter heard matches the button just added.
      		    										soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[item]);
      		    										soundPlay.mp.start();
      		    										soundPlay.isplaying=1;
      		    												
      		    										soundPlay.mp.setOnPreparedListener(new SoundListeners());
      		    										soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      		    										soundPlay.mp.setOnCompletionListener(new SoundListeners());
      		    										
      		    										// Looked up again by its new id from the activity;
      		    										// this is the button configured above, and its click
      		    										// plays a letter sound chosen by that id.
      		    										Button b = (Button)findViewById(resid[item]);
      		    										//sets the listener to the button
      		    										b.setOnClickListener(getOnClickDoSomething(b));
      		    									}
      		    									catch (Exception e) 
      		    									{
      		    									e.printStackTrace();
      		    									}
      		    								}
      		    								
      		    							});
      		    								
      		    								
      		    					}
      		    				  }
      		    					Thread.sleep(700);
      		    					// After the letters, one more 700 ms pause, then the
      		    					// whole-word sound, which is the last entry of sounds.
      		    					runOnUiThread(new Runnable()
      		    					{
      		    						public void run()
      		    						{
      		    							// Same guard as the letter steps: a closed or replaced
      		    							// strip skips the final sound.
      		    							if(StripeOff || timedThread != self) return;
      		    					//assigns soundplay.mp variable to the sound player
  	    							soundPlay.mp=MediaPlayer.create(getBaseContext(),sounds[sounds.length-1]);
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
      		    							// do nothing
      		    							}
      		    				}
      					  
      		    			};
      		    			//Start the thread above.
      				      	timedThread.start();
      				      	
      				}
      				/**
      				 * Returns a click listener that picks one letter sound from the clicked view's
      				 * id. The ids are the values loaded from the resource id arrays and set on the
      				 * strip buttons by createTextviews; an id with no case plays nothing.
      				 */
      				View.OnClickListener getOnClickDoSomething(final Button button) 
      			      {  
      			          return new View.OnClickListener()
      			          {
      			
      				        	   
      			              public void onClick(View v)
      			              {
      			            	// Called first, as on every sound path, before soundPlay.mp is
      			            	// replaced.
      			            	soundPlay.isplaying();
      						    //sound player checks if a track is already playing
      			            	switch(v.getId())
      							{
      						
      							// Every case repeats the same four steps used across this
      							// activity: create a player for the sound, start it, set isplaying
      							// to 1 and register SoundListeners for prepared, video size and
      							// completion.
      							case 1001:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.u);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 1002:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.m);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 1003:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.b);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 1004:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.r);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 1005:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.e);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 1006:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.l);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 1007:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.l);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 1008:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.a);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 2001:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.u);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 2002:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.m);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 2003:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.p);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 2004:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.i);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 2005:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.r);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 2006:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.e);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 3001:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.u);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 3002:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.n);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 3003:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.i);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 3004:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.f);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 3005:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.o);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 3006:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.r);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 3007:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.m);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 4001:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.u);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 4002:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.n);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 4003:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.i);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 4004:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.c);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 4005:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.o);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 4006:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.r);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 4007:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.n);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 5001:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.u);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 5002:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.n);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 5003:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.i);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 5004:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.v);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 5005:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.e);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 5006:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.r);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 5007:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.s);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 5008:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.i);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 5009:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.t);
      								soundPlay.mp.start();
      								soundPlay.isplaying=1;
      	    								
      								soundPlay.mp.setOnPreparedListener(new SoundListeners());
      								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
      								soundPlay.mp.setOnCompletionListener(new SoundListeners());
      								break;
      						
      							case 5010:
      								soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.y);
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
 * Its value becomes the detector's result for ACTION_DOWN; onTouch ignores that result and returns
 * true itself.
 */
@Override
public boolean onDown(MotionEvent e)
{
	return true;
}

/**
 * Switches to the next or previous letter screen on a fast horizontal fling. Example: a fling from
 * x 400 to x 300 with velocityX -900 and 20 px of vertical drift passes all three tests as
 * right-to-left and opens Slide_V; the same fling from 300 to 400 opens Slide_T. A vertical drift
 * over 200 px returns false before any test.
 */
@Override
public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
{
	// Any exception in the checks or in the switch of screens is swallowed, and the method still
	// returns true.
	try 
    {
		// Checked first, so a mostly vertical swipe never counts as horizontal however far it
		// travels in x.
		if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) 
        return false;

		// right to left swipe
		if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
	    {
			// The strip is stopped before leaving so its worker does not keep posting work to a
			// finishing activity.
			soundPlay.isplaying();
			if(StripeOff==false)
			{
				
				timedThread.interrupt();
				
				parent.removeView(child);
				StripeOff=true;
			}
			
				// overridePendingTransition is called right after startActivity so it applies to
				// this switch; finish then closes this screen, so flings replace screens instead
				// of stacking them.
				startActivity(new Intent(this, Slide_V.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				
			
	    }  
		else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
	    {
			soundPlay.isplaying();
			if(StripeOff==false)
			{
				
				timedThread.interrupt();
				
				parent.removeView(child);
				StripeOff=true;
			}
			
				// Left-to-right opens the previous letter with the right-slide transition, the
				// same as onBackPressed.
				startActivity(new Intent(this, Slide_T.class));
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
				finish();
			
			
	    }
		else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
        {
			
			
        }
		else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
        {
			
			
        }
    } 
	catch (Exception e) 
    {
		
    }
	// Every fling not rejected by the off-path check is reported as handled, even when no branch
	// acted.
	return true;
}

/**
 * Long presses have no effect on this screen.
 */
@Override
public void onLongPress(MotionEvent e)
{
	
}

/**
 * Returning false leaves scroll gestures unhandled; only taps and flings act.
 */
@Override
public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
{
	return false;
}

/**
 * No visual feedback on press; taps are handled in onSingleTapUp.
 */
@Override
public void onShowPress(MotionEvent e)
{
	
}

/**
 * startAlphas passes naviTop before naviLeft, so they arrive as fromTop and fromLeft. dy fills
 * the vertical delta slots and dx the horizontal ones, and toTop ends up in topMargin.
 */
public void NavigationAnimation(int fromTop, int fromLeft, int toTop, int toLeft)
{
	
	// Stops any slide still running so two TranslateAnimations are never applied at once. Example:
	// from top 600, left 0 to top 0, left 0 gives dx 0 and dy -600, so the bar is drawn moving up
	// 600 px over 500 ms.
	navigation.clearAnimation();
	float dy = toTop - fromTop;
	float dx = toLeft - fromLeft;

	// A TranslateAnimation moves only where the view is drawn, not its layout, which is why the
	// listener below writes the target into the margins when it ends.
	TranslateAnimation t = new TranslateAnimation(0.0f, dx, 0.0f, dy); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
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
			
			// The margins then hold the final position, so the bar stays where the animation left
			// it after the animation is removed.
			FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) navigation.getLayoutParams();
			par.topMargin = toTop;
			par.leftMargin = toLeft;
			navigation.setLayoutParams(par);
		}	
		
		});

}

/**
 * Touch listener for the spell, sound, cancel and letter-case buttons, acting on raw ACTION_DOWN
 * and ACTION_UP. Returning false lets each Button's own touch handling run too; since a Button
 * consumes ACTION_DOWN, the later ACTION_UP is still dispatched and reaches this listener. Ids
 * with no case, such as the four sound buttons that stay hidden, only trigger isplaying().
 */
View.OnTouchListener alphas = new View.OnTouchListener()
{
	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		// Runs for every event, including ACTION_MOVE, before the id is checked.
		soundPlay.isplaying();
		
		switch (v.getId())
		{
		
		// Spell buttons act in two steps: ACTION_DOWN closes any running strip, and ACTION_UP
		// opens a new one, so tapping Spell while a strip runs restarts it from the first letter.
		case R.id.button_Spell_Aeroplane:
			
			switch (event.getAction())
			{
			case MotionEvent.ACTION_DOWN:
				if(StripeOff==false)
				{
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff=true;
				}
				break;
				
			case MotionEvent.ACTION_UP:
				// The letters and ids come from resource arrays. Their lengths must cover the
				// indices createTextviews uses, or that step's exception is printed and the button
				// skipped. Here sounds holds eight entries, seven letters and then the word.
				String[] letters = getResources().getStringArray(R.array.Uniform);
				int[] sounds_array = {R.raw.u, R.raw.n, R.raw.i, R.raw.f, R.raw.o, R.raw.r, R.raw.m, R.raw.uniform};
				int[] ids = getResources().getIntArray(R.array.UniformIDs);
				if(StripeOff==true)
				{
					inflateStripe(letters, sounds_array, ids);
				}
				break;
			}
			break;
			
		// Cancel closes the strip on ACTION_UP and returns the aeroplane tile to slot index 2.
		case R.id.button_Cancel_Aeroplane:
			
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:
				if(StripeOff==false)
				{
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff=true;
				}
				MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane,  Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, false);
				break;
			}
			break;
			
		case R.id.button_Spell_Accordion:
			
			switch (event.getAction())
			{
			case MotionEvent.ACTION_DOWN:
				if(StripeOff==false)
				{
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff=true;
				}
				break;
				
			case MotionEvent.ACTION_UP:
				String[] letters = getResources().getStringArray(R.array.Unicorn);
				// Eight sounds: seven letters, then the word.
				int[] sounds_array = {R.raw.u, R.raw.n, R.raw.i, R.raw.c, R.raw.o, R.raw.r, R.raw.n, R.raw.unicorn};
				int[] ids = getResources().getIntArray(R.array.UnicornIDs);
				if(StripeOff==true)
				{
					inflateStripe(letters, sounds_array, ids);
				}
				break;
			}
			break;
			
		// The accordion's sound button plays a sound effect rather than the word, after closing
		// the strip.
		case R.id.button_Sound_Accordion:
			
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:
				if(StripeOff==false)
				{
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff=true;
				}
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.unicorn_sfx);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
			}
			break;
			
		case R.id.button_Cancel_Accordion:
			
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:
				if(StripeOff==false)
				{
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff=true;
				}
				// Passes sound true so the accordion's sound button is hidden along with its
				// border and cancel views.
				MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion,  Spell_accordion, Cancel_accordion, Sound_accordion, true);
				break;
			}
			break;
			
		case R.id.button_Spell_Ambulance:
			
			switch (event.getAction())
			{
			case MotionEvent.ACTION_DOWN:
				if(StripeOff==false)
				{
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff=true;
				}
				break;
				
			case MotionEvent.ACTION_UP:
				String[] letters = getResources().getStringArray(R.array.University);
				// Eleven sounds: ten letters, then the word.
				int[] sounds_array = {R.raw.u, R.raw.n, R.raw.i, R.raw.v, R.raw.e, R.raw.r, R.raw.s, R.raw.i, R.raw.t, R.raw.y, R.raw.university};
				int[] ids = getResources().getIntArray(R.array.UniversityIDs);
				if(StripeOff==true)
				{
					inflateStripe(letters, sounds_array, ids);
				}
				break;
			}
			break;
			
		case R.id.button_Cancel_Ambulance:
			
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:
				if(StripeOff==false)
				{
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff=true;
				}
				// Returns the ambulance tile to slot index 4.
				MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance,  Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);
				break;
			}
			break;
			
		case R.id.button_Spell_Abacus:
			
			switch (event.getAction())
			{
			case MotionEvent.ACTION_DOWN:
				if(StripeOff==false)
				{
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff=true;
				}
				break;
				
			case MotionEvent.ACTION_UP:
				String[] letters = getResources().getStringArray(R.array.Umpire);
				// Seven sounds: six letters, then the word.
				int[] sounds_array = {R.raw.u, R.raw.m, R.raw.p, R.raw.i, R.raw.r, R.raw.e, R.raw.umpire};
				int[] ids = getResources().getIntArray(R.array.UmpireIDs);
				if(StripeOff==true)
				{
					inflateStripe(letters, sounds_array, ids);
				}
				break;
			}
			break;
			
		case R.id.button_Cancel_Abacus:
			
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:
				if(StripeOff==false)
				{
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff=true;
				}
				// Returns the abacus tile to slot index 1.
				MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus,  Spell_abacus, Cancel_abacus, Sound_abacus, false);
				break;
			}
			break;
			
		case R.id.button_Spell_Apple:
			
			switch (event.getAction())
			{
			case MotionEvent.ACTION_DOWN:
				if(StripeOff==false)
				{
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff=true;
				}
				break;
				
			case MotionEvent.ACTION_UP:
				String[] letters = getResources().getStringArray(R.array.Umbrella);
				// Nine sounds: eight letters, then the word.
				int[] sounds_array = {R.raw.u, R.raw.m, R.raw.b, R.raw.r, R.raw.e, R.raw.l, R.raw.l, R.raw.a, R.raw.umbrella};
				int[] ids = getResources().getIntArray(R.array.UmbrellaIDs);
				if(StripeOff==true)
				{
					inflateStripe(letters, sounds_array, ids);
				}
				break;
			}
			break;
			
		case R.id.button_Cancel_Apple:
			
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:
				if(StripeOff==false)
				{
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff=true;
				}
				// Returns the apple tile to slot index 0.
				MoveToOriginAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple,  Spell_apple, Cancel_apple, Sound_apple, false);
				break;
			}
			break;
			
		case R.id.button_CapLetter:
			
			switch (event.getAction())
			{
			case MotionEvent.ACTION_DOWN:
				// White text on ACTION_DOWN is the pressed feedback; ACTION_UP below restores
				// OriginColor.
				CapLetter.setTextColor(Color.WHITE);
				break;
				
			case MotionEvent.ACTION_UP:
				// Closing the strip first keeps its worker from playing over the letter sound
				// started below.
				if(StripeOff==false)
				{
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff=true;
				}
				CapLetter.setTextColor(Color.parseColor(OriginColor));
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.u);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
			}
			break;
			
		case R.id.button_SmallLetter:
			
			switch (event.getAction())
			{
			case MotionEvent.ACTION_DOWN:
				// Same pressed feedback as CapLetter, with the same restore and letter sound on
				// ACTION_UP.
				SmallLetter.setTextColor(Color.WHITE);
				break;
				
			case MotionEvent.ACTION_UP:
				if(StripeOff==false)
				{
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff=true;
				}
				SmallLetter.setTextColor(Color.parseColor(OriginColor));
				soundPlay.mp=MediaPlayer.create(getBaseContext(),R.raw.u);
				soundPlay.mp.start();
				soundPlay.isplaying=1;
				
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
 * Toggles the navigation bar between two positions. With naviSlide true, the bar moves from the
 * captured top/left to margins 0,0. With naviSlide false, it moves up by the scroll view height.
 * Example: with a scroll height of 80, the second click passes (0,0,-80,0), so dy = -80 and
 * topMargin becomes -80.
 */
View.OnClickListener startAlphas = new View.OnClickListener() 
{
// The else-if test always holds when reached, so each click runs exactly one branch and flips
// naviSlide; the log records the value before the flip.
@Override
	public void onClick(View v) 
{
		
		
		if (naviSlide)
		{
			NavigationAnimation(naviTop,naviLeft, 0 , 0);
			Log.i("naviSlide", ""+naviSlide);
			naviSlide = false;
			
		}
		else if(!naviSlide)
		{
			// The scroll view's height is read at click time, so the distance moved up follows its
			// current height.
			NavigationAnimation(0,0,-scroll.getHeight(), 0);
			Log.i("naviSlide", ""+naviSlide);
			naviSlide = true;
		}
		
}
};
	
/**
 * Click handler for Home, Song and the 26 letter buttons. Each target starts its activity with the
 * left-slide transition and finishes this one. Letters A to M open at once; N to Z first ask
 * DatabaseHandler whether the product key is purchased and call buyFull when it is not, leaving
 * this screen open.
 */
View.OnClickListener NaviMenu = new View.OnClickListener() 
{

    @Override
    public void onClick(View v) 
    {
    	
    	switch (v.getId()) 
    	{
		
    	// Home leaves for the title screen, closing this one.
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
		    	
	        	// The same key string is checked in all thirteen cases from N to Z, so a change to
	        	// it must be made in each.
	        	if (dh.isItemPurchased("com.brivalia.alphabets.786"))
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
		    	
	    		if (dh.isItemPurchased("com.brivalia.alphabets.786"))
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
		    	
	    		if (dh.isItemPurchased("com.brivalia.alphabets.786"))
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
		    	
	    		if (dh.isItemPurchased("com.brivalia.alphabets.786"))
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
		    	
	    		if (dh.isItemPurchased("com.brivalia.alphabets.786"))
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
		    	
	    		if (dh.isItemPurchased("com.brivalia.alphabets.786"))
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
		    	
	    		if (dh.isItemPurchased("com.brivalia.alphabets.786"))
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
		    	
	        	if (dh.isItemPurchased("com.brivalia.alphabets.786"))
	        	{
	        		// Starts a new copy of this screen and finishes this one; the new onCreate
	        		// plays the letter sound again.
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
		    	
	    		if (dh.isItemPurchased("com.brivalia.alphabets.786"))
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
		    	
	    		if (dh.isItemPurchased("com.brivalia.alphabets.786"))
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
		    	
	    		if (dh.isItemPurchased("com.brivalia.alphabets.786"))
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
		    	
	    		if (dh.isItemPurchased("com.brivalia.alphabets.786"))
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
	    	
	    		if (dh.isItemPurchased("com.brivalia.alphabets.786"))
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
	    	
	        	// Song here names an activity class, not the Song button field, since a class
	        	// literal takes a type name.
	        	startActivity(new Intent(getApplicationContext(), Song.class));
	    		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	    		finish();
    		break;
    	
    	}
    	
    }
};

/**
 * Shows a purchase prompt that the back key and outside taps cannot dismiss, because setCancelable
 * is false; only its two buttons close it. Yes opens in_app without finishing this activity, so
 * this screen stays in the back stack; Not now only dismisses the dialog.
 */
public void buyFull(){
	AlertDialog.Builder builder= new AlertDialog.Builder(this);

	builder.setCancelable(false);
	builder.setTitle("Alphabets");
	builder.setInverseBackgroundForced(true);
	builder.setMessage("Liked the app? Please purchase to unlock complete App");
	builder.setPositiveButton("Yes", new AlertDialog.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// Slide_U.this is needed because inside the anonymous listener plain this would be the
			// listener, not a Context.
			Intent intent= new Intent(Slide_U.this, in_app.class);
			startActivity(intent);
			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		}
	});

	builder.setNegativeButton("Not now",new AlertDialog.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {

			// Declining leaves the user on this screen with nothing else changed.
			dialog.dismiss();
		}
	});

	AlertDialog alert= builder.create();
	alert.show();
}

}
