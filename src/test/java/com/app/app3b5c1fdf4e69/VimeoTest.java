/*
 * Robolectric tests of the Vimeo activity, each started with a "vimeoid" extra. They check that a
 * full URL loads as given and the activity finishes on stop. They also check that a bare id
 * becomes a player URL shown through the layout, even after recreation, and that back leaves
 * fullscreen.
 */
package com.app.app3b5c1fdf4e69;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VimeoTest {
	ActivityController<Vimeo> start(String id) {
		// setup() drives the activity through create, start and resume, so the URL is already
		// loaded.
		return Robolectric.buildActivity(Vimeo.class, new Intent().putExtra("vimeoid", id)).setup();
	}

	@Test
	public void fullUrlOpensInPlainWebViewAndFinishesOnStop() {
		ActivityController<Vimeo> c = start("http://a");
		assertEquals("http://a", shadowOf(c.get().webview).getLastLoadedUrl());
		c.stop();
		assertTrue(c.get().isFinishing());
	}

	@Test
	public void bareIdPlaysInLayoutAndSurvivesRecreate() {
		ActivityController<Vimeo> c = start("42");
		Vimeo v = c.get();
		assertEquals("http://player.vimeo.com/video/42", shadowOf(v.mWebView).getLastLoadedUrl());
		assertSame(v.mWebView.getLayout(), shadowOf(v).getContentView());
		// recreate() yields a new instance, which must again use its own webview's layout.
		v = c.recreate().get();
		assertSame(v.mWebView.getLayout(), shadowOf(v).getContentView());
	}

	@Test
	public void backLeavesFullscreenAndCloseFinishes() {
		Vimeo v = start("42").get();
		View full = new View(v);
		// Calling the chrome client directly stands for the page going fullscreen, and the empty
		// lambda is the callback that hiding invokes.
		shadowOf(v.mWebView).getWebChromeClient().onShowCustomView(full, () -> {});
		assertTrue(v.onKeyDown(KeyEvent.KEYCODE_BACK, null));
		assertFalse(v.mWebView.inCustomView());
		assertNull(full.getParent());
		v.close(full);
		assertTrue(v.isFinishing());
	}
}
