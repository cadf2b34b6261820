/*
 * Receives each raw onTextChanged event that NumberTextFields forwards from its watcher.
 */
package com.fennofen.dashuicomponent.textfields

/**
 * Text change interface
 */
interface TextChangeListener {

    fun textChange(text: CharSequence?, start: Int, before: Int, count: Int)
}
