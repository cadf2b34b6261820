package com.caldefen.android;

/**
 * Told when a file task is done.
 */
public interface ResultListener {
    void onResult(LoadResult result);
}
