/*
 * A function object that accepts every bottom-sheet value and always returns true.
 */
package com.pridatro.syviro.uicommon.ui.extension

import androidx.compose.material.ModalBottomSheetValue

private object AlwaysTrueSheetPredicate : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(value: ModalBottomSheetValue): Boolean {
        return true
    }
}
