/*
 * Shows one key/value row of a bill: a title TextView and a value TextView that can be styled as a
 * link, recoloured, made clickable and read back. The constructor applies the XML attributes in a
 * fixed order: text first, then link styling, then an explicit value colour, then optional new
 * constraints, single-line truncation and horizontal weights. changeConstraint and setWeight both
 * set the two views' horizontal weights, which take effect once the title and value are chained
 * side by side with zero widths. After construction, callers adjust the row through the setters or
 * by taking the value TextView directly.
 */
package com.fennofen.dashuicomponent.textfields

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewTextFiledsBillBinding
import com.fennofen.dashuicomponent.extension.setColor
import com.fennofen.dashuicomponent.extension.underLine

/**
 * Input fields that include linked text and adjacent decorative text
 */
class BillTextFields @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding = ViewTextFiledsBillBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BillTextFields).apply {
            val titleText = getString(R.styleable.BillTextFields_billTitle)
            val valueText = getString(R.styleable.BillTextFields_billValue)
            val isLinkable = getBoolean(R.styleable.BillTextFields_linkable, false)
            // This is a resource id, not a colour int. The value -1 marks the attribute as absent,
            // which the check below relies on.
            val valueColor = getResourceId(R.styleable.BillTextFields_billValueColor, -1)
            val horizontalWeightLeft=getFloat(R.styleable.BillTextFields_horizontalWeightLeft,0f)
            val horizontalWeightRight=getFloat(R.styleable.BillTextFields_horizontalWeightRight,0f)
            val billValueSingleSet=getBoolean(R.styleable.BillTextFields_billValueSingleSet,false)
            val changeConstraint=getBoolean(R.styleable.BillTextFields_changeConstraint,false)
            // The fallback 20 is used as raw pixels for the value's start margin. It only matters
            // when changeConstraint is true.
            val billValueStart=getDimensionPixelSize(R.styleable.BillTextFields_billValueStart,20)

            recycle()

            if(titleText != null) setBillTitle(titleText)
            if(valueText != null) setBillValue(valueText)

            setLinkable(isLinkable)

            // Runs after setLinkable, so on a linkable value an explicit value colour is the later
            // setColor call.
            if(valueColor != -1) setBillValueColor(valueColor)
            if(changeConstraint){
                changeConstraint(horizontalWeightLeft,horizontalWeightRight,billValueStart)
            }
            if(billValueSingleSet){
                binding.textValue.maxLines=1
                binding.textValue.ellipsize=TextUtils.TruncateAt.END
            }

            // Runs after changeConstraint and writes the same weights again onto its new params.
            // It also applies weights when the constraints come from the XML layout.
            if(horizontalWeightLeft!=0f||horizontalWeightRight!=0f){
                setWeight(horizontalWeightLeft,horizontalWeightRight)
            }
        }
    }

    fun setWeight(billTitleWeightLeft: Float, billValueWeightRight: Float){
        // Edits the existing params in place, so only the weights change and the XML constraints
        // stay. requestLayout on textKey travels up through the parent, so both views are measured
        // again.
        var param=binding.textKey.layoutParams as ConstraintLayout.LayoutParams
        param.horizontalWeight=billTitleWeightLeft
        var param2=binding.textValue.layoutParams as ConstraintLayout.LayoutParams
        param2.horizontalWeight=billValueWeightRight
        binding.textKey.requestLayout()
    }


    fun setBillTitle(billTitle: String){
        binding.textKey.text=billTitle
    }

    fun getBillValueTv(): TextView {
        return binding.textValue
    }


    fun setBillTitle(resID: Int){
        binding.textKey.setText(resID)
    }

    fun setBillValue(billValue: String?){
        binding.textValue.text=billValue
    }

    fun setBillValue(resID: Int){
        binding.textValue.setText(resID)
    }

    fun setClick(onClickListener: View.OnClickListener)
    {
        binding.textValue.setOnClickListener(onClickListener)
    }

    fun getValue():String{
        return binding.textValue.text.toString()
    }

    /**
     * Make text link with color and underline.
     */
    fun setLinkable(linkable: Boolean) {
        // Passing false does nothing: it does not remove an underline or reset the colour set by
        // an earlier call with true.
        if(linkable) {
            with(binding.textValue) {
                underLine()
                setColor(R.color.text_primary_berry)
            }
        }
    }

    fun setBillValueColor(color: Int) {
        with(binding.textValue) {
            setColor(color)
        }
    }

    /**
     * A textColor in the style replaces the colour set by setLinkable or setBillValueColor.
     */
    fun setValueStyle( stlyeId: Int){
        binding.textValue.setTextAppearance(stlyeId)
    }

    /**
     * Replaces both views' layout params with new ones, which drops any constraints and margins
     * from the XML. Zero widths, with the key's end on the value's start and the value's start on
     * the key's end, form a horizontal chain. With weights 1 and 2, the title gets a third and the
     * value two thirds of the width left after the margin.
     */
    fun changeConstraint(keyWeight:Float,valueWeight:Float,valueStart:Int){
        val param1=ConstraintLayout.LayoutParams(0,ConstraintLayout.LayoutParams.WRAP_CONTENT)
        param1.startToStart=R.id.clRoot
        param1.endToStart=R.id.textValue
        param1.horizontalWeight=keyWeight
        binding.textKey.layoutParams=param1

        val param2=ConstraintLayout.LayoutParams(0,ConstraintLayout.LayoutParams.WRAP_CONTENT)
        param2.setMarginStart(valueStart)
        param2.startToEnd=R.id.textKey
        param2.endToEnd=R.id.clRoot
        param2.topToTop=R.id.textKey
        param2.horizontalWeight=valueWeight
        binding.textValue.layoutParams=param2
    }

}
