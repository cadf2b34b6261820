/*
 * Collects the single premium amount and a policy text for an ILP sign-up and then moves on to the
 * CKA step. Dependency injection supplies the view-model factory. The view is inflated once, and
 * initView builds a CreateILPRq from the product passed as a navigation argument, sets currency
 * limits and wires the validation listeners. The activity's floating keypad button follows the
 * model's enableEnterAmountBtn flag. nextAction copies the entered amount into the nested request
 * and passes the whole model to the next destination.
 */
package com.fennofen.mwallet.growmoney.ui.ilp

import dagger.hilt.android.EntryPointAccessors
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.model.topup.EtiqaILPProduct
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.CurrencyInput
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpSignUpEnterAmountBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import java.util.ArrayList
import javax.inject.Inject

/**
 * Implements OnClickListener so that tvNext leads to the same nextAction as the keypad button.
 */
class ILPSignUpEnterAmountFragment : FeatureAppBaseFragment<GrowMoneyViewModel>(), View.OnClickListener {
    private lateinit var mBinding: FragmentIlpSignUpEnterAmountBinding
    lateinit var mEtiqaRiderProduct: EtiqaILPProduct
    lateinit var mModel: CreateILPRq
    @Inject
    lateinit var mVmFactory: GrowMoneyViewModelFactory
    val mArgs: ILPSignUpEnterAmountFragmentArgs by navArgs()
    /**
     * The view model is shared with other fragments of the same activity. The factory lambda reads
     * mVmFactory, so initDependencyInjection must run before the view model is first accessed.
     */
    private val mViewModel: GrowMoneyViewModel by activityViewModels { mVmFactory }


    override fun initDependencyInjection() {
        val dependencies =
            EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java)
        DaggerGrowMoneyComponent.factory().create(dependencies, this)
            .inject(this)
    }

    override fun accessViewModel(): GrowMoneyViewModel = mViewModel

    override fun observeViewModel() {
    }

    override fun initViewBinding(): View {
        // The binding outlives view recreation. This guard means initView and its listeners run
        // only once, and a rebuilt view reuses the existing model.
        if (!::mBinding.isInitialized) {
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.fragment_ilp_sign_up_enter_amount,
                null,
                false
            )
            initView()
            initKeyPad()
        }
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The keypad is built again on every resume, so on first display it is built twice: once
        // from initViewBinding and once here.
        initKeyPad()
    }

    private fun initKeyPad() {
        KeyPadBuilder(activity as BaseTitleBarActivity)
            .buttonText(getString(com.fennofen.mwallet.R.string.sign_up_btn_next))
            .isButtonEnabled(false)
            .viewsNeedToHide(getViewsToHide())
            .buttonClickListener {
                nextAction()
            }
            .build()
        (activity as BaseTitleBarActivity).setFloatingButtonEnabled(mBinding.model?.enableEnterAmountBtn?.get()!!)

        // Keeps the floating button's enabled state in step with later changes to
        // enableEnterAmountBtn.
        mBinding.model?.enableEnterAmountBtn?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (activity as BaseTitleBarActivity).setFloatingButtonEnabled(mBinding.model?.enableEnterAmountBtn?.get()!!)
            }
        })
    }

    private fun getViewsToHide(): List<View> {
        var views: ArrayList<View> = ArrayList()
        views.add(mBinding.tvNext)
        return views
    }

    override fun whatsPageTitle(): String {
        return getString(com.fennofen.mwallet.R.string.etiqa_pet_sign_up)
    }

    private fun initView() {
        mEtiqaRiderProduct = mArgs.etiqaRiderProduct
        mModel = CreateILPRq()
        // The request's amount is seeded from the product's account value, which is also shown
        // formatted as the current balance.
        mModel.amountValue = mEtiqaRiderProduct.dashPetAccountValue

        mBinding.model = mModel
        mBinding.product = mEtiqaRiderProduct
        mBinding.model!!.currentPetBalance = FormatUtil.formatDollor(mEtiqaRiderProduct.dashPetAccountValue)
        val currencyInput = CurrencyInput.apply(mBinding.edtAmount, "")
        // Both limits pass through Int, so any fraction is dropped; for example, a limit of
        // 1000.75 becomes 1000.0.
        currencyInput.setMaxLimit(mBinding.product!!.maxSinglePremium.toInt().toDouble())
        currencyInput.setMinLimit(mBinding.product!!.minSinglePremium.toInt().toDouble())
        currencyInput.setOnCallbackListener(object : CurrencyInput.ICallback {
            override fun onWithinRangeAmount(amount: Double) {
                mBinding.imgError.hideView()
                mBinding.tvErrorMsg.hideView()
            }

            // Amounts above the maximum and below the minimum show the same icon and message
            // views; the callbacks do not use the limit string.
            override fun onErrorExceedingAmount(maxAmt: String) {
                mBinding.imgError.showView()
                mBinding.tvErrorMsg.showView()
            }

            override fun onErrorLessThanAmount(minAmt: String) {
                mBinding.imgError.showView()
                mBinding.tvErrorMsg.showView()
            }

            override fun onCurrencyInputTouch() {
            }
        })
        // The field starts at "0" after the currency listener is attached.
        mBinding.edtAmount.setText("0")
        mBinding.tvNext.setOnClickListener(this)

        mBinding.policy.binding.tvInputText.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {

                val beforeTextChanged = mBinding.policy.binding.tvInputText.text.toString()
                // Policy input is capped at 20 characters; longer text is cut and flagged
                if(beforeTextChanged.length > 20){

                    // The watcher is detached so that the truncating setText does not call
                    // afterTextChanged again. For example, 23 characters are cut to the first 20,
                    // the cursor is placed at position 20, the watcher is reattached and the error
                    // is shown.
                    mBinding.policy.binding.tvInputText.removeTextChangedListener(this)
                    val subString = beforeTextChanged.substring(0, 20)
                    mBinding.policy.binding.tvInputText.setText(subString)
                    mBinding.policy.binding.tvInputText.setSelection(subString.length)
                    mBinding.policy.binding.tvInputText.addTextChangedListener(this)

                    mBinding.policy.showErrorMsg()

                } else if(beforeTextChanged.isEmpty()){

                    // Empty text is also flagged. beforeTextChanged hides the error on every edit,
                    // so the error reflects only the latest text.
                    mBinding.policy.showErrorMsg()
                }

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                mBinding.policy.hideErrorMsg()
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })


    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvNext -> {
                nextAction()
            }
        }
    }

    private fun nextAction() {
        // The amount is copied into the nested request before the whole model is handed to the CKA
        // fragment as a navigation argument.
        mBinding.model!!.etiqaGigantiqCreateIlpRq.singlePremiumAmount = mBinding.model!!.amount

        findNavController().navigate(ILPSignUpEnterAmountFragmentDirections.actionILPSignUpEnterAmountFragmentToILPSignUpCKAFragment(mBinding.model!!))
    }

}
