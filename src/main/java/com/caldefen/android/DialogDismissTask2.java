/*
 * Runnable that calls VGDialogActivity.callExitAll with the activity held by the wrapped
 * DialogDismissTask.
 */
package com.caldefen.android;

import com.caldefen.android.vguard.VGDialogActivity;

final class DialogDismissTask2 implements Runnable {
    private DialogDismissTask wrapper;

    DialogDismissTask2(DialogDismissTask task) {
        this.wrapper = task;
    }

    @Override
    public final void run() {
        VGDialogActivity.callExitAll(this.wrapper.activity);
    }
}
