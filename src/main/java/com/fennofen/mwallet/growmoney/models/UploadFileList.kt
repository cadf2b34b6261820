/*
 * Serializable holder of fileName and fileBase64String, both of which default to null.
 */
package com.fennofen.mwallet.growmoney.models

import java.io.Serializable

class UploadFileList(val fileName: String? = null, val fileBase64String: String? = null) : Serializable
