/*
 * Runs one lettered page of an alphabet screen. It shows five picture tiles; tapping one plays a
 * word sound and moves the tile to the screen centre at double size, with its spell, sound and
 * cancel controls shown around it. Taps and horizontal flings on the tiles and the background go
 * through a GestureDetector: a tap picks a tile by the id that onTouch saved, and a fling opens
 * the page before (Slide_F) or after (Slide_H). A spell button opens a stripe where a background
 * thread adds one letter button and plays one letter sound every 700 ms, then plays the whole
 * word; StripeOff and timedThread are shared by the paths that must close that stripe first. Tile
 * home positions are read when the window gains focus, and that must happen before any tile moves.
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
 * Serves as both the touch listener for the tile images and the background and the gesture
 * listener behind gestureScanner. The remaining listeners live in fields: alphas for the tile
 * controls, startAlphas for the Alphabets toggle and NaviMenu for the navigation buttons.
 */
public class Slide_G extends Activity implements View.OnTouchListener, GestureDetector.OnGestureListener {
	
	/**
	 * Fling thresholds used by onFling, in pixels and pixels per second. A horizontal swipe must
	 * travel more than 30 px at a horizontal speed over 200 px/s. It is rejected outright if its
	 * start and end differ by more than 200 px vertically.
	 */
	private static final int SWIPE_MIN_DISTANCE = 30;
	private static final int SWIPE_MAX_OFF_PATH = 200;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
        Button Home,Song,Alphabets,navi_a,navi_b,navi_c,navi_d,navi_e,navi_f,navi_g;
	Button navi_h,navi_i,navi_j,navi_k,navi_l,navi_m,navi_n,navi_o,navi_p,navi_q;
	Button navi_r,navi_s,navi_t,navi_u,navi_v,navi_w,navi_x,navi_y,navi_z;
	/**
	 * True while the next Alphabets click should slide the navigation bar from its recorded
	 * position to margins 0,0. Each click flips it, so clicks alternate between the show and hide
	 * calls.
	 */
	boolean naviSlide=true;
    /**
     * Layout position of the navigation bar, refreshed on every window focus change and used as
     * the start point of the show slide in startAlphas.
     */
    int naviTop=0;
	int naviLeft=0;
	LinearLayout navigation;
	HorizontalScrollView scroll;
	private GestureDetector gestureScanner;
	/**
	 * Id of the last view passed to onTouch. onSingleTapUp reads it because the gesture callbacks
	 * receive only the MotionEvent, not the view that was touched.
	 */
	private int mOnTouchId;
	/**
	 * The five tile containers that the animators move and scale; the Image_ views receive the
	 * taps that choose among them.
	 */
	FrameLayout LayoutApple,LayoutAbacus,LayoutAeroplane, LayoutAccordion, LayoutAmbulance;
	ImageView Image_Apple,Image_Abacus,Image_Aeroplane, Image_Accordion, Image_Ambulance;
	Button Sound_apple,Spell_apple,Cancel_apple;
	Button Sound_abacus,Spell_abacus,Cancel_abacus;
	Button Sound_aeroplane,Spell_aeroplane,Cancel_aeroplane;
	Button Sound_accordion,Spell_accordion,Cancel_accordion;
	Button Sound_ambulance,Spell_ambulance,Cancel_ambulance;
	Button CapLetter, SmallLetter;
	ImageView BottomBorder_Apple,BottomBorder_Abacus,BottomBorder_Aeroplane, BottomBorder_Accordion, BottomBorder_Ambulance;
	float downXValue;	
	/**
	 * Container and inflated stripe view from the latest inflateStripe call; every close path
	 * removes child from parent.
	 */
	FrameLayout parent; 
	View child;
	/**
	 * Shared holder from PlaySound.getInstance(). Each sound path here assigns a freshly created
	 * MediaPlayer to its mp field and starts it.
	 */
	static PlaySound soundPlay; 	
	/**
	 * Thread behind the current spelling stripe, replaced on every createTextviews call. The
	 * runnables it posts compare themselves with this field, so work from an older stripe is
	 * dropped.
	 */
	Thread timedThread;
	Animation in;
	Animation out;
	/**
	 * Tile now shown at the centre, or null. It is set together with anyPopped in the two animator
	 * methods, so anyPopped is true exactly when this is non-null.
	 */
	View currentlyUP;
	/**
	 * Layout left and top of the five tiles in fixed order: index 0 Apple, 1 Abacus, 2 Aeroplane,
	 * 3 Accordion, 4 Ambulance. Every animator call passes the X and Y entries for the same index
	 * as its tile.
	 */
	ArrayList<Integer> XinitialValue = new ArrayList<Integer>();;
	ArrayList<Integer> YinitialValue = new ArrayList<Integer>();
	Boolean anyPopped =false;
	/**
	 * Text colour that CapLetter and SmallLetter get back on ACTION_UP after turning white on
	 * ACTION_DOWN.
	 */
	String OriginColor="#99ccff";
	/**
	 * True while no spelling stripe is attached. Each close path interrupts timedThread, removes
	 * child from parent and sets this back to true. The thread's runnables stop adding letters or
	 * playing sounds once it is true.
	 */
	boolean StripeOff = true;
	/**
	 * Queried by NaviMenu before it opens any page from N to Z.
	 */
	DatabaseHandler dh	= new DatabaseHandler(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.slide_g);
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
		
		// Alphabets is bound here, but its listener is attached only in onWindowFocusChanged,
		// after the navigation bar fields it needs are set.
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
		
		// The activity is passed as the listener, so onSingleTapUp and onFling below receive the
		// events that onTouch forwards to this detector.
		gestureScanner = new GestureDetector(this);
		
		FrameLayout layout = (FrameLayout)findViewById(R.id.FrameLayout1);
		
		// Background touches go to the detector too, so a fling anywhere on the page changes
		// letter. A tap there stores this layout's id in mOnTouchId, which onSingleTapUp passes to
		// its default case.
		layout.setOnTouchListener(this);
		
		Sound_apple = (Button)findViewById(R.id.button_Sound_Apple);
		Sound_abacus = (Button)findViewById(R.id.button_Sound_Abacus);
		Sound_aeroplane = (Button)findViewById(R.id.button_Sound_Aeroplane);
		Sound_accordion =(Button)findViewById(R.id.button_Sound_Accordion);
		Sound_ambulance =(Button)findViewById(R.id.button_Sound_Ambulance);
		
		// Sound, cancel and border views start hidden. MoveToCenterAnimator shows them for the
		// raised tile and MoveToOriginAnimator hides them again; the spell buttons stay visible
		// all the time.
		Sound_apple.setVisibility(View.INVISIBLE);
		Sound_abacus.setVisibility(View.INVISIBLE);
		Sound_aeroplane.setVisibility(View.INVISIBLE);
		Sound_accordion.setVisibility(View.INVISIBLE);
		Sound_ambulance.setVisibility(View.INVISIBLE);
		
		Cancel_apple = (Button)findViewById(R.id.button_Cancel_Apple);
		Cancel_abacus = (Button)findViewById(R.id.button_Cancel_Abacus);
		Cancel_aeroplane = (Button)findViewById(R.id.button_Cancel_Aeroplane);
		Cancel_accordion = (Button)findViewById(R.id.button_Cancel_Accordion);
		Cancel_ambulance =(Button)findViewById(R.id.button_Cancel_Ambulance);
		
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
		BottomBorder_Ambulance =(ImageView)findViewById(R.id.imageView_bottomBorder_Ambulance);
		
		BottomBorder_Apple.setVisibility(View.INVISIBLE);
		BottomBorder_Abacus.setVisibility(View.INVISIBLE);
		BottomBorder_Aeroplane.setVisibility(View.INVISIBLE);
		BottomBorder_Accordion.setVisibility(View.INVISIBLE);
		BottomBorder_Ambulance.setVisibility(View.INVISIBLE);
		
