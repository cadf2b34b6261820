/*
 * Callback receiving the whole changed model object after a checkbox tap.
 */
package com.fennofen.dashuicomponent.checkbox

interface OnStatusChangeForListListener {
    fun onStatusChange(data: Any)
}
