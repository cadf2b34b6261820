/*
 * No-op ActionItem callback that discards its argument and returns.
 */
package o

object ShowsTextActionLambda : (ActionItem) -> Unit {
	override fun invoke(_ignore : ActionItem) {}
}