		Spell_apple = (Button)findViewById(R.id.button_Spell_Apple);
		Spell_abacus = (Button)findViewById(R.id.button_Spell_Abacus);
		Spell_aeroplane = (Button)findViewById(R.id.button_Spell_Aeroplane);
		Spell_accordion = (Button)findViewById(R.id.button_Spell_Accordion);
		Spell_ambulance =(Button)findViewById(R.id.button_Spell_Ambulance);
		
		CapLetter = (Button)findViewById(R.id.button_CapLetter);
		SmallLetter = (Button)findViewById(R.id.button_SmallLetter);
		
		LayoutApple = (FrameLayout)findViewById(R.id.FrameLayout_TopCenter);
		LayoutAbacus = (FrameLayout) findViewById(R.id.FrameLayout_TopRight);
		LayoutAeroplane = (FrameLayout) findViewById(R.id.FrameLayout_BottomLeft);
		LayoutAccordion=(FrameLayout) findViewById(R.id.FrameLayout_BottomCenter);
		LayoutAmbulance=(FrameLayout) findViewById(R.id.FrameLayout_BottomRight);
		
		// Controls use alphas, which returns false from every call so each button still runs its
		// own touch handling after this one.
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
		
		// The images use this activity's onTouch instead, which saves the view id and feeds the
		// gesture detector, so a single tap reaches onSingleTapUp.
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
		
