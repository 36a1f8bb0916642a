/*
 * Drives JNIHelper's static calls under Robolectric, each against a fresh AppActivity whose
 * onCreate registers it with JNIHelper and loads the ad.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class JNIHelperTest {
	/**
	 * Built per test instance, so each test starts with a newly created activity.
	 */
	private AppActivity app = Robolectric.setupActivity(AppActivity.class);

	@Test
	@Config(qualifiers = "xhdpi")
	public void getAdHeight() {
		assertEquals(100, JNIHelper.getAdHeight());
	}

	@Test
	public void moreGames() {
		JNIHelper.moreGames();
		// Until some activity resolves the market intent, moreGames starts nothing.
		assertNull(shadowOf(app).getNextStartedActivity());
		Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:SAMPLESTUDIO"));
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(store, new ResolveInfo());
		JNIHelper.moreGames();
		assertEquals(store.getData(), shadowOf(app).getNextStartedActivity().getData());
	}

	@Test
	public void fullScrAd() {
		// Loading readies the ad at once, and showing it through JNIHelper uses it up.
		assertTrue(app.fullScrAd.isLoaded());
		JNIHelper.fullScrAd();
		assertFalse(app.fullScrAd.isLoaded());
	}
}
