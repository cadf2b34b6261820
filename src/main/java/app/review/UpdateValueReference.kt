/*
 * A function object that forwards each key and value pair directly to the review view model's
 * updateValue.
 */
package app.review

import app.common.ReviewViewModel

internal class UpdateValueReference(private val receiver: ReviewViewModel) : (String, String) -> Unit {
    override fun invoke(key: String, value: String) {
        receiver.updateValue(key, value)
    }
}
