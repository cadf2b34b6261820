/*
 * Occupation list response with parsed entries and a separate string list, both starting empty.
 */
package com.fennofen.mwallet.growmoney.models

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseResult

import java.util.ArrayList

class EtiqaOccupationListRs : BaseResult() {
    /**
     * Gson fills this list from the JSON key occupation.
     */
    @SerializedName("occupation")
    var occupation: ArrayList<EtiqaOccupation> = arrayListOf()
    var occupationStrList: ArrayList<String> = arrayListOf()
}
