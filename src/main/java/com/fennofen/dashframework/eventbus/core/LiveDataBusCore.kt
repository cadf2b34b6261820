/*
 * Holds one shared registry of BusLiveData channels keyed by string, reached through getInstance;
 * getChannel creates a channel on the first request for a key and returns that same instance on
 * later requests.
 */
package com.fennofen.dashframework.eventbus.core

import com.fennofen.dashframework.eventbus.BusLiveData

class LiveDataBusCore {
    companion object {
        @JvmStatic
        private val defaultBus = LiveDataBusCore()

        @JvmStatic
        fun getInstance() = defaultBus
    }

    internal val mBusMap by lazy {
        mutableMapOf<String, BusLiveData<*>>()
    }

    fun <T> getChannel(key: String): BusLiveData<T> {
        return mBusMap.getOrPut(key) { BusLiveData<T>(channel = key) } as BusLiveData<T>
    }
}
