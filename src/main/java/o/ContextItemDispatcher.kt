package o

import android.content.Context

/**
 * The [ItemDispatcher] that ContextMinorFactory builds from the provided Context.
 */
class ContextItemDispatcher(context: Context) : ItemDispatcher
