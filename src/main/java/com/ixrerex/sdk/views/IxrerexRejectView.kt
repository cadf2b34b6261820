/*
 * A ScanPartView for an IxrerexRejectHandler whose corner radius is applied once, at construction.
 */
package com.ixrerex.sdk.views

import android.content.Context
import android.util.AttributeSet
import com.ixrerex.sdk.handler.IxrerexRejectHandler
import ixrerex.core.ScanPartView

class IxrerexRejectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, cornerRadius: Int = 0) : ScanPartView<IxrerexRejectHandler>(context, attrs, defStyle) {
    init {
        // When inflated from XML, the radius argument is omitted, so this applies zero.
        setCornerRadius(cornerRadius)
    }
}
