/*
 * Contract for input views: an id, a typed value getter, an untyped setter, an enabled toggle and
 * a change listener.
 */
package com.fennofen.dashuicomponent

interface IInput<T> {
    fun getId(): Int
    fun setInput(any: Any?)
    fun getInput(): T
    fun setEnabled(boolean: Boolean)

    fun interface OnInputChangeListener<W> {
        fun onInputChange(value: W)
    }
}
