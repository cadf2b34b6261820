package o

import app.accounts.AccountType

/** Sends a verification code to a phone number for a product's waitlist entry; updates or removes that entry. */
interface PhoneCodeRepository {
    suspend fun sendPhoneCode(phone: String, type: AccountType): Result<PhoneCodeResponse>

    suspend fun updateToWaitlist(type: AccountType): Result<Unit>

    suspend fun removeFromWaitlist(type: AccountType): Result<Unit>
}

/** The code request: the [phone] (with its country code) and the product [type]. */
data class PhoneCodeRequest(val phone: String, val type: String)

/** The code request's outcome: [exceeded], no more codes for now; [message], the server's word ("EXCEED_LIMIT" ...). */
data class PhoneCodeResponse(val exceeded: Boolean = false, val message: String = "")
