package app.review

import o.ReviewViewModel

/**
 * Wraps putValue as a plain (key, value) function value.
 */
internal class UpdateValueReference(private val receiver: ReviewViewModel) : (String, String) -> Unit {
    override fun invoke(key: String, value: String) {
        receiver.putValue(key, value)
    }
}
