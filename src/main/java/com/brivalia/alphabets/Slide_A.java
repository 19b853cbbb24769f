/*
 * Runs the letter A screen of an alphabet-learning app: five picture tiles each speak a word when
 * tapped, pop to the centre of the screen enlarged with extra controls, and can spell their word
 * letter by letter in a stripe that slides in. Touches on the pictures and the background go
 * through one GestureDetector. Its single-tap callback uses the last touched view id to pick a
 * tile, and its fling callback moves to the next screen or back to the title. The tile buttons
 * share one touch listener, and the navigation buttons share one click listener that opens other
 * letter screens, with letters N to Z gated by a stored purchase check. The fields StripeOff,
 * timedThread, parent and child describe the open spell stripe, while currentlyUP and anyPopped
 * describe the popped tile; most handlers first close an open stripe by interrupting the thread,
 * removing the stripe view and setting StripeOff back to true.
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
 * The activity is its own OnTouchListener for the picture views and the root frame, and the
 * OnGestureListener of gestureScanner, so taps and flings on those views end up in the gesture
 * callbacks of this class.
 */
public class Slide_A extends Activity implements OnTouchListener, OnGestureListener{

		/**
		 * Song and navi_a to navi_z are wired to NaviMenu. The Sound_* buttons belong to the tiles
		 * and stay hidden until their tile pops.
		 */
		Button Song,Sound_apple,Sound_abacus,Sound_aeroplane,Sound_accordion,Sound_ambulance,navi_a,navi_b,navi_c,navi_d,navi_e,navi_f,navi_g,navi_h,navi_i,navi_j,navi_k,navi_l,navi_m,navi_n,navi_o,navi_p,navi_q,navi_r,navi_s,navi_t,navi_u,navi_v,navi_w,navi_x,navi_y,navi_z;	
		/**
		 * Picture views. They use the activity's touch listener, so a tap on one is recognised by
		 * gestureScanner and handled in onSingleTapUp.
		 */
		ImageView Image_Apple,Image_Abacus,Image_Aeroplane,Image_Accordion,Image_Ambulance;
		/**
		 * Spell buttons open the letter stripe for their word, and Cancel buttons send a popped
		 * tile back; both are handled in alphas.
		 */
		Button Spell_apple,Cancel_apple,Spell_abacus,Cancel_abacus,Spell_aeroplane,Cancel_aeroplane,Spell_accordion,Cancel_accordion,Spell_ambulance,Cancel_ambulance;
		/**
		 * The five tile frames that move and scale. Their positions are stored at fixed indices in
		 * XinitialValue and YinitialValue: Apple 0, Abacus 1, Aeroplane 2, Accordion 3, Ambulance
		 * 4.
		 */
		FrameLayout LayoutApple,LayoutAbacus,LayoutAccordion,LayoutAeroplane,LayoutAmbulance;
		
		/**
		 * Its height is the distance the navigation bar is slid up when the menu closes.
		 */
		HorizontalScrollView scroll;
		Button Alphabets,Home,CapLetter,SmallLetter;
		/**
		 * True when the next Alphabets click slides the navigation bar to margin (0,0); false when
		 * the next click slides it up by the scroll view's height.
		 */
		boolean naviSlide=true;
		/**
		 * Shared sound holder. Every sound in this class creates a new MediaPlayer and stores it
		 * in its mp field.
		 */
		public PlaySound soundPlay;
		LinearLayout navigation;
		/**
		 * Layout top and left of the navigation bar, captured on window focus and used as the
		 * start of the opening slide.
		 */
		int naviTop=0;
		int naviLeft=0;
		
		/**
		 * Frame of the tile now popped to the centre, or null. It is always set together with
		 * anyPopped by the two animator methods, so it is non-null whenever anyPopped is true.
		 */
		View currentlyUP;
		/**
		 * Left edges of the five tiles, recorded before any move, in the index order used by every
		 * lookup in this class.
		 */
		ArrayList<Integer> XinitialValue = new ArrayList<Integer>();
		ArrayList<Integer> YinitialValue = new ArrayList<Integer>();
		
