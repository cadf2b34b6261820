/*
 * Observable Int check status for data binding, starting at 0.
 */
package com.fennofen.dashuicomponent.lists

import androidx.databinding.ObservableField

class CheckHookModel {
    val status = ObservableField<Int>(0)
}
