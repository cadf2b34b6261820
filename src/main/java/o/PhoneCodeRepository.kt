package o

import app.accounts.AccountType

/** Sends a verification code to a phone number for a product's waitlist entry. */
interface PhoneCodeRepository {
    suspend fun sendPhoneCode(phone: String, type: AccountType): Result<PhoneCodeResponse>
}

/** The code request: the [phone] (with its country code) and the product [type]. */
data class PhoneCodeRequest(val phone: String, val type: String)

/** The code request's outcome: [exceeded], no more codes for now; [message], the server's word ("EXCEED_LIMIT" ...). */
data class PhoneCodeResponse(val exceeded: Boolean = false, val message: String = "")
