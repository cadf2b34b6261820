/*
 * Reports biometric errors to the user as an error snackbar pinned to the top of the activity's
 * root view. The companion's dismissSnackbar runs an optional callback and then dismisses the
 * snackbar it is given.
 */
package o

import com.fennofen.mwallet.R
import android.view.Gravity
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar

class SnackbarErrorPresenter(
    private val activity: FragmentActivity,
    private val resources: ResourceProvider
) : BiometricErrorListener {

    private fun showSnackbar(message: String) {

        val config = SnackbarConfig.Error

        Snackbar
            .make(activity.window.decorView.rootView, message, Snackbar.LENGTH_LONG)
            .apply {
                animationMode = Snackbar.ANIMATION_MODE_SLIDE

                // The listener is given this snackbar, so its action works on the same instance
                // that is shown.
                setAction(config.actionText, SnackbarActionListener(this))
                setBackgroundTint(resources.getColor(config.backgroundColorRes))

                // Copying the view's existing layout params keeps its width and height, while the
                // margin and gravity move the bar to the top.
                view.also { sbView ->

                    val sbViewParams = FrameLayout.LayoutParams(view.layoutParams).apply {
                        topMargin = resources.getDimension(R.dimen.px10).toInt()
                        gravity = Gravity.TOP
                    }

                        sbView.layoutParams = sbViewParams

                        sbView.setPadding(
                        resources.getDimension(R.dimen.px6).toInt(), 0,
                        resources.getDimension(R.dimen.px6).toInt(), 0
                    )
                }
            }
            .show()
    }

    companion object {
        @JvmStatic
        fun dismissSnackbar(
            lambda: (() -> Unit)?,
            snackbar: Snackbar,
        ) {
            // When lambda is null, the snackbar is dismissed without running anything first.
            lambda?.invoke()
            snackbar.dismiss()
        }
    }

    /**
     * The throwable's details are ignored, and the same string resource is shown for every error.
     */
    override fun onError(e: Throwable) =
        showSnackbar(resources.getString(R.string.bio_auth_error_title))
}
