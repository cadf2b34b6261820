/*
 * Exposes biometric authentication as an RxJava Maybe whose source is a FingerprintLogin built
 * from this provider, with subscription moved onto the injected scheduler.
 */
package o

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.maybe.MaybeSubscribeOn

class BiometricAuthProvider constructor(
    val activity: FragmentActivity,
    private val scheduler: Scheduler,
    val cryptoHelper: CryptoHelper
) : BiometricAuthenticator {
    override fun authenticate(): Maybe<BiometricPrompt.AuthenticationResult> {
        val maybe = Maybe.create(FingerprintLogin(this))
        ObjectHelper.requireNonNull(scheduler, "scheduler is null")
        // Nothing runs until someone subscribes, and the source is then subscribed on that
        // scheduler.
        return MaybeSubscribeOn(maybe, scheduler)
    }
}
