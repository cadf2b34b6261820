/*
 * Callback that discards its drawable argument and calls refreshViewModel on the remote.
 */
package o

import android.graphics.drawable.Drawable

 class ViewModelClearLambdaA(private val remote: TrustedWebActivityCallbackRemote) : (Drawable?) -> Unit {
      override fun invoke(drawable: Drawable?) {
        remote.refreshViewModel()
    }
}
