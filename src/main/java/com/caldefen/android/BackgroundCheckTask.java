/*
 * Timer task that marks the given finder as in background, then passes the state read back from
 * that finder to notifyBackgroundState.
 */
package com.caldefen.android;

import com.caldefen.android.vguard.AppInBackgroundFinder;

import java.util.TimerTask;

public final class BackgroundCheckTask extends TimerTask
{

	private AppInBackgroundFinder finder;

	public BackgroundCheckTask(AppInBackgroundFinder abf) {
		this.finder = abf;
	}

	@Override
	public final void run() {
		AppInBackgroundFinder.setInBackground(this.finder, true);
		AppInBackgroundFinder.notifyBackgroundState(this.finder, AppInBackgroundFinder.isInBackground(this.finder));
	}

}
