/*
 * Calls the repository's picture upload once for the stored document, token and url, and returns
 * its Int result unchanged.
 */
package com.fennofen.mwallet.uobam.repo

import com.fennofen.mwallet.uobam.model.UobDocument
import kotlinx.coroutines.CoroutineScope

class UploadDc2Block(
    private val repository: UobRepositoryImpl,
    private val document: UobDocument,
    private val token: String,
    private val url: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Int {
        return repository.uploadPic(
            document,
            token,
            url
        )
    }
}
