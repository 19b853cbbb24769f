/*
 * Runs one letter page of an alphabet teaching screen: five picture tiles, each of which, when
 * tapped, plays its word, moves to the screen centre and doubles in size, revealing a border, a
 * close button and, for three tiles, a sound-effect button. Tapping a tile's spell button slides
 * in a bar on which a background thread adds one letter button every 700 ms with its letter sound,
 * then plays the whole word; most other touches interrupt that thread and remove the bar through
 * the shared StripeOff, timedThread, parent and child fields. Horizontal flings and the back key
 * open the neighbouring pages. A navigation strip toggled by the Alphabets button jumps to any
 * page, and pages N to Z open only after a purchase check, otherwise a purchase dialog appears.
 * Sound playback always goes through the mp field of the PlaySound singleton, and tiles can only
 * move once their positions have been measured on the first window focus change.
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
 * Acts as its own touch listener and gesture listener: onTouch records which view was touched and
 * forwards the event to a single GestureDetector, whose onSingleTapUp and onFling callbacks then
 * act on that recorded view id.
 */
public class Slide_F extends Activity implements View.OnTouchListener, GestureDetector.OnGestureListener {

	private GestureDetector gestureScanner;

	/**
	 * A fling counts only if the finger drifts at most 200 px vertically, then it must also travel
	 * more than 30 px along x at a horizontal speed above 200 px per second. For example a fling
	 * from x=400 to x=320 with 60 px vertical drift and velocityX of -900 passes all three tests
	 * and opens the next page.
	 */
	private static final int SWIPE_MAX_OFF_PATH = 200;
	private static final int SWIPE_MIN_DISTANCE = 30;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200; 
	/**
	 * Id of the view last passed to onTouch; onSingleTapUp reads it because the gesture callbacks
	 * receive only MotionEvents, not the view that was touched.
	 */
	private int mOnTouchId;

	float downXValue;
	/**
	 * Static and shared through PlaySound.getInstance; every sound started on this page replaces
	 * its mp field with a new player.
	 */
	static PlaySound soundPlay;
	/**
	 * The five tile containers. Their order (Apple, Abacus, Aeroplane, Accordion, Ambulance as
	 * index 0 to 4) is the same in XinitialValue, YinitialValue and every MoveTo call.
	 */
	FrameLayout LayoutApple,
	LayoutAbacus,
	LayoutAeroplane,
	LayoutAccordion,
	LayoutAmbulance;

	/**
	 * Navigation buttons, plus the per-tile sound, spell and close buttons; the sound and close
	 * ones start invisible and appear only while their tile is centred.
	 */
	Button Home,
	Song,
	Alphabets,
	navi_a,navi_b,navi_c,navi_d,
	navi_e,navi_f,navi_g,navi_h,
	navi_i,navi_j,navi_k,navi_l,
	navi_m,navi_n,navi_o,navi_p,
	navi_q,navi_r,navi_s,navi_t,
	navi_u,navi_v,navi_w,navi_x,
	navi_y,navi_z,
	Sound_apple,
	Sound_abacus,
	Sound_aeroplane,
	Sound_accordion,
	Sound_ambulance,
	Spell_apple,
	Spell_abacus,
	Spell_aeroplane,
	Spell_accordion,
	Spell_ambulance,
	CapLetter,
	SmallLetter,
	Cancel_apple,
	Cancel_abacus,
	Cancel_aeroplane,
	Cancel_accordion,
	Cancel_ambulance;

	/**
	 * Tile pictures, which feed the gesture detector, and the borders shown under a tile while it
	 * is centred.
	 */
	ImageView Image_Apple,
	Image_Abacus,
	Image_Aeroplane,
	Image_Accordion,
	Image_Ambulance,
	BottomBorder_Apple,
	BottomBorder_Abacus,
	BottomBorder_Aeroplane,
	BottomBorder_Accordion,
	BottomBorder_Ambulance;
	HorizontalScrollView scroll ;


	/**
	 * child is the spell bar inflated by inflateStripe; currentlyUP is the tile now enlarged in
	 * the centre, or null when every tile is at its origin.
	 */
	View child,currentlyUP;

	/**
	 * Container the spell bar is added to; set by inflateStripe before StripeOff turns false, so
	 * it is non-null whenever a bar is open.
	 */
	FrameLayout parent;
	/**
	 * Slide animations for the spell bar, loaded fresh on each inflateStripe call.
	 */
	Animation in,out;
	LinearLayout navigation;
	/**
	 * true means the next Alphabets press brings the navigation strip to 0,0; false means the next
	 * press slides it up by the scroll view's height.
	 */
	boolean naviSlide = true;
	/**
	 * Thread that posts the letter steps of the open spell bar; every closing path interrupts it.
	 */
	Thread timedThread;
	/**
	 * Navigation strip's top and left, read on window focus; they are the starting point of the
	 * first slide-in.
	 */
	int naviTop=0,naviLeft=0;
	/**
	 * Left and top of the five tiles, appended by getInitialPositions on every focus change. Only
	 * indices 0 to 4 are read, so the values from the first call are the ones used for every move.
	 */
	ArrayList<Integer> XinitialValue = new ArrayList<Integer>();
	ArrayList<Integer> YinitialValue = new ArrayList<Integer>();
	/**
	 * true while some tile is centred. It and currentlyUP are set together by MoveToCenterAnimator
	 * and cleared together by MoveToOriginAnimator.
	 */
	Boolean anyPopped = false;
	/**
	 * Text colour CapLetter and SmallLetter return to on release, after turning white while
	 * pressed.
	 */
	String OriginColor = "#ff6600";

