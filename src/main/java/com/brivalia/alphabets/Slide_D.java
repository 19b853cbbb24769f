/*
 * Shows one letter screen with five picture panels, a spelling stripe and a sliding navigation
 * bar, and moves between sibling screens. A tap on a panel image goes through onTouch, which
 * stores the view id, then through the GestureDetector. Its onSingleTapUp plays a word sound and
 * animates that panel to the screen centre at double size, sending any other raised panel home
 * first; currentlyUP and anyPopped hold which panel is raised. Spell buttons open a stripe into
 * which a background thread adds one letter button every 700 ms, and StripeOff with timedThread
 * let other handlers close the stripe before doing their own work. Panel home positions must be
 * recorded in onWindowFocusChanged, after layout and before any panel moves. Flings and navigation
 * buttons start other screens and finish this one, and letters n to z first ask dh whether a
 * purchase exists.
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
 * Acts as its own gesture listener and as the touch listener for the five panel images and the
 * root layout, so every touch on those views passes through onTouch and then gestureScanner.
 */
public class Slide_D extends Activity implements GestureDetector.OnGestureListener, View.OnTouchListener{

		// Alphabets Navigation
		LinearLayout navigation;
	    /**
	     * Slide-in and slide-out animations for the spelling stripe; inflateStripe reloads both on
	     * each call.
	     */
	    Animation in ;
	    Animation out;
	    
		/**
		 * Offset of the navigation bar, read in onWindowFocusChanged once layout has run;
		 * startAlphas animates from here to margin 0 when it shows the bar.
		 */
		int naviTop = 0;
    	int naviLeft = 0;
    	/**
    	 * parent is the container that holds the stripe and child is the stripe inflated from
    	 * spell_bar. Both stay null until the first inflateStripe call, and the removals elsewhere
    	 * run only when StripeOff is false, which inflateStripe sets only after assigning them.
    	 */
    	FrameLayout parent;
    	View child;
    	/**
    	 * Panel now raised at the centre, or null; onSingleTapUp compares it with the tapped panel
    	 * and whichGoesDown sends it home by its id.
    	 */
    	View currentlyUP;
    	
	    /**
	     * Its height is the distance the navigation bar moves up when startAlphas hides it.
	     */
	    HorizontalScrollView scroll;
	    
	    /**
	     * Id of the view that last received a touch. onTouch sets it before feeding the detector,
	     * because the detector callbacks do not say which view was touched.
	     */
	    private int mOnTouchId;
	    /**
	     * True means the next startAlphas click moves the bar to margin 0; false means the click
	     * moves it up by the scroll view's height.
	     */
	    boolean naviSlide = true;
	    /**
	     * Fling limits in pixels and pixels per second: a horizontal fling counts only if it
	     * travels more than 30 px, drifts no more than 200 px vertically and moves faster than 200
	     * px/s along x.
	     */
	    private static final int SWIPE_MIN_DISTANCE = 30;
		private static final int SWIPE_MAX_OFF_PATH = 200;
		private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	    
	    /**
	     * Created and loaded in onCreate only when dh reports the purchase key as not bought;
	     * otherwise it stays null.
	     */
	    private InterstitialAd interstitialAd;
	    AdRequest adRequest;
	    
	    /**
	     * Home left and top of the five panels in slot order LayoutApple, LayoutAbacus,
	     * LayoutAeroplane, LayoutAccordion, LayoutAmbulance. Every reader uses indexes 0 to 4, so
	     * the lists must be filled before any panel is tapped or cancelled.
	     */
	    ArrayList<Integer> XinitialValue = new ArrayList<Integer>();
	    ArrayList<Integer> YinitialValue = new ArrayList<Integer>();
	    /**
	     * True while a panel is raised; the two animator methods set it together with currentlyUP.
	     */
	    Boolean anyPopped = false;
	    /**
	     * Each panel is a FrameLayout that moves and scales; its image, bottom border and spell,
	     * sound and cancel buttons share one suffix and are handed to the animators together.
	     */
	    FrameLayout LayoutApple, LayoutAbacus, LayoutAeroplane, LayoutAccordion, LayoutAmbulance;
	    ImageView Image_Apple, Image_Abacus, Image_Aeroplane, Image_Accordion, Image_Ambulance;
	    ImageView BottomBorder_Apple, BottomBorder_Abacus, BottomBorder_Aeroplane, BottomBorder_Accordion, BottomBorder_Ambulance;
	    /**
	     * Letter, spell, sound and cancel buttons plus one navigation button for each letter, all
	     * looked up in onCreate.
	     */
	    Button  CapLetter, SmallLetter, Home, Song, Alphabets,
	    		Spell_apple, Spell_abacus, Spell_aeroplane, Spell_accordion, Spell_ambulance,
	    		Sound_apple, Sound_abacus, Sound_aeroplane, Sound_accordion, Sound_ambulance,
	    		Cancel_apple, Cancel_abacus, Cancel_aeroplane, Cancel_accordion, Cancel_ambulance,
	    		navi_a, navi_b, navi_c, navi_d, navi_e, navi_f, navi_g, navi_h, navi_i, navi_j, navi_k, navi_l, 
	    		navi_m, navi_n, navi_o, navi_p, navi_q, navi_r, navi_s, navi_t, navi_u, navi_v, navi_w, navi_x, navi_y, navi_z;
	    
	    /**
	     * Runs when the window gains or loses focus, after the first layout pass, so getLeft and
	     * getTop give real positions; in onCreate they would still be zero. It records panel home
	     * positions, reads the bar's offset and only then attaches the toggle listener that relies
	     * on them.
	     */
	    @Override
		public void onWindowFocusChanged (boolean hasFocus){
			super.onWindowFocusChanged(hasFocus);
	    	// Must run before any panel tap or cancel, since the animators read XinitialValue and
	    	// YinitialValue by index and an empty list throws.
	    	getInitialPositions();
	    	
	    	navigation = (LinearLayout)findViewById(R.id.navigation);
	        FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) navigation.getLayoutParams();
	        scroll = (HorizontalScrollView)findViewById(R.id.horizontalScrollView1);
	        naviTop = navigation.getTop();
	        naviLeft = navigation.getLeft();
	        
