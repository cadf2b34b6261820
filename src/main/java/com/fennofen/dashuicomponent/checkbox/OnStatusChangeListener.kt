/*
 * Callback receiving the new integer status; a fun interface, so lambdas work.
 */
package com.fennofen.dashuicomponent.checkbox

fun interface OnStatusChangeListener {
    fun onStatusChange(status: Int)
}
