package com.jallelor.sdk.catch_

import android.content.Context
import com.jallelor.sdk.signing.Signer

/** Makes the signer of a session from the app's context. */
interface SignerFactory {
    val context: Context
    fun getSigner(): Signer
}
