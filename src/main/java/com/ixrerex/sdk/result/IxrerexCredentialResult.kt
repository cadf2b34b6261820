/*
 * Serializable base result pairing captured image data with its scan mode; both start null.
 */
package com.ixrerex.sdk.result

import com.ixrerex.sdk.enums.IxrerexScanMode
import java.io.Serializable

open class IxrerexCredentialResult : Serializable {
    var imageData: IxrerexImageData? = null

    var extractionMode: IxrerexScanMode? = null
}
