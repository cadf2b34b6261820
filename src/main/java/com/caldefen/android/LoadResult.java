package com.caldefen.android;

import java.util.List;

/**
 * What a file task produced: the items it read or wrote, and the last error, if any.
 */
public class LoadResult {
    public final Exception error;
    public final List<ResponseItem> items;

    public LoadResult(Exception error, List<ResponseItem> items) {
        this.error = error;
        this.items = items;
    }
}
