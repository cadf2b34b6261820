/*
 * Holds the PDPA opt-in and opt-out entries returned by the service, exposed through pdpaInfo.
 */
package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseResult

/**
 * Get pdpa consent response
 */
class GetPdpaConsentRs : BaseResult() {

    private var pdpaOptInOutInfo : ArrayList<PdpaOptInOutInfo>? = null
    /**
     * The JvmName annotations make Java callers use getpdpaInfo and setpdpaInfo.
     */
    @get:JvmName("getpdpaInfo")
    @set:JvmName("setpdpaInfo")
    var pdpaInfo : ArrayList<PdpaOptInOutInfo>?
    get() = pdpaOptInOutInfo
    set(value) {
        pdpaOptInOutInfo = ArrayList()
        pdpaOptInOutInfo = value
    }
}
