/*
 * Stand-in for the Google Mobile Ads InterstitialAd, which no registry here serves. It serves no
 * real ad: loadAd reports the ad loaded to its listener, so the caller's show path runs, and
 * show() displays nothing; it only uses the ad up, so isLoaded() is false again.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		if (adListener != null) {
			adListener.onAdLoaded();
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
	}
}
