package o

import android.content.Context

/**
 * The [ContextTransitionContract] that ContextFactory builds from the provided Context.
 */
class ContextTransition(context: Context) : ContextTransitionContract
