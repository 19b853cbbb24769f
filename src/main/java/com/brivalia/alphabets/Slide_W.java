/*
 * Shows one letter page: five picture frames pop to the screen centre when tapped, with buttons to
 * play a word, a sound effect or a letter-by-letter spelling strip, plus a sliding letter menu.
 * Touches on the frames reach a GestureDetector through onTouch, which stores the view id so
 * onSingleTapUp knows which frame to animate; horizontal flings open the neighbouring pages. Frame
 * positions recorded on window focus feed every move animation by index 0–4. Audio goes through
 * the static PlaySound instance, and the spelling strip runs on a background thread that posts its
 * UI work with runOnUiThread. Most handlers close an open strip before doing anything else.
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
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * The activity is its own touch listener and gesture listener: frame images and the root layout
 * send raw events to onTouch, which feeds them to gestureScanner, and the detector then calls back
 * into onSingleTapUp and onFling on this same object.
 */
public class Slide_W extends Activity implements OnTouchListener, OnGestureListener{
	/**
	 * The navigation buttons, Home and Song all share the NaviMenu click listener; CapLetter and
	 * SmallLetter use the alphas touch listener instead; Alphabets gets startAlphas only once the
	 * window has focus.
	 */
	Button Alphabets, SmallLetter, CapLetter, Home, navi_a, navi_b,
	navi_c, navi_d, navi_e, navi_f, navi_g, navi_h, navi_i,
	navi_j, navi_k, navi_l, navi_m, navi_n, navi_o, navi_p, navi_q, navi_r,
	navi_s, navi_t, navi_u, navi_v, navi_w, navi_x, navi_y, navi_z, Song;

	/**
	 * Layout position of the navigation bar, captured in onWindowFocusChanged and used as the
	 * start point of the first menu slide.
	 */
	int naviTop=0; int naviLeft=0;
	/**
	 * True while the menu is in its starting position; startAlphas flips it on every click to
	 * choose the slide direction.
	 */
	boolean naviSlide = true;
	/**
	 * Static, so every page shares one PlaySound holder; each new sound replaces soundPlay.mp with
	 * a freshly created MediaPlayer.
	 */
	static PlaySound soundPlay;

	LinearLayout navigation;
	ImageView Image_Apple, Image_Abacus, Image_Aeroplane, Image_Accordion, Image_Ambulance;
	/**
	 * The frames map to list indexes by creation order: Apple is TopCenter at 0, Abacus TopRight
	 * at 1, Aeroplane BottomLeft at 2, Accordion BottomCenter at 3, Ambulance BottomRight at 4.
	 */
	FrameLayout LayoutApple, LayoutAbacus, LayoutAeroplane, LayoutAccordion, LayoutAmbulance;
	Button Sound_apple, Sound_abacus, Sound_aeroplane, Sound_accordion, Sound_ambulance;
	Button Cancel_apple, Cancel_abacus, Cancel_aeroplane, Cancel_accordion, Cancel_ambulance;

	/**
	 * Parallel lists of each frame's left and top, indexed as above; they stay empty until the
	 * first window focus change, so any get(0..4) before that would throw.
	 */
	ArrayList<Integer> XinitialValue = new ArrayList<Integer>();
	ArrayList<Integer> YinitialValue = new ArrayList<Integer>();
	/**
	 * True while one frame is popped to the centre; currentlyUP then holds that frame, and both
	 * are reset together in MoveToOriginAnimator.
	 */
	Boolean anyPopped = false;

	/**
	 * parent is the container the spell strip is added to and child is the strip itself; both are
	 * set in inflateStripe and used by every close path.
	 */
	FrameLayout parent;View child;
	HorizontalScrollView scroll;
	ImageView BottomBorder_Apple, BottomBorder_Abacus, BottomBorder_Aeroplane, BottomBorder_Accordion, BottomBorder_Ambulance;
	Button Spell_apple, Spell_abacus, Spell_aeroplane, Spell_accordion, Spell_ambulance;

	/**
	 * timedThread drives the spelling strip; its identity is also checked by posted runnables so
	 * work from an older thread is dropped.
	 */
	Thread timedThread; View currentlyUP;
	/**
	 * Text colour restored on the CapLetter and SmallLetter buttons when the finger lifts, after
	 * they turned white on press.
	 */
	String OriginColor = "#ff6600"; 
	Animation in, out;
	/**
	 * True when no spell strip is showing. Every close path interrupts timedThread, removes child
	 * and sets this back to true in that order, so the posted runnables see the flag and stop
	 * touching the views.
	 */
	boolean StripeOff = true;

	DatabaseHandler dh = new DatabaseHandler(this);

