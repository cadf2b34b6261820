package com.fennofen.dashframework.base

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [MutableLiveData] without the "stickiness" (aka default value),
 * meaning a value that has been set is delivered to observers only once.
 *
 * Each value assigned marks the event as pending; the first observer notification
 * consumes it, so re-observing or later state changes do not re-emit it.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * One flag is shared by all observers, so each value reaches only the first observer to clear
     * it.
     */
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        hasActiveObservers()

        // Forward only pending values to the observer
        super.observe(owner, Observer<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    /**
     * Marks the value as pending so that it is delivered once
     * @param value The data to emit
     */
    @MainThread
    override fun setValue(value: T?) {
        // The flag must be set before super.setValue, which notifies active observers at once; set
        // afterwards, that delivery would be skipped.
        mPending.set(true)
        super.setValue(value)
    }


    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        // Null still counts as an event, since setValue marks it pending.
        value = null
    }
}
