/*
 * Represents the digital credential part of a scan, which counts as complete once a non-blank
 * result string has been stored.
 */
package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.data.ScanMode
import com.ixrerex.sdk.enums.IxrerexCredentialPart

@PersistWith("DigitalIdScanPartModel")
class DigitalIdScanPartModel(
    scanMode: ScanMode,
    val selectionModel: DigitalSelectionModel
) : ScanPartModel(IxrerexCredentialPart.DIGITAL, scanMode) {

    var result: String = ""

    override val isComplete: Boolean
        get() = result.isNotBlank()

}
