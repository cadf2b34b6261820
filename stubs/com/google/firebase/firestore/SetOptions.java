package com.google.firebase.firestore;

/** Part of the Cloud Firestore stand-in: whether a set merges into the document or replaces it. */
public final class SetOptions {
    private static final SetOptions MERGE = new SetOptions(true);

    private final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    public static SetOptions merge() {
        return MERGE;
    }

    boolean isMerge() {
        return merge;
    }
}
