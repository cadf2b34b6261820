package com.pelnevel.appanalyzer;

final class MonitorRefreshTask implements Runnable {
    private PelnevelServiceController controller;

    MonitorRefreshTask(PelnevelServiceController controller) {
        this.controller = controller;
    }

    /**
     * Always refreshes the latest PelnevelServiceController, not the controller passed to the
     * constructor.
     */
    @Override
    public final void run() {
        PelnevelServiceController.getInstance().start();
    }
}
