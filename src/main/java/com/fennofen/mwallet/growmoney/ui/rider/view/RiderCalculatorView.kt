/*
 * Lets the user pick a rider coverage amount by dragging a seek bar or typing into a dollar field,
 * and keeps the two in step. When the seek bar is released, its value is rounded down to the step
 * and written to the field. Each field edit moves the seek bar back and re-checks the amount. It
 * then toggles the error and hint rows and enables Next only when both the amount and any shown
 * occupation are valid. One of the initSumAssured overloads must run first, because they attach
 * the text watcher and the seek bar and button listeners.
 */
package com.fennofen.mwallet.growmoney.ui.rider.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.SeekBar
import com.fennofen.dashframework.extension.showKeyboard
import com.fennofen.dashframework.model.topup.EtiqaRiderAccount
import com.fennofen.dashframework.model.topup.EtiqaRiderProduct
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2
import com.fennofen.dashuicomponent.extension.addImageSpan
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.isVisible
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.growmoney.databinding.ViewRiderCalculatorBinding
import com.fennofen.mwallet.growmoney.models.EtiqaOccupation
import java.text.NumberFormat
import java.util.Locale

class RiderCalculatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {


    /**
     * Receives coverage amounts from onSeekBarChange and from hideError.
     */
    interface OnCoverageChangedListener {
        fun onCoverageChanged(coverageValue: Int)
    }

    var onCoverageChangedListener: OnCoverageChangedListener? = null

    /**
     * Inflated with attachToParent true, so the layout becomes this view's child when the view is
     * constructed.
     */
    val binding = ViewRiderCalculatorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only the step is copied from a product; the account overload reads all three fields, so
     * callers can set them before calling it.
     */
    var sumAssuredStep: Int = 1000
    var sumAssuredFrom: Int = 10000
    var sumAssuredTo: Int = 100000


    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            val value = s.toString()
            // The watcher is detached around its own setText so that reformatting the text does
            // not re-enter afterTextChanged.
            binding.etDollar.removeTextChangedListener(this)
            //default value text
            var text = if (value.isEmpty()) {
                "0"
            } else value
            // Grouping commas are stripped so the text parses as an integer, for example "25,500"
            // becomes 25500.
            text = text.replace(",","")
            // Typed values above 100000 are capped, so "150000" is handled as "100000".
            if (text.toInt() > 100000) {
                text = "100000"
            }
            updateThem(text.toDouble().toInt())
            // Valid means a multiple of 1000 that is at least 10000: 25500 shows the error, while
            // 25000 hides it; empty input has become 0 and shows the error.
            if (text.toDouble().toInt() % 1000 == 0 && text.toDouble().toInt() >= 10000) {
                hideError()
            } else {
                showError()
            }