		// ******************Initializing the MediaPlayer******************//
		soundPlay  = PlaySound.getInstance();
		// The page opens by playing the letter sound R.raw.g through the shared holder.
		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.g);
		 soundPlay.mp.start();
	
	}
	/**
	 * Runs on every focus change, not only the first. It records tile positions, caches the
	 * navigation bar and its scroll view, and then attaches startAlphas, so a click on Alphabets
	 * cannot reach NavigationAnimation before navigation and scroll are set.
	 */
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		
		// getLeft and getTop hold real values only after layout has run, and layout has run by the
		// time the window gains focus; called from onCreate they would read 0.
		getInitialPositions();
		
		navigation = (LinearLayout) findViewById(R.id.navigation);
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) navigation.getLayoutParams();
		scroll = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
		// getTop and getLeft include any margins a previous NavigationAnimation wrote, so after a
		// hide and a later focus change these read the moved position.
		naviTop =navigation.getTop();
		naviLeft =navigation.getLeft();
		
		Alphabets.setOnClickListener(startAlphas);
	}
	
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		
		if (!StripeOff) {
			// Interrupting the thread ends its sleep loop, removing child detaches the stripe, and
			// resetting StripeOff lets the next spell press build a new one. The same three steps
			// appear in every close path below.
			timedThread.interrupt();
			parent.removeView(child);
			StripeOff = true;
		}
		
		finish();	
		Intent i = new Intent(this,Slide_F.class);
		startActivity(i);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
	
	@Override
	protected void onDestroy() {
		if (!StripeOff) {
			timedThread.interrupt();
			StripeOff = true;
		}
		super.onDestroy();
	}
	
	/**
	 * Raises one tile. It records the tile as currentlyUP, shows its border, cancel and optional
	 * sound button, and translates it over 500 ms so its centre lands on the screen centre. In the
	 * end callback it then doubles the tile's scale and fades the controls in after a 100 ms
	 * delay. initialPosX and initialPosY must be the tile's layout left and top, because the
	 * translation is measured from there.
	 */
	public void MoveToCenterAnimator(FrameLayout view,int initialPosX,int initialPosY, View bottomBorder ,Button spellButton ,View cancelButton , View soundButton ,boolean sound)
    {
		currentlyUP = view;
		anyPopped = true;
    	
    	FrameLayout root = (FrameLayout) findViewById(R.id.FrameLayout1);
    	
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		// Screen height minus the root's measured height is the space above the root, such as the
		// status bar. Example: an 800 px screen with a 750 px root gives 50.
		int statusBarOffset = dm.heightPixels - root.getMeasuredHeight();
		
		// bringToFront draws the tile above its siblings while it moves and grows; clearAnimation
		// drops any view Animation still attached to it.
		view.bringToFront();
		view.clearAnimation();
		
		// Target left and top, inside the root, for a tile centred on the screen. Example: a
		// 1280x800 screen, a 50 px offset and a 200x150 tile give xDest 640-100=540 and yDest
		// 400-50-75=275. A tile with layout left 100 and top 60 then moves 440 px right and 215 px
		// down.
		int xDest = dm.widthPixels/2;
	    xDest -= (view.getMeasuredWidth()/2);
				
	    int yDest = dm.heightPixels/2 - statusBarOffset;
	    yDest-= (view.getMeasuredHeight()/2);
		
		spellButton.bringToFront();
		// Apple and Aeroplane pass false, so their sound buttons are never made visible.
		if (sound) {
			soundButton.setVisibility(View.VISIBLE);
		}
		bottomBorder.setVisibility(View.VISIBLE);
		cancelButton.setVisibility(View.VISIBLE);
		
		AnimatorSet setMove = new AnimatorSet();
		 
		    	// Both translations start from 0, which assumes the tile sits at its layout
		    	// position with no translation left over; MoveToOriginAnimator animates it back
		    	// there.
		    	setMove.playTogether( ObjectAnimator.ofFloat(view,"translationX",0,xDest - initialPosX),
		              ObjectAnimator.ofFloat(view,"translationY",0,yDest - initialPosY));
		       
		        setMove.setDuration(500).start();
		        // The listener is added right after start(). The set runs for 500 ms on later
		        // frames, so its end callback is still received.
		        setMove.addListener(new Animator.AnimatorListener() {

		    		public void onAnimationStart(Animator animation) {}
		    	    public void onAnimationRepeat(Animator animation) {}
		    	    public void onAnimationEnd(Animator animation)
		    	    {
		    	    	// Setting the same layout params again and requesting layout leaves the
		    	    	// layout position unchanged; the visible move stays in the translation
		    	    	// properties.
		    	    	FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) view.getLayoutParams();
		        		
		        		view.setLayoutParams(par);
		        		view.requestLayout();
		        		AnimatorSet setScaleFade = new AnimatorSet();
		        		 
		        		// Alpha runs from 0 to 1 and holds at 1. soundButton is faded even when
		        		// sound is false, but its visibility was not changed, so a hidden button
		        		// stays hidden. Scaling from 1 to 2 grows the tile around its pivot, which
		        		// is its centre by default, so the doubled tile stays centred.
		        		setScaleFade.playTogether( 
                                    ObjectAnimator.ofFloat(bottomBorder,"alpha",0,1,1),
		              ObjectAnimator.ofFloat(cancelButton,"alpha",0,1,1),
		              ObjectAnimator.ofFloat(soundButton,"alpha",0,1,1),
		              ObjectAnimator.ofFloat(view,"scaleX",1,2),
		             
		              ObjectAnimator.ofFloat(view,"scaleY",1,2));
		       // The 100 ms delay counts from when this second set starts, that is, after the 500
		       // ms move has finished.
		       setScaleFade.setStartDelay(100);
		       setScaleFade.setDuration(500).start();	
		        	}
		        	
		                public void onAnimationCancel(Animator animation) {
		                }
		            });
		        
    }	
	
	 /**
	  * Lowers a tile. It clears currentlyUP and anyPopped at once, hides the tile's controls and
	  * shrinks it from 2 to 1 over 500 ms; after a further 100 ms delay it slides the tile back
	  * over 500 ms. Because the state is cleared at the start, another tile may be raised straight
	  * after this call while this one is still animating down.
	  */
	 public void MoveToOriginAnimator(FrameLayout view,int initialPosX,int initialPosY, View bottomBorder, View spellButton , View cancelButton , View soundButton ,boolean sound)
	    {
			currentlyUP = null;
			anyPopped = false;
			
			// spellButton is brought to the front of its parent here as well, matching the raise
			// path.
			spellButton.bringToFront();
			if (sound) {
				soundButton.setVisibility(View.INVISIBLE);
			}
			bottomBorder.setVisibility(View.INVISIBLE);
			cancelButton.setVisibility(View.INVISIBLE);
			
			AnimatorSet setScaleFade = new AnimatorSet();
	   		 
			// The controls are already invisible, so their alpha run from 1 to 0 and back to 1 is
			// not seen. It ends at 1, the value the fade-in in MoveToCenterAnimator starts from.
			setScaleFade.playTogether( 
              ObjectAnimator.ofFloat(view,"scaleX",2,1),
              ObjectAnimator.ofFloat(view,"scaleY",2,1),
              ObjectAnimator.ofFloat(bottomBorder,"alpha",1,0,1),
              ObjectAnimator.ofFloat(cancelButton,"alpha",1,0,1),
              ObjectAnimator.ofFloat(soundButton,"alpha",1,0,1));
             
              setScaleFade.setDuration(500).start();
              setScaleFade.addListener(new Animator.AnimatorListener() {
      			public void onAnimationStart(Animator animation) {}
      		    public void onAnimationRepeat(Animator animation) {}
      		    public void onAnimationEnd(Animator animation)
      		    {
      		    	AnimatorSet setMove = new AnimatorSet();
   			         
      		     // The end value, initial position minus current layout position, is 0 while the
      		     // layout has not moved, so the tile returns to where getInitialPositions saw it.
      		     // Example: translationX 440 with left 100 and a recorded 100 animates from 440 to
      		     // 0.
      		     setMove.playTogether( ObjectAnimator.ofFloat(view,"translationX",view.getTranslationX(),initialPosX - view.getLeft()),
      		                  ObjectAnimator.ofFloat(view,"translationY",view.getTranslationY(),initialPosY - view.getTop()));
      		         setMove.setStartDelay(100);
      		        setMove.setDuration(500).start();
      		        }
      		    
      		                public void onAnimationCancel(Animator animation) {
      		                }
      		            });
   		       
	    }
	
	 /**
	  * Sends the given raised tile home. It maps the tile's container id to the list index and
	  * sound flag that were used when the tile was raised. An id other than the five containers
	  * does nothing, and a null view would throw, so callers invoke it only while anyPopped is
	  * true.
	  */
	 public void whichGoesDown(View view){
			switch (view.getId()) {
			case R.id.FrameLayout_BottomLeft:
				MoveToOriginAnimator (LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2),BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, false);
				break;
				
			case R.id.FrameLayout_BottomCenter:
				MoveToOriginAnimator (LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3),BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true);
				break;
			
			case R.id.FrameLayout_BottomRight:
				MoveToOriginAnimator (LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4),BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, true);
				break;
				
			case R.id.FrameLayout_TopRight:
				MoveToOriginAnimator (LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1),BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, true);
				break;
				
			case R.id.FrameLayout_TopCenter:
				MoveToOriginAnimator (LayoutApple, XinitialValue.get(0), YinitialValue.get(0),BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, false);
				break;

			default:
				break;
			}
		}
   
	/**
	 * Uses the id saved by onTouch to pick the tapped tile. For each tile an open stripe is closed
	 * first, then one of three cases applies. If the tile is already raised, only its word sound
	 * replays. If no tile is raised, the sound plays and the tile rises. If another tile is
	 * raised, that one goes home and this one rises. Returns true for every tap, including taps on
	 * the background.
	 */
	public boolean onSingleTapUp(MotionEvent e) {
		
		soundPlay.isplaying();	
		switch (mOnTouchId) {
		
		case R.id.ImageView02_Apple:
			
			if (!StripeOff)
			 {							 	
				timedThread.interrupt();			
			 	parent.removeView(child);
			 	StripeOff = true;
			 }
			
			// The same tile was tapped again: the sound replays with no animation, and break skips
			// the two branches below.
			if (currentlyUP == LayoutApple) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.giraffe);
				 soundPlay.mp.start();
				 soundPlay.isplaying = 1;	
				 soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
				
			}
			
			// Nothing is raised: the sound plays and this tile rises with index 0 and no sound
			// button.
			if (!anyPopped) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.giraffe);
				 soundPlay.mp.start();
				 soundPlay.isplaying = 1;	
				 soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				    
				MoveToCenterAnimator (LayoutApple, XinitialValue.get(0), YinitialValue.get(0),BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, false);
				break;
			}
			
			// Reached only when a different tile is raised, because the two checks above end with
			// break whenever they match.
			if(anyPopped) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.giraffe);
					 soundPlay.mp.start();
					 soundPlay.isplaying = 1;	
					 soundPlay.mp.setOnPreparedListener(new SoundListeners());
					 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				
										
				// whichGoesDown runs before MoveToCenterAnimator. It clears currentlyUP and
				// anyPopped, and the later call sets them for the new tile; in the reverse order
				// the new tile would be left unrecorded.
				whichGoesDown(currentlyUP);
				
				MoveToCenterAnimator (LayoutApple, XinitialValue.get(0), YinitialValue.get(0),BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, false);
			}
			
			break;
			
		// Abacus follows the same three cases with R.raw.gorilla, index 1 and its sound button
		// shown.
		case R.id.ImageView02_Abacus:
			
			if (!StripeOff)
			 {							 	
				timedThread.interrupt();			
			 	parent.removeView(child);
			 	StripeOff = true;
			 }
			
			if (currentlyUP == LayoutAbacus) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.gorilla);
				 soundPlay.mp.start();
				 soundPlay.isplaying = 1;	
				 soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
				
			}
			if (!anyPopped) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.gorilla);
				 soundPlay.mp.start();
				 soundPlay.isplaying = 1;	
				 soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				 
				MoveToCenterAnimator (LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1),BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, true);
				break;
			}
			if(anyPopped) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.gorilla);
					 soundPlay.mp.start();
					 soundPlay.isplaying = 1;	
					 soundPlay.mp.setOnPreparedListener(new SoundListeners());
					 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				
									
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator (LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1),BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, true);
			}
			break;
			
		// Aeroplane follows the same three cases with R.raw.grapes, index 2 and no sound button.
		case R.id.ImageView02_Aeroplane:
			
			if (!StripeOff)
			 {							 	
				timedThread.interrupt();			
			 	parent.removeView(child);
			 	StripeOff = true;
			 }
			
			if (currentlyUP == LayoutAeroplane) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.grapes);
				 soundPlay.mp.start();
				 soundPlay.isplaying = 1;	
				 soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
				
			}
			if (!anyPopped) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.grapes);
				 soundPlay.mp.start();
				 soundPlay.isplaying = 1;	
				 soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				 
				MoveToCenterAnimator (LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2),BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, false);
				break;
			}
			if(anyPopped) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.grapes);
					 soundPlay.mp.start();
					 soundPlay.isplaying = 1;	
					 soundPlay.mp.setOnPreparedListener(new SoundListeners());
					 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				
									
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator (LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2),BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, false);
			}
			break;
			
		// Accordion follows the same three cases with R.raw.guitar, index 3 and its sound button
		// shown.
		case R.id.ImageView02_Accordion:
			
			if (!StripeOff)
			 {							 	
				timedThread.interrupt();			
			 	parent.removeView(child);
			 	StripeOff = true;
			 }
			
			if (currentlyUP ==LayoutAccordion) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.guitar);
				 soundPlay.mp.start();
				 soundPlay.isplaying = 1;	
				 soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
				
			}
			if (!anyPopped) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.guitar);
				 soundPlay.mp.start();
				 soundPlay.isplaying = 1;	
				 soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				 
				MoveToCenterAnimator (LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3),BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true);
				break;
			}
			if(anyPopped) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.guitar);
					 soundPlay.mp.start();
					 soundPlay.isplaying = 1;	
					 soundPlay.mp.setOnPreparedListener(new SoundListeners());
					 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				
									
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator (LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3),BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true);
			}
			break;
			
		// Ambulance follows the same three cases with R.raw.goat, index 4 and its sound button
		// shown.
		case R.id.ImageView02_Ambulance:
			
			if (!StripeOff)
			 {							 	
				timedThread.interrupt();			
			 	parent.removeView(child);
			 	StripeOff = true;
			 }
			
			if (currentlyUP ==LayoutAmbulance) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.goat);
				 soundPlay.mp.start();
				 soundPlay.isplaying = 1;	
				 soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				break;
				
			}
			if (!anyPopped) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.goat);
				 soundPlay.mp.start();
				 soundPlay.isplaying = 1;	
				 soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				 
				MoveToCenterAnimator (LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4),BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, true);
				break;
			}
			if(anyPopped) {
				soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.goat);
					 soundPlay.mp.start();
					 soundPlay.isplaying = 1;	
					 soundPlay.mp.setOnPreparedListener(new SoundListeners());
					 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				
									
				whichGoesDown(currentlyUP);
				MoveToCenterAnimator (LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4),BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, true);
			}
			break;
			
		// Any other id, such as the background FrameLayout1, gets only the isplaying call made at
		// the top.
		default:
			break;
		}
		
		return true;
	}
	
	/**
	 * Appends the five tiles' layout left and top values in index order 0 to 4. Each focus change
	 * appends five more, while lookups use get(0) to get(4), so the values from the first focus
	 * gain are the ones read. Before the first call the lists are empty, and any get would throw
	 * IndexOutOfBoundsException.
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
	
	/**
	 * Saves the touched view's id and forwards the event to the detector. It returns true for
	 * every event, ACTION_DOWN included, so the rest of the gesture keeps coming to this listener;
	 * the detector needs the whole stream to recognise taps and flings.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		mOnTouchId = v.getId();
		
		if (gestureScanner.onTouchEvent(event)) {
			// Gestures handeled (for single tap) above.
		}
		return true;
	}
   /**
    * Handles the tile controls and the letter buttons by view id and touch action. ACTION_DOWN on
    * a spell button closes any open stripe, so the following ACTION_UP finds StripeOff true and
    * builds a new stripe; pressing spell during a spelling therefore restarts it. Returns false,
    * so each button's own press and click handling still runs.
    */
   View.OnTouchListener alphas = new View.OnTouchListener() {
		
		
		public boolean onTouch(View v, MotionEvent event) {
			
			soundPlay.isplaying();
			switch (v.getId()) {
			
			case R.id.button_Spell_Apple:
				
				switch(event.getAction()){
				
					case MotionEvent.ACTION_DOWN:
						if (!StripeOff)
						 {							 	
							timedThread.interrupt();			
						 	parent.removeView(child);
						 	StripeOff = true;
						 }
						break;
					case MotionEvent.ACTION_UP:
						// createTextviews walks letters, reading sounds_array and ids at the same
						// index, and then plays the last sound, here R.raw.giraffe. The three
						// arrays must therefore line up entry for entry.
						String[] letters =getResources().getStringArray(R.array.Giraffe);	
					  	int [] sounds_array = {R.raw.g,R.raw.i,R.raw.r,R.raw.a,R.raw.f,R.raw.f,R.raw.e,R.raw.giraffe};
					  	int [] ids = getResources().getIntArray(R.array.GiraffeIDs);
						if(StripeOff){
			              inflateStripe(letters,sounds_array,ids); 
						}  		
					  	break;
					  	
					default:
						break;
					
				}
				break;
			
			// Only ACTION_UP acts. The stripe is closed and the tile goes home with index 0 and
			// sound false, the same values used to raise it.
			case R.id.button_Cancel_Apple:
				
				switch (event.getAction()) {
				
				case MotionEvent.ACTION_UP:
					 if (!StripeOff)
					 {							 	
						timedThread.interrupt();			
					 	parent.removeView(child);
					 	StripeOff = true;
					 }
					MoveToOriginAnimator (LayoutApple, XinitialValue.get(0), YinitialValue.get(0),BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, false);
                   break;
				}
				
				break;
            			
           // Plays the tile's effect sound R.raw.gorilla_sfx rather than the word. An open stripe
           // is closed first so its letters stop.
           case R.id.button_Sound_Abacus:
				
               switch (event.getAction()) {
				
				case MotionEvent.ACTION_UP:
					 if (!StripeOff)
					 {							 	
						timedThread.interrupt();			
					 	parent.removeView(child);
					 	StripeOff = true;
					 }
					 soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.gorilla_sfx);
					 soundPlay.mp.start();
					 soundPlay.isplaying = 1;	
					 soundPlay.mp.setOnPreparedListener(new SoundListeners());
					 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					 soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
									
				case MotionEvent.ACTION_CANCEL:
						
					break;
					
				default:
					break;
				}
				break;
			   
		    // Same close-on-down, open-on-up pattern with the Gorilla arrays; the 8 sounds end
		    // with the word R.raw.gorilla.
		    case R.id.button_Spell_Abacus:
	        
			        switch(event.getAction()){
			
			       		case MotionEvent.ACTION_DOWN:
			       			 if (!StripeOff)
							 {							 	
								timedThread.interrupt();						
							 	parent.removeView(child);
							 	StripeOff = true;
							 }
			       			break;
			       		case MotionEvent.ACTION_UP:
			       			
			       			String[] letters =getResources().getStringArray(R.array.Gorilla);	
						  	int [] sounds_array = {R.raw.g,R.raw.o,R.raw.r,R.raw.i,R.raw.l,R.raw.l,R.raw.a,R.raw.gorilla};
						  	int [] ids = getResources().getIntArray(R.array.GorillaIDs);
			       			if(StripeOff){
				                inflateStripe(letters,sounds_array,ids);	
			       			}
			                break;
			                
			            default:
			                break;
			        
			    }
			    break;
			    
		    // Sends the Abacus tile home with index 1 and its sound button hidden.
		    case R.id.button_Cancel_Abacus:
				
				switch (event.getAction()) {
				
				case MotionEvent.ACTION_UP:
					   if (!StripeOff)
					 {							 	
						timedThread.interrupt();			
					 	parent.removeView(child);
					 	StripeOff = true;
					 }
					MoveToOriginAnimator (LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1),BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, true);
                   break;
				}
				
				break;
			   
		    // Same pattern with the Grapes arrays; the 7 sounds end with the word R.raw.grapes.
		    case R.id.button_Spell_Aeroplane:
	        
			        switch(event.getAction()){
			
			       		case MotionEvent.ACTION_DOWN:
			       			 if (!StripeOff)
							 {							 	
								timedThread.interrupt();						
							 	parent.removeView(child);
							 	StripeOff = true;
							 }
			       			break;
			       		case MotionEvent.ACTION_UP:
			       			
			       			
			       			String[] letters =getResources().getStringArray(R.array.Grapes);
			       			int [] sounds_array = {R.raw.g,R.raw.r,R.raw.a,R.raw.p,R.raw.e,R.raw.s,R.raw.grapes};
			       			int [] ids = getResources().getIntArray(R.array.GrapesIDs);
			       			if (StripeOff) {
			       				inflateStripe(letters,sounds_array,ids);	
			       			}
			                break;
			                
			            default:
			                break;
			        
			    }
			    break;
			    
		    // Sends the Aeroplane tile home with index 2 and sound false.
		    case R.id.button_Cancel_Aeroplane:
				
				switch (event.getAction()) {
				
				case MotionEvent.ACTION_UP:
					   if (!StripeOff)
					 {							 	
						timedThread.interrupt();			
					 	parent.removeView(child);
					 	StripeOff = true;
					 }
					MoveToOriginAnimator (LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2),BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, false);
                   break;
				}
				
				break;
	   
          // Plays R.raw.guitar_sfx for the Accordion tile after closing any stripe.
          case R.id.button_Sound_Accordion:
				
            
             switch (event.getAction()) {
				
				case MotionEvent.ACTION_UP:
					
					if (!StripeOff)
					 {							 	
						timedThread.interrupt();			
					 	parent.removeView(child);
					 	StripeOff = true;
					 }
					soundPlay.mp =  MediaPlayer.create(getBaseContext(), R.raw.guitar_sfx);
                    soundPlay.mp.start();
					 soundPlay.isplaying = 1;	
					 soundPlay.mp.setOnPreparedListener(new SoundListeners());
					 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					 soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
				default:
					break;
				}
				break;
			   
		    // Same pattern with the Guitar arrays; the 7 sounds end with the word R.raw.guitar.
		    case R.id.button_Spell_Accordion:
	        
			        switch(event.getAction()){
			
			       		case MotionEvent.ACTION_DOWN:
			       			 if (!StripeOff)
							 {							 	
								timedThread.interrupt();						
							 	parent.removeView(child);
							 	StripeOff = true;
							 }
			       			break;
			       		case MotionEvent.ACTION_UP:
			       			
			       			String[] letters =getResources().getStringArray(R.array.Guitar);
			       			int [] sounds_array = {R.raw.g,R.raw.u,R.raw.i,R.raw.t,R.raw.a,R.raw.r,R.raw.guitar};
			       			int [] ids = getResources().getIntArray(R.array.GuitarIDs);
			       			if (StripeOff) {
			       				inflateStripe(letters,sounds_array,ids);
			       			}
			                break;
			                
			            default:
			                break;
			        
			    }
			    break;
			    
		    // Sends the Accordion tile home with index 3 and its sound button hidden.
		    case R.id.button_Cancel_Accordion:
				
				switch (event.getAction()) {
				
				case MotionEvent.ACTION_UP:
					if (!StripeOff)
					 {							 	
						timedThread.interrupt();			
					 	parent.removeView(child);
					 	StripeOff = true;
					 }
					MoveToOriginAnimator (LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3),BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true);
                   break;
				}
				
				break;
	   
			 // Plays R.raw.goat_sfx for the Ambulance tile after closing any stripe.
			 case R.id.button_Sound_Ambulance:
				
				 switch (event.getAction()) {
				
				case MotionEvent.ACTION_UP:
					 if (!StripeOff)
					 {							 	
						timedThread.interrupt();			
					 	parent.removeView(child);
					 	StripeOff = true;
					 }
					soundPlay.mp =  MediaPlayer.create(getBaseContext(), R.raw.goat_sfx);
                    soundPlay.mp.start();
					 soundPlay.isplaying = 1;	
					 soundPlay.mp.setOnPreparedListener(new SoundListeners());
					 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					 soundPlay.mp.setOnCompletionListener(new SoundListeners());
					break;
									
				case MotionEvent.ACTION_CANCEL:
						
					break;
					
				default:
					break;
				}
				break;
			   
		    // Same pattern with the Goat arrays; the 5 sounds end with the word R.raw.goat.
		    case R.id.button_Spell_Ambulance:
	        
			        switch(event.getAction()){
			
			       		case MotionEvent.ACTION_DOWN:
			       			 if (!StripeOff)
							 {							 	
								timedThread.interrupt();						
							 	parent.removeView(child);
							 	StripeOff = true;
							 }
			       			break;
			       		case MotionEvent.ACTION_UP:
			       			
			       			String[] letters =getResources().getStringArray(R.array.Goat);
			       			int [] sounds_array = {R.raw.g,R.raw.o,R.raw.a,R.raw.t,R.raw.goat};
			       			int [] ids = getResources().getIntArray(R.array.GoatIDs);
			       			if (StripeOff) {
			       				inflateStripe(letters,sounds_array,ids);
			       			}
			                break;
			                
			            default:
			                break;
			        
			    }
			    break;
			    
		    // Sends the Ambulance tile home with index 4 and its sound button hidden.
		    case R.id.button_Cancel_Ambulance:
				
				switch (event.getAction()) {
				
				case MotionEvent.ACTION_UP:
					 if (!StripeOff)
					 {							 	
						timedThread.interrupt();			
					 	parent.removeView(child);
					 	StripeOff = true;
					 }
					MoveToOriginAnimator (LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4),BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, true);
                   break;
				}
				
				break;
			
		    // White text on ACTION_DOWN gives press feedback. ACTION_UP restores OriginColor,
		    // closes any stripe and plays R.raw.g; SmallLetter below behaves the same way.
		    case R.id.button_CapLetter:
		    	
		    	switch (event.getAction()) {
				
				case MotionEvent.ACTION_DOWN:
					CapLetter.setTextColor(Color.WHITE);					
               		break;
               		
				case MotionEvent.ACTION_UP:
					 if (!StripeOff)
					 {							 	
						timedThread.interrupt();			
					 	parent.removeView(child);
					 	StripeOff = true;
					 }
					CapLetter.setTextColor(Color.parseColor(OriginColor));
                    soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.g);
					 soundPlay.mp.start();
					 soundPlay.isplaying = 1;	
					 soundPlay.mp.setOnPreparedListener(new SoundListeners());
					 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					 soundPlay.mp.setOnCompletionListener(new SoundListeners());
                    break;
                    
				default:
					break;
				}
				break;
		    	
		    case R.id.button_SmallLetter:
		    	
		    	switch (event.getAction()) {
				
				case MotionEvent.ACTION_DOWN:
					
					SmallLetter.setTextColor(Color.WHITE);					
               		break;
               		
				case MotionEvent.ACTION_UP:     
					 if (!StripeOff)
					 {							 	
						timedThread.interrupt();			
					 	parent.removeView(child);
					 	StripeOff = true;
					 }
					SmallLetter.setTextColor(Color.parseColor(OriginColor));
                    soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.g);
					 soundPlay.mp.start();
					 soundPlay.isplaying = 1;	
					 soundPlay.mp.setOnPreparedListener(new SoundListeners());
					 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					 soundPlay.mp.setOnCompletionListener(new SoundListeners());
                    break;
                    
				default:
					break;
				}
				break;
			
			default:
				break;
		    	}
	
			
			return false;
		}
		
	};
	
	
	// ===END OF Button configuration====
	
	public void inflateStripe(String[] array,int[] sounds,int[] ids){
		
		// Inflates a fresh spell_bar on each call and adds it to FrameLayout_container with the
		// slide-in animation. Every caller shown checks StripeOff first, so the first branch is
		// the one that builds the stripe.
		parent = (FrameLayout) findViewById(R.id.FrameLayout_container);	
		child  = getLayoutInflater().inflate(R.layout.spell_bar, null);	 
		in 	   = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		out    = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);	
		 
		if(StripeOff)
		{
		child.setAnimation(in);
		parent.addView(child);
		child.bringToFront();
		// The close button is looked up through the activity after addView, once the new stripe's
		// views are part of the window.
		Button removeChild   = (Button) findViewById(R.id.button_spellStripeClose);
		
		
		removeChild.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
							 
				// Same teardown as the other close paths, triggered from the stripe's own close
				// button.
				timedThread.interrupt();
				child.setAnimation(out);
				parent.removeView(child);
				StripeOff = true;
			}
		});
		
		// StripeOff turns false before the thread starts, because every runnable the thread posts
		// returns at once while StripeOff is true.
		StripeOff = false;	
		createTextviews(array,sounds,ids);
		
		}
		
		else{
			child.setAnimation(out);
			parent.removeView(child);
			StripeOff=true;
		}
		
		
	}
	
	/**
	 * Starts timedThread. For each letter except the last entry of the array, the thread sleeps
	 * 700 ms and posts one runnable that adds a letter button and plays that letter's sound. It
	 * then waits 700 ms more and plays the last entry of sounds. Example: a 7-entry letters array
	 * gives 6 letters at 0.7 s steps and the word at 4.9 s. The arrays are copied to final locals
	 * so the thread and its runnables can read them.
	 */
	public void createTextviews(String[] array,int[] sounds,int[] ids){
		
		final LinearLayout linearLayout =(LinearLayout) findViewById(R.id.Spell_layout);
		final String[] array_spinner= array;	
		final int[] sounds_array_new = sounds;
		final int[] idArray =ids;
	    
				
		timedThread = (new Thread() {

		@Override
		 public void run() {
			final Thread self = this;
			 
			// interrupt() from any close path lands in sleep() and ends the thread through the
			// empty catch. Letters not yet shown and the final word sound are then skipped, but a
			// Runnable already posted still runs and returns at once.
			try {					
				int counter=0;
				// Stops one short of the array length, so the last letters entry never gets a
				// button.
				while(counter < array_spinner.length-1){
				
					// With fewer than 101 letters, waited only takes the value 0, so this inner
					// loop runs once per counter value; each pass is one 700 ms sleep and one
					// posted letter.
					for (int waited = 0; waited < array_spinner.length-1; waited+=100) {
					// item copies counter for the runnable, because counter moves on before the
					// runnable runs on the UI thread.
					final int item=counter;							
					sleep(700);
						Slide_G.this.runOnUiThread(new Runnable() {
							
				       public void run() {
				       // Drops the work if the stripe was closed, or if a newer stripe replaced
				       // timedThread after this runnable was posted.
				       if (StripeOff || timedThread != self) return;
				
				       try
				       {	    
				       LayoutInflater inflater = getLayoutInflater();
					   // Each letter is a new dynamic_button inflated into Spell_layout. It is
					   // found by R.id.button1 and then given its id from ids, so the next
					   // inflated button is the only one still carrying button1.
					   linearLayout.addView(inflater.inflate(R.layout.dynamic_button, null));
					   Button bt1 = (Button)linearLayout.findViewById(R.id.button1);
					   bt1.setId(idArray[item]);
				       bt1.setTextColor(Color.BLACK);
		               bt1.setBackgroundDrawable(null);
				       bt1.setTypeface(null,Typeface.BOLD);
				       bt1.setText(array_spinner[item]);
					   
					   LinearLayout.LayoutParams prams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					   prams.leftMargin=20;
					   prams.gravity =Gravity.CENTER;
					   
					   bt1.setLayoutParams(prams);
					   
					   // Plays the sound at the same index as the letter just added.
					   soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds_array_new[item]);
						soundPlay.mp.start();
						 soundPlay.isplaying = 1;	
						 soundPlay.mp.setOnPreparedListener(new SoundListeners());
					     soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				 
					   // The button is looked up again by its new id; its listener picks the
					   // letter sound from that id.
					   Button clickedButton = (Button) findViewById(idArray[item]);
					   clickedButton.setOnClickListener(getOnClickDoSomething(clickedButton));
				       }
				
				       catch(Exception e){
				        // An exception while adding one letter is printed and skipped; later
				        // runnables still run.
				        e.printStackTrace(); 
				       }
				
				       }
							});
							
						}
						counter++;
					}
				// This extra pause separates the last letter from the word sound.
				sleep(700);	//WaitBeforePlayingTheFinalSound
				Slide_G.this.runOnUiThread(new Runnable() {
				public void run() {
				if (StripeOff || timedThread != self) return;
		         // Plays the word sound, the last entry of the sounds array, under the same
		         // StripeOff and thread checks as the letters.
		         soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds_array_new[sounds_array_new.length-1]);// The FINAL SOUND
				  
				soundPlay.mp.start();
				 soundPlay.isplaying = 1;	
				 soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				}
				});
				}
			catch (InterruptedException e) {
				
			}
								
			}		
		});
			timedThread.start();
	}

		/**
		 * Returns a listener that plays one letter sound chosen by the clicked view's id, which
		 * was taken from the ids array passed to inflateStripe. Each thousands group plays, in
		 * order, the letter sounds from one spell button's sounds array, and any other id plays
		 * nothing. The button parameter is not read.
		 */
		View.OnClickListener getOnClickDoSomething(final Button button) {
	 
	   return new View.OnClickListener() {
		
	    public void onClick(View v) {
	    soundPlay.isplaying();	
	    switch(v.getId())
	    {
	    	
// Ids 1001 to 1007 play the first seven Spell_apple sounds in order.
case 1001:
			soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.g);
            soundPlay.mp.start();
			 soundPlay.isplaying = 1;	
			 soundPlay.mp.setOnPreparedListener(new SoundListeners());
			 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				
			break;
			
case 1002:
	        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
            soundPlay.mp.start();
			 soundPlay.isplaying = 1;	
			 soundPlay.mp.setOnPreparedListener(new SoundListeners());
			 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				
	    
			break;
			
case 1003:
	    	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
            soundPlay.mp.start();
			 soundPlay.isplaying = 1;	
			 soundPlay.mp.setOnPreparedListener(new SoundListeners());
			 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				
			break;
		
case 1004:
	    	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
            soundPlay.mp.start();
			 soundPlay.isplaying = 1;	
			 soundPlay.mp.setOnPreparedListener(new SoundListeners());
			 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				
			break;
			
case 1005:
	    	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.f);
            soundPlay.mp.start();
			 soundPlay.isplaying = 1;	
			 soundPlay.mp.setOnPreparedListener(new SoundListeners());
			 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				
	    	
	    	break;
	    	
case 1006:
		    	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.f);
	            soundPlay.mp.start();
				 soundPlay.isplaying = 1;	
				 soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 soundPlay.mp.setOnCompletionListener(new SoundListeners());
					
		    	
		    	break;
		    	
case 1007:
		    	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
	            soundPlay.mp.start();
	            soundPlay.isplaying = 1;	
				 soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 soundPlay.mp.setOnCompletionListener(new SoundListeners());
					
			break;
			
// Ids 2001 to 2007 play the first seven Spell_abacus sounds in order.
case 2001:
			soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.g);
            soundPlay.mp.start();
			 soundPlay.isplaying = 1;	
			 soundPlay.mp.setOnPreparedListener(new SoundListeners());
			 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			 soundPlay.mp.setOnCompletionListener(new SoundListeners());
			
			break;
			
