/*
 * Runs one search, using the initial filter, through the fetch source, and turns the outcome into
 * either a single emitted value or a thrown error.
 */
package app.fetch

import kotlinx.coroutines.flow.FlowCollector
import o.CvpPlaceholder
import o.FetchFailure
import o.FetchLedger
import o.FetchSource
import o.Outcome
import o.RemoteService
import onboarding.error.OnboardingError

internal class FetchAndEmit(
  private val source: FetchSource,
  private val demand: CvpPlaceholder,
  private val ledger: FetchLedger,
  private val warehouse: RemoteService,
  private val initialFilter: String,
) {

  /**
   * On success it emits the value once; on any failure it throws instead, so nothing is emitted
   * and the error goes to the caller.
   */
  suspend fun collectInto(collector: FlowCollector<Any?>) {
    when (
      val outcome =
        source.fetch(demand) { warehouse.searchApi.search(initialFilter) }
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
