/*
 * Builds a SessionState on each get() from the wrapped Context through
 * SharedInstanceFactory.create, rejecting null.
 */
package core

import android.content.Context
import o.SharedInstanceFactory
import o.SessionState

class SessionStateProvider(context: cleanupAutoSizePresetSizes<Context>) : setArrowHeadLength<SessionState> {
	private var context: cleanupAutoSizePresetSizes<Context> = context

	override fun get(): SessionState {
		val session = SharedInstanceFactory.create(context.get())
				?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
		// A result of another type fails here with ClassCastException.
		return session as SessionState
	}
}
