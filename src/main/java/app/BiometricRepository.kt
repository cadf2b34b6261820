package app

import io.reactivex.Completable

/** Where the user's biometric sign-in is turned on. */
interface BiometricRepository {
    /** Turns biometric sign-in on for the signed-in user; completes once it is stored. */
    fun enableBiometrics(): Completable
}
