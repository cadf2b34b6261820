package com.pelnevel.appanalyzer;

/**
 * Sends the reports now, on ReportSender's handler: the error reports, then the current reports
 * zipped into a batch, then the batches, in the order ReportSender's own round uses.
 */
final class BridgeTask implements Runnable {
    @Override
    public final void run() {
        ReportSender.sendErrorReports();
        ReportSender.createBatch();
        ReportSender.sendBatches();
    }
}
