/*
 * Initializes VGuardImpl with the stored context, then counts down the runner's startLatch if one
 * exists and shuts the runner down. Threads waiting on the latch therefore resume only after
 * initialize has returned.
 */
package com.caldefen.android;

import android.content.Context;

final class LatchReleaseTask implements Runnable {
    private Context context;
    private SerialTaskRunner runner;

    LatchReleaseTask(Context context, SerialTaskRunner serialTaskRunner) {
        this.context = context;
        this.runner = serialTaskRunner;
    }

    @Override
    public final void run() {
        VGuardImpl.initialize(this.context);
        SerialTaskRunner runner = this.runner;
        if (runner.startLatch != null) {
            runner.startLatch.countDown();
        }
        runner.shutdown();
    }
}