case 2002:
        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
        soundPlay.mp.start();
         soundPlay.isplaying = 1;	
		 soundPlay.mp.setOnPreparedListener(new SoundListeners());
		 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		 soundPlay.mp.setOnCompletionListener(new SoundListeners());
			
        
		break;

case 2003:
        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
        soundPlay.mp.start();
        soundPlay.isplaying = 1;	
		 soundPlay.mp.setOnPreparedListener(new SoundListeners());
		 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		 soundPlay.mp.setOnCompletionListener(new SoundListeners());
			
		break;

case 2004:
        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
        soundPlay.mp.start();
        soundPlay.isplaying = 1;	
		 soundPlay.mp.setOnPreparedListener(new SoundListeners());
		 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		 soundPlay.mp.setOnCompletionListener(new SoundListeners());
      
		break;
		
case 2005:
        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
        soundPlay.mp.start();
         soundPlay.isplaying = 1;	
		 soundPlay.mp.setOnPreparedListener(new SoundListeners());
		 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		 soundPlay.mp.setOnCompletionListener(new SoundListeners());
			
		break;
		
case 2006:
        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
        soundPlay.mp.start();
        soundPlay.isplaying = 1;	
		 soundPlay.mp.setOnPreparedListener(new SoundListeners());
		 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		 soundPlay.mp.setOnCompletionListener(new SoundListeners());
     
		break;
		
