/*
 * Shows an information screen with a Help button that scrolls the page, a Mail button that opens
 * an email chooser, and a strip of letter buttons for moving to other screens. A 500 ms background
 * wait in SleepThread first records where the strip sits. Only then does it wire the Alphabets
 * button, which slides the strip in and out through NavigationAnimation, using the shared
 * naviSlide, naviTop and naviLeft fields. NaviMenu opens the screen for each button and finishes
 * this one. Letters N through Z first look up a purchase row in DatabaseHandler and show the
 * buyFull dialog when none exists.
 */
package com.brivalia.alphabets;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class Info extends Activity {
	
	Button Home;
	Button Back;
	Button Help;
	Button Mail;
	Button Alphabets;
	Button Song;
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
	
	HorizontalScrollView horizontal_scroll;
	LinearLayout navigation;
	
	/**
	 * When true, the next Alphabets click moves the strip to zero margins. Each click flips this
	 * flag, so clicks alternate between the two positions.
	 */
	boolean naviSlide = true;
	/**
	 * Holds the strip's layout position as read in onPostExecute. It stays 0 until the background
	 * wait has finished.
	 */
	int naviTop = 0;
	int naviLeft = 0;
	
	/**
	 * Built during field initialisation, before onCreate runs. SQLiteOpenHelper opens nothing in
	 * its constructor, so the database is first opened inside isItemPurchased.
	 */
	DatabaseHandler dh = new DatabaseHandler(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
		
		Alphabets = (Button)findViewById(R.id.button_alphabets);
		Home = (Button)findViewById(R.id.button_home);
		Song  = (Button)findViewById(R.id.button_song);
		navi_a  = (Button)findViewById(R.id.button_a);
		navi_b  = (Button)findViewById(R.id.button_b);
		navi_c  = (Button)findViewById(R.id.button_c);
		navi_d  = (Button)findViewById(R.id.button_d);
		navi_e  = (Button)findViewById(R.id.button_e);
		navi_f  = (Button)findViewById(R.id.button_f);
		navi_g  = (Button)findViewById(R.id.button_g);
		navi_h  = (Button)findViewById(R.id.button_h);
		navi_i  = (Button)findViewById(R.id.button_i);
		navi_j  = (Button)findViewById(R.id.button_j);
		navi_k  = (Button)findViewById(R.id.button_k);
		navi_l  = (Button)findViewById(R.id.button_l);
		navi_m  = (Button)findViewById(R.id.button_m);
		navi_n  = (Button)findViewById(R.id.button_n);
		navi_o  = (Button)findViewById(R.id.button_o);
		navi_p  = (Button)findViewById(R.id.button_p);
		navi_q  = (Button)findViewById(R.id.button_q);
		navi_r  = (Button)findViewById(R.id.button_r);
		navi_s  = (Button)findViewById(R.id.button_s);
		navi_t  = (Button)findViewById(R.id.button_t);
		navi_u  = (Button)findViewById(R.id.button_u);
		navi_v  = (Button)findViewById(R.id.button_v);
		navi_w  = (Button)findViewById(R.id.button_w);
		navi_x  = (Button)findViewById(R.id.button_x);
		navi_y  = (Button)findViewById(R.id.button_y);
		navi_z  = (Button)findViewById(R.id.button_z);
		// Home, Song and all 26 letter buttons share one listener, and NaviMenu tells them apart
		// by view id.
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
		Back = (Button)findViewById(R.id.button_back);
		Help = (Button)findViewById(R.id.button_infoHelp);
		Mail = (Button)findViewById(R.id.button_infoMail);
		Alphabets = (Button)findViewById(R.id.button_alphabets);
				
		// The touch listeners below return false, so the button still handles the touch event
		// itself after the listener has run.
		Back.setOnTouchListener(new View.OnTouchListener() {			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
					
					finish();
					overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
					
				return false;
			}
		});
		
		Help.setOnTouchListener(new View.OnTouchListener() {				
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Scrolls the page so that the top of imageView2 lines up with the top of the
				// ScrollView.
				ScrollView scroll = (ScrollView)findViewById(R.id.scrollView_info);
				ImageView usingMenu = (ImageView)findViewById(R.id.imageView2);
				scroll.smoothScrollTo(1,usingMenu.getTop());
				
				return false;
			}
		});
		
		Mail.setOnTouchListener(new View.OnTouchListener() {				
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Only ACTION_UP continues. A single tap delivers several events (down, maybe
				// moves, up), so this opens one chooser per tap.
				if (event.getAction() != MotionEvent.ACTION_UP) return false;
				Intent email = new Intent(Intent.ACTION_SEND);
				email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@studio.example"});
				email.putExtra(Intent.EXTRA_SUBJECT, "Querry for customized App");
				email.putExtra(Intent.EXTRA_TEXT, "Hi,");
				
				//need this to prompts email client only
				email.setType("message/rfc822");
				// createChooser shows the app picker even when a default handler for this intent
				// is set.
				startActivity(Intent.createChooser(email, "Select:"));
				return false;
			}
		});
		
		// Waits 500 ms off the UI thread. Until onPostExecute runs, the Alphabets button has no
		// listener, so taps on it do nothing.
		SleepThread asyncSleep = (SleepThread) new SleepThread().execute("500");
	}
	
	/**
	 * Builds and shows the purchase prompt. Yes opens the in_app screen with a leftward slide, and
	 * Not now only dismisses the dialog.
	 */
	public void buyFull()
	{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		// The dialog cannot be closed with the back key or by tapping outside it, so the user has
		// to pick one of its two buttons.
		alertDialogBuilder.setCancelable(false);
		//set title
		alertDialogBuilder.setTitle("Alphabets"); 
		alertDialogBuilder.setInverseBackgroundForced(true);
			
		alertDialogBuilder.setMessage("Liked the app? Please purchase to unlock complete App");
			
			//set positive button: Yes message
			alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int id) {
						
					Intent intent = new Intent(Info.this,in_app.class);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
				}
			});  
				
			//set negative button: No message
			alertDialogBuilder.setNegativeButton("Not now"
					, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int id) {
							//cancel the alert box
							dialog.dismiss();
						}
					});
				
				// create user_alert dialog
				AlertDialog alert = alertDialogBuilder.create();
				alert.show();
			
	}
	
	@Override
	public void onBackPressed() {		
		super.onBackPressed();
		finish();
		// Calling overridePendingTransition right after finishing replaces the default exit
		// animation with the rightward slide, which matches the Back button.
		overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
	}
	
	/**
	 * Sleeps on a background thread for the number of milliseconds given as its first argument,
	 * then finishes setting up the navigation strip on the UI thread.
	 */
	public class SleepThread extends AsyncTask<String, Void, String>
	{

		@Override
		protected String doInBackground(String... params) {
			String arg = params[0];			
			// Integer.parseInt throws NumberFormatException for non-numeric text, and params[0]
			// throws if execute is called with no arguments.
			int s = Integer.parseInt(arg);
			try {
				Thread.sleep(s);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);			
			// onPostExecute runs on the UI thread, so views can be read and listeners set here.
			// getTop and getLeft return 0 until a view has been laid out, so reading them after
			// the wait gives its placed position.
			navigation = (LinearLayout)findViewById(R.id.navigation);
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) navigation.getLayoutParams();
			horizontal_scroll = (HorizontalScrollView)findViewById(R.id.horizontalScrollView1);
			naviTop = navigation.getTop();
			naviLeft = navigation.getLeft();
			Alphabets.setOnClickListener(startAlphas);
			
		}	
	}
	
	View.OnClickListener startAlphas = new View.OnClickListener() {		
		@Override
		public void onClick(View v) {
			
			// For example, with the strip at top 120 and left 0, the first click animates dy = 0 -
			// 120 = -120 and sets topMargin to 0. If the scroll view is 80 high, the next click
			// animates dy = -80 - 0 = -80 and sets topMargin to -80.
			if (naviSlide == true)
			{
				NavigationAnimation(naviTop, naviLeft,0, 0);
				Log.i("naviSlide",""+naviSlide);
				naviSlide = false;
			}
			else
			{		
				NavigationAnimation(0, 0,-horizontal_scroll.getHeight(), -0);
				Log.i("naviSlide",""+naviSlide);
				naviSlide = true;
			}
		}
	};
	
	/**
	 * The top change dy goes into the Y delta of TranslateAnimation and the left change dx into the
	 * X delta.
	 */
	public void NavigationAnimation(int fromTop, int fromLeft,int toTop, int toLeft)
	{
		// Stops any slide still running, so a quick second click starts from a fresh animation
		// instead of stacking on the old one.
		navigation.clearAnimation();
		// The deltas move the strip from the position the caller passes in to the target position,
		// so the caller has to pass the strip's current spot as the from values.
		float dy = toTop-fromTop;
		float dx = toLeft-fromLeft;
		Log.i("dy",dy+" = "+toTop+" - "+fromTop);
		Log.i("dx",dx+" = "+toLeft+" - "+fromLeft);
		
		//TranslateAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta)
		Animation t = new TranslateAnimation(0, dx, 0, dy);
		t.setDuration(500);
		t.setFillEnabled(true);
		navigation.setAnimation(t);
		
		t.setAnimationListener(new Animation.AnimationListener() {			
			@Override
			public void onAnimationStart(Animation animation) {}			
			@Override
			public void onAnimationRepeat(Animation animation) {}			
			@Override
			public void onAnimationEnd(Animation animation) {
				// The translation is only drawn and does not move the view, so once it ends the
				// margins are set to the absolute target to keep the strip where the animation
				// left it.
				FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) navigation.getLayoutParams();
				// toTop becomes topMargin and toLeft becomes leftMargin.
				par.topMargin=toTop;
				par.leftMargin=toLeft;
				navigation.setLayoutParams(par);
			}
		});
	}
	
	View.OnClickListener NaviMenu = new View.OnClickListener() {		
		@Override
		public void onClick(View v) {
			
			// Each branch starts its target screen and then finishes this activity, so Info does
			// not stay on the back stack behind it.
			switch(v.getId())
			{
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
				startActivity(new Intent(getApplicationContext(), Slide_M.class));
				overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_n:
				// Letters N through Z run this same check. With no purchase row for this item
				// name, the dialog opens and this screen stays. Because both branches end in
				// break, control never falls through to the next case.
				if (dh.isItemPurchased("com.brivalia.alphabets.786")!=true)
				{
					buyFull();
					break;
				}
				else
				{
					startActivity(new Intent(getApplicationContext(), Slide_N.class));
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;	
				}
			case R.id.button_o:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")!=true)
				{
					buyFull();
					break;
				}
				else
				{
					startActivity(new Intent(getApplicationContext(), Slide_O.class));
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;	
				}
			case R.id.button_p:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")!=true)
				{
					buyFull();
					break;
				}
				else
				{
					startActivity(new Intent(getApplicationContext(), Slide_P.class));
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;	
				}
			case R.id.button_q:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")!=true)
				{
					buyFull();
					break;
				}
				else
				{
					startActivity(new Intent(getApplicationContext(), Slide_Q.class));
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;	
				}
			case R.id.button_r:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")!=true)
				{
					buyFull();
					break;
				}
				else
				{
					startActivity(new Intent(getApplicationContext(), Slide_R.class));
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;	
				}
			case R.id.button_s:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")!=true)
				{
					buyFull();
					break;
				}
				else
				{
					startActivity(new Intent(getApplicationContext(), Slide_S.class));
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;	
				}
			case R.id.button_t:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")!=true)
				{
					buyFull();
					break;
				}
				else
				{
					startActivity(new Intent(getApplicationContext(), Slide_T.class));
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;	
				}
			case R.id.button_u:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")!=true)
				{
					buyFull();
					break;
				}
				else
				{
					startActivity(new Intent(getApplicationContext(), Slide_U.class));
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;	
				}	
			case R.id.button_v:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")!=true)
				{
					buyFull();
					break;
				}
				else
				{
					startActivity(new Intent(getApplicationContext(), Slide_V.class));
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;	
				}
			case R.id.button_w:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")!=true)
				{
					buyFull();
					break;
				}
				else
				{
					startActivity(new Intent(getApplicationContext(), Slide_W.class));
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;	
				}
			case R.id.button_x:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")!=true)
				{
					buyFull();
					break;
				}
				else
				{
					startActivity(new Intent(getApplicationContext(), Slide_X.class));
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;	
				}
			case R.id.button_y:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")!=true)
				{
					buyFull();
					break;
				}
				else
				{
					startActivity(new Intent(getApplicationContext(), Slide_Y.class));
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;	
				}
			case R.id.button_z:
				if (dh.isItemPurchased("com.brivalia.alphabets.786")!=true)
				{
					buyFull();
					break;
				}
				else
				{
					startActivity(new Intent(getApplicationContext(), Slide_Z.class));
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
					finish();
					break;	
				}
			// Opens the Song screen with the same leftward slide and finish as the letter buttons,
			// with no purchase check.
			case R.id.button_song:
				startActivity(new Intent(getApplicationContext(), Song.class));
				overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
				finish();
				break;
			}
		}
	};
}
