/*
 * Runnable posted after a layout pass: it refreshes the overlay service layout, then compares the
 * display height with the bottom of the overlay window's visible frame. A positive gap tells the
 * service its frame is obscured; zero or less tells it the frame is unobscured. Strings built from
 * the table are interned and not used.
 */
package com.caldefen.android;

import android.graphics.Rect;
import android.view.View;

import com.caldefen.android.secure.overlay.OverlayService;

final class OverlayLayoutTask implements Runnable
{

	private static final byte[] stringTable = {};
	private static int mode = 22;

	private OverlayLayoutListener listener;

	OverlayLayoutTask(OverlayLayoutListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		decodeString(stringTable[31] - 1,
				stringTable[13], stringTable[42]).intern();
		decodeString(stringTable[78], -stringTable[18],
				stringTable[13]).intern();
		OverlayService.updateLayout(this.listener.service);
		// With no overlay only the layout update runs; nothing is measured or reported.
		if (OverlayService.getOverlay(this.listener.service) != null) {
			final View rootView = OverlayService.getOverlay(this.listener.service)
					.getWindow().getDecorView();
			final Rect rect = new Rect();
			rootView.getWindowVisibleDisplayFrame(rect);
			final int displayHeight = OverlayService.getDisplayHeight(this.listener.service,
					OverlayService.getOverlay(this.listener.service));
			final int bottom = rect.bottom;
			decodeString(stringTable[31] - 1,
					stringTable[13], stringTable[42])
					.intern();
			decodeString(stringTable[64], mode & 0x78,
					stringTable[13]).intern();
			// Example: display height 2000 and frame bottom 1200 give 800, so onFrameObscured; a
			// bottom of 2000 gives 0, so onFrameUnobscured.
			final int n = displayHeight - bottom;
			/* Part of the display lies below the visible frame. */
			if (n > 0) {
				OverlayService.onFrameObscured(this.listener.service);
			} else {
				OverlayService.onFrameUnobscured(this.listener.service);
			}
		}
	}

	/* Decodes a string from the shared byte table. */
	private static String decodeString(int index, int length, int seed) {
		// Yields length+14 chars: the first is seed*47+32 cut to a byte, and each next one adds
		// the table byte at index+5 onward minus 4.
		byte[] array = new byte[(length + 10) + 4];
		int value = seed * 47 + 32;
		int out = 0;
		while (true) {
			index++;
			array[out] = (byte) value;
			if (out == array.length - 1) {
				return new String(array, 0);
			}
			out++;
			value = (value + stringTable[index + 4]) - 4;
		}
	}
}
