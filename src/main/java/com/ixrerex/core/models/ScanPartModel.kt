package com.ixrerex.core.models

import com.ixrerex.core.data.ScanMode
import com.ixrerex.core.model.StaticModel
import com.ixrerex.sdk.enums.IxrerexCredentialPart

/** One part of a credential to capture (front, back, face, digital) and how it is captured. */
abstract class ScanPartModel(val part: IxrerexCredentialPart, val scanMode: ScanMode) : StaticModel {
    /** True once the part holds what its capture needs; a part type says what that is. */
    open val isComplete: Boolean get() = false
}
