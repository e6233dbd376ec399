/*
 * Shows one wallpaper page whose index picks one of thirteen drawables, used both as the page
 * background and as the system wallpaper when the button is tapped. The index travels through the
 * fragment arguments: the index constructor stores it there and onCreate reads it back, so it
 * survives when the framework rebuilds the fragment with the empty constructor. onClick decodes
 * the chosen drawable, scales it to the display size and hands it to the wallpaper manager held
 * statically by PageSwaper.
 */
package com.zallebex.wallpaperapp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.zallebex.gaytriWall.R;

import java.io.IOException;

public class PageSwapertItem extends Fragment implements View.OnClickListener {
	  /**
	   * Page index, 0 to 12 for the pages the pager creates; it selects image(count+1).
	   */
	  int count;

	// Used by the framework to re-create the page; its count comes back from the arguments
	public PageSwapertItem() {
	}

	public PageSwapertItem(int count) {
		this.count=count;
		Bundle args=new Bundle();
		args.putInt("count",count);
		setArguments(args);
		Log.i("jordan","Count is"+count);
		
	}

	@Override
	public void onCreate(Bundle savedInstancestate) {
		super.onCreate(savedInstancestate);
		// Reads the index from the arguments, so it is right even after re-creation through the
		// empty constructor.
		count=getArguments().getInt("count");
	}
               
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstancestate) {

		View view = inflater.inflate(R.layout.pager_item, null);
		RelativeLayout lay=view.findViewById(R.id.back);
		Button button=view.findViewById(R.id.button);

		// Index n maps to image n+1, so count 4 shows image5; an index outside 0 to 12 leaves the
		// layout's own background.
		if(count==0){
			lay.setBackgroundDrawable(getResources().getDrawable(R.drawable.image1));
		}
		else if(count==1){
			lay.setBackgroundDrawable(getResources().getDrawable(R.drawable.image2));
		}
		else if(count==2){
			lay.setBackgroundDrawable(getResources().getDrawable(R.drawable.image3));
		}
		else if(count==3){
			lay.setBackgroundDrawable(getResources().getDrawable(R.drawable.image4));
		}
		else if(count==4){
			lay.setBackgroundDrawable(getResources().getDrawable(R.drawable.image5));
		}
		else if(count==5){
			lay.setBackgroundDrawable(getResources().getDrawable(R.drawable.image6));
		}
		else if(count==6){
			lay.setBackgroundDrawable(getResources().getDrawable(R.drawable.image7));
		}
		else if(count==7){
			lay.setBackgroundDrawable(getResources().getDrawable(R.drawable.image8));
		}
		else if(count==8){
			lay.setBackgroundDrawable(getResources().getDrawable(R.drawable.image9));
		}
		else if(count==9){
			lay.setBackgroundDrawable(getResources().getDrawable(R.drawable.image10));
		}
		else if(count==10){
			lay.setBackgroundDrawable(getResources().getDrawable(R.drawable.image11));
		}
		else if(count==11){
			lay.setBackgroundDrawable(getResources().getDrawable(R.drawable.image12));
		}
		else if(count==12){
			lay.setBackgroundDrawable(getResources().getDrawable(R.drawable.image13));
		}
		
		button.setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		Log.i("jordan","---------------"+count+v.getParent());
		// Uses the same index-to-drawable mapping as onCreateView, so both chains must change
		// together when images are added or removed.
		int id=0;
		if(count==0){
			id=R.drawable.image1;
		}
		else if(count==1){
			id=R.drawable.image2;
		}
		else if(count==2){
			id=R.drawable.image3;
		}
		else if(count==3){
			id=R.drawable.image4;
		}
		else if(count==4){
			id=R.drawable.image5;
		}
		else if(count==5){
			id=R.drawable.image6;
		}
		else if(count==6){
			id=R.drawable.image7;
		}
		else if(count==7){
			id=R.drawable.image8;
		}
		else if(count==8){
			id=R.drawable.image9;
		}
		else if(count==9){
			id=R.drawable.image10;
		}
		else if(count==10){
			id=R.drawable.image11;
		}
		else if(count==11){
			id=R.drawable.image12;
		}
		else if(count==12){
			id=R.drawable.image13;
		}
		Bitmap bitmap=BitmapFactory.decodeResource(getResources(),  id);
		// widthPixels and heightPixels describe the current display, so the wallpaper is sized for
		// the screen in its current orientation.
		DisplayMetrics met=getResources().getDisplayMetrics();
		Log.i("jordan","    "+met.widthPixels);
		Log.i("jordan","    "+met.heightPixels);
		
		// Scale the image to the screen size before setting it as wallpaper
		bitmap=Bitmap.createScaledBitmap(bitmap, met.widthPixels, met.heightPixels, true);
		try {
			// Depends on PageSwaper.onCreate having assigned the static manager; on IOException
			// the stack trace is printed and no toast appears.
			PageSwaper.manager.setBitmap(bitmap);
			Toast.makeText(getActivity(), "Wallpaper Has Set Now",Toast.LENGTH_LONG).show();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
