/*
 * Response whose results list starts null, so callers must null-check it.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult

class UobGetDocumentsRs : BaseResult() {
    var results: ArrayList<DocumentResult>? = null
}
