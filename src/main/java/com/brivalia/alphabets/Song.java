/*
 * Plays letter sounds and a singalong: releasing a capital button plays that letter's clip and
 * pulses it with an enlarge-then-shrink animation, while the Sing button plays the song clip and
 * an AsyncTask pulses A to Z twice on a timed schedule. Lowercase buttons in a slide-out bar open
 * per-letter screens, with N to Z gated by a purchase check. The player holder obj, the run and
 * song_active_flag fields and the task in start are shared by onTouch, AsyncAnim, the task and the
 * lifecycle methods. The bar's position is read in onWindowFocusChanged before the Alphabets
 * toggle can be used.
 */
package com.brivalia.alphabets;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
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
import android.widget.LinearLayout;

public class Song extends Activity implements OnTouchListener 
{
	/**
	 * Lowercase buttons on the navigation bar, each wired to NaviMenu in onCreate to open the
	 * matching Slide screen.
	 */
	Button navi_a;
	Button navi_b;
	Button navi_c;
	Button navi_d;
	Button navi_e;
	Button navi_f;
	Button navi_g;
	Button navi_h;
	Button navi_i;
	Button navi_j;
	Button navi_k;
	Button navi_l;
	Button navi_m;
	Button navi_n;
	Button navi_o;
	Button navi_p;
	Button navi_q;
	Button navi_r;
	Button navi_s;
	Button navi_t;
	Button navi_u;
	Button navi_v;
	Button navi_w;
	Button navi_x;
	Button navi_y;
	Button navi_z;
	/**
	 * Alphabets gets startAlphas only in onWindowFocusChanged, Sing and Main are handled in
	 * onTouch, and Home and Song go through NaviMenu.
	 */
	Button Alphabets;
	Button Sing;
	Button Home;
	Button Main;
	Button Song;
	
	/**
	 * Capital buttons handled in onTouch; AnimThread also reads them in A to Z order when it is
	 * constructed, so they must be bound in onCreate before any task is created.
	 */
	Button Cap_A;
	Button Cap_B;
	Button Cap_C;
	Button Cap_D;
	Button Cap_E;
	Button Cap_F;
	Button Cap_G;
	Button Cap_H;
	Button Cap_I;
	Button Cap_J;
	Button Cap_K;
	Button Cap_L;
	Button Cap_M;
	Button Cap_N;
	Button Cap_O;
	Button Cap_P;
	Button Cap_Q;
	Button Cap_R;
	Button Cap_S;
	Button Cap_T;
	Button Cap_U;
	Button Cap_V;
	Button Cap_W;
	Button Cap_X;
	Button Cap_Y;
	Button Cap_Z;
	
	/**
	 * Found only in onWindowFocusChanged, the same place startAlphas is attached, so
	 * NavigationAnimation never runs with it unset.
	 */
	LinearLayout navigation;
	
	/**
	 * Task for the current song run, null until the first Sing tap, which is why the cancel calls
	 * in onBackPressed, onPause and the letter cases check song_active_flag first.
	 */
	AnimThread start;
	
	/**
	 * Shared holder from PlaySound.getInstance(); every sound played here stores its new
	 * MediaPlayer in obj.mp and sets obj.isplaying to 1.
	 */
	public PlaySound obj;
	/**
	 * True while the bar sits at its laid-out place; startAlphas flips it on each tap, and
	 * onWindowFocusChanged only samples the position while it is true.
	 */
	boolean naviSlide=true;
	/**
	 * Set when a Sing tap starts the song and cleared when a letter tap or a second Sing tap stops
	 * it; it decides whether start gets cancelled.
	 */
	boolean song_active_flag = false;
	/**
	 * Bar position in pixels from getTop and getLeft, both 0 until the window first gains focus.
	 */
	int naviTop=0;
	int naviLeft=0;
	
	/**
	 * Created during field initialisation with this activity as its context; consulted for the
	 * full-app purchase before letters N to Z open.
	 */
	DatabaseHandler dh=new DatabaseHandler(this);
	
