/*
 * Response that holds the contact options, empty by default.
 */
package com.fennofen.dashframework.model.needhelp

import com.fennofen.dashframework.base.BaseResult

class GetContactInfoResp : BaseResult() {
    val contactInfo: List<ContactInfo> =  arrayListOf<ContactInfo>()
}
