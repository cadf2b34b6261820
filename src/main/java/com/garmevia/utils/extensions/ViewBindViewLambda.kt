/*
 * Wraps a child view lookup by id under a view as a no-argument function that runs on each call.
 */
package com.garmevia.utils.extensions

import android.view.View
import kotlin.jvm.internal.Lambda

internal class ViewBindViewLambda(private val thisBindView: View, private val idRes: Int): Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return thisBindView.findViewById(idRes)
    }
}
