package com.fennofen.dashframework.eventbus.core

import androidx.lifecycle.Observer
import com.fennofen.dashframework.eventbus.BusLiveData

/**
 * Hands a channel's values to [observer], leaving out the value the channel held when the
 * wrapper was made.
 */
open class BaseBusObserverWrapper<T>(
    private val observer: Observer<in T?>,
    private val liveData: BusLiveData<T>
) : Observer<T> {
    private val startVersion = liveData.version

    override fun onChanged(value: T) {
        if (liveData.version > startVersion) {
            observer.onChanged(value)
        }
    }
}