	/**
	 * Binds every button by id. The bar buttons, Home and Song get click handling through
	 * NaviMenu, while the capitals, Sing and Main get this activity as touch listener so DOWN and
	 * UP can be told apart.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.song);
		
		Alphabets=(Button)findViewById(R.id.button_alphabets);
		Home=(Button)findViewById(R.id.button_home);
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
		
		Sing=(Button)findViewById(R.id.Button_singSong);
		Main=(Button)findViewById(R.id.button_mainMenu);
		Cap_A=(Button)findViewById(R.id.Button00);
		Cap_B=(Button)findViewById(R.id.Button01);
		Cap_C=(Button)findViewById(R.id.Button02);
		Cap_D=(Button)findViewById(R.id.Button03);
		Cap_E=(Button)findViewById(R.id.Button04);
		Cap_F=(Button)findViewById(R.id.Button05);
		Cap_G=(Button)findViewById(R.id.Button06);
		Cap_H=(Button)findViewById(R.id.Button07);
		Cap_I=(Button)findViewById(R.id.Button08);
		Cap_J=(Button)findViewById(R.id.Button09);
		Cap_K=(Button)findViewById(R.id.Button10);
		Cap_L=(Button)findViewById(R.id.Button11);
		Cap_M=(Button)findViewById(R.id.Button12);
		Cap_N=(Button)findViewById(R.id.Button13);
		Cap_O=(Button)findViewById(R.id.Button14);
		Cap_P=(Button)findViewById(R.id.Button15);
		Cap_Q=(Button)findViewById(R.id.Button16);
		Cap_R=(Button)findViewById(R.id.Button17);
		Cap_S=(Button)findViewById(R.id.Button18);
		Cap_T=(Button)findViewById(R.id.Button19);
		Cap_U=(Button)findViewById(R.id.Button20);
		Cap_V=(Button)findViewById(R.id.Button21);
		Cap_W=(Button)findViewById(R.id.Button22);
		Cap_X=(Button)findViewById(R.id.Button23);
		Cap_Y=(Button)findViewById(R.id.Button24);
		Cap_Z=(Button)findViewById(R.id.Button25);
		
		Sing.setOnTouchListener(this);
		Main.setOnTouchListener(this);
		Cap_A.setOnTouchListener(this);
		Cap_B.setOnTouchListener(this);
		Cap_C.setOnTouchListener(this);
		Cap_D.setOnTouchListener(this);
		Cap_E.setOnTouchListener(this);
		Cap_F.setOnTouchListener(this);
		Cap_G.setOnTouchListener(this);
		Cap_H.setOnTouchListener(this);
		Cap_I.setOnTouchListener(this);
		Cap_J.setOnTouchListener(this);
		Cap_K.setOnTouchListener(this);
		Cap_L.setOnTouchListener(this);
		Cap_M.setOnTouchListener(this);
		Cap_N.setOnTouchListener(this);
		Cap_O.setOnTouchListener(this);
		Cap_P.setOnTouchListener(this);
		Cap_Q.setOnTouchListener(this);
		Cap_R.setOnTouchListener(this);
		Cap_S.setOnTouchListener(this);
		Cap_T.setOnTouchListener(this);
		Cap_U.setOnTouchListener(this);
		Cap_V.setOnTouchListener(this);
		Cap_W.setOnTouchListener(this);
		Cap_X.setOnTouchListener(this);
		Cap_Y.setOnTouchListener(this);
		Cap_Z.setOnTouchListener(this);
		
		// Taken after the views are bound; onTouch, onBackPressed and onPause all use it, so it
		// has to be set before any touch arrives.
		obj=PlaySound.getInstance();
	}
	
	// Letters N to Z are only reachable once the full app is purchased
	OnClickListener NaviMenu=new OnClickListener() 
	{
		@Override
		public void onClick(View v) 
		{
			// Each branch starts its target screen with a slide-in-from-left transition and
			// finishes this activity so it does not stay on the back stack; ids with no case fall
			// to default and do nothing.
			switch (v.getId()) 
			{
			case R.id.button_home:
				
				startActivity(new Intent(getApplicationContext(),Title.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
				
			case R.id.button_a:
	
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
				
				// The same item id is checked for every letter N to Z; when it is not purchased
				// this activity stays open and buyFull shows the offer dialog.
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
					startActivity(new Intent(getApplicationContext(),Slide_N.class));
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
					startActivity(new Intent(getApplicationContext(),Slide_O.class));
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
					startActivity(new Intent(getApplicationContext(),Slide_P.class));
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
					startActivity(new Intent(getApplicationContext(),Slide_Q.class));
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
					startActivity(new Intent(getApplicationContext(),Slide_R.class));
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
					startActivity(new Intent(getApplicationContext(),Slide_S.class));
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
					startActivity(new Intent(getApplicationContext(),Slide_T.class));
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
					startActivity(new Intent(getApplicationContext(),Slide_U.class));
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
					startActivity(new Intent(getApplicationContext(),Slide_V.class));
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
					startActivity(new Intent(getApplicationContext(),Slide_W.class));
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
					startActivity(new Intent(getApplicationContext(),Slide_X.class));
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
					startActivity(new Intent(getApplicationContext(),Slide_Y.class));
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
					startActivity(new Intent(getApplicationContext(),Slide_Z.class));
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					finish();
				}
				else
				{
					buyFull();
				}
				break;
				
			case R.id.button_song:
				
				// Starts a fresh instance of this same screen and finishes the current one, so the
				// new one begins with run and naviSlide true and no task.
				startActivity(new Intent(getApplicationContext(),Song.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
				break;
				
			default:
				break;
			}
		}
	};
	
	
	// Toggles the navigation bar between its layout position and the origin
	OnClickListener startAlphas=new OnClickListener() {
		
		@Override
		public void onClick(View v) 
		{
			// The first tap sends the bar from its laid-out corner to the origin and the next tap
			// sends it back; the flag flips after the call, so the log shows the value from before
			// the toggle.
			if(naviSlide){
				NavigationAnimation(naviTop, naviLeft, 0, 0);
				Log.i("naviSlide",""+naviSlide);
				naviSlide=false;
			}
			else{
				NavigationAnimation(0, 0, naviTop, naviLeft);
				Log.i("naviSlide",""+naviSlide);
				naviSlide=true;
			}
		}
	};
	
	
	
	/**
	 * super.onBackPressed already finishes the activity; the running song task is then cancelled
	 * and run reset, and the slide-out-to-right transition replaces the default one.
	 */
	@Override
	public void onBackPressed() 
	{
		super.onBackPressed();
		obj.isplaying();
		if(song_active_flag == true)
		{
			// run is reset by hand because a cancelled AsyncTask calls onCancelled instead of
			// onPostExecute, the only other place run becomes true again.
			run = true;
			start.cancel(true);	
		}
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		this.finish();
		System.gc();
	}
	
