/*
 * Runnable that carries out UpdateManager.runBlocking's work on the SerialTaskRunner's thread. It
 * calls processFile, counts down the runner's start latch so the waiting caller resumes, then
 * shuts the runner down.
 */
package com.caldefen.android;

import com.caldefen.android.vguard.VGException;

final class ProcessTask implements Runnable {
    private UpdateManager owner;
    private String fileName;
    private ResultListener listener;
    private SerialTaskRunner holder;
    private VGException[] errors;

    ProcessTask(UpdateManager ref, String filename, ResultListener lis, SerialTaskRunner r, VGException[] err) {
        owner = ref;
        fileName = filename;
        listener = lis;
        holder = r;
        errors = err;
    }

    @Override
    public final void run() {
        try {
            UpdateManager.processFile(owner, fileName, listener);
            final SerialTaskRunner pr = holder;
            if (pr.startLatch != null) {
                pr.startLatch.countDown();
            }
            pr.shutdown();
        } catch (Exception e) {
            // Only slot 0 is used; run() cannot throw a checked exception, so this array, shared
            // with runBlocking, carries the failure back for it to check after waiting.
            errors[0] = new VGException(e);
        }
    }
}
