/*
 * Hosts a custom title bar above a subclass's own layout: onCreate sets the shared base layout,
 * builds the title bar into its container and then inflates the subclass's content layout into the
 * child frame. The other methods reach the title, the left and right areas, the balance display
 * and the container's visibility through view lookups or the titleBar field. Fragments hosted here
 * can register balance and left-area click handlers in two stacks tied to their lifecycles, so a
 * click reaches only the newest registrant while it is at least started.
 */
package com.fennofen.dashframework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.fennofen.dashframework.base.BaseActivity
import com.fennofen.dashframework.extension.getRootView
import com.fennofen.dashframework.extension.hideKeyboard
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.titlebar.TitleBarGeneric
import com.fennofen.dashuicomponent.titlebar.listener.OnActionBarLeftClickListener

/**
 *
 * Base title bar Activity
 *
 */
abstract class BaseTitleBarActivity : BaseActivity(), OnActionBarLeftClickListener {
    /**
     * Assigned only in initActionBar, so calling the balance methods before onCreate has run
     * throws, because the lateinit field is still unset.
     */
    lateinit var titleBar: TitleBarGeneric
        private set

    var addOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base layout must be set first, because initActionBar and setUpChildView both look up
        // their containers in it.
        setContentView(R.layout.activity_base)
        initActionBar()
        setUpChildView()
    }

    /**
     * Inflates the subclass layout with attachToRoot true, so it is added to flChildContent
     * directly and the returned view is that container.
     */
    private fun setUpChildView() = LayoutInflater
        .from(this)
        .inflate(
            setContentLayoutId(),
            findViewById(R.id.flChildContent),
            true,
        )


    fun initActionBar() {
        // The platform action bar is hidden so that only the custom title bar shows.
        supportActionBar?.hide()
        titleBar = TitleBarGeneric
            .Builder(this)
            .title(whatsTitle())
            .leftAreaClickListener(this)
            .build().apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            }
        findViewById<FrameLayout>(R.id.llPageTitle).addView(titleBar)
    }

    fun changeTitle(title: String) {
        // Finds the text view inside the added title bar; nothing happens if it is absent.
        findViewById<TextView>(com.fennofen.dashuicomponent.R.id.tvTitle)?.apply {
            text = title
        }
    }

    fun getTitleText(): String {
        // If the view is missing, the safe call yields null and toString turns it into the text
        // "null".
        return findViewById<TextView>(com.fennofen.dashuicomponent.R.id.tvTitle)?.text.toString()
    }

    fun setTitleBarBackground(color: Int) {
        findViewById<FrameLayout>(R.id.llPageTitle).apply {
            // Expects a resource id rather than a color value, since it is passed to
            // setBackgroundResource.
            setBackgroundResource(color)
        }
    }

    override fun onActionBarLeftClick(view: View) {
        onBackPressed()
    }

    /**
     * Use this method when you want to dynamically remove all view in the actionbar
     */

    fun hideActionBar() {
        // Detaches the title bar itself; showActionBar only changes visibility, so it cannot bring
        // the bar back.
        findViewById<FrameLayout>(R.id.llPageTitle).removeAllViews()
    }

    /**
     * Set Titlebar Visibility to Gone
     */
    fun hideWithoutRemoveActionBar() {
        findViewById<View>(R.id.llPageTitle).hideView()
    }

    fun invisibleActionBar() {
        findViewById<View>(R.id.llPageTitle).invisibleView()
    }

    fun showActionBar() {
        findViewById<View>(R.id.llPageTitle).showView()
    }

    fun setTitleBarRight(view: View) {
        findViewById<LinearLayout>(com.fennofen.dashuicomponent.R.id.llRight)?.removeAllViews()
        findViewById<LinearLayout>(com.fennofen.dashuicomponent.R.id.llRight)?.addView(view)
    }

    fun removeTitleBarRight() {
        findViewById<LinearLayout>(com.fennofen.dashuicomponent.R.id.llRight)?.removeAllViews()
    }

    fun removeTitleBarLeft() {
        findViewById<LinearLayout>(com.fennofen.dashuicomponent.R.id.llLeft)?.removeAllViews()
    }

    fun setFloatingButtonEnabled(enable: Boolean) {
        findViewById<TextView>(R.id.btnFloating).isEnabled = enable
    }

    fun setTitleBarLeft(view: View) {
        findViewById<LinearLayout>(com.fennofen.dashuicomponent.R.id.llLeft)?.removeAllViews()
        findViewById<LinearLayout>(com.fennofen.dashuicomponent.R.id.llLeft)?.addView(view)
    }

    fun isShowTitleBarLeft(visible: Boolean) {
        findViewById<LinearLayout>(com.fennofen.dashuicomponent.R.id.llLeft)?.apply {
            visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    fun isShowTitleBarRight(visible: Boolean) {
        findViewById<LinearLayout>(com.fennofen.dashuicomponent.R.id.llRight)?.apply {
            visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    fun setBackGround(background: Int) {
        findViewById<ConstraintLayout>(R.id.root).setBackgroundResource(background)
    }

    fun setTitleTextColor(color: Int) {
        findViewById<TextView>(com.fennofen.dashuicomponent.R.id.tvTitle)?.apply {
            setTextColor(getColor(color))
        }
    }

    /**
     * Stack of lifecycle and callback pairs; 3 is only the starting capacity.
     */
    private val balanceClickCallbacks = ArrayDeque<Pair<Lifecycle, () -> Unit>>(3)

    fun pushCurrentBalanceClick(fragment: Fragment, clickCallback: () -> Unit) {
        val lifecycle = fragment.lifecycle
        balanceClickCallbacks += lifecycle to clickCallback
        // Each push replaces the click listener, but the listener reads the top of the stack at
        // click time, so after a pop the previous entry handles clicks again. If the stack is
        // empty or the top's owner is below STARTED, the click does nothing.
        findViewById<View>(com.fennofen.dashuicomponent.R.id.llCurrentBalance)?.setOnClickListener {
            val last = balanceClickCallbacks.lastOrNull()
            if (last?.first?.currentState?.isAtLeast(Lifecycle.State.STARTED) == true) {
                last.second.invoke()
            }
        }
    }

    fun popCurrentBalanceClick() {
        if (balanceClickCallbacks.isNotEmpty()) {
            // Leaves the listener in place, so the next click goes to the new top entry.
            balanceClickCallbacks.removeLast()
        }
    }

    fun showTitleBarBalance(currency: String, value: Double) {
        titleBar.showBalance(currency, value)
    }

    fun showTitleBarBalance(value: Double) {
        titleBar.showBalance(value)
    }

    fun showTitleBarBalance() {
        titleBar.showBalance()
    }

    fun hideTitleBarBalance() {
        titleBar.hideBalance()
    }

    abstract fun whatsTitle(): String
    abstract fun setContentLayoutId(): Int

    /**
     * Starting capacity is 5; entries are pushed by setBarLeftClickListener.
     */
    private val leftClickCallbacks = ArrayDeque<Pair<Lifecycle, View.OnClickListener>>(5)

    /**
     * Push the current [View.OnClickListener] callback with the [Fragment]'s [Lifecycle] awareness.
     * The click is only delivered while the latest registered [Lifecycle] is at least started.
     * Once that [Lifecycle] is destroyed, the click falls back to [onBackPressed].
     *
     * @param fragment The [Fragment] whose [Lifecycle] gates the click
     * @param rescueLeftClickFunction The click action
     */
    fun setBarLeftClickListener(fragment: Fragment, rescueLeftClickFunction: View.OnClickListener) {
        val lifecycle = fragment.lifecycle
        leftClickCallbacks += lifecycle to rescueLeftClickFunction
        this.findViewById<View>(com.fennofen.dashuicomponent.R.id.llLeft)?.setOnClickListener {
            val last = leftClickCallbacks.lastOrNull()
            // The state comes from the newest entry, while the action that runs is the one
            // captured by the latest call, since each call replaces the listener. States in
            // between, such as CREATED, ignore the click.
            val se = last?.first?.currentState ?: return@setOnClickListener
            if (se == Lifecycle.State.DESTROYED) {
                onBackPressed()
            } else if (se.isAtLeast(Lifecycle.State.STARTED)) {
                rescueLeftClickFunction.onClick(it)
            }
        }
    }

    fun hideKeyPad() {
        // Hides the floating button and denomination views along with the keyboard, then detaches
        // the stored layout listener from the root's view tree.
        findViewById<View>(R.id.btnFloating).visibility = View.GONE
        findViewById<View>(R.id.denomination).visibility = View.GONE
        getRootView().hideKeyboard()
        getRootView().viewTreeObserver.removeOnGlobalLayoutListener(addOnGlobalLayoutListener)
    }

    override fun lightStatusBar(): Boolean = true
}