            binding.etDollar.setText(FormatUtil.formatWithoutPoint(text.toDouble()))
            binding.etDollar.addTextChangedListener(this)
            // Setting the text resets the cursor, so it is moved back to the end for continued
            // typing.
            binding.etDollar.setSelection(binding.etDollar.length())
            isCanAleNext()
        }
    }

    /**
     * Next is enabled only if the occupation row is hidden or has input, and the amount is
     * non-empty, a multiple of 1000 and between 10000 and 100000. For example, 10000 passes, while
     * 9000 and 100500 fail.
     */
    fun isCanAleNext() {
        val input = binding.dropdownOccupation.getInput()
        val isCanEnableOccupation = if (binding.llOccupation.isVisible && input.isEmpty()) {
            false
        } else true
        val amountText = binding.etDollar.text.toString().replace(",","")
        val inputAmount = if (amountText.isNotEmpty()){
            amountText.toInt()
        } else 0
        //  if input amount is a multiple of 1000
        val canEnableAmount = amountText.isNotEmpty() && amountText.toInt() % 1000 == 0

        val canEnableOk =
            !(!isCanEnableOccupation || inputAmount < 10000 || inputAmount > 100000 || !canEnableAmount)
        binding.btnNext.isEnabled = (canEnableOk)
    }


    var onNextClick: () -> Unit = {}

    fun initSumAssured(product: EtiqaRiderProduct) {
        binding.tt.setOnClickListener {
            binding.etDollar.requestFocus()
            binding.etDollar.showKeyboard()
        }
        binding.tvChargeL.addImageSpan(
            binding.tvChargeL.text.toString(),
            resources.getString(R.string.etiqa_rider_charge_tips),
            resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)
        )

        binding.tvBonusL.addImageSpan(
            binding.tvBonusL.text.toString(),
            resources.getString(R.string.etiqa_rider_bonus_tips),
            resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)
        )
        // From here on, every setText on etDollar, including the one in onSeekBarChange, runs the
        // watcher's validation.
        binding.etDollar.addTextChangedListener(textWatcher)
        binding.tvMinPremium.text = (NumberFormat.getNumberInstance(Locale.US)
            .format(product.sumAssuredFrom))
        binding.tvMaxPremium.text = (NumberFormat.getNumberInstance(Locale.US)
            .format(product.sumAssuredTo))
        binding.sbPremium.max = product.sumAssuredTo.toInt()
        binding.sbPremium.incrementProgressBy(product.sumAssuredStep)
        sumAssuredStep = product.sumAssuredStep
        binding.sbPremium.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                // reset to zero at or below the minimum sum assured
                if (p1 <= product.sumAssuredFrom) {
                    p0?.progress = 0
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                onSeekBarChange(p0?.progress)
            }
        })
        binding.btnNext.setOnClickListener {
            onNextClick.invoke()
        }
        // The product overload starts at half the maximum: 100000 gives 50000, which shows
        // "50,000".
        setInitPremium((product.sumAssuredTo / 2.0).toInt())
    }

    fun initSumAssured(account: EtiqaRiderAccount) {
        // Choosing an occupation re-runs the Next check, since an empty occupation blocks Next
        // while its row is visible.
        binding.dropdownOccupation.itemClickListener = object : FormFieldDropdownV2.ItemClickListener{
            override fun contentChange() {
                isCanAleNext()
            }
        }
        binding.tt.setOnClickListener {
            binding.etDollar.requestFocus()
            binding.etDollar.showKeyboard()
        }
        binding.tvChargeL.addImageSpan(
            binding.tvChargeL.text.toString(),
            resources.getString(R.string.etiqa_rider_charge_tips),
            resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)
        )

        binding.tvBonusL.addImageSpan(
            binding.tvBonusL.text.toString(),
            resources.getString(R.string.etiqa_rider_bonus_tips),
            resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)
        )
        binding.etDollar.addTextChangedListener(textWatcher)
        binding.tvMinPremium.text = (NumberFormat.getNumberInstance(Locale.US)
            .format(sumAssuredFrom))
        binding.tvMaxPremium.text = (NumberFormat.getNumberInstance(Locale.US)
            .format(sumAssuredTo))
        binding.sbPremium.max = sumAssuredTo
        binding.sbPremium.incrementProgressBy(sumAssuredStep)
        sumAssuredStep = sumAssuredStep
        binding.sbPremium.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                if (p1 <= sumAssuredFrom) {
                    p0?.progress = 0
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                onSeekBarChange(p0?.progress)
            }
        })
        binding.btnNext.setOnClickListener {
            onNextClick.invoke()
        }
        // The account overload starts from the account's existing coverage amount.
        setInitPremium(account.coverageAmount.toInt())
    }

    fun updateThem(premium: Int) {
        // Matches the seek bar's snapping rule: amounts of 10000 or less place the bar at 0.
        val progress = if (premium <= 10000) 0 else premium
        binding.sbPremium.progress = progress
    }

    /**
     * Exactly 10000 still writes "10,000" to the field even though the bar sits at 0; amounts
     * below 10000 leave the field untouched.
     */
    private fun setInitPremium(premium: Int) {
        if (premium <= 10000) {
            binding.sbPremium.progress = 0
            if (premium == 10000) onSeekBarChange(premium)
        } else {
            binding.sbPremium.progress = premium
            onSeekBarChange(premium)
        }
    }

    /**
     * Showing this row makes an occupation selection required for Next.
     */
    fun showOccupation() {
        binding.llOccupation.showView()
    }


    internal fun onSeekBarChange(p0: Int?) {
        p0?.let {
            // Integer division rounds down to the step: 25730 with step 1000 gives 25000.
            val premiumValue = p0 / sumAssuredStep * sumAssuredStep
            // The listener test uses the raw progress, but the rounded value is what gets
            // reported.
            if (p0 >= sumAssuredFrom) {

                onCoverageChangedListener?.onCoverageChanged(premiumValue.toInt())
            }
            // The value is written with US grouping, such as "25,000", and the text watcher then
            // re-validates it and repositions the bar.
            binding.etDollar.setText(
                NumberFormat.getNumberInstance(Locale.US)
                    .format(premiumValue)
            )
        }
    }

    fun updatePremiumData(charge: Double, bonus: Double) {
        binding.tvCharge.text = FormatUtil.formatDollor(charge)
        binding.tvBonus.text = FormatUtil.formatDollor(bonus)
    }

    /**
     * An empty result counts as no occupation chosen in isCanAleNext.
     */
    val selectedOccupationName: String
        get() = binding.dropdownOccupation.getInput()

    /**
     * Dropdown entries are the occupation names in list order.
     */
    fun setOccupationList(list: List<EtiqaOccupation>) {
        val data = ArrayList<String>()
        list.forEach {
            data.add(it.occupation)
        }
        binding.dropdownOccupation.setEntries(data)
    }

    fun showCancelVisible() {
        binding.btnCancel.showView()
    }

    private fun hideError() {
        binding.tvError.hideView()
        binding.tvHint.showView()
        val cleanText = binding.etDollar.text.toString().replace(",", "")
        if (!cleanText.isNullOrEmpty())
            // Reports the field's current text, without commas, as the coverage; this runs before
            // the watcher writes the reformatted text.
            onCoverageChangedListener?.onCoverageChanged(cleanText.toInt())
    }

    private fun showError() {
        binding.tvError.showView()
        binding.tvHint.hideView()

    }



    /**
     * Triggers the Done editor action on the amount field, as if it had been pressed on the
     * keyboard.
     */
    fun performOnEditAction() {
        binding.etDollar.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

}
