/*
 * Builds a compound input field from an inflated layout: an optional title row with description, a
 * prefix label, an editable text box, a function button, warning and notice icons, a bottom
 * warning message and a bottom guide text with an underlined clickable phrase. Construction runs
 * inflation, view lookup, XML attribute parsing and hyperlink setup in that order, since each step
 * reads what the previous one set. Text changes flow from the edit box through an internal
 * TextWatcher to the single stored mCallbackTextWatcher, optionally after a per-character regex
 * check. Focus changes go to the ITextIputField callback and hyperlink taps go to the
 * IClickHyperlink callback. Warning state is kept in the right icon's visibility, image level and
 * tag, which isWarningStatus later reads back.
 */
package com.fennofen.dashuicomponent

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fennofen.dashuicomponent.edittextclview.CopyPasteEditText
import com.fennofen.dashuicomponent.util.CommonUtils
import java.util.regex.Pattern

class EtiqaTextInputFieldView : LinearLayout {
    private lateinit var mContext: Context
    private lateinit var mTvPrefix: TextView
    private lateinit var mLayoutFieldEdit: LinearLayout
    private lateinit var mEtInput: CopyPasteEditText
    private lateinit var mBtnFunction: Button
    private lateinit var mIvWarningPositionRight: ImageView
    private lateinit var mIvNoticePositionRight: ImageView
    private lateinit var mTvWarningPositionBottom: TextView
    private lateinit var mTvBottomGuideText: TextView

    private lateinit var mExtraClickArea: View
    private lateinit var mLayoutFieldTitle: View
    private lateinit var mTvTitle: TextView
    private lateinit var mTvTitleDescription: TextView

    /**
     * Set once setInputFilters installs its regex watcher. That watcher already forwards to
     * mCallbackTextWatcher, so addTextChangedListener then skips adding a forwarder of its own.
     */
    private var mIsRegisterTextWatcherEvent = false
    private var mCallback: ITextIputField? = null
    private var mCallbackHyperlink: IClickHyperlink? = null

    /**
     * The single outside listener that both internal watchers forward to. Replacing it redirects
     * later events without registering anything new on the edit box.
     */
    var mCallbackTextWatcher: TextWatcher? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun onCreateView() {
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mInflater.inflate(R.layout.include_etiqa_text_input_field_view, this, true)
    }