		/**
		 * Container the spell stripe is added to; assigned each time inflateStripe runs.
		 */
		FrameLayout parent;
		ImageView BottomBorder_Apple,BottomBorder_Abacus,BottomBorder_Aeroplane,BottomBorder_Accordion,BottomBorder_Ambulance;
		/**
		 * Background thread that reveals the letters of the current stripe. It is replaced each
		 * time a stripe opens, and its posted UI tasks compare themselves against it to ignore
		 * work from an older stripe.
		 */
		Thread timedThread;
		/**
		 * The inflated spell stripe view, removed again wherever a stripe is closed.
		 */
		View child;
		Animation in,out;
		/**
		 * Feeds the touch events that onTouch receives into the onDown, onSingleTapUp and onFling
		 * callbacks below.
		 */
		private GestureDetector gestureScanner;
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);
		    // Every findViewById below needs this layout in place, so it must run first.
		    setContentView(R.layout.slide_a);
		    // interface button references	   
		    Alphabets = (Button)findViewById(R.id.button_alphabets);
		    // Home, Song and the 26 letter buttons share the NaviMenu listener, which picks the
		    // target screen from the clicked view's id.
		    Home = (Button)findViewById(R.id.button_home);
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
		
		    
		    // The activity itself is the gesture listener. The root frame also sends its touches
		    // to onTouch, so a fling anywhere on the background can change screens.
		    gestureScanner = new GestureDetector(this);
		    FrameLayout layout=(FrameLayout)findViewById(R.id.FrameLayout1);
		    layout.setOnTouchListener(this);  
		    // sound buttons references
		    Sound_apple=(Button)findViewById(R.id.button_Sound_Apple);
		    Sound_abacus=(Button)findViewById(R.id.button_Sound_Abacus);
		    Sound_aeroplane=(Button)findViewById(R.id.button_Sound_Aeroplane);
		    Sound_accordion=(Button)findViewById(R.id.button_Sound_Accordion);
		    Sound_ambulance=(Button)findViewById(R.id.button_Sound_Ambulance);		    
		    
		    // Sound, Cancel and bottom-border views start hidden. MoveToCenterAnimator shows the
		    // ones of the tile it pops, and MoveToOriginAnimator hides them again.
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
		    //Spell Buttons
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
			  
				// Tile buttons and the two letter-case buttons use the alphas listener, which acts
				// on raw DOWN and UP events instead of clicks.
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
				
				// The pictures use this activity's listener instead of alphas, so their taps go
				// through gestureScanner and reach onSingleTapUp.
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
				 
				
		   // The letter sound plays as soon as the screen is created.
		   soundPlay = PlaySound.getInstance();
			// Plays the letter sound as soon as the screen opens. Unlike the other sound calls, no
			// listeners are set on this player.
			soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.a);
			soundPlay.mp.start();
			}
			
			
			
			public void onWindowFocusChanged(boolean hasFocus) 
			{
			    // This runs after layout, so getLeft and getTop return real positions. It also
			    // runs again on every later focus change, such as when a dialog closes.
			    super.onWindowFocusChanged(hasFocus);	   
			    // Each call appends five more entries to the position lists. Lookups only use
			    // indices 0 to 4, so the positions from the first call are the ones used.
			    getInitialPositions();
			    navigation=(LinearLayout)findViewById(R.id.navigation);
				FrameLayout.LayoutParams layoutParams=(FrameLayout.LayoutParams)navigation.getLayoutParams();
				scroll=(HorizontalScrollView)findViewById(R.id.horizontalScrollView1);
				// Start point of the first opening slide in NavigationAnimation.
				naviTop=navigation.getTop();
				naviLeft=navigation.getLeft();
				// The Alphabets toggle is attached only here, after scroll, naviTop and naviLeft
				// have been read, so startAlphas has those values when it first runs.
				Alphabets.setOnClickListener(startAlphas);
		
			}
			
			@Override
			public void onBackPressed() 
			{
				// If a stripe is open, its thread is interrupted and its view removed before the
				// screen finishes, so any letter task already posted sees StripeOff true and
				// returns.
				super.onBackPressed();
				if(StripeOff==false){
					timedThread.interrupt();
					parent.removeView(child);
					StripeOff=true;
				}
				finish();
				// Slides out to the right, the opposite direction of the forward navigation
				// transitions.
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

			}

			@Override
			protected void onDestroy()
			{
				// Only the spelling thread is stopped here; the stripe view is not removed.
				// Setting StripeOff makes already posted UI tasks return without touching views.
				if(StripeOff==false){
					timedThread.interrupt();
					StripeOff=true;
				}
				super.onDestroy();
			}
			
			/**
			 * One listener for all Spell, Cancel and Sound buttons and both letter-case buttons,
			 * switching first on the view id and then on the event action.
			 */
			OnTouchListener alphas=new OnTouchListener() {
				
				public boolean onTouch(View v, MotionEvent event) {
					// Called on every event this listener gets, including moves, before any case
					// is chosen.
					soundPlay.isplaying();
					switch(v.getId())
					{
					// On DOWN any open stripe is closed, so the UP that follows always finds
					// StripeOff true and opens a fresh stripe. Pressing Spell while a stripe is
					// showing therefore restarts the spelling.
					case R.id.button_Spell_Apple:
						switch (event.getAction())
						{
						case MotionEvent.ACTION_DOWN:
							if (StripeOff==false){
								timedThread.interrupt();
								parent.removeView(child);
								StripeOff=true;
							}
							break;	
						
						
						case MotionEvent.ACTION_UP:
							
							String[] text2=getResources().getStringArray(R.array.Apple);
							// One letter sound per letter, then the whole-word sound last.
							// createTextviews plays the entries by letter index and the last entry
							// after the final letter.
							int[] sounds2={R.raw.a,R.raw.p,R.raw.p,R.raw.l,R.raw.e,R.raw.apple};
							// These values become the ids of the letter buttons in the stripe, and
							// getOnClickDoSomething picks a letter sound by them.
							int[] idss2=getResources().getIntArray(R.array.AppleIDs);
							// DOWN has already closed any open stripe, so this normally passes and
							// a new stripe is inflated.
							if (StripeOff==true)
							inflateStripe(text2,sounds2,idss2);
							break;
				
						}
						break;
					// Cancel only acts on UP. It closes any stripe, then returns the tile to its
					// stored position.
					case R.id.button_Cancel_Apple:
						switch (event.getAction())
						{						
						
						case MotionEvent.ACTION_UP:
							if (StripeOff==false){
								timedThread.interrupt();
								parent.removeView(child);
								StripeOff=true;
							}
							// Index 0 is Apple's slot in the position lists. Sound is false
							// because Apple's sound button is never shown, so MoveToOriginAnimator
							// leaves its visibility alone.
							MoveToOriginAnimator(LayoutApple,XinitialValue.get(0), YinitialValue.get(0),BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,false);
							break;
				
						}
						break;
					case R.id.button_Spell_Abacus:
						switch (event.getAction())
						{
						case MotionEvent.ACTION_DOWN:
							if (StripeOff==false){
								timedThread.interrupt();
								parent.removeView(child);
								StripeOff=true;
							}
							break;	
						
						
						
						case MotionEvent.ACTION_UP:
							
							String[] text3=getResources().getStringArray(R.array.Abacus);
							int[] sounds3={R.raw.a,R.raw.b,R.raw.a,R.raw.c,R.raw.u,R.raw.s,R.raw.abacus};
							int[] idss3=getResources().getIntArray(R.array.AbacusIDs);
							if (StripeOff==true)
							inflateStripe(text3,sounds3,idss3);
							break;
				
						}
						break;
					case R.id.button_Cancel_Abacus:
						switch (event.getAction())
						{						
						
						case MotionEvent.ACTION_UP:
							if (StripeOff==false){
								timedThread.interrupt();
								parent.removeView(child);
								StripeOff=true;
							}
							MoveToOriginAnimator(LayoutAbacus,XinitialValue.get(1), YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,true);
							break;
				
						}
						break;
						
						
					// Sound buttons close any stripe and play the object's effect sound on UP.
					case R.id.button_Sound_Abacus:
						switch (event.getAction())
						{
						case MotionEvent.ACTION_UP:
							if (StripeOff==false){
								timedThread.interrupt();
								parent.removeView(child);
								StripeOff=true;
							}
						    // Each sound replaces soundPlay.mp with a new MediaPlayer, starts it,
						    // sets isplaying to 1 and registers new SoundListeners. The same steps
						    // follow every sound start in this class.
						    soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.abacus_sfx);
						    soundPlay.mp.start();	
						    soundPlay.isplaying=1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
						

							break;	
				
						}
						break;
					case R.id.button_Spell_Aeroplane:
						switch (event.getAction())
						{
						case MotionEvent.ACTION_DOWN:
							if (StripeOff==false){
								timedThread.interrupt();
								parent.removeView(child);
								StripeOff=true;
							}
							break;	
						
						
						
						case MotionEvent.ACTION_UP:
							
							String[] text4=getResources().getStringArray(R.array.Aeroplane);
							// Ten entries: nine letter sounds, then the word sound R.raw.airplane
							// last.
							int[] sounds4={R.raw.a,R.raw.e,R.raw.r,R.raw.o,R.raw.p,R.raw.l,R.raw.a,R.raw.n,R.raw.e,R.raw.airplane};
							int[] idss4=getResources().getIntArray(R.array.AeroplaneIDs);
							if (StripeOff==true)
							inflateStripe(text4,sounds4,idss4);
							break;
				
						}
						break;
					case R.id.button_Cancel_Aeroplane:
						switch (event.getAction())
						{						
						
						case MotionEvent.ACTION_UP:
							if (StripeOff==false){
								timedThread.interrupt();
								parent.removeView(child);
								StripeOff=true;
							}
							// Abacus, Aeroplane, Accordion and Ambulance pass true, so their sound
							// buttons are hidden again along with the other controls.
							MoveToOriginAnimator(LayoutAeroplane,XinitialValue.get(2), YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,true);
							break;
				
						}
						break;
					case R.id.button_Sound_Aeroplane:
						switch (event.getAction())
						{
						case MotionEvent.ACTION_UP:
							if (StripeOff==false){
								timedThread.interrupt();
								parent.removeView(child);
								StripeOff=true;
							}
						    soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.airplane_sfx);
						    soundPlay.mp.start();	
						    soundPlay.isplaying=1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
						

							break;	
				
						}
						break;
					case R.id.button_Spell_Accordion:
						switch (event.getAction())
						{
						case MotionEvent.ACTION_DOWN:
							if (StripeOff==false){
								timedThread.interrupt();
								parent.removeView(child);
								StripeOff=true;
							}
							break;	
						
						
						
						case MotionEvent.ACTION_UP:
							
							String[] text5=getResources().getStringArray(R.array.Accordion);
							int[] sounds5={R.raw.a,R.raw.c,R.raw.c,R.raw.o,R.raw.r,R.raw.d,R.raw.i,R.raw.o,R.raw.n,R.raw.accordion};
							int[] idss5=getResources().getIntArray(R.array.AccordionIDs);
							if (StripeOff==true)
							inflateStripe(text5,sounds5,idss5);
							break;
				
						}
						break;
					case R.id.button_Cancel_Accordion:
						switch (event.getAction())
						{						
						
						case MotionEvent.ACTION_UP:
							if (StripeOff==false){
								timedThread.interrupt();
								parent.removeView(child);
								StripeOff=true;
							}
							MoveToOriginAnimator(LayoutAccordion,XinitialValue.get(3), YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,true);
							break;
				
						}
						break;
					case R.id.button_Sound_Accordion:
						switch (event.getAction())
						{
						case MotionEvent.ACTION_UP:
							if (StripeOff==false){
								timedThread.interrupt();
								parent.removeView(child);
								StripeOff=true;
							}
						    soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.accordion_sfx);
						    soundPlay.mp.start();	
						    soundPlay.isplaying=1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
						

							break;	
				
						}
						break;
					case R.id.button_Spell_Ambulance:
						switch (event.getAction())
						{
						case MotionEvent.ACTION_DOWN:
							if (StripeOff==false){
								timedThread.interrupt();
								parent.removeView(child);
								StripeOff=true;
							}
							break;	
						
						
						
						case MotionEvent.ACTION_UP:
							
							String[] text6=getResources().getStringArray(R.array.Ambulance);
							// Nine letter sounds followed by the word sound; the word sound is
							// always last, because createTextviews plays sounds[sounds.length-1]
							// after the letters.
							int[] sounds6={R.raw.a,R.raw.m,R.raw.b,R.raw.u,R.raw.l,R.raw.a,R.raw.n,R.raw.c,R.raw.e,R.raw.ambulance};
							int[] idss6=getResources().getIntArray(R.array.AmbulanceIDs);
							if (StripeOff==true)
							inflateStripe(text6,sounds6,idss6);
							break;
				
						}
						break;
					case R.id.button_Sound_Ambulance:
						switch (event.getAction())
						{
						case MotionEvent.ACTION_UP:
							if (StripeOff==false){
								timedThread.interrupt();
								parent.removeView(child);
								StripeOff=true;
							}
						    soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.ambulance_sfx);
						    soundPlay.mp.start();	
						    soundPlay.isplaying=1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
						

							break;	
				
						}
						break;
					case R.id.button_Cancel_Ambulance:
						switch (event.getAction())
						{						
						
						case MotionEvent.ACTION_UP:
							if (StripeOff==false){
								timedThread.interrupt();
								parent.removeView(child);
								StripeOff=true;
							}
							MoveToOriginAnimator(LayoutAmbulance,XinitialValue.get(4), YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,true);
							break;
				
						}
						break;
					// While pressed the text turns white. On release it returns to OriginColor and
					// the letter sound plays. CapLetter and SmallLetter both play R.raw.a.
					case R.id.button_CapLetter:
						switch (event.getAction())
						{
						case MotionEvent.ACTION_DOWN:
							CapLetter.setTextColor(Color.WHITE);
							break;							
						
							
						case MotionEvent.ACTION_UP:
							if (StripeOff==false){
								timedThread.interrupt();
								parent.removeView(child);
								StripeOff=true;
							}
							// Restores the orange colour that OriginColor holds, undoing the white
							// set on DOWN.
							CapLetter.setTextColor(Color.parseColor(OriginColor));
							soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.a);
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
							SmallLetter.setTextColor(Color.WHITE);
							break;							
							
							
						case MotionEvent.ACTION_UP:
							if (StripeOff==false){
								timedThread.interrupt();
								parent.removeView(child);
								StripeOff=true;
							}
							SmallLetter.setTextColor(Color.parseColor(OriginColor));
							soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.a);
						    soundPlay.mp.start();	
						    soundPlay.isplaying=1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
							break;
				
						}
						break;
					}			
					// Returning false leaves the event unconsumed, so the buttons keep their own
					// default touch handling after this listener runs.
					return false;
				}
			};
			/**
			 * True while no spell stripe is shown. inflateStripe sets it false when it adds the
			 * stripe, and each close path sets it back to true.
			 */
			boolean StripeOff=true;
			/**
			 * Created during field initialisation with the activity as context, before onCreate
			 * runs.
			 */
			DatabaseHandler dh = new DatabaseHandler(this);
			/**
			 * Each case starts the target screen, sets the slide-left transition and finishes this
			 * activity, so this screen does not stay under the new one.
			 */
			View.OnClickListener NaviMenu = new View.OnClickListener() {
				
				public void onClick(View v) {
					switch (v.getId())
					{
					 case R.id.button_home:
						 // Home leads to the Title screen.
						 startActivity(new Intent(getApplicationContext(),Title.class));
						 overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						 finish();
						 break;
					 case R.id.button_a:
						 // Button A restarts this same screen as a new instance.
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
						 // Letters N to Z open only when the purchase store reports this product
						 // id as bought. Otherwise the purchase dialog shows and this screen stays
						 // open.
						 if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						 startActivity(new Intent(getApplicationContext(),Slide_N.class));
						 overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						 finish();
						 }else{ buyFull(); }
						break;
					case R.id.button_o:
						 if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						 startActivity(new Intent(getApplicationContext(),Slide_O.class));
						 overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						 finish();
						 }else{ buyFull(); }
						break;
					case R.id.button_p:
						 if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						 startActivity(new Intent(getApplicationContext(),Slide_P.class));
						 overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						 finish();
						 }else{ buyFull(); }
						break;
					case R.id.button_q:
						 if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						 startActivity(new Intent(getApplicationContext(),Slide_Q.class));
						 overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						 finish();
						  }else{ buyFull(); }
						break;
					case R.id.button_r:
						 if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						 startActivity(new Intent(getApplicationContext(),Slide_R.class));
						 overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						 finish();
						 }else{ buyFull(); }
						break;
					 case R.id.button_s:
						 if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						 startActivity(new Intent(getApplicationContext(),Slide_S.class));
						 overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						 finish();
						  }else{ buyFull(); }
						break;
					 case R.id.button_t:
						 if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						 startActivity(new Intent(getApplicationContext(),Slide_T.class));
						 overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						 finish();
						 }else{ buyFull(); }
						break;
					 case R.id.button_u:
						 if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						 startActivity(new Intent(getApplicationContext(),Slide_U.class));
						 overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						 finish();
						 }else{ buyFull(); }
						break;
					 case R.id.button_v:
						 if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						 startActivity(new Intent(getApplicationContext(),Slide_V.class));
						 overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						 finish();
						 }else{ buyFull(); }
						break;
					 case R.id.button_w:
						 if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						 startActivity(new Intent(getApplicationContext(),Slide_W.class));
						 overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						 finish();
						 }else{ buyFull(); }
						break;
					 case R.id.button_x:
						 if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						 startActivity(new Intent(getApplicationContext(),Slide_X.class));
						 overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						 finish();
						 }else{ buyFull(); }
						break;
					 case R.id.button_y:
						 if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						 startActivity(new Intent(getApplicationContext(),Slide_Y.class));
						 overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						 finish();
						 }else{ buyFull(); }
						break;
					 case R.id.button_z:
						 if(dh.isItemPurchased("com.brivalia.alphabets.786")){
						 startActivity(new Intent(getApplicationContext(),Slide_Z.class));
						 overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						 finish();
						 }else{ buyFull(); }
						break;
					 case R.id.button_song:
						 // Opens the song screen. Like A to M, it has no purchase check.
						 startActivity(new Intent(getApplicationContext(),Song.class));
						 overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						 finish();
						break;						 
					}
				}
			};
		   //// Menu toggle//////	   
			OnClickListener startAlphas=new OnClickListener() {
			
				public void onClick(View v) {
					// Opening slide: from the captured layout position to margin (0,0). The flag
					// flips after the animation is set up, so the next click closes the bar.
					if(naviSlide){
						NavigationAnimation(naviTop,naviLeft,0,0);
						Log.i("naviSlide", naviSlide+"");
						naviSlide=false;
					}else{
						// Closing slide: from (0,0) up by the scroll view's height. With a height
						// of 120 px, dy is -120 and the top margin ends at -120.
						NavigationAnimation(0,0,-scroll.getHeight(), 0);
						Log.i("naviSlide", naviSlide+"");
						naviSlide=true;
					}
				}
			};
		    //// Animators and Replacers//////
			public void MoveToCenterAnimator(final FrameLayout view,final int initialPosX,final int initialPosY,final View bottomBorder,final Button spellButton,final View cancelButton,final View soundButton,final boolean sound)
			{
				// The tile is recorded as popped before any animation starts, so a tap during the
				// animation already sees it as the one that is up.
				currentlyUP=view;
				anyPopped=true;
				FrameLayout root=(FrameLayout)findViewById(R.id.FrameLayout1);
				// Getting the screen size
				DisplayMetrics dm = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(dm);
				// Height used by the window that the root frame does not fill. For example, with a
				// 480 px display and a root measured at 455 px, the offset is 25.
				int statusBarOffset = dm.heightPixels - root.getMeasuredHeight();
				// Brings the tile in front of its siblings, so the enlarged tile draws over the
				// others.
				view.bringToFront();
				view.clearAnimation();
				// Left edge that centres the tile horizontally. With an 800 px wide screen and a
				// 200 px tile, xDest is 400 - 100 = 300.
				final int xDest = dm.widthPixels/2 - view.getMeasuredWidth()/2;
				// Top edge that centres the tile vertically, minus the offset. With a 480 px
				// display, a 100 px tile and an offset of 25, yDest is 240 - 50 - 25 = 165.
				final int yDest = (dm.heightPixels/2 ) - view.getMeasuredHeight()/2 - statusBarOffset;        

				// bringing the spell button to front
				 spellButton.bringToFront();			 
				 // Only tiles called with sound true show a sound button; Apple passes false.
				 if(sound){soundButton.setVisibility(View.VISIBLE);}			 
				 bottomBorder.setVisibility(View.VISIBLE);			 
				 cancelButton.setVisibility(View.VISIBLE);
				 
				 
				// bring to center 
				 AnimatorSet setMove = new AnimatorSet();
				 // The tile is laid out at its stored position, so translating by destination
				 // minus start puts its edge at the destination. A tile at left 500 moves by 300 -
				 // 500 = -200 px.
				 setMove.playTogether(
				 ObjectAnimator.ofFloat(view, "translationX",0.0f,xDest-initialPosX),
				 ObjectAnimator.ofFloat(view, "translationY",0.0f,yDest-initialPosY)
				 );
				 // The listener is added just after start. The set runs on later frames, so the
				 // end callback still fires.
				 setMove.setDuration(500).start();
				 setMove.addListener(new AnimatorListener() {
					
					
					public void onAnimationStart(Animator animation) {
						
					}
					
					public void onAnimationRepeat(Animator animation) {
						
					}
					
					public void onAnimationEnd(Animator animation) {
						// re-apply the layout params and request a new layout pass
						FrameLayout.LayoutParams par = (FrameLayout.LayoutParams)view .getLayoutParams();
					    view.setLayoutParams(par);
					    view.requestLayout();
					    
					    //  scale up with fade in
					    AnimatorSet setScaleFade = new AnimatorSet();
					    
					    // Fades the controls in from 0 while doubling the tile's size. Scaling
					    // uses the view's pivot, which defaults to its centre, so the tile grows
					    // about the point it was moved to.
					    setScaleFade.playTogether(
					    ObjectAnimator.ofFloat(bottomBorder, "alpha",0.0f,1f,1f),
					    ObjectAnimator.ofFloat(cancelButton, "alpha",0.0f,1f,1f),
					    ObjectAnimator.ofFloat(soundButton, "alpha",0.0f,1f,1f),
					    ObjectAnimator.ofFloat(view, "scaleX", 1f,2f),
						ObjectAnimator.ofFloat(view, "scaleY", 1f,2f)
					    );
					    // The 100 ms delay plus 500 ms scale follows the 500 ms move, so a pop
					    // takes about 1.1 s from the tap.
					    setScaleFade.setStartDelay(100);
					    setScaleFade.setDuration(500).start();
					    
						
					}
					
					public void onAnimationCancel(Animator animation) {
						
					}
				});
				
				
			}	
			
			/**
			 * Reverses MoveToCenterAnimator: hides the tile's controls, shrinks the tile from 2x
			 * back to 1x, then slides it back to its stored position. The same stored X and Y
			 * passed to the pop must be passed here.
			 */
			public void MoveToOriginAnimator(final FrameLayout view,final int initialPosX,final int initialPosY,final View bottomBorder,final View spellButton,final View cancelButton,final View soundButton,final boolean sound)
					{			
			     
				// State is cleared first, so a tap during the return animation already finds no
				// tile popped.
				currentlyUP=null;
				anyPopped=false;
				// bringing the spell button to front and hiding the extra controls
				 spellButton.bringToFront();			 
				 // With sound false the sound button is left as it is; for Apple it was never made
				 // visible.
				 if(sound){soundButton.setVisibility(View.INVISIBLE);}			 
				 bottomBorder.setVisibility(View.INVISIBLE);			 
				 cancelButton.setVisibility(View.INVISIBLE);
				 
				 
				//scale down and fade out				 
		         AnimatorSet setScaleFade = new AnimatorSet();
				    
				    // The controls are already invisible, so the 1 to 0 to 1 alpha fade is not
				    // seen. It leaves their alpha at 1, and a later pop animates it from 0 again.
				    setScaleFade.playTogether(
				    ObjectAnimator.ofFloat(view, "scaleX",2f, 1f ),
					ObjectAnimator.ofFloat(view, "scaleY", 2f,1f),
					ObjectAnimator.ofFloat(bottomBorder, "alpha",1f,0.0f,1f),
					ObjectAnimator.ofFloat(cancelButton, "alpha",1f,0.0f,1f),
					ObjectAnimator.ofFloat(soundButton, "alpha",1f,0.0f,1f)
				   
				    );					  
				    setScaleFade.setDuration(500).start();
				    
				    setScaleFade.addListener(new AnimatorListener() {
						
						
						public void onAnimationStart(Animator animation) {
							
						}
						
						public void onAnimationRepeat(Animator animation) {
							
						}
						
						// The slide back starts only after the shrink ends, so the tile returns at
						// normal size.
						public void onAnimationEnd(Animator animation) {
							// move back to the initial position
							AnimatorSet setMove = new AnimatorSet();
							
							// Both translations start from where the pop left the tile, at the
							// centre. The end value is the captured position minus the
							// current layout position; these are equal while the layout is
							// unchanged.
							setMove.playTogether(
							 
							ObjectAnimator.ofFloat(view, "translationX",view.getTranslationX(),initialPosX-view.getLeft()),					
					        ObjectAnimator.ofFloat(view, "translationY",view.getTranslationY(),initialPosY-view.getTop())
							
							);
							setMove.setStartDelay(100);
							// Starts 100 ms after the shrink ends and lasts 500 ms, so the return
							// takes about 1.1 s in all.
							setMove.setDuration(500).start();
							
							
						}
						
						public void onAnimationCancel(Animator animation) {
							
						}
					});
				    
					}
			
			
			/**
			 * Sends the given popped frame back to its place by matching its layout id to that
			 * tile's stored position and controls. An id matching none of the five frames does
			 * nothing. Callers pass currentlyUP only when anyPopped is true, when it is non-null.
			 */
			public void whichGoesDown(View view)
			{
				switch (view.getId())
				{ 
				case R.id.FrameLayout_BottomLeft:
					MoveToOriginAnimator(LayoutAeroplane,XinitialValue.get(2), YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,true);
					break;
				case R.id.FrameLayout_BottomCenter:
					MoveToOriginAnimator(LayoutAccordion,XinitialValue.get(3), YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,true);
					break;
				case R.id.FrameLayout_BottomRight:
					MoveToOriginAnimator(LayoutAmbulance,XinitialValue.get(4), YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,true);
					break;
				case R.id.FrameLayout_TopRight:
					MoveToOriginAnimator(LayoutAbacus,XinitialValue.get(1), YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,true);
					break;
				case R.id.FrameLayout_TopCenter:
					MoveToOriginAnimator(LayoutApple,XinitialValue.get(0), YinitialValue.get(0),BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,false);
					break;
				}
			}
			/**
			 * Boxed Boolean, compared with == true and == false; each comparison unboxes the
			 * value.
			 */
			Boolean anyPopped=false;
		   	//// on Single Tap/////		
			private int mOnTouchId;
			/**
			 * Normal text colour of the letter-case buttons, restored after the white shown while
			 * pressed.
			 */
			String OriginColor="#ff6600";
			
			
			
			/**
			 * mOnTouchId holds the id of the view whose touch started this gesture. Touches on the
			 * root frame match no case, so a background tap does nothing here.
			 */
			public boolean onSingleTapUp(MotionEvent e) {
				// Called before the tapped view is checked, for every single tap.
				soundPlay.isplaying();
				
				switch(mOnTouchId)
                
				{
				
				case R.id.ImageView02_Apple: 	
					
					                             
					
					// An open stripe is closed on any picture tap, even when the same tile stays
					// up.
					if (StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
					
					
					// Tapping the tile that is already up only replays its word; this check comes
					// before the anyPopped checks, so the tile is not popped twice.
					if(currentlyUP==LayoutApple)
					{
				    soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.apple);
				    soundPlay.mp.start();	
				    soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					}
					
					else if(anyPopped==false)
					{
						 
						soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.apple);
					    soundPlay.mp.start();	
					    soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						MoveToCenterAnimator(LayoutApple,XinitialValue.get(0), YinitialValue.get(0),BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,false);
					}
					
					else if(anyPopped==true)
					{
						 
						soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.apple);
					    soundPlay.mp.start();	
					    soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						whichGoesDown(currentlyUP);				
						MoveToCenterAnimator(LayoutApple,XinitialValue.get(0), YinitialValue.get(0),BottomBorder_Apple,Spell_apple,Cancel_apple,Sound_apple,false);									
					}
					 
					
					break;				
				case R.id.ImageView02_Abacus: 
					if (StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
					
					 
					
					// The same three branches as Apple, with Abacus's word sound, index 1 and
					// sound set to true.
					if(currentlyUP==LayoutAbacus)
					{
				    soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.abacus);
				    soundPlay.mp.start();	
				    soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					}
					
					else if(anyPopped==false)
					{
						 
						soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.abacus);
					    soundPlay.mp.start();	
					    soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						MoveToCenterAnimator(LayoutAbacus,XinitialValue.get(1), YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,true);
					}
					
					else if(anyPopped==true)
					{
						 
						soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.abacus);
					    soundPlay.mp.start();	
					    soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						whichGoesDown(currentlyUP);				
						MoveToCenterAnimator(LayoutAbacus,XinitialValue.get(1), YinitialValue.get(1),BottomBorder_Abacus,Spell_abacus,Cancel_abacus,Sound_abacus,true);									
					}
					 
					
					break;

				case R.id.ImageView02_Aeroplane: 
					if (StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
					
					 
					
					// Aeroplane uses index 2 and the word sound R.raw.airplane.
					if(currentlyUP==LayoutAeroplane)
					{
				    soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.airplane);
				    soundPlay.mp.start();	
				    soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					}
					
					else if(anyPopped==false)
					{
						 
						soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.airplane);
					    soundPlay.mp.start();	
					    soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						MoveToCenterAnimator(LayoutAeroplane,XinitialValue.get(2), YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,true);
					}
					
					else if(anyPopped==true)
					{
						 
						soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.airplane);
					    soundPlay.mp.start();	
					    soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						whichGoesDown(currentlyUP);				
						MoveToCenterAnimator(LayoutAeroplane,XinitialValue.get(2), YinitialValue.get(2),BottomBorder_Aeroplane,Spell_aeroplane,Cancel_aeroplane,Sound_aeroplane,true);									
					}
					 
					
					break;
				case R.id.ImageView02_Accordion: 
					if (StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
					
					 
					
					// Accordion uses index 3 in the position lists.
					if(currentlyUP==LayoutAccordion)
					{
				    soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.accordion);
				    soundPlay.mp.start();	
				    soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					}
					
					else if(anyPopped==false)
					{
						 
						soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.accordion);
					    soundPlay.mp.start();	
					    soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						MoveToCenterAnimator(LayoutAccordion,XinitialValue.get(3), YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,true);
					}
					
					else if(anyPopped==true)
					{
						 
						soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.accordion);
					    soundPlay.mp.start();	
					    soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						whichGoesDown(currentlyUP);				
						MoveToCenterAnimator(LayoutAccordion,XinitialValue.get(3), YinitialValue.get(3),BottomBorder_Accordion,Spell_accordion,Cancel_accordion,Sound_accordion,true);									
					}
					 
					
					break;
				case R.id.ImageView02_Ambulance: 
					if (StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
					
					 
					
					// Ambulance uses index 4, the last slot in the position lists.
					if(currentlyUP==LayoutAmbulance)
					{
				    soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.ambulance);
				    soundPlay.mp.start();	
				    soundPlay.isplaying=1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					}
					
					else if(anyPopped==false)
					{
						 
						soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.ambulance);
					    soundPlay.mp.start();	
					    soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						MoveToCenterAnimator(LayoutAmbulance,XinitialValue.get(4), YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,true);
					}
					
					else if(anyPopped==true)
					{
						 
						soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.ambulance);
					    soundPlay.mp.start();	
					    soundPlay.isplaying=1;
						soundPlay.mp.setOnPreparedListener(new SoundListeners());
						soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
						soundPlay.mp.setOnCompletionListener(new SoundListeners());
						whichGoesDown(currentlyUP);				
						MoveToCenterAnimator(LayoutAmbulance,XinitialValue.get(4), YinitialValue.get(4),BottomBorder_Ambulance,Spell_ambulance,Cancel_ambulance,Sound_ambulance,true);									
					}
					 
					
					break;
				}
				// Always true, for every tap, whether or not a tile matched.
				return true;
			}
			///// Initial positions and gesture detectors //////		
			public void getInitialPositions(){
				// Appends each tile's layout left and top in the fixed order Apple, Abacus,
				// Aeroplane, Accordion, Ambulance. Layout positions are 0 before the first layout
				// pass, which is why this runs from onWindowFocusChanged.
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
				
				// Logs both lists, which grow by five entries on every call.
				Log.i("XinitialValue", XinitialValue+"");
				Log.i("YinitialValue", YinitialValue+"");		
				
			}
			
			public boolean onTouch(View v, MotionEvent event) {
				// The id is stored before the event is passed on. onSingleTapUp runs inside
				// onTouchEvent on the UP event and reads this id to know which picture was tapped.
				mOnTouchId=v.getId();
				// Both branches return true, so every touch on these views is consumed and the
				// detector receives the whole gesture from DOWN to UP.
				if (gestureScanner.onTouchEvent(event))
                    return true;
                else
                    return true;
	 
			}
			
			public boolean onDown(MotionEvent e) {
				// Returning true on DOWN keeps the detector tracking the gesture, so it can later
				// report a single tap or a fling.
				return true;
			}
			/**
			 * Pixel and pixels-per-second limits. A fling must move at least 30 px horizontally,
			 * drift no more than 200 px vertically, and exceed 200 px/s horizontal speed.
			 */
			private static final int SWIPE_MIN_DISTANCE = 30;
		    private static final int SWIPE_MAX_OFF_PATH = 200;
		    private static final int SWIPE_THRESHOLD_VELOCITY = 200;

			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
					float velocityY) {	
					// Starts true, so a fling that matches no direction is still reported as
					// handled; only too much vertical drift returns false.
					boolean result = true;
            try {
                // Example: DOWN at (400, 300), UP at (300, 320), velocityX -900. Vertical drift is
                // 20, within 200. 400 - 300 = 100 is more than 30, and speed 900 is more than 200,
                // so it is a leftward fling.
                if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
				result = false;
               	else if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
						 && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					soundPlay.isplaying();
					if (StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
                   	// A leftward fling moves forward to the B screen.
                   	startActivity(new Intent(this,Slide_B.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
				  		 && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
				  	soundPlay.isplaying();
					if (StripeOff==false){
						timedThread.interrupt();
						parent.removeView(child);
						StripeOff=true;
					}
				   	// A rightward fling returns to the Title screen with the slide-right
				   	// transition.
				   	startActivity(new Intent(this,Title.class));
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
					finish();
				}
				else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE
				         && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
				}
				else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE
					   && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
				}
			} catch (Exception e) {
			}	 
					// Any exception thrown by the checks above is caught silently and the current
					// value of result is returned.
					return result;
			}
			
			
			/**
			 * Long presses and scrolls are not handled; onScroll returns false.
			 */
			public void onLongPress(MotionEvent e) {

				
			}

			
			public boolean onScroll(MotionEvent e1, MotionEvent e2,
					float distanceX, float distanceY) {
				
				return false;
			}



			public void onShowPress(MotionEvent e) {
				
			}
