/*
 * Describes the result of processing one image as a flat set of text fields, including an error
 * text, on top of the framework's base result.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

/**
 * Every field is a nullable string defaulting to empty, so a field left out at construction holds
 * an empty string, while an explicitly passed null stays null.
 */
data class EtiqaGigantiqImageProcessRs(
    val imageType: String? = "",
    val name: String? = "",
    val nric: String? = "",
    val race: String? = "",
    val dob: String? = "",
    val sex: String? = "",
    val cob: String? = "",
    val doi: String? = "",
    val address: String? = "",
    val blockNum: String? = "",
    val postCode: String? = "",
    val streetName: String? = "",
    val unitNum: String? = "",
    val nation: String? = "",
    val employerLoc: String? = "",
    val fin: String? = "",
    val wpNo: String? = "",
    val occupation: String? = "",
    val doe: String? = "",
    val photo: String? = "",
    val errorText: String? = ""

) : BaseResult()
