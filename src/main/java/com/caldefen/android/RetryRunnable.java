/*
 * Delayed retry step that calls VGuardImpl.initialize again with its owner handler's context and
 * builder.
 */
package com.caldefen.android;

final class RetryRunnable implements Runnable {
    private PermissionResultHandler owner;

    RetryRunnable(PermissionResultHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        VGuardImpl.initialize(this.owner.context, this.owner.builder);
    }
}
