package com.fennofen.dashframework.eventbus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.fennofen.dashframework.eventbus.core.BaseBusObserverWrapper
import com.fennofen.dashframework.eventbus.core.BusAlwaysActiveObserver
import com.fennofen.dashframework.eventbus.core.BusLifecycleObserver

/**
 * One named channel of the LiveDataBus. Observers get only the values set after they register:
 * the value a channel already holds is not replayed to a new observer.
 */
class BusLiveData<T>(val channel: String) : MutableLiveData<T>() {

    /** Counts the values set on this channel. */
    internal var version = 0
        private set

    private val wrappers = HashMap<Observer<*>, BaseBusObserverWrapper<T>>()

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = BusLifecycleObserver(observer as Observer<in T?>, this)
        wrappers[observer] = wrapper
        owner.lifecycle.addObserver(wrapper)
        super.observe(owner, wrapper)
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeForever(observer: Observer<in T>) {
        val wrapper = BusAlwaysActiveObserver(observer as Observer<in T?>, this)
        wrappers[observer] = wrapper
        super.observeForever(wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
        super.removeObserver(wrapper)
    }

    /** Observes like a plain LiveData: the value the channel already holds is handed over first. */
    fun observeSticky(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, observer)
    }
}
