/*
 * Handles the positive button of the dialog built by AlertDialogTask: it closes the dialog and
 * stops the delayed re-run that AlertDialogTask schedules on the info's handler.
 */
package com.caldefen.android;

import android.content.DialogInterface;

final class AlertClickListener implements DialogInterface.OnClickListener {
    private AlertDialogTask task;

    AlertClickListener(AlertDialogTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        if (this.task.info.handler != null) {
            this.task.info.handler.removeCallbacks(this.task.info.dismissTask);
        }
        // Nulling both fields makes the handler check in AlertDialogTask.run skip rescheduling,
        // even if a run is already in flight.
        this.task.info.handler = null;
        this.task.info.dismissTask = null;
        if (AlertInfo.getListener(this.task.info) != null) {
            AlertInfo.getListener(this.task.info);
        }
    }
}
