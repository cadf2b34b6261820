package com.caldefen.android;

/**
 * Told of the tracking server's answer to the filter and exception-list downloads.
 */
public interface ResponseCallback {
    void onSuccess(String response);

    void onAppReportResponse(String response);

    void onReportResponse(String response);

    void onError(String error);
}
