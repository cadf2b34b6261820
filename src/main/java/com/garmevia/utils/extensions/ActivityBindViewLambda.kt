/*
 * Wraps a view lookup by id on an activity as a no-argument function, so the lookup runs again on
 * each call.
 */
package com.garmevia.utils.extensions

import android.app.Activity
import android.view.View
import kotlin.jvm.internal.Lambda

internal class ActivityBindViewLambda(private val thisBindView: Activity, private val idRes: Int) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return thisBindView.findViewById(idRes)
    }
}
