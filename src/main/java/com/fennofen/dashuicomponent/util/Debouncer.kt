/*
 * Installs a DebouncedClickListener on any view, with a one-second default, and hands the clicked
 * view back as T.
 */
package com.fennofen.dashuicomponent.util

import android.view.View

fun <T : View> T.onClickDebounced(threshold: Long = 1000, click: (T) -> Unit) {
    setOnClickListener(
        DebouncedClickListener(threshold){
            click(it as T)
        }
    )
}
