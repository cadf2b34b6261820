package o

import android.content.Context

/**
 * The [ViewHelper] that ViewHelperSupplier builds from the provided Context.
 */
class ViewHelperImpl(context: Context) : ViewHelper
