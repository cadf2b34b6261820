/*
 * Provides a message box layout whose title, description, link button, image, custom container and
 * content area are filled by setters, each of which calls showView on the view it fills. The
 * inflated binding is public, so subclasses and callers can style its views directly. The String
 * properties route through the text setters, so assigning one has the same effect as calling that
 * setter.
 */
package com.fennofen.dashuicomponent.messagebox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.fennofen.dashuicomponent.databinding.ViewBaseMessageBoxBinding
import com.fennofen.dashuicomponent.extension.showView

abstract class BaseMessageBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayoutCompat(context, attrs) {

    /**
     * Inflated with this box as parent and attached, so the layout's views are children of the box
     * before any subclass init block runs.
     */
    val binding = ViewBaseMessageBoxBinding.inflate(LayoutInflater.from(context), this, true)

    @get:JvmName("getCustomView")
    val customView
        get() = binding.flContainer

    /**
     * Adds rather than replaces, so repeated calls stack views in flContainer.
     */
    fun setCustomerView(view: View) {
        binding.flContainer.addView(view)
        binding.flContainer.showView()
    }

    /**
     * Text setters return this so calls can be chained, e.g.
     * setTitleText(a).setDescriptionText(b).
     */
    fun setTitleText(text: String): BaseMessageBox {
        binding.tvTitle.setText(text)
        binding.tvTitle.showView()
        return this
    }

    fun setTitle(@StringRes resId: Int): BaseMessageBox {
        binding.tvTitle.setText(resId)
        binding.tvTitle.showView()
        return this
    }

    fun setDescriptionText(text: String): BaseMessageBox {
        binding.tvDescription.setText(text)
        binding.tvDescription.showView()
        return this
    }

    fun setDescription(@StringRes resId: Int): BaseMessageBox {
        binding.tvDescription.setText(resId)
        binding.tvDescription.showView()
        return this
    }

    fun setLinkButtonText(text: String): BaseMessageBox {
        binding.linkButton.setText(text)
        binding.linkButton.showView()
        return this
    }

    fun setLinkButton(@StringRes resId: Int): BaseMessageBox {
        binding.linkButton.setText(resId)
        binding.linkButton.showView()
        return this
    }

    /**
     * Returns Unit, unlike the text setters, so it can only end a chain.
     */
    fun setLinkButtonClickListener(listener: OnClickListener) {
        binding.linkButton.setOnClickListener(listener)
    }

    @get:JvmName("getDescriptionTextView")
    val descriptionTextView
        get() = binding.tvDescription

    fun setImageView(@DrawableRes resId: Int) {
        binding.ivImage.setImageResource(resId)
        binding.ivImage.showView()
    }

    fun setContentView(view: View) {
        binding.llContent.addView(view)
        binding.llContent.showView()
    }

    /**
     * Removes the children only; llContent keeps whatever visibility showView gave it.
     */
    fun clearContentView() {
        binding.llContent.removeAllViews()
    }

    /**
     * Assigning null stores null but leaves the title view's existing text and visibility
     * unchanged.
     */
    var title: String? = null
        set(value) {
            field = value
            value?.let {
                setTitleText(it)
            }
        }

    var description: String? = null
        set(value) {
            field = value
            value?.let {
                setDescriptionText(it)
            }
        }

    var linkButton: String? = null
        set(value) {
            field = value
            value?.let {
                setLinkButtonText(it)
            }
        }

}
