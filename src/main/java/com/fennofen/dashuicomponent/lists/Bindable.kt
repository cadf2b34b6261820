/*
 * Contract for views that display a single item of type T.
 */
package com.fennofen.dashuicomponent.lists

interface Bindable<T> {
    fun bind(item: T)
}
