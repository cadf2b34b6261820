/*
 * Holds one upload's metadata; its strings start empty and its file starts null.
 */
package com.fennofen.mwallet.uobam.model

import java.io.File
import java.io.Serializable

class UobDocument : Serializable {
    var fileName: String = ""
    var documentType: String = ""
    var fileType: String = ""
    var file: File? = null
}