case 2007:
        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
        soundPlay.mp.start();
        soundPlay.isplaying = 1;	
		 soundPlay.mp.setOnPreparedListener(new SoundListeners());
		 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		 soundPlay.mp.setOnCompletionListener(new SoundListeners());
     
		break;
		
		// Ids 3001 to 3006 play the first six Spell_aeroplane sounds in order.
		case 3001:
			soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.g);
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
	    	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
            soundPlay.mp.start();
			 soundPlay.isplaying = 1;	
			 soundPlay.mp.setOnPreparedListener(new SoundListeners());
			 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				
			break;
		
case 3004:
	    	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.p);
            soundPlay.mp.start();
			 soundPlay.isplaying = 1;	
			 soundPlay.mp.setOnPreparedListener(new SoundListeners());
			 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			 soundPlay.mp.setOnCompletionListener(new SoundListeners());
					
			break;
			
case 3005:
	    	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
            soundPlay.mp.start();
			 soundPlay.isplaying = 1;	
			 soundPlay.mp.setOnPreparedListener(new SoundListeners());
			 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			 soundPlay.mp.setOnCompletionListener(new SoundListeners());
				
	    	
	    	break;
	    	
case 3006:
		    	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.s);
	            soundPlay.mp.start();
				soundPlay.isplaying = 1;	
				 soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 soundPlay.mp.setOnCompletionListener(new SoundListeners());
					
		    	
		    	break;
		    	
