/*
 * A shared no-op callback: invoking it does nothing.
 */
package com.fennofen.dashuicomponent.textfields

internal object NoticeClicker : () -> Unit {
    override fun invoke() {

    }
}
