package com.caldefen.android;

/**
 * {@link Runnable} which sets the value of {@link PinnedTrustManager#skipValidation}.
 */
final class SkipValidationTask
    implements Runnable {

    /**
     * Will be used to set the value of {@link PinnedTrustManager#skipValidation}.
     */
    private boolean flag;

    /**
     * Constructor needed to create a {@link SkipValidationTask}
     * @param flag boolean to set the value {@link PinnedTrustManager#skipValidation}
     */
    SkipValidationTask(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void run() {

        PinnedTrustManager.skipValidation = flag;
    }
}
