/*
 * Registers the activity with JNIHelper, then creates and preloads its full screen ad.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.InterstitialAd;

public class AppActivity extends Activity {
	/**
	 * Package-visible, so same-package tests can read its load state.
	 */
	InterstitialAd fullScrAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		JNIHelper.init(this);
		fullScrAd = new InterstitialAd();
		fullScrAd.loadAd();
	}
}
