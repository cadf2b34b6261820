/*
 * Reports whether a view's resources use a right-to-left layout direction.
 */
package ixrerex.ui

import android.view.View

internal object RtlChecker {
    fun isRtl(view: View): Boolean =
        view.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
