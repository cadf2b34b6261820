/*
 * Pairs an observer with a BusLiveData through BaseBusObserverWrapper and adds no behaviour of its
 * own.
 */
package com.fennofen.dashframework.eventbus.core

import androidx.lifecycle.Observer

import com.fennofen.dashframework.eventbus.BusLiveData

class BusAlwaysActiveObserver<T> constructor(
    private val mObserver: Observer<in T?>,
    private val mBusLiveData: BusLiveData<T>
) : BaseBusObserverWrapper<T>(mObserver, mBusLiveData)
