package o

import android.content.Context

/**
 * What SelectedContextProvider builds from the provided Context; no caller reads a member of it.
 */
class SelectedContext(context: Context)
