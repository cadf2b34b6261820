/*
 * Handles a dialog cancel by calling dismiss() on the held content when canDismiss() returns
 * false.
 */
package o

import android.content.DialogInterface

class ContentCancelListener(private val content: ContentHolder) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        if (!content.canDismiss()) {
            content.dismiss()
        }
    }
}
