/*
 * Shows a swipeable pager of thirteen wallpaper pages and loads an interstitial ad that is shown
 * once it finishes loading. onCreate stores the system wallpaper service in the static manager
 * field. Each page fragment later uses that field to set its image, so this activity must be
 * created before any page is tapped. The inner adapter builds a new page fragment for each
 * position and passes the position to it as the page index.
 */
package com.zallebex.wallpaperapp;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zallebex.gaytriWall.R;

public class PageSwaper extends FragmentActivity {
	ViewPager viewPager;
	public static WallpaperManager manager;
	 private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			setContentView(R.layout.pageswaper);
			 interstitial = new InterstitialAd(this);
		        interstitial.setAdUnitId(getString(R.string.add_id));

		        AdRequest adRequest = new AdRequest.Builder().build();

		        interstitial.loadAd(adRequest);
				
		        // Show the interstitial as soon as it has finished loading
		        interstitial.setAdListener(new AdListener() {
		            public void onAdLoaded() {
		                super.onAdLoaded();
		                displayInterstitial();
		            }
		        });
		// Static so page fragments can reach it without holding a reference to this activity; it
		// is reassigned on every onCreate.
		manager=(WallpaperManager) getSystemService(WALLPAPER_SERVICE);
	 viewPager  = findViewById(R.id.viewPager);
	 PageSwaperAdapter adapter = new PageSwaperAdapter(getSupportFragmentManager());
	 viewPager.setAdapter(adapter);
	}
	
	 /**
	  * The isLoaded check means a call made before loading completes does nothing.
	  */
	 public void displayInterstitial() {
	        if (interstitial.isLoaded()) {
	            interstitial.show();
	        }
	    }
	class  PageSwaperAdapter extends FragmentPagerAdapter{

		public PageSwaperAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int count) {
			return new PageSwapertItem(count);
		}

		@Override
		public int getCount() {
			// Positions 0 to 12, matching the thirteen images each page maps its index to.
			return 13;
		}
	}
	
}
