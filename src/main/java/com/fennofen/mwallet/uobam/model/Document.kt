/*
 * Serializable document with a nullable type and URL, both null until set.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

class Document : Serializable {
    var type: String? = null
    var url: String? = null
}
