/*
 * Data binding adapters that let layouts set a view's start and end margins as integer attributes,
 * written into the view's margin layout params.
 */
package com.fennofen.dashuicomponent.binding

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

@BindingAdapter("layout_marginStart")
fun bindMarginStart(view: View, marginStart: Int) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.leftMargin = marginStart
    // Setting layoutParams again requests a new layout, so the changed margin takes effect.
    view.layoutParams = params
}

@BindingAdapter("layout_marginEnd")
fun bindMarginEnd(view: View, marginEnd: Int) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.rightMargin = marginEnd
    view.layoutParams = params
}