    /**
     * Order matters here. The layout must be inflated before initRes looks up children, attribute
     * parsing needs those views, and initHyperlinks reads the bottom guide text that
     * initAttributeSet may have filled.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        mContext = context
        onCreateView()
        initRes()
        initAttributeSet(attrs)
        initHyperlinks()
    }

    private fun initRes() {
        mLayoutFieldEdit = findViewById(R.id.layout_field_edit) as LinearLayout
        mExtraClickArea = findViewById(R.id.vExtraClickArea)
        mLayoutFieldTitle = findViewById(R.id.layout_field_title)
        mTvTitle = findViewById(R.id.tv_title) as TextView
        mTvTitleDescription = findViewById(R.id.tv_title_description) as TextView
        mTvPrefix = findViewById(R.id.tv_prefix) as TextView
        mEtInput = findViewById(R.id.et_input) as CopyPasteEditText
        mBtnFunction = findViewById(R.id.btn_default) as Button
        mIvWarningPositionRight = findViewById(R.id.iv_warning_position_right) as ImageView
        mTvWarningPositionBottom = findViewById(R.id.tv_warning_position_bottom) as TextView
        mTvBottomGuideText = findViewById(R.id.tv_bottom_guide_text) as TextView
        mIvNoticePositionRight = findViewById(R.id.iv_info_position_right) as ImageView
    }

    private fun initAttributeSet(attrs: AttributeSet?) {
        val context = mContext
        // Views created from code pass null attrs. They keep the inflated defaults, and no focus
        // listener or enabled state is applied to them.
        if (null == attrs) {
            return
        }
        val typedArray = context.
                obtainStyledAttributes(attrs, R.styleable.InputFieldView)

        val fieldLineVisiblilty = typedArray.getBoolean(R.styleable.InputFieldView_fieldLineVisiblilty, true)
        if (!fieldLineVisiblilty) {
            // Removing the background removes the field line, but fieldBackgroundColor below can
            // still give the row a plain color.
            mLayoutFieldEdit.background = null
        }

        val fieldBackgroundColor = typedArray.getString(R.styleable.InputFieldView_fieldBackgroundColor)
        if (CommonUtils.isNotNull(fieldBackgroundColor)) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
            // would make view construction fail.
            mLayoutFieldEdit.setBackgroundColor(Color.parseColor(fieldBackgroundColor))
        }

        //style common
        val textColor = typedArray.getColorStateList(R.styleable.InputFieldView_android_textColor)

        //prefix
        val fieldPrefix = typedArray.getString(R.styleable.InputFieldView_fieldPrefix)
        // Read here but applied at the end, after the edit text is configured, to the edit box,
        // the prefix and the edit row.
        val enabled = typedArray.getBoolean(R.styleable.InputFieldView_android_enabled, true)
        if (CommonUtils.isNotNull(fieldPrefix)) {
            mTvPrefix.visibility = View.VISIBLE
            mTvPrefix.text = fieldPrefix
            if (null != textColor) {
                mTvPrefix.setTextColor(textColor)
            }
        } else {
            mTvPrefix.visibility = View.GONE
        }

        //title
        val fieldTitle = typedArray.getString(R.styleable.InputFieldView_fieldTitle)
        val fieldTitleDescription = typedArray.getString(R.styleable.InputFieldView_fieldTitleDescription)
        val fieldTitleDescriptionTextColor = typedArray.getColorStateList(R.styleable.InputFieldView_fieldTitleDescriptionTextColor)
        // -1 marks the attribute as absent. A value of 14 is applied as 14sp, not as pixels.
        val etTitleDescriptionTextSize = typedArray.getInt(R.styleable.InputFieldView_fieldTitleDescriptionTextSize, -1)

        // Description text, color and size are applied only when a title exists; without a title
        // the whole title row is hidden.
        if (CommonUtils.isNotNull(fieldTitle)) {
            mLayoutFieldTitle.visibility = View.VISIBLE
            mTvTitle.text = fieldTitle

            if (CommonUtils.isNotNull(fieldTitleDescription)) {
                mTvTitleDescription.text = fieldTitleDescription
            }

            if (null != fieldTitleDescriptionTextColor) {
                mTvTitleDescription.setTextColor(fieldTitleDescriptionTextColor)
            }

            if (etTitleDescriptionTextSize != -1) {
                mTvTitleDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, etTitleDescriptionTextSize.toFloat())
            }

        } else {
            mLayoutFieldTitle.visibility = View.GONE
        }

        //edittext
        var inputType = typedArray.getInt(R.styleable.InputFieldView_android_inputType, 0)
        val imeOptions = typedArray.getInt(R.styleable.InputFieldView_android_imeOptions, 0)
        val password = typedArray.getBoolean(R.styleable.InputFieldView_android_password, false)
        val maxLength = typedArray.getInt(R.styleable.InputFieldView_android_maxLength, -1)
        val input = typedArray.getString(R.styleable.InputFieldView_android_text)
        val hint = typedArray.getString(R.styleable.InputFieldView_android_hint)
        // The fallback, left and vertically centered, is the same value as DEFAULT_GRAVITY.
        val gravity = typedArray.getInt(R.styleable.InputFieldView_android_gravity, Gravity.LEFT or Gravity.CENTER_VERTICAL)


        //function
        val fieldButtonTitle = typedArray.getString(R.styleable.InputFieldView_fieldButtonTitle)

        //bottom guide
        val fieldBottomGuideText = typedArray.getString(R.styleable.InputFieldView_fieldBottomGuideText)
        val fieldBottomGuideTextColor = typedArray.getColorStateList(R.styleable.InputFieldView_fieldBottomGuideTextColor)

        if (password) {
            // The password bit is ORed into whatever inputType the XML gave. The actual masking
            // comes from the PasswordTransformationMethod set below.
            inputType = inputType or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }

        mEtInput.setGravity(gravity)
        mEtInput.inputType = inputType
        mEtInput.imeOptions = imeOptions
        if (null != textColor) {
            mEtInput.setTextColor(textColor)
        }

        if (CommonUtils.isNotNull(input)) {
            mEtInput.setText(input)
        }

        if (CommonUtils.isNotNull(hint)) {
            mEtInput.hint = hint
        }

        if (password) {
            mEtInput.transformationMethod = PasswordTransformationMethod()
        }

        if (maxLength >= 0) {
            // This replaces the whole filters array, so a later setInputFilters call with its own
            // array drops this length limit unless that array includes one.
            mEtInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }

        if (CommonUtils.isNotNull(fieldButtonTitle)) {
            mBtnFunction.visibility = View.VISIBLE
            mBtnFunction.text = fieldButtonTitle
        } else {
            mBtnFunction.visibility = View.GONE
        }


        if (CommonUtils.isNotNull(fieldBottomGuideText)) {
            mTvBottomGuideText.visibility = View.VISIBLE
            mTvBottomGuideText.text = fieldBottomGuideText
        } else {
            mTvBottomGuideText.visibility = View.GONE
        }

        if (null != fieldBottomGuideTextColor) {
            mTvBottomGuideText.setTextColor(fieldBottomGuideTextColor)
        }


        // Attached only when attributes were supplied. It forwards focus to mCallback first, then
        // mirrors focus into the edit row's selected state.
        mEtInput.setOnFocusChangeListener { v, hasFocus ->
            if (null != mCallback) {
                mCallback?.onFocusChange(v, hasFocus)
            }

            if (hasFocus) {
                mLayoutFieldEdit.isSelected = true
            } else {
                mLayoutFieldEdit.isSelected = false
            }
        }

        this.mEtInput.isEnabled = enabled
        this.mTvPrefix.isEnabled = enabled
        // The edit row's enabled state is set only here and through setFieldEnable; the setEnabled
        // override below leaves it alone.
        this.setFieldEnable(enabled)

        // The TypedArray must not be read after recycle, which is why every attribute is fetched
        // above.
        typedArray.recycle()
    }

    /**
     * Finds the first occurrence of the link string resource inside the bottom guide text and
     * makes only that range clickable. If the phrase is absent, indexOf returns -1 and setSpan
     * throws IndexOutOfBoundsException. The catch swallows it, and the guide text stays plain with
     * no movement method.
     */
    fun initHyperlinks() {
        val context = mContext
        try {
            val hyperlinkText = context.getString(R.string.signup_update_step_3_referral_bottom_link)
            val fullText = mTvBottomGuideText.text.toString()
            val hyperlinkStartIndex = fullText.indexOf(hyperlinkText)
            val hyperlinkEndIndex = hyperlinkStartIndex + hyperlinkText.length
            val hyperlinkString = SpannableString(fullText)

            // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start of the phrase joins the
            // link, while text inserted at its end does not.
            hyperlinkString.setSpan(HyperlinkClickSpan(), hyperlinkStartIndex, hyperlinkEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            mTvBottomGuideText.text = hyperlinkString
            // LinkMovementMethod routes taps on the TextView to the span's onClick; without it the
            // span would not react.
            mTvBottomGuideText.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: IndexOutOfBoundsException) {
        }
    }

    /**
     * Underlines the phrase and, because super is not called, keeps the TextView's own text color
     * instead of the link color. Taps reach mCallbackHyperlink only if one is set.
     */
    inner class HyperlinkClickSpan : ClickableSpan() {

        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.isUnderlineText = true
        }

        override fun onClick(view: View) {
            mCallbackHyperlink?.onClickHyperlink()
        }
    }

