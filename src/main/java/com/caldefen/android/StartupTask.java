/*
 * Runnable that builds an AlertInfo from the owning LocationTracker's context, the constant 5 and
 * GlobalState session values, then queues it on AlertManager.
 */
package com.caldefen.android;

@SuppressWarnings("rawtypes")
final class StartupTask implements Runnable {

    private LocationTracker owner;

    StartupTask(LocationTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AlertInfo alertInfo = new AlertInfo(owner.context, 5, GlobalState.sessionId, GlobalState.hash, GlobalState.cachePath);
        AlertManager.getInstance();
        AlertManager.enqueue(alertInfo);
    }

}
