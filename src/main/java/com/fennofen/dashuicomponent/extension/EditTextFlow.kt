package com.fennofen.dashuicomponent.extension

import android.widget.EditText
import com.fennofen.dashuicomponent.util.TextWatcherStub
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

/**
 * The field's text as a flow, as FormFieldDropdownV2.textFlow gives its own: the current text
 * first, then every change; the watcher is removed when collection ends.
 */
fun EditText.textFlow(): Flow<CharSequence> = callbackFlow {
    val listener = TextWatcherStub(onTextChanged = { text, _, _, _ ->
        trySend(text ?: "")
        Unit
    })
    addTextChangedListener(listener)
    trySend(text)
    awaitClose { removeTextChangedListener(listener) }
}.buffer(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