	/**
	 * true when no spell bar is showing. Every closing path checks it first, because timedThread,
	 * parent and child are only set once a bar has been opened.
	 */
	boolean StripeOff = true; 

	/**
	 * Created at field initialisation with the activity as context; isItemPurchased is asked in
	 * onCreate to decide on ads and in NaviMenu to decide on locked pages.
	 */
	DatabaseHandler dh = new DatabaseHandler(this);

	/**
	 * Created in onCreate only when the item is not purchased; otherwise it stays null.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Request built once and used for the single load in onCreate.
	 */
	AdRequest adRequest;


	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);   
		setContentView(R.layout.slide_f);
		// Capture our button from layout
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


		// Register the onClick listener with the implementation above
		Home.setOnClickListener(NaviMenu);
		// Home, Song and all 26 letter buttons share NaviMenu, which tells them apart by view id.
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

		// Ads are requested only while the item is not marked purchased; for a purchased user
		// interstitialAd is never created.
		if(!dh.isItemPurchased("com.brivalia.alphabets.786"))
		{
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

			// Set the AdListener.
			interstitialAd.setAdListener(new AdListener() {


				// The ad is shown the moment it finishes loading, wherever the user is on the
				// page.
				public void onAdLoaded() {
					Slide_F.this.displayInterstitial();
				}
			});


			adRequest = new AdRequest.Builder().build();
			// Initiate a generic request to load it with an ad.
			interstitialAd.loadAd(adRequest);
		}

		// The root frame also feeds the gesture detector, so a fling anywhere on the page can
		// change letter; a tap there matches no case in onSingleTapUp.
		gestureScanner = new GestureDetector(this);
		FrameLayout layout = (FrameLayout) findViewById(R.id.FrameLayout1);
		layout.setOnTouchListener(this);

		Sound_apple = (Button) findViewById(R.id.button_Sound_Apple);
		Sound_abacus = (Button) findViewById(R.id.button_Sound_Abacus);	
		Sound_aeroplane = (Button) findViewById(R.id.button_Sound_Aeroplane);
		Sound_accordion = (Button) findViewById(R.id.button_Sound_Accordion);
		Sound_ambulance = (Button) findViewById(R.id.button_Sound_Ambulance);

		// The sound, close and border views stay hidden until MoveToCenterAnimator centres their
		// tile.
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

		// Buttons go through alphas, which acts on raw DOWN and UP actions; the tile images
		// further down go through the gesture detector instead, so taps and flings can be told
		// apart on them.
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


		// Tile images use this activity's onTouch, so a tap on a picture ends in onSingleTapUp
		// with mOnTouchId set to that image's id.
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


		// The page opens by playing its letter sound through the shared player.
		soundPlay = PlaySound.getInstance();
		soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.f);
		soundPlay.mp.start();

	}

	// Invoke displayInterstitial() when you are ready to display an interstitial.
	public void displayInterstitial() {
		// Reached only from the ad listener, which is only attached when interstitialAd was
		// created; isLoaded keeps an ad that is not ready from being shown.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	/**
	 * Runs once layout is complete, so getLeft and getTop return real positions; it also runs on
	 * every later focus change, each time appending to the position lists.
	 */
	public void onWindowFocusChanged(boolean hasFocus) {
		// Update layout dependant initialisation here 
		super.onWindowFocusChanged(hasFocus);
		getInitialPositions();
		navigation = (LinearLayout) findViewById(R.id.navigation);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) navigation.getLayoutParams();
		scroll = (HorizontalScrollView)findViewById(R.id.horizontalScrollView1);
		// naviTop and naviLeft are read before the Alphabets listener is attached below, so the
		// first slide-in starts from measured values.
		naviTop = navigation.getTop();
		naviLeft = navigation.getLeft();

		Alphabets.setOnClickListener(startAlphas);

	}

	/**
	 * Closes any open spell bar, then finishes and opens page E with a right-going slide, the same
	 * result as a rightward fling.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		if (StripeOff==false)
		{
			timedThread.interrupt(); 
			parent.removeView(child);
			StripeOff = true;
		}
		finish();
		startActivity(new Intent(this,Slide_E.class));
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	@Override
	protected void onDestroy() {
		// Interrupting stops the letter thread from posting further letters or the word sound once
		// the activity is being torn down.
		if (StripeOff==false)
		{
			timedThread.interrupt();
			StripeOff = true;
		}
		super.onDestroy();
	}


	/**
	 * Handles every spell, sound, close and letter button by view id. It returns false, so each
	 * button's own touch handling still runs after this code.
	 */
	View.OnTouchListener alphas = new View.OnTouchListener() {

		public boolean onTouch(View v, MotionEvent event) {

			// Called at the top of every touch, before any branch below may replace soundPlay.mp.
			soundPlay.isplaying();
			switch(v.getId())
			{

			// Pressing a spell button closes an open bar on DOWN; UP then finds StripeOff true and
			// opens a fresh bar. So tapping spell while a bar is running restarts the spelling
			// from the first letter.
			case R.id.button_Spell_Apple:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					if (StripeOff==false)
					{
						timedThread.interrupt(); 
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
					String [] FishSpellArray = getResources().getStringArray(R.array.Fish);
					// Entries are matched to letter buttons by index, and createTextviews always
					// plays the last entry after the letters, so the whole-word sound must stay at
					// the end.
					int [] FishSoundIDs = {R.raw.f,R.raw.i, R.raw.s, R.raw.h, R.raw.fish};
					int[] FishId = getResources().getIntArray(R.array.FishIDs);
					// Only opens a bar when none is showing; after the DOWN branch above this is
					// the normal case.
					if(StripeOff)
						inflateStripe(FishSpellArray,FishSoundIDs,FishId);
					break;
				}
				break;

			// Sound-effect button of the first tile; it is visible only while that tile is centred
			// with sound set to true.
			case R.id.button_Sound_Apple:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (StripeOff==false)
					{
						timedThread.interrupt(); 
						parent.removeView(child);
						StripeOff = true;
					}
					// Replaces the shared player with one for this tile's effect and marks it as
					// playing with isplaying = 1.
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.fish_sfx);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;

			case R.id.button_Cancel_Apple:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (StripeOff==false)
					{
						timedThread.interrupt(); 
						parent.removeView(child);
						StripeOff = true;
					}
					// Index 0 is this tile's entry in the position lists; true means its sound
					// button is hidden too.
					MoveToOriginAnimator(LayoutApple ,XinitialValue.get(0),YinitialValue.get(0),BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,true);
					break;
				}
				break;

			case R.id.button_Spell_Abacus:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					if (StripeOff==false)
					{
						timedThread.interrupt(); 
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
					String [] FlowerSpellArray = getResources().getStringArray(R.array.Flower);
					// Seven sounds: the six letters, then the word.
					int [] FlowerSoundIDs = {R.raw.f, R.raw.l, R.raw.o, R.raw.w,  R.raw.e, R.raw.r,  R.raw.flower};
					int[] FlowerId = getResources().getIntArray(R.array.FlowerIDs);
					if(StripeOff)
						inflateStripe(FlowerSpellArray,FlowerSoundIDs,FlowerId);
					break;
				}
				break;

			case R.id.button_Cancel_Abacus:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (StripeOff==false)
					{
						timedThread.interrupt(); 
						parent.removeView(child);
						StripeOff = true;
					}
					// false because this tile is centred without a sound button, so that button's
					// visibility is left alone.
					MoveToOriginAnimator(LayoutAbacus ,XinitialValue.get(1),YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,false);
					break;
				}
				break;

			case R.id.button_Spell_Aeroplane:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					if (StripeOff==false)
					{
						timedThread.interrupt(); 
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
					String [] FootSpellArray = getResources().getStringArray(R.array.Foot);
					int [] FootSoundIDs ={R.raw.f,R.raw.o, R.raw.o, R.raw.t, R.raw.foot};
					int[] FootId = getResources().getIntArray(R.array.FootIDs);
					if(StripeOff)
						inflateStripe(FootSpellArray,FootSoundIDs,FootId);
					break;
				}
				break;

			case R.id.button_Cancel_Aeroplane:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (StripeOff==false)
					{
						timedThread.interrupt(); 
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAeroplane  ,XinitialValue.get(2),YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,false);
					break;
				}
				break;

			// Only the Apple, Accordion and Ambulance sound buttons have cases here, matching the
			// three tiles centred with sound set to true.
			case R.id.button_Sound_Accordion:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (StripeOff==false)
					{
						timedThread.interrupt(); 
						parent.removeView(child);
						StripeOff = true;
					}
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.fox_sfx);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;

			case R.id.button_Cancel_Accordion:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (StripeOff==false)
					{
						timedThread.interrupt(); 
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3),YinitialValue.get(3),BottomBorder_Accordion ,Spell_accordion,Cancel_accordion,Sound_accordion,true);
					break;
				}
				break;

			case R.id.button_Spell_Accordion:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					if (StripeOff==false)
					{
						timedThread.interrupt(); 
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
					String [] FoxSpellArray = getResources().getStringArray(R.array.Fox);
					int [] FoxSoundIDs ={R.raw.f,R.raw.o, R.raw.x, R.raw.fox};
					int[] FoxId = getResources().getIntArray(R.array.FoxIDs);
					if(StripeOff)
						inflateStripe(FoxSpellArray,FoxSoundIDs,FoxId);
					break;
				}
				break;

			case R.id.button_Spell_Ambulance:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					if (StripeOff==false)
					{
						timedThread.interrupt(); 
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
					String [] FireSpellArray = getResources().getStringArray(R.array.Fire);
					// Five sounds: four letters, then the word.
					int [] FireSoundIDs ={R.raw.f,R.raw.i, R.raw.r, R.raw.e, R.raw.fire};
					int[] FireId = getResources().getIntArray(R.array.FireIDs);
					if(StripeOff)
						inflateStripe(FireSpellArray,FireSoundIDs,FireId);
					break;
				}
				break;

			case R.id.button_Sound_Ambulance:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (StripeOff==false)
					{
						timedThread.interrupt(); 
						parent.removeView(child);
						StripeOff = true;
					}
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.fire_sfx);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;

			case R.id.button_Cancel_Ambulance:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_UP:
					if (StripeOff==false)
					{
						timedThread.interrupt(); 
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4),YinitialValue.get(4),BottomBorder_Ambulance ,Spell_ambulance,Cancel_ambulance,Sound_ambulance,true);
					break;
				}
				break;

			// Turns white while pressed and returns to OriginColor on release, then plays this
			// page's letter sound.
			case R.id.button_CapLetter:
				switch(event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					CapLetter.setTextColor(Color.WHITE);
					break;
				case MotionEvent.ACTION_UP:
					if (StripeOff==false)
					{
						timedThread.interrupt(); 
						parent.removeView(child);
						StripeOff = true;
					}
					CapLetter.setTextColor(Color.parseColor(OriginColor));
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.f);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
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
					if (StripeOff==false)
					{
						timedThread.interrupt(); 
						parent.removeView(child);
						StripeOff = true;
					}
					SmallLetter.setTextColor(Color.parseColor(OriginColor));
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.f);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;

			}//switch

			return false;

		}

	};



	/**
	 * Lifts one tile into the centre: records it in currentlyUP and anyPopped, shows its border,
	 * close button and optionally its sound button, translates it from its resting place to the
	 * centre in 500 ms and, 100 ms after that ends, doubles its scale while fading the extras in.
	 * Callers must first send any other centred tile back, since currentlyUP holds only one tile.
	 */
	public void MoveToCenterAnimator(final FrameLayout view,final int initialPosX, final int initialPosY,final  View bottomBorder,final Button spellButton,final View cancelButton,final View soundButton,final boolean sound)
	{	

		currentlyUP = view;
		anyPopped = true;

		FrameLayout root = (FrameLayout) findViewById(R.id.FrameLayout1);

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		// Screen height minus the root's height; the centre is computed in screen pixels but
		// translation is measured inside the root, so this offset is taken off yDest.
		int statusBarOffset = dm.heightPixels - root.getMeasuredHeight();


		// bringToFront draws the tile above its neighbours so the enlarged tile is not covered;
		// clearAnimation drops any view animation still attached to it.
		view.bringToFront();
		view.clearAnimation();

		// Worked example: a 720x1280 screen with a root 1230 tall gives an offset of 50; a 200x200
		// tile gives xDest 260 and yDest 640 - 100 - 50 = 490. With an origin of (300, 100) the
		// tile moves by (-40, 390).
		final int xDest = dm.widthPixels/2 - view.getMeasuredWidth()/2;
		final int yDest = dm.heightPixels/2  - view.getMeasuredHeight()/2 - statusBarOffset;

		spellButton.bringToFront();

		// The sound button appears only for tiles passed sound=true.
		if(sound)
		{
			soundButton.setVisibility(View.VISIBLE);
		}
		bottomBorder.setVisibility(View.VISIBLE);
		cancelButton.setVisibility(View.VISIBLE);




		AnimatorSet setMove = new AnimatorSet();



		// Both translations start from 0, so the tile is expected to be at rest when this is
		// called; the target is the centre minus the recorded origin.
		ObjectAnimator moveX = ObjectAnimator.ofFloat(view, "translationX", 0f,xDest - initialPosX);
		ObjectAnimator moveY = ObjectAnimator.ofFloat(view, "translationY", 0f, yDest-initialPosY);
		setMove.playTogether(moveX,moveY);

		setMove.setDuration(500).start();

		setMove.addListener(new Animator.AnimatorListener() {


			public void onAnimationStart(Animator animation) {  }

			public void onAnimationRepeat(Animator animation) {  }

			public void onAnimationEnd(Animator animation) {

				// The layout params are set back unchanged, so getLeft and getTop stay at the
				// origin and the whole offset lives in translationX/Y, which MoveToOriginAnimator
				// relies on.
				FrameLayout.LayoutParams par= (FrameLayout.LayoutParams) view.getLayoutParams();

				view.setLayoutParams(par);

				view.requestLayout();

				AnimatorSet setScaleFade = new AnimatorSet();

				// Three values are spaced evenly over the 500 ms, so each extra fades from 0 to 1
				// in the first 250 ms and holds full opacity for the rest.
				ObjectAnimator fadeInBorder = ObjectAnimator.ofFloat(bottomBorder,"alpha", 0, 1,1);

				ObjectAnimator fadeInCancel = ObjectAnimator.ofFloat(cancelButton,"alpha", 0, 1,1);

				ObjectAnimator fadeInSound = ObjectAnimator.ofFloat(soundButton,"alpha", 0, 1,1);

				// Scaling is about the view's pivot, which by default is its centre, so the tile
				// grows in place around the screen centre.
				ObjectAnimator scaleViewX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 2.0f);
				ObjectAnimator scaleViewY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 2.0f);

				setScaleFade.playTogether(fadeInBorder,fadeInCancel,fadeInSound,scaleViewX,scaleViewY);

				setScaleFade.setStartDelay(100);



				setScaleFade.setDuration(500).start();
			}

			public void onAnimationCancel(Animator animation) {  }
		});



	}


	/**
	 * Reverses MoveToCenterAnimator: clears currentlyUP and anyPopped at once, hides the extras,
	 * scales the tile from 2 back to 1 over 500 ms, then 100 ms after that slides it back to its
	 * layout position over another 500 ms. The flags change before any animation runs, so a caller
	 * can centre another tile straight away.
	 */
	public void MoveToOriginAnimator(final FrameLayout view,final int initialPosX, final int initialPosY,final  View bottomBorder, final  View spellButton,final View cancelButton,final View soundButton,final boolean sound)
	{

		currentlyUP = null;
		anyPopped=false;

		spellButton.bringToFront();

		// Visibility is hidden at once; the alpha animations below then run on views that are
		// already invisible.
		if(sound)
		{
			soundButton.setVisibility(View.INVISIBLE);
		}
		bottomBorder.setVisibility(View.INVISIBLE);
		cancelButton.setVisibility(View.INVISIBLE);

		AnimatorSet setScaleFade = new AnimatorSet();

		ObjectAnimator scaleViewX = ObjectAnimator.ofFloat(view, "scaleX", 2f, 1f);
		ObjectAnimator scaleViewY = ObjectAnimator.ofFloat(view, "scaleY", 2f, 1f);

		// The values 1, 0, 1 end at full opacity, so each hidden view keeps alpha 1 until
		// MoveToCenterAnimator fades it from 0 again.
		ObjectAnimator fadeOutBorder = ObjectAnimator.ofFloat(bottomBorder,"alpha", 1, 0,1);

		ObjectAnimator fadeOutCancel = ObjectAnimator.ofFloat(cancelButton,"alpha", 1, 0,1);

		ObjectAnimator fadeOutSound = ObjectAnimator.ofFloat(soundButton,"alpha", 1, 0,1);

		setScaleFade.playTogether(scaleViewX,scaleViewY,fadeOutBorder,fadeOutCancel,fadeOutSound);

		setScaleFade.setDuration(500).start();

		setScaleFade.addListener(new Animator.AnimatorListener() {


			public void onAnimationStart(Animator animation) {


			}

			public void onAnimationRepeat(Animator animation) {  }

			public void onAnimationEnd(Animator animation) {


				AnimatorSet setMove = new AnimatorSet();


				// The move starts from the current translation and targets the offset between the
				// recorded origin and the current left/top. While the layout position still equals
				// the origin, that target is 0.
				ObjectAnimator moveX = ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(),initialPosX - view.getLeft());
				ObjectAnimator moveY = ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), initialPosY-view.getTop());

				setMove.playTogether(moveX,moveY);
				setMove.setStartDelay(100);

				setMove.setDuration(500).start();


			}

			public void onAnimationCancel(Animator animation) {  }

		});


	}


	/**
	 * Maps a centred tile frame back to the arguments it was raised with; the sound flags match
	 * those used in onSingleTapUp so the same views are hidden. A view that is not one of the five
	 * tile frames matches no case and nothing moves.
	 */
	public void whichGoesDown(final View view)
	{
		switch(view.getId())
		{
		case R.id.FrameLayout_BottomLeft:
			MoveToOriginAnimator(LayoutAeroplane ,XinitialValue.get(2),YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,false);
			break;

		case R.id.FrameLayout_BottomCenter:
			MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3),YinitialValue.get(3),BottomBorder_Accordion ,Spell_accordion,Cancel_accordion,Sound_accordion,true);
			break;

		case R.id.FrameLayout_BottomRight :
			MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4),YinitialValue.get(4),BottomBorder_Ambulance ,Spell_ambulance,Cancel_ambulance,Sound_ambulance,true);
			break;

		case R.id.FrameLayout_TopRight :
			MoveToOriginAnimator(LayoutAbacus,XinitialValue.get(1),YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,false);
			break;

		case R.id.FrameLayout_TopCenter :
			MoveToOriginAnimator(LayoutApple ,XinitialValue.get(0),YinitialValue.get(0),BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,true);
			break;

		}
	}

	/**
	 * Acts on the view recorded in mOnTouchId. For each tile image it closes any spell bar and
	 * plays the tile's word; then, if this tile is already centred, nothing more happens; if none
	 * is centred it is centred; if another is centred, that one is sent back first. Returns true
	 * so the tap counts as handled.
	 */
	public boolean onSingleTapUp(MotionEvent arg0) {

		soundPlay.isplaying();
		switch(mOnTouchId)
		{

		case R.id.ImageView02_Apple:
			if (StripeOff==false)
			{
				timedThread.interrupt(); 
				parent.removeView(child);
				StripeOff = true;
			} 
			if(currentlyUP == LayoutApple)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.fish);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else if(!anyPopped)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.fish);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutApple,XinitialValue.get(0),YinitialValue.get(0),BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,true);
			}
			else if(anyPopped)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.fish);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				// whichGoesDown runs first because it clears currentlyUP and anyPopped;
				// MoveToCenterAnimator then sets them to this tile. In the other order the flags
				// would end cleared while this tile sits in the centre.
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutApple,XinitialValue.get(0),YinitialValue.get(0),BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,true);
			}

			break;
		case R.id.ImageView02_Abacus:
			if (StripeOff==false)
			{
				timedThread.interrupt(); 
				parent.removeView(child);
				StripeOff = true;
			} 
			if(currentlyUP == LayoutAbacus)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.flower);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else if(!anyPopped)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.flower);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutAbacus,XinitialValue.get(1),YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,false);
			}
			else if(anyPopped)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.flower);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAbacus,XinitialValue.get(1),YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,false);
			}

			break;

		case R.id.ImageView02_Aeroplane:
			if (StripeOff==false)
			{
				timedThread.interrupt(); 
				parent.removeView(child);
				StripeOff = true;
			} 
			if(currentlyUP == LayoutAeroplane)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.foot);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else if(!anyPopped)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.foot);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutAeroplane,XinitialValue.get(2),YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,false);
			}
			else if(anyPopped)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.foot);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAeroplane,XinitialValue.get(2),YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,false);
			}
			break;

		case R.id.ImageView02_Accordion:
			if (StripeOff==false)
			{
				timedThread.interrupt(); 
				parent.removeView(child);
				StripeOff = true;
			} 
			if(currentlyUP == LayoutAccordion)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.fox);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else if(!anyPopped)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.fox);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutAccordion,XinitialValue.get(3),YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,true);
			}
			else if(anyPopped)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.fox);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAccordion,XinitialValue.get(3),YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,true);
			}
			break;

		case R.id.ImageView02_Ambulance:
			if (StripeOff==false)
			{
				timedThread.interrupt(); 
				parent.removeView(child);
				StripeOff = true;
			} 
			if(currentlyUP == LayoutAmbulance)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.fire);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else if(!anyPopped)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.fire);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				MoveToCenterAnimator(LayoutAmbulance,XinitialValue.get(4),YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,true);
			}
			else if(anyPopped)
			{
				soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.fire);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator(LayoutAmbulance,XinitialValue.get(4),YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,true);
			}
			break;

			// The root frame's id lands here, so a tap on empty page space does nothing.
			default:
				break;

		}
		return true;
	}


	/**
	 * Appends rather than replaces: after the second focus change each list holds ten values, and
	 * the MoveTo calls keep using indices 0 to 4. The values are left/top within the tile's
	 * parent, the same frame getLeft and getTop use in MoveToOriginAnimator.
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
	 * The id must be stored before the event reaches the detector, because onSingleTapUp and
	 * onFling run inside onTouchEvent. Returning true claims the whole gesture, so the later MOVE
	 * and UP events keep arriving here.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		mOnTouchId = v.getId();
		if (gestureScanner.onTouchEvent(event)) {
		}
		return true;
	}

	/**
	 * Opens the spell bar: inflates a new bar view, slides it in, wires its close button and
	 * starts createTextviews. The close listener shares the steps used by every other closing
	 * path: interrupt the thread, remove the bar, set StripeOff to true.
	 */
	public void inflateStripe(final String [] array,final int [] sounds,final int[] ids) {

		// Must be set before StripeOff turns false, since closing code elsewhere removes child
		// from this field.
		parent = (FrameLayout) findViewById(R.id.FrameLayout_container);     

		child = getLayoutInflater().inflate(R.layout.spell_bar, null);

		in = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		out = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);

		if (StripeOff==true)
		{

			child.setAnimation(in);
			parent.addView(child);
			child.bringToFront();

			// The close button is found through the activity only after addView, once the new bar
			// is part of the view tree.
			Button removeChild = (Button) findViewById(R.id.button_spellStripeClose);
			View.OnClickListener m = new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					// Same three closing steps as elsewhere; the out animation is set just before
					// the bar is removed.
					timedThread.interrupt(); 
					child.setAnimation(out);
					parent.removeView(child);
					StripeOff = true;
				}
			};
			removeChild.setOnClickListener(m);

			// StripeOff goes false before the thread starts, so the thread's first post to the UI
			// thread sees an open bar.
			StripeOff = false;
			createTextviews(array,sounds,ids);
		}

		else
		{
			child.setAnimation(out);
			parent.removeView(child);
			StripeOff = true;
		}

	}

	/**
	 * Starts a thread that, every 700 ms, posts to the UI thread one letter button with its text,
	 * id and sound, then posts the whole word's sound. array, sounds and ids are read at the same
	 * index, so sounds and ids need at least array.length - 1 entries and sounds keeps the word at
	 * its end. Worked example: with a five-entry string array and the Fish sounds, letter buttons
	 * for indices 0 to 3 appear at 0.7, 1.4, 2.1 and 2.8 s with f, i, s, h, and the word plays at
	 * 3.5 s.
	 */
	public void createTextviews(final String [] array,final int [] sounds,final int[] ids){

		// Looked up once, before the thread starts, and captured by every posted runnable.
		final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.Spell_layout);

		// Interrupting this thread during a sleep ends it through the empty InterruptedException
		// catch, so no further letters and no closing word sound follow. Runnables already posted
		// still run on the UI thread, but return at once.
		timedThread = new Thread(){

			@Override
			public void run() {
				// self lets each posted runnable compare itself with timedThread: once a later bar
				// starts a new thread, posts from this one see a mismatch and return.
				final Thread self = this;
				try {
					for (int item = 0; item < array.length-1; item++)
					{
						// With a step of 100 this inner loop runs once per item for any string
						// array of up to 101 entries; with five entries spell is 0, then 100,
						// which is not below 4.
						for (int spell=0;spell < array.length-1;spell+=100 ) 
						{
							// ii copies item because the runnable runs later on the UI thread and
							// can only capture a final local.
							final int ii = item;
							Thread.sleep(700);
							runOnUiThread(new Runnable() {
								public void run() {
									if (StripeOff || timedThread != self) return;
									try {
										LayoutInflater inflater=getLayoutInflater();

										// Each inflated dynamic_button carries id button1; the
										// lookup below finds the one still bearing it, and setId
										// then renames it so the next letter's lookup finds the
										// next new button.
										linearLayout.addView(inflater.inflate(R.layout.dynamic_button, null));                           
										Button button = (Button)linearLayout.findViewById(R.id.button1);

										button.setId(ids[ii]);

										button.setTextColor(Color.BLACK);
										button.setBackgroundDrawable(null);
										button.setTypeface(null, Typeface.BOLD);
										button.setText(array[ii]);
										LinearLayout.LayoutParams prams = new LinearLayout.LayoutParams(android.widget.HorizontalScrollView.LayoutParams.WRAP_CONTENT,android.widget.HorizontalScrollView.LayoutParams.WRAP_CONTENT);
										prams.leftMargin = 20;
										prams.gravity = Gravity.CENTER;
										button.setLayoutParams(prams);
										// The letter's sound is sounds[ii], the same index as its
										// text and its id.
										soundPlay.mp = MediaPlayer.create(getBaseContext(),sounds[ii]);
										soundPlay.mp.start();
										soundPlay.isplaying = 1;
										soundPlay.mp.setOnPreparedListener(new SoundListeners());
										soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
										soundPlay.mp.setOnCompletionListener(new SoundListeners());
										// Found again through its new id so its click listener can
										// replay the letter through getOnClickDoSomething.
										Button button1 = (Button) findViewById(ids[ii]);
										button1.setOnClickListener(getOnClickDoSomething(button1));

									} catch (Exception e) {
										e.printStackTrace();
									}
								}

							});
						}
					}
					// One more 700 ms pause after the last letter, then the last entry of sounds,
					// the whole word.
					Thread.sleep(700);
					runOnUiThread(new Runnable() {
						public void run() {
							if (StripeOff || timedThread != self) return;
					soundPlay.mp = MediaPlayer.create(getBaseContext(),sounds[sounds.length-1]);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
						}
					});

				} catch (InterruptedException e) { }

			}
		};
		timedThread.start();
	}

	/**
	 * Replays one letter's sound when its bar button is clicked, chosen only by the view id the
	 * letter was given from the ids resource. Ids 1001-1004, 2001-2006, 3001-3004, 4001-4003 and
	 * 5001-5004 have cases; any other id plays nothing.
	 */
	View.OnClickListener getOnClickDoSomething(final Button button) {

		return new View.OnClickListener() {
			public void onClick(View v) {
				soundPlay.isplaying();
				switch (v.getId()) 
				{
				// Each thousand block follows one word's sound list in alphas; for instance 2001
				// to 2006 play the same letter sounds, in the same order, as the first six Flower
				// sounds, and 1001 to 1004 match the first four Fish sounds.
				case 1001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.f);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 1002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.i);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 1003:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.s);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 1004:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.h);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 2001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.f);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 2002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.l);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 2003:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.o);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 2004:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.w);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 2005:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.e);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 2006:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.r);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 3001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.f);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 3002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.o);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 3003:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.o);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 3004:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.t);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 4001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.f);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 4002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.o);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 4003:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.x);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;

				case 5001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.f);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 5002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.i);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 5003:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.r);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 5004:
					soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.e);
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
	public boolean onDown(MotionEvent arg0) {
		return true;
	}


	/**
	 * Compares the fling's start e1 with its end e2: too much vertical drift rejects it, a
	 * leftward move (start x larger) opens page G and a rightward one opens page E, each after
	 * closing any open spell bar.
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		boolean result = true;
		try {
			// Example: e1 at (500, 300) and e2 at (380, 340) give a drift of 40, within 200, and
			// 500 - 380 = 120 > 30, so with |velocityX| above 200 page G opens.
			if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
			{
				result = false;
			}

			else if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
			{
				soundPlay.isplaying();
				if (StripeOff==false)
				{
					timedThread.interrupt(); 
					parent.removeView(child);
					StripeOff = true;
				}
				Intent intent = new Intent(this,Slide_G.class);
				startActivity(intent);
				// overridePendingTransition comes straight after startActivity so the slide
				// applies to this page switch.
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();

			}

			else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
			{
				soundPlay.isplaying();
				if (StripeOff==false)
				{
					timedThread.interrupt(); 
					parent.removeView(child);
					StripeOff = true;
				}
				Intent intent2 = new Intent(this,Slide_E.class);
				startActivity(intent2);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
				finish();
			}
			else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
			{
			}
			else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
			{
			}

		} catch (Exception e) {
			// nothing
		}
		// false only for the too-much-drift case; every other fling reports true.
		return (result);
	}


	public void onLongPress(MotionEvent arg0) {}


	public boolean onScroll(MotionEvent arg0, MotionEvent arg1, float arg2,
			float arg3) {

		return false;
	}

	public void onShowPress(MotionEvent arg0) {}

	/**
	 * Jumps to the page for the tapped button and finishes this one. Home, Song and letters A to M
	 * open directly, including F, which restarts this page; letters N to Z first ask
	 * dh.isItemPurchased and otherwise show the purchase dialog while staying on this page.
	 */
	View.OnClickListener NaviMenu = new View.OnClickListener() {


		public void onClick(View v) {
			switch(v.getId())
			{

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
				// Checked on each click rather than once when the page opens.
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

			case R.id.button_song:
				startActivity(new Intent(getApplicationContext(), Song.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;	

			}

		}//onClick()


	};


	/**
	 * Shows a prompt that cannot be cancelled: Yes opens the in_app screen on top of this page
	 * without finishing it, Not now only dismisses. Because setCancelable is false, neither the
	 * back key nor an outside tap closes it, so one of the two buttons has to be pressed.
	 */
	public void buyFull(){

		// displays a dialog box
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(false);
		builder.setTitle("Alphabets");
		builder.setInverseBackgroundForced(true);
		builder.setMessage("Liked the app? Please purchase to unlock complete App");
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				Intent intent = new Intent(Slide_F.this,in_app.class);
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
	 * Toggles the navigation strip. The first press (naviSlide true) moves it from its measured
	 * top/left to 0,0; the next moves it from 0,0 to a top of minus the scroll view's height.
	 * Example: with a 120 px scroll view the strip moves up 120 px and its topMargin ends at -120.
	 */
	View.OnClickListener startAlphas = new View.OnClickListener() {


		public void onClick(View v) {

			if(naviSlide == true)
			{
				NavigationAnimation(naviTop,naviLeft, 0, 0);
				Log.i("naviSlide", naviSlide+"");
				naviSlide = false;}
			else
			{
				NavigationAnimation(0,0, -scroll.getHeight(), 0);
				Log.i("naviSlide", naviSlide+"");
				naviSlide = true;}
		}};



		/**
		 * Plays a 500 ms TranslateAnimation by the difference between start and end, then on end
		 * writes toTop and toLeft into the strip's margins. A view animation only moves the
		 * drawing, so the layout has to change for the strip to stay there and take touches there.
		 * Example: from (naviTop 40, naviLeft 0) to (0, 0) gives dy = -40 and dx = 0.
		 */
		public void NavigationAnimation(final int fromTop,final int fromLeft, final int toTop, final int toLeft)
		{	
			// Drops a slide still running, so a quick second press starts its own animation.
			navigation.clearAnimation();
			float dy = toTop - fromTop;
			float dx = toLeft - fromLeft;
			// TranslateAnimation takes (fromX, toX, fromY, toY), so dx is the horizontal delta and
			// dy the vertical one, which matches the margins written on end.
			Animation t = new TranslateAnimation(0, dx, 0, dy);
			t.setDuration(500);
			t.setFillEnabled(true);
			navigation.setAnimation(t);	


			t.setAnimationListener(new Animation.AnimationListener(){

				public void onAnimationEnd(Animation animation) {
					FrameLayout.LayoutParams  par=  (FrameLayout.LayoutParams )navigation.getLayoutParams();                      
					// Margins replace the position rather than add to it, so fromTop and fromLeft
					// must match where the strip actually is for the slide to start in place.
					par.topMargin = toTop;
					par.leftMargin = toLeft; 
					navigation.setLayoutParams(par);

				}

				public void onAnimationRepeat(Animation animation) {

				}

				public void onAnimationStart(Animation animation) {

				}

			});

		}
}
