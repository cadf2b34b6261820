/*
 * Wraps an observer for a BusLiveData and, as a lifecycle observer, detaches that observer from
 * the bus once its owner is destroyed.
 */
package com.fennofen.dashframework.eventbus.core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.fennofen.dashframework.eventbus.BusLiveData

class BusLifecycleObserver<T> constructor(
    private val observer: Observer<in T?>,
    private val liveData: BusLiveData<T>
) : BaseBusObserverWrapper<T>(observer, liveData), DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        liveData.removeObserver(observer)
        // Removing this wrapper as well stops the destroyed lifecycle from keeping a reference to
        // it.
        owner.lifecycle.removeObserver(this)
    }
}