// Ids 4001 to 4006 play the first six Spell_accordion sounds in order.
case 4001:
			soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.g);
            soundPlay.mp.start();
			 soundPlay.isplaying = 1;	
			 soundPlay.mp.setOnPreparedListener(new SoundListeners());
			 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			 soundPlay.mp.setOnCompletionListener(new SoundListeners());
			
			break;
			
case 4002:
			soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.u);
			soundPlay.mp.start();
			soundPlay.isplaying = 1;	
			 soundPlay.mp.setOnPreparedListener(new SoundListeners());
			 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			 soundPlay.mp.setOnCompletionListener(new SoundListeners());
			
			break;
			
case 4003:
			soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
			soundPlay.mp.start();
			soundPlay.isplaying = 1;	
			 soundPlay.mp.setOnPreparedListener(new SoundListeners());
			 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			 soundPlay.mp.setOnCompletionListener(new SoundListeners());
		
			break;

case 4004:
			soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);
			soundPlay.mp.start();
			soundPlay.isplaying = 1;	
			 soundPlay.mp.setOnPreparedListener(new SoundListeners());
			 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			 soundPlay.mp.setOnCompletionListener(new SoundListeners());
		
			break;
			
case 4005:
			soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
			soundPlay.mp.start();
			soundPlay.isplaying = 1;	
			 soundPlay.mp.setOnPreparedListener(new SoundListeners());
			 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			 soundPlay.mp.setOnCompletionListener(new SoundListeners());
		
			break;

