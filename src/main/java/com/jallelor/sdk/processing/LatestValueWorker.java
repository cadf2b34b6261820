/*
 * Delivers only the most recent submitted value to a listener on its own thread, which starts in
 * the constructor. The queue holds at most one item, and submit replaces it under the worker's
 * lock. After the first delivery, the worker sleeps delayMillis before each wait for a value.
 */
package com.jallelor.sdk.processing;

import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;

public class LatestValueWorker<T> extends Thread {

    private boolean running = true;
    private long delayMillis;
    private ValueListener<T> listener;
    private BlockingDeque<T> queue = new LinkedBlockingDeque<>(1);

    public LatestValueWorker(long delayMillis, ValueListener<T> listener) {
        this.delayMillis = delayMillis;
        this.listener = listener;
        start();
    }

    public void submit(T value) {
        synchronized (this) {
            queue.clear();
            queue.offer(value);
        }
    }

    @Override
    public void run() {
        long delay = 0;
        while (running) {
            try {
                // An interrupt during the sleep or the take skips to the next loop; setDelay uses
                // this to apply its new delay at once, and stopWorker uses it to leave the loop.
                Thread.sleep(delay);
                T value = queue.take();
                if (running) {
                    listener.onValue(value);
                }
            } catch (InterruptedException ignored) { }
            delay = delayMillis;
        }
        listener = null;
    }

    public void setDelay(long delayMillis) {
        this.delayMillis = delayMillis;
        interrupt();
    }

    public void stopWorker() {
        running = false;
        interrupt();
    }

    public interface ValueListener<T> {
        void onValue(T value);
    }
}