	/**
	 * Looks up every view, hides the per-frame Sound, Cancel and bottom-border views until a frame
	 * pops up, wires listeners, then plays the page's letter sound on entry.
	 */
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slide_w);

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

		// One listener serves Home, Song and all 26 letter buttons; it tells them apart by view
		// id.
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

		gestureScanner = new GestureDetector(this); // Detect touches
		// The root layout also routes to onTouch, so taps and flings on empty space reach the
		// detector too; a tap there sets mOnTouchId to the root id, which matches no case in
		// onSingleTapUp.
		FrameLayout layout = (FrameLayout) findViewById(R.id.FrameLayout1);
		layout.setOnTouchListener(this);

		Sound_apple = (Button) findViewById(R.id.button_Sound_Apple);
		Sound_abacus = (Button) findViewById(R.id.button_Sound_Abacus);
		Sound_aeroplane = (Button) findViewById(R.id.button_Sound_Aeroplane);
		Sound_accordion = (Button) findViewById(R.id.button_Sound_Accordion);
		Sound_ambulance = (Button) findViewById(R.id.button_Sound_Ambulance);
		// Sound buttons start hidden; MoveToCenterAnimator shows one only for frames called with
		// sound set to true.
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
		// Cancel buttons start hidden and are shown as the VisJump view when their frame pops up.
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
		// Bottom borders start hidden and are shown as the ImageView argument when their frame
		// pops up.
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

		// Sound, Spell, Cancel and the two letter buttons all go through the single alphas
		// listener, which switches on view id and action.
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

		// Images use the activity listener rather than alphas, so taps on them become gestures
		// handled in onSingleTapUp and onFling.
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

		// The player is created and started straight away; completion and other listeners are
		// attached only on later sounds, not this first one.
		soundPlay = PlaySound.getInstance();
		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.w);
		soundPlay.mp.start();
	}

	/**
	 * Runs after layout, when getLeft and getTop hold real values, which is why positions and the
	 * menu origin are read here instead of in onCreate.
	 */
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		// Appends five more entries on every focus change; only indexes 0–4 are read, so the
		// values from the first call are the ones used.
		getInitialPositions(); //function call
		navigation = (LinearLayout)findViewById (R.id.navigation);
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)navigation.getLayoutParams();
		scroll = (HorizontalScrollView)findViewById(R.id.horizontalScrollView1);
		// The menu's start offsets; NavigationAnimation slides from here to 0,0 on the first
		// Alphabets click.
		naviTop = navigation.getTop();
		naviLeft = navigation.getLeft();
		// Attached here rather than in onCreate so the menu cannot be slid before naviTop and
		// naviLeft have been captured.
		Alphabets.setOnClickListener(startAlphas);
	}

	public void onBackPressed(){ //back button pressed
		super.onBackPressed();
		// Stops the spelling thread and removes the strip before leaving, so no posted runnable
		// adds buttons to a page that is going away.
		if(StripeOff==false){
			timedThread.interrupt();
			parent.removeView(child);
			StripeOff = true;
		}
		this.finish();
		// Back goes to the previous letter page with the right-slide transition, the same target
		// as a right fling.
		Intent is = new Intent(this, Slide_V.class);
		startActivity(is);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	@Override
	protected void onDestroy(){
		// Interrupting wakes the spelling thread from Thread.sleep, its catch block ends run, and
		// StripeOff set to true makes any already posted runnable return early.
		if(StripeOff==false){
			timedThread.interrupt();
			StripeOff = true;
		}
		super.onDestroy();
	}

	/**
	 * Pops a frame: records it as currentlyUP, shows its border, Cancel and optionally Sound
	 * views, slides it to the screen centre over 500 ms, then doubles its size while fading those
	 * views in. X and Y are the frame's recorded left and top from the position lists.
	 */
	public void MoveToCenterAnimator(final FrameLayout view, int X, int Y, final View ImageView, final Button ImageVisibility, final View VisJump, final View Vis, final boolean sound){
		currentlyUP = view;
		anyPopped = true;
		FrameLayout root = (FrameLayout)findViewById(R.id.FrameLayout1);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Height taken by system bars, found as the gap between the display height and the root
		// layout; for example 1280 − 1230 = 50 px.
		int statusBars = dm.heightPixels - root.getMeasuredHeight();
		view.bringToFront();		
		// Clears any running view animation so the property animators start from a settled frame.
		view.clearAnimation();
		int screenWidth = dm.widthPixels;
		int screenHeight = dm.heightPixels;
		// Target offsets that centre the frame; on an 800×1280 screen with a 200×200 frame and 50
		// px of bars this gives 300 wide and 640 − 100 − 50 = 490 high.
		int MiddleOffsetWidth = screenWidth/2 - view.getMeasuredWidth()/2;
		int MiddleOffsetHeight = screenHeight/2 - view.getMeasuredHeight()/2 - statusBars;

		// ImageVisibility is the Spell button; bringing it to the front keeps it above the other
		// children of its frame.
		ImageVisibility.bringToFront();

		// Only the three bottom frames pass sound as true, so the two top frames never show a
		// Sound button.
		if(sound) Vis.setVisibility(View.VISIBLE);
		ImageView.setVisibility(View.VISIBLE);
		VisJump.setVisibility(View.VISIBLE);

		AnimatorSet setMove = new AnimatorSet(); 
		// Translation is relative to the layout position, so subtracting X and Y turns the centre
		// offsets into a move; with X = 500 and an offset of 300 the frame moves 200 px left.
		setMove.playTogether(
				ObjectAnimator.ofFloat(view, "translationX", 0, MiddleOffsetWidth-X),
				ObjectAnimator.ofFloat(view, "translationY", 0, MiddleOffsetHeight-Y)
				);
		setMove.setDuration(500).start();
		setMove.addListener(new AnimatorListener() {		
			@Override
			public void onAnimationStart(Animator animation) {
			}
			@Override
			public void onAnimationRepeat(Animator animation) {
			}		
			@Override
			public void onAnimationEnd(Animator animation) {
				// Re-applies the current layout params and asks for a layout pass once the move
				// ends, before the scale and fade begin.
				FrameLayout.LayoutParams par = (FrameLayout.LayoutParams)view.getLayoutParams();
				view.setLayoutParams(par);
				view.requestLayout();
				AnimatorSet setScaleFade = new AnimatorSet(); 
				// Alpha keyframes 0, 1, 1 fade the views in during the first half and hold them;
				// scale 1 to 2 doubles the frame around its pivot.
				setScaleFade.playTogether(
						ObjectAnimator.ofFloat(ImageView, "alpha", 0, 1, 1),
						ObjectAnimator.ofFloat(VisJump, "alpha", 0, 1, 1),
						ObjectAnimator.ofFloat(Vis, "alpha", 0, 1, 1),
						ObjectAnimator.ofFloat(view, "scaleX", 1, 2),
						ObjectAnimator.ofFloat(view, "scaleY", 1, 2)
						);
				// A 100 ms gap after the move so the scale reads as a separate step; the whole pop
				// takes about 1.1 s.
				setScaleFade.setStartDelay(100);
				setScaleFade.setDuration(500).start();
			}
			@Override
			public void onAnimationCancel(Animator animation) {
			}
		});
	}

	/**
	 * Reverses MoveToCenterAnimator: clears the popped state, hides the views, shrinks the frame
	 * from 2× back to 1×, then slides it home after a 100 ms delay.
	 */
	public void MoveToOriginAnimator(final FrameLayout view,final int X, final int Y, final View ImageView, final View ImageVisibility, final View VisJump, final View Vis, final boolean sound){
		// Cleared at the start rather than when the animation ends, so a tap during the return
		// already sees no frame as popped.
		currentlyUP = null;
		anyPopped = false;
		ImageVisibility.bringToFront();
		// Sound is hidden only for the frames that showed it, mirroring the flag used when the
		// frame popped.
		if(sound) Vis.setVisibility(View.INVISIBLE);
		ImageView.setVisibility(View.INVISIBLE);		
		VisJump.setVisibility(View.INVISIBLE);
		AnimatorSet setScaleFade = new AnimatorSet(); 
		// The alpha keyframes 1, 0, 1 end at full opacity while the views are already invisible,
		// so they are opaque the next time they are shown.
		setScaleFade.playTogether(
				ObjectAnimator.ofFloat(view, "scaleX", 2, 1),
				ObjectAnimator.ofFloat(view, "scaleY", 2, 1),

				ObjectAnimator.ofFloat(ImageView, "alpha", 1, 0, 1),
				ObjectAnimator.ofFloat(VisJump, "alpha", 1, 0, 1),
				ObjectAnimator.ofFloat(Vis, "alpha", 1, 0, 1)
				);
		setScaleFade.setDuration(500).start();
		setScaleFade.addListener(new AnimatorListener() {		
			@Override
			public void onAnimationStart(Animator animation) {
			}
			@Override
			public void onAnimationRepeat(Animator animation) {
			}		
			@Override
			public void onAnimationEnd(Animator animation) {
				// Animates from the current translation to X − getLeft; when the layout left still
				// equals the recorded X, the target is 0, the frame's normal place.
				AnimatorSet setMove = new AnimatorSet(); 
				setMove.playTogether(
						ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), X-view.getLeft()),
						ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), Y-view.getTop())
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
	 * Sends the popped frame home before a different frame pops, picking the matching views and
	 * list index from the frame's id.
	 */
	public void whichGoesDown(final View view)
	{
		// The sound flag per case repeats the one used when the frame popped: true for the three
		// bottom frames, false for TopRight and TopCenter.
		switch(view.getId()){
		case R.id.FrameLayout_BottomLeft:
			MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2),
					BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
			break;
		case R.id.FrameLayout_BottomCenter:
			MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3),
					BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true);
			break;
		case R.id.FrameLayout_BottomRight:
			MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4),
					BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, true);
			break;
		case R.id.FrameLayout_TopRight:
			MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1),
					BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, false);
			break;
		case R.id.FrameLayout_TopCenter:
			MoveToOriginAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0),
					BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, false);
			break;
		}
	}

	/**
	 * Acts on the view last stored in mOnTouchId by onTouch. Each frame case closes any spell
	 * strip, then either replays the word when that frame is already up, or plays it and pops the
	 * frame, first sending another popped frame home.
	 */
	public boolean onSingleTapUp(MotionEvent e) {

		// Called before each new MediaPlayer is assigned, as every sound path in this class does.
		soundPlay.isplaying();
		switch(mOnTouchId)
		{
		case R.id.ImageView02_Aeroplane:
			// Tapping a frame ends any running spell strip first, so a spelling and a new word
			// never overlap.
			if(StripeOff==false){
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			// Tapping the frame that is already centred only replays its word; no animation runs.
			if(currentlyUP == LayoutAeroplane){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.whistle);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else{
				// Nothing is popped, so the frame can move to the centre directly.
				if(anyPopped==false){
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.whistle);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2),
							BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
				}
				else if(anyPopped==true){
					// Another frame is up; playing first and then calling whichGoesDown before
					// MoveToCenterAnimator keeps currentlyUP pointing at the old frame until it
					// has been sent back.
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.whistle);
					soundPlay.mp.start();	
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					// currentlyUP is the old frame here; MoveToCenterAnimator replaces it right
					// after.
					whichGoesDown(currentlyUP);
					MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2),
							BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
				}
			}
			break;
		// Same three-way choice as the Aeroplane case, with the windmill sound and list index 3.
		case R.id.ImageView02_Accordion:
			if(StripeOff==false){
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			if(currentlyUP == LayoutAccordion){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.windmill);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else{
				if(anyPopped==false){
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.windmill);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3),
							BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true);
				}
				else if(anyPopped==true){
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.windmill);
					soundPlay.mp.start();	
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					whichGoesDown(currentlyUP);
					MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3),
							BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true);
				}
			}
			break;
		// Same three-way choice, with the wolf sound and list index 4.
		case R.id.ImageView02_Ambulance:
			if(StripeOff==false){
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			if(currentlyUP == LayoutAmbulance){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.wolf);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else{
				if(anyPopped==false){
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.wolf);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
					MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4),
							BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, true);
				}
				else if(anyPopped==true){
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.wolf);
					soundPlay.mp.start();	
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					whichGoesDown(currentlyUP);
					MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4),
							BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, true);
				}
			}
			break;
		// Same three-way choice, with the watermelon sound and list index 1; false keeps this top
		// frame's Sound button hidden.
		case R.id.ImageView02_Abacus:
			if(StripeOff==false){
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			if(currentlyUP == LayoutAbacus){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.watermelon);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else{
				if(anyPopped==false){
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.watermelon);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1),
							BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, false);
				}
				else if(anyPopped==true){
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.watermelon);
					soundPlay.mp.start();	
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					whichGoesDown(currentlyUP);
					MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1),
							BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, false);
				}
			}
			break;
		// Same three-way choice, with the watch sound and list index 0; false keeps this top
		// frame's Sound button hidden.
		case R.id.ImageView02_Apple:
			if(StripeOff==false){
				timedThread.interrupt();
				parent.removeView(child);
				StripeOff = true;
			}
			if(currentlyUP == LayoutApple){
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.watch);
				soundPlay.mp.start();
				soundPlay.isplaying = 1;
				soundPlay.mp.setOnPreparedListener(new SoundListeners());
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				soundPlay.mp.setOnCompletionListener(new SoundListeners());
			}
			else{
				if(anyPopped==false){
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.watch);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					MoveToCenterAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0),
							BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, false);
				}
				else if(anyPopped==true){
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.watch);
					soundPlay.mp.start();	
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					whichGoesDown(currentlyUP);
					MoveToCenterAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0),
							BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, false);
				}
			}
			break;
		}
		// Returning true reports the tap as handled to the detector.
		return true;
	}

	public void getInitialPositions(){ //record the starting positions of the picture frames
		// Lefts and tops are appended in the fixed order Apple, Abacus, Aeroplane, Accordion,
		// Ambulance, which is the index order every get call relies on.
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
	 * Fling limits in pixels and pixels per second: at least 30 px horizontal travel, at most 200
	 * px vertical drift, and more than 200 px/s horizontal speed.
	 */
	private static final int SWIPE_MIN_DISTANCE = 30; 
	private static final int SWIPE_MAX_OFF_PATH = 200; 
	private static final int SWIPE_THRESHOLD_VELOCITY = 200; 
	private GestureDetector gestureScanner;
	float downXValue;
	/**
	 * Id of the last view touched, written by onTouch before the detector runs, so onSingleTapUp
	 * can tell which frame was tapped.
	 */
	private int mOnTouchId;

	/**
	 * Stores the view id, then hands the event to the detector; it returns true either way so the
	 * view keeps receiving the rest of the touch sequence the detector needs.
	 */
	public boolean onTouch(View v, MotionEvent event) { 
		mOnTouchId = v.getId();
		if (gestureScanner.onTouchEvent(event))
			return true;
		return true;
	}

	/**
	 * Toggles the spelling strip: when none is showing it adds a freshly inflated strip with a
	 * slide-in animation, hooks its close button and starts spelling; otherwise it removes the
	 * strip. The alphas callers only call it with StripeOff true.
	 */
	public void inflateStripe(final String array[], final int[] sounds, final int ids_array[]){
		parent = (FrameLayout)findViewById(R.id.FrameLayout_container);
		// A new strip view is inflated on every call, before the check, so child always refers to
		// the most recent inflation.
		child = this.getLayoutInflater().inflate(R.layout.spell_bar, null);
		in = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		out = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
		if(StripeOff == true){
			child.setAnimation(in);
			parent.addView(child);
			child.bringToFront();
			// Looked up through the activity after addView, so it finds the close button inside
			// the strip just added.
			Button removeChild = (Button)findViewById(R.id.button_spellStripeClose);
			// Closing from the strip follows the shared order: interrupt the thread, then remove
			// the view, then mark the strip off.
			removeChild.setOnClickListener( new OnClickListener() {
				public void onClick(View arg0) {
					timedThread.interrupt();
					child.setAnimation(out);
					parent.removeView(child);
					StripeOff = true;
				}
			});
			// Set before createTextviews, because the posted runnables return early while
			// StripeOff is true.
			StripeOff = false;
			createTextviews(array, sounds, ids_array);
		}
		else{
			// Second-call path: removes the strip that is showing and marks it off.
			child.setAnimation(out);
			parent.removeView(child);
			StripeOff = true;
		}
	}

	/**
	 * Starts timedThread, which every 700 ms posts one letter button to the strip along with that
	 * letter's sound, then plays the last entry of sounds. Interrupting it stops the loop at the
	 * next sleep.
	 */
	public void createTextviews(final String[] array, final int[] sounds, final int[] ids_array){
		final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.Spell_layout);

		timedThread = new Thread(){
			public void run(){
				// The thread's own reference, compared with timedThread in each runnable so posts
				// from a replaced thread do nothing.
				final Thread self = this;
				int i=0;try{

					// Indexes 0 to array.length − 2 are posted; for a 6-entry array that is i =
					// 0..4, five buttons.
					while (i<array.length-1){
						int waited = 0;
						// waited grows by 100 against array.length − 1, so for arrays up to 101
						// entries this runs once per letter; for length 6, waited goes 0 → 100 and
						// stops since 100 ≥ 5.
						while(waited<array.length-1){
							final int item = i;
							waited+=100;
							// The pause between letters; it is also where an interrupt lands and
							// ends the thread through the catch block.
							Thread.sleep(700);							
							runOnUiThread(new Runnable(){
								public void run(){
									// Drops the work if the strip was closed or a newer spelling
									// thread has taken over since this runnable was posted.
									if(StripeOff || timedThread != self) return;
									try {
										LayoutInflater inflater = getLayoutInflater();
										// Each dynamic button arrives with the id R.id.button1;
										// renaming it at once to ids_array[item] is what lets the
										// next pass find its own new button by that id, since
										// older buttons no longer carry it.
										linearLayout.addView(inflater.inflate(R.layout.dynamic_button, null));
										Button btn = (Button)linearLayout.findViewById(R.id.button1);
										btn.setId(ids_array[item]);
										btn.setTextColor(Color.BLACK);
										btn.setBackgroundDrawable(null);
										btn.setTypeface(null, Typeface.BOLD);
										btn.setText(array[item]); 
										LinearLayout.LayoutParams prams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
										prams.leftMargin = 20;
										prams.gravity = Gravity.CENTER;
										btn.setLayoutParams(prams);

										// Each letter replaces soundPlay.mp with its own sound; a
										// sound still playing from the previous letter is not
										// stopped here.
										soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[item]);
										soundPlay.mp.start();
										soundPlay.isplaying = 1;
										soundPlay.mp.setOnPreparedListener(new SoundListeners());	
										soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());	
										soundPlay.mp.setOnCompletionListener(new SoundListeners());	
										// Found again by its new id so the click handler, which
										// switches on that id, replays the letter's sound.
										Button btn1 = (Button) findViewById(ids_array[item]);
										btn1.setOnClickListener(getOnClickDoSomething(btn1));
									} catch (Exception e) {
										// Any failure while building one button is printed and
										// skipped; the thread goes on with the next letter.
										e.printStackTrace(); }
								}
							});							
						}
						i++;
					}
					// One more 700 ms pause so the word sound follows the last letter at the same
					// rhythm.
					Thread.sleep(700);
					// The last entry of sounds plays once the letters are done. Each caller puts
					// the whole-word sound at the end of its sound array. This call runs on the
					// UI thread through runOnUiThread.
					runOnUiThread(new Runnable(){
						public void run(){
							// Same stale-work check as the letter runnables.
							if(StripeOff || timedThread != self) return;
							soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[sounds.length-1]);
							soundPlay.mp.start();
							soundPlay.isplaying = 1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());	
							soundPlay.mp.setOnCompletionListener(new SoundListeners());		
						}
					});
				}
				catch (InterruptedException e )
				{
				}
			}
		};
		// Runs off the UI thread so the sleeps do not block it; all view and player work goes
		// through runOnUiThread.
		timedThread.start();
	}

	/**
	 * Builds the click handler for strip buttons; it picks the letter sound from the clicked
	 * view's id.
	 */
	OnClickListener getOnClickDoSomething(final Button button) {  
		return new OnClickListener() { 
			public void onClick(View v) { 
				soundPlay.isplaying();
				// The ids fall into five numbered blocks, one per word strip; each case plays the
				// letter resource at the same position as in that word's sound array in alphas.
				switch (v.getId()){
				// 1001–1005 match the Watch sound array order: w, a, t, c, h.
				case 1001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.w);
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
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);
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
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.h);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				// 2001–2010 match the Watermelon sound array order.
				case 2001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.w);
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
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 2004:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 2005:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 2006:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.m);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 2007:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());					
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 2008:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 2009:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 2010:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				// 3001–3007 match the Whistle sound array order.
				case 3001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.w);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 3002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.h);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 3003:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 3004:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.s);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 3005:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 3006:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 3007:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				// 4001–4008 match the Windmill sound array order.
				case 4001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.w);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 4002:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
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
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.d);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 4005:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.m);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 4006:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 4007:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 4008:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;		
				// 5001–5004 match the Wolf sound array order: w, o, l, f.
				case 5001:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.w);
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
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				case 5004:
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.f);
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
	 * Its result becomes gestureScanner.onTouchEvent's return for the down event; onTouch returns
	 * true either way.
	 */
	public boolean onDown(MotionEvent e) {
		return true;
	}

	/**
	 * Checks vertical drift first, then horizontal direction; a leftward fling opens the next
	 * page, a rightward one the previous, each after closing any spell strip.
	 */
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) { // horizontal swipe moves to the next or previous letter

		boolean result = true;
		try {
			// More than 200 px of vertical drift is not treated as a horizontal swipe and returns
			// false.
			if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) { 
				return false;
			}
			else if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) { 
				// Leftward: start x 400, end x 300 and velocityX −900 give 100 > 30 and 900 > 200,
				// so Slide_X opens.
				soundPlay.isplaying();
				if(StripeOff==false){
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff = true;
				}
				// The new page is started before finish so the transition animation plays between
				// the two.
				startActivity(new Intent(this, Slide_X.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
			} 
			else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE	&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) { 
				// Rightward: start x 300, end x 400 with enough speed opens Slide_V.
				soundPlay.isplaying();
				if(StripeOff==false){
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff = true;
				}
				startActivity(new Intent(this, Slide_V.class));
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
				finish();
			} 
			else if ((e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math
					.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)) {
			} else if ((e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE 
					&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)) {
			}
		} catch (Exception e) {
		}
		// Any exception thrown while reading the events is swallowed and the fling still reports
		// true.
		return result;
	}

	public void onLongPress(MotionEvent e) {
	}

	/**
	 * Returning false leaves scrolls unhandled.
	 */
	public boolean onScroll(MotionEvent e1, MotionEvent e2,
			float distanceX, float distanceY) {
		return false;
	}

	public void onShowPress(MotionEvent e) {
	}

	/**
	 * Slides the menu by the difference between two positions, then writes the end position into
	 * its top and left margins so it stays there once the animation ends.
	 */
	public void NavigationAnimation(final int fromTop, final int fromLeft, final int toTop, final int toLeft){
		navigation.clearAnimation();
		// Deltas are relative to where the bar is drawn now; from top −120 to 0 gives dy = 120, a
		// slide down.
		float dy = toTop - fromTop;
		float dx = toLeft - fromLeft;
		Animation t = new TranslateAnimation(0, dx, 0, dy);
		t.setDuration(500);
		t.setFillEnabled(true); //set the last frame of animation at final postion of navigation
		navigation.setAnimation(t);
		t.setAnimationListener(new AnimationListener() {
			public void onAnimationStart(Animation animation) {
			}
			public void onAnimationRepeat(Animation animation) {
			}
			public void onAnimationEnd(Animation animation) {
				// Making the margins the final position means the next slide can start again from
				// a zero offset.
				FrameLayout.LayoutParams par = (FrameLayout.LayoutParams)navigation.getLayoutParams();
				par.topMargin = toTop;
				par.leftMargin = toLeft;
				navigation.setLayoutParams(par);
			}
		});

	}

	/**
	 * Handles Spell, Cancel and Sound buttons for all five frames plus CapLetter and SmallLetter
	 * by id and action. A Spell press-down closes an open strip so the lift reopens it from the
	 * start.
	 */
	OnTouchListener alphas = new OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			soundPlay.isplaying();
			switch (v.getId()){
			// Down closes any running strip; up then finds StripeOff true and starts a fresh one,
			// so pressing Spell during spelling restarts it.
			case R.id.button_Spell_Aeroplane:
				switch (event.getAction()){
				case MotionEvent.ACTION_DOWN:
					if(StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
				{
					// Letters come from a string array resource, and the matching ids from an
					// integer array resource that getOnClickDoSomething switches on.
					String[] letters = getResources().getStringArray(R.array.Whistle);
					// One letter sound per letter, with the whole-word sound last, the slot
					// createTextviews plays at the end.
					int[] sounds_array = {R.raw.w, R.raw.h, R.raw.i, R.raw.s, R.raw.t, R.raw.l, R.raw.e, R.raw.whistle};
					int[] ids = getResources().getIntArray(R.array.WhistleIDs);
					// Guarded so a strip is never toggled off from here; it is only opened.
					if(StripeOff==true){
						inflateStripe(letters, sounds_array, ids);
					}
					break;
				}
				}
				break;
			// Cancel acts on lift only: closes any strip, then sends the frame back with its own
			// list index.
			case R.id.button_Cancel_Aeroplane:
				switch (event.getAction()){
				case MotionEvent.ACTION_UP:
					if(StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2),
							BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
					break;
				}
				break;
			// Plays the frame's sound effect instead of the spoken word.
			case R.id.button_Sound_Aeroplane:
				switch (event.getAction()){
				case MotionEvent.ACTION_UP:
					if(StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.whistle_sfx);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;
			// Same Spell pattern for the Accordion frame, using the Windmill arrays.
			case R.id.button_Spell_Accordion:
				switch (event.getAction()){
				case MotionEvent.ACTION_DOWN:
					if(StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
				{
					String[] letters = getResources().getStringArray(R.array.Windmill);
					int[] sounds_array = {R.raw.w, R.raw.i, R.raw.n, R.raw.d, R.raw.m, R.raw.i, R.raw.l, R.raw.l, R.raw.windmill};
					int[] ids = getResources().getIntArray(R.array.WindmillIDs);
					if(StripeOff==true){
						inflateStripe(letters, sounds_array, ids);
					}
					break;
				}
				}
				break;
			case R.id.button_Sound_Accordion:
				switch (event.getAction()){
				case MotionEvent.ACTION_UP:
					if(StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.windmill_sfx);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;
			case R.id.button_Cancel_Accordion:
				switch (event.getAction()){
				case MotionEvent.ACTION_UP:
					if(StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3),
							BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true);
					break;
				}
				break;
			// Same Spell pattern for the Ambulance frame, using the Wolf arrays.
			case R.id.button_Spell_Ambulance:
				switch (event.getAction()){
				case MotionEvent.ACTION_DOWN:
					if(StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
				{
					String[] letters = getResources().getStringArray(R.array.Wolf);
					int[] sounds_array = {R.raw.w, R.raw.o, R.raw.l, R.raw.f, R.raw.wolf};
					int[] ids = getResources().getIntArray(R.array.WolfIDs);
					if(StripeOff==true){
						inflateStripe(letters, sounds_array, ids);
					}
					break;
				}
				}
				break;
			case R.id.button_Sound_Ambulance:
				switch (event.getAction()){
				case MotionEvent.ACTION_UP:
					if(StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.wolf_sfx);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;
			case R.id.button_Cancel_Ambulance:
				switch (event.getAction()){
				case MotionEvent.ACTION_UP:
					if(StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4),
							BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, true);
					break;
				}
				break;
			// Same Spell pattern for the Abacus frame, using the Watermelon arrays.
			case R.id.button_Spell_Abacus:
				switch (event.getAction()){
				case MotionEvent.ACTION_DOWN:
					if(StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
				{
					String[] letters = getResources().getStringArray(R.array.Watermelon);
					int[] sounds_array = {R.raw.w, R.raw.a, R.raw.t, R.raw.e, R.raw.r, R.raw.m, R.raw.e, R.raw.l, R.raw.o, R.raw.n, R.raw.watermelon};
					int[] ids = getResources().getIntArray(R.array.WatermelonIDs);
					if(StripeOff==true){
						inflateStripe(letters, sounds_array, ids);
					}
					break;
				}
				}
				break;
			case R.id.button_Cancel_Abacus:
				switch (event.getAction()){
				case MotionEvent.ACTION_UP:
					if(StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1),
							BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, false);
					break;
				}
				break;
			// Same Spell pattern for the Apple frame, using the Watch arrays.
			case R.id.button_Spell_Apple:
				switch (event.getAction()){
				case MotionEvent.ACTION_DOWN:
					if(StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					break;
				case MotionEvent.ACTION_UP:
				{
					String[] letters = getResources().getStringArray(R.array.Watch);
					int[] sounds_array = {R.raw.w, R.raw.a, R.raw.t, R.raw.c, R.raw.h, R.raw.watch};
					int[] ids = getResources().getIntArray(R.array.WatchIDs);
					if(StripeOff==true){
						inflateStripe(letters, sounds_array, ids);
					}
					break;
				}
				}
				break;
			case R.id.button_Cancel_Apple:
				switch (event.getAction()){
				case MotionEvent.ACTION_UP:
					if(StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					MoveToOriginAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0),
							BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, false);
					break;
				}
				break;
			// Press turns the text white as feedback; lift restores OriginColor and plays the
			// page's letter sound.
			case R.id.button_CapLetter:
				switch (event.getAction()){
				case MotionEvent.ACTION_DOWN:
					CapLetter.setTextColor(Color.WHITE);
					break;
				case MotionEvent.ACTION_UP:
					if(StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					CapLetter.setTextColor(Color.parseColor(OriginColor));
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.w);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;
			case R.id.button_SmallLetter:
				switch (event.getAction()){
				case MotionEvent.ACTION_DOWN:
					SmallLetter.setTextColor(Color.WHITE);
					break;
				case MotionEvent.ACTION_UP:
					if(StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff = true;
					}
					SmallLetter.setTextColor(Color.parseColor(OriginColor));
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.w);
					soundPlay.mp.start();
					soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				}
				break;
			}
			// Returning false lets each button's own touch handling run after this listener, so it
			// keeps receiving events and shows its pressed state.
			return false;
		}
	};

	/**
	 * Toggles the menu: the first click slides it from its laid-out spot to 0,0, the next slides
	 * it up by the scroll view's height, so a 120 px scroll view ends at top −120.
	 */
	OnClickListener startAlphas= new OnClickListener() {
		public void onClick(View v) {		
			if(naviSlide==true){
				NavigationAnimation(naviTop, naviLeft, 0, 0);
				Log.i("naviSlide", ""+naviSlide);
				naviSlide=false;
			}
			else{
				// Starts at 0,0 because the previous slide left the margins there.
				NavigationAnimation(0,0,-(scroll.getHeight()), 0);
				Log.i("naviSlide", ""+naviSlide);
				naviSlide=true;
			}
		}};

		/**
		 * Each branch starts the target page with a left-slide transition and finishes this one;
		 * letters N through Z first check dh.isItemPurchased with a fixed identifier string.
		 */
		OnClickListener NaviMenu= new OnClickListener() {
			public void onClick(View v) {		
				switch (v.getId()){
				// Home goes to the title page.
				case R.id.button_home:
					startActivity(new Intent(getApplicationContext(), Title.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					break;
				// Letters A to M open without any check.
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
					// When the check returns true the page opens; otherwise buyFull shows the
					// unlock dialog and this page stays.
					if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						startActivity(new Intent(getApplicationContext(), Slide_N.class));
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
						break;
					}
					else{
						buyFull();
						break;
					}
				case R.id.button_o:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						startActivity(new Intent(getApplicationContext(), Slide_O.class));
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
						break;
					}
					else{
						buyFull();
						break;
					}
				case R.id.button_p:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						startActivity(new Intent(getApplicationContext(), Slide_P.class));
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
						break;
					}
					else{
						buyFull();
						break;
					}
				case R.id.button_q:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						startActivity(new Intent(getApplicationContext(), Slide_Q.class));
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
						break;
					}
					else{
						buyFull();
						break;
					}
				case R.id.button_r:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						startActivity(new Intent(getApplicationContext(), Slide_R.class));
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
						break;
					}
					else{
						buyFull();
						break;
					}
				case R.id.button_s:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						startActivity(new Intent(getApplicationContext(), Slide_S.class));
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
						break;
					}
					else{
						buyFull();
						break;
					}		
				case R.id.button_t:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						startActivity(new Intent(getApplicationContext(), Slide_T.class));
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
						break;
					}
					else{
						buyFull();
						break;
					}
				case R.id.button_u:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						startActivity(new Intent(getApplicationContext(), Slide_U.class));
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
						break;
					}
					else{
						buyFull();
						break;
					}
				case R.id.button_v:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						startActivity(new Intent(getApplicationContext(), Slide_V.class));
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
						break;
					}
					else{
						buyFull();
						break;
					}
				case R.id.button_w:
					// Opens a new copy of this same page when the check passes.
					if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						startActivity(new Intent(getApplicationContext(), Slide_W.class));
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
						break;
					}
					else{
						buyFull();
						break;
					}
				case R.id.button_x:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						startActivity(new Intent(getApplicationContext(), Slide_X.class));
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
						break;
					}
					else{
						buyFull();
						break;
					}
				case R.id.button_y:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						startActivity(new Intent(getApplicationContext(), Slide_Y.class));
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
						break;
					}
					else{
						buyFull();
						break;
					}
				case R.id.button_z:
					if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						startActivity(new Intent(getApplicationContext(), Slide_Z.class));
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
						break;
					}
					else{
						buyFull();
						break;
					}	
				// The song page also opens without a check.
				case R.id.button_song:
					startActivity(new Intent(getApplicationContext(), Song.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
					break;
				}}};

				/**
				 * Shows a dialog offering to unlock the remaining letters; Yes opens the in_app
				 * activity and Not now just closes the dialog.
				 */
				public void buyFull(){
					AlertDialog.Builder builder = new AlertDialog.Builder(this); 
					// Not cancelable, so back or an outside touch cannot dismiss it; one of the
					// two buttons must be chosen.
					builder.setCancelable(false); 
					builder.setTitle("Alphabets");
					builder.setInverseBackgroundForced(true); 
					builder.setMessage("Liked the app? Please purchase to unlock complete App");
					builder.setPositiveButton("Yes",new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog,int which)
						{
							// Starts the in_app activity without finishing this page, so returning
							// lands back here.
							Intent intent = new Intent(Slide_W.this, in_app.class); 
							startActivity(intent);
							overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						}});
					builder.setNegativeButton("Not now", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					AlertDialog alert = builder.create(); 
					alert.show();
				}

}