	/**
	 * Leaving the foreground for any reason, including the in_app screen opened by buyFull,
	 * finishes this activity, so coming back always builds a new instance.
	 */
	protected void onPause() 
	{
		super.onPause();
		obj.isplaying();
		// run is not reset here because finish follows and this instance is discarded.
		if(song_active_flag == true) start.cancel(true);
		this.finish();
	}
	
	/**
	 * The bar's top and left are known only after layout, which has happened by the time the
	 * window gains focus. Alphabets gets its listener only here, so it does nothing before the
	 * first focus. This runs again on every focus change and re-reads the position while the bar
	 * is at its laid-out place.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		navigation=(LinearLayout)findViewById(R.id.navigation);
		FrameLayout.LayoutParams params=(FrameLayout.LayoutParams)navigation.getLayoutParams();
		// After a slide to the origin, onAnimationEnd sets both margins to 0, so reading getTop
		// and getLeft then would overwrite the saved position with 0; sampling only while
		// naviSlide is true keeps the original values.
		if(naviSlide)
		{
			naviTop=navigation.getTop();
			naviLeft=navigation.getLeft();
		}
		// Attaching again on later focus changes just replaces the same listener.
		Alphabets.setOnClickListener(startAlphas);
	}
	
	/**
	 * Returns false so the event is not consumed and the button still gets its normal press
	 * handling. Two animations are loaded per event so each pulse owns its Animation objects and
	 * listener.
	 */
	public boolean onTouch(View v, MotionEvent event) 
	{
		
		obj.isplaying();
		Animation anim_shrink = AnimationUtils.loadAnimation(this, R.anim.shrink);
		Animation anim_enlarge = AnimationUtils.loadAnimation(this, R.anim.enlarge);
		
		switch (v.getId()) 
		{
		
		// Button00 to Button25 are the capitals A to Z in order, each paired with the raw clip of
		// the same letter; only ACTION_UP acts, so a press that is never released plays nothing.
		case R.id.Button00:
			
			obj.isplaying();
			
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				// The player left in obj.mp by the previous sound is replaced by a new one for
				// this letter.
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.a);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					// A letter tap stops the highlight task: it is cancelled and run set back to
					// true, so the next Sing tap starts a new song instead of trying to stop one.
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button01:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.b);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button02:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.c);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button03:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.d);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button04:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.e);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button05:
			
			obj.isplaying();
			switch (event.getAction())
			{
			
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.f);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;	
			}
			break;
			
		case R.id.Button06:
			
			obj.isplaying();
			switch (event.getAction())
			{
			
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.g);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button07:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.h);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button08:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.i);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button09:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.j);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button10:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.k);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button11:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.l);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button12:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.m);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button13:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.n);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button14:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.o);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button15:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.p);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button16:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.q);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button17:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.r);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button18:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.s);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button19:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.t);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button20:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.u);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
		
		case R.id.Button21:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.v);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
		
		case R.id.Button22:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.w);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button23:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.x);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button24:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.y);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		case R.id.Button25:
			
			obj.isplaying();
			switch (event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				obj.mp = MediaPlayer.create(getBaseContext(), R.raw.z);
				obj.mp.start();
				obj.isplaying=1;
				if(song_active_flag == true)
				{
					start.cancel(true);	
					run = true;
					song_active_flag = false;
				}
				motherSound(v, anim_enlarge, anim_shrink);
				break;
			}
			break;
			
		// Sing swaps its own background between pressed and released images on ACTION_DOWN and
		// ACTION_UP.
		case R.id.Button_singSong:
			
			switch (event.getAction())
			{
			case MotionEvent.ACTION_DOWN:  
				
				v.setBackgroundResource(R.drawable.sing_down);			
				break;
			case MotionEvent.ACTION_UP:  
				
				v.setBackgroundResource(R.drawable.sing_up);
				
				// Starts the song when idle, otherwise stops the running one
				if(run)
				{
					// Marked active before AsyncAnim so later letter taps, back and pause know
					// start holds a task to cancel.
					song_active_flag = true;
					AsyncAnim();
				}
				
				else if(run == false)
				{
					// Second tap while the song runs: run and the flag are reset first, then the
					// task is cancelled, leaving the next tap free to start again.
					run = true;
					song_active_flag = false;
					obj.isplaying();
					start.cancel(true);				
				}
				break;
			}
			break;
		// A released press on the main menu button goes through onBackPressed, so it gets the same
		// task cancel, transition and finish as the system back key.
		case R.id.button_mainMenu:
			
			switch (event.getAction()) 
			{
				case MotionEvent.ACTION_UP:
					onBackPressed();		
					break;
			}
			break;
			
		default:
			break;
		}
		return false;
	}
	
	
	/**
	 * Pulses one view: clearAnimation drops any pulse already in progress, then enlarge runs and
	 * its end listener starts shrink. Callers pass freshly loaded animations, so attaching the
	 * listener never stacks on an older one.
	 */
	public void motherSound(final View v,Animation enlarge,final Animation shrink)
	{
		v.clearAnimation();
		v.setAnimation(enlarge);
		enlarge.setAnimationListener(new AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				v.startAnimation(shrink);
			}
		});
		v.startAnimation(enlarge);
	}
	
	/**
	 * True when no song is running. AsyncAnim and doInBackground set it false, onPostExecute and
	 * every cancel path set it true, and onTouch reads it to choose between starting and stopping.
	 */
	boolean run = true;
	
	/**
	 * Builds a new task on every call; when run is true it plays the song clip through obj, clears
	 * run before execute so a quick second tap stops rather than restarts, and starts the timed
	 * highlighting.
	 */
	public void AsyncAnim()
	{
		start = new AnimThread();
		if(run)
		{
			obj.mp = MediaPlayer.create(getBaseContext(), R.raw.abc_song);
			obj.mp.start();
			obj.isplaying=1;
			run = false;
			start.execute("chal");
		}
		else if(run== false)
		{
			start.cancel(true);
		}
		
	}
	
	/**
	 * Runs the highlight schedule off the UI thread: doInBackground sleeps between steps and hands
	 * each button to onProgressUpdate, which animates it on the UI thread. Type parameters are the
	 * String input, View progress values and a String result that is always null.
	 */
	public class AnimThread extends AsyncTask<String, View, String>
	{
		
		// Pause in milliseconds after highlighting each letter, first pass through the song
		int [] delay = {400,500,700,300,400,1000,700,700,700,500,300,300,300,300,400,900,400,900,700,500,900,900,700,1500,700,8995};
		
		// Pauses for the second pass
		int [] delay2 = {500,600,800,400,500,1100,700,700,700,500,300,300,300,300,400,900,400,900,700,500,900,900,700,1500,1000};
		
		/**
		 * Filled from the Cap fields when the task object is constructed, index 0 for A through 25
		 * for Z.
		 */
		final View[] buttons = {Cap_A,Cap_B,Cap_C,Cap_D,Cap_E,Cap_F,Cap_G,Cap_H,Cap_I,Cap_J,Cap_K,Cap_L,Cap_M,Cap_N,Cap_O,Cap_P,Cap_Q,Cap_R,Cap_S,Cap_T,Cap_U,Cap_V,Cap_W,Cap_X,Cap_Y,Cap_Z};
		
		
		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();
		}
		@Override
		protected String doInBackground(String... arg0) 
		{
			
			String s = arg0[0];
			
			// run is cleared before execute and again here as the task begins. While it is
			// false, the next Sing tap stops the song instead of starting another.
			run = false;
			
			// Pass one pulses each letter and then waits delay[i]. The 26 values sum to 24595 ms,
			// so the second pass begins about 24.6 s after the song starts, the last 8995 ms being
			// the wait after Z.
			try
			{
				publishProgress(buttons[0]);
				Thread.sleep(delay[0]);
				publishProgress(buttons[1]);
				Thread.sleep(delay[1]);
				publishProgress(buttons[2]);
				Thread.sleep(delay[2]);
				publishProgress(buttons[3]);
				Thread.sleep(delay[3]);
				publishProgress(buttons[4]);
				Thread.sleep(delay[4]);
				publishProgress(buttons[5]);
				Thread.sleep(delay[5]);
				publishProgress(buttons[6]);
				Thread.sleep(delay[6]);
				publishProgress(buttons[7]);
				Thread.sleep(delay[7]);
				publishProgress(buttons[8]);
				Thread.sleep(delay[8]);
				publishProgress(buttons[9]);
				Thread.sleep(delay[9]);
				publishProgress(buttons[10]);
				Thread.sleep(delay[10]);
				publishProgress(buttons[11]);
				Thread.sleep(delay[11]);
				publishProgress(buttons[12]);
				Thread.sleep(delay[12]);
				publishProgress(buttons[13]);
				Thread.sleep(delay[13]);
				publishProgress(buttons[14]);
				Thread.sleep(delay[14]);
				publishProgress(buttons[15]);
				Thread.sleep(delay[15]);
				publishProgress(buttons[16]);
				Thread.sleep(delay[16]);
				publishProgress(buttons[17]);
				Thread.sleep(delay[17]);
				publishProgress(buttons[18]);
				Thread.sleep(delay[18]);
				publishProgress(buttons[19]);
				Thread.sleep(delay[19]);
				publishProgress(buttons[20]);
				Thread.sleep(delay[20]);
				publishProgress(buttons[21]);
				Thread.sleep(delay[21]);
				publishProgress(buttons[22]);
				Thread.sleep(delay[22]);
				publishProgress(buttons[23]);
				Thread.sleep(delay[23]);
				publishProgress(buttons[24]);
				Thread.sleep(delay[24]);
				publishProgress(buttons[25]);
				Thread.sleep(delay[25]);
				// Pass two pulses A to Z again with the 25 delay2 pauses between them and none
				// after Z; they sum to 16500 ms, so Z is pulsed about 41.1 s in and the task ends
				// right after.
				publishProgress(buttons[0]);
				Thread.sleep(delay2[0]);
				publishProgress(buttons[1]);
				Thread.sleep(delay2[1]);
				publishProgress(buttons[2]);
				Thread.sleep(delay2[2]);
				publishProgress(buttons[3]);
				Thread.sleep(delay2[3]);
				publishProgress(buttons[4]);
				Thread.sleep(delay2[4]);
				publishProgress(buttons[5]);
				Thread.sleep(delay2[5]);
				publishProgress(buttons[6]);
				Thread.sleep(delay2[6]);
				publishProgress(buttons[7]);
				Thread.sleep(delay2[7]);
				publishProgress(buttons[8]);
				Thread.sleep(delay2[8]);
				publishProgress(buttons[9]);
				Thread.sleep(delay2[9]);
				publishProgress(buttons[10]);
				Thread.sleep(delay2[10]);
				publishProgress(buttons[11]);
				Thread.sleep(delay2[11]);
				publishProgress(buttons[12]);
				Thread.sleep(delay2[12]);
				publishProgress(buttons[13]);
				Thread.sleep(delay2[13]);
				publishProgress(buttons[14]);
				Thread.sleep(delay2[14]);
				publishProgress(buttons[15]);
				Thread.sleep(delay2[15]);
				publishProgress(buttons[16]);
				Thread.sleep(delay2[16]);
				publishProgress(buttons[17]);
				Thread.sleep(delay2[17]);
				publishProgress(buttons[18]);
				Thread.sleep(delay2[18]);
				publishProgress(buttons[19]);
				Thread.sleep(delay2[19]);
				publishProgress(buttons[20]);
				Thread.sleep(delay2[20]);
				publishProgress(buttons[21]);
				Thread.sleep(delay2[21]);
				publishProgress(buttons[22]);
				Thread.sleep(delay2[22]);
				publishProgress(buttons[23]);
				Thread.sleep(delay2[23]);
				publishProgress(buttons[24]);
				Thread.sleep(delay2[24]);
				publishProgress(buttons[25]);
			}
			catch (InterruptedException e) 
			{
				// cancel(true) interrupts the worker thread, so a task cancelled mid-sleep leaves
				// through here and returns null; onCancelled then runs in place of onPostExecute.
				e.printStackTrace();
			}
			return null;
		}
		
		/**
		 * Runs only when both passes finish uncancelled, returning run to true so the next Sing
		 * tap starts the song again.
		 */
		@Override
		protected void onPostExecute(String result) 
		{
			super.onPostExecute(result);
			run = true;
			Sing.setVisibility(View.VISIBLE);
		}
		/**
		 * Runs on the UI thread for each publishProgress; each call loads its own enlarge and
		 * shrink pair so the end listener captures this letter's view rather than a shared one.
		 */
		@Override
		protected void onProgressUpdate(View... values) 
		{
			super.onProgressUpdate(values);
			// doInBackground publishes exactly one view per call, so only the first value is read.
			final View view = values[0];
			
			final Animation animationEnlarge = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.enlarge);
			final Animation animationShrink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shrink);
			
			animationEnlarge.setAnimationListener(new AnimationListener() 
			{	
				@Override
				public void onAnimationStart(Animation animation) {
					
				}
				
				@Override
				public void onAnimationRepeat(Animation animation) {
					
				}
				
				@Override
				public void onAnimationEnd(Animation animation) {
					view.startAnimation(animationShrink);
				}
			});
				
			// Same clear, set, start order as motherSound, so a view still pulsing from a tap
			// restarts its enlarge.
			view.clearAnimation();
			view.setAnimation(animationEnlarge);		
			view.startAnimation(animationEnlarge);
				
		}
		/**
		 * Adds nothing; the callers of cancel reset run and the flag themselves.
		 */
		@Override
		protected void onCancelled()
		{
			super.onCancelled();
		}
	}
	
	/**
	 * With naviTop 120 and naviLeft 40, sliding to the origin gives dy = -120 and dx = -40, so
	 * the bar moves 40 px left and 120 px up, and the end listener sets both margins to 0.
	 */
	public void NavigationAnimation(int fromTop,int fromLeft,int toTop,int toLeft)
	{
		// Clears any slide still in progress so only the new animation is attached to the bar.
		navigation.clearAnimation();
		// The return trip from the origin reverses the signs, giving dy 120 and dx 40 for the same
		// bar.
		float dy = toTop-fromTop;
    	float dx = toLeft-fromLeft;
    	
    	Log.i("dy",""+dy+" = "+toTop+" - "+fromTop);
    	Log.i("dx",""+dx+" = "+toLeft+" - "+fromLeft);
    	// Copied into finals so the end listener can capture the target margins.
    	final int finalToTop = toTop;
    	final int finalToLeft = toLeft;
	  	// TranslateAnimation takes the horizontal deltas first and the vertical ones second, so dx
	  	// (the change in left) comes before dy (the change in top). The move is only visual until
	  	// onAnimationEnd rewrites the margins.
	  	Animation t = new TranslateAnimation(0, dx, 0, dy);
	  	// Half a second per slide; the margin update in the listener lands after that.
	  	t.setDuration(500);
	  	// fillAfter is never set, so what holds the bar at its target after the 500 ms is the
	  	// margin change in onAnimationEnd, not the animation.
	  	t.setFillEnabled(true);
	  	// setAnimation only attaches the animation, which begins when the bar is next drawn, so
	  	// the listener attached after this call is still in place for the end event.
	  	navigation.setAnimation(t);
	  	
	  	t.setAnimationListener(new AnimationListener() 
		{
			
			@Override
			public void onAnimationStart(Animation animation) 
			{
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) 
			{
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) 
			{
				// The bar is placed by FrameLayout margins, so writing the target into topMargin
				// and leftMargin moves it for real; on the way back these become naviTop and
				// naviLeft, 120 and 40 in the example above.
				FrameLayout.LayoutParams par=(FrameLayout.LayoutParams)navigation.getLayoutParams();
				par.topMargin= finalToTop;
				par.leftMargin= finalToLeft;
				navigation.setLayoutParams(par);
			}
		});
	}
	
	/**
	 * Offers the full purchase in a dialog that back and outside touches cannot cancel, so it
	 * closes only through its two buttons.
	 */
	public void buyFull() {

		AlertDialog.Builder builder = new AlertDialog.Builder(Song.this);
		builder.setCancelable(false);
		builder.setTitle("Alphabets");
		builder.setInverseBackgroundForced(true);

		builder.setMessage("Liked the app? Please purchase to unlock complete App");

		builder.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

						// This screen is not finished here, but starting in_app pauses it and
						// onPause then calls finish.
						Intent i = new Intent(Song.this, in_app.class);
						startActivity(i);
						overridePendingTransition(R.anim.slide_in_left,
								R.anim.slide_out_left);							
					}
				});

		builder.setNegativeButton("Not now",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Closes the dialog and leaves the user on this screen with nothing
						// unlocked.
						dialog.dismiss();
					}
				});

		AlertDialog alert = builder.create();

		alert.show();
	}

}