//// Inflate on clicks  and create text views ///

			public void inflateStripe(final String[] array,final int[] sounds,final int[] ids) {
				
				 
				// The container and a new stripe view are looked up and inflated on every call.
				parent=(FrameLayout) findViewById(R.id.FrameLayout_container);
				 child = getLayoutInflater().inflate(R.layout.spell_bar, null);
				 in = AnimationUtils.loadAnimation(this,R.anim.slide_in_right);
				 // Slide-in from the right when the stripe opens, slide-out to the left when it
				 // closes.
				 out= AnimationUtils.loadAnimation(this,R.anim.slide_out_left);
				 // Callers in this class check StripeOff before calling, so this branch adds the
				 // stripe.
				 if (StripeOff==true){
					 child.setAnimation(in);
				 
					 // The stripe is added to the container and brought to the front so it draws
					 // above the tiles.
					 parent.addView(child);
					 
					 child.bringToFront();
					 // Found through the activity's view tree, which now contains the newly added
					 // stripe, so this is the close button of the current stripe.
					 Button removeChild = (Button)findViewById(R.id.button_spellStripeClose);
					 removeChild.setOnClickListener(new OnClickListener() {
						
						// Close button: stops the letter thread and removes the stripe. Letter
						// tasks already posted then see StripeOff true and return.
						public void onClick(View v) {
							timedThread.interrupt();
							child.setAnimation(out);
							parent.removeView(child);
							StripeOff=true;
							
						}
					});
					 // Set false before the thread starts, so the posted tasks pass their
					 // StripeOff check while this stripe is shown.
					 StripeOff=false;
					 createTextviews(array,sounds,ids);
				}
				else{
    				// Closes the stripe by setting the slide-out animation, removing the view and
    				// marking no stripe shown.
    				child.setAnimation(out);
					parent.removeView(child);
					StripeOff=true;
				}
			}
			
			//// creating TextViews /////
			
			public void createTextviews(final String[] array,final int[] sounds,final int[] ids)
			{
		 // The row inside the stripe that receives the letter buttons.
		 LinearLayout linearLayout = (LinearLayout)findViewById(R.id.Spell_layout);
  // Reveals one letter every 700 ms on a background thread. All view and sound work is posted to
  // the UI thread.
  timedThread = new Thread() {        
	   public void run() {
	  // The thread keeps a reference to itself. If a newer stripe has replaced timedThread, tasks
	  // from this older thread find timedThread != self and skip their work.
	  final Thread self = this;
	  try {
	   // Shows entries 0 to array.length-2 as letter buttons; the last array entry is not turned
	   // into a button. With 6 entries, letters 0 to 4 appear about 0.7, 1.4, 2.1, 2.8 and 3.5 s
	   // after the start.
	   for(int i = 0 ; i< array.length-1; i++) {
		   // For arrays of 2 to 101 entries this inner loop runs once per letter, because waited
		   // jumps by 100 past array.length-1.
		   for(int waited = 0 ; waited< array.length-1; waited+=100) {
		   // A final copy of the loop index, so the posted task uses the letter index of its own
		   // pass.
		   final int item=i;
	           // An interrupt during this sleep throws InterruptedException, which ends the thread
	           // through the outer catch. A Runnable already posted by runOnUiThread still runs,
	           // but returns at once.
	           Thread.sleep(700);
	           // Views may only be changed on the UI thread, so each letter is built in a task
	           // posted there.
	           runOnUiThread(new Runnable() {
	                public void run() { 
	                	// Returns without changes if the stripe was closed, or a newer stripe
	                	// started, after this task was posted.
	                	if (StripeOff || timedThread != self) return;
	                	try{
	             LayoutInflater inflater = getLayoutInflater();              
	                 // Each letter is a newly inflated dynamic_button layout appended to the row.
	                 linearLayout.addView(inflater.inflate(R.layout.dynamic_button, null));                
	                 // Lookup by R.id.button1 returns the first match. Earlier letters have
	                 // already been given other ids, so the match is the button just added.
	                 Button button = (Button) linearLayout.findViewById(R.id.button1);
	              // Renaming the button makes the next letter's button1 lookup find the next new
	              // button. It also gives the click handler the id it switches on.
	              button.setId(ids[item]);
	              button.setTextColor(Color.BLACK);
	              button.setBackgroundDrawable(null);
	              button.setTypeface(null, Typeface.BOLD);
	              button.setText(array[item]);	               
	              LinearLayout.LayoutParams prams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	             // 20 px left margin between letters, centred vertically in the row.
	             prams.leftMargin=20;
	             prams.gravity=android.view.Gravity.CENTER;	           
	              button.setLayoutParams(prams);
	              
	              // Plays the sound at the same index as the letter, in step with the button
	              // appearing.
	              soundPlay.mp=MediaPlayer.create(getBaseContext(), sounds[item]);
	              soundPlay.mp.start();	
	              soundPlay.isplaying=1;
	    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
	    			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
	    			soundPlay.mp.setOnCompletionListener(new SoundListeners());
	             Button button1 = (Button)findViewById(ids[item]);
	              // The button is found again by its new id to attach the click handler that
	              // replays its letter sound.
	              button1.setOnClickListener(getOnClickDoSomething(button1));
	              
	             

	               
	            }
	                	catch(Exception e){
	                		e.printStackTrace();
	                	}
	                
	                }
	           });
	           

	   }
	   }
	          
	        // Runs on the background thread after the last letter. The final word sound is posted
	        // to the UI thread, like the letter sounds.
	        Thread.sleep(700);
	        // The whole-word sound is the last entry of sounds and plays 700 ms after the last
	        // letter, if the stripe is still the current one.
	        runOnUiThread(new Runnable() {
	        public void run() {
	        if (StripeOff || timedThread != self) return;
	        soundPlay.mp=MediaPlayer.create(getBaseContext(), sounds[sounds.length-1]);
            soundPlay.mp.start();	
            soundPlay.isplaying=1;
  			soundPlay.mp.setOnPreparedListener(new SoundListeners());
  			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
  			soundPlay.mp.setOnCompletionListener(new SoundListeners());  
	        }
	        });
  			  			  		
	   } catch (InterruptedException e) {

	   }
	   
	   
	       }
	  };

	  // Started after timedThread is assigned, so the tasks' timedThread != self check compares
	  // against this thread.
	  timedThread.start();				
				
			}
			
			//// go to on click Listeners ///
			
					View.OnClickListener getOnClickDoSomething(final Button button) {
			    // Click handler for stripe letters: it switches on the clicked view's id and
			    // replays that letter's sound. An id outside these cases plays nothing.
			    return new View.OnClickListener() {
			 
			        public void onClick(final View view) {
			        	// Called on every letter click, before the id is matched.
			        	soundPlay.isplaying();
			        	
			        	switch (view.getId()){
			        	// 1001 to 1005 play the same letter sounds, in the same order, as the
			        	// Apple spell array. The other groups follow the Abacus, Aeroplane,
			        	// Accordion and Ambulance arrays the same way.
			        	case 1001:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.a);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				  			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				  			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				  			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 1002:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.p);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				  			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				  			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				  			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 1003:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.p);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				  			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				  			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				  			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 1004:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.l);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				  			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				  			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				  			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 1005:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.e);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				  			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				  			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				  			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        		
			        	// 2001 to 2006 follow the six letters of the Abacus spell array.
			        	case 2001:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.a);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				  			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				  			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				  			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 2002:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.b);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				  			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				  			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				  			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 2003:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.a);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				  			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				  			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				  			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 2004:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.c);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				  			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				  			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				  			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 2005:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.u);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				  			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				  			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				  			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 2006:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.s);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				  			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				  			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				  			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	
			        	// 3001 to 3009 follow the nine letters of the Aeroplane spell array. For
			        	// example, 3003 plays R.raw.r, the third letter sound there.
			        	case 3001:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.a);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				  			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				  			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				  			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 3002:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.e);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				  			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				  			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				  			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 3003:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.r);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				  			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				  			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				  			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 3004:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.o);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				  			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				  			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				  			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 3005:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.p);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				  			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				  			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				  			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 3006:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.l);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				  			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				  			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				  			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 3007:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.a);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				  			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				  			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				  			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 3008:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.n);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				  			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				  			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				  			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 3009:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.e);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				  			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				  			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				  			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        		
			        	// 4001 to 4009 follow the nine letters of the Accordion spell array.
			        	case 4001:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.a);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				 			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 4002:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.c);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				 			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 4003:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.c);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				 			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 4004:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.o);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				 			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 4005:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.r);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				 			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 4006:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.d);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				 			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 4007:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.i);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				 			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 4008:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.o);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				 			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	case 4009:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.n);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				 			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
			        		break;
			        	
			        	// 5001 to 5009 follow the nine letters of the Ambulance spell array.
			        	case 5001:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.a);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				 			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
				            break;
			        	case 5002:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.m);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				 			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
				            break;
			        	case 5003:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.b);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				 			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
				            break;
			        	case 5004:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.u);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				 			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
				            break;
			        	case 5005:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.l);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				 			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
				            break;
			        	case 5006:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.a);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				 			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
				            break;
			        	case 5007:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.n);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				 			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
				            break;
			        	case 5008:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.c);
				            soundPlay.mp.start();	
				            soundPlay.isplaying=1;
				 			soundPlay.mp.setOnPreparedListener(new SoundListeners());
				 			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
				 			soundPlay.mp.setOnCompletionListener(new SoundListeners()); 
				            break;
			        	case 5009:
			        		soundPlay.mp=MediaPlayer.create(getBaseContext(), R.raw.e);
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
			
			
			
            ///// in-App Dialog Box//////
            public void buyFull(){
                // Dialog shown when a locked letter from N to Z is tapped without a recorded
                // purchase.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Not cancelable, so Back and outside taps do not close it; only the two buttons
                // do.
                builder.setCancelable(false);
                builder.setTitle("Alphabets");
                builder.setInverseBackgroundForced(true);
                builder.setMessage("Liked the app? Please purchase to unlock complete App");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the purchase screen on top of this one without finishing this
                        // screen, so Back returns here.
                        Intent intent = new Intent(Slide_A.this, in_app.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    }
                });
                builder.setNegativeButton("Not now",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Closing the dialog leaves the user on this screen.
                                dialog.dismiss();
                            }
                        });
                AlertDialog alert = builder.create();
                // Shown over this screen, and the screen keeps running while it is shown.
                alert.show();

                }	
                ///// Slide Show Menu /////		
            	public void NavigationAnimation(int fromTop,int fromLeft,int toTop,int toLeft)
        		{
        			// Slides the navigation bar, then moves its margins so the new position stays
        			// after the animation. Example: opening from naviTop -120 to 0 gives dy 120, so
        			// the bar moves down 120 px and topMargin becomes 0.
        			navigation.clearAnimation();
        			float dy=toTop-fromTop;
        			float dx=toLeft-fromLeft;
        			
        			// TranslateAnimation takes x deltas first, so dx (the left change) is the
        			// horizontal delta and dy (the top change) the vertical one.
        			Animation translation = new TranslateAnimation(0, dx, 0, dy);
        			// Half a second, the same length as the tile moves.
        			translation.setDuration(500);
        			// The translation is shown while it runs. The lasting position comes from the
        			// margin change in the end callback.
        			translation.setFillEnabled(true);
        			navigation.setAnimation(translation);
        			translation.setAnimationListener(new AnimationListener()
        			{
        	             public void onAnimationEnd(Animation animation)
        	             {
        	            	 // Sets the new margins when the slide ends, so the bar is laid out at
        	            	 // the end point.
        	            	 FrameLayout.LayoutParams par = (FrameLayout.LayoutParams)navigation.getLayoutParams();
        	            	 // toTop becomes the top margin and toLeft the left margin.
        	            	 par.topMargin=toTop;
        	            	 par.leftMargin=toLeft;
        	            	 // Applying the params triggers a new layout at the new margins, so
        	            	 // the bar keeps its position once the animation's translation is
        	            	 // gone.
        	            	 navigation.setLayoutParams(par);
        	             }

        				public void onAnimationRepeat(Animation animation) {
        					
        				}

        				public void onAnimationStart(Animation animation) {
        					
        				}

        	        });
        			
        		}
}
