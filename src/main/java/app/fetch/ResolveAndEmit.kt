/*
 * Resolves the held challenge through the oracle's resolve API, run via the fetch source, and maps
 * the outcome to one emission or a thrown error.
 */
package app.fetch

import kotlinx.coroutines.flow.FlowCollector
import o.ChallengeData
import o.CvpPlaceholder
import o.FetchFailure
import o.FetchLedger
import o.FetchSource
import o.Outcome
import o.RemoteOracle
import onboarding.error.OnboardingError

internal class ResolveAndEmit(
  private val source: FetchSource,
  private val demand: CvpPlaceholder,
  private val ledger: FetchLedger,
  private val oracle: RemoteOracle,
  private val challenge: ChallengeData,
) {

  suspend fun collectInto(collector: FlowCollector<Any?>) {
    // A raised failure's cause is converted by FetchLedger and rethrown; a connection failure
    // always becomes the same onboarding error with a fixed user-facing message.
    when (
      val outcome =
        source.fetch(demand) { oracle.resolveApi.resolve(challenge, challenge.token) }
    ) {
      is Outcome.Success -> collector.emit(outcome.value)
      is Outcome.Failure -> when (val failure = outcome.error) {
        is FetchFailure.Raised -> throw FetchLedger.toThrowable(failure.cause)
        is FetchFailure.ConnectionFailure ->
          throw OnboardingError.ConnectionFailure("We are facing some issues. Please try again later")
      }
    }
  }
}
