/*
 * Runs submitted Runnables one at a time, in submission order, on a single worker thread. It also
 * carries a one-count latch that release opens before stopping the executor. Once shutdown or
 * release has cleared the executor field, execute ignores further tasks.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SerialTaskRunner {
    private static final byte[] encodedTable = {28, -9, -61, 24, -19, 19, 2, -18, 1, 5, -3, 31, -18, -13, -4, 13, 6, -2, 69, -83, 11, -13, 1, 16, -11, -8, 9, 78, -19, 19, 2, -18, 1, 5, -3, 31, -18, -13, -4, 13, 6, -2, 69, -71, -8, -5, 84, -83, 11, -13, 1, 16, -11, -8, 9};
    private static String tag = "bk";
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Starts at count 1 and is opened by release; other code may await it to learn that the runner
     * was released.
     */
    public CountDownLatch startLatch;

    public SerialTaskRunner() {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        this.startLatch = countDownLatch;
    }

    public final void release() {
        if (this.startLatch != null) {
            // Counting down first lets waiting threads go even though the executor is then
            // stopped.
            this.startLatch.countDown();
        }
        shutdown();
    }

    public final void execute(Runnable myTask) {
        if (this.executor != null) {
            // A shut-down or terminated executor is swapped for a fresh one and the event is
            // logged through a shared handler. A null executor drops the task with no error.
            if (this.executor.isShutdown() || this.executor.isTerminated()) {
                this.executor = Executors.newSingleThreadExecutor();
                DatabaseHandler handler = GlobalState.databaseHandler;
                String str = tag;
                int index = encodedTable[8] - 1;
                handler.log(str, decodeString(index, index | 0x17, index).intern(), false);
            }
            this.executor.execute(myTask);
        }
    }

    /**
     * Called by a step when it is done. The single-thread executor starts the next queued step by
     * itself once this one returns, so nothing more is needed here.
     */
    public final void runNext() {
    }

    /**
     * ExecutorService.shutdown lets tasks already queued finish but takes no new ones. Clearing
     * the field makes later execute calls and a second shutdown do nothing.
     */
    public void shutdown() {
        if (this.executor != null) {
            decodeString(encodedTable[8] - 1, -encodedTable[8], encodedTable[8]).intern();
            this.executor.shutdown();
            this.executor = null;
        }
    }

    /**
     * Produces 28 - 3*initID bytes, starting from 3*y + 101 and subtracting the next table entry
     * for each byte after the first.
     */
    private static String decodeString(int y, int index, int initID) {
        int t = index + 4;
        int x = 28 - initID * 3;
        int level = y * 3 + 101;
        byte[] dest = new byte[x];
        int i = 0;
        while (true) {
            t++;
            dest[i] = (byte) level;
            if (i == x - 1) {
                return new String(dest, 0);
            }
            level -= encodedTable[t];
            i++;
        }
    }

}
