/*
 * Runnable that, when run, copies its stored value into the static pinningDisabled flag of
 * PinnedTrustManager2.
 */
package com.caldefen.android;

final class TrustFlagSetter implements Runnable
{
	private boolean disabled = false;

	TrustFlagSetter(boolean disabled) {
		this.disabled = disabled;
	}

	@Override
	public final void run() {
		PinnedTrustManager2.pinningDisabled = this.disabled;
	}
}
