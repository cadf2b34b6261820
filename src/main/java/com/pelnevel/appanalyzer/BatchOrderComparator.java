package com.pelnevel.appanalyzer;

import java.io.File;
import java.util.Comparator;

/**
 * Orders batch files (named uuid_epoch.zip) oldest first by the epoch in their name, so the
 * sender uploads batches in the order they were made. A name without a readable epoch sorts
 * first; equal epochs fall back to the name.
 */
final class BatchOrderComparator implements Comparator<File> {
    @Override
    public int compare(File a, File b) {
        int byTime = Long.compare(epochOf(a), epochOf(b));
        return byTime != 0 ? byTime : a.getName().compareTo(b.getName());
    }

    private static long epochOf(File file) {
        try {
            return Long.parseLong(file.getName().split("\\.")[0].split("_")[1]);
        } catch (Exception e) {
            return -1L;
        }
    }
}
