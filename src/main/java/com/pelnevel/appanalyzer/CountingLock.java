package com.pelnevel.appanalyzer;

/**
 * Minimal replacement for Java semaphore
 */
final class CountingLock {

    int count = 0;

    /**
     * Blocks the current thread while the internal counter is positive, then increments it.
     *
     * @throws InterruptedException if interrupted while waiting
     */
    public final void acquire() throws InterruptedException {
        // Not reentrant: a thread that calls acquire twice without releasing blocks on itself.
        synchronized (this) {
            while (count > 0) wait();
            count++;
        }
    }

    /**
     * Decrements the internal counter and wakes up waiting threads.
     */
    public final void release() {
        synchronized (this) {
            count--;
            // Wakes every waiter; each one rechecks the count in its loop before incrementing.
            notifyAll();
        }
    }
}
