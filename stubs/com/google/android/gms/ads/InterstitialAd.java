// Stand-in for the ads SDK's full screen ad, which no served package holds: with no
// ad network, a load readies an ad at once, and show() uses it up.
package com.google.android.gms.ads;

public class InterstitialAd {
	private boolean loaded;

	public void loadAd() {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
	}
}