	        // Attached here, after navigation and scroll are assigned above, because startAlphas
	        // reads both.
	        Alphabets.setOnClickListener(startAlphas);
	    }

		/**
		 * Returning true from onDown is what lets GestureDetector go on to report the single tap
		 * and the fling of the same gesture.
		 */
		@Override
		public boolean onDown(MotionEvent e) {
			return true;
		}
		
		/**
		 * Closes any open stripe so its thread stops, then returns to Slide_C with a right-sliding
		 * transition.
		 */
		@Override
		public void onBackPressed() {	 
		    super.onBackPressed();
		    // The stripe is open only while StripeOff is false; the interrupt wakes the sleeping
		    // thread so it ends, and removeView takes the bar off screen.
		    if (!StripeOff) {
				 timedThread.interrupt();
				 parent.removeView(child);
				 StripeOff = true;
			 }
		    finish();
		    startActivity(new Intent(this, Slide_C.class));
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		}
		
		/**
		 * Interrupts a running stripe thread so it posts no more letter steps once the screen is
		 * gone; StripeOff true also makes any runnable already posted return at once.
		 */
		@Override
		protected void onDestroy() {
			if (!StripeOff) {
				timedThread.interrupt();
				StripeOff = true;
			}
			super.onDestroy();
		}
		
		/**
		 * Raises a panel: records it as currentlyUP, shows its border and cancel button and, when
		 * sound is true, its sound button, slides it to the centre in 500 ms, then scales it to
		 * twice its size while the extra buttons fade in. initialPosX and initialPosY are the
		 * panel's home left and top from getInitialPositions, so the slide distance is the centre
		 * position minus home.
		 */
		public void MoveToCenterAnimator(final FrameLayout view, int initialPosX, int initialPosY, final View bottomBorder, final Button spellButton, final View cancelButton, final View soundButton, boolean sound) {
			currentlyUP = view;
			anyPopped = true;
			final FrameLayout root = (FrameLayout) findViewById(R.id.FrameLayout1);
			DisplayMetrics dm = new DisplayMetrics();
		    getWindowManager().getDefaultDisplay().getMetrics(dm);
		    // Height the window loses above the root layout; subtracting it turns the display
		    // centre into root coordinates. A 1920 px display with an 1800 px root gives an offset
		    // of 120.
		    int statusBarOffset = dm.heightPixels - root.getMeasuredHeight();
			// Brought to the front so the raised panel draws above the other panels;
			// clearAnimation drops any view animation still attached to it.
			view.bringToFront();
			view.clearAnimation();
			// Left and top that centre the unscaled panel. Width 1080 and a 200 px panel give
			// xDest 540 - 100 = 440, so a panel at home left 100 moves 340 px. Height 1920, a 300
			// px panel and offset 120 give yDest 960 - 150 - 120 = 690.
			int xDest = (dm.widthPixels/2) - (view.getMeasuredWidth()/2);
			int yDest = ((dm.heightPixels/2) - (view.getMeasuredHeight()/2)) - statusBarOffset;
			// Raised above its siblings so it draws over them while the panel grows.
			spellButton.bringToFront();
			if (sound) {
				soundButton.setVisibility(View.VISIBLE);
			}
			bottomBorder.setVisibility(View.VISIBLE);
			cancelButton.setVisibility(View.VISIBLE);
	        
			AnimatorSet setMove = new AnimatorSet();
			// Both axes start from translation 0 and move together, ending at the centre offset
			// worked out above.
			setMove.playTogether(
					  ObjectAnimator.ofFloat(view, "translationX", 0, xDest-initialPosX),
					  ObjectAnimator.ofFloat(view, "translationY", 0, yDest-initialPosY)
			);
			setMove.setDuration(500).start();
			
			setMove.addListener(new Animator.AnimatorListener() {
					
				// Scaling starts only after the slide ends, plus a 100 ms delay, so the panel
				// doubles in size at the centre rather than on the way; the extra buttons fade
				// from alpha 0 to 1 over the same 500 ms.
				@Override
				public void onAnimationEnd(Animator animation) {
					// Reapplies the same layout params and asks for a new layout; translation is
					// kept apart from layout, so the panel stays at the centre.
					FrameLayout.LayoutParams par = (FrameLayout.LayoutParams)view.getLayoutParams();
					view.setLayoutParams(par);
					view.requestLayout();
			        
					AnimatorSet setScaleFade = new AnimatorSet();
			        setScaleFade.playTogether(
				              ObjectAnimator.ofFloat(bottomBorder, "alpha", 0, 1, 1),
				              ObjectAnimator.ofFloat(cancelButton, "alpha", 0, 1, 1),
				              ObjectAnimator.ofFloat(soundButton, "alpha", 0, 1, 1),
				              ObjectAnimator.ofFloat(view, "scaleX", 1f, 2f),
				              ObjectAnimator.ofFloat(view, "scaleY", 1f, 2f)
				        );
			        setScaleFade.setStartDelay(100);
			        setScaleFade.setDuration(500).start();
				}
	
				@Override
				public void onAnimationCancel(Animator animation) {
					
				}
	
				@Override
				public void onAnimationRepeat(Animator animation) {
					
				} 
	
				@Override
				public void onAnimationStart(Animator animation) {
					
				}
			});
		}
		
		/**
		 * Reverses MoveToCenterAnimator: clears the raised state at once, hides the border, cancel
		 * and sound buttons, scales the panel from 2x back to 1x, then slides it home. Clearing
		 * currentlyUP and anyPopped before the animation means a tap during those 500 ms already
		 * sees no panel raised.
		 */
		public void MoveToOriginAnimator(final FrameLayout view, final int initialPosX, final int initialPosY, View bottomBorder, View spellButton, View cancelButton, View soundButton, boolean sound) {
			currentlyUP = null;
			anyPopped = false;
			spellButton.bringToFront();
			if (sound) {
				soundButton.setVisibility(View.INVISIBLE);
			}
			bottomBorder.setVisibility(View.INVISIBLE);
			cancelButton.setVisibility(View.INVISIBLE);
	        
			AnimatorSet setScaleFade = new AnimatorSet();
	        // Alpha runs 1, 0, 1 on views just made INVISIBLE, so nothing shows now and their
	        // alpha is back at 1 afterwards.
	        setScaleFade.playTogether(
	              ObjectAnimator.ofFloat(view, "scaleX", 2f, 1f),
	              ObjectAnimator.ofFloat(view, "scaleY", 2f, 1f),
	              ObjectAnimator.ofFloat(bottomBorder, "alpha", 1, 0, 1),
	              ObjectAnimator.ofFloat(cancelButton, "alpha", 1, 0, 1),
	              ObjectAnimator.ofFloat(soundButton, "alpha", 1, 0, 1)
	        );
			setScaleFade.setDuration(500).start();
	        
	        
	        
			setScaleFade.addListener(new Animator.AnimatorListener() {
					
				@Override
				public void onAnimationEnd(Animator animation) {
					 
					AnimatorSet setMove = new AnimatorSet();
					  // Target translation is home left minus current layout left, so the panel
					  // ends where it was recorded. When layout left still equals the home value,
					  // the target is 0: a translation of 340 runs back to 0, and the same holds
					  // for y.
					  setMove.playTogether(
					    	ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), initialPosX - view.getLeft()),
					    	ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), initialPosY - view.getTop())
					  );
					// Starts 100 ms after scaling finishes, so the panel shrinks in place before
					// it moves.
					setMove.setStartDelay(100);
					setMove.setDuration(500).start();
				}
	
				@Override
				public void onAnimationCancel(Animator animation) {}
	
				@Override
				public void onAnimationRepeat(Animator animation) {}
	
				@Override
				public void onAnimationStart(Animator animation) {}
			});
		}
		
		/**
		 * Sends a raised panel home, choosing by its id the matching slot: TopCenter uses index 0
		 * and the LayoutApple views, TopRight 1 and LayoutAbacus, BottomLeft 2 and
		 * LayoutAeroplane, BottomCenter 3 and LayoutAccordion, BottomRight 4 and LayoutAmbulance.
		 * A view with any other id changes nothing.
		 */
		public void whichGoesDown (View view) {
			switch (view.getId()) {
			case R.id.FrameLayout_BottomLeft:
				MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
				break;
			case R.id.FrameLayout_BottomCenter:
				MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true);
				break;
			case R.id.FrameLayout_BottomRight:
				MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, true);
				break;
			case R.id.FrameLayout_TopRight:
				MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, true);
				break;
			case R.id.FrameLayout_TopCenter:
				MoveToOriginAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, true);
				break;
				
			default:
				break;
			}
		}
		
		/**
		 * Handles a tap on one of the five panel images, picked by the mOnTouchId that onTouch
		 * stored just before. Each case closes an open stripe, plays the panel's word sound and
		 * takes one of three paths: the tapped panel is already raised, so only the sound plays;
		 * nothing is raised, so it rises; another panel is raised, so that one goes home and this
		 * one rises. A tap on the root layout carries its own id, matches no case and only returns
		 * true.
		 */
		@Override
		public boolean onSingleTapUp(MotionEvent e) {
			// Called before this tap starts its sound, as the other sound handlers do.
			soundPlay.isplaying();
			 
			 switch (mOnTouchId) {
			case R.id.ImageView02_Apple:
				if (!StripeOff) {
					 timedThread.interrupt();
					 parent.removeView(child);
					 StripeOff = true;
				 }
				// Same panel already raised: replay the sound and leave the layout as it is.
				if(currentlyUP == LayoutApple) {
		        	// A new MediaPlayer is created on each tap and stored in the shared soundPlay,
		        	// with SoundListeners attached for prepare, size and completion.
		        	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.dog);
				    soundPlay.mp.start();
				    soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
		        }else if (!anyPopped){
		        	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.dog);
				    soundPlay.mp.start();
				    soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					MoveToCenterAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, true);
		        } else if (anyPopped) {
		        	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.dog);
				    soundPlay.mp.start();
				    soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
		        	whichGoesDown(currentlyUP);
					MoveToCenterAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, true);
		        }
			     break;
			// Same three paths for the LayoutAbacus slot, index 1, with the doll sound.
			case R.id.ImageView02_Abacus:
				if (!StripeOff) {
					 timedThread.interrupt();
					 parent.removeView(child);
					 StripeOff = true;
				}
				if(currentlyUP == LayoutAbacus) {
		        	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.doll);
				    soundPlay.mp.start();
				    soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
		        }else if (!anyPopped){
		        	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.doll);
				    soundPlay.mp.start();
				    soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, true);
		        } else if (anyPopped) {
		        	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.doll);
				    soundPlay.mp.start();
				    soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
		        	whichGoesDown(currentlyUP);
					MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, true);
		        }
			     break;
			// Same three paths for the LayoutAeroplane slot, index 2, with the door sound.
			case R.id.ImageView02_Aeroplane:
				if (!StripeOff) {
					 timedThread.interrupt();
					 parent.removeView(child);
					 StripeOff = true;
				}
				if(currentlyUP == LayoutAeroplane) {
		        	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.door);
				    soundPlay.mp.start();
				    soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
		        }else if (!anyPopped){
		        	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.door);
				    soundPlay.mp.start();
				    soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
		        }else if (anyPopped) {
		        	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.door);
				    soundPlay.mp.start();
				    soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
		        	whichGoesDown(currentlyUP);
					MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
		        }
			     break;
			// Same three paths for the LayoutAccordion slot, index 3, with the drum sound.
			case R.id.ImageView02_Accordion:
				if (!StripeOff) {
					 timedThread.interrupt();
					 parent.removeView(child);
					 StripeOff = true;
				}
				if(currentlyUP == LayoutAccordion) {
		        	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.drum);
				    soundPlay.mp.start();
				    soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
		        }else if (!anyPopped){
		        	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.drum);
				    soundPlay.mp.start();
				    soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true);
		        }else if (anyPopped) {
		        	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.drum);
				    soundPlay.mp.start();
				    soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
		        	whichGoesDown(currentlyUP);
					MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true);
		        }
			     break;
			// Same three paths for the LayoutAmbulance slot, index 4, with the duck sound.
			case R.id.ImageView02_Ambulance:
				if (!StripeOff) {
					 timedThread.interrupt();
					 parent.removeView(child);
					 StripeOff = true;
				}
				if(currentlyUP == LayoutAmbulance) {
		        	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.duck);
				    soundPlay.mp.start();
				    soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
		        }else if (!anyPopped){
		        	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.duck);
				    soundPlay.mp.start();
				    soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
					MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, true);
		        }else if (anyPopped) {
		        	soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.duck);
				    soundPlay.mp.start();
				    soundPlay.isplaying = 1;
					soundPlay.mp.setOnPreparedListener(new SoundListeners());
					soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
					soundPlay.mp.setOnCompletionListener(new SoundListeners());
		        	whichGoesDown(currentlyUP);
					MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, true);
		        }
			     break;
			}
			 
			 // Returning true marks the tap as handled.
			 return true;
		}
		
		/**
		 * Appends the current left and top of each panel in slot order 0 to 4; readers use indexes
		 * 0 to 4, so the values from the first call are the ones the animators see.
		 */
		public void getInitialPositions() {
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
		 * Created in onCreate with this activity as listener; onTouch feeds it each event it
		 * receives.
		 */
		private GestureDetector gestureScanner;
		
		
		/**
		 * Shared by the panel images and the root layout. Returning true claims the whole gesture,
		 * so the detector gets the down, up and fling events it needs.
		 */
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			mOnTouchId = v.getId();
	    	if (gestureScanner.onTouchEvent(event)){}
	        return true;
		}
		
		/**
		 * True when no spelling stripe is showing. Handlers that find it false interrupt
		 * timedThread, remove child and set it back to true before their own work, so only one
		 * stripe runs at a time.
		 */
		boolean StripeOff = true;
		/**
		 * Thread of the stripe now open; posted runnables compare themselves with it to tell
		 * whether they belong to the current stripe.
		 */
		Thread timedThread;
		/**
		 * Opens the spelling stripe for one word: array holds the labels, sounds the raw sound ids
		 * with the whole word last, and ids the ids given to the letter buttons. A fresh spell_bar
		 * is inflated on each call. The callers here call it only when StripeOff is true, so the
		 * opening branch is the one they reach.
		 */
		public void inflateStripe(String[] array, int[] sounds, int[] ids) {
			parent = (FrameLayout)findViewById(R.id.FrameLayout_container);
			child = getLayoutInflater().inflate(R.layout.spell_bar, null);
			 in = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
			 out = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
			 if (StripeOff) {
				 child.setAnimation(in);
				 // Added before the close button is looked up, since findViewById on the activity
				 // finds only views already in its hierarchy.
				 parent.addView(child);
				 child.bringToFront();
				 Button removeChild = (Button)findViewById(R.id.button_spellStripeClose);
				 // Close button: interrupt first so the thread stops posting, then remove the bar
				 // and mark it closed; pending runnables then see StripeOff and return.
				 removeChild.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							timedThread.interrupt();
							child.setAnimation(out);
							parent.removeView(child);
							StripeOff = true;
						}
					});
				 
				 // Set before createTextviews starts the thread, because each posted step returns
				 // at once while StripeOff is true.
				 StripeOff = false;
				 createTextviews(array, sounds, ids);
			 } else {
				 child.setAnimation(out);
				 parent.removeView(child);
				 StripeOff = true;
			 }
		}
		/**
		 * Starts the thread that spells the word out. Every 700 ms it posts one step for entries 0
		 * to array.length-2, each adding a letter button and playing sounds[s]; after one more 700
		 * ms it plays the last sound. With dalpha d, o, g, dog and a four-entry array, buttons
		 * appear at 0.7, 1.4 and 2.1 s with sounds d, o, g, and the word plays at 2.8 s. A
		 * one-entry array adds no button and only plays the last sound.
		 */
		public void createTextviews(final String[] array, final int[] sounds, final int[] ids) {
			final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.Spell_layout);
			
			timedThread = new Thread(){
			    @Override
			    public void run(){
			       // Captured so posted runnables can tell whether they still belong to the live
			       // thread after timedThread is replaced.
			       final Thread self = this;
			       try {
			    	   for(int s=0;s<(array.length-1);s++){
			    		   	for (int i = 0; i<array.length-1; i+=100) {
				       			// Copied into a final local because the runnable runs later on the
				       			// UI thread, after s has moved on.
				       			final int item = s;
				                // Interruption during this sleep ends the sequence. Runnables
				                // already posted still run, but return at once.
				                Thread.sleep(700);
				                runOnUiThread(new Runnable() {                      
				                    @Override
				                    public void run() {
				                    	// A newer stripe assigns a new timedThread, so steps from
				                    	// an older thread fail this check even when StripeOff has
				                    	// become false again.
				                    	if (StripeOff || timedThread != self) return;
				                    	
				                    	try {
					                    	LayoutInflater inflater = getLayoutInflater();
											// Each inflate adds a button whose id is button1;
											// renaming it to ids[item] straight away means the
											// next lookup by button1 finds only the one just
											// added.
											linearLayout.addView(inflater.inflate(R.layout.dynamic_button, null));
											Button button = (Button) linearLayout.findViewById(R.id.button1);
											button.setId(ids[item]);
											button.setTextColor(Color.BLACK);
											button.setBackgroundDrawable(null);
											button.setTypeface(null, Typeface.BOLD);
											button.setText(array[item]);
											
											// A 20 px left margin spaces the letters apart; each
											// button is sized to its text and centred in the row.
											LinearLayout.LayoutParams prams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
											prams.leftMargin = 20;
											prams.gravity = Gravity.CENTER;
											button.setLayoutParams(prams);
											
											// Plays this letter's sound as its button appears;
											// sounds and array share the index item.
											soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[item]);
									        soundPlay.mp.start();
									        soundPlay.isplaying = 1;
											soundPlay.mp.setOnPreparedListener(new SoundListeners());
											soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
											soundPlay.mp.setOnCompletionListener(new SoundListeners());
											
											// Looked up again by its new id through the activity,
											// which finds the same button now that it sits in the
											// stripe; its listener plays a letter sound chosen by
											// that id.
											Button button1 = (Button)findViewById(ids[item]);
											button1.setOnClickListener(getOnClickDoSomething(button1));
				                    	} catch (Exception e) {
				                    		e.printStackTrace();
				                    	}
						    		}
			
				                });
					        }
			    		}	
			    	// Final pause before the whole-word sound, which is taken from the last entry
			    	// of sounds rather than by item.
			    	Thread.sleep(700);
			    	runOnUiThread(new Runnable() {
			    		@Override
			    		public void run() {
			    			if (StripeOff || timedThread != self) return;
			    			soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[sounds.length-1]);
			    			soundPlay.mp.start();
			    			soundPlay.isplaying = 1;
			    			soundPlay.mp.setOnPreparedListener(new SoundListeners());
			    			soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
			    			soundPlay.mp.setOnCompletionListener(new SoundListeners());
			    		}
			    	});
					
			       } catch (InterruptedException e) {
			    	   // interrupted when the spell stripe is closed
			       }
			    }
			 };
			 // Runs off the UI thread so the sleeps never block it; all view and sound work is
			 // posted back with runOnUiThread.
			 timedThread.start();
		}
		/**
		 * Returns the listener for the stripe's letter buttons. It plays a letter sound chosen by
		 * the button's id: the thousands digit groups the ids by sequence and the low digits give
		 * the letter position, so 2003 plays l. An id with no case plays nothing.
		 */
		View.OnClickListener getOnClickDoSomething(Button button) {
			  return new View.OnClickListener() {
				    public void onClick(View v) {
				    	soundPlay.isplaying();
				    	switch (v.getId()) {
				    	// 1001 to 1003 match the letters d, o, g of the dalpha sequence.
				    	case 1001: 
				    		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.d);
				    		soundPlay.mp.start();
							soundPlay.isplaying = 1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
				            break;
				    	case 1002: 
				    		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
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
				    	// 2001 to 2004 match d, o, l, l of the dDalpha sequence.
				    	case 2001: 
				    		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.d);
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
				    		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
				    		soundPlay.mp.start();
							soundPlay.isplaying = 1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
				            break;
				    	case 2004: 
				    		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
				    		soundPlay.mp.start();
							soundPlay.isplaying = 1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
				            break;
				    	// 3001 to 3004 match d, o, o, r of the aalpha sequence.
				    	case 3001: 
				    		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.d);
				    		soundPlay.mp.start();
							soundPlay.isplaying = 1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
				            break;
				    	case 3002: 
				    		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
				    		soundPlay.mp.start();
							soundPlay.isplaying = 1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
				            break;
				    	case 3003: 
				    		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
				    		soundPlay.mp.start();
							soundPlay.isplaying = 1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
				            break;
				    	case 3004: 
				    		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
				    		soundPlay.mp.start();
							soundPlay.isplaying = 1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
				            break;
				            
				    	// 4001 to 4004 match d, r, u, m of the ealpha sequence.
				    	case 4001: 
				    		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.d);
				    		soundPlay.mp.start();
							soundPlay.isplaying = 1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
				            break;
				    	case 4002: 
				    		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
				    		soundPlay.mp.start();
							soundPlay.isplaying = 1;
					        soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
				            break;
				    	case 4003: 
				    		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.u);
				    		soundPlay.mp.start();
							soundPlay.isplaying = 1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
				            break;
				    	case 4004: 
				    		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.m);
				    		soundPlay.mp.start();
							soundPlay.isplaying = 1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
				            break;
				            
				    	// 5001 to 5004 match d, u, c, k of the ialpha sequence.
				    	case 5001: 
				    		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.d);
				    		soundPlay.mp.start();
							soundPlay.isplaying = 1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
				            break;
				    	case 5002: 
				    		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.u);
				    		soundPlay.mp.start();
							soundPlay.isplaying = 1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
				            break;
				    	case 5003: 
				    		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.c);
				    		soundPlay.mp.start();
							soundPlay.isplaying = 1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
				            break;
				    	case 5004: 
				    		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.k);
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
		public void onLongPress(MotionEvent e) {
			
		}
		/**
		 * Turns a horizontal fling into a screen change: right to left opens Slide_E, left to
		 * right goes back to Slide_C, both after closing any open stripe. A fling drifting more
		 * than 200 px vertically returns false. Example: start x 500, end x 400, velocityX -800
		 * gives 100 > 30 and 800 > 200, so Slide_E opens.
		 */
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			boolean result = true;
			try {
		    	
				// Vertical drift checked first, so a diagonal swipe with a large y change never
				// changes screen.
				if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
					return false;
				// right to left swipe
				if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					soundPlay.isplaying();
					if (!StripeOff) {
						 timedThread.interrupt();
						 parent.removeView(child);
						 StripeOff = true;
					 }
					 // Transition set right after startActivity so it applies to this switch;
					 // finish then removes this screen from the back stack.
					 startActivity(new Intent(this, Slide_E.class));
					 overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					 finish();
					 
				} 
				else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					soundPlay.isplaying();
					if (!StripeOff) {
						 timedThread.interrupt();
						 parent.removeView(child);
						 StripeOff = true;
					 }
					 // Left-to-right fling uses the right-sliding animations, matching the back
					 // button's return to Slide_C.
					 startActivity(new Intent(this, Slide_C.class));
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
			return result;
		}

		/**
		 * Scrolls are not handled; only taps and flings matter on this screen.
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
		 * Shows the ad only once it has loaded; the call comes from onAdLoaded, so the check holds
		 * there.
		 */
		public void displayInterstitial() {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			}
		}
		/**
		 * Static and shared: each handler stores its new MediaPlayer in soundPlay.mp, so it always
		 * holds the last sound started.
		 */
		static PlaySound soundPlay;
		/**
		 * Built during field setup with this activity; onCreate and NaviMenu ask it whether the
		 * purchase key is bought.
		 */
		DatabaseHandler dh = new DatabaseHandler(this);
		
		/**
		 * Looks up views, wires listeners, sets up the optional ad and the gesture detector, hides
		 * the extra panel buttons until a panel rises, and plays the letter sound once. Panel
		 * positions are not read here, since layout has not run yet.
		 */
		@Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.slide_d);
	 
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
			
			// Home, Song and all 26 letter buttons share NaviMenu, which switches on the clicked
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
				
			// Ads load only when the purchase key is not bought; otherwise interstitialAd stays
			// null and displayInterstitial is never reached.
			if (!dh.isItemPurchased("com.brivalia.alphabets.786")) {
				// Create the interstitial.
				interstitialAd = new InterstitialAd(this);
				interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
				
				// Create ad listener.
				interstitialAd.setAdListener(new AdListener() {
					
					@Override
					public void onAdLoaded() {
						// Shown as soon as loading finishes, over this screen.
						displayInterstitial();
					}
				});
				
				// Create ad request.
				adRequest = new AdRequest.Builder().build();
				
				// Begin loading your interstitial.
				interstitialAd.loadAd(adRequest);
			}
			// Gesture detection
			gestureScanner = new GestureDetector(this);
			// The root layout also routes touches to onTouch, so flings on empty parts of the
			// screen reach onFling.
			FrameLayout layout = (FrameLayout) findViewById(R.id.FrameLayout1);
			
			layout.setOnTouchListener(this);
			
			
			Sound_apple = (Button)findViewById(R.id.button_Sound_Apple);
	        Sound_abacus = (Button)findViewById(R.id.button_Sound_Abacus);
	        Sound_aeroplane = (Button)findViewById(R.id.button_Sound_Aeroplane);
	        Sound_accordion = (Button)findViewById(R.id.button_Sound_Accordion);
	        Sound_ambulance = (Button)findViewById(R.id.button_Sound_Ambulance);
	        
	        // Sound, cancel and border views start hidden; MoveToCenterAnimator shows them for the
	        // raised panel only.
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
			
	        // Panel slots by position: TopCenter is LayoutApple, TopRight LayoutAbacus, BottomLeft
	        // LayoutAeroplane, BottomCenter LayoutAccordion, BottomRight LayoutAmbulance;
	        // whichGoesDown relies on these ids.
	        LayoutApple = (FrameLayout)findViewById(R.id.FrameLayout_TopCenter);
	        LayoutAbacus = (FrameLayout)findViewById(R.id.FrameLayout_TopRight);
	        LayoutAeroplane = (FrameLayout)findViewById(R.id.FrameLayout_BottomLeft);
	        LayoutAccordion = (FrameLayout)findViewById(R.id.FrameLayout_BottomCenter);
	        LayoutAmbulance = (FrameLayout)findViewById(R.id.FrameLayout_BottomRight);
	        
	        // Panel buttons and letter buttons use alphas, while the panel images use this
	        // activity so their taps reach the gesture detector.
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
	 
	        // Gets the shared PlaySound and plays the letter sound once on entry, without
	        // listeners attached.
	        soundPlay = PlaySound.getInstance();
    		soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.d);
	        soundPlay.mp.start();
	    }
	    
	    /**
	     * Text colour restored to the letter buttons on release after they turn white on press.
	     */
	    String OriginColor = "#003300";
		/**
		 * Touch handler for spell, sound, cancel and letter buttons. Spell buttons close an open
		 * stripe on press and open the word's stripe on release; sound buttons close the stripe
		 * and play the panel's effect sound; cancel buttons close it and send the panel home.
		 * Returning false leaves the event to the button's own handling, which for a clickable
		 * button claims the gesture, so ACTION_UP still arrives here.
		 */
		View.OnTouchListener alphas = new View.OnTouchListener() {
			
	    	@Override
			public boolean onTouch(View v, MotionEvent event) {
	    		// Runs for every event passed in, before the id switch.
	    		soundPlay.isplaying();
	    		switch (v.getId()) {
				case R.id.button_Spell_Apple:
					switch (event.getAction()) {
					
					// Press closes any open stripe, so the release below finds StripeOff true and
					// opens a new one; pressing the same spell button again restarts the spelling.
					case MotionEvent.ACTION_DOWN:
						if (!StripeOff) {
							 timedThread.interrupt();
							 parent.removeView(child);
							 StripeOff = true;
						}
						 break;
					case MotionEvent.ACTION_UP:
						// Labels and ids come from resources; the letter sounds d, o, g are
						// followed by the whole word, which createTextviews plays last.
						String[] dog = getResources().getStringArray(R.array.Dog);
						int[] dalpha = new int[]{R.raw.d, R.raw.o, R.raw.g, R.raw.dog};
						int[] dIds = getResources().getIntArray(R.array.DogIDs);
						 if (StripeOff) {
							 inflateStripe(dog, dalpha, dIds);
						 }
					     break;
					}
					break;
					
					case R.id.button_Sound_Apple:
						switch (event.getAction()) {
						
						case MotionEvent.ACTION_UP:
							if (!StripeOff) {
								 timedThread.interrupt();
								 parent.removeView(child);
								 StripeOff = true;
							}
							// Effect sound for this panel, played after any stripe is closed so
							// the two do not overlap in soundPlay.
							soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.dog_sfx);
					        soundPlay.mp.start();
					        soundPlay.isplaying = 1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
							break;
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
							// Index 0 is LayoutApple's home slot, recorded in getInitialPositions.
							MoveToOriginAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, true);
						     break;
						}
						break;
						
				// Same press and release pattern for the LayoutAbacus buttons with the doll
				// sequence.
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
						 String[] doll = getResources().getStringArray(R.array.Doll);
						 int[] dDalpha = new int[]{R.raw.d, R.raw.o, R.raw.l, R.raw.l, R.raw.doll};
						 int[] dollIds = getResources().getIntArray(R.array.DollIDs);
						 if (StripeOff) {
							inflateStripe(doll, dDalpha, dollIds);
						 }
					     break;
					}
					break;
					
					case R.id.button_Sound_Abacus:
						switch (event.getAction()) {
						
						case MotionEvent.ACTION_UP:
							if (!StripeOff) {
								 timedThread.interrupt();
								 parent.removeView(child);
								 StripeOff = true;
							}
							soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.doll_sfx);
							soundPlay.mp.start();
							soundPlay.isplaying = 1;
							soundPlay.mp.setOnPreparedListener(new SoundListeners());
							soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
							soundPlay.mp.setOnCompletionListener(new SoundListeners());
							break;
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
							MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, true);
						    break;
						}
						break;
			    
					// Same pattern for the LayoutAeroplane buttons with the door sequence, home
					// index 2.
					case R.id.button_Spell_Aeroplane:
						switch (event.getAction()) {
						
						case MotionEvent.ACTION_DOWN:
							if (!StripeOff) {
								 timedThread.interrupt();
								 parent.removeView(child);
								 StripeOff = true;
							}
							break;
							
						case MotionEvent.ACTION_UP:
							String[] door = getResources().getStringArray(R.array.Door);
							int[] aalpha = new int[]{R.raw.d, R.raw.o, R.raw.o, R.raw.r, R.raw.door};
							int[] aIds = getResources().getIntArray(R.array.DoorIDs);
							if (StripeOff) {
								inflateStripe(door, aalpha, aIds);
							}
						    break;
						}
						break;
						
						case R.id.button_Sound_Aeroplane:
							switch (event.getAction()) {
							
							case MotionEvent.ACTION_UP:
								if (!StripeOff) {
									 timedThread.interrupt();
									 parent.removeView(child);
									 StripeOff = true;
								}
								soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.door_sfx);
								soundPlay.mp.start();
								soundPlay.isplaying = 1;
								soundPlay.mp.setOnPreparedListener(new SoundListeners());
								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
								soundPlay.mp.setOnCompletionListener(new SoundListeners());
								break;
							}
							break;
						
						case R.id.button_Cancel_Aeroplane:
							switch (event.getAction()) {
							
							case MotionEvent.ACTION_UP:
								if (!StripeOff) {
									 timedThread.interrupt();
									 parent.removeView(child);
									 StripeOff = true;
								}
								MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane,  Sound_aeroplane, true);
							    break;
							}
							break;
					
					// Same pattern for the LayoutAccordion buttons with the drum sequence, home
					// index 3.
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
							String[] drum = getResources().getStringArray(R.array.Drum);
							int[] ealpha = new int[]{R.raw.d, R.raw.r, R.raw.u, R.raw.m, R.raw.drum};
							int[] eIds = getResources().getIntArray(R.array.DrumIDs);
							if (StripeOff) {
								inflateStripe(drum, ealpha, eIds);
							}
						    break;
						}
						break;
						
						case R.id.button_Sound_Accordion:
							switch (event.getAction()) {
							
							case MotionEvent.ACTION_UP:
								if (!StripeOff) {
									 timedThread.interrupt();
									 parent.removeView(child);
									 StripeOff = true;
								}
								soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.drum_sfx);
								soundPlay.mp.start();
								soundPlay.isplaying = 1;
								soundPlay.mp.setOnPreparedListener(new SoundListeners());
								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
								soundPlay.mp.setOnCompletionListener(new SoundListeners());
								break;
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
								MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, true);
							    break;
							}
							break;
							
							// Same pattern for the LayoutAmbulance buttons with the duck sequence,
							// home index 4.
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
								String[] duck = getResources().getStringArray(R.array.Duck);
								int[] ialpha = new int[]{R.raw.d, R.raw.u, R.raw.c, R.raw.k, R.raw.duck};
								int[] iIds = getResources().getIntArray(R.array.DuckIDs);
								if (StripeOff) {
									inflateStripe(duck, ialpha, iIds);
								}
								break;
							}
							break;
							
							case R.id.button_Sound_Ambulance:
							switch (event.getAction()) {
							
							case MotionEvent.ACTION_UP:
								if (!StripeOff) {
									 timedThread.interrupt();
									 parent.removeView(child);
									 StripeOff = true;
								}
								soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.duck_sfx);
								soundPlay.mp.start();
								soundPlay.isplaying = 1;
								soundPlay.mp.setOnPreparedListener(new SoundListeners());
								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
								soundPlay.mp.setOnCompletionListener(new SoundListeners());
								break;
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
								MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, true);
							    break;
							}
							break;
							
						// Press turns the text white; release restores OriginColor, closes any
						// stripe and plays the letter sound.
						case R.id.button_CapLetter:
							switch (event.getAction()) {
							
							case MotionEvent.ACTION_DOWN:
								CapLetter.setTextColor(Color.WHITE);
								break;
								
							case MotionEvent.ACTION_UP:
								if (!StripeOff) {
									 timedThread.interrupt();
									 parent.removeView(child);
									 StripeOff = true;
								}
								CapLetter.setTextColor(Color.parseColor(OriginColor));
								soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.d);
								soundPlay.mp.start();
								soundPlay.isplaying = 1;
								soundPlay.mp.setOnPreparedListener(new SoundListeners());
								soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
								soundPlay.mp.setOnCompletionListener(new SoundListeners());
								break;
							}
							break;
							
						// Behaves like CapLetter and plays the same letter sound.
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
								soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.d);
								soundPlay.mp.start();
								soundPlay.isplaying = 1;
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
	     * Toggles the navigation bar. Showing animates from the offset read at focus time to
	     * margins 0, 0; hiding animates from 0 up by the scroll view's height, so a 150 px scroll
	     * view leaves the bar at top margin -150.
	     */
	    View.OnClickListener startAlphas = new View.OnClickListener() {
	    	public void onClick(View v) {
		    	 if (naviSlide) {
	            	NavigationAnimation(naviTop, naviLeft, 0, 0);
	            	Log.i("naviSlide", ""+naviSlide);
	            	naviSlide = false;
	            } else {
	            	// The height is read at click time, so the hide distance follows the scroll
	            	// view's current size.
	            	NavigationAnimation(0, 0, -scroll.getHeight(), 0);
	            	Log.i("naviSlide", ""+naviSlide);
	            	naviSlide = true;
	            }
	    	}
	    };
	    
	    /**
	     * Starts the screen for the clicked button and finishes this one. Letters a to m, Home and
	     * Song always switch; n to z switch only when dh reports the purchase key as bought,
	     * otherwise buyFull shows the prompt and this screen stays. button_d starts a fresh copy
	     * of this same screen.
	     */
	    View.OnClickListener NaviMenu = new View.OnClickListener() {
	    	public void onClick(View v) {
	    		switch (v.getId()) {
	    		case R.id.button_a:
	    			startActivity(new Intent(getApplicationContext(), Slide_A.class));
	    			// Transition set right after startActivity so it applies to this switch.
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
	    			// Checked on each click, so a purchase made in the meantime unlocks the letter
	    			// without a restart.
	    			if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
	    				startActivity(new Intent(getApplicationContext(), Slide_N.class));
		    			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		    			finish();
	    			} else {
	    				buyFull();
	    			}
	    			break;
	    		case R.id.button_o:
	    			if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
	    				startActivity(new Intent(getApplicationContext(), Slide_O.class));
		    			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		    			finish();
	    			} else {
	    				buyFull();
	    			}
	    			break;
	    		case R.id.button_p:
	    			if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
	    				startActivity(new Intent(getApplicationContext(), Slide_P.class));
		    			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		    			finish();
	    			} else {
	    				buyFull();
	    			}
	    			break;
	    		case R.id.button_q:
	    			if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
	    				startActivity(new Intent(getApplicationContext(), Slide_Q.class));
		    			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		    			finish();
	    			} else {
	    				buyFull();
	    			}
	    			break;
	    		case R.id.button_r:
	    			if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
	    				startActivity(new Intent(getApplicationContext(), Slide_R.class));
		    			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		    			finish();
	    			} else {
	    				buyFull();
	    			}
	    			break;
	    		case R.id.button_s:
	    			if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
	    				startActivity(new Intent(getApplicationContext(), Slide_S.class));
		    			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		    			finish();
	    			} else {
	    				buyFull();
	    			}
	    			break;
	    		case R.id.button_t:
	    			if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
	    				startActivity(new Intent(getApplicationContext(), Slide_T.class));
		    			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		    			finish();
	    			} else {
	    				buyFull();
	    			}
	    			break;
	    		case R.id.button_u:
	    			if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
	    				startActivity(new Intent(getApplicationContext(), Slide_U.class));
		    			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		    			finish();
	    			} else {
	    				buyFull();
	    			}
	    			break;
	    		case R.id.button_v:
	    			if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
	    				startActivity(new Intent(getApplicationContext(), Slide_V.class));
		    			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		    			finish();
	    			} else {
	    				buyFull();
	    			}
	    			break;
	    		case R.id.button_w:
	    			if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
	    				startActivity(new Intent(getApplicationContext(), Slide_W.class));
		    			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		    			finish();
	    			} else {
	    				buyFull();
	    			}
	    			break;
	    		case R.id.button_x:
	    			if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
	    				startActivity(new Intent(getApplicationContext(), Slide_X.class));
		    			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		    			finish();
	    			} else {
	    				buyFull();
	    			}
	    			break;
	    		case R.id.button_y:
	    			if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
	    				startActivity(new Intent(getApplicationContext(), Slide_Y.class));
		    			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		    			finish();
	    			} else {
	    				buyFull();
	    			}
	    			break;
	    		case R.id.button_z:
	    			if (dh.isItemPurchased("com.brivalia.alphabets.786")) {
	    				startActivity(new Intent(getApplicationContext(), Slide_Z.class));
		    			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		    			finish();
	    			} else {
	    				buyFull();
	    			}
	    			break;
	    		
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
	    
	    /**
	     * Shows a prompt that back and outside touches cannot dismiss; Yes opens in_app on top of
	     * this screen without finishing it, and Not now only closes the prompt.
	     */
	    public void buyFull() {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setCancelable(false);
			builder.setTitle("Alphabets");
			builder.setInverseBackgroundForced(true);
			builder.setMessage("Liked the app? Please purchase to unlock complete App");
			
			builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// Slide_D.this is needed here because inside the anonymous listener this
					// refers to the listener.
					Intent intent = new Intent(Slide_D.this, in_app.class);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				}
			});
			
			builder.setNegativeButton("Not now", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			
			AlertDialog alert = builder.create();
			alert.show();
		}
	    
	    /**
	     * The difference of fromTop and toTop drives the vertical delta, and toTop becomes the top
	     * margin. fromLeft and toLeft drive the horizontal side and toLeft becomes the left margin.
	     */
	    public void NavigationAnimation(int fromTop, int fromLeft, final int toTop, final int toLeft) {
	    	// Clears any slide still attached before the next one starts.
	    	navigation.clearAnimation();
	    	// For example, hiding from (0, 0) to (-120, 0) gives dy = -120: the bar slides up 120
	    	// px and ends at top margin -120.
	    	float dy = toTop - fromTop;
	        float dx = toLeft - fromLeft;
	        Animation t = new TranslateAnimation(0, dx, 0, dy);
	
	        // A TranslateAnimation moves only where the bar is drawn, not its layout, so
	        // onAnimationEnd moves the layout itself by setting margins.
	        t.setDuration(500);
	        t.setFillEnabled(true);
	        navigation.setAnimation(t);
	
	        t.setAnimationListener(new Animation.AnimationListener() {
	
	    		@Override
	    		public void onAnimationEnd(Animation animation) {
	    			// Writes the target as margins so the bar stays where the slide ended once the
	    			// animation is gone.
	    			FrameLayout.LayoutParams par = (FrameLayout.LayoutParams)navigation.getLayoutParams();
	    			par.topMargin = toTop;
	    			par.leftMargin = toLeft;
	    			navigation.setLayoutParams(par);
	    		}
	
	    		@Override
	    		public void onAnimationRepeat(Animation animation) {}
	
	    		@Override
	    		public void onAnimationStart(Animation animation) {}
	        });
	    }
}
