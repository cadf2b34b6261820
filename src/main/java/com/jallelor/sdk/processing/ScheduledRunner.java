/*
 * Runs a task on a java.util.Timer, either once after intervalMillis or repeatedly every
 * intervalMillis after that first delay. Each tick passes the task to TaskDispatcher.dispatch.
 * cancel stops the timer, and no further ticks follow.
 */
package com.jallelor.sdk.processing;

import java.util.Timer;
import java.util.TimerTask;

public class ScheduledRunner {
    private Timer timer = new Timer();

    public ScheduledRunner(long intervalMillis, boolean repeating, final Runnable task) {
        if (repeating) {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    TaskDispatcher.dispatch(task);
                }
            }, intervalMillis, intervalMillis);
        } else {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    TaskDispatcher.dispatch(task);
                }
            }, intervalMillis);
        }
    }

    public void cancel() {
        timer.cancel();
    }
}