case 4006:
			soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
			soundPlay.mp.start();
	        soundPlay.isplaying = 1;	
			 soundPlay.mp.setOnPreparedListener(new SoundListeners());
			 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			 soundPlay.mp.setOnCompletionListener(new SoundListeners());
		
			break;
			
// Ids 5001 to 5004 play the first four Spell_ambulance sounds in order.
case 5001:
	        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.g);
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
        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
        soundPlay.mp.start();
        soundPlay.isplaying = 1;	
		 soundPlay.mp.setOnPreparedListener(new SoundListeners());
		 soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
		 soundPlay.mp.setOnCompletionListener(new SoundListeners());
			
		break;

case 5004:
        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.t);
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
		 * Its result becomes the detector's return value for ACTION_DOWN; onTouch returns true
		 * regardless, so the gesture keeps being tracked.
		 */
		public boolean onDown(MotionEvent e) {
			return true;
		}
		
		 /**
		  * Classifies a fling by its start and end points. If the vertical drift is over 200 px,
		  * the fling is rejected. Otherwise a leftward move of over 30 px at over 200 px/s
		  * horizontal speed opens Slide_H, and a rightward one opens Slide_F; each closes any
		  * stripe and finishes this page first. Example: from x 400 to x 300 with velocityX -900
		  * is 100 px to the left, so Slide_H opens.
		  */
		 public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
					float velocityY) {
				// result starts true, so a fling that matches no branch still reports as handled.
				// Only the vertical-drift test sets it to false, and an exception in the checks is
				// swallowed, keeping whatever value result had.
				boolean result = true;
				try { 	

					if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
						result = false;
					else if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
							&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
						
						soundPlay.isplaying();
						
						if (!StripeOff)
						 {							 	
							timedThread.interrupt();			
						 	parent.removeView(child);
						 	StripeOff = true;
						 }
						
						// this is the activity, since onFling is its own method. The slide
						// animation is set right after startActivity, before finish().
						Intent i = new Intent(this,Slide_H.class);
						startActivity(i);
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();

						result = true;
					} else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
							&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
						
						soundPlay.isplaying();		
						
						if (!StripeOff)
						 {							 	
							timedThread.interrupt();			
						 	parent.removeView(child);
						 	StripeOff = true;
						 }
						
						Intent i = new Intent(this,Slide_F.class);
						startActivity(i);
						overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
						finish();

						result = true;
					}	
				
				 else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE
							&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
						//Bottom to Top
						
						} else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE
							&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
						//Top to Bottom
							
						}
				}catch (Exception e) {				
				}
				return result;
			}
		
		public void onLongPress(MotionEvent e) {}
		
		/**
		 * Returns false, so scrolls are not consumed by this listener.
		 */
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,float distanceY) {
			return false;
		}
		
		public void onShowPress(MotionEvent e) {
		}
		
		/**
		 * Toggles the navigation bar on each Alphabets click. When naviSlide is true it slides
		 * from the recorded naviTop and naviLeft to margins 0,0; otherwise it slides up by the
		 * scroll view's height. Example: with naviTop -120 and naviLeft 0, the show call moves the
		 * bar 120 px down and leaves both margins at 0.
		 */
		View.OnClickListener startAlphas = new View.OnClickListener() {
			
			public void onClick(View v) {
			    
				
				if(naviSlide==true)	    		
				{
					NavigationAnimation(naviTop,naviLeft,0,0);
					Log.i("naviSlide",""+naviSlide);
					naviSlide=false;
				}			
				else
				{
					NavigationAnimation(0,0, -scroll.getHeight(),0);
					Log.i("naviSlide",""+naviSlide);
					naviSlide=true;
				}
			}
		};
		/**
		 * Opens the page for the clicked navigation button with a leftward slide and finishes this
		 * one; button_g restarts this same page. Home, song and pages A to M open at once. Pages N
		 * to Z open only when dh.isItemPurchased returns true for the given key; otherwise
		 * buyFull's dialog appears and this page stays open. An open stripe's thread is stopped by
		 * onDestroy once finish() ends the page.
		 */
		View.OnClickListener NaviMenu = new View.OnClickListener() {
			
			public void onClick(View v) {
				
			    switch(v.getId())
			    {
			    case R.id.button_home:
			    	
			    	Intent home = new Intent(getApplicationContext(),Title.class);
			    	startActivity(home);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
			    	break;

			    case R.id.button_a:
			    	
			    	Intent a = new Intent(getApplicationContext(),Slide_A.class);
			    	startActivity(a);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
			    	break;
			    	
			    case R.id.button_b:
			    	
			    	Intent b = new Intent(getApplicationContext(),Slide_B.class);
			    	startActivity(b);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
			    	break;
			    	
			    case R.id.button_c:
			    	
			    	Intent c = new Intent(getApplicationContext(),Slide_C.class);
			    	startActivity(c);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
			    	break;
			    
			    case R.id.button_d:
			    	
			    	Intent d = new Intent(getApplicationContext(),Slide_D.class);
			    	startActivity(d);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
			    	break;
			    	
			    case R.id.button_e:
			    	
			    	Intent e = new Intent(getApplicationContext(),Slide_E.class);
			    	startActivity(e);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
			    	break;
			    	
			    case R.id.button_f:
			    	
			    	Intent f = new Intent(getApplicationContext(),Slide_F.class);
			    	startActivity(f);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
			    	break;
			    	
			    case R.id.button_g:
			    	
			    	Intent g = new Intent(getApplicationContext(),Slide_G.class);
			    	startActivity(g);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
			    	break;

			    case R.id.button_h:
			    	
			    	Intent h = new Intent(getApplicationContext(),Slide_H.class);
			    	startActivity(h);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
			    	break;
			    	
			    case R.id.button_i:
			    	
			    	Intent i = new Intent(getApplicationContext(),Slide_I.class);
			    	startActivity(i);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
			    	break;
			    	
			    case R.id.button_j:
			    	
			    	Intent j = new Intent(getApplicationContext(),Slide_J.class);
			    	startActivity(j);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
			    	break;
			    	
			    case R.id.button_k:
			    	
			    	Intent k = new Intent(getApplicationContext(),Slide_K.class);
			    	startActivity(k);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
			    	break;
			    	
			    case R.id.button_l:
			    	
			    	Intent l = new Intent(getApplicationContext(),Slide_L.class);
			    	startActivity(l);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
			    	break;	
			    	
			    case R.id.button_m:
			    	
			    	Intent m = new Intent(getApplicationContext(),Slide_M.class);
			    	startActivity(m);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
			    	break;
			    	
			    case R.id.button_n:
			    	
			    	// The same key is checked for every letter from N to Z, and the check runs
			    	// again on each click.
			    	if(dh.isItemPurchased("com.brivalia.alphabets.786")){
			    	
			    	Intent n = new Intent(getApplicationContext(),Slide_N.class);
			    	startActivity(n);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
			    	}else
			    	{
			    		buyFull();
			    	}
			    	break;
			    	
			    case R.id.button_o:
			    	
			    	if(dh.isItemPurchased("com.brivalia.alphabets.786")){
			    	
			    	Intent o = new Intent(getApplicationContext(),Slide_O.class);
			    	startActivity(o);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
			    	}else
			    	{
			    		buyFull();
			    	}
			    	break;
			    	
			    case R.id.button_p:
			    	
			    	if(dh.isItemPurchased("com.brivalia.alphabets.786")){
			    	
			    	Intent p = new Intent(getApplicationContext(),Slide_P.class);
			    	startActivity(p);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
			    	}else
			    	{
			    		buyFull();
			    	}
			    	break;	    	
			    
			    case R.id.button_q:
			    	
			    if(dh.isItemPurchased("com.brivalia.alphabets.786")){
			    	
			    	Intent q = new Intent(getApplicationContext(),Slide_Q.class);
			    	startActivity(q);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
			    	}else
			    	{
			    		buyFull();
			    	}
			    	break;
			    	
			    case R.id.button_r:
			    	
			    if(dh.isItemPurchased("com.brivalia.alphabets.786")){
			    	
			    	Intent r = new Intent(getApplicationContext(),Slide_R.class);
			    	startActivity(r);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
			    	}else
			    	{
			    		buyFull();
			    	}
			    	break;
			    	
			    case R.id.button_s:
			    	
			    if(dh.isItemPurchased("com.brivalia.alphabets.786")){

			    	Intent s = new Intent(getApplicationContext(),Slide_S.class);
			    	startActivity(s);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
			    	}else
			    	{
			    		buyFull();
			    	}
			    	break;	    	
			    
			    case R.id.button_t:
			    	  
			    if(dh.isItemPurchased("com.brivalia.alphabets.786")){

			    	Intent t = new Intent(getApplicationContext(),Slide_T.class);
			    	startActivity(t);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
			    	}else
			    	{
			    		buyFull();
			    	}
			    	break;	    	
			    
			    case R.id.button_u:
			    	
		    if(dh.isItemPurchased("com.brivalia.alphabets.786")){	    	

	    	Intent u = new Intent(getApplicationContext(),Slide_U.class);
	    	startActivity(u);
	    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
	    	}else
	    	{
	    		buyFull();
	    	}
	    	break;	    	
	    
	    case R.id.button_v:
	    	
	    if(dh.isItemPurchased("com.brivalia.alphabets.786")){

	    	Intent vIntent = new Intent(getApplicationContext(),Slide_V.class);
	    	startActivity(vIntent);
	    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
	    	}else
	    	{
	    		buyFull();
	    	}
	    	break;
	    	
	    case R.id.button_w:
	    	
	    if(dh.isItemPurchased("com.brivalia.alphabets.786")){

	    	Intent w = new Intent(getApplicationContext(),Slide_W.class);
	    	startActivity(w);
	    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
	    	}else
	    	{
	    		buyFull();
	    	}
	    	break;
	    	
	    case R.id.button_x:
	    	
	    if(dh.isItemPurchased("com.brivalia.alphabets.786")){

	    	Intent x = new Intent(getApplicationContext(),Slide_X.class);
	    	startActivity(x);
	    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
	    	}else
	    	{
	    		buyFull();
	    	}
	    	 break;
	    	 
	    case R.id.button_y:
	    	
	    if(dh.isItemPurchased("com.brivalia.alphabets.786")){

	    	Intent y = new Intent(getApplicationContext(),Slide_Y.class);
	    	startActivity(y);
	    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
	    	}else
	    	{
	    		buyFull();
	    	}
	    	break;
	    	
	    case R.id.button_z:
	    	
	    if(dh.isItemPurchased("com.brivalia.alphabets.786")){

	    	Intent z = new Intent(getApplicationContext(),Slide_Z.class);
	    	startActivity(z);
	    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						finish();
	    	}else
	    	{
	    		buyFull();
	    	}
	    	break;
				    	
			    	
			    case R.id.button_song:
				    	
			    	Intent song = new Intent(getApplicationContext(),Song.class);
			    	startActivity(song);
			    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
			    	break;				    	
			    	default:
			    		break;
			    }
				
			}
		};
		 
	    /**
	     * Shows a dialog that back or an outside touch cannot dismiss. Yes opens in_app on top of
	     * this page, which stays in the back stack because finish() is not called; Not now only
	     * closes the dialog.
	     */
	    public void buyFull() {
	    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    	builder.setCancelable(false);
	    	builder.setTitle("Alphabets");
	    	builder.setInverseBackgroundForced(true);
	    	builder.setMessage("Liked the app? Please purchase to unlock complete App");
	    	builder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {
					Intent intent = new Intent(Slide_G.this, in_app.class);
			        startActivity(intent);	
			        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					 
					 	
				}
			});
	    	builder.setNegativeButton("Not now", new DialogInterface.OnClickListener(){

				public void onClick(DialogInterface dialog, int which)
				{
						dialog.dismiss();
				}	    		
	    	});
	    	AlertDialog alert = builder.create();
	    	alert.show();	    	
	    }
		
	    /**
	     * Slides the navigation bar by the difference between the from and to points over 500 ms,
	     * then moves its layout margins to the to point. A TranslateAnimation changes only where
	     * the view is drawn, not its layout position, so the margins make the move last.
	     */
	    public void NavigationAnimation(int fromTop ,int fromLeft,int toTop,int toLeft)
		{
			// Drops any slide still attached before the new one is set, so two quick clicks do not
			// leave two animations on the bar.
			navigation.clearAnimation();
			float dy =toTop - fromTop;
			float dx=toLeft - fromLeft;
			 
			// Both callers pass top before left. So dx becomes the horizontal delta and dy the
			// vertical delta, and the end handler writes toTop into topMargin and toLeft into
			// leftMargin. Example: hiding with a 120 px tall scroll view calls (0,0,-120,0),
			// moving the bar 120 px up and leaving topMargin at -120.
			Animation translation = new TranslateAnimation(0,dx,0,dy );
			// 500 ms, the same duration as the tile animators.
			translation.setDuration(500);
			
			// if the animation should leave itself in its ending form
			translation.setFillEnabled(true);
			
			//set animation to navigation bar 
			navigation.setAnimation(translation);
			
			//get FrameLayout.LayoutParams from navigation bar
			//after the animation is finished
			translation.setAnimationListener(new Animation.AnimationListener()
			{
				public void onAnimationStart(Animation animation) {}
			    public void onAnimationRepeat(Animation animation) {}
			    public void onAnimationEnd(Animation animation)
			    {
			    	// Writing the margins makes the end point the bar's real layout position, so
			    	// the next slide starts from there. naviTop and naviLeft are refreshed only on
			    	// the next focus change.
			    	FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) navigation.getLayoutParams();
			    	par.topMargin=toTop;
			    	par.leftMargin=toLeft;
		        	navigation.setLayoutParams(par); 
			    }
			   
			});
			
		}
}
