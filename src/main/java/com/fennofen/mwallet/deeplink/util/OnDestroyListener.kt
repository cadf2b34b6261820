/*
 * Runs block with the owner when an observed Lifecycle reaches onDestroy, after the default
 * handling.
 */
package com.fennofen.mwallet.deeplink.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * OnDestroyListener receives the following events: [Lifecycle.Event.ON_DESTROY].
 */
class OnDestroyListener(
    private val block: (owner: LifecycleOwner) -> Unit
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        block(owner)
    }
}
