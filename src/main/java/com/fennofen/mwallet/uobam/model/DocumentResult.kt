/*
 * Serializable document record: id (zero until set) plus nullable type, file name and added-on
 * text.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

class DocumentResult : Serializable {
    var documentId: Int = 0
    var documentType: String? = null
    var fileName: String? = null
    var addedOn: String? = null
}
