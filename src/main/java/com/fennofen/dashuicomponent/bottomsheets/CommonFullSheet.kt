/*
 * Builds a full-screen dialog with a title bar (left icon, title, right icon) above a container
 * that callers fill. setContentView inflates the layout into the lateinit binding and makes the
 * left icon dismiss the dialog. onCreate then stretches the root to the screen height. The setters
 * write to that binding and return the sheet so calls can be chained, so they work only after
 * binding has been assigned.
 */
package com.fennofen.dashuicomponent.bottomsheets

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.fennofen.dashuicomponent.databinding.ViewCommonBottomSheetBinding
import com.fennofen.dashuicomponent.diaglog.BaseFullScreenDialog
import com.fennofen.dashuicomponent.extension.UiContextExt
import com.fennofen.dashuicomponent.extension.hideView

open class CommonFullSheet(context: Context) : BaseFullScreenDialog(context) {
    private lateinit var binding: ViewCommonBottomSheetBinding

    /**
     * Sets the default left-icon action, which closes the dialog; setLeftIcon replaces it.
     */
    override fun setContentView(): View {
        binding = ViewCommonBottomSheetBinding.inflate(layoutInflater)
        binding.ivLeft.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads binding after super.onCreate, so it relies on setContentView having assigned it by
        // then; otherwise the lateinit access throws.
        val layoutParams = binding.root.layoutParams
        //背景全屏
        layoutParams.height = UiContextExt.getScreenHeight(context)
        binding.root.layoutParams = layoutParams

    }

    fun setCommonTitle(title: String): CommonFullSheet {
        binding.tvTitle.text = title
        return this
    }

    fun setCommonTitle(title: Int): CommonFullSheet {
        binding.tvTitle.setText(title)
        return this
    }

    /**
     * The given listener replaces the dismiss listener from setContentView, so with the default
     * null the left icon no longer closes the dialog.
     */
    @JvmOverloads
    fun setLeftIcon(
        iconRes: Int,
        listener: View.OnClickListener? = null
    ): CommonFullSheet {
        binding.ivLeft.setImageResource(iconRes)
        binding.ivLeft.setOnClickListener(listener)
        return this
    }

    fun hideLeftIcon() {
        binding.ivLeft.hideView()
    }

    @JvmOverloads
    fun setRightIcon(
        iconRes: Int,
        listener: View.OnClickListener? = null
    ): CommonFullSheet {
        binding.ivRight.setImageResource(iconRes)
        binding.ivRight.setOnClickListener(listener)
        return this
    }

    fun hideRightIcon() {
        binding.ivRight.hideView()
    }

    /**
     * Each call adds another child that fills the container; earlier views are not removed.
     */
    fun addContentView(view: View): CommonFullSheet {
        binding.flCommonContainer.addView(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return this
    }
}
