package com.brivalia.alphabets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.brivalia.store.Billing;

/**
 * Purchase screen for the full app, item com.brivalia.alphabets.786. Buy asks the store. A
 * completed purchase is recorded, which opens letters N to Z and stops the ads, and the screen
 * closes. A purchase that does not go through records nothing and the screen stays.
 */
public class in_app extends Activity
{

	Button Buy;
	DatabaseHandler dh = new DatabaseHandler(this);

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.in_app);
		Buy = (Button) findViewById(R.id.button_buy);
		Buy.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Billing.buy("com.brivalia.alphabets.786", new Billing.Listener()
				{
					@Override
					public void onPurchased(String itemId, String paymentId)
					{
						dh.addUser("com.brivalia.alphabets.786", itemId, paymentId);
						finish();
						overridePendingTransition(R.anim.slide_in_right,
								R.anim.slide_out_right);
					}

					@Override
					public void onFailed()
					{
						Toast.makeText(in_app.this, "The purchase did not go through.",
								Toast.LENGTH_LONG).show();
					}
				});
			}
		});
	}
}
