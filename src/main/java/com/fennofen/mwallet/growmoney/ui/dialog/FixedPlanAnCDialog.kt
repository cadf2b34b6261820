/*
 * Shows the same consent bottom-sheet layout as the pet dialog, but with a single personal-info
 * item carrying fixed-plan wording, held in a DashPetAnCModel bound to the layout and its
 * expandable view. setContentView builds the one-item list and the model, installs the link
 * clicker and the all-checked listener, then wires the back, next and alert buttons. Each later
 * show clears the tick again. The listener mirrors the view's combined state into the model and
 * hides the alert once that state is true.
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

class FixedPlanAnCDialog(context: Context, val callBack: TextLinkHelper.TextLinkClickListener, private val goNextPage: () -> Any) : BaseBottomDialog(context) {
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
     * Resets the tick on every display and sends the model to the view again so it redraws;
     * skipped if the model has not been built yet.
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
        // Does not advance; it only asks the model to show its alert.
        binding.tvNext2.setOnClickListener {
            onShowAlert()
        }
    }


    private fun initData(context: Context) {

        val labelItem1 = context.let {

            DashPetAnC().apply {
                title = it.getString(R.string.etiqa_on_boarding_pet_anc_title_personal_info)
                content = it.getString(R.string.etiqa_on_boarding_fixed_plan_anc_content_personal_info)
                checked = false
                expanded = true
            }

        }



        list.add(labelItem1)

        // The model wraps this same list instance, so the flag reset in show is the one the model
        // exposes.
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
     * Copies the view's combined tick state into the model's allChecked flag; a true value also
     * hides any alert raised by the second next button.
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
