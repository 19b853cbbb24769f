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

public class Slide_Z extends Activity implements View.OnTouchListener, GestureDetector.OnGestureListener
{
	FrameLayout LayoutApple, LayoutAbacus, LayoutAeroplane, LayoutAccordion, LayoutAmbulance;
	View child;
	FrameLayout parent;
	View currentlyUP;		
	Button Spell_apple, Spell_abacus, Spell_aeroplane, Spell_accordion, Spell_ambulance;
	Animation in, out;
	Thread timedThread;
	Button Cancel_apple, Cancel_abacus, Cancel_aeroplane, Cancel_accordion, Cancel_ambulance;
	Button Sound_apple, Sound_abacus, Sound_aeroplane, Sound_accordion, Sound_ambulance;	
	Button CapLetter, SmallLetter;
	Button Alphabets, Home, Song;
	Button navi_a, navi_b, navi_c, navi_d, navi_e, navi_f, navi_g, navi_h, navi_i, navi_j,
	navi_k, navi_l, navi_m, navi_n, navi_o, navi_p, navi_q, navi_r, navi_s, navi_t,
	navi_u, navi_v, navi_w, navi_x, navi_y, navi_z;
	static PlaySound soundPlay; //connects to the singleton PlaySound class.
	boolean naviSlide = true;
	HorizontalScrollView scroll;
	LinearLayout navigation;
	int naviTop = 0, naviLeft = 0;
	ImageView Image_Apple, Image_Abacus, Image_Aeroplane, Image_Accordion, Image_Ambulance;
	ImageView BottomBorder_Apple, BottomBorder_Abacus, BottomBorder_Aeroplane, BottomBorder_Accordion, BottomBorder_Ambulance;
	float downXValue;
	private int mOnTouchId;	
	private GestureDetector gestureScanner;
	private static final int SWIPE_MIN_DISTANCE = 30; //amount of pixels you want to swipe before it is realized
	private static final int SWIPE_MAX_OFF_PATH = 200; //largest vertical drift still counted as a horizontal swipe
	/**
	 * Compared with the velocity GestureDetector reports, in pixels per second.
	 */
	private static final int SWIPE_THRESHOLD_VELOCITY = 200; //speed you have to swipe
	/**
	 * Left and top of the five layouts, in index order 0 Apple, 1 Abacus, 2 Aeroplane, 3
	 * Accordion, 4 Ambulance. They are filled by getInitialPositions.
	 */
	ArrayList<Integer> XinitialValue = new ArrayList<Integer>();
	ArrayList<Integer> YinitialValue = new ArrayList<Integer>();
	/**
	 * anyPopped is true while a layout is raised, and currentlyUP holds that layout. OriginColor
	 * restores the letter buttons' text after the white press highlight. StripeOff is true while
	 * no spell stripe is showing.
	 */
	Boolean anyPopped = false; String OriginColor = "#003300"; boolean StripeOff = true;
	DatabaseHandler dh = new DatabaseHandler(this);

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slide_z);		
		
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
		//For Images
		FrameLayout layout = (FrameLayout) findViewById(R.id.FrameLayout1); 
		layout.setOnTouchListener(this);			
		
		Sound_apple = (Button) findViewById(R.id.button_Sound_Apple);
		Sound_abacus = (Button) findViewById(R.id.button_Sound_Abacus);
		Sound_aeroplane = (Button) findViewById(R.id.button_Sound_Aeroplane);
		Sound_accordion = (Button) findViewById(R.id.button_Sound_Accordion);
		Sound_ambulance = (Button) findViewById(R.id.button_Sound_Ambulance);
		// The sound, cancel and border views start hidden. MoveToCenterAnimator shows them when a
		// layout pops up, and MoveToOriginAnimator hides them again.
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

		//For Words
		Spell_apple = (Button) findViewById(R.id.button_Spell_Apple);
		Spell_abacus = (Button) findViewById(R.id.button_Spell_Abacus);
		Spell_aeroplane = (Button) findViewById(R.id.button_Spell_Aeroplane);
		Spell_accordion = (Button) findViewById(R.id.button_Spell_Accordion);
		Spell_ambulance = (Button) findViewById(R.id.button_Spell_Ambulance);
		CapLetter = (Button) findViewById(R.id.button_CapLetter);
		SmallLetter = (Button) findViewById(R.id.button_SmallLetter);

		//For FrameLayout
		LayoutApple = (FrameLayout) findViewById(R.id.FrameLayout_TopCenter);
		LayoutAbacus = (FrameLayout) findViewById(R.id.FrameLayout_TopRight);
		LayoutAeroplane = (FrameLayout) findViewById(R.id.FrameLayout_BottomLeft);
		LayoutAccordion = (FrameLayout) findViewById(R.id.FrameLayout_BottomCenter);
		LayoutAmbulance = (FrameLayout) findViewById(R.id.FrameLayout_BottomRight);    

		// Sound, spell, letter and cancel buttons go through alphas. Images go through this
		// activity's onTouch and the gesture detector, so taps on them reach onSingleTapUp.
		Sound_apple.setOnTouchListener(alphas);	Sound_abacus.setOnTouchListener(alphas);
		Sound_aeroplane.setOnTouchListener(alphas);	Sound_accordion.setOnTouchListener(alphas); Sound_ambulance.setOnTouchListener(alphas);	       
		Spell_apple.setOnTouchListener(alphas); Spell_abacus.setOnTouchListener(alphas);
		Spell_aeroplane.setOnTouchListener(alphas);	Spell_accordion.setOnTouchListener(alphas); Spell_ambulance.setOnTouchListener(alphas);	  
		CapLetter.setOnTouchListener(alphas); SmallLetter.setOnTouchListener(alphas); 
		Image_Apple.setOnTouchListener(this); Image_Abacus.setOnTouchListener(this); Image_Aeroplane.setOnTouchListener(this); 
		Image_Accordion.setOnTouchListener(this); Image_Ambulance.setOnTouchListener(this);
		Cancel_apple.setOnTouchListener(alphas); Cancel_abacus.setOnTouchListener(alphas); Cancel_aeroplane.setOnTouchListener(alphas);
		Cancel_accordion.setOnTouchListener(alphas); Cancel_ambulance.setOnTouchListener(alphas);
		
		soundPlay = PlaySound.getInstance();  //reference to singleton class is established.
		// The letter's own clip plays as the screen opens. The capital and small letter buttons
		// replay the same clip.
		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.z);	//Start Playing Sound.
		soundPlay.mp.start();	
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) 
	{
		// Left and top are only valid once the window has been laid out, which is why positions
		// are taken here rather than in onCreate. Each focus change appends five more values, and
		// callers read only indices 0 to 4, so those keep the positions from the first call.
		super.onWindowFocusChanged(hasFocus);				//Store the initial positions of the popup layouts.
		getInitialPositions();		
		navigation = (LinearLayout) findViewById(R.id.navigation);	//Take a reference to the navigation layout.
		FrameLayout.LayoutParams layoutParams = ((FrameLayout.LayoutParams)navigation.getLayoutParams());
		scroll = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1); 
		// The bar's laid-out position is the start point of the show animation.
		naviTop = navigation.getTop();
		naviLeft = navigation.getLeft();
		// The toggle is wired here rather than in onCreate, so it cannot run before naviTop,
		// naviLeft and scroll have been taken.
		Alphabets.setOnClickListener(startAlphas); //Listener to Main Navigation Now is in place. ie clicking 'Alphabets' toggles the Navigation Menu.	
	}
	
	View.OnClickListener startAlphas = new View.OnClickListener() 
	{		
		public void onClick(View v) 
		{
			// While naviSlide is true, the next click brings the bar to margin 0. While it is
			// false, the next click slides the bar up by the scroll view's height.
			if (naviSlide == true)	
			{	
				NavigationAnimation(naviTop, naviLeft , 0, 0);											
				Log.i("naviSlide",naviSlide+"");
				naviSlide = false;				
			}
			else	
			{	
				NavigationAnimation(0, 0, -scroll.getHeight(), 0);												
				Log.i("naviSlide",naviSlide+"");
				naviSlide = true;						
			}						
		}
	};
	
	View.OnTouchListener alphas = new View.OnTouchListener() //Touch Listener for all Sounds & Labels of Alphabets.
	{		
		public boolean onTouch(View v, MotionEvent event) 
		{
			soundPlay.isplaying();	//Check If soundPlay is playing.										
			switch(v.getId())	//Handle multiple buttons.
			{												
				case R.id.button_Sound_Apple:
					switch(event.getAction())
					{
						case MotionEvent.ACTION_UP:
						{
							// Stops the spelling thread at its next sleep and drops the stripe
							// before the new clip starts.
							if (!StripeOff)	{	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	}
							soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.zebra_sfx);
							soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.							
							soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
							soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.								
						}
							break;	
						default : break;
					}					
					break; //end sound_apple
					
				// There is no case for the Abacus or Ambulance sound buttons. Those layouts are
				// raised with sound false, so their sound buttons stay invisible.
				case R.id.button_Sound_Aeroplane:
					switch(event.getAction())
					{
						case MotionEvent.ACTION_UP:
						{
							if (!StripeOff)	{	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	}
							soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.zip_sfx);
							soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.							
							soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
							soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.								
						}
							break;	
						default : break;
					}					
					break; //end sound_Aeroplane
					
				case R.id.button_Sound_Accordion:
					switch(event.getAction())
					{
						case MotionEvent.ACTION_UP:
						{
							if (!StripeOff)	{	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	}
							soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.zoo_sfx);
							soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.							
							soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
							soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.								
						}
							break;	
						default : break;
					}					
					break; //end sound_Accordion
					
				case R.id.button_Cancel_Apple:
					switch(event.getAction())
					{
						case MotionEvent.ACTION_UP:
						{
							if (!StripeOff)	{	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	}
							// Index 0 belongs to Apple. The sound flag must match the one used
							// when Apple was raised, so that only a shown sound button gets
							// hidden.
							MoveToOriginAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, true);
						} break;	
						default : break;
					}					
					break; //end Cancel_apple
					
				case R.id.button_Cancel_Abacus:
					switch(event.getAction())
					{
						case MotionEvent.ACTION_UP:
						{
							if (!StripeOff)	{	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	}
							MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, false);
						} break;	
						default : break;
					}					
					break; //end Cancel_abacus
					
				case R.id.button_Cancel_Aeroplane:
					switch(event.getAction())
					{
						case MotionEvent.ACTION_UP:
						{
							if (!StripeOff)	{	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	}
							MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
						} break;	
						default : break;
					}					
					break; //end Cancel_aeroplane
					
				case R.id.button_Cancel_Accordion:
					switch(event.getAction())
					{
						case MotionEvent.ACTION_UP:
						{
							if (!StripeOff)	{	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	}
							MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true);
						} break;	
						default : break;
					}					
					break; //end Cancel_accordion
					
				case R.id.button_Cancel_Ambulance:
					switch(event.getAction())
					{
						case MotionEvent.ACTION_UP:
						{
							if (!StripeOff)	{	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	}
							MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);
						} break;	
						default : break;
					}					
					break; //end Cancel_ambulance
					
				case R.id.button_Spell_Apple:
					switch(event.getAction())
					{
						// Together with the up case, this makes every tap on a spell button
						// restart the spelling. The down removes a showing stripe, so StripeOff is
						// true again by the time the up arrives and a fresh stripe is built.
						case MotionEvent.ACTION_DOWN: //Spell Down Should Remove Stripe	
						{								
							if (!StripeOff)	{	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	} break;
						}						
						case MotionEvent.ACTION_UP: //Spell Up Should Add Stripe - if it is already removed
						{
							// Spell_apple spells the Zebra set. Each spell button here is tied to
							// the word set named in its case, not to its own name.
							String[] ZebraArray = getResources().getStringArray(R.array.Zebra); //Keyword, in Array format.
							// One clip per letter, then the word clip. The order must match the
							// string array and the ID array index for index.
							int[] ZebraSoundsArray = {R.raw.z, R.raw.e, R.raw.b, R.raw.r, R.raw.a, R.raw.zebra}; //Keyword, in Array format.
							int[] ZebraIDsArray = getResources().getIntArray(R.array.ZebraIDs); //Corresponding IDs array.
							if (StripeOff) {inflateStripe(ZebraArray, ZebraSoundsArray, ZebraIDsArray);}								
							break;							
						}
						default: break;
					}
					break; //end Spell_Apple
					
				case R.id.button_Spell_Abacus:
					switch(event.getAction())
					{
						case MotionEvent.ACTION_DOWN: //Spell Down Should Remove Stripe	
						{								
							if (!StripeOff)	{	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	} break;
						}						
						case MotionEvent.ACTION_UP: //Spell Up Should Add Stripe - if it is already removed
						{
							String[] ZigzagArray = getResources().getStringArray(R.array.Zigzag); //Keyword, in Array format.
							int[] ZigzagSoundsArray = {R.raw.z, R.raw.i, R.raw.g, R.raw.z, R.raw.a, R.raw.g, R.raw.zigzag}; //Keyword, in Array format.
							int[] ZigzagIDsArray = getResources().getIntArray(R.array.ZigzagIDs); //Corresponding IDs array.
							if (StripeOff) {inflateStripe(ZigzagArray, ZigzagSoundsArray, ZigzagIDsArray);}								
							break;							
						}
						default: break;
					}
					break; //end Spell_Abacus
					
				case R.id.button_Spell_Aeroplane:
					switch(event.getAction())
					{
						case MotionEvent.ACTION_DOWN: //Spell Down Should Remove Stripe	
						{								
							if (!StripeOff)	{	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	} break;
						}						
						case MotionEvent.ACTION_UP: //Spell Up Should Add Stripe - if it is already removed
						{
							String[] ZipperArray = getResources().getStringArray(R.array.Zipper); //Keyword, in Array format.
							int[] ZipperSoundsArray = {R.raw.z, R.raw.i, R.raw.p, R.raw.p, R.raw.e, R.raw.r, R.raw.zipper}; //Keyword, in Array format.
							int[] ZipperIDsArray = getResources().getIntArray(R.array.ZipperIDs); //Corresponding IDs array.
							if (StripeOff) {inflateStripe(ZipperArray, ZipperSoundsArray, ZipperIDsArray);}								
							break;							
						}
						default: break;
					}
					break; //end Spell_Aeroplane
					
				case R.id.button_Spell_Accordion:
					switch(event.getAction())
					{
						case MotionEvent.ACTION_DOWN: //Spell Down Should Remove Stripe	
						{								
							if (!StripeOff)	{	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	} break;
						}						
						case MotionEvent.ACTION_UP: //Spell Up Should Add Stripe - if it is already removed
						{
							String[] ZooArray = getResources().getStringArray(R.array.Zoo); //Keyword, in Array format.
							int[] ZooSoundsArray = {R.raw.z, R.raw.o, R.raw.o, R.raw.zoo}; //Keyword, in Array format.
							int[] ZooIDsArray = getResources().getIntArray(R.array.ZooIDs); //Corresponding IDs array.
							if (StripeOff) {inflateStripe(ZooArray, ZooSoundsArray, ZooIDsArray);}								
							break;							
						}
						default: break;
					}
					break; //end Spell_Accordion
					
				case R.id.button_Spell_Ambulance:
					switch(event.getAction())
					{
						case MotionEvent.ACTION_DOWN: //Spell Down Should Remove Stripe	
						{								
							if (!StripeOff)	{	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	} break;
						}						
						case MotionEvent.ACTION_UP: //Spell Up Should Add Stripe - if it is already removed
						{
							String[] ZebraCrossingArray = getResources().getStringArray(R.array.ZebraCrossing); //Keyword, in Array format.
							int[] ZebraCrossingSoundsArray = {R.raw.z, R.raw.e, R.raw.b, R.raw.r, R.raw.a, R.raw.c, R.raw.r, R.raw.o, R.raw.s, R.raw.s, R.raw.i, R.raw.n, R.raw.g, R.raw.zebra_crossing}; //Keyword, in Array format.
							int[] ZebraCrossingIDsArray = getResources().getIntArray(R.array.ZebraCrossingIDs); //Corresponding IDs array.
							if (StripeOff) {inflateStripe(ZebraCrossingArray, ZebraCrossingSoundsArray, ZebraCrossingIDsArray);}								
							break;							
						}
						default: break;
					}
					break; //end Spell_Ambulance
					
				// The button turns white on down and returns to OriginColor on up. The clip plays
				// only on up.
				case R.id.button_CapLetter: 
					switch(event.getAction())
					{
						case MotionEvent.ACTION_DOWN:
							CapLetter.setTextColor(Color.WHITE); //Highlight in white while pressed.
							break;
						case MotionEvent.ACTION_UP:
							if (!StripeOff)	{	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	} //Only Remove Stripe when is Inflated: limit Keyword Repeatation
							
							CapLetter.setTextColor(Color.parseColor(OriginColor)); //Make It Origin Color again.
							soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.z);
							soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.							
							soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
							soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.								
							break;
					}							
					break; //end capLetter
					
				case R.id.button_SmallLetter: 
					switch(event.getAction())
					{
						case MotionEvent.ACTION_DOWN:
							SmallLetter.setTextColor(Color.WHITE); //Highlight in white while pressed.
							break;
						case MotionEvent.ACTION_UP:
							if (!StripeOff)	{	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	} //Only Remove Stripe when is Inflated: limit Keyword Repeatation
							
							SmallLetter.setTextColor(Color.parseColor(OriginColor)); //Make It Origin Color again.
							soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.z);
							soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.							
							soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
							soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.																				
							break;
					}							
					break; //end SmallLetter						
			}	
			// Returning false lets the Button's own onTouchEvent run. A clickable button consumes
			// ACTION_DOWN, so the matching ACTION_UP still reaches this listener.
			return false;
		}                 	
	}; //End of Sound Listener Block
	
	/**
	 * Moves a layout from its recorded spot to the screen centre, then doubles its size.
	 * currentlyUP and anyPopped are set at once, before the animation, so a tap during the move
	 * already sees it raised. At most one layout is raised at a time: callers send the raised one
	 * down through whichGoesDown before raising another.
	 */
	public void MoveToCenterAnimator(final FrameLayout view, final int initialPosX, final int initialPosY, 
			final View bottomBorder, final Button spellButton, final View cancelButton, final View soundButton, final boolean sound)
	{
		currentlyUP = view; 
		anyPopped = true; 
		FrameLayout root = (FrameLayout)findViewById(R.id.FrameLayout1);
		DisplayMetrics dm = new DisplayMetrics(); //Get the Screen Size in Pixels and density....
		getWindowManager().getDefaultDisplay().getMetrics(dm); //Get the Screen Size again in Pixels and density....
		// The gap between the full screen and the root layout is subtracted so the centre is taken
		// in root coordinates. For example, a 480 px screen with the root measured at 455 px gives
		// an offset of 25.
		int statusBarOffset = dm.heightPixels - root.getMeasuredHeight();//status Bar Column		
		// Raising the layout within its parent keeps it drawn over the other four while it moves
		// and grows.
		view.bringToFront();		view.clearAnimation();
		// For example, an 800 px wide screen and a 200 px wide layout give xDest 300. A layout
		// recorded at left 50 then ends with translationX 250.
		final int xDest = dm.widthPixels/2 - (view.getMeasuredWidth()/2);
		// For example, a screen 480 high, a layout 100 high and an offset of 25 give yDest = 240 -
		// 50 - 25 = 165.
		final int yDest = dm.heightPixels/2 - (view.getMeasuredHeight()/2) - statusBarOffset;		      
		spellButton.bringToFront();
		// Abacus and Ambulance pass false. Their sound button stays invisible, though its alpha is
		// still animated below.
		if (sound == true ) {soundButton.setVisibility(View.VISIBLE);}
		bottomBorder.setVisibility(View.VISIBLE);
		cancelButton.setVisibility(View.VISIBLE);
		AnimatorSet setMove = new AnimatorSet(); 
		setMove.playTogether(ObjectAnimator.ofFloat(view, "translationX",0, xDest - initialPosX), ObjectAnimator.ofFloat(view, "translationY",0, yDest - initialPosY));               		
		setMove.setDuration(500).start();                
		// Adding the listener after start() still catches the end, which comes 500 ms later on
		// this same thread.
		setMove.addListener(new Animator.AnimatorListener() 
		{
			public void onAnimationStart(Animator arg0){}			public void onAnimationRepeat(Animator arg0){}
			public void onAnimationEnd(Animator arg0) 
			{
				// The same layout params are set back and a relayout is requested. The translation
				// from the move stays in place.
				android.widget.FrameLayout.LayoutParams par = (android.widget.FrameLayout.LayoutParams) view.getLayoutParams();
				view.setLayoutParams(par);
				view.requestLayout();								
				AnimatorSet setScaleFade = new AnimatorSet();                    
				// Scaling uses the default pivot, the view's centre, so the layout stays centred
				// while it doubles. The alpha keyframes 0, 1, 1 fade the extras in over the first
				// half and then hold them.
				setScaleFade.playTogether(ObjectAnimator.ofFloat(bottomBorder, "alpha", 0f, 1f, 1f),ObjectAnimator.ofFloat(cancelButton, "alpha", 0f, 1f, 1f), ObjectAnimator.ofFloat(soundButton, "alpha", 0f, 1f, 1f),ObjectAnimator.ofFloat(view, "scaleX", 1f, 2.0f), ObjectAnimator.ofFloat(view, "scaleY", 1f, 2.0f));
				// Starts 100 ms after the move ends and lasts 500 ms, so a full pop takes about
				// 1.1 s.
				setScaleFade.setStartDelay(100);  setScaleFade.setDuration(500).start();                                                                               
			}
			public void onAnimationCancel(Animator arg0){}						
		});
	}

	/**
	 * Runs the steps in reverse: shrink and fade first, then move back. The raised state is
	 * cleared at once, so another layout can be raised immediately.
	 */
	public void MoveToOriginAnimator(final FrameLayout view, final int initialPosX, final int initialPosY, final View bottomBorder, final View spellButton, final View cancelButton, final View soundButton, boolean sound)
	{
		currentlyUP = null;		anyPopped = false; 
		spellButton.bringToFront();
		// The extras are hidden before the fade, so the fade is not seen. It ends at alpha 1, and
		// MoveToCenterAnimator starts its own fade from 0.
		if (sound == true ) {soundButton.setVisibility(View.INVISIBLE);}
		bottomBorder.setVisibility(View.INVISIBLE);
		cancelButton.setVisibility(View.INVISIBLE);			
		AnimatorSet setScaleFade = new AnimatorSet();
		setScaleFade.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 2f, 1f), ObjectAnimator.ofFloat(view, "scaleY", 2f, 1f), ObjectAnimator.ofFloat(bottomBorder, "alpha", 1f, 0f, 1f),ObjectAnimator.ofFloat(cancelButton, "alpha", 1f, 0f, 1f), ObjectAnimator.ofFloat(soundButton, "alpha", 1f, 0f, 1f));                     
		setScaleFade.setDuration(500).start(); 
		setScaleFade.addListener(new Animator.AnimatorListener() 
		{
			public void onAnimationStart(Animator arg0){}			public void onAnimationRepeat(Animator arg0){}
			public void onAnimationEnd(Animator anim) 
			{
				AnimatorSet setMove = new AnimatorSet(); 
				// The translation runs from its current value to the recorded position minus the
				// current one. While the layout's left and top still equal the recorded values, the
				// end is 0, which is the view's own laid-out spot.
				setMove.playTogether(ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), initialPosX - view.getLeft()), ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), (view.getTop()*-1) + initialPosY));   
				setMove.setStartDelay(100); setMove.setDuration(500).start();				
			}
			public void onAnimationCancel(Animator arg0){}
		});
	}

	/**
	 * Sends the raised layout back to its recorded spot. The index and sound flag for each
	 * position must match those used in onSingleTapUp and the cancel cases: TopCenter 0, TopRight
	 * 1, BottomLeft 2, BottomCenter 3, BottomRight 4. It is called only when anyPopped is true,
	 * which is when currentlyUP is set.
	 */
	public void whichGoesDown(View view)
	{
		switch (view.getId())
		{
			case R.id.FrameLayout_BottomLeft: MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true); break;
			case R.id.FrameLayout_BottomCenter: MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true); break;
			case R.id.FrameLayout_BottomRight: MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, false); break;
			case R.id.FrameLayout_TopRight: MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, false); break;
			case R.id.FrameLayout_TopCenter: MoveToOriginAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, true); break;
			default:  break;
		}		
	}
	
	/**
	 * mOnTouchId is the id recorded by onTouch for the view that started this gesture. There are
	 * three outcomes: if this layout is already raised, only its clip replays; if none is raised,
	 * this one is raised; if another is raised, that one goes down while this one comes up, both
	 * at once. The clip plays in all three. A tap on the background layout falls to default.
	 */
	public boolean onSingleTapUp(MotionEvent e) //Called when Single Tap Occurs..
	{
		soundPlay.isplaying();
		switch(mOnTouchId)	//Switch through multiple OnTouch Cases.	
		{						
			case R.id.ImageView02_Apple: //Image Cases
				if(!StripeOff)	{	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	} //Remove the Stripe if it is showing.
				
				// This check comes first because anyPopped is also true while this layout is
				// raised.
				if (currentlyUP == LayoutApple) //Apple is already popped: just replay its sound.								
				{
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.zebra);
					soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
					soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
					soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.																																					 									
				}
				else if(anyPopped == false) //Pop Apple Up 
				{								
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.zebra); 	//Start Playing Sound.
					soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
					soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
					soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.								
					MoveToCenterAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, true);
				} 
				else if(anyPopped == true) //One Popped Already, But Apple is not Popped Yet.
				{
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.zebra);
					soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
					soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
					soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.								
					whichGoesDown(currentlyUP); MoveToCenterAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, true);				
				}		
				break; //end Image_Apple
				
			case R.id.ImageView02_Abacus: //Image Cases
				if(!StripeOff)	{	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	} //Remove the Stripe if it is showing.
				
				if (currentlyUP == LayoutAbacus) //Abacus is already popped: just replay its sound.								
				{
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.zigzag);
					soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
					soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
					soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.																																					
				}
				else if(anyPopped == false) //Pop Abacus Up 
				{								
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.zigzag);	//Start Playing Sound.
					soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
					soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
					soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.								
					MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, false);				
				}
				else if(anyPopped == true) //One Popped Already, But Abacus is not Popped Yet.
				{
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.zigzag);
					soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
					soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
					soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.								
					whichGoesDown(currentlyUP); MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, false);				
				}			
				break; //end Image_Abacus				
				
			case R.id.ImageView02_Aeroplane: //Image Cases
				if(!StripeOff)	{	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	} //Remove the Stripe if it is showing.
				
				if (currentlyUP == LayoutAeroplane) //Aeroplane is already popped: just replay its sound.								
				{
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.zipper);
					soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
					soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
					soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.																																					
				}
				else if(anyPopped == false) //Pop Aeroplane Up 
				{								
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.zipper);	//Start Playing Sound.
					soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
					soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
					soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.								
					MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);				
				}
				else if(anyPopped == true) //One Popped Already, But Aeroplane is not Popped Yet.
				{
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.zipper);
					soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
					soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
					soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.								
					whichGoesDown(currentlyUP); MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);				
				}			
				break; //end Image_Aeroplane				
				
			case R.id.ImageView02_Accordion: //Image Cases
				if(!StripeOff)	{	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	} //Remove the Stripe if it is showing.
				
				if (currentlyUP == LayoutAccordion) //Accordion is already popped: just replay its sound.								
				{
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.zoo);
					soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
					soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
					soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.																																					
				}
				else if(anyPopped == false) //Pop Accordion Up 
				{								
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.zoo);	//Start Playing Sound.
					soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
					soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
					soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.								
					MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true);				
				}
				else if(anyPopped == true) //One Popped Already, But Accordion is not Popped Yet.
				{
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.zoo);
					soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
					soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
					soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.								
					whichGoesDown(currentlyUP); MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true);				
				}			
				break; //end Image_Accordion				
				
			case R.id.ImageView02_Ambulance: //Image Cases
				if(!StripeOff)	{	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	} //Remove the Stripe if it is showing.
				
				if (currentlyUP == LayoutAmbulance) //Ambulance is already popped: just replay its sound.								
				{
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.zebra_crossing);
					soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
					soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
					soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.																																					
				}
				else if(anyPopped == false) //Pop Ambulance Up 
				{								
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.zebra_crossing);	//Start Playing Sound.
					soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
					soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
					soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.								
					MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);				
				}
				else if(anyPopped == true) //One Popped Already, But Ambulance is not Popped Yet.
				{
					soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.zebra_crossing);
					soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
					soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
					soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.								
					whichGoesDown(currentlyUP); MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);				
				}			
				break; //end Image_Ambulance				
			default:  break;
		}		
		return true;		
	}

	public void getInitialPositions()	//Before Popping of any image, we should know the Initial Position of each Popped..
	{
		XinitialValue.add(LayoutApple.getLeft()); //ArrayIndex == 0
		XinitialValue.add(LayoutAbacus.getLeft()); //ArrayIndex == 1
		XinitialValue.add(LayoutAeroplane.getLeft()); //ArrayIndex == 2
		XinitialValue.add(LayoutAccordion.getLeft()); //ArrayIndex == 3
		XinitialValue.add(LayoutAmbulance.getLeft()); //ArrayIndex == 4
		YinitialValue.add(LayoutApple.getTop()); //ArrayIndex == 0
		YinitialValue.add(LayoutAbacus.getTop()); //ArrayIndex == 1
		YinitialValue.add(LayoutAeroplane.getTop()); //ArrayIndex == 2
		YinitialValue.add(LayoutAccordion.getTop()); //ArrayIndex == 3
		YinitialValue.add(LayoutAmbulance.getTop()); //ArrayIndex == 4
	}	
	
	/**
	 * Returning true consumes every event, so the detector sees the whole down-to-up sequence that
	 * single taps and flings need. The id is stored first because onSingleTapUp receives no view.
	 */
	public boolean onTouch(View v, MotionEvent event) //Records which view was touched and passes the event to the gesture detector.
	{
		mOnTouchId = v.getId();
		if (gestureScanner.onTouchEvent(event))    //Whether swipe occurred - or not.
		{	}
		return true;
	}	
	
	/**
	 * Adds a freshly inflated spell_bar to FrameLayout_container and starts spelling into it.
	 * StripeOff is false exactly while this stripe is attached and timedThread spells it. Every
	 * removal path interrupts the thread, removes child and sets StripeOff true together, so
	 * timedThread, parent and child are set whenever StripeOff is false.
	 */
	public void inflateStripe(final String[] array, final int[] sounds, final int[] ids)
	{
		parent = (FrameLayout)findViewById(R.id.FrameLayout_container);
		child = (View)getLayoutInflater().inflate(R.layout.spell_bar, null);
		in = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		out = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
		if (StripeOff)
		{
			child.setAnimation(in);
			parent.addView(child);
			child.bringToFront();	
			// This must come after addView. Only once spell_bar is in the window can the
			// activity-wide findViewById reach its close button.
			final Button removeChild = (Button) findViewById(R.id.button_spellStripeClose);
			removeChild.setOnClickListener(new View.OnClickListener() 
			{
				public void onClick(View v) 
				{  //When User Click to close the stripe
					timedThread.interrupt();
					child.setAnimation(out);
					parent.removeView(child);
					StripeOff = true;
				}				
			});
			// Set before spelling starts. Callers check StripeOff before calling, so a second
			// stripe is not stacked on one that is showing.
			StripeOff = false;  //to avoid repetation of single sets of Keyword ie. creating same keyword again and again..
			createTextviews(array, sounds, ids);
		}				
		else 
		{
			child.setAnimation(out);
			parent.removeView(child);
			StripeOff = true;
		}
	}

	public void createTextviews(final String[] array, final int[] sounds, final int[] ids) //When Clicked To Inflate the Keyword Spell Stripe with this function.		  
	{	
		final LinearLayout linearLayout = (LinearLayout)findViewById(R.id.Spell_layout);
		timedThread = new Thread()  
		{
			@Override
			public void run() 
			{
				final Thread self = this;
				try	
				{					
					// The last entry of array never becomes a button. sounds holds one clip per
					// letter followed by the whole-word clip, and ids needs at least
					// array.length-1 entries in the same order.
					for (int item = 0;  item < array.length-1; item++) //Spell every entry except the last one.
					{		 
						// This inner loop runs exactly once whenever array.length-1 is between 1
						// and 100: pauseLoop is 0, then 100 fails the test. So each letter gets
						// one 700 ms wait and one posted button. With six entries, five letter
						// buttons appear at 700 ms steps and the word clip starts at 4200 ms.
						for (int pauseLoop = 0;  pauseLoop < array.length-1; pauseLoop += 100)	
						{
							// A fresh copy on every pass keeps each posted Runnable on its own
							// letter, even if it runs after item has moved on.
							final int f = item;  //Copy of the index for use inside the Runnable.
							// An interrupt() only takes effect at these sleeps. It throws
							// InterruptedException here, which ends both loops and skips the word
							// clip. Runnables already posted to the UI thread then return at once.
							Thread.sleep(700);
							runOnUiThread(new Runnable() 
							{
								@Override
								public void run() 
								{
									if (StripeOff || timedThread != self) return;
									try
									{					
										// Initially dynamic_button.xml added into layout and initial margin from left set to 20								
										LayoutInflater inflater = getLayoutInflater();
										linearLayout.addView(inflater.inflate(R.layout.dynamic_button, null));										
										// Every inflated copy of dynamic_button carries
										// R.id.button1. Renaming it to ids[f] straight away leaves
										// only the newest one with that id, so the next lookup
										// finds the new button and not an earlier one. The ids
										// values must differ from R.id.button1 and from each
										// other.
										Button button = (Button) linearLayout.findViewById(R.id.button1);
										button.setId(ids[f]);								  
										button.setTextColor(Color.BLACK);
										button.setBackgroundDrawable( null );     // no background initially.	
										button.setTypeface(null, Typeface.BOLD);
										button.setText(array[f]);  
										LinearLayout.LayoutParams prams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
										prams.leftMargin = 20;
										prams.gravity = Gravity.CENTER;       							
										button.setLayoutParams(prams);
										//For Sounds Of Each Button 
										soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[f]); //Start Playing Each Sound..
										soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
										soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
										soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
										soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
										//Listens to the clicking of INFLATED Spell Stripe..
										final Button button1 = (Button) findViewById(ids[f]);
										button1.setOnClickListener(getOnClickDoSomething(button1));
									}
									catch(Exception e)	{ e.printStackTrace();	}
								}// RUN ENDS HERE
							}); //runOnUiThread END HERE 
						}// pauseLoop End here
					}	// This for() loop lies just above	
					
					// After the last letter there is one more 700 ms pause, then the final entry
					// of sounds plays, which is the whole-word clip.
					Thread.sleep(700);
					runOnUiThread(new Runnable() 
					{
					@Override
					public void run() 
					{
					if (StripeOff || timedThread != self) return;
					soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[sounds.length-1]); //Start Playing Keyword....
					soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
					soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
					soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
					}
					});
				}
				catch(InterruptedException ex)	{	}  //for thread Interruption..
			} //Thred.run ends here			
		}; //Thread Declartion ends here 
		
		// The thread runs off the UI thread. View changes and every clip go through
		// runOnUiThread, while the sleeps run on this thread.
		timedThread.start();	
	} // CreateTextviews() here ends...	

	/**
	 * Ids are grouped by word in thousands: 1001–1005, 2001–2006, 3001–3006, 4001–4003 and
	 * 5001–5013. The last digits give the letter's position, starting at 1. These must agree with
	 * the ID arrays read from resources, and an id not listed plays nothing.
	 */
	View.OnClickListener getOnClickDoSomething(final Button button)	//Listens to the individual click of characters in the Spell Stripe...after the whole button is created..
	{    	  
		return new View.OnClickListener() 
		{    		  
			public void onClick(View v) 
			{   	
				soundPlay.isplaying();					
				switch(v.getId())	//Handle multiple buttons.
				{	
				//For 'zebra' key.
				case 1001: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.z);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 1002: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 1003: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.b);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 1004: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 1005: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				//For 'zigzag' key.
				case 2001: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.z);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 2002: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 2003: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.g);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 2004: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.z);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 2005: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;	
				case 2006: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.g);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;	
				//For 'zipper' key.
				case 3001: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.z);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 3002: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 3003: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.p);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 3004: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.p);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 3005: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;	
				case 3006: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;	
				//For 'zoo' key.
				case 4001: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.z);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 4002: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 4003: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				//For 'zebra_crossing' key.
				case 5001: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.z);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 5002: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 5003: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.b);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 5004: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 5005: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 5006: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.c);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 5007: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 5008: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 5009: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.s);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 5010: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.s);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 5011: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 5012: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;
				case 5013: soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.g);
				soundPlay.mp.start();	soundPlay.isplaying = 1; //Sound is now playing.															
				soundPlay.mp.setOnPreparedListener(new SoundListeners()); //A Prepared Event Handler.
				soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners()); //A VideoSizeChanged Event Handler.
				soundPlay.mp.setOnCompletionListener(new SoundListeners()); //A Completion Event Handler.
				break;					
				default: break;
				}
			}    		  
		};	
	}	

	public boolean onDown(MotionEvent e) {return true;}	
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {return false;}	
	public void onShowPress(MotionEvent e) { }		
	public void onLongPress(MotionEvent e) { }

	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) 
	{
		boolean result = true;
		try 
		{            
			// A vertical drift over 200 px is not a horizontal swipe. Otherwise, a move of more
			// than 30 px at more than 200 px/s leftwards opens Song, and rightwards opens Slide_Y.
			// For example, a fast move from x=500 to x=440 covers 60 px and goes to Song. The
			// vertical branches do nothing. Any exception thrown here is swallowed, and result
			// stays true.
			if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)  return false;         //right to left swipe 
			else if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {soundPlay.isplaying(); if (!StripeOff)    {	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	}  startActivity(new Intent(this, Song.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();}       //left to right swipe 
			else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {soundPlay.isplaying(); if (!StripeOff)    {	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	}  startActivity(new Intent(this, Slide_Y.class)); overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);finish();}       //bottom to top swipe 
			else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)  {    } 	          //top to bottom swipe 
			else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) { } 		        
		} catch (Exception e) { }
		return result;
	}
	
	/**
	 * Every target finishes this screen, so the slides replace one another. Letters N to Z open
	 * only when the one product id string is recorded as purchased; otherwise buyFull offers the
	 * purchase. The Z button reopens this same screen.
	 */
	View.OnClickListener NaviMenu = new View.OnClickListener() //Helps implementation of the Main Illustrated Navigation Menu.
	{
		public void onClick(View v) 
		{			
			switch(v.getId())
			{
				case R.id.button_home: startActivity(new Intent(getApplicationContext(), Title.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish(); break;
				case R.id.button_a : startActivity(new Intent(getApplicationContext(), Slide_A.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish(); break;
				case R.id.button_b : startActivity(new Intent(getApplicationContext(), Slide_B.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish(); break;
				case R.id.button_c : startActivity(new Intent(getApplicationContext(), Slide_C.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish(); break;
				case R.id.button_d : startActivity(new Intent(getApplicationContext(), Slide_D.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish(); break;
				case R.id.button_e : startActivity(new Intent(getApplicationContext(), Slide_E.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish(); break;
				case R.id.button_f : startActivity(new Intent(getApplicationContext(), Slide_F.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish(); break;
				case R.id.button_g : startActivity(new Intent(getApplicationContext(), Slide_G.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish(); break;
				case R.id.button_h : startActivity(new Intent(getApplicationContext(), Slide_H.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish(); break;
				case R.id.button_i : startActivity(new Intent(getApplicationContext(), Slide_I.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish(); break;
				case R.id.button_j : startActivity(new Intent(getApplicationContext(), Slide_J.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish(); break;
				case R.id.button_k : startActivity(new Intent(getApplicationContext(), Slide_K.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish(); break;
				case R.id.button_l : startActivity(new Intent(getApplicationContext(), Slide_L.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish(); break;
				case R.id.button_m : startActivity(new Intent(getApplicationContext(), Slide_M.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish(); break;
				// The same product id string is used for every gated letter. Changing it means
				// changing all thirteen cases.
				case R.id.button_n : if (dh.isItemPurchased("com.brivalia.alphabets.786")) {startActivity(new Intent(getApplicationContext(), Slide_N.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();} else { buyFull();} break;
				case R.id.button_o : if (dh.isItemPurchased("com.brivalia.alphabets.786")) {startActivity(new Intent(getApplicationContext(), Slide_O.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();} else { buyFull();} break;
				case R.id.button_p : if (dh.isItemPurchased("com.brivalia.alphabets.786")) {startActivity(new Intent(getApplicationContext(), Slide_P.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();} else { buyFull();} break;
				case R.id.button_q : if (dh.isItemPurchased("com.brivalia.alphabets.786")) {startActivity(new Intent(getApplicationContext(), Slide_Q.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();} else { buyFull();} break;
				case R.id.button_r : if (dh.isItemPurchased("com.brivalia.alphabets.786")) {startActivity(new Intent(getApplicationContext(), Slide_R.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();} else { buyFull();} break;
				case R.id.button_s : if (dh.isItemPurchased("com.brivalia.alphabets.786")) {startActivity(new Intent(getApplicationContext(), Slide_S.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();} else { buyFull();} break;
				case R.id.button_t : if (dh.isItemPurchased("com.brivalia.alphabets.786")) {startActivity(new Intent(getApplicationContext(), Slide_T.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();} else { buyFull();} break;
				case R.id.button_u : if (dh.isItemPurchased("com.brivalia.alphabets.786")) {startActivity(new Intent(getApplicationContext(), Slide_U.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();} else { buyFull();} break;
				case R.id.button_v : if (dh.isItemPurchased("com.brivalia.alphabets.786")) {startActivity(new Intent(getApplicationContext(), Slide_V.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();} else { buyFull();} break;
				case R.id.button_w : if (dh.isItemPurchased("com.brivalia.alphabets.786")) {startActivity(new Intent(getApplicationContext(), Slide_W.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();} else { buyFull();} break;
				case R.id.button_x : if (dh.isItemPurchased("com.brivalia.alphabets.786")) {startActivity(new Intent(getApplicationContext(), Slide_X.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();} else { buyFull();} break;
				case R.id.button_y : if (dh.isItemPurchased("com.brivalia.alphabets.786")) {startActivity(new Intent(getApplicationContext(), Slide_Y.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();} else { buyFull();} break;
				case R.id.button_z : if (dh.isItemPurchased("com.brivalia.alphabets.786")) {startActivity(new Intent(getApplicationContext(), Slide_Z.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish();} else { buyFull();} break;
				case R.id.button_song : startActivity(new Intent(getApplicationContext(), Song.class)); overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left); finish(); break;
				default : break;
			}	
		}
	};

	
	/**
	 * dy goes into the Y slots of TranslateAnimation, and toTop becomes topMargin. For example,
	 * hiding a bar under a 120 px scroll view calls (0, 0, -120, 0), which gives dy = -120 and
	 * dx = 0. The bar slides up 120 px and ends with topMargin -120 and leftMargin 0.
	 */
	public void NavigationAnimation(int fromTop, int fromLeft, final int toTop, final int toLeft)
	{
		navigation.clearAnimation();
		Animation t;							
		float dy, dx;
		dy = (toTop - fromTop);  dx = (toLeft - fromLeft);
		t = new TranslateAnimation(0, dx, 0, dy);
		t.setDuration(500);
		t.setFillEnabled(true);		
		navigation.setAnimation(t); 	
		t.setAnimationListener(new Animation.AnimationListener() 
		{				      
			public void onAnimationStart (Animation animation) 
			{		}
			public void onAnimationRepeat(Animation animation) 
			{
			}	
			// When the slide ends, the margins are set to the target so the bar stays where the
			// translation left it. Without this the bar would be drawn back at its old margins
			// once the animation is dropped.
			public void onAnimationEnd(Animation animation) 
			{  
				android.widget.FrameLayout.LayoutParams par = (android.widget.FrameLayout.LayoutParams) navigation.getLayoutParams();
				par.topMargin = toTop;
				par.leftMargin = toLeft;	
				navigation.setLayoutParams(par);												    
			}
		});
	}	
	
	@Override //Removes the Stripe (if present), then finishes and switches back to the previous letter.
	public void onBackPressed() 
	{
		// super.onBackPressed() already finishes this screen. Starting Slide_Y then goes back to
		// the previous letter, using the same right-slide as a rightward swipe.
		super.onBackPressed();
		if (!StripeOff)	{	timedThread.interrupt();	parent.removeView(child);	StripeOff = true;	}
		finish();
		startActivity(new Intent(this, Slide_Y.class));
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
	
	@Override
	protected void onDestroy() 
	{
		if (!StripeOff)	{	timedThread.interrupt();	StripeOff = true;	}
		super.onDestroy();
	}
	
	public void buyFull() 
	{
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Back and outside taps do not close the dialog; only its two buttons do.
		builder.setCancelable(false);
		builder.setTitle("Alphabets");	
		builder.setInverseBackgroundForced(true);
		builder.setMessage("Liked the app? Please purchase to unlock complete App");
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) 
			{
				// Opens in_app without finishing this screen, so returning from it lands back
				// here.
				Intent intent = new Intent(Slide_Z.this,in_app.class);
				startActivity(intent);	
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}							
		});
		builder.setNegativeButton("Not now", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) 
			{
				dialog.dismiss();
			}
		});
		final AlertDialog alert = builder.create();
		alert.show();
	}
}
