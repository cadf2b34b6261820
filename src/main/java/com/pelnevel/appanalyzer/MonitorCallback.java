/*
 * Receiver for monitor events: start, timed samples and updates with a value and type, cell and
 * operator changes, and a cell listener.
 */
package com.pelnevel.appanalyzer;

interface MonitorCallback {
    void onStarted();

    void onSample(long time, long value, int type);

    void onCellChange(MonitorStorage.CellChange change);

    void onUpdate(long time, long value, int type);

    void onOperator(String operatorName, String operatorNumeric);

    void onCellListener(MonitorStorage.CellListener listener);
}
