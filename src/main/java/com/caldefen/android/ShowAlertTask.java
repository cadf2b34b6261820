/*
 * Runnable that AlertManager.showAlerts posts on the main thread; it starts the dialog through
 * AlertManager.showDialog with the captured title and message.
 */
package com.caldefen.android;

import android.content.Context;

final class ShowAlertTask implements Runnable {
    private AlertManager manager;
    private Context context;
    private String title;
    private String message;

    ShowAlertTask(AlertManager alertManager, String message, Context context, String title) {
        this.manager = alertManager;
        this.message = message;
        this.context = context;
        this.title = title;
    }

    @Override
    public final void run() {
        // A null message, which AlertInfo keeps when built with null, starts no dialog.
        if (message != null) {
            AlertManager.showDialog(manager, context, title, message);
        }
    }
}
