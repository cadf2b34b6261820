/*
 * On each global layout pass, posts an OverlayLayoutTask 100 ms later; new Handler() uses the
 * calling thread's looper, so the task runs on that thread.
 */
package com.caldefen.android;

import android.os.Handler;
import android.view.ViewTreeObserver;

import com.caldefen.android.secure.overlay.OverlayService;

public final class OverlayLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{

	final OverlayService service;

	public OverlayLayoutListener(OverlayService os) {
		this.service = os;
	}

	@Override
	public final void onGlobalLayout() {
		new Handler().postDelayed(new OverlayLayoutTask(this), 100L);
	}

}
