/*
 * Groups what an implementation supplies: a nullable host, context and user agent, plus a non-null
 * trust manager, data manager and encryption provider.
 */
package ixrerex.core

import android.content.Context
import com.ixrerex.core.network.TrustManagerInterface
import com.ixrerex.core.persistence.DataManager

internal interface SdkEnvironment {
    val host: String?
    val context: Context?
    val trustManager: TrustManagerInterface
    val dataManager: DataManager
    val userAgent: String?
    val encryptionProvider: EncryptionProvider
}
