/*
 * Serializable value holding one file's name, Base64 content, MIME type (default image/png) and
 * size (default 0).
 */
package com.fennofen.mwallet.insurance.model

import java.io.Serializable

data class UploadFile(
    var fileName: String,
    var fileBase64String: String,
    var fileType: String? = "image/png",
    var fileSize: Int? = 0
):Serializable
