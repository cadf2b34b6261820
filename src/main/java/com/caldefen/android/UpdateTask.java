/*
 * Runnable that, each time it runs, passes the edit text's current layout state to
 * VKSecureEditText.updateLayout, with no condition or flag reset.
 */
package com.caldefen.android;

import com.caldefen.android.secure.keyboard.VKSecureEditText;

public final class UpdateTask implements Runnable {
    private VKSecureEditText editText;

    public UpdateTask(VKSecureEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void run() {
        VKSecureEditText.updateLayout(editText, VKSecureEditText.getLayoutState(editText));
    }
}
