package app.components

import app.shared.MultipleEventsCutter

/** A click handler that passes [onClick] through [cutter] instead of running it directly. */
class SingleClickLambda(
    private val cutter: MultipleEventsCutter,
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() = cutter.processEvent(onClick)
}
