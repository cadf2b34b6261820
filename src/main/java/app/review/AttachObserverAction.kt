package app.review

import o.EnumFormField
import o.Option
import o.ReviewViewModel

class AttachObserverAction(
    private val host: ReviewViewModel,
    private val owner: EnumFormField,
    private val onDone: () -> Unit,
) : (Option) -> Unit {
    /**
     * Stores the picked option's value under the owner's key, then calls onDone.
     */
    override fun invoke(option: Option) {
        host.putValue(owner.key, option.value)
        onDone()
    }
}
