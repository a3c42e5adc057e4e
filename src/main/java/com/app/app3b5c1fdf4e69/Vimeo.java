/*
 * Shows a Vimeo video or a web page, chosen by the "vimeoid" string passed in the launching
 * intent. A value containing "http" is loaded as-is in a plain WebView, and any other value is
 * appended to the Vimeo player URL and loaded in an HTML5WebView. Only the HTML5WebView's state is
 * saved and restored across recreation.
 */
package com.app.app3b5c1fdf4e69;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

public class Vimeo extends Activity {
	HTML5WebView mWebView;
	TextView appName;
	WebView webview;
	String vimeoId;
	 
    @Override
    public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		//remove the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		//set up the webview
		mWebView = new HTML5WebView(this);
		 webview = new WebView(this);
		 
		//get the passed in vimeoid...
		Intent intent = getIntent();
		// The "http" test on this value decides which view is shown here and whether onStop
		// finishes the activity.
		vimeoId = intent.getStringExtra("vimeoid");
		
		if (savedInstanceState != null) 
		{
			// Only mWebView's state is saved, so a recreated activity always shows mWebView's
			// layout.
			mWebView.restoreState(savedInstanceState);
			setContentView(mWebView.getLayout());
		} 
		else 
		{
			//a full URL is loaded as-is in a plain webview
			if(vimeoId.contains("http")){
			webview.loadUrl(vimeoId);
			
			setContentView(webview);
			
			
			}
			else{
				//a bare id is played through the vimeo player
			  mWebView.loadUrl("http://player.vimeo.com/video/" + vimeoId);
			  setContentView(mWebView.getLayout());
			
			
				}
		}
		
	    
	}
    
    
    public void close(View view) {
    	finish();
   	}
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	mWebView.saveState(outState);
    }
     
    @Override
    public void onStop() {
    	super.onStop();
    	mWebView.stopLoading();
    	// A page opened from a full URL finishes once the activity stops, while a player activity
    	// stays alive.
    	if(vimeoId.contains("http")){
    		finish();
    	}
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
		// Back first leaves the HTML5WebView's custom view; otherwise default handling finishes
		// the activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.inCustomView()) 
		{
		    mWebView.hideCustomView();
		    return true;
		}
		return super.onKeyDown(keyCode, event);
    }

}
