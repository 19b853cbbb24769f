/*
 * Runs one letter screen made of five picture frames. A tap moves a frame to the screen centre and
 * doubles its size, and each frame has a word sound and a spelling bar. A letter menu and
 * horizontal swipes open the neighbouring screens. Touches on the pictures and the background go
 * through onTouch into a GestureDetector, whose onSingleTapUp and onFling decide what moves or
 * which screen opens, while the buttons on each frame go to the alphas listener on their raw down
 * and up events. The shared PlaySound holds the clip that is playing, and the touch and
 * letter-button handlers first call its isplaying() to stop that clip before starting their own.
 * Frame positions are recorded once the window has focus, and the spelling bar is filled by a
 * background thread that posts one letter button and sound to the UI thread every 700 ms.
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
import android.view.ViewGroup;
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
 * Implements both listener interfaces itself: onTouch feeds every touch on the pictures and the
 * background into gestureScanner, which calls back into onDown, onSingleTapUp, onFling and the
 * other gesture methods below.
 */
public class Slide_C extends Activity implements View.OnTouchListener, GestureDetector.OnGestureListener
{
    /**
     * Minimum travel in pixels along x, in either direction, before onFling treats a fling as a
     * swipe to the next or previous screen.
     */
    private static final int SWIPE_MIN_DISTANCE = 30;
    /**
     * Largest vertical difference in pixels between the first and last event that onFling still
     * accepts; a steeper fling returns false at once and opens nothing.
     */
    private static final int SWIPE_MAX_OFF_PATH = 200;
    /**
     * Minimum horizontal speed in pixels per second, compared with Math.abs(velocityX), so swipes
     * in both directions qualify.
     */
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
    /**
     * Set from PlaySound.getInstance() in onCreate, so it refers to the same object every screen
     * uses; each sound here is stored in its mp field so that the next touch can stop it through
     * isplaying().
     */
    static PlaySound soundPlay;
    float downXValue;
    
    Button Cancel_apple, CapLetter, SmallLetter, Sound_apple, Spell_apple;
    Button Cancel_abacus, Sound_abacus, Spell_abacus;
    Button Cancel_aeroplane, Sound_aeroplane,Spell_aeroplane;
    Button Cancel_accordion, Sound_accordion,Spell_accordion;
    Button Cancel_ambulance, Sound_ambulance, Spell_ambulance;

    ImageView Image_Apple, Image_Abacus, Image_Aeroplane, Image_Accordion, Image_Ambulance;
    ImageView BottomBorder_Apple, BottomBorder_Abacus, BottomBorder_Aeroplane, BottomBorder_Accordion, BottomBorder_Ambulance;
    
    /**
     * Frames moved as one unit by the animators; their resting left and top are stored in
     * XinitialValue and YinitialValue at indices 0 to 4 in exactly this field order.
     */
    FrameLayout LayoutApple, LayoutAbacus, LayoutAeroplane, LayoutAccordion, LayoutAmbulance;
    /**
     * The spelling bar's container, assigned by the first inflateStripe; it stays null until then,
     * which is why it is used only behind a !StripeOff check.
     */
    FrameLayout parent;
    
    Button Song, Home;
    Button Alphabets,
            navi_a, navi_b,navi_c,navi_d,navi_e,navi_f,navi_g,navi_h,navi_i,navi_j,navi_k,
            navi_l,navi_m,navi_n,navi_o,navi_p,navi_q,navi_r,navi_s,navi_t,
            navi_u,navi_v,navi_w,navi_x,navi_y,navi_z;
    /**
     * Its height is how far NavigationAnimation slides the letter menu up when closing it.
     */
    HorizontalScrollView scroll;
    /**
     * The letter menu that startAlphas slides open and shut; found in onWindowFocusChanged.
     */
    LinearLayout navigation;
    /**
     * The spelling bar view currently inside parent; a fresh one is inflated each time the bar
     * opens.
     */
    View child;
    /**
     * The frame that is centred now, or null. MoveToCenterAnimator sets it and
     * MoveToOriginAnimator clears it when each move starts, not when it ends.
     */
    View currentlyUP;
    /**
     * True while the menu is closed, so the next Alphabets tap opens it; startAlphas flips it on
     * every tap.
     */
    boolean naviSlide = true;
    /**
     * The menu's laid-out top and left, read in onWindowFocusChanged; they are the starting point
     * startAlphas passes to NavigationAnimation when opening.
     */
    int naviTop = 0;
    int naviLeft = 0;
    /**
     * Resting left positions in the order LayoutApple 0, LayoutAbacus 1, LayoutAeroplane 2,
     * LayoutAccordion 3, LayoutAmbulance 4; every caller of the animators reads the index that
     * matches its frame.
     */
    ArrayList<Integer> XinitialValue = new ArrayList<Integer>();
    /**
     * Resting top positions, kept in the same index order as XinitialValue.
     */
    ArrayList<Integer> YinitialValue = new ArrayList<Integer>();
    /**
     * True from the moment a frame starts moving to the centre until a frame starts moving back;
     * it is set and cleared together with currentlyUP, so it is true exactly when currentlyUP is
     * non-null.
     */
    Boolean anyPopped = false;
    /**
     * Text colour the capital and small letter buttons go back to when the finger lifts after the
     * white pressed look.
     */
    String OriginColor = "#003366";
    /**
     * Id of the view last touched. The gesture callbacks get only the MotionEvent, not the view,
     * so onTouch records it here for onSingleTapUp to switch on.
     */
    private int mOnTouchId;
    private GestureDetector gestureScanner;
    /**
     * The thread that fills the spelling bar. A new one is made each time the bar opens, and
     * interrupt() ends its sleep so it stops posting letters.
     */
    Thread timedThread;
    /**
     * True while no spelling bar is shown. Because timedThread, parent and child stay null until
     * the first bar opens, the code touches them only when this is false.
     */
    boolean StripeOff = true;
    /**
     * Slide-in and slide-out animations for the spelling bar, reloaded on every inflateStripe
     * call.
     */
    Animation out, in;
    
    /**
     * Built with the activity as context before onCreate runs; NaviMenu asks it whether the
     * full-app item is bought before opening letters N to Z.
     */
    DatabaseHandler dh = new DatabaseHandler(this);
    
