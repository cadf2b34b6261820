/*
 * Gives the bottom sheet a shared layout with a title, left and right icons, a view stub and a
 * content container, plus chainable setters that return the sheet. initView inflates this layout
 * and makes the left icon dismiss the sheet by default. Because binding is assigned only in
 * initView, which runs from onCreate, every setter here needs the dialog to be created first.
 * Calling one earlier throws, since binding is lateinit.
 */
package com.fennofen.dashuicomponent.bottomsheets

import android.content.Context
import android.view.View
import android.view.ViewStub
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.fennofen.dashuicomponent.databinding.ViewCommonBottomSheetBinding
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.setMargins

open class CommonBottomSheet(context: Context) : BaseBottomSheetsWindow(context) {
    private lateinit var binding: ViewCommonBottomSheetBinding

    override fun initView(): View {
        binding = ViewCommonBottomSheetBinding.inflate(layoutInflater)
        binding.ivLeft.setOnClickListener { dismiss() }
        return binding.root
    }

    fun setCommonTitle(title: String): CommonBottomSheet {
        binding.tvTitle.text = title
        return this
    }

    fun setCommonTitle(@StringRes titleRes: Int): CommonBottomSheet {
        binding.tvTitle.setText(titleRes)
        return this
    }

    fun setLeftIcon(@DrawableRes iconRes: Int): CommonBottomSheet {
        return this.apply {
            // Passing null clears the default dismiss listener set in initView, so the left icon
            // stops closing the sheet.
            setLeftIcon(iconRes, null)
        }   }

    fun setLeftIcon(@DrawableRes iconRes: Int, listener: View.OnClickListener?): CommonBottomSheet {
        return this.apply {
            binding.ivLeft.setImageResource(iconRes)
            binding.ivLeft.setOnClickListener(listener)
        }
    }

    fun hideLeftIcon() {
        binding.ivLeft.hideView()
    }

    fun setRightIcon(@DrawableRes iconRes: Int): CommonBottomSheet {
        return this.apply {
            // With a null listener, the right icon handles no clicks.
            setRightIcon(iconRes, null)
        }    }


    fun setRightIcon(@DrawableRes iconRes: Int, listener: View.OnClickListener?): CommonBottomSheet {
        return this.apply {
            binding.ivRight.setImageResource(iconRes)
            binding.ivRight.setOnClickListener(listener)
        }
    }

    fun hideRightIcon() {
        binding.ivRight.hideView()
    }

    /**
     * The stub comes back uninflated, so the caller must inflate it. A ViewStub can be inflated
     * only once, because it replaces itself in the layout.
     */
    fun setLayoutStub(@LayoutRes layoutRes: Int, withMargin: Boolean = false): ViewStub {
        if (withMargin) {
            binding.stubContent.setMargins(0,0,0,0)
        }
        binding.stubContent.layoutResource = layoutRes
        return binding.stubContent
    }

    /**
     * Views are appended to the container, so repeated calls stack them.
     */
    fun addContentView(view: View): CommonBottomSheet {
        return this.apply {
            binding.flCommonContainer.addView(view)
        }
    }
}
