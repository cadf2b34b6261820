/*
 * Wraps a view lookup by id on a dialog as a no-argument function, so the lookup runs again on
 * each call.
 */
package com.garmevia.utils.extensions

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Lambda

internal class DialogBindViewLambda(private val thisBindView: Dialog, private val idRes: Int) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return thisBindView.findViewById(idRes)
    }
}
