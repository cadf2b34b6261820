/*
 * Adapts TextWatcher to three optional lambdas, so a caller passes only the callbacks it needs.
 * Each override forwards its arguments unchanged, and any callback left out defaults to a no-op.
 */
package com.fennofen.dashuicomponent.util

import android.text.Editable
import android.text.TextWatcher

class TextWatcherStub(
    val beforeTextChanged: (s: CharSequence?, start: Int, count: Int, after: Int) -> Unit = { _, _, _, _ -> },
    val onTextChanged: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit = { _, _, _, _ -> },
    val afterTextChanged: (s: Editable?) -> Unit = {},
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeTextChanged.invoke(s, start, count, after)
    }

    // In this callback, count characters starting at start have just replaced old text of length
    // before.
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged.invoke(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        afterTextChanged.invoke(s)
    }
}
