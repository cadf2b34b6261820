/*
 * Receives the deep and web links resolved for a URL, or a failure reason.
 */
package com.evdenor.manager;

public interface PIORsysIAMHyperlinkListener {
    void onSuccess(String requestUrl, String deeplinkUrl, String weblinkUrl);

    void onFailure(String requestUrl, String errorReason);
}
