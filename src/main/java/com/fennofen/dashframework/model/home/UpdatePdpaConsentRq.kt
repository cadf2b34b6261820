/*
 * Request carrying a nullable list of PdpaOptInOutInfo entries.
 */
package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseRequest

import java.util.ArrayList

class UpdatePdpaConsentRq(pdpaOptInOutInfo: ArrayList<PdpaOptInOutInfo>?): BaseRequest() {
    /**
     * The empty default is overwritten in init, so passing null leaves this field null.
     */
    private var pdpaOptInOutInfo: ArrayList<PdpaOptInOutInfo>? = ArrayList<PdpaOptInOutInfo>()


    init {
        this.pdpaOptInOutInfo = pdpaOptInOutInfo
    }
}
