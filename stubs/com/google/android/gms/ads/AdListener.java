// Stand-in for the ad service's listener: no real ads are served here.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
