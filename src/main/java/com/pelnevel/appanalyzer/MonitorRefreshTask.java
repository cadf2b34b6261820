/*
 * When run, this Runnable asks the MonitorController instance returned by getInstance to refresh.
 */
package com.pelnevel.appanalyzer;

final class MonitorRefreshTask implements Runnable {
    private MonitorController controller;

    MonitorRefreshTask(MonitorController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        MonitorController.getInstance().refresh();
    }
}
