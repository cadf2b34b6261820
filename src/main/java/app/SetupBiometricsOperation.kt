package app

import common.BiometricsFailure
import common.SetupBiometricsViewModel
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import o.Router

/** The biometrics set-up screen's server calls, handed in by the host's DI; endpoints are in no source. */
interface Operation<I, O> {
    fun fetch(input: I): Single<O>
}

/** A request of the biometrics set-up screen. */
sealed class OperationInput

/** Enrol this device's biometrics. */
object EnrollRequest : OperationInput()

/** Go on from the set-up screen. */
class GoNextRequest : OperationInput()

/** The server's answer to an [OperationInput]; no source reads its fields. */
class OperationOutput

/** Told how the set-up ended: biometrics enabled or not. */
interface SetupBiometricsCallback {
    fun onEnable()

    fun onDisable()
}

/** The MFA flow's router: the set-up screen finishes it once it is ready. */
interface BiometricsAuthFlow : Router {
    fun isReady(): Boolean
}

/** What the biometrics set-up screen reports to the host's analytics. */
sealed interface SetupBiometricsEvent

/** The set-up screen was shown. */
object SetupBiometricsViewedEvent : SetupBiometricsEvent

/** Enable was tapped. */
object EnrollStartEvent : SetupBiometricsEvent

/** Not now / next was tapped. */
object GoNextEvent : SetupBiometricsEvent

interface SetupBiometricsTracker {
    fun track(event: SetupBiometricsEvent)
}

/** The enrol request started: the progress indicator shows until the view model's onFinally. */
class EnrollSubscribeHandler(private val receiver: SetupBiometricsViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        receiver.state.value = receiver.state.value.copy(showProgress = true)
    }
}

/** Biometrics are enrolled: the switch turns on and the screen shows its success message. */
class EnrollResultHandler(private val receiver: SetupBiometricsViewModel) : (OperationOutput) -> Unit {
    override fun invoke(output: OperationOutput) {
        receiver.state.value = receiver.state.value.copy(enrolled = true, failure = BiometricsFailure.Opened)
    }
}

/** The disposable's callback under the name the enrol action builds it by. */
fun interface SubscribeConsumer : io.reactivex.functions.Consumer<Disposable>
