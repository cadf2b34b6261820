/*
 * Builds a bottom dialog without showing it; its content is binding.root, and block receives the
 * dialog when onCreate asks for the content view.
 */
@file:JvmName("BaseBottomDialogKt")

package com.fennofen.dashuicomponent.diaglog

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Context.bindBottomDialog(binding: T, block: (Dialog) -> Unit): Dialog {
    return object : BaseBottomDialog(this) {
        override fun setContentView(): View {
            block(this)
            return binding.root
        }
    }
}
