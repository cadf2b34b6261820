/*
 * Shows a self-inflating calculator panel with two sliders, one for a premium amount and one for a
 * number of years. Premium bounds, step and starting value come from XML attributes, with built-in
 * defaults. Moving a slider updates its label and caches the value, which the host reads through
 * getPremium and getYear, typically from the submit listener it installs. The host pushes text
 * back through setCalculateResult and setGuidText. Each constructor must inflate the layout, then
 * read attributes, then bind views, because binding uses both the inflated children and the
 * attribute values.
 */
package com.fennofen.mwallet.growmoney.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.slider.CrystalSeekbar
import com.fennofen.dashuicomponent.slider.OnSeekbarFinalValueListener
import com.fennofen.mwallet.growmoney.R

import java.text.NumberFormat
import java.util.Locale

class GrowMoneyCalculatorView : RelativeLayout {
    /**
     * Stays at 0 until the premium slider reports a change, after which it holds a Double.
     */
    private var currentPremium: Number = 0
    private var currentYear: Number = 0
    private var minPremium: Number = 50
    private var maxPremium: Number = 30000
    /**
     * Initialised from minPremium, so the step defaults to 50 unless the XML attribute overrides
     * it.
     */
    private var stepPremium: Number = minPremium
    /**
     * Value the premium slider is placed at when the view is built, set in initView.
     */
    private var minStartPremium: Number = 2000
    private var isPopWindow: Number = 0

    private lateinit var tvPremium: TextView
    private lateinit var tvMinPremium: TextView
    private lateinit var tvMaxPremium: TextView
    private lateinit var tvYear: TextView
    private lateinit var tvSubmit: Button
    private lateinit var ivDismiss: ImageView
    private lateinit var tvResult: TextView
    private lateinit var tvGoal: TextView
    private lateinit var tvDesc: TextView

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : super(context, attrs, defStyle) {
        // Inflation must come first: initView looks up children that only exist after the layout
        // is attached to this view.
        onCreate()
        // Attributes are read before initView so the slider and labels use the XML values rather
        // than the field defaults.
        attrs?.let { initAttrs(context, it) }
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyle, defStyleRes) {
        onCreate()
        attrs?.let { initAttrs(context, it) }
        initView(context)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet) {
        val typedArray =
            this.context.obtainStyledAttributes(attrs, R.styleable.EtiqaCalculatorView)

        // Each fallback matches the field's initial value, so an attribute that is left out keeps
        // the same default.
        minPremium = typedArray.getInteger(R.styleable.EtiqaCalculatorView_minPremium, 50)
        maxPremium = typedArray.getInteger(R.styleable.EtiqaCalculatorView_maxPremium, 30000)
        stepPremium = typedArray.getInteger(R.styleable.EtiqaCalculatorView_stepPremium, 50)
        minStartPremium = typedArray.getInteger(R.styleable.EtiqaCalculatorView_minStartPremium, 2000)
        isPopWindow = typedArray.getInteger(R.styleable.EtiqaCalculatorView_isPopWindow, 0)

        // Releases the TypedArray; the values read have already been copied into fields.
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

        // Uses US digit grouping, so a minimum of 2000 would show as "2,000" whatever the device
        // locale is.
        tvMinPremium.text = NumberFormat.getNumberInstance(Locale.US).format(minPremium)
        tvMaxPremium.text = FormatUtil.formatWithoutPoint(maxPremium.toDouble())

        val rangeSeekbarPremium: CrystalSeekbar = findViewById(R.id.sb_premium)
        rangeSeekbarPremium.apply {
            // set steps
            setSteps(stepPremium.toFloat())
            // Step, max and min come from the fields already filled by initAttrs.
            setMaxValue(maxPremium.toFloat())
            setMinValue(minPremium.toFloat())
            setOnSeekbarChangeListener { minValue ->
                minValue?.let {
                    // Fires while dragging, so the label and currentPremium follow the thumb
                    // continuously.
                    tvPremium.text = "${FormatUtil.formatWithoutPoint(minValue.toDouble())}"
                    currentPremium = minValue.toDouble()
                }
            }
            setOnSeekbarFinalValueListener(OnSeekbarFinalValueListener { minValue ->
                minValue?.let {
                    // Only a released value above the slider's minimum is stored as the new start
                    // value; releasing at the minimum leaves the start value unchanged.
                    if (minValue.toDouble() > rangeSeekbarPremium.minValue) {
                        // SET MIN START VALUE
                        setMinStartValue(minValue.toFloat()).apply()
                    }
                }
            })
        }

        val rangeSeekbarAge: CrystalSeekbar = findViewById(R.id.sb_year)
        rangeSeekbarAge.apply {
            // The label is written before the null check, so it is updated on every callback.
            setOnSeekbarChangeListener { minValue ->
                tvYear.text = "$minValue"
                minValue?.let {
                    // Stores the Number as reported, unlike the premium slider, which converts its
                    // value to Double.
                    currentYear = it
                }
            }
            setOnSeekbarFinalValueListener(OnSeekbarFinalValueListener { minValue ->
                minValue?.let {
                    // Every released year value becomes the slider's start value, with no minimum
                    // check.
                    setMinStartValue(minValue.toFloat()).apply()
                }
            })
        }

        // SET MIN START VALUE
        rangeSeekbarPremium.setMinStartValue(minStartPremium.toFloat()).apply()
        // The premium slider starts at minStartPremium (2000 by default) and the year slider at 3.
        rangeSeekbarAge.setMinStartValue(3.0f).apply()

    }

    private fun onCreate() {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaches the layout directly to this RelativeLayout, so the children are found with this
        // view's findViewById.
        inflater.inflate(R.layout.include_grow_money_pet_calculator_view, this, true)
    }

    fun setCalculateResult(result: String) {
        tvResult.text = result
    }

    fun setGuidText(text: String) {
        tvDesc.text = text
    }

    fun setSubmitClicker(clickListener: OnClickListener) {
        // Looks the button up by id on each call, so it works on any view that has been through
        // initView.
        findViewById<View>(R.id.tv_submit).setOnClickListener(clickListener)
    }

    fun setDismissClicker(clickListener: OnClickListener) {
        findViewById<View>(R.id.iv_dismiss).setOnClickListener(clickListener)
    }

    fun getPremium(): Number {
        return currentPremium
    }

    fun getYear(): Number {
        return currentYear
    }

    fun setPremiumRange(min: Int, max: Int) {
        tvMaxPremium.text = FormatUtil.formatWithoutPoint(max.toDouble())
        // Shows the minimum with plain toString, so 2000 appears as "2000" here, while initView
        // shows "2,000".
        tvMinPremium.text = min.toString()
        maxPremium = max
        minPremium = min
    }
}
