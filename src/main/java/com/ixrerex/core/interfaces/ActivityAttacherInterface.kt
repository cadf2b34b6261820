package com.ixrerex.core.interfaces

import com.ixrerex.sdk.views.IxrerexActivityAttacher

/** A scan part that needs the app's activity (to start another screen or ask a permission). */
interface ActivityAttacherInterface {
    fun setActivityAttacher(attacher: IxrerexActivityAttacher)
}
