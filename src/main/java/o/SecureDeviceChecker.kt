/*
 * Implements SecurityCheck by returning a new DeviceSecureState on every call. The companion holds
 * a lazily built shared instance, a context to assign before use, and three callbacks that return
 * null.
 */
package o

import app.accounts.AccountType
import android.content.Context

internal class SecureDeviceChecker : SecurityCheck {
    override fun checkSecurity(): DeviceSecureState = DeviceSecureState()

    companion object {
        val ENTITYID_DYNAMO_KEY: Lazy<SecureDeviceChecker> = lazy {
            SecureDeviceChecker()
        }

        // Reading this before it is assigned throws UninitializedPropertyAccessException.
        lateinit var context: Context

        val accountTypeCallback: (AccountType) -> Any? = {
            null
        }

        val BMPProtoMask: (String) -> Any? = {
            null
        }

        val xfRequestName: () -> Any? = {
            null
        }

        // Reading index makes UnusedIndexHolder initialize whenever this companion does.
        init {
            UnusedIndexHolder.index
        }
    }
}
