/*
 * Closed set of OTP destinations, email or phone, each with masked and unmasked forms that default
 * to empty strings.
 */
package o

sealed class OtpContact {

    data class EmailOTP(
        @JvmField val maskedEmail: String = "",
        @JvmField val unmaskedEmail: String = ""
    ) : OtpContact()

    data class PhoneOTP(
        @JvmField val maskedPhone: String = "",
        @JvmField val unmaskedPhone: String = ""
    ) : OtpContact()
}
