/*
 * Checks the wallpaper activity under Robolectric: it has thirteen pages, it shows an interstitial
 * ad once loaded, each page has its image, and a page's button sets that image as the wallpaper.
 * Each test starts from a freshly launched activity and its pager. The helper page() moves the
 * pager to a position and returns that page's fragment view, so tests can reach a page's
 * background and button.
 */
package com.zallebex.wallpaperapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;

import com.zallebex.gaytriWall.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PageSwaperTest {
	private ActivityController<PageSwaper> controller;
	private PageSwaper activity;
	private ViewPager viewPager;

	@Before
	public void launch() {
		controller = Robolectric.buildActivity(PageSwaper.class).setup();
		activity = controller.get();
		viewPager = (ViewPager) activity.findViewById(R.id.viewPager);
	}

	private View page(int position) {
		viewPager.setCurrentItem(position);
		// Runs queued main-looper work so the selected page's fragment exists before the lookup.
		shadowOf(Looper.getMainLooper()).idle();
		// The tag joins the pager's view id and the position, the form used to find the pager's
		// fragments.
		return activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position).getView();
	}

	@Test
	public void launchShowsThirteenPages() {
		assertEquals(13, viewPager.getAdapter().getCount());
	}

	@Test
	public void interstitialIsShownOnceLoaded() {
		// Idling runs the ad load posted to the main looper, so exactly one show log entry should
		// exist.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		assertEquals("Showing interstitial ad " + activity.getString(R.string.add_id),
				ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
	}

	@Test
	public void pageShowsItsImage() {
		assertEquals(R.drawable.image1,
				shadowOf(page(0).findViewById(R.id.back).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.image13,
				shadowOf(page(12).findViewById(R.id.back).getBackground()).getCreatedFromResId());
		// A rotation re-creates the pages, which keep their images
		activity = controller.recreate().get();
		// The old pager reference belongs to the replaced activity, so the new one is fetched.
		viewPager = (ViewPager) activity.findViewById(R.id.viewPager);
		assertEquals(R.drawable.image13,
				shadowOf(page(12).findViewById(R.id.back).getBackground()).getCreatedFromResId());
	}

	@Test
	public void buttonSetsPageImageAsWallpaper() {
		page(1).findViewById(R.id.button).performClick();
		// Reads the bitmap stored for the system screen through the static manager the activity
		// used.
		Bitmap wallpaper = shadowOf(PageSwaper.manager).getBitmap(WallpaperManager.FLAG_SYSTEM);
		DisplayMetrics met = activity.getResources().getDisplayMetrics();
		assertEquals(met.widthPixels, wallpaper.getWidth());
		assertEquals(met.heightPixels, wallpaper.getHeight());
		assertEquals(0xffd88741, wallpaper.getPixel(0, 0));
		assertEquals("Wallpaper Has Set Now", ShadowToast.getTextOfLatestToast());
	}
}
