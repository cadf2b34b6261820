/*
 * Abstract tile that inflates a shared frame holding a title and an action button, then hands its
 * ViewStub to the subclass's inflateInnerView to supply the tile body. Title, action text and
 * action visibility are set through the public methods, and clicks on the action button are
 * forwarded to seeMoreClickListener.
 */
package com.fennofen.dashuicomponent.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewStub
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennofen.dashuicomponent.databinding.ViewHomeTileBaseBinding

abstract class HomeTileBaseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): ConstraintLayout(context, attrs) {
    private val binding = ViewHomeTileBaseBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The listener is read at click time, so one assigned after construction still takes effect;
     * by default it does nothing.
     */
    var seeMoreClickListener: () -> Unit = {}

    init {
        val vStub = binding.vStub
        // This runs from the base init, before subclass property initializers, so implementations
        // must not rely on the subclass's own initialized fields.
        inflateInnerView(vStub)
        binding.btnAction.setOnClickListener {
            seeMoreClickListener.invoke()
        }
    }

    abstract fun inflateInnerView(viewStub: ViewStub)

    fun setTitle(title: String) {
        binding.tvTitle.setText(title)
    }
    fun setTitle(@StringRes titleRes: Int) {
        binding.tvTitle.setText(titleRes)
    }

    fun setActionText(@StringRes actionRes: Int) {
        binding.btnAction.setText(actionRes)
    }

    fun hideSeeMore() {
        binding.btnAction.visibility = GONE
    }

    fun showSeeMore() {
        binding.btnAction.visibility = VISIBLE
    }
}
