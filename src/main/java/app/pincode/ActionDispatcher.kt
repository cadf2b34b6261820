/*
 * Zero-argument callback that always forwards Action.DefaultAction to the wrapped action callback.
 */
package app.pincode

import o.Action

class ActionDispatcher(
	val callback: (Action) -> Unit
) : () -> Unit {
	override fun invoke() {
		callback(Action.DefaultAction)
	}
}
