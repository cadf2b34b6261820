/*
 * Renders a row with an icon, a label and optional dividers. The row ends in either an arrow image
 * or a check control, chosen by XML attributes that setUpView reads once during init. Callers can
 * then adjust it at runtime: enable and disable swap only the arrow icon, setGxsStatus toggles the
 * new and coming-soon badges, and the radio methods forward to the check control's status and
 * listener.
 */
package com.fennofen.dashuicomponent.imgtext

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeListener
import com.fennofen.dashuicomponent.databinding.ViewImgTextBinding
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView

class ImgTextCLView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private lateinit var binding: ViewImgTextBinding

    init {
        binding = ViewImgTextBinding.inflate(LayoutInflater.from(context), this, true)
        setUpView(attrs)
    }

    /**
     * Only the arrow's image changes; click handling and the check control are left untouched.
     */
    fun disable(
    ) {
        binding.imgArrow.apply {
            setImageResource(R.drawable.ic_system_fill_error)
        }
    }

    fun enable(
    ) {
        binding.imgArrow.apply {
            setImageResource(R.drawable.account_arrow)
        }
    }

    fun setRadioButtonListener(listener: OnStatusChangeListener) {
        binding.checkBt.setOnStatusChangeListener(listener)
    }

    fun setRadioButtonStatus(checked: Boolean) {
        binding.checkBt.setStatusBoolean(checked)
    }

    /**
     * Status 0 shows coming-soon, 1 hides both badges and 2 shows new; any other value leaves both
     * badges as they were.
     */
    fun setGxsStatus(status: Int) {
        when (status) {
            0 -> {
                binding.apply {
                    tvNew.hideView()
                    tvComingSoon.showView()
                }
            }
            1 -> {
                binding.apply {
                    tvNew.hideView()
                    tvComingSoon.hideView()
                }
            }
            2 -> {
                binding.apply {
                    tvNew.showView()
                    tvComingSoon.hideView()
                }
            }
        }
    }

    fun getRadioButtonStatus(): Boolean {
        return binding.checkBt.isChecked()
    }

    fun setText(text: String) {
        binding.tv.text = text
    }

    private fun setUpView(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ImageTextView)
        val imgHeartId = array.getResourceId(R.styleable.ImageTextView_imgHeart, 0)
        val imgLayoutbgId = array.getResourceId(R.styleable.ImageTextView_imgLayoutBackground, 0)
        val text = array.getString(R.styleable.ImageTextView_imgText)
        // Defaults to 1, so without the attribute only the second divider is shown; values outside
        // 0 to 2 show no divider here.
        val showDividerPosition = array.getInt(R.styleable.ImageTextView_dividerShowPosition, 1)
        // Type 0, also the default, shows the arrow and hides the check control; 1 does the
        // reverse, and other values keep the layout's own visibility.
        val type = array.getInt(R.styleable.ImageTextView_showType, 0)

        array.recycle()
        binding.apply {
            img.setImageResource(imgHeartId)
            // A zero id means the attribute was absent, so the layout's own root background is
            // kept.
            imgLayoutbgId.takeIf {
                it != 0
            }?.let {
                clRoot.setBackgroundResource(it)
            }
            tv.text = text
            when (showDividerPosition) {
                0 -> viewDivider1.showView()
                1 -> viewDivider2.showView()
                2 -> {
                    viewDivider1.showView()
                    viewDivider2.showView()
                }
            }
        }

        when (type) {
            0 -> {
                binding.apply {
                    imgArrow.showView()
                    checkBt.hideView()
                }
            }
            1 -> {
                binding.apply {
                    imgArrow.hideView()
                    checkBt.showView()
                }
            }
        }
    }
}
