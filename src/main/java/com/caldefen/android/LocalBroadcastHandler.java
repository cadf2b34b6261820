/*
 * Handler bound to the given looper; message code 1 calls LocalBroadcastManager.a on its manager,
 * and any other code falls through to the default Handler handling.
 */
package com.caldefen.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.caldefen.android.vguard.LocalBroadcastManager;

public final class LocalBroadcastHandler extends Handler
{

	private LocalBroadcastManager manager;

	public LocalBroadcastHandler(LocalBroadcastManager manager, Looper looper) {
		super(looper);
		this.manager = manager;
	}

	@Override
	public final void handleMessage(Message message) {
		switch (message.what) {
			case 1: {
				LocalBroadcastManager.a(this.manager);
				break;
			}
			default: {
				super.handleMessage(message);
				break;
			}
		}
	}

}
