/*
 * Stores a minutes/seconds pick as one comma-joined string under the owner's key, then calls
 * onDone.
 */
package app.review

import o.DurationPickerField
import o.ReviewViewModel

class JoinPairAction(
    private val host: ReviewViewModel,
    private val owner: DurationPickerField,
    private val onDone: () -> Unit,
) : (String, String) -> Unit {
    override fun invoke(minutes: String, seconds: String) {
        val m = minutes.ifEmpty { "0" }
        val s = seconds.ifEmpty { "0" }
        // Empty parts become "0", so "5" and "" give "5,0,0".
        host.putValue(owner.key, listOf(m, s, "0").joinToString(","))
        onDone()
    }
}
