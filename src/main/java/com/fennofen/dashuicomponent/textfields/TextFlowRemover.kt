/*
 * When invoked, detaches the given watcher stub from the container's input text view, which stops
 * its updates.
 */
package com.fennofen.dashuicomponent.textfields

import com.fennofen.dashuicomponent.util.TextWatcherStub

internal class TextFlowRemover(
    private val fields: ContainerTextFields,
    private val stub: TextWatcherStub
) : () -> Unit {
    override fun invoke() {
        fields.binding.tvInputText.removeTextChangedListener(stub)
    }

}
