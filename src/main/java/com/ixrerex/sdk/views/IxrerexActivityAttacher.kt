/*
 * Lets a scan part that accepts activity attachers reach the wrapped Activity through this object.
 */
package com.ixrerex.sdk.views

import android.app.Activity
import com.ixrerex.core.interfaces.ActivityAttacherInterface
import com.ixrerex.sdk.scanpart.IxrerexScanPart

class IxrerexActivityAttacher (val activity: Activity) {
    fun attach(ixrerexScanPart: IxrerexScanPart) {
        // A null scan part, or one of any other kind, is skipped without error.
        ixrerexScanPart.scanPart?.let {
            if (it is ActivityAttacherInterface) {
                it.setActivityAttacher(this)
            }
        }
    }
}
