/*
 * Builds a ServiceBundle from a primary dependency, a default shared dependency and a string,
 * reading each from its provider again on every get call. The file also nests a key provider that
 * wraps stored key material in public-key header lines, small request bodies serialized by Gson
 * under fixed JSON names, and an interface for handling biometric authentication results.
 */
package o

import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.BiometricPrompt
import com.google.gson.annotations.SerializedName

class ServiceBundleFactory(
    primaryDependencyProvider: PrimaryDependencyProvider,
    stringProvider: StringProvider
) : InstanceFactory {

    private val primarySource: ValueProvider<PrimaryDependency> = primaryDependencyProvider

    /**
     * The shared source is not passed in; it is always the default holder.
     */
    private val sharedSource: ValueProvider<SharedDependency> = SharedDependencyFactory.Holder.DEFAULT

    private val stringSource: ValueProvider<String> = stringProvider

    override fun get(): ServiceBundle = ServiceBundle(
        primarySource.get(),
        sharedSource.get(),
        stringSource.get()
    )

    class DeviceKeys(
        private val name: String,
        private val keyReader: KeyReader,
        private val context: Context
    ) : KeyProvider {

        // Puts whatever the reader returns for this alias between PEM public-key begin and end
        // lines.
        override fun publicKeyForTxSign(): String =
            "-----BEGIN PUBLIC KEY-----\n%s\n-----END PUBLIC KEY-----".format(
                keyReader.read("com.pridatro.syviro.sdk.security.TX_SIGN")
            )

        override fun deviceKeyFor(packageName: String): String =
            keyReader.process("com.pridatro.syviro.sdk.security.DEVICE_KEY", packageName)

        override fun devicePublicKey(): String =
            "-----BEGIN PUBLIC KEY-----\n%s\n-----END PUBLIC KEY-----".format(
                keyReader.read("com.pridatro.syviro.sdk.security.DEVICE_KEY")
            )

        override fun txSignKeyFor(packageName: String): String =
            keyReader.process("com.pridatro.syviro.sdk.security.TX_SIGN", packageName)

        // Asks the system keyguard service whether the device has a secure lock set.
        override fun isDeviceSecure(): Boolean =
            ((context.getSystemService("keyguard")) as KeyguardManager).isDeviceSecure

        override fun getName(): String = name
    }

    /**
     * Gson writes each body field under the JSON key in its annotation, whatever the property is
     * named.
     */
    class CodeBody(
        @SerializedName("code")
        private val code: String
    )

    class FlagsBody(
        @SerializedName("flags")
        private val flags: List<FlagItem>
    )

    interface AuthResultHandler {

        fun onResult(
            activity: HostScreen,
            unTrustedApp: String,
            interim: BiometricPrompt.AuthenticationResult
        ): SingleResult<AuthOutcome>
    }

    class OtpBody(
        @SerializedName("otp")
        private val otp: String
    )

    class TextLevel(
        val text: String,
        val level: Int
    )
}
