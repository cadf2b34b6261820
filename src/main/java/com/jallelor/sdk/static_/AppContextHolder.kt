/*
 * Implements SignerFactory around an Android Context, creating a new KeystoreSigner from that
 * context on every getSigner call.
 */
package com.jallelor.sdk.static_

import android.content.Context
import com.jallelor.sdk.catch_.SignerFactory
import com.jallelor.sdk.core.exception.UnexpectedErrorException
import com.jallelor.sdk.signing.Signer
import com.jallelor.sdk.session.KeystoreSigner

internal class AppContextHolder(
    override val context: Context,
) : SignerFactory {
    @Throws(UnexpectedErrorException::class)
    override fun getSigner(): Signer {
        return KeystoreSigner(context)
    }
}
