/*
 * A labelled form field that shows its value either as read-only text or as an editable input or
 * gender picker. setUpView reads XML attributes once at construction to set the label, the
 * editability and which optional controls appear; setData then wires the click handlers.
 * changeStatus switches between display mode, where only tvContent shows, and edit mode, where the
 * input or the gender pair shows depending on viewStatus. currentGender is shared by the click
 * handlers, setGender and setContent, and updateGender turns it into the two selection icons.
 */
package com.fennofen.dashuicomponent.edittextclview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.base.BaseConstrainLayout
import com.fennofen.dashuicomponent.databinding.ViewEditTextBinding
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.hideLengthString

class EditTextClView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    BaseConstrainLayout(
        context, attributeSet
    ) {

    /**
     * Declared before init so the binding exists when setUpView runs; inflating with attach true
     * makes the layout this view's children.
     */
    private val binding = ViewEditTextBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * In edit mode, 0 shows editContent, 1 shows clGender, and any other value shows neither; it
     * is read from the viewStatus attribute.
     */
    var viewStatus: Int = 0
    /**
     * Only when true does edit mode also show tvChangePhone.
     */
    var showChangeBtn = false
    /**
     * 0 marks img1 selected and any other value marks img2; setContent maps "Male" to 0 and
     * "Female" to 1.
     */
    var currentGender = 0
    /**
     * Gates only the two gender click handlers; setGender and setContent change the selection
     * regardless.
     */
    private var isCanChangeGender = false

    init {
        setUpView(attributeSet)
        setData()
    }

    /**
     * Invoked when editClickView is tapped. That overlay is visible only when the isCanClick
     * attribute is true, and changeStatus(false) disables it.
     */
    var onTabClick: (() -> Unit) = {}

    private fun setData() {
        binding.apply {
            cl1.setOnClickListener {
                if (isCanChangeGender) {
                    currentGender = 0
                    updateGender()
                }
            }
            cl2.setOnClickListener {
                if (isCanChangeGender) {
                    currentGender = 1
                    updateGender()
                }
            }
            editClickView.setOnClickListener {
                onTabClick.invoke()
            }
        }
    }


    /**
     * Always selects the second option, ignoring isCanChangeGender.
     */
    fun setGender() {
        currentGender = 1
        updateGender()
    }

    private fun updateGender() {
        if (currentGender == 0) {
            binding.img1.setImageResource(R.drawable.ic_gender_selected)
            binding.img2.setImageResource(R.drawable.ic_gender_un_select)
        } else {
            binding.img1.setImageResource(R.drawable.ic_gender_un_select)
            binding.img2.setImageResource(R.drawable.ic_gender_selected)
        }
    }

    /**
     * Each call replaces the previous listener; the button is visible only in edit mode with
     * showChangeBtn set.
     */
    fun phoneChangeClick(onClick: () -> Unit) {
        binding.tvChangePhone.setOnClickListener {
            onClick.invoke()
        }
    }

    /**
     * Returns the input's current text, which is the masked string if setContent was called with
     * isHide.
     */
    fun getEditContent(): String {
        return binding.editContent.text.toString()
    }

    fun changeStatus(isEnable: Boolean) {
        binding.editClickView.isEnabled = isEnable
        if (isEnable) {
            binding.tvContent.hideView()
            if (showChangeBtn) {
                binding.tvChangePhone.showView()
            }
            // Only the view for the current viewStatus is shown. Views for other statuses are not
            // hidden here and keep whatever visibility they last had.
            when (viewStatus) {
                0 -> binding.editContent.showView()
                1 -> binding.clGender.showView()
                else -> {
                    //do nothing
                }
            }
        } else {
            binding.apply {
                tvContent.showView()
                editContent.hideView()
                tvChangePhone.hideView()
                clGender.hideView()
                // Leaving edit mode also clears any warning; showWarning has no effect until
                // editContent is visible again.
                tvWarning.hideView()
            }
        }
    }

    fun setContent(content: String, isHide: Boolean = false, isGender: Boolean = false) {
        var content = content
        if (isHide) {
            // Masking happens before both views are set, so tvContent and editContent hold the
            // same masked text.
            content = content.hideLengthString(5, 'X', 1)
        }
        binding.tvContent.text = content
        binding.editContent.setText(content)
        if (isGender) {
            // Matching ignores case. Any other content leaves currentGender and the icons
            // unchanged.
            if (content.equals("Female", true)) {
                currentGender = 1
                updateGender()
            } else if (content.equals("Male", true)) {
                currentGender = 0
                updateGender()
            }
        }
    }

    private fun setUpView(attr: AttributeSet?) {
        val ta = context.obtainStyledAttributes(
            attr,
            R.styleable.EditTextView
        )
        // Every attribute is read before ta.recycle(), since the TypedArray must not be used after
        // recycling.
        val textHeart = ta.getString(R.styleable.EditTextView_tvHeart)
        viewStatus = ta.getInt(R.styleable.EditTextView_viewStatus, 0)
        showChangeBtn = ta.getBoolean(R.styleable.EditTextView_isShowChangeBtn, false)
        val isCanClick = ta.getBoolean(R.styleable.EditTextView_isCanClick, false)
        binding.editClickView.visibility = if (isCanClick) VISIBLE else GONE

        val isCanEdit = ta.getBoolean(R.styleable.EditTextView_isCanEdit, false)
        val unEditHighLight = ta.getBoolean(R.styleable.EditTextView_editStatusUnEditAbleHighLight, false)
        isCanChangeGender = ta.getBoolean(R.styleable.EditTextView_isCanChangeGender, false)
        ta.recycle()
        binding.tvLabel.text = textHeart
        // setEditable2 runs after setEditable, so the highlight flag overrides the disabled look
        // with the dropdown background and black text while still blocking touch focus.
        setEditable(isCanEdit)
        setEditable2(unEditHighLight)
    }

    private fun setEditable2(unEditHighLight: Boolean) {
        if (unEditHighLight) {
            // The field cannot gain focus by touch and ignores clicks, but it keeps an enabled
            // appearance.
            binding.editContent.isFocusableInTouchMode = false
            binding.editContent.isClickable = false
            binding.editContent.background = AppCompatResources.getDrawable(
                context,
                R.drawable.background_container_dropdown,
            )
            binding.editContent.setTextColor(
                resources.getColor(R.color.text_black)
            )
        }
    }

    private fun setEditable(isEditable: Boolean) {
        // Only focus and clickability change; the editable branch leaves the text color as it was.
        binding.editContent.isFocusable = isEditable
        binding.editContent.isClickable = isEditable
        if (isEditable) {
            binding.editContent.background = AppCompatResources.getDrawable(
                context,
                R.drawable.background_container_dropdown,
            )
        } else {
            binding.editContent.background =
                AppCompatResources.getDrawable(context, R.drawable.background_container_disable)
            binding.editContent.setTextColor(
                context.resources.getColor(
                    R.color.text_gray
                )
            )
        }
    }

    fun showWarning(msg: String) {
        // The warning is shown only while the input is visible, so in display mode the call is
        // ignored.
        if (binding.editContent.visibility == VISIBLE) {
            binding.tvWarning.text = msg
            binding.tvWarning.showView()
        }
    }

    fun hideWarning() {
        binding.tvWarning.hideView()
    }

    /**
     * Exposes the inner EditText so callers can attach watchers or filters directly.
     */
    fun getInputView(): EditText {
        return binding.editContent
    }
}
