package common

import io.reactivex.Single

/**
 * The phone-number change's server call, for the host's DI (its endpoint is in no source):
 * [verifyPhone] sends the new number for verification.
 */
interface PhoneRepository {
    fun verifyPhone(request: VerifyPhoneRequest): Single<Unit>
}
