/*
 * Compound view that inflates a layout with a title, an optional secondary description, a warning
 * label and a group of two radio buttons, then sets them up from attributes of the InputFieldView
 * styleable. Construction inflates first, then looks up the child views, then reads attributes.
 * The lookup must come after inflation and before attribute reading, because attribute reading
 * writes to every lateinit child. Callers can preselect a button by label text, show or hide the
 * warning, and read the choice back as label text or as an index.
 */
package com.fennofen.dashuicomponent

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.dashuicomponent.util.TextSpanHelper

import java.util.Locale

class RadioGroupTwoLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private lateinit var title: TextView
    private lateinit var warning: TextView
    private lateinit var rdbGroup: RadioGroup
    private lateinit var rdbOne: RadioButton
    private lateinit var rdbTwo: RadioButton
    private lateinit var tvTitleDescription: TextView
    /**
     * This is initialized before the init block because it is declared above it, so the value
     * initAttrs assigns is not overwritten afterwards.
     */
    private var fieldTitleDescription: String = ""

    init {
        onCreate()
        initView(context)
        initAttrs(context, attrs)
    }

    constructor(context: Context) : this(context, null)

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        // With no attributes, as in the one-argument constructor, the views keep the layout's own
        // text, size, orientation and enabled state.
        if (attrs == null) return
        val ta = context.obtainStyledAttributes(attrs, R.styleable.InputFieldView)
        val text: String? = ta.getString(R.styleable.InputFieldView_fieldTitle)
        val text1 = ta.getString(R.styleable.InputFieldView_fieldSecondTitleText)
        val textSize: Int = ta.getInt(R.styleable.InputFieldView_fieldTextSize, 0)
        // Defaults to 0, which is LinearLayout.HORIZONTAL, so the buttons sit side by side unless
        // the attribute asks for vertical.
        val orientation = ta.getInt(R.styleable.InputFieldView_fieldGroupOrientation, 0)
        val text2 = ta.getString(R.styleable.InputFieldView_fieldFirstItemTitle)
        val text3 = ta.getString(R.styleable.InputFieldView_fieldSecondItemTitle)
        val bees = ta.getString(R.styleable.InputFieldView_fieldTitleDescription)
        if (bees != null) {
            fieldTitleDescription = bees
        }
        val enable = ta.getBoolean(R.styleable.InputFieldView_android_enabled, true)
        rdbGroup.orientation = orientation
        if (rdbGroup.orientation == LinearLayout.VERTICAL) {
            // Both buttons share one params object with full width and a 16 dp bottom margin, so
            // vertically stacked buttons get a gap.
            val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.bottomMargin = CommonUtils.dpToPx(context, 16)
            rdbOne.layoutParams = params
            rdbTwo.layoutParams = params
        }
        // A size of 0 means the attribute is absent. Any other value is applied in sp to the title
        // and both buttons, so 14 gives 14sp.
        if (textSize != 0) {
            val fl = textSize.toFloat()
            title.textSize = fl
            rdbOne.textSize = fl
            rdbTwo.textSize = fl
        }

        // When a title description exists, TextSpanHelper builds the title with the icon_blue_bang
        // drawable and a TitleDesClickerSpan; otherwise the plain text is set. In both cases the
        // group's tag holds the title text.
        if (CommonUtils.isNotNull(text)) run {
            if (CommonUtils.isNotNull(fieldTitleDescription)) run {
                val bee: Drawable? = context.getDrawable(R.drawable.icon_blue_bang)
                TextSpanHelper.addImageSpan(
                    title, text!!,
                    fieldTitleDescription, bee!!, TextSpanHelper.TitleDesClickerSpan()
                )
            } else {
                title.text = text
            }
            rdbGroup.tag = text
        }

        // The description is shown only when this attribute is set; otherwise the view keeps its
        // layout visibility.
        if (text1 != null) {
            tvTitleDescription.text = text1
            tvTitleDescription.visibility = View.VISIBLE
        }
        if (CommonUtils.isNotNull(text2)) {
            rdbOne.text = text2
        }
        if (CommonUtils.isNotNull(text3)) {
            rdbTwo.text = text3
        }
        // The enabled state goes to each button, not to the group container.
        rdbOne.isEnabled = enable
        rdbTwo.isEnabled = enable
        ta.recycle()
    }

    private fun initView(context: Context) {
        title = findViewById(R.id.tv_title)
        tvTitleDescription = findViewById(R.id.tvTitleDesc)
        rdbGroup = findViewById(R.id.rdb_group)
        rdbOne = findViewById(R.id.rdb_one)
        rdbTwo = findViewById(R.id.rdb_two)
        warning = findViewById(R.id.tv_warning)

    }

    private fun onCreate() {
        var inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.include_radio_group_two_linear_layout, this, true)
    }

    /**
     * Matches by substring and ignores case, so "yes" checks a button labelled "Yes, please". If
     * both labels match, rdbTwo is checked last. The warning is hidden only when a value is given.
     */
    fun setDefaultInputValue(value: String?) {
        if (CommonUtils.isNotNull(value)) {
            val uValue = value!!.uppercase(Locale.ROOT)
            val valueRdbOne = rdbOne.text
            if (valueRdbOne.contains(uValue, true)) {
                rdbOne.isChecked = true
            }
            val valueRdbTwo = rdbTwo.text
            if (valueRdbTwo.contains(uValue, true)) {
                rdbTwo.isChecked = true
            }
            hideWarning()
        }
    }

    fun setOnCheckedChangeListener(listener: RadioGroup.OnCheckedChangeListener) {
        (findViewById(R.id.rdb_group) as RadioGroup).setOnCheckedChangeListener(listener)
    }

    fun showWarning() {
        warning.visibility = View.VISIBLE
    }

    fun hideWarning() {
        warning.visibility = View.GONE
    }

    fun changeTitleText(text: String) {
        title.text = text
    }

    /**
     * Returns an empty string, not null, when neither button is checked; rdbOne takes precedence.
     */
    fun getCurrentSelect(): String? {
        var value: String? = ""
        if (rdbOne.isChecked) {
            value = rdbOne.text.toString()
        } else if (rdbTwo.isChecked) {
            value = rdbTwo.text.toString()
        }
        return value
    }

    /**
     * Returns 0 for rdbOne, 1 for rdbTwo, and -1 when neither is checked.
     */
    fun getCurrentSelectIndex(): Int {
        var value: Int = -1
        if (rdbOne.isChecked) {
            value = 0
        } else if (rdbTwo.isChecked) {
            value = 1
        }
        return value
    }
}