    /**
     * Looks up the views, wires the listeners and plays the letter sound. Frame positions are not
     * read here because the layout has not been measured yet, so that step waits for
     * onWindowFocusChanged.
     */
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slide_c);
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
        // One shared listener serves Home, Song and all 26 letter buttons, and NaviMenu tells them
        // apart by view id; the Alphabets button gets its own listener later.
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
        
        // The detector reports taps and flings back to this activity's onDown, onSingleTapUp and
        // onFling.
        gestureScanner = new GestureDetector(this);
        FrameLayout layout = (FrameLayout) findViewById(R.id.FrameLayout1);
        // Background touches also reach onTouch. Their id matches none of the picture cases, so a
        // tap on the background only stops the current sound, while a swipe anywhere can still
        // change screens.
        layout.setOnTouchListener(this);
        
        Sound_apple = (Button)findViewById(R.id.button_Sound_Apple);
        Sound_abacus = (Button)findViewById(R.id.button_Sound_Abacus);
        Sound_aeroplane = (Button)findViewById(R.id.button_Sound_Aeroplane);
        Sound_accordion = (Button)findViewById(R.id.button_Sound_Accordion);
        Sound_ambulance = (Button)findViewById(R.id.button_Sound_Ambulance);
        // These buttons and borders stay hidden until their picture is centred.
        Sound_apple.setVisibility(View.INVISIBLE);Sound_abacus.setVisibility(View.INVISIBLE);Sound_aeroplane.setVisibility(View.INVISIBLE);Sound_accordion.setVisibility(View.INVISIBLE);Sound_ambulance.setVisibility(View.INVISIBLE);
        Cancel_apple = (Button)findViewById(R.id.button_Cancel_Apple);
        Cancel_abacus = (Button)findViewById(R.id.button_Cancel_Abacus);
        Cancel_aeroplane = (Button)findViewById(R.id.button_Cancel_Aeroplane);
        Cancel_accordion = (Button)findViewById(R.id.button_Cancel_Accordion);
        Cancel_ambulance = (Button)findViewById(R.id.button_Cancel_Ambulance);
        Cancel_apple.setVisibility(View.INVISIBLE);Cancel_abacus.setVisibility(View.INVISIBLE);Cancel_aeroplane.setVisibility(View.INVISIBLE);Cancel_accordion.setVisibility(View.INVISIBLE);Cancel_ambulance.setVisibility(View.INVISIBLE);
        Image_Apple = (ImageView)findViewById(R.id.ImageView02_Apple);
        Image_Abacus = (ImageView)findViewById(R.id.ImageView02_Abacus);
        Image_Aeroplane =(ImageView)findViewById(R.id.ImageView02_Aeroplane);
        Image_Accordion = (ImageView)findViewById(R.id.ImageView02_Accordion);
        Image_Ambulance = (ImageView)findViewById(R.id.ImageView02_Ambulance);
        BottomBorder_Apple = (ImageView)findViewById(R.id.imageView_bottomBorder_Apple);
        BottomBorder_Abacus = (ImageView)findViewById(R.id.imageView_bottomBorder_Abacus);
        BottomBorder_Aeroplane = (ImageView)findViewById(R.id.imageView_bottomBorder_Aeroplane);
        BottomBorder_Accordion = (ImageView)findViewById(R.id.imageView_bottomBorder_Accordion);
        BottomBorder_Ambulance = (ImageView)findViewById(R.id.imageView_bottomBorder_Ambulance);
        BottomBorder_Apple.setVisibility(View.INVISIBLE);BottomBorder_Abacus.setVisibility(View.INVISIBLE);BottomBorder_Aeroplane.setVisibility(View.INVISIBLE);BottomBorder_Accordion.setVisibility(View.INVISIBLE);BottomBorder_Ambulance.setVisibility(View.INVISIBLE);
        // The spell buttons are never hidden here, unlike the sound and cancel buttons, and
        // MoveToCenterAnimator only brings them to the front.
        Spell_apple = (Button)findViewById(R.id.button_Spell_Apple);
        Spell_abacus = (Button)findViewById(R.id.button_Spell_Abacus);
        Spell_aeroplane = (Button)findViewById(R.id.button_Spell_Aeroplane);
        Spell_accordion = (Button)findViewById(R.id.button_Spell_Accordion);
        Spell_ambulance = (Button)findViewById(R.id.button_Spell_Ambulance);
        CapLetter = (Button)findViewById(R.id.button_CapLetter);
        SmallLetter = (Button)findViewById(R.id.button_SmallLetter);

        
        // LayoutApple is the top-centre slot, LayoutAbacus the top-right slot, and the other three
        // fill the bottom row from left to right; whichGoesDown switches on these same layout ids.
        LayoutApple = (FrameLayout)findViewById(R.id.FrameLayout_TopCenter);     
        LayoutAbacus = (FrameLayout)findViewById(R.id.FrameLayout_TopRight);
        LayoutAeroplane = (FrameLayout)findViewById(R.id.FrameLayout_BottomLeft);
        LayoutAccordion = (FrameLayout)findViewById(R.id.FrameLayout_BottomCenter);
        LayoutAmbulance = (FrameLayout)findViewById(R.id.FrameLayout_BottomRight);
        
        // Buttons go to alphas for raw down and up handling, while the five pictures go to this
        // activity's onTouch so that they get tap and fling detection.
        Sound_apple.setOnTouchListener(alphas); Sound_abacus.setOnTouchListener(alphas); Sound_aeroplane.setOnTouchListener(alphas); Sound_accordion.setOnTouchListener(alphas); Sound_ambulance.setOnTouchListener(alphas);
        Spell_apple.setOnTouchListener(alphas); Spell_abacus.setOnTouchListener(alphas); Spell_aeroplane.setOnTouchListener(alphas); Spell_accordion.setOnTouchListener(alphas); Spell_ambulance.setOnTouchListener(alphas);
        CapLetter.setOnTouchListener(alphas); SmallLetter.setOnTouchListener(alphas);
        Image_Apple.setOnTouchListener(this); Image_Abacus.setOnTouchListener(this); Image_Aeroplane.setOnTouchListener(this);  Image_Accordion.setOnTouchListener(this); Image_Ambulance.setOnTouchListener(this);
        Cancel_apple.setOnTouchListener(alphas); Cancel_abacus.setOnTouchListener(alphas); Cancel_aeroplane.setOnTouchListener(alphas); Cancel_accordion.setOnTouchListener(alphas); Cancel_ambulance.setOnTouchListener(alphas);

        // The instance outlives each screen, so mp can still hold a clip started on the previous
        // screen when this one opens.
        soundPlay = PlaySound.getInstance();
        // MediaPlayer.create returns a player that is already prepared, so start() can follow at
        // once and the letter sound plays as the screen is created.
        soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.c);
        soundPlay.mp.start();
    }
    
    /**
     * Runs each time the window gains or loses focus, since hasFocus is not checked. The first
     * call comes after layout, so getLeft and getTop give real positions here, which they do not
     * in onCreate.
     */
    public void onWindowFocusChanged (boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        // Each call appends five more values to each list. The animators read only indices 0 to 4,
        // which keep the positions from the first call.
        getInitialPositions();
        navigation = (LinearLayout) findViewById(R.id.navigation);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)navigation.getLayoutParams();
        scroll = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
        // Re-read on every focus change, so an open starts from wherever the menu was laid out at
        // the last one.
        naviTop = navigation.getTop();
        naviLeft = navigation.getLeft();
        // Attached here rather than in onCreate because startAlphas needs navigation, scroll and
        // the stored top and left; until the first focus change, the Alphabets button does
        // nothing.
        Alphabets.setOnClickListener(startAlphas);
    }
    
    public void onBackPressed()
    {
    // The default handling runs first and finishes the activity; the steps after it still run
    // within this same call.
    super.onBackPressed();
    
    // The thread is interrupted before the bar is removed so that it stops sleeping and ends; any
    // step it has already posted then sees StripeOff true and returns.
    if (!StripeOff)
    {
        timedThread.interrupt();
        parent.removeView(child);
        StripeOff = true;
    }
    
    finish();
    // Back always returns to Slide_B, using the right-sliding transition.
    startActivity(new Intent(Slide_C.this, Slide_B.class));
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
    
    /**
     * Stops the spelling thread when the screen goes away. The bar view is not removed, because
     * the whole window is being torn down, and setting StripeOff makes any step already posted
     * return at once.
     */
    @Override
    protected void onDestroy()
    {
        if (!StripeOff)
        {
            timedThread.interrupt();
            StripeOff = true;
        }
        super.onDestroy();
    }
    
    /**
     * Handles raw touches on the sound, spell, cancel and letter buttons. It stops the flagged
     * clip on every event, including ACTION_DOWN and moves, then runs the one id block below that
     * matches.
     */
    View.OnTouchListener alphas = new View.OnTouchListener() {
        
        public boolean onTouch(View v, MotionEvent event)
        {
            soundPlay.isplaying();
            // Each block below is a separate switch with a single case. A view id matches only one
            // of them and the rest fall through without effect, so each block can be read on its
            // own.
            switch (v.getId()) {case R.id.button_Spell_Aeroplane:
            switch (event.getAction()) {
                
            // Pressing a spell button closes any open bar. On ACTION_UP, StripeOff is true again,
            // so a bar that is already showing is replaced by a new one rather than kept.
            case MotionEvent.ACTION_DOWN: {
                if (!StripeOff)
                {
                    timedThread.interrupt();
                    parent.removeView(child);
                    StripeOff = true;
                }
                break;
            } case MotionEvent.ACTION_UP:
            {
                // The arrays line up by index: letters[i] is shown with sounds_array[i] and given
                // id ids[i]. createTextviews counts buttons from letters.length, so sounds_array
                // and ids need at least letters.length-1 entries, and the last sound always plays
                // last.
                String[] letters = getResources().getStringArray(R.array.Car);
                int[] sounds_array = { R.raw.c,  R.raw.a, R.raw.r, R.raw.car };
                int[] ids = getResources().getIntArray(R.array.CarIDs);
                
                // The bar opens only when none is showing, and the ACTION_DOWN branch above has
                // just ensured that.
                if (StripeOff)
                {
                    inflateStripe(letters, sounds_array, ids);
                }
                
                break;
            }
            default:
                break;
            }
            break;
            }
            // Cancel buttons act only on release; the press itself only stops the sound through
            // the call at the top of onTouch.
            switch (v.getId()) {case R.id.button_Cancel_Aeroplane:
            switch (event.getAction()) {
                
            case MotionEvent.ACTION_UP:
                if (!StripeOff)
                {
                    timedThread.interrupt();
                    parent.removeView(child);
                    StripeOff = true;
                }
                // Index 2 is LayoutAeroplane's slot. The true flag hides its sound button again,
                // matching the true passed when it was centred.
                MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
                break;
            default:
                break;
            }
            break;
            }
            switch (v.getId()) {case R.id.button_Sound_Aeroplane:
            switch (event.getAction()) {
                
            // Sound buttons also act only on release, after closing any open bar.
            case MotionEvent.ACTION_UP:
                if (!StripeOff)
                {
                    timedThread.interrupt();
                    parent.removeView(child);
                    StripeOff = true;
                }
                // The previous clip was stopped at the top of onTouch, so mp is simply replaced.
                // Setting the flag to 1 lets the next touch stop this effect.
                soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.car_sfx);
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
            }
            switch (v.getId()) {case R.id.button_Spell_Accordion:
            switch (event.getAction()) {
                
            case MotionEvent.ACTION_DOWN: {
                if (!StripeOff)
                {
                    timedThread.interrupt();
                    parent.removeView(child);
                    StripeOff = true;
                }
                break;
            } case MotionEvent.ACTION_UP:
            {
                // Five sounds here: if R.array.Cake has five entries, four letter buttons play c,
                // a, k, e, and R.raw.cake follows.
                String[] letters = getResources().getStringArray(R.array.Cake);
                int[] sounds_array = { R.raw.c,  R.raw.a, R.raw.k, R.raw.e, R.raw.cake };
                int[] ids = getResources().getIntArray(R.array.CakeIDs);
                
                if (StripeOff)
                {
                    inflateStripe(letters, sounds_array, ids);
                }
                 
                break;
            }
            default:
                break;
            }
            break;
            }
            switch (v.getId()) {case R.id.button_Cancel_Accordion:
            switch (event.getAction()) {
                
            case MotionEvent.ACTION_UP:
                if (!StripeOff)
                {
                    timedThread.interrupt();
                    parent.removeView(child);
                    StripeOff = true;
                }
                // Index 3 is LayoutAccordion's slot. It passes false because its sound button is
                // never shown.
                MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, false);
                break;
            default:
                break;
            }
            break;
            }
            switch (v.getId()) {case R.id.button_Spell_Ambulance:
            switch (event.getAction()) {
                
            case MotionEvent.ACTION_DOWN: {
                if (!StripeOff)
                {
                    timedThread.interrupt();
                    parent.removeView(child);
                    StripeOff = true;
                }
                break;
            } case MotionEvent.ACTION_UP:
            {
                // With a four-entry R.array.Cup, the bar shows three buttons for c, u and p, then
                // plays R.raw.cup.
                String[] letters = getResources().getStringArray(R.array.Cup);
                int[] sounds_array = { R.raw.c,  R.raw.u, R.raw.p, R.raw.cup };
                int[] ids = getResources().getIntArray(R.array.CupIDs);
                
                if (StripeOff)
                {
                    inflateStripe(letters, sounds_array, ids);
                }
                
                break;
            }
            default:
                break;
            }
            break;
            }
            switch (v.getId()) {case R.id.button_Cancel_Ambulance:
            switch (event.getAction()) {
                
            case MotionEvent.ACTION_UP:
                if (!StripeOff)
                {
                    timedThread.interrupt();
                    parent.removeView(child);
                    StripeOff = true;
                }
                // Index 4 is LayoutAmbulance's slot. It also passes false, since its sound button
                // stays hidden.
                MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);
                break;
            default:
                break;
            }
            break;
            }
            switch (v.getId()) {case R.id.button_Spell_Abacus:
            switch (event.getAction()) {
                
            case MotionEvent.ACTION_DOWN: {
                if (!StripeOff)
                {
                    timedThread.interrupt();
                    parent.removeView(child);
                    StripeOff = true;
                }
                break;
            } case MotionEvent.ACTION_UP:
            {
                // With a four-entry R.array.Cow, the buttons play c, o, w and R.raw.cow follows
                // 700 ms after the last one.
                String[] letters = getResources().getStringArray(R.array.Cow);
                int[] sounds_array = { R.raw.c,  R.raw.o, R.raw.w, R.raw.cow };
                int[] ids = getResources().getIntArray(R.array.CowIDs);
                
                if (StripeOff)
                {
                    inflateStripe(letters, sounds_array, ids);
                }
                break;
            }
            default:
                break;
            }
            break;
            }
            switch (v.getId()) {case R.id.button_Cancel_Abacus:
            switch (event.getAction()) {
                
            case MotionEvent.ACTION_UP:
                if (!StripeOff)
                {
                    timedThread.interrupt();
                    parent.removeView(child);
                    StripeOff = true;
                }
                // Index 1 is LayoutAbacus's slot. Its sound button was shown when it was centred,
                // so true hides it again.
                MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, true);
                break;
            default:
                break;
            }
            break;
            }
            switch (v.getId()) {case R.id.button_Sound_Abacus:
            switch (event.getAction()) {
                
            case MotionEvent.ACTION_UP:
                if (!StripeOff)
                {
                    timedThread.interrupt();
                    parent.removeView(child);
                    StripeOff = true;
                }
                // The effect for the LayoutAbacus frame's sound button is R.raw.cow_sfx.
                soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.cow_sfx);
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
            }
            switch (v.getId()) {case R.id.button_Spell_Apple:
            switch (event.getAction()) {
                
            case MotionEvent.ACTION_DOWN: {
                if (!StripeOff)
                {
                    timedThread.interrupt();
                    parent.removeView(child);
                    StripeOff = true;
                }
                break;
            } case MotionEvent.ACTION_UP:
            {
                // With a four-entry R.array.Cat, the buttons play c, a, t, and R.raw.cat ends the
                // spelling.
                String[] letters = getResources().getStringArray(R.array.Cat);
                int[] sounds_array = { R.raw.c,  R.raw.a, R.raw.t, R.raw.cat };
                int[] ids = getResources().getIntArray(R.array.CatIDs);
                
                if (StripeOff)
                {
                    inflateStripe(letters, sounds_array, ids);
                }
                
                break;
            }
            default:
                break;
            }
            break;
            }
            switch (v.getId()) {case R.id.button_Sound_Apple:
            switch (event.getAction()) {
                
            case MotionEvent.ACTION_UP:
                if (!StripeOff)
                {
                    timedThread.interrupt();
                    parent.removeView(child);
                    StripeOff = true;
                }
                // The effect for the LayoutApple frame's sound button is R.raw.cat_sfx.
                soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.cat_sfx);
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
            }
            switch (v.getId()) {case R.id.button_Cancel_Apple:
            switch (event.getAction()) {
                
            case MotionEvent.ACTION_UP:
                if (!StripeOff)
                {
                    timedThread.interrupt();
                    parent.removeView(child);
                    StripeOff = true;
                }
                // Index 0 is LayoutApple's slot, and true hides its sound button.
                MoveToOriginAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, true);
                break;
            default:
                break;
            }
            break;
            }
            // The capital letter button turns white on press and returns to OriginColor on
            // release, which gives it its own press feedback; the sound plays only on release.
            switch (v.getId()) {case R.id.button_CapLetter:
            switch (event.getAction()) {case MotionEvent.ACTION_DOWN: CapLetter.setTextColor(Color.WHITE);
                
            break;case MotionEvent.ACTION_UP:{
            if (!StripeOff)
            {
                timedThread.interrupt();
                parent.removeView(child);
                StripeOff = true;
            }
            CapLetter.setTextColor(Color.parseColor(OriginColor));
            // Both letter buttons play R.raw.c, the same clip onCreate plays when the screen
            // opens.
            soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.c);
            soundPlay.mp.start();
            soundPlay.isplaying = 1;
            soundPlay.mp.setOnPreparedListener(new SoundListeners());
            soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
            soundPlay.mp.setOnCompletionListener(new SoundListeners());
            break;
        }
            default: break;
            }
            break;
            }
            // Press and release are handled the same way as the capital letter button, and release
            // also plays R.raw.c.
            switch (v.getId()) {case R.id.button_SmallLetter:
            switch (event.getAction()) {case MotionEvent.ACTION_DOWN: SmallLetter.setTextColor(Color.WHITE);
                
            break;case MotionEvent.ACTION_UP:{
            if (!StripeOff)
            {
                timedThread.interrupt();
                parent.removeView(child);
                StripeOff = true;
            }
            SmallLetter.setTextColor(Color.parseColor(OriginColor));
            soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.c);
            soundPlay.mp.start();
            soundPlay.isplaying = 1;
            soundPlay.mp.setOnPreparedListener(new SoundListeners());
            soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
            soundPlay.mp.setOnCompletionListener(new SoundListeners());
            break;
        }
            default: break;
            }
            break;
            }
            // Returning false leaves the event unconsumed, so a Button still updates its pressed
            // state and can fire a click listener.
            return false;
        }
    };
    
    
    /**
     * Moves a frame from its resting spot to the screen centre by translation, then doubles it and
     * fades in its border, cancel button and, when sound is true, its sound button. The frame's
     * layout position is not changed, so translation 0 means the resting spot.
     */
    public void MoveToCenterAnimator( final FrameLayout view, int initialPosX, int initialPosY, final View bottomBorder, final Button spellButton, final View cancelButton, final View soundButton , boolean sound)
    {
        final int xinitial,  yinitial;
        
        xinitial = initialPosX;
        yinitial = initialPosY;
        
        // Recorded before the animation starts, so a tap during the 500 ms move already sees this
        // frame as the one that is up.
        currentlyUP = view;
        anyPopped = true;
        
        FrameLayout root = (FrameLayout)findViewById(R.id.FrameLayout1);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        
        // Display height minus the root's measured height, the part of the screen the root does
        // not cover; for example, 1280 - 1230 = 50.
        final int statusBarOffset = dm.heightPixels - root.getMeasuredHeight();
        
        // bringToFront moves the frame to the end of its parent's children, so it draws over the
        // other frames while it grows.
        view.bringToFront();
        // clearAnimation drops any view Animation set on the frame. The ObjectAnimators below
        // change properties instead, which clearAnimation does not reset.
        view.clearAnimation();
        // Example: on an 800 x 1280 display with that 50 px offset and a 200 x 200 frame, xDest =
        // 400 - 100 = 300 and yDest = 640 - 100 - 50 = 490.
        final int xDest = dm.widthPixels/2 - (view.getMeasuredWidth()/2);
        final int yDest = dm.heightPixels/2 - (view.getMeasuredHeight()/2)- statusBarOffset;
        
        // Brings the spell button to the end of its parent's children so it draws above its
        // siblings.
        spellButton.bringToFront();

        // Callers for LayoutAccordion and LayoutAmbulance pass false, so their sound buttons stay
        // hidden.
        if (sound)
            soundButton.setVisibility(View.VISIBLE);
        bottomBorder.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        
        AnimatorSet setMove = new AnimatorSet();
        // Translation is the destination minus the resting position: with xinitial 40 and the
        // xDest of 300 above, translationX runs from 0 to 260 over 500 ms.
        setMove.playTogether(ObjectAnimator.ofFloat(view, "translationX", 0, xDest - xinitial ), ObjectAnimator.ofFloat(view, "translationY", 0, yDest - yinitial ));
        setMove.setDuration(500).start();
        // The listener is added after start(). The end callback still arrives, because the move
        // finishes on a later animation frame.
        setMove.addListener(new Animator.AnimatorListener() {
            
            public void onAnimationStart(Animator animation) {}
            public void onAnimationRepeat(Animator animation) {}
            public void onAnimationCancel(Animator animation) {}
            
            public void onAnimationEnd(Animator animation) {
                
                // Re-applies the frame's unchanged layout params and asks for a layout pass.
                // Translation is a separate property, so the frame stays where the move left it.
                FrameLayout.LayoutParams par = (FrameLayout.LayoutParams)view.getLayoutParams();
                view.setLayoutParams(par);
                view.requestLayout();

                AnimatorSet setScaleFade = new AnimatorSet();
                // Starts 100 ms after the move ends and lasts 500 ms. Scale goes from 1 to 2
                // around the view's pivot, which defaults to its centre, and the buttons fade from
                // alpha 0 to 1 in the first half and hold at 1.
                setScaleFade.playTogether(ObjectAnimator.ofFloat(bottomBorder, "alpha", 0 ,1 , 1), ObjectAnimator.ofFloat(cancelButton, "alpha", 0, 1, 1),
                                          ObjectAnimator.ofFloat(soundButton, "alpha", 0, 1, 1),ObjectAnimator.ofFloat(view, "scaleX", 1, 2 ), ObjectAnimator.ofFloat(view, "scaleY", 1, 2));
                setScaleFade.setStartDelay(100);
                setScaleFade.setDuration(500).start();
                
                
            }
        });
        
    }
    
    /**
     * Reverses MoveToCenterAnimator: the frame shrinks from 2 to 1 first, then translates back to
     * its recorded spot. currentlyUP and anyPopped are cleared before any animation runs, so
     * another frame can be centred at once.
     */
    public void MoveToOriginAnimator(final FrameLayout view, int initialPosX, int initialPosY, final View bottomBorder, final View spellButton, final View cancelButton, final View soundButton, boolean sound)
    {
        final int xinitial,  yinitial;
        
        xinitial = initialPosX;
        yinitial = initialPosY;

        currentlyUP = null;
        anyPopped = false;
        
        // Brings the spell button forward before the shrink, as the centring step does.
        spellButton.bringToFront();
        if (sound)
            soundButton.setVisibility(View.INVISIBLE);
        
        // The views keep their layout space, so nothing around them shifts.
        bottomBorder.setVisibility(View.INVISIBLE);
        cancelButton.setVisibility(View.INVISIBLE);
        
        // The fades run from 1 to 0 and back to 1 on views that were just made invisible, so they
        // end at full alpha; MoveToCenterAnimator starts its own fades at 0 in any case.
        AnimatorSet setScaleFade = new AnimatorSet();
        setScaleFade.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 2, 1 ), ObjectAnimator.ofFloat(view, "scaleY", 2, 1),
                                  ObjectAnimator.ofFloat(bottomBorder, "alpha",1 ,0 , 1), ObjectAnimator.ofFloat(cancelButton, "alpha", 1, 0, 1), ObjectAnimator.ofFloat(soundButton, "alpha",1, 0, 1));
        setScaleFade.setDuration(500).start();
        
        setScaleFade.addListener(new Animator.AnimatorListener() {
            
            public void onAnimationStart(Animator animation) {}
            public void onAnimationRepeat(Animator animation) {}
            public void onAnimationCancel(Animator animation) {}
            
            public void onAnimationEnd(Animator animation) {
                
                // The move starts only after the shrink ends, so the frame travels at normal size.
                // Both translations start from the frame's current centred offset.
                AnimatorSet setMove = new AnimatorSet();
                // The target translation is xinitial - getLeft(), which is 0 while the layout left
                // still equals the recorded value; for example, from 260 back to 0 with left 40.
                // Ending at 0 lets the next centring start from 0.
                setMove.playTogether(ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), xinitial - view.getLeft() ), ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), yinitial - view.getTop() ));
                // The whole return takes about 500 + 100 + 500 = 1100 ms: shrink, pause, then
                // move.
                setMove.setStartDelay(100);
                setMove.setDuration(500).start();
            }
        });
    }
    
    /**
     * Sends the centred frame back, choosing its index, border, buttons and sound flag from the
     * frame's id. Each case must pass the same index and flag as that frame's tap in
     * onSingleTapUp, or the frame would return to another frame's spot. It is called only while
     * anyPopped is true, so view is non-null.
     */
    public void whichGoesDown(View view)
    {
        
        switch (view.getId()) {
            case (R.id.FrameLayout_BottomLeft):
                MoveToOriginAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
                break;
                
                
            case (R.id.FrameLayout_BottomCenter):
                MoveToOriginAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, false);
                break;
                
            case (R.id.FrameLayout_BottomRight):
                MoveToOriginAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);
                break;
                
            case (R.id.FrameLayout_TopRight):
                MoveToOriginAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, true);
                break;
                
            case (R.id.FrameLayout_TopCenter):
                MoveToOriginAnimator(LayoutApple, XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, true);
                break;
                
            default:
                break;
        }
    }
    
    
    /**
     * Opens one screen per button: Home goes to Title, Song to Song, and each letter to its Slide
     * screen. Every switch uses the left-sliding transition and finish(), so this screen does not
     * stay behind. The bar is not closed here, but finish() leads to onDestroy, which stops its
     * thread.
     */
    View.OnClickListener NaviMenu = new View.OnClickListener() 
    {
        public void onClick(View v) 
        {

            switch (v.getId()) {
                case R.id.button_home:
                {
                // overridePendingTransition is called right after startActivity so that the slide
                // applies to this switch, and finish() then removes this screen.
                startActivity(new Intent(getApplicationContext(), Title.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                break;
                 }
                case R.id.button_a:
                {
                startActivity(new Intent(getApplicationContext(), Slide_A.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                break;
                }
                case R.id.button_b:
                {
                startActivity(new Intent(getApplicationContext(), Slide_B.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                break;
                }
                
                // Choosing C starts a new Slide_C and finishes this one, so the screen reopens
                // with its frames at rest, the bar closed and the letter sound played again.
                case R.id.button_c:
                {
                startActivity(new Intent(getApplicationContext(), Slide_C.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                break;
                }
                case R.id.button_d:
                {
                startActivity(new Intent(getApplicationContext(), Slide_D.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                    break;
                }
                case R.id.button_e:
                {
                startActivity(new Intent(getApplicationContext(), Slide_E.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                    break;
                }
                
                case R.id.button_f:
                {
                startActivity(new Intent(getApplicationContext(), Slide_F.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                    break;
                }
                case R.id.button_g:
                {
                startActivity(new Intent(getApplicationContext(), Slide_G.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                    break;
                }
                case R.id.button_h:
                {
                startActivity(new Intent(getApplicationContext(), Slide_H.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                    break;
                }
                case R.id.button_i:
                {
                startActivity(new Intent(getApplicationContext(), Slide_I.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                    break;
                }
                
                case R.id.button_j:
                {
                startActivity(new Intent(getApplicationContext(), Slide_J.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                    break;
                }
                case R.id.button_k:
                {
                startActivity(new Intent(getApplicationContext(), Slide_K.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                    break;
                }
                case R.id.button_l:
                {
                startActivity(new Intent(getApplicationContext(), Slide_L.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                    break;
                }
                case R.id.button_m:
                {
                startActivity(new Intent(getApplicationContext(), Slide_M.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                    break;
                }
                
                case R.id.button_n:
                {
                // Letters N to Z open only when dh reports this item bought. The lookup runs on
                // every tap, and every letter from N to Z checks the same item id.
                if (dh.isItemPurchased("com.brivalia.alphabets.786")) 
                {
                startActivity(new Intent(getApplicationContext(), Slide_N.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                }
                else
                {
                // When the item is not bought, this screen is not finished, so the user stays here
                // behind the purchase dialog.
                buyFull();
                }
                break;
                }
                case R.id.button_o:
                {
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
                }
                case R.id.button_p:
                {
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
                }
                case R.id.button_q:
                {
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
                }
                
                case R.id.button_r:
                {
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
                }
                case R.id.button_s:
                {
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
                }
                case R.id.button_t:
                {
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
                }
                
                case R.id.button_u:
                {
                if (dh.isItemPurchased("com.brivalia.alphabets.786")) 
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
                }
                case R.id.button_v:
                {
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
                }
                case R.id.button_w:
                {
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
                }
                
                case R.id.button_x:
                {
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
                }
                case R.id.button_y:
                {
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
                }
                case R.id.button_z:
                {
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
                }
                case R.id.button_song:
                {
                startActivity(new Intent(getApplicationContext(), Song.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                    break;
                }
                
                default:
                 break;
            }
            
        }
    };
    
    /**
     * Toggles the menu. While naviSlide is true, it slides from the laid-out top and left to (0,
     * 0) and marks the menu open; otherwise it slides up by the scroll view's height and marks it
     * closed, e.g. from (0, 0) to a top of -120 with a 120 px scroll view.
     */
    View.OnClickListener startAlphas = new View.OnClickListener() 
    {
        public void onClick(View v) 
        {
            if (naviSlide)
            {
                NavigationAnimation(naviTop, naviLeft,0,0);
                // Logged before the flag flips, so an opening tap logs true and a closing tap logs
                // false.
                Log.i("naviSlide", "" + naviSlide);
                naviSlide = false;
            }
            else
            {
                NavigationAnimation(0, 0,-scroll.getHeight(),0);
                Log.i("naviSlide", "" + naviSlide);
                naviSlide = true;
            }
        }
    };
    
    /**
     * Appends each frame's laid-out left and top in the fixed index order the rest of the class
     * uses. It must run after layout, because getLeft and getTop are 0 before the first layout
     * pass.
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
     * Always returns true so the view keeps receiving the rest of the gesture. If ACTION_DOWN were
     * not consumed, the later move and up events would not arrive and no tap or fling could be
     * detected.
     */
    public boolean onTouch(View v, MotionEvent event)
    {
        
        // remembered so onSingleTapUp knows which picture was tapped
        mOnTouchId = v.getId();
        
        if (gestureScanner.onTouchEvent(event)) {return true;}
        else
        {return true;}
    }
    
    /**
     * Stops the current clip. For a picture, it then closes any bar and plays that picture's word:
     * an already centred frame stays put, a frame is centred if none is up, and if another frame
     * is up that one is sent back first.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e)
    {
        
        soundPlay.isplaying();

        switch (mOnTouchId) {
            case (R.id.ImageView02_Aeroplane):
            {
                if (!StripeOff)
                {
                    timedThread.interrupt();
                    parent.removeView(child);
                    StripeOff = true;
                }
                
                // A second tap on the centred picture only replays its word. This check comes
                // first, so the anyPopped branch below is reached only when a different frame is
                // up.
                if (currentlyUP == LayoutAeroplane)
                {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.car);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                    break;
                }
                // Nothing is centred, so R.raw.car plays and LayoutAeroplane moves from its index
                // 2 spot to the centre.
                if (!anyPopped)
                {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.car);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                    // Index 2 and true match the cancel button and whichGoesDown, so the frame
                    // later returns to the same spot it left.
                    MoveToCenterAnimator(LayoutAeroplane,XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
                    break;
                }
                
                // Another frame is up. Its return and this frame's centring start in the same
                // call, so both animate at the same time.
                if (anyPopped)
                {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.car);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                    // whichGoesDown clears currentlyUP and anyPopped, then MoveToCenterAnimator
                    // sets them to this frame. Swapped, the return would clear currentlyUP after
                    // the centring set it, leaving the centred frame untracked.
                    whichGoesDown(currentlyUP);
                    MoveToCenterAnimator(LayoutAeroplane, XinitialValue.get(2), YinitialValue.get(2), BottomBorder_Aeroplane, Spell_aeroplane, Cancel_aeroplane, Sound_aeroplane, true);
                }
            }
                break;
                
            // LayoutAccordion uses index 3, plays R.raw.cake, and passes false as its sound flag
            // in every branch.
            case (R.id.ImageView02_Accordion):
                if (!StripeOff)
                {
                    timedThread.interrupt();
                    parent.removeView(child);
                    StripeOff = true;
                }
                
                if (currentlyUP == LayoutAccordion)
                {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.cake);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                    break;
                }
                if (!anyPopped)
                {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.cake);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                    MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, false);
                    break;
                }
                
                if (anyPopped)
                {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.cake);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                    whichGoesDown(currentlyUP);
                    MoveToCenterAnimator(LayoutAccordion, XinitialValue.get(3), YinitialValue.get(3), BottomBorder_Accordion, Spell_accordion, Cancel_accordion, Sound_accordion, false);
                }
                break;
                
            // LayoutAmbulance uses index 4, plays R.raw.cup, and passes false as its sound flag.
            case (R.id.ImageView02_Ambulance):
                if (!StripeOff)
                {
                    timedThread.interrupt();
                    parent.removeView(child);
                    StripeOff = true;
                }
                
                if (currentlyUP == LayoutAmbulance)
                {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.cup);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                    break;
                }
                
                if (!anyPopped)
                {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.cup);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                    MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);
                    break;
                }
                if (anyPopped)
                {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.cup);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                    whichGoesDown(currentlyUP);
                    MoveToCenterAnimator(LayoutAmbulance, XinitialValue.get(4), YinitialValue.get(4), BottomBorder_Ambulance, Spell_ambulance, Cancel_ambulance, Sound_ambulance, false);
                }
                break;
                
            // LayoutAbacus uses index 1, plays R.raw.cow, and passes true so its sound button
            // appears when centred.
            case (R.id.ImageView02_Abacus):    
            {
                if (!StripeOff)
                {
                    timedThread.interrupt();
                    parent.removeView(child);
                    StripeOff = true;
                }
                
                if (currentlyUP == LayoutAbacus)
                {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.cow);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                    break;
                }
                if (!anyPopped)
                {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.cow);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                    MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, true);
                    break;
                }
                
                if (anyPopped)
                {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.cow);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                    whichGoesDown(currentlyUP);
                    MoveToCenterAnimator(LayoutAbacus, XinitialValue.get(1), YinitialValue.get(1), BottomBorder_Abacus, Spell_abacus, Cancel_abacus, Sound_abacus, true);
                }
            }
                break;
                
            // LayoutApple uses index 0, plays R.raw.cat, and passes true so its sound button
            // appears.
            case (R.id.ImageView02_Apple):
                if (!StripeOff)
                {
                    timedThread.interrupt();
                    parent.removeView(child);
                    StripeOff = true;
                }
                
                if (currentlyUP == LayoutApple)
                {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.cat);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                    break;
                }
                
                if (!anyPopped)
                {  
                    soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.cat);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                    MoveToCenterAnimator(LayoutApple,XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, true);
                    break;
                }
                
                if (anyPopped)
                {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(), R.raw.cat);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                    whichGoesDown(currentlyUP);
                    MoveToCenterAnimator(LayoutApple,XinitialValue.get(0), YinitialValue.get(0), BottomBorder_Apple, Spell_apple, Cancel_apple, Sound_apple, true);
                }
                
                break;
        }
        // The tap counts as consumed whether or not it hit a picture.
        return true;
    }
    
    
    /**
     * Reports the press as handled; onTouch returns true either way, so the detector follows the
     * gesture regardless.
     */
    public boolean onDown(MotionEvent e)
    {
        
        return true;
    }
    
    /**
     * Example: a finger moving from x 400 to x 350 with 20 px vertical drift at -900 px/s travels
     * 50 > 30 px right to left, so it opens Slide_D. The same move from 350 to 400 opens Slide_B.
     * Flings that don't meet these limits are still consumed.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
    {
        // Any exception raised while reading the two events is caught, and the fling then counts
        // as consumed.
        try
        {
            // right to left swipe .. go to next word
            if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
                return false;
            else
                
                if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
                {
                    
                    // Before the screen changes, the clip is stopped and any bar closed, so
                    // neither carries over into Slide_D.
                    soundPlay.isplaying();
                    
                    if (!StripeOff)
                    {
                        timedThread.interrupt();
                        parent.removeView(child);
                        StripeOff = true;
                    }
                    // Slide_D opens with the left-sliding transition, while Slide_B below uses the
                    // right-sliding one, as the back button does.
                    startActivity((new Intent(this, Slide_D.class)));
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    finish();
                }
                else
                    
                    if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
                    {
                        soundPlay.isplaying();
                        
                        if (!StripeOff)
                        {
                            timedThread.interrupt();
                            parent.removeView(child);
                            StripeOff = true;
                        }
                        startActivity((new Intent(this, Slide_B.class)));
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                        finish();
                        
                    }
                    else
                        
                        if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
                        {
                            
                            
                            
                        }
                        else
                            
                            if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
                            {
                                
                                
                            }
                            
        }
        catch (Exception e)
        {
            
            return true;
        }
        
        return true;
    }
    
    @Override
    public void onLongPress(MotionEvent e)
    {
        
    }
    
    /**
     * Scrolls are reported as unhandled, but onTouch still consumes their events.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        return false;
    }
    
    @Override
    public void onShowPress(MotionEvent e)
    {
        
    }
    
    /**
     * Inflates a fresh spell_bar, adds it to the container with the slide-in animation, wires its
     * close button and calls createTextviews to fill it. Every caller shown checks StripeOff
     * first, so the bar is added only when none is showing.
     */
    public void inflateStripe(String array[], int sounds[], int[] ids)
    {
        parent = (FrameLayout) findViewById(R.id.FrameLayout_container);
        // Inflated without a parent; addView below attaches it to the container.
        child = getLayoutInflater().inflate(R.layout.spell_bar, null);
        
        in = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
        out = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
        
        if (StripeOff)
        {
            // setAnimation queues the slide-in to run when the view is first drawn after addView.
            child.setAnimation(in);
            parent.addView(child);
            child.bringToFront();
            
            // Looked up through the activity after addView, so the search includes the views of
            // the bar just added.
            Button removeChild = (Button)findViewById(R.id.button_spellStripeClose);
            
            removeChild.setOnClickListener(new View.OnClickListener() {
                
                public void onClick(View v) {
                    // Interrupting ends the thread's sleep and with it the thread. Steps already
                    // posted run after this click returns, by which time StripeOff is true, so
                    // they return without adding anything.
                    timedThread.interrupt();
                    child.setAnimation(out);
                    parent.removeView(child);
                    StripeOff = true;
                }
            });
            
            // StripeOff turns false before createTextviews starts the thread, so the first step,
            // 700 ms later, finds the bar open.
            StripeOff = false;
            createTextviews(array, sounds, ids);
        }
        else
        {
            child.setAnimation(out);
            parent.removeView(child);
            StripeOff = true;
            
        }
        
        
    }
    /**
     * Starts a background thread that, every 700 ms, posts one step to the UI thread. Each step
     * adds a letter button to Spell_layout, labels it, gives it its id and click handler, and
     * plays its sound; a final step plays the last sound.
     */
    public void createTextviews(final String array[], final int sounds[], final int[] ids )
    {
        // Found through the activity because inflateStripe has already added the bar to the
        // window.
        final LinearLayout linearLayout = (LinearLayout)findViewById(R.id.Spell_layout);
        
        timedThread = new Thread(){
            @Override
            public void run() {
                // Each step compares timedThread with this thread. If the bar is closed and
                // reopened before a step runs, StripeOff is false again but timedThread is the
                // newer thread, so the old step returns instead of adding buttons to the new bar.
                final Thread self = this;
                try {
                    // Only the first array.length-1 entries become buttons. With a four-entry
                    // array and the four Aeroplane sounds, buttons 0 to 2 play c, a, r, and the
                    // word sound follows 700 ms after the third. An array of one entry or none
                    // gives no buttons, only the wait and the final sound.
                    for(int item = 0; item < array.length-1; item++)
                    {
                        // For any array of 2 to 101 entries, this loop runs once per item: total
                        // starts at 0, which is below array.length-1, then jumps to 100, which is
                        // not.
                        for (int total = 0; total < array.length-1; total+=100) {
                            // Copied into a final local so the Runnable reads this iteration's
                            // index.
                            final int item1 = item;
                            // The sleep runs on this thread, not the UI thread. interrupt() ends
                            // it with InterruptedException, which the outer catch absorbs, so the
                            // thread finishes quietly.
                            Thread.sleep(700);
                            // Views may only be changed on the UI thread, so each step posts its
                            // work there. A Runnable already posted still runs even if the thread
                            // is interrupted afterwards, but returns at once.
                            runOnUiThread(new Runnable() {
                                
                                @Override
                                public void run()
                                {
                                    if (StripeOff || timedThread != self) return;
                                    // If ids or sounds is shorter than the letters need, the index
                                    // error is caught and printed, and that step stops part way.
                                    try
                                    {
                                        LayoutInflater inflater = getLayoutInflater();
                                        // Each inflation adds a new view whose id is button1.
                                        linearLayout.addView(inflater.inflate(R.layout.dynamic_button, null));
                                        // findViewById returns the first match. Earlier buttons
                                        // were already renamed by setId, so the one still called
                                        // button1 is the one just added, which is why renaming
                                        // must happen before the next step inflates another.
                                        Button button = (Button)linearLayout.findViewById(R.id.button1);
                                        // The id comes from the ids array so that
                                        // getOnClickDoSomething can pick the sound from it.
                                        button.setId(ids[item1]);
                                        button.setTextColor(Color.BLACK);
                                        // Removes the button background, so only the bold black
                                        // letter shows.
                                        button.setBackgroundDrawable(null);
                                        button.setTypeface(null, Typeface.BOLD);
                                        button.setText(array[item1]);
                                        // Each letter gets a 20 px left margin and is centred in
                                        // the row.
                                        LinearLayout.LayoutParams prams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        prams.leftMargin = 20;
                                        prams.gravity = Gravity.CENTER;
                                        button.setLayoutParams(prams);

                                        soundPlay.mp = MediaPlayer.create(getBaseContext(), sounds[item1]);
                                        soundPlay.mp.start();
                                        soundPlay.isplaying = 1;
                                        soundPlay.mp.setOnPreparedListener(new SoundListeners());
                                        soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                                        soundPlay.mp.setOnCompletionListener(new SoundListeners());
                                        
                                        // Looks the button up again by its new id across the whole
                                        // window, then attaches the handler that replays its
                                        // letter.
                                        Button button1 = (Button)findViewById(ids[item1]);
                                        button1.setOnClickListener(getOnClickDoSomething(button1));
                                    } catch (Exception e)
                                    {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                    // One more 700 ms pause after the last letter before the whole-word sound.
                    // This sound is started on the UI thread, and only while this bar is still open.
                    Thread.sleep(700);
                    runOnUiThread(new Runnable() {
                        
                        @Override
                        public void run()
                        {
                            if (StripeOff || timedThread != self) return;
                            // Plays the last entry of sounds however many letter buttons were
                            // shown.
                            soundPlay.mp = MediaPlayer.create(getBaseContext(),sounds[sounds.length-1]);
                            soundPlay.mp.start();
                            soundPlay.isplaying = 1;
                            soundPlay.mp.setOnPreparedListener(new SoundListeners());
                            soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                            soundPlay.mp.setOnCompletionListener(new SoundListeners());
                        }
                    });
                }
                catch (InterruptedException e) {}
            }
            
        };
        
        timedThread.start();
        
    }
    
    
    
    /**
     * Maps a letter button's id to its sound. The 1000s cases play c, a, t, matching the
     * Spell_apple sound list. The 2000s play c, o, w (Spell_abacus). The 3000s play c, a, r
     * (Spell_aeroplane). The 4000s play c, a, k, e (Spell_accordion). The 5000s play c, u, p
     * (Spell_ambulance). Any other id plays nothing.
     */
    View.OnClickListener getOnClickDoSomething(Button button) {
        // Each call returns a new listener, and the sound is chosen from the clicked view's id,
        // which createTextviews set from the ids array.
        return new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // Stops whatever clip is flagged, including the bar's own step sounds, so a tapped
                // letter cuts off what is playing.
                soundPlay.isplaying();
                switch (v.getId()) {
                    case (1001):
                    {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.c);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                       break;
                    }
                    
                    case (1002):
                    {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.a);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                       break;
                    }
                    
                    case (1003):
                    {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.t);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                       break;
                    }
                    
                    case (2001):
                    {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.c);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                       break;
                    }
                    
                    case (2002):
                    {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.o);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                       break;
                    }
                    
                    case (2003):
                    {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.w);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                       break;
                    }
                    
                    case (3001):
                    {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.c);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                       break;
                    }
                    
                    case (3002):
                    {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.a);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                       break;
                    }
                    
                    case (3003):
                    {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.r);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                       break;
                    }
                    
                    case (4001):
                    {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.c);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                       break;
                    }
                    
                    case (4002):
                    {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.a);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                       break;
                    }
                    
                    case (4003):
                    {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.k);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                       break;
                    }
                    
                    case (4004):
                    {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.e);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                       break;
                    }
                    
                    case (5001):
                    {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.c);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                       break;
                    }
                    
                    case (5002):
                    {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.u);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                       break;
                    }
                    
                    case (5003):
                    {
                    soundPlay.mp = MediaPlayer.create(getBaseContext(),R.raw.p);
                    soundPlay.mp.start();
                    soundPlay.isplaying = 1;
                    soundPlay.mp.setOnPreparedListener(new SoundListeners());
                    soundPlay.mp.setOnVideoSizeChangedListener(new SoundListeners());
                    soundPlay.mp.setOnCompletionListener(new SoundListeners());
                       break;
                    }
                    
                    default:
                        break;
                }
                
            }
        };
    }
    
    
    /**
     * Shows a dialog with setCancelable(false), so back or an outside touch does not close it and
     * the user must pick Yes or Not now.
     */
    public void buyFull()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Alphabets");
        builder.setInverseBackgroundForced(true);
        builder.setMessage("Liked the app? Please purchase to unlock complete App");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // This screen is not finished, so in_app opens on top of it and this screen stays
                // underneath.
                Intent intent = new Intent(Slide_C.this, in_app.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
            }
        });
        
        builder.setNegativeButton("Not now", new DialogInterface.OnClickListener() {
            
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        });
        
        AlertDialog alert = builder.create();
        alert.show();
        
    }

    
    /**
     * The translate and the margins below read each pair as (top, left), so callers pass top
     * before left, as startAlphas does with naviTop and naviLeft.
     */
    public void NavigationAnimation(int fromTop, int fromLeft, final int toTop, final int toLeft)
    {
        // Stops any slide still running before the new one is set.
        navigation.clearAnimation();
        
        // Each delta is the target minus the start. If naviTop were -150, opening to a top of 0
        // would give dy = 150 and the bar would slide down 150 px.
        float dy = toTop-fromTop;
        float dx = toLeft-fromLeft;
        
        // TranslateAnimation takes (fromXDelta, toXDelta, fromYDelta, toYDelta). The horizontal
        // move is therefore dx and the vertical move is dy. For example, closing with a scroll
        // height of 120 gives dy = -120, dx = 0: the bar slides up 120 px and does not move
        // sideways.
        Animation t = new TranslateAnimation(0, dx, 0, dy);
        t.setDuration(500);
        t.setFillEnabled(true);
        navigation.setAnimation(t);
        t.setAnimationListener(new Animation.AnimationListener() {
            
            @Override
            public void onAnimationStart(Animation animation) {}
            public void onAnimationRepeat(Animation animation) {}
            public void onAnimationEnd(Animation animation) {
                
                // A TranslateAnimation only shifts where the view is drawn, not where it is laid
                // out. The end position is kept by writing it into the margins here: topMargin
                // becomes toTop and leftMargin becomes toLeft, so closing with height 120 leaves
                // topMargin at -120.
                FrameLayout.LayoutParams par = (FrameLayout.LayoutParams)navigation.getLayoutParams();
                par.topMargin = toTop;
                par.leftMargin = toLeft;
                navigation.setLayoutParams(par);
            }
        });
    }
    
}
