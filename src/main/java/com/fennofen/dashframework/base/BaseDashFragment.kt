/*
 * Supplies a base fragment whose pages push their title, action-bar state, title-bar views and
 * backgrounds to a hosting BaseTitleBarActivity, and build Material alert dialogs and back-press
 * handling for subclasses. Each title-bar helper first checks that the current activity is a
 * BaseTitleBarActivity and does nothing otherwise. onCreateView delegates view creation to the
 * subclass's initViewBinding. On every onResume it applies the page title and then the balance
 * hook, unless that step has been switched off. The dialog helpers share one builder and style,
 * and one builder keeps created dialogs in a map keyed by message text.
 */
package com.fennofen.dashframework.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.extension.setColor
import timber.log.Timber

abstract class BaseDashFragment : Fragment() {

    val TAG = javaClass.simpleName

    /**
     * Read only in onResume; defaults to true, so every subclass applies its title on resume
     * unless it turns this off.
     */
    private var isDealTitleAndBalance = true

    /**
     * Sets the flag read by onResume; passing false stops both the title change and the
     * dealWithBalance call that follows it.
     */
    fun isDealTitleAndBalance(isSynBalance: Boolean) {
        isDealTitleAndBalance = isSynBalance
    }

    /**
     * Link dialogs keyed by the text of their message view; an entry stays until that dialog's
     * button is pressed.
     */
    private val alertDialogs = HashMap<String, AlertDialog>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        Timber.tag("BaseDashFragment")
            .d("onCreateView() ${this@BaseDashFragment}\n\tpa: $activity\n\tpf: $parentFragment")
        // Subclasses must build and return the root view here; it is called on every onCreateView,
        // so a recreated view gets a fresh binding.
        return initViewBinding()
    }

    protected abstract fun initViewBinding(): View

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning to this page from another one puts its title back in
        // the shared action bar.
        if (isDealTitleAndBalance) {
            dealWithTitle()
        }
    }

    /**
     * The empty default sets the bar title to "" for subclasses that don't override this.
     */
    open fun whatsPageTitle(): String = ""

    /**
     * Empty hook, reached only through dealWithTitle after the title is set and the action bar is
     * shown.
     */
    open fun dealWithBalance() {

    }

    fun dealWithTitle() {
        // A null activity also fails the check, so a detached fragment returns without doing
        // anything.
        if (activity is BaseTitleBarActivity) {
            val title = whatsPageTitle()
            (activity as BaseTitleBarActivity).changeTitle(title)
            (activity as BaseTitleBarActivity).showActionBar()
            // Runs after showActionBar, so an override sees the bar already visible with this
            // page's title.
            dealWithBalance()
        }
    }

    fun getTitleText(): String {
        // Returns an empty string when the fragment is detached or hosted by another kind of
        // activity.
        return if (activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).getTitleText()
        } else {
            ""
        }
    }

    fun hideActionBar() {
        if (activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).hideActionBar()
        }
    }

    fun invisibleActionBar() {
        if (activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).invisibleActionBar()
        }
    }

    fun addActionBar() {
        if (activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).initActionBar()
        }
    }

    fun hideWithoutRemoveActionBar() {
        if (activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).hideWithoutRemoveActionBar()
        }
    }

    fun isShowTitleBarLeft(isVisible: Boolean) {
        if (activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).isShowTitleBarLeft(isVisible)
        }
    }

    fun isShowTitleBarRight(isVisible: Boolean) {
        if (activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).isShowTitleBarRight(isVisible)
        }
    }

    fun showActionBar() {
        if (activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).showActionBar()
        }
    }

    fun setTitleBarRight(view: View) {
        if (activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).setTitleBarRight(view)
        }
    }

    fun removeTitleBarRight() {
        if (activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).removeTitleBarRight()
        }
    }

    fun setTitleBarLeft(view: View) {
        if (activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).setTitleBarLeft(view)
        }
    }

    fun removeTitleBarLeft() {
        if (activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).removeTitleBarLeft()
        }
    }

    fun setBaseBackground(resId: Int) {
        if (activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).setBackGround(resId)
        }
    }

    fun setTitleBarBackground(resId: Int) {
        if (activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).setTitleBarBackground(resId)
        }
    }

    fun setTitleTextColor(resId: Int) {
        if (activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).setTitleTextColor(resId)
        }
    }

    fun setFloatingButtonEnabled(isEnabled: Boolean) {
        if (activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).setFloatingButtonEnabled(isEnabled)
        }
    }

    fun buildSingleButtonSystemAlert(
        title: String,
        message: String,
        buttonText: String,
        onClick: () -> Unit,
    ): AlertDialog? {
        // Builds a dialog that is not cancelable and does not show it; it returns null when
        // detached, so callers use safe calls.
        activity?.let {
            val alertBuilder =
                MaterialAlertDialogBuilder(it, R.style.AlertDialogStyle)
            alertBuilder.setTitle(title)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(buttonText) { _, _ ->
                    onClick.invoke()
                }
            return alertBuilder.create()
        }
        return null
    }

    fun buildSingleButtonSystemAlertWithLink(
        title: String,
        view: TextView,
        buttonText: String,
        onClick: () -> Unit,
    ): AlertDialog? {
        val messageString = view.text.toString()
        // Two calls with the same message text return the first dialog, even if title, button text
        // or onClick differ; the newer arguments are ignored.
        alertDialogs[messageString]?.let {
            return it
        }
        activity?.let {
            val alert = MaterialAlertDialogBuilder(it, R.style.AlertDialogStyle)
            alert.setTitle(title)
                .setCancelable(false)
                .setView(view)
                .setPositiveButton(buttonText) { _, _ ->
                    onClick.invoke()
                    // Only a button press clears the entry; the dialog is not cancelable, so this
                    // is the normal exit path.
                    alertDialogs.remove(messageString)
                }
            return  alert.create().also {
                // Stored before return so that a repeat request for the same text reuses this
                // dialog instead of adding the view to a second one.
                alertDialogs[messageString] = it
            }
        }
        return null
    }

    fun showTwoButtonSystemDialog(
        title: String,
        message: String,
        positiveText: String,
        onPositive: () -> Unit,
        negativeText: String,
        onNegative: () -> Unit,
    ) {
        // Guards the requireActivity call below, which would throw if the fragment were detached.
        if (activity != null) {
            val materialAlertDialogBuilder = MaterialAlertDialogBuilder(requireActivity(),
                R.style.AlertDialogStyle)
            materialAlertDialogBuilder.setTitle(title).setCancelable(false)
                .setMessage(message)
                .setPositiveButton(positiveText) { dialog, which ->
                    onPositive()
                }
                .setNegativeButton(negativeText) { dialog, which ->
                    onNegative()
                }
            val dialog = materialAlertDialogBuilder.create()
            // Must come before getButton, because AlertDialog only creates its buttons once the
            // dialog is shown; earlier calls return null.
            dialog.show()
            // Keeps the button labels in their given case instead of the theme's all-caps style.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.isAllCaps = false
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.isAllCaps = false
        }
    }

    fun showOneButtonSystemDialog(
        title: String,
        message: String,
        buttonText: String,
        onClick: () -> Unit,
        cancelable: Boolean,
    ) {
        activity?.let {
            val materialAlertDialogBuilder = MaterialAlertDialogBuilder(it, R.style.AlertDialogStyle)
            materialAlertDialogBuilder.setTitle(title).setCancelable(cancelable)
                .setMessage(message)
                .setPositiveButton(buttonText) { _, _ ->
                    onClick()
                }
            val alertDialog = materialAlertDialogBuilder.create()
            alertDialog.show()
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.isAllCaps = false
        }
    }

    fun showNotice(message: String, onClose: () -> Unit) {
        // Defaults to a cancelable notice; for example showNotice("Saved") becomes
        // showNotice("Saved", true, {}) through the overload below.
        showNotice(message, true, onClose)
    }

    fun showNotice(message: String) {
        showNotice(message) { }
    }

    fun showNotice(
        message: String,
        cancelable: Boolean,
        onClose: () -> Unit,
    ) {
        // The builder always sets cancelable to false, so the cancelable argument is applied
        // afterwards instead.
        val dialog = buildSingleButtonSystemAlert(
            title = getString(com.fennofen.dashframework.R.string.globle_text_notice),
            message = message,
            buttonText = getString(com.fennofen.dashframework.R.string.new_iat_okay),
            onClick = { onClose() }
        )
        dialog?.show()
        // Overrides the builder's non-cancelable setting; with true, back or an outside tap closes
        // the notice without calling onClose.
        dialog?.setCancelable(cancelable)
        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.isAllCaps = false
    }

    fun showAlertDialog(title: String?, message: String?, onClick: () -> Unit) {
        // Null title or message becomes an empty string, because the builder takes non-null
        // strings.
        val dialog = buildSingleButtonSystemAlert(
            title = title ?: "",
            message = message ?: "",
            buttonText = getString(com.fennofen.dashframework.R.string.new_iat_okay),
            onClick = { onClick() }
        )
        dialog?.show()
        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.isAllCaps = false
    }

    fun addRightClose(
        resId: Int = com.fennofen.dashframework.R.string.action_bar_close,
        listener: View.OnClickListener,
    ) {
        // Builds a text button with the heading style and the given string resource, then places
        // it on the right of the title bar; it throws if no context is attached.
        setTitleBarRight(TextView(this@BaseDashFragment.requireContext()).also {
            it.setTextAppearance(R.style.HeadingBlackFontSize16Style)
            it.setColor(R.color.text_primary_berry)
            it.setText(resId)
        }.also {
            it.setOnClickListener(listener)
        })
    }

    fun resetLeftTitleBar() {
        // Restores the default left-arrow image after a page has replaced the left view.
        setTitleBarLeft(ImageView(this@BaseDashFragment.requireContext()).also {
            it.setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_system_line_left_arrow)
        })
    }

    fun setBarLeftClickListener(fragment: Fragment, listener: View.OnClickListener) {
        if (activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).setBarLeftClickListener(fragment, listener)
        }
    }

    fun addOnBackPressed(owner: LifecycleOwner, onBackPressed: () -> Boolean): OnBackPressedCallback {
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When the lambda returns false, the event goes on to the next handler. Disabling
                // this callback keeps the dispatcher from calling it again, which would otherwise
                // recurse without end. Enabling it again afterwards lets the next press reach the
                // lambda.
                if (!onBackPressed()) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        }
        // Tied to the owner's lifecycle, so the dispatcher drops the callback when that owner is
        // destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(owner, onBackPressedCallback)
        // Returned so the caller can disable or remove the callback before the owner ends.
        return onBackPressedCallback
    }

}
