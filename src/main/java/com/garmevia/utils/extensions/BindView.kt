package com.garmevia.utils.extensions

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes

/**
 * A view of this activity looked up by id on first use (after setContentView); a missing id
 * fails on that use.
 */
@Suppress("UNCHECKED_CAST")
fun <V : View> Activity.bindView(@IdRes idRes: Int): Lazy<V> {
    val lookup = ActivityBindViewLambda(this, idRes)
    return lazy { lookup() as V? ?: error("No view with id $idRes") }
}
