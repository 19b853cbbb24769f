/*
 * Stand-in for the Google Mobile Ads AdListener, which no registry here serves. Only the member
 * that the slides override is here.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
