/*
 * A title screen that opens on a night scene with a night sound, then after a 2000 ms background
 * wait plays a day sound, fades the night layer, lifts the moon off its spot and moves the Start
 * button into the place the moon left. The day scene's step stores the moon's old left and top in
 * x and y, and the drag listener compares against them. Dragging Start moves the moon and blends
 * the day and night backgrounds. Releasing Start near x and y opens the first letter, and
 * releasing it anywhere else replays the day layout. Letter buttons go through NaviMenu, where N
 * to Z first ask DatabaseHandler about a purchase and show a purchase dialog when it is missing.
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
import android.view.Display;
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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Title extends Activity
{

	/**
	 * Background layers and the moon image. Their drawables' alpha values are changed directly to
	 * blend between night and day.
	 */
	ImageView Night, Day, Moon;
	Button Start, Info, Alphabets, Song, Home, navi_a, navi_b, navi_c, navi_d,
			navi_e, navi_f, navi_g, navi_h, navi_i, navi_j, navi_k, navi_l,
			navi_m, navi_n, navi_o, navi_p, navi_q, navi_r, navi_s, navi_t,
			navi_u, navi_v, navi_w, navi_x, navi_y,navi_z;
	/**
	 * Holds whichever sound player was created last: first the night sound, then the day sound,
	 * which replaces it in onPostExecute.
	 */
	MediaPlayer mp;
	/**
	 * Moon left (x) and top (y), set once the day scene starts. Until then both are 0, so a drag
	 * before that compares against the origin.
	 */
	float x = 0, y = 0;
	/**
	 * Filled in onCreate. The drag listener uses them to keep Start on screen and to derive the
	 * background alpha.
	 */
	int screenHeight = 0, screenWidth = 0;

	/**
	 * Kept so onDestroy can cancel the delayed day scene.
	 */
	SleepThread sleepTask;
	/**
	 * navigation and scroll stay null until onPostExecute looks them up.
	 */
	LinearLayout navigation;
	HorizontalScrollView scroll;
	/**
	 * When true, the next Alphabets click slides the bar in; when false, it slides the bar out.
	 * Each click flips it.
	 */
	boolean naviSlide = true;
	/**
	 * Navigation bar position captured in onPostExecute and used as the starting point of the
	 * slide-in.
	 */
	int naviTop = 0,naviLeft=0;
	/**
	 * Created during field initialisation with this activity as its argument, before onCreate
	 * runs.
	 */
	DatabaseHandler dh = new DatabaseHandler(this);

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.title);
		Moon = (ImageView) findViewById(R.id.imageView_moon);
		Night = (ImageView) findViewById(R.id.imageView_night);
		Day = (ImageView) findViewById(R.id.imageView_day);
		Start = (Button) findViewById(R.id.button1);
		Info = (Button) findViewById(R.id.button_help);
		Alphabets = (Button) findViewById(R.id.button_alphabets);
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

		
		// Song goes through NaviMenu, so opening it also finishes this activity.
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

		// To get Screen Height
		Display display = getWindowManager().getDefaultDisplay();
		screenHeight = display.getHeight();
		screenWidth = display.getWidth();
		Log.i("Width", screenHeight + "");
		// Start gets a touch listener, not a click listener; all of its behaviour lives in drag.
		Start.setOnTouchListener(drag);
		Info.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Opens Info with the same slide transition as every other screen here, and does
				// not finish Title.
				Intent intent = new Intent(Title.this, Info.class);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
			}
		});
		// The scene starts fully at night; onPostExecute later fades this layer out.
		Night.getBackground().setAlpha(255);
		// The wait length is passed as a string of milliseconds and parsed in doInBackground.
		sleepTask = (SleepThread) new SleepThread().execute("2000");

	}

	@Override
	protected void onDestroy()
	{
		// Cancelling with interrupt set cuts the background sleep short if it is still running, so
		// the day scene never starts on a destroyed activity.
		sleepTask.cancel(true);
		super.onDestroy();
	}
	
	
	/**
	 * Takes a View so it has the signature of a click handler. Unlike the Song case in NaviMenu,
	 * it leaves Title open behind the new screen.
	 */
	public void showSong(View v){
		Intent intent = new Intent(Title.this, Song.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_left,
				R.anim.slide_out_left);
		
	}
	
	

	
	/**
	 * Toggles the navigation bar. It is attached only in onPostExecute, after navigation, scroll,
	 * naviTop and naviLeft are set.
	 */
	OnClickListener startAlphas = new OnClickListener(){

		@Override
		public void onClick(View v) {
			if(naviSlide){
			// Slides the bar from its captured position to margins 0,0. With naviTop = -120, dy =
			// 0 - (-120) = 120, a 120px move down.
			NavigationAnimation(naviTop ,naviLeft,  0,0);
			Log.i("naviSlide",naviSlide+"");
			naviSlide = false;
			}
			else{
				// Slides the bar up by the scroll view's height. When the slide ends, its top
				// margin is stored as minus that height, which puts it above its 0 position.
				NavigationAnimation(0,0,-scroll.getHeight(),0);
				Log.i("naviSlide",naviSlide+"");
				naviSlide = true;
			}
			
		}
		
	};
	
	
	OnTouchListener drag = new OnTouchListener()
	{

		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			// The cast requires Start and the moon to sit directly in a FrameLayout.
			FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) v
					.getLayoutParams();
			FrameLayout.LayoutParams parMoon = (FrameLayout.LayoutParams) Moon
					.getLayoutParams();
			switch (event.getAction())
			{
			// Nothing is done on down, but the listener returns true, so the move and up events of
			// the same gesture still arrive.
			case MotionEvent.ACTION_DOWN:
				break;
			case MotionEvent.ACTION_UP:
				v.bringToFront();
				// A move may have lowered Start's alpha; releasing it restores full opacity.
				Start.getBackground().setAlpha(255);
				// x and y hold the Moon's left and top, captured when the day scene started.
				int vleft = (int) x;
				int vtop = (int) y;

				// The centre offsets cancel on both sides of each test, so the test reduces to
				// leftMargin within 40 of x and topMargin within 40 of y, with both bounds strict.
				// With x = 100, leftMargin must be 61 to 139.
				int vcenterx = v.getWidth() / 2;
				int vcentery = v.getHeight() / 2;

				// Released within 40px of the stored position: open the first letter
				if ((par.leftMargin + vcenterx) > (vleft + vcenterx - 40)
						&& (par.leftMargin + vcenterx) < (vleft + vcenterx + 40)
						&& (par.topMargin + vcentery) > (vtop + vcentery - 40)
						&& (par.topMargin + vcentery) < (vtop + vcentery + 40))
				{
					Intent intent = new Intent(Title.this, Slide_A.class);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_in_left,
							R.anim.slide_out_left);
				}
				else{
				// Not a drop on target: replay the night-to-day fade and send the moon and Start
				// back to the day layout.
				Animation animationFadeOut = AnimationUtils.loadAnimation(
						Title.this, R.anim.fade_out);
				// The fade lasts as many milliseconds as Start's top, so a release at top 300
				// fades in 300 ms. A negative top keeps the duration from the animation resource.
				if (v.getTop() > -1)
				{
					animationFadeOut.setDuration(v.getTop());
				}
				Night.setAnimation(animationFadeOut);
				animationFadeOut
						.setAnimationListener(new AnimationListener()
						{

							@Override
							public void onAnimationStart(Animation animation)
							{
								Day.getBackground().setAlpha(255);

							}

							@Override
							public void onAnimationRepeat(Animation animation)
							{

							}

							@Override
							public void onAnimationEnd(Animation animation)
							{
								Night.getBackground().setAlpha(0);

							}
						});

				// The target top is getTop() - getTop() - getHeight(), which is just -height, so
				// the moon rises from (y, x) until it is exactly out of view above.
				animate_up(Moon, y, x, Moon.getTop() - Moon.getTop()
						- Moon.getHeight(), x, 500);

				// Start goes from where it was dropped back to the moon's old spot (y, x).
				animate_up(Start, Start.getTop(), Start.getLeft(), y, x, 500);
				}
				break;
			case MotionEvent.ACTION_MOVE:
				v.bringToFront();
				// Start follows the finger only while all four edges are inside the screen size
				// read in onCreate.
				if ((v.getTop() > 0)
						&& (v.getLeft() > 0)
						&& (v.getRight() < screenWidth)
						&& ((v.getBottom()) < (screenHeight))

				)
				{
					// The margins centre the button on the finger's raw screen position.
					par.topMargin = (int) event.getRawY() - (v.getHeight() / 2);
					par.leftMargin = (int) event.getRawX() - (v.getWidth() / 2);
					v.setLayoutParams(par);

				}
				// The moon tracks the drag vertically at half Start's top minus 200, so top 600
				// gives a moon top margin of 100, while staying in column x.
				if (v.getTop() < screenHeight)
				{
					parMoon.topMargin = (v.getTop() / 2) - 200;
					parMoon.leftMargin = (int) x;
					Moon.setLayoutParams(parMoon);

					// Fade day/night backgrounds by how far the button is from the bottom
					if (v.getTop() > 5)
					{
						// alpha is the gap between the button's bottom and the screen's bottom. On
						// a 1280px screen, a 100px button at top 1000 gives 180. Only values from
						// 0 to 255 are applied.
						int alpha = screenHeight
								- (v.getHeight() + v.getTop());
						if (alpha >= 0 && alpha < 256)
						{
							Day.getBackground().setAlpha(alpha);
							Start.getBackground().setAlpha(alpha);
							// At alpha 0 the night layer is left as it was rather than forced to
							// 255.
							if (alpha > 0)
							{
								Night.getBackground().setAlpha(255 - alpha);
							}
						}
					}
				}
				break;
			}
			return true;
		}

	};

	/**
	 * The from and to values only set the distance of the move, because the TranslateAnimation is
	 * relative to the view's current layout. Its duration is given as delay, in milliseconds.
	 */
	public void animate_up(final View view, float fromTop, float fromLeft, float toTop,
			float toLeft, int delay)
	{
		// Drops any animation still running on the view, so a new move does not stack on an old
		// one.
		view.clearAnimation();
		float dy = toTop - fromTop;
		float dx = toLeft - fromLeft;
		// TranslateAnimation takes (fromX, toX, fromY, toY), so dx, built from the left pair, is
		// the horizontal move and dy, from the top pair, is the vertical one.
		TranslateAnimation translateAnim = new TranslateAnimation(0, dx, 0, dy);
		translateAnim.setDuration(delay);
		// Keeps the translated frame in place until the end listener writes the matching margins.
		translateAnim.setFillEnabled(true);
		view.setAnimation(translateAnim);
		view.startAnimation(translateAnim);

		translateAnim.setAnimationListener(new AnimationListener()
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
				FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) view
						.getLayoutParams();
				// When the animation ends, the place the translation reached is written as margins,
				// toTop as top and toLeft as left, so the view stays there after it is dropped.
				par.topMargin = (int) toTop;
				par.leftMargin = (int) toLeft;
				view.setLayoutParams(par);

			}
		});
	}

	/**
	 * Same relative-translate-then-commit-margins scheme as animate_up, but with integer positions
	 * and a fixed 500 ms duration.
	 */
	public void NavigationAnimation(int fromTop, int fromLeft, int toTop, int toLeft)
	{
		// navigation is set only in onPostExecute; startAlphas, the only caller, is registered
		// there too.
		navigation.clearAnimation();
		float dy = toTop - fromTop;
		float dx = toLeft - fromLeft;
		Log.i("dy",dy+" = " + toTop + " - "+fromTop);
		Log.i("dx",dx+" = " + toLeft + " - "+fromLeft);
		// As in animate_up, dy is the vertical move. Hiding from 0 to -scroll.getHeight() with a
		// 120px scroll view gives dy = -120, an upward slide of 120px.
		TranslateAnimation translate = new TranslateAnimation(0, dx, 0, dy);
		translate.setDuration(500);
		translate.setFillEnabled(true);
		navigation.setAnimation(translate);

		translate.setAnimationListener(new AnimationListener()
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
				FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) navigation.getLayoutParams();
				// The end point is stored as margins, toTop as top and toLeft as left.
				par.topMargin = toTop;
				par.leftMargin = toLeft;
				navigation.setLayoutParams(par);

			}
		});
	}

	/**
	 * Waits off the main thread, then onPostExecute runs on the main thread, where it may touch
	 * views.
	 */
	public class SleepThread extends AsyncTask<String, Void, String>
	{
		@Override
		protected String doInBackground(String... params)
		{

			// Only the first parameter is read.
			String time = params[0];
			// MediaPlayer.create returns a player that is ready to play, which is why start can
			// follow immediately.
			mp = MediaPlayer.create(Title.this, R.raw.nighttime);

			mp.start();
			mp.setOnPreparedListener(new SoundListeners());

			mp.setOnVideoSizeChangedListener(new SoundListeners());

			mp.setOnCompletionListener(new SoundListeners());
			// parseInt throws NumberFormatException for anything that is not a plain integer, such
			// as "2s".
			int delay = Integer.parseInt(time); // The parameter above is in
												// String format.

			long millis = delay;

			try
			{
				// An interrupt only cuts the wait short; a cancelled task skips onPostExecute.
				Thread.sleep(millis);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
			// The result is unused; onPostExecute ignores it.
			return null;
		}

		@Override
		protected void onPostExecute(String result)
		{
			super.onPostExecute(result);
			// The day sound replaces the night player in mp.
			mp = MediaPlayer.create(Title.this, R.raw.daytime);

			mp.start();
			mp.setOnPreparedListener(new SoundListeners());

			mp.setOnVideoSizeChangedListener(new SoundListeners());

			mp.setOnCompletionListener(new SoundListeners());
			Animation animationFadeOut = AnimationUtils.loadAnimation(
					Title.this, R.anim.fade_out);
			Night.setAnimation(animationFadeOut);
			animationFadeOut
					.setAnimationListener(new Animation.AnimationListener()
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

							Night.getBackground().setAlpha(0);

						}
					});
			// Captures the moon's laid-out position before animate_up moves it, so the drag
			// listener has a target to test against.
			x = Moon.getLeft();
			y = Moon.getTop();

			Log.i("previous x, y ", Moon.getLeft() + " , " + Moon.getTop());
			// Over 2000 ms the moon rises out of view, and Start moves into the spot the moon
			// held.
			animate_up(Moon, y, x, Moon.getTop() - Moon.getTop()
					- Moon.getHeight(), x, 2000);
			animate_up(Start, Start.getTop(), Start.getLeft(), y, x, 2000);
			// Start becomes visible as it starts moving.
			Start.setVisibility(View.VISIBLE);
			navigation = (LinearLayout) Title.this.findViewById(R.id.navigation);
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)
					navigation.getLayoutParams();
			scroll = (HorizontalScrollView)findViewById(R.id.horizontalScrollView1);
			Log.i("navigation.getHeight()",navigation.getTop()+"");
			// The bar's current top and left become the start point for startAlphas' first
			// slide-in.
			naviTop = navigation.getTop();
			naviLeft = navigation.getLeft();
			// Alphabets works only from here on, so startAlphas never runs with navigation or
			// scroll still null.
			Alphabets.setOnClickListener(startAlphas);
			
			
		}
	}
	
	/**
	 * Dispatches on the clicked view's id. Each navigating case starts the target with the slide
	 * transition and then calls finish(), so Title is taken off the back stack.
	 */
	OnClickListener NaviMenu = new OnClickListener()
	{

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.button_home:
				startActivity(new Intent(getApplicationContext(),
						Title.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			// Letters A to M open without any purchase check.
			case R.id.button_a:
				startActivity(new Intent(getApplicationContext(),
						Slide_A.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_b:
				startActivity(new Intent(getApplicationContext(),
						Slide_B.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_c:
				startActivity(new Intent(getApplicationContext(),
						Slide_C.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_d:
				startActivity(new Intent(getApplicationContext(),
						Slide_D.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_e:
				startActivity(new Intent(getApplicationContext(),
						Slide_E.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_f:
				startActivity(new Intent(getApplicationContext(),
						Slide_F.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_g:
				startActivity(new Intent(getApplicationContext(),
						Slide_G.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_h:
				startActivity(new Intent(getApplicationContext(),
						Slide_H.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_i:
				startActivity(new Intent(getApplicationContext(),
						Slide_I.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_j:
				startActivity(new Intent(getApplicationContext(),
						Slide_J.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_k:
				startActivity(new Intent(getApplicationContext(),
						Slide_K.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_l:
				startActivity(new Intent(getApplicationContext(),
						Slide_L.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_m:
				startActivity(new Intent(getApplicationContext(),
						Slide_M.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			case R.id.button_n:
				// Letters N to Z each check the same product id with DatabaseHandler before
				// opening.
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
				
				startActivity(new Intent(getApplicationContext(),
						Slide_N.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				}
				else{
					// With no purchase, Title stays open and shows the purchase dialog.
					buyFull();
				}
				break;
			case R.id.button_o:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
				startActivity(new Intent(getApplicationContext(),
						Slide_O.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				}else{
					buyFull();
				}
				
				break;
			case R.id.button_p:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
				startActivity(new Intent(getApplicationContext(),
						Slide_P.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				}else{
					buyFull();
				}
				
				break;
			case R.id.button_q:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
				startActivity(new Intent(getApplicationContext(),
						Slide_Q.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				}else{
					buyFull();
				}
				
				break;
			case R.id.button_r:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
				startActivity(new Intent(getApplicationContext(),
						Slide_R.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				}
				else{
					buyFull();
				}
				break;
			case R.id.button_s:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
				startActivity(new Intent(getApplicationContext(),
						Slide_S.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				}
				else{
					buyFull();
				}
				break;
			case R.id.button_t:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
				startActivity(new Intent(getApplicationContext(),
						Slide_T.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				}
				else{
					buyFull();
				}
				break;
			case R.id.button_u:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
				startActivity(new Intent(getApplicationContext(),
						Slide_U.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				}else{
					buyFull();
				}
				break;
			case R.id.button_v:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
				startActivity(new Intent(getApplicationContext(),
						Slide_V.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				}else{
					buyFull();
				}
				break;
			case R.id.button_w:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
				startActivity(new Intent(getApplicationContext(),
						Slide_W.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				}else{
					buyFull();
				}
				break;
			case R.id.button_x:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
				startActivity(new Intent(getApplicationContext(),
						Slide_X.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				}else{
					buyFull();
				}
				break;
			case R.id.button_y:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
				startActivity(new Intent(getApplicationContext(),
						Slide_Y.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				}else{
					buyFull();
				}
				break;
			case R.id.button_z:
				if(dh.isItemPurchased("com.brivalia.alphabets.786"))
				{
				startActivity(new Intent(getApplicationContext(),
						Slide_Z.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				}else{
					buyFull();
				}
				break;
			// Reached when the Song button is clicked, because onCreate registered it with
			// NaviMenu.
			case R.id.button_song:
				startActivity(new Intent(getApplicationContext(),
						Song.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				finish();
				break;
			}
		}
	};
	/**
	 * Shows the purchase prompt used by every gated letter.
	 */
	public void buyFull(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// The dialog cannot be dismissed with back or an outside tap; one of the two buttons must
		// be chosen.
		builder.setCancelable(false);
		builder.setTitle("Alphabets");
		builder.setInverseBackgroundForced(true);
		builder.setMessage("Liked the app? Please purchase to unlock complete App");

		builder.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						// Opens in_app without finishing Title, so going back from it returns
						// here.
						Intent intent = new Intent(Title.this,
								in_app.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_in_left,
								R.anim.slide_out_left);
						
					}
				});

		builder.setNegativeButton("Not now",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						dialog.dismiss();

					}
				});

		AlertDialog alert = builder.create();
		alert.show();
	}

	
	
}
