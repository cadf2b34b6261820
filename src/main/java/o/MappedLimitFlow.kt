/*
 * Turns an untyped upstream flow into status messages: collecting wraps the downstream collector
 * so that each upstream value is cast to a limit detail, built into a success message from two
 * string resources plus formatted notes, and emitted downstream.
 */
package o

import com.fennofen.mwallet.R
import domain.Status2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every upstream limit detail to a status message through MappingCollector.
internal class MappedLimitFlow(
    private val upstream: Flow<*>,
    private val mapper: LoadLimitDetail,
) : Flow<StatusMessage> {
    override suspend fun collect(collector: FlowCollector<StatusMessage>) {
        // Nothing runs until collection; each collect call starts a new upstream collection with a
        // new mapping collector.
        upstream.collect(MappingCollector<Any?>(collector, mapper))
    }

    private class MappingCollector<U>(
        private val downstream: FlowCollector<StatusMessage>,
        private val mapper: LoadLimitDetail,
    ) : FlowCollector<U> {
      override suspend fun emit(value: U) {
        // The cast throws ClassCastException for null or any non-LimitDetail value, ending
        // collection with that exception.
        val mapped = mapper.map(value as LimitDetail)
        downstream.emit(mapped)
      }

      private fun LoadLimitDetail.map(from: LimitDetail): StatusMessage {
        val title: String = submit.context.getString(R.string.tap_to_earn_more)
        val summaryTemplate: String = submit.context.getString(R.string.get_rm_limit)
        val notes = ClientCallbackFormatter.format(from.detail.detail)
        // The formatted notes follow the template directly, with no separator added.
        val summary = "$summaryTemplate$notes"
        return StatusMessage(Status2.SUCCESS, title, summary, 16)
      }
    }
}
