/*
 * Behaves like ViewModelClearLambdaA: ignores the drawable and calls refreshViewModel on the
 * remote.
 */
package o

import android.graphics.drawable.Drawable

 class ViewModelClearLambdaB(private val remote: TrustedWebActivityCallbackRemote) : (Drawable?) -> Unit {
      override fun invoke(drawable: Drawable?) {
        remote.refreshViewModel()
    }
}