    fun setOnClickButtonListener(listener: SingleClickListener) {
        mBtnFunction.setOnClickListener(listener)
    }

    fun setOnInfoClickButtonListener(listener: SingleClickListener) {
        mIvNoticePositionRight.setOnClickListener(listener)
    }

    /**
     * Despite its name, this sets the title label, not the input. Text that CommonUtils.isNotNull
     * rejects hides the whole title row.
     */
    fun setText(text: String?) {
        if (CommonUtils.isNotNull(text)) {
            mLayoutFieldTitle.visibility = View.VISIBLE
            mTvTitle.text = text
        } else {
            mLayoutFieldTitle.visibility = View.GONE
        }
    }

    fun setInputFilters(regulation: String?) {
        this@EtiqaTextInputFieldView.setInputFilters(null, regulation)
    }

    fun setInputFilters(filters: Array<InputFilter>?) {
        this@EtiqaTextInputFieldView.setInputFilters(filters, null)
    }

    /**
     * When filters are given, they replace the current ones. A regulation string adds a watcher
     * that tests one newly typed character per change with matches(), so the pattern must describe
     * a single character, such as [0-9]. Each call with a regulation adds another watcher.
     */
    fun setInputFilters(filters: Array<InputFilter>?, regulation: String?) {
        if (mEtInput == null) return

        if (filters != null) mEtInput.filters = filters
        if (CommonUtils.isNull(regulation)) return

        mIsRegisterTextWatcherEvent = true
        mEtInput.addTextChangedListener(object : TextWatcher {
            var beforeText = ""
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                beforeText = charSequence.toString()
                mCallbackTextWatcher?.beforeTextChanged(charSequence, start, before, count)
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                val inString = charSequence.toString()
                val len = inString.length
                // count > 0 means characters were inserted; deletions are never checked.
                if (count > 0 && len > 0) {
                    val p = Pattern.compile(regulation)
                    val pa: String
                    // The tested character is the one at start, clamped to the last index. Typing
                    // c at the end of "ab" gives start 2 and len 3, so index 2 (c) is tested;
                    // typing x at the front of "abc" gives start 0 and tests x. For a paste, only
                    // its first character is tested.
                    if (start < (len - 1))
                        pa = CommonUtils.getCharToString(inString, start)
                    else
                        pa = CommonUtils.getCharToString(inString, (len - 1))

                    if (!p.matcher(pa).matches()) {
                        if (mEtInput != null) {
                            // Rejection restores the text captured in beforeTextChanged and moves
                            // the cursor to the end. The return keeps the outside listener's
                            // onTextChanged from seeing the rejected change.
                            mEtInput.setText(beforeText)
                            mEtInput.setSelection(mEtInput.length())
                            return
                        }
                    }
                }
                mCallbackTextWatcher?.onTextChanged(charSequence, start, before, count)
            }

            override fun afterTextChanged(s: Editable) {
                mCallbackTextWatcher?.afterTextChanged(s)
            }
        })
    }

    fun allowCopyPaste() {
        mEtInput.allowCopyPaste()
    }

    fun getInputEditText(): EditText {
        return this.mEtInput
    }

    fun clearInputData() {
        mEtInput.setText("")
    }

    /**
     * Null or empty input is ignored, so this cannot clear the field; clearInputData does that.
     * Otherwise the cursor is placed after the last character.
     */
    fun setInputData(input: String?) {
        if (TextUtils.isEmpty(input)) {
            return
        }
        mEtInput.setText(input)
        val text = mEtInput.text
        Selection.setSelection(text as Spannable, text.length)
    }

    /**
     * Returns only the edit box text. The prefix label is never prepended, whichever branch runs.
     */
    fun getInputData(): String {
        val inputPrefix = mTvPrefix.text.toString()
        val inputText: String

        if (CommonUtils.isNotNull(inputPrefix)) {
            inputText = mEtInput.text.toString()

        } else {
            inputText = mEtInput.text.toString()
        }

        return inputText
    }

    /**
     * Replaces inputType entirely, so a class or password bit set from XML is discarded and not
     * combined.
     */
    fun turnOffAutocomplete() {
        mEtInput.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    }

    /**
     * Enables or disables the container, the edit box and the prefix, but not the edit row;
     * setFieldEnable controls that separately.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        mEtInput.isEnabled = enabled
        mTvPrefix.isEnabled = enabled
    }

    fun setTextColor(color: Int) {
        mTvTitle.setTextColor(color)
        mTvPrefix.setTextColor(color)
        mEtInput.setTextColor(color)
    }

    fun setPrefixTextColor(color: Int) {
        mTvPrefix.setTextColor(color)
    }

    /**
     * Level 1 with tag "1" marks the icon as a check, which isWarningStatus does not count as a
     * warning. The bottom warning text is also hidden.
     */
    fun showCheckIconPositionRight(visibility: Int) {
        mIvWarningPositionRight.setImageLevel(1)
        mIvWarningPositionRight.tag = "1"
        mIvWarningPositionRight.visibility = visibility
        this.showWarningPositionBottom(View.GONE)
    }

    /**
     * Level 2 with tag "2" is the warning form that isWarningStatus reports. The bottom message is
     * hidden, so only the icon shows.
     */
    fun showWarningIconPositionRight(visibility: Int) {
        mIvWarningPositionRight.setImageLevel(2)
        mIvWarningPositionRight.tag = "2"
        mIvWarningPositionRight.visibility = visibility
        this.showWarningPositionBottom(View.GONE)
    }

    /**
     * Changes visibility only, keeping whatever level and tag the icon last had.
     */
    fun showWarningPositionRight(visibility: Int) {
        mIvWarningPositionRight.visibility = visibility
    }

    fun showWarningPositionBottom(visibility: Int) {
        mTvWarningPositionBottom.visibility = visibility
    }

    /**
     * msg is a string resource id passed to setText(Int), not literal text. The same visibility
     * applies to both the icon and the message.
     */
    fun showWarningPositionRightAndBottom(visibility: Int, msg: Int) {
        mIvWarningPositionRight.visibility = visibility
        mIvWarningPositionRight.setImageLevel(2)
        mIvWarningPositionRight.tag = "2"

        mTvWarningPositionBottom.visibility = visibility
        mTvWarningPositionBottom.setText(msg)
    }

    fun showWarningPositionRightAndBottom(visibility: Int) {
        mIvWarningPositionRight.visibility = visibility
        mIvWarningPositionRight.setImageLevel(2)
        mIvWarningPositionRight.tag = "2"

        mTvWarningPositionBottom.visibility = visibility
    }

    /**
     * The bottom message follows visibility only when showPosBottom is true; otherwise it keeps
     * its current state.
     */
    fun showWarningPositionRightAndBottom(visibility: Int, showPosBottom: Boolean) {
        mIvWarningPositionRight.visibility = visibility
        mIvWarningPositionRight.setImageLevel(2)
        mIvWarningPositionRight.tag = "2"

        if (showPosBottom) {
            mTvWarningPositionBottom.visibility = visibility
        }
    }

    /**
     * True when the right icon is visible in its warning form (tag "2"), or when the bottom
     * message is visible whatever the icon shows.
     */
    fun isWarningStatus(): Boolean {
        if (mIvWarningPositionRight != null && mIvWarningPositionRight.visibility == View.VISIBLE && "2" == mIvWarningPositionRight.getTag())
            return true
        else return if (mTvWarningPositionBottom != null && mTvWarningPositionBottom.visibility == View.VISIBLE) true else false

    }

    /**
     * Looks only at the bottom message, so a visible warning icon on its own gives false.
     */
    fun isShowingErrorMsg(): Boolean {
        return if (mTvWarningPositionBottom == null || mTvWarningPositionBottom.visibility != View.VISIBLE) false else true
    }

    fun setFieldBackgroundColor(color: Int) {
        mLayoutFieldEdit.setBackgroundColor(color)
    }

    fun setFieldEnable(isEnable: Boolean) {
        mLayoutFieldEdit.isEnabled = isEnable
    }

    /**
     * A non-null listener shows the extra click area and attaches the listener. Null hides the
     * area, but any earlier listener stays on the hidden view.
     */
    fun setExtraOnClickListener(listener: View.OnClickListener?) {
        if (listener != null) {
            mExtraClickArea.visibility = View.VISIBLE
            mExtraClickArea.setOnClickListener(listener)
        } else {
            mExtraClickArea.visibility = View.GONE
        }
    }

    /**
     * ORs the password variation bit into the current inputType without touching the
     * transformation method.
     */
    fun showPassword() {
        val inputType = mEtInput.inputType
        mEtInput.inputType = inputType or InputType.TYPE_NUMBER_VARIATION_PASSWORD
    }

    fun showNoticeIconPositionRight(visibility: Int) {
        mIvNoticePositionRight.visibility = visibility
    }

    /**
     * Stores the listener, then adds a forwarding watcher only if no regex watcher exists. The
     * regex watcher already forwards every callback except onTextChanged for rejected input.
     */
    fun addTextChangedListener(listener: TextWatcher) {
        mCallbackTextWatcher = listener
        if (mIsRegisterTextWatcherEvent) return

        mEtInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                mCallbackTextWatcher?.onTextChanged(charSequence, start, before, count)
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                mCallbackTextWatcher?.beforeTextChanged(charSequence, start, before, count)
            }

            override fun afterTextChanged(editable: Editable) {
                mCallbackTextWatcher?.afterTextChanged(editable)
            }
        })

    }

    /**
     * Overloads choose the callback slot by argument type; each call replaces the previous
     * callback of its kind.
     */
    fun setOnCallback(callback: ITextIputField) {
        mCallback = callback
    }

    fun setOnCallback(callback: IClickHyperlink) {
        mCallbackHyperlink = callback
    }

    /**
     * Receives every focus change of the edit box, but only when the view was built with
     * attributes.
     */
    interface ITextIputField {
        fun onFocusChange(v: View, hasFocus: Boolean)
    }

    interface IClickHyperlink {
        fun onClickHyperlink()
    }

    fun setTitleDescriptionTextColor(color: Int) {
        mTvTitleDescription.setTextColor(color)
    }

    companion object {
        private const val DEFAULT_GRAVITY = Gravity.LEFT or Gravity.CENTER_VERTICAL
    }
}
