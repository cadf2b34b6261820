package com.evdenor.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Remembers the engagement id of the push the user last acted on, so the engagements reported
 * afterwards are credited to that push.
 */
final class PIOEngagementManager {
    private static final String KEY_ENGAGEMENT_ID = "engagement_id";

    private static PIOEngagementManager INSTANCE;

    private final EvdeNorPersistenceManager mPersistenceManager;

    private PIOEngagementManager(Context context) {
        mPersistenceManager = new EvdeNorPersistenceManager(context);
    }

    static synchronized PIOEngagementManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PIOEngagementManager(context);
        }
        return INSTANCE;
    }

    /** Keeps the push's engagement id; a push without one leaves the stored id as it is. */
    void storeEngagementKey(Intent intent) {
        String engagementId = intent == null ? null : intent.getStringExtra(EvdeNorManager.EVDENOR_ENGAGEMENTID_KEY);
        if (!TextUtils.isEmpty(engagementId)) {
            mPersistenceManager.putString(KEY_ENGAGEMENT_ID, engagementId);
        }
    }

    String getEngagementKey() {
        return mPersistenceManager.getString(KEY_ENGAGEMENT_ID);
    }
}
