/*
 * Builds fixed Edda responses in memory with no network call. getEddaBankList returns an
 * EddaBankRs holding one linked account, a bank list and a status string. The other two functions
 * each wrap a constant URL string in an EddaAuthChangeRs. Every call creates new objects, so
 * callers share no state.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.edda

import com.fennofen.dashframework.model.home.profile.EddaAuthChangeRs
import com.fennofen.dashframework.model.home.profile.EddaBank
import com.fennofen.dashframework.model.home.profile.EddaBankRs
import com.fennofen.dashframework.model.home.profile.EddaInfo

fun getEddaBankList() : EddaBankRs{

    val eddaBankRs = EddaBankRs()
    eddaBankRs.linkedEddaInfo = EddaInfo().also {
        it.bankCode = "1"
        it.bankName = "BOC"
        it.bankAccNo = "12345678"
        it.linkedDateTime = "20210526235959"
        it.logoImagePath = "https://cdn.example/icon_topup_paynow_boc.png"
    }
    // Entries are matched by bankCode; entry code 1 carries the same name and logo path as the
    // linked account above.
    val eddaBankList = arrayListOf<EddaBank>()
    eddaBankList.add(EddaBank().also {
        it.bankCode = "1"
        it.bankName = "BOC"
        it.logoImagePath = "https://cdn.example/icon_topup_paynow_boc.png"
        it.segment = "Segment 1"
    })
    eddaBankList.add(EddaBank().also {
        it.bankCode = "2"
        it.bankName = "City Bank"
        it.logoImagePath = "https://cdn.example/icon_topup_paynow_citybank.png"
        it.segment = "Segment 2"
    })
    eddaBankList.add(EddaBank().also {
        it.bankCode = "3"
        it.bankName = "DBS"
        it.logoImagePath = "https://cdn.example/icon_topup_paynow_dbs.png"
        it.segment = "Segment 3"
    })
    // The list is stored here and then extended by three more adds to the same list object before
    // it is assigned again at the end.
    eddaBankRs.eddaBanks = eddaBankList
    // These adds repeat codes 1, 2 and 3, so the list ends with six entries, two per bank code.
    eddaBankList.add(EddaBank().also {
        it.bankCode = "1"
        it.bankName = "BOC"
        it.logoImagePath = "https://cdn.example/icon_topup_paynow_boc.png"
        it.segment = "Segment 1"
    })
    eddaBankList.add(EddaBank().also {
        it.bankCode = "2"
        it.bankName = "City Bank"
        it.logoImagePath = "https://cdn.example/icon_topup_paynow_citybank.png"
        it.segment = "Segment 2"
    })
    eddaBankList.add(EddaBank().also {
        it.bankCode = "3"
        it.bankName = "DBS"
        it.logoImagePath = "https://cdn.example/icon_topup_paynow_dbs.png"
        it.segment = "Segment 3"
    })

    eddaBankRs.eddaBanks = eddaBankList
    // The status is set after the list, while linkedEddaInfo stays filled.
    eddaBankRs.eddaStatus = "no_linked"

    return eddaBankRs
}

/**
 * Each call returns a new EddaAuthChangeRs built from a constant string.
 */
fun getEddaAuthCreationUrl() : EddaAuthChangeRs{
    return EddaAuthChangeRs("http://www.naver.com")
}

fun getEddaAuthCancelUrl() : EddaAuthChangeRs{
    return EddaAuthChangeRs("http://www.daum.net")
}
