/*
 * Wraps a value so that contentIfNotHandled returns it on the first read and null afterwards,
 * while peekContent always returns it.
 */
package com.fennofen.dashframework.base

open class SingleEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set // Allow external read but not write

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        }
        else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
