/*
 * Nationality list response: a nullable entry list plus a string list.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

import java.util.ArrayList

class EtiqaNationalityListRs : BaseResult() {
    var nationality: ArrayList<EtiqaNationality>? = null
    /**
     * This list starts empty and non-null, unlike nationality.
     */
    var nationalityStrList: ArrayList<String> = arrayListOf()
}
