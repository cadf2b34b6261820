/*
 * Keeps the message-center badge count: a valid count is stored in mBadgeCount and persisted, then
 * either applied to the launcher icon at once or sent to the server through
 * PIOBadgeRequestManager, whose result returns through onSuccess or onFailure. Those callbacks
 * read the count, force flag and sync listener left by the latest setBadgeCount call, so
 * overlapping calls share that state. Nothing is persisted or shown while badging is disabled.
 */
package com.evdenor.manager;

import android.content.Context;

import com.evdenor.manager.shortcutbadger.ShortcutBadger;

class PIOBadgeManager implements PIOCompletionListener {

    private static PIOBadgeManager INSTANCE;
    private Context mContext;
    private EvdeNorPersistenceManager mPersistenceManager;
    private PIOBadgeSyncListener mBadgeSyncListener;
    private int mBadgeCount;
    private boolean mIsForceSetBadge;

    private PIOBadgeRequestManager mBadgeRequestManager;

    /**
     * Lazily creates one instance without synchronization; the Context from the first call is kept
     * and later contexts are ignored.
     */
    public static PIOBadgeManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PIOBadgeManager(context);
        }
        return INSTANCE;
    }

    private PIOBadgeManager(Context context) {
        this.mContext = context;
        mPersistenceManager = new EvdeNorPersistenceManager(mContext);
        mBadgeRequestManager = new PIOBadgeRequestManager();
        mBadgeRequestManager.init(mContext);
        // Registering itself here routes badge request responses into onSuccess and onFailure.
        mBadgeRequestManager.registerCompletionListener(this);
    }

    public void setBadgeCount(int count, boolean force, boolean sync, PIOBadgeSyncListener syncListener) {

        // A negative count returns before the listener and force flag are replaced; zero passes.
        if (!isCountValid(count)) {
            PIOLogger.d("PIOBM Badge Count value should be greater than or equal to 0");
            return;
        }

        mBadgeSyncListener = syncListener;
        mIsForceSetBadge = force;
        setBadgeCount(count, sync);
    }

    /**
     * Does no range check and leaves the listener and force flag as they are.
     */
    protected void setBadgeCount(int count, boolean sync) {

        boolean isBadgeCountAbove0 = isBadgingEnabled();
        PIOMessageCenterManager.getInstance(mContext).isMessageCenterEnabled();

        // Assigned even when badging is disabled, though nothing is persisted or shown in that
        // case.
        mBadgeCount = count;

        if (isBadgeCountAbove0) {

            PIOLogger.d("PIOBM sBC" + isBadgeCountAbove0 + sync);
            // Persisted before any sync, so getBadgeCount returns the new count even if the server
            // request later fails.
            mPersistenceManager.putInt("msg_center_badge_count", mBadgeCount);

            if (sync) {
                mBadgeRequestManager.sendRequest(mBadgeCount);
            } else {
                showBadgeOnAppIcon(mBadgeCount);
            }
        } else {
            PIOLogger.v("Please enable message center badging by using setIsMessageCenterBadgingEnabled() API");
        }
    }

    public void showBadgeOnAppIcon(int count) {

        PIOLogger.d("PIOBM SBOAI" + count);
        // Any exception from the badger is logged and dropped, leaving the icon as it was.
        try {
            ShortcutBadger.applyCount(mContext, count);
        } catch (Exception e) {
            PIOLogger.d("PIOBM sBOAI error :" + e.getMessage());
        }
    }

    public int getBadgeCount() {
        return mPersistenceManager.getInt("msg_center_badge_count");
    }

    public boolean isBadgingEnabled() {
        // Defaults to true when the flag was never stored.
        return mPersistenceManager.getBoolean("messageCenterBadgingEnabled", true);
    }

    public void setBadgingEnabled(boolean badgingEnabled) {
        mPersistenceManager.putBoolean("messageCenterBadgingEnabled", badgingEnabled);
    }

    @Override
    public void onSuccess(String successMessage) {
        // Applies the count from the latest setBadgeCount call, then passes the server message to
        // the sync listener.
        showBadgeOnAppIcon(mBadgeCount);
        mBadgeSyncListener.onBadgeSyncedSuccess(successMessage);
    }

    @Override
    public void onFailure(String failureMessage) {
        // If sync is failed then we need to update the app badge if forceBadgeSet is true
        if (mIsForceSetBadge) {
            showBadgeOnAppIcon(mBadgeCount);
        }
        mBadgeSyncListener.onBadgeSyncedFailure(failureMessage);
    }

    private boolean isCountValid(int count) {
        return count >= 0;
    }
}
