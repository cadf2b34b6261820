/*
 * Unpacks a file-and-string pair into the two-argument callback.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import java.io.File

internal fun saveImageVerify(
    verifyOtp: (File, String) -> Unit,
    pair: Pair<File, String>
) {
    verifyOtp(pair.first, pair.second)
}
