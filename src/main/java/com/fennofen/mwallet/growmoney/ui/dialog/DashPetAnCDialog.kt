/*
 * Shows a bottom-sheet consent dialog with two expandable items, a credit-card item and a
 * personal-info item, held in a DashPetAnCModel that is bound to the layout and to its expandable
 * view. setContentView builds the list and model, installs the link clicker and the all-checked
 * listener, then wires the buttons. Each later show clears every tick. The all-checked listener
 * keeps the model's allChecked flag in step with the view, while the second next button raises the
 * model's alert instead of moving on.
 */
package com.fennofen.mwallet.growmoney.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.R
import com.fennofen.mwallet.etiqa.model.DashPetAnC
import com.fennofen.mwallet.etiqa.model.DashPetAnCModel
import com.fennofen.mwallet.growmoney.databinding.DialogDashPetAncBinding

class DashPetAnCDialog(context: Context, val callBack: TextLinkHelper.TextLinkClickListener, private val goNextPage: () -> Any) : BaseBottomDialog(context) {
    private lateinit var binding: DialogDashPetAncBinding
    private var model: DashPetAnCModel? = null
    private val list: ArrayList<DashPetAnC> = java.util.ArrayList()

    override fun setContentView(): View {
        binding = DialogDashPetAncBinding.inflate(layoutInflater)
        initData(context)
        initEvent()
        return binding.root
    }

    /**
     * Runs on every display, so items ticked in an earlier showing start unticked again; the model
     * is sent to the expandable view again so it redraws with the cleared flags. The null check
     * skips all of this if the model has not been built yet.
     */
    override fun show() {
        super.show()
        model?.apply {
            this.listAnc.get()?.forEach {
                it.checked = false
            }
            binding.expandableView.setAnc(this)
            this.allChecked.set(false)
        }

    }


    private fun initEvent() {
        binding.tvBack.setOnClickListener {
            this.dismiss()
        }
        // goNextPage runs before the dialog closes.
        binding.tvNext1.setOnClickListener {
            goNextPage()
            dismiss()
        }
        // This button does not advance; it only asks the model to show its alert.
        binding.tvNext2.setOnClickListener {
            onShowAlert()
        }
    }


    private fun initData(context: Context) {

        val labelItem1 = context.let {

            DashPetAnC().apply {
                title = it.getString(R.string.etiqa_on_boarding_pet_anc_title_personal_info)
                content = it.getString(R.string.etiqa_on_boarding_pet_anc_content_personal_info)
                checked = false
                expanded = true
            }

        }

        val labelItem3 = context.let {

            DashPetAnC().apply {
                title = it.getString(R.string.etiqa_on_boarding_pet_anc_title_credit_card)
                content = it.getString(R.string.etiqa_on_boarding_pet_anc_content_credit_card)
                checked = false
                expanded = false
            }

        }

        // changeDEEUserConsent reaches items by index, so swapping these two adds changes which
        // item it edits.
        list.add(labelItem3)
        list.add(labelItem1)

        // The model wraps this same list instance, so the flags reset in show are the ones
        // isConsentChecked later reads.
        model = DashPetAnCModel(ObservableField(false), ObservableField(list))
        binding.model = model
        binding.expandableView.setAnc(model!!)
        callBack?.apply {
            binding.expandableView.setLinkClicker(this)
        }
        binding.expandableView.setAllCheckedListener(AllCheckedListenerImp())

    }

    fun onShowAlert() {
        model?.apply {
            showAlert()
        }


    }

    /**
     * Returns the checked flag of the item whose title matches the personal-info string, compared
     * case-sensitively; gives false if no title matches, and the last match wins if several do.
     */
    fun isConsentChecked(): Boolean? {
        var consentChecked = false
        list.map {
            if (it.title.equals(context.getString(R.string.etiqa_on_boarding_pet_anc_title_personal_info), false)) {
                consentChecked = it.checked
            }
        }
        return consentChecked
    }


    fun changeDEEUserConsent(content: String) {
        // the personal info item is the second entry of the list
        binding.model?.listAnc?.get()?.get(1)?.content = content

    }


    /**
     * Receives the combined tick state from the expandable view; a true value also hides any alert
     * raised by the second next button.
     */
    inner class AllCheckedListenerImp : AllAncCheckedListener {
        override fun onAllChecked(checked: Boolean) {
            model?.allChecked?.set(checked)
            if (checked) {
                model?.hidAlert()
            }
        }

    }


}
