/*
 * Compound view that lets a user pick a premium amount and a year count on two CrystalSeekbar
 * sliders and shows the picked values in text labels. Construction inflates the layout, reads
 * optional XML attributes into the range fields, then binds the children and wires the sliders, in
 * that order. Slider callbacks keep currentPremium and currentYear up to date for getPremium and
 * getYear. The host supplies the result text, the guide text and the click handlers through the
 * public setters.
 */
package com.fennofen.dashuicomponent.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.slider.CrystalSeekbar
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

class EtiqaCalculatorView : RelativeLayout {
    private lateinit var tvResult: TextView
    private lateinit var tvSubmit: TextView
    private lateinit var tvPremium: TextView
    private lateinit var tvMinPremium: TextView
    private lateinit var tvMaxPremium: TextView
    private lateinit var tvYear: TextView
    private lateinit var tvDesc: TextView
    private lateinit var tvGoal: TextView
    private lateinit var ivDismiss: ImageView

    /**
     * Both stay 0 until a slider change callback writes them; currentPremium becomes a Double,
     * while currentYear keeps whatever Number the slider reports.
     */
    private var currentPremium: Number = 0
    private var currentYear: Number = 0
    /**
     * These are the defaults used when the XML omits the matching attribute; initAttrs replaces
     * them with Int values.
     */
    private var minPremium: Number = 50
    private var maxPremium: Number = 30000
    private var stepPremium: Number = 50
    private var minStartPremium: Number = 2000
    /**
     * A value of 0 selects the inline style in initView, and any other value selects the popup
     * style with the dismiss icon visible.
     */
    private var isPopWindow: Number = 0


    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defaultStyle: Int = 0) :
            super(context, attrs, defaultStyle) {
        // Inflation must come first so that the findViewById calls in initView find the children.
        // initAttrs must run before initView because the labels and slider bounds read the fields
        // it sets.
        onCreate()
        attrs?.let { initAttrs(context, it) }
        initView(context)

    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defaultStyle: Int,
        defaultStyleRes: Int
    ) : super(context, attrs, defaultStyle, defaultStyleRes) {
        onCreate()
        attrs?.let { initAttrs(context, it) }
        initView(context)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.EtiqaCalculatorView)
        minPremium =
            typedArray.getInteger(R.styleable.EtiqaCalculatorView_minPremium, minPremium.toInt())
        maxPremium =
            typedArray.getInteger(R.styleable.EtiqaCalculatorView_maxPremium, maxPremium.toInt())
        stepPremium =
            typedArray.getInteger(R.styleable.EtiqaCalculatorView_stepPremium, stepPremium.toInt())
        minStartPremium = typedArray.getInteger(
            R.styleable.EtiqaCalculatorView_minStartPremium,
            minStartPremium.toInt()
        )
        isPopWindow =
            typedArray.getInteger(R.styleable.EtiqaCalculatorView_isPopWindow, isPopWindow.toInt())
        // Recycling releases the TypedArray once every value has been copied into the fields.
        typedArray.recycle()
    }


    private fun initView(context: Context) {
        ivDismiss = findViewById(R.id.iv_dismiss)
        tvSubmit = findViewById(R.id.tv_submit)
        tvGoal = findViewById(R.id.tv_goal)
        tvResult = findViewById(R.id.tv_result)
        tvPremium = findViewById(R.id.tv_premium_amount)
        tvMinPremium = findViewById(R.id.tv_min_premium)
        tvMaxPremium = findViewById(R.id.tv_max_premium)
        tvYear = findViewById(R.id.tv_year)
        tvDesc = findViewById(R.id.tv_calculate_desc)

        // With the defaults this shows "50" for the minimum and "30,000" for the maximum, both
        // with US digit grouping.
        tvMinPremium.text = NumberFormat.getNumberInstance(Locale.US).format(minPremium)
        tvMaxPremium.text = formatWithoutPoint(maxPremium.toDouble())

        if (isPopWindow == 0) {
            ivDismiss.visibility = INVISIBLE
            tvSubmit.background = context.getDrawable(R.drawable.background_button_secondary)
            tvSubmit.setTextColor(context.getColor(R.color.text_primary_berry))
            tvGoal.setTextColor(context.getColor(R.color.ux_revamp_b2202020))
        } else {
            ivDismiss.visibility = VISIBLE
            tvSubmit.background = context.getDrawable(R.drawable.background_button_primary_action)
            tvSubmit.setTextColor(context.getColor(R.color.white))
            tvGoal.setTextColor(context.getColor(R.color.text_secondary_grape))
        }

        val seekBarPremium = findViewById<CrystalSeekbar>(R.id.sb_premium)
        seekBarPremium.setSteps(stepPremium.toFloat())
        seekBarPremium.setMaxValue(maxPremium.toFloat())
        seekBarPremium.setMinValue(minPremium.toFloat())
        // Each move rewrites the amount label and the stored premium; for example, a value of 2500
        // shows "2,500".
        seekBarPremium.setOnSeekbarChangeListener { value ->
            tvPremium.text = formatWithoutPoint(value.toDouble())
            currentPremium = value.toDouble()
        }
        // On release, the value is passed back as the slider's start value, but only when it is
        // above the slider's minimum.
        seekBarPremium.setOnSeekbarFinalValueListener {
            if (seekBarPremium.getMinValue() < it.toDouble()) {
                seekBarPremium.setMinStartValue(it.toFloat()).apply()
            }
        }

        val seekbarYear = findViewById<CrystalSeekbar>(R.id.sb_year)
        seekbarYear.setOnSeekbarChangeListener { value ->
            tvYear.text = value.toString()
            currentYear = value
        }
        seekbarYear.setOnSeekbarFinalValueListener {
            seekbarYear.setMinStartValue(it.toFloat()).apply()
        }

        // Listeners are registered before the start values are applied, so any change the apply
        // step reports also updates the labels and stored fields. The premium starts at
        // minStartPremium, which is 2000 unless the XML overrides it.
        seekBarPremium.setMinStartValue(minStartPremium.toFloat()).apply()
        // default year 3
        seekbarYear.setMinStartValue(3f).apply()


    }


    private fun onCreate() {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.include_pet_sign_up_one_calculator_view, this, true)
    }

    fun setCalculateResult(string: String) {
        tvResult.text = string
    }

    fun setGuidText(string: String) {
        tvDesc.text = string
    }

    fun setSubmitClicker(listener: OnClickListener) {
        findViewById<View>(R.id.tv_submit).setOnClickListener(listener)
    }

    fun setDismissClicker(listener: OnClickListener) {
        findViewById<View>(R.id.iv_dismiss).setOnClickListener(listener)
    }

    fun getPremium(): Number {
        return currentPremium
    }

    fun getYear(): Number {
        return currentYear
    }

    /**
     * Updates both range labels and the stored bounds. The max label is grouped (5000 gives
     * "5,000"), while the min label uses plain digits.
     */
    fun setPremiumRange(min: Int, max: Int) {
        tvMaxPremium.text = formatWithoutPoint(max.toDouble())
        tvMinPremium.text = min.toString()
        maxPremium = max
        minPremium = min
    }


    /**
     * The pattern "##,##0" groups by thousands and prints no decimals, rounding half-even, so
     * 2500.6 gives "2,501". US symbols keep the comma separator whatever the device locale.
     */
    private fun formatWithoutPoint(value: Double): String {
        // 创建DecimalFormat对象并指定格式
        val decimalFormatSymbols = DecimalFormatSymbols(Locale.US) // 使用美国地区的符号集
        val decimalFormat = DecimalFormat("##,##0", decimalFormatSymbols)
        // 格式化double为指定格式的字符串
        return decimalFormat.format(value)
    }


}
