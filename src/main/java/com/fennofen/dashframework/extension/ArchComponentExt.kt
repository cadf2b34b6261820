package com.fennofen.dashframework.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.fennofen.dashframework.base.SingleEvent
import com.fennofen.dashframework.util.RegExHashMap

/**
 * Observe a LiveData and execute block for non null object
 */
fun <T : Any> LifecycleOwner.observe(liveData: LiveData<out T?>, block: (T) -> Unit) {
    liveData.observe(this) { t ->
        t?.let {
            block.invoke(it)
        }
    }
}

/**
 * The same, with the owner passed first (the feature modules' screens call it so).
 */
@JvmName("observeWithOwner")
fun <T : Any> observe(owner: LifecycleOwner, liveData: LiveData<out T?>, block: (T) -> Unit) =
    owner.observe(liveData, block)

fun <T : Any> LifecycleOwner.observeEvent(liveData: LiveData<SingleEvent<T>>, block: (SingleEvent<T>) -> Unit) =
    liveData.observe(this, Observer { event ->
        event?.let {
            block.invoke(it)
        }
    })

fun <K, V> regExHashMap(vararg pairs: Pair<K, V>): RegExHashMap<K, V> {
    val map = RegExHashMap<K, V>(pairs.size)
    // Pairs are put in argument order.
    map.putAll(pairs)
    return map
}
