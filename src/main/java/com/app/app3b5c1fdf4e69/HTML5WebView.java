/*
 * Puts a JavaScript-enabled WebView inside a FrameLayout so a page's fullscreen video view can sit
 * in the same layout. The chrome client adds the shown view and keeps it and its callback; hiding
 * it undoes both and notifies the callback.
 */
package com.app.app3b5c1fdf4e69;

import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/** A WebView in a layout that also shows a video's fullscreen view. */
public class HTML5WebView extends WebView {
	FrameLayout mLayout;
	Client mClient = new Client();
	View mCustomView;
	WebChromeClient.CustomViewCallback mCallback;

	public HTML5WebView(Context context) {
		super(context);
		mLayout = new FrameLayout(context);
		// The WebView now has a parent, so callers must show getLayout() rather than the view
		// itself.
		mLayout.addView(this);
		getSettings().setJavaScriptEnabled(true);
		setWebChromeClient(mClient);
	}

	public FrameLayout getLayout() {
		return mLayout;
	}

	public boolean inCustomView() {
		return mCustomView != null;
	}

	/**
	 * Call only while inCustomView() is true, because this removes the stored view and invokes the
	 * stored callback.
	 */
	public void hideCustomView() {
		mClient.onHideCustomView();
	}

	class Client extends WebChromeClient {
		@Override
		public void onShowCustomView(View view, CustomViewCallback callback) {
			mLayout.addView(view);
			mCustomView = view;
			mCallback = callback;
		}

		@Override
		public void onHideCustomView() {
			mLayout.removeView(mCustomView);
			mCustomView = null;
			mCallback.onCustomViewHidden();
		}
	}
}
