/*
 * Static helpers that act on the hosting AppActivity: init must run first with that activity,
 * because every other method reads the stored context and would otherwise throw a
 * NullPointerException.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.TypedValue;

public class JNIHelper {
	private static AppActivity ctx = null;
	
	public static void init(Activity ctx) {
		// The cast throws ClassCastException if the activity is not an AppActivity.
		JNIHelper.ctx = (AppActivity)ctx;
	}

	public static int getAdHeight() {
		// Converts 50 dp to pixels for the current screen density; at density 2.0 this gives 100,
		// and the int cast truncates fractions.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
				ctx.getResources().getDisplayMetrics());
	}
	

	// Opens the store search listing all apps of the publisher
	public static void moreGames() {
		String[] packageParts = ctx.getPackageName().split("\\.");
		String dev = "SAMPLESTUDIO";
		System.out.println(packageParts.length);
		String url = "market://search?q=pub:" + dev;
		try {
			Intent mkt = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			if (mkt != null) {
				// The store is opened only when some activity can handle the market URI, so a
				// device without a store app does nothing.
				if (ctx.getPackageManager().resolveActivity(mkt, 0) != null)
					ctx.startActivity(mkt);
			}
		} catch (Throwable e) {
		}
	}
	
	public static void fullScrAd() {
		// The ad is checked and shown on the UI thread; a missing or unloaded ad is only logged.
		ctx.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					if (ctx.fullScrAd == null) {
						Log.d(this.getClass().getPackage().getName(),
								"No full screen ad");
						return;
					} else if (!ctx.fullScrAd.isLoaded()) {
						Log.d(this.getClass().getPackage().getName(),
								"Full screen ad is not loaded");
						return;
					}	
					if (ctx.fullScrAd != null && ctx.fullScrAd.isLoaded())
						ctx.fullScrAd.show();
				} catch (Exception e) {
					Log.d(this.getClass().getPackage().getName(),
							"adMob full screen error", e);
				}
			}
		});
	}
}
