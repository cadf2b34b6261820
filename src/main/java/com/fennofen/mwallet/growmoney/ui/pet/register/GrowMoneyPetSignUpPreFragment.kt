/*
 * Runs the pre-registration form of a sign-up flow. It binds a form model and fills the premium
 * range and date of birth from navigation arguments or the fetched user profile. On Next it builds
 * a policy request and passes it to a switcher that starts registration. The form model lives in
 * the activity-scoped view model's LiveData, so coming back to this screen restores earlier
 * entries and toggle positions, while back press clears it. Order matters: onResume calls
 * updateDobAndOther, which sets binding.model before checkReceiveData writes into it, and the
 * user-profile response can rebuild the model again before it compares mobile numbers.
 */
package com.fennofen.mwallet.growmoney.ui.pet.register

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.UserInfo
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentGrowMoneyPetSignUpPreBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneySignUpComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneySignUpComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq
import com.fennofen.mwallet.growmoney.models.EtiqaQuotationRs
import com.fennofen.mwallet.growmoney.models.GrowMoneyPetSignUpPreModel
import com.fennofen.mwallet.growmoney.models.OnAmountInvalidListener
import com.fennofen.mwallet.growmoney.ui.dialog.DashPetCheckMobileDialog
import com.fennofen.mwallet.growmoney.ui.dialog.GrowMoneyPetCalculatorDialog
import com.fennofen.mwallet.growmoney.ui.landing.GrowMoneyLandingActivity
import com.fennofen.mwallet.remoteconfig.GrowMoneyConfig
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject
import com.fennofen.mwallet.R as AppR

class GrowMoneyPetSignUpPreFragment :
    FeatureAppBaseFragment<GrowMoneyViewModel>(), View.OnClickListener, TextLinkHelper.TextLinkClickListener,
    OnAmountInvalidListener {

    @Inject
    lateinit var mVmFactory: GrowMoneyViewModelFactory

    private lateinit var binding: FragmentGrowMoneyPetSignUpPreBinding
    /**
     * Scoped to the host activity, so mNeedPrepopulateForm, the shared form LiveData and the
     * product check result outlive this fragment and are shared with the rest of the flow.
     */
    private val mViewModel: GrowMoneyViewModel by activityViewModels { mVmFactory }
    /**
     * Stays null until updateDobAndOther first runs under the landing activity, so before that the
     * back handler, goToNextPage and the saved-model branch of handleGetUserProfileRes find
     * nothing to read or write.
     */
    private var mGrowMoneyPetSignUpPreModelLiveData: MutableLiveData<GrowMoneyPetSignUpPreModel>? =
        null

    private var calculatorDialog: GrowMoneyPetCalculatorDialog? = null

    private var userInfo: UserInfo? = null

    /**
     * Filled only from navigation arguments in checkReceiveData; supplies the premium range text,
     * the prefilled user details compared in handleGetUserProfileRes and the wallet balance put on
     * the request.
     */
    private var checkEtiqaGigantiqProductRs: CheckEtiqaGigantiqProductRs? = null

    @Inject
    lateinit var iPetOrPet2Switcher: IPetOrPet2Switcher

    @Inject
    lateinit var growMoneyConfig: GrowMoneyConfig

    override fun initDependencyInjection() {
        // Builds the component from the application-level dependencies entry point and injects
        // this fragment. It must run before mViewModel is first read, because the
        // activityViewModels factory lambda uses mVmFactory.
        DaggerGrowMoneySignUpComponent.factory().create(
            dependencies = EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java) as GrowMoneyDependencies,
            fragment = this
        ).inject(this)
    }

    private fun checkReceiveData() {
        val args: GrowMoneyPetSignUpPreFragmentArgs by navArgs()
        if (args.checkGigantiqProductsRs != null) {
            checkEtiqaGigantiqProductRs = args.checkGigantiqProductsRs
            // Writes the "between" range text from the argument's premium bounds. The !! operators
            // throw if onboardingParam or either bound is missing, so arguments that carry a
            // product result must carry both bounds.
            binding.model?.amountRange?.let {
                it.set(
                    String.format(
                        getString(AppR.string.etiqa_sign_up_one_amount_between),
                        checkEtiqaGigantiqProductRs?.onboardingParam?.planPremiumFrom!!.let { from ->
                            FormatUtil.formatWithoutPoint(
                                from.toDouble()
                            ) },
                        checkEtiqaGigantiqProductRs?.onboardingParam?.planPremiumTo!!.let { to ->
                            FormatUtil.formatWithoutPoint(
                                to.toDouble()
                            ) }
                                )
                )
            }
        }
        // Prefilling happens only when the shared view model asks for it; otherwise the date
        // fields keep whatever the model already holds.
        if (mViewModel.mNeedPrepopulateForm) {

            if (checkEtiqaGigantiqProductRs?.userAppInfo != null) {
                // Slashes are stripped so "01/02/1990" becomes "01021990". The substring calls
                // below then rebuild "01/02/1990" from positions 0–2, 2–4 and 4 onward, so the
                // stored value must have at least four digits.
                val birthDate = checkEtiqaGigantiqProductRs?.userAppInfo?.dateOfBirth.let {
                    it?.replace("/", "")
                }
                if (birthDate != null) {

                    binding.model?.dateOfBirth = birthDate
                    binding.model?.dateOfBirthValue?.let {
                        it.set(
                            "${birthDate.substring(0, 2)}/${
                                birthDate.substring(
                                    2,
                                    4
                                )
                            }/${birthDate.substring(4)}"
                        )
                    }
                }
            } else {
                // Without prefilled app info, the date comes from the profile already received,
                // and dateOfBirth falls back to an empty string when the profile has none.
                val birthDate = userInfo?.dateOfBirth.let {
                    it?.replace("/", "")
                }
                binding.model?.dateOfBirth = birthDate ?: ""
                binding.model?.dateOfBirthValue?.let {
                    it.set(
                        "${birthDate?.substring(0, 2)}/${
                            birthDate?.substring(
                                2,
                                4
                            )
                        }/${birthDate?.substring(4)}"
                    )
                }
            }

        }
        // Runs on every call so the age fields follow the date just set, including when no prefill
        // took place.
        binding.model?.updateAgeObservables()
    }

    private fun showCheckMobileDialog() {
        // Both dialog actions pop back to the onboarding destination and keep it on the stack,
        // because the inclusive argument is false.
        DashPetCheckMobileDialog(context = requireActivity(), okay = {
            findNavController().popBackStack(R.id.dashPetOnBoardingFragment, false)
        }, {
            findNavController().popBackStack(R.id.dashPetOnBoardingFragment, false)
        }).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextLink()
        // The profile result arrives through _getUserProfileResult, which observeViewModel routes
        // to handleGetUserProfileRes.
        mViewModel.getUserProfile()
        observeBtnEnable()
    }

    private fun observeBtnEnable() {
        // Mirrors the model's Next-enabled flag onto the landing activity's floating button. The
        // callback is attached only if binding.model is already set at this point.
        binding.model?.btnNextEnabled?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (activity!! as GrowMoneyLandingActivity).setFloatingButtonEnabled(
                    binding.model?.btnNextEnabled?.get()!!
                )
            }
        })
        // Keeps the derived age fields in step whenever the displayed date of birth changes.
        binding.model?.dateOfBirthValue?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.model?.updateAgeObservables()
            }
        })
    }

    private fun initKeyPad() {
        KeyPadBuilder(activity!! as GrowMoneyLandingActivity)
            .buttonText(getString(AppR.string.btn_next_lower))
            .isButtonEnabled(false)
            .viewsNeedToHide(getViewsToHide())
            .buttonClickListener {
                goToNextPage()
            }.build()
    }

    private fun getViewsToHide(): List<View> {
        val views = arrayListOf<View>()
        views.add(binding.btnNext)
        return views
    }

    override fun observeViewModel() {
        // The fragment itself is the lifecycle owner, so results stop being delivered once it is
        // destroyed.
        mViewModel._etiqaQuotationResult.observe(
            this
        ) { res: EtiqaQuotationRs? ->
            handleQuotationRes(res)
        }

        mViewModel._getUserProfileResult.observe(
            this
        ) { res: GetUserProfileRs? ->
            handleGetUserProfileRes(res)
        }
    }

    private fun handleQuotationRes(res: EtiqaQuotationRs?) {
        // Only the first benefit table row is used. A null response or an empty table leaves the
        // calculator dialog unchanged, and the dialog receives the formatted value with an "S$ "
        // prefix.
        if (res != null && res.benefitTable.isNotEmpty()) {
            res.benefitTable[0].accountValueCurrent.let {
                val formatPremiumDollar = FormatUtil.formatDollor(it)
                calculatorDialog?.setCalculateResult("S$ $formatPremiumDollar")
            }
        }
    }

    private fun handleGetUserProfileRes(getUserProfileRs: GetUserProfileRs?) {
        userInfo = getUserProfileRs?.userInfo
        // With no saved form, the model is rebuilt and the date is prefilled. With a saved form,
        // its date is reused, falling back to the session profile when empty, and then reformatted
        // the same way as in checkReceiveData.
        if (mGrowMoneyPetSignUpPreModelLiveData?.value == null) {
            updateDobAndOther()
        } else {
            mGrowMoneyPetSignUpPreModelLiveData?.value!!.apply {
                if (dateOfBirth.isEmpty()) {
                    val userProfileRs = userSession.userProfileRs
                    dateOfBirth = userProfileRs?.userInfo?.dateOfBirth.toString()
                }
                val birthDate = dateOfBirth.replace("/", "")
                binding.model?.dateOfBirth = birthDate
                binding.model?.dateOfBirthValue?.let {
                    it.set(
                        "${birthDate.substring(0, 2)}/${birthDate.substring(2, 4)}/${
                            birthDate.substring(
                                4
                            )
                        }"
                    )
                }
            }
        }
        // The mismatch dialog is shown only when prefilled app info exists and prefilling is
        // requested. A null number on one side and a non-null number on the other also count as a
        // mismatch.
        if (checkEtiqaGigantiqProductRs?.userAppInfo != null) {
            if (mViewModel.mNeedPrepopulateForm) {
                val mobileNumber = userInfo?.mobileNumber
                val prefillPhoneNum =
                    checkEtiqaGigantiqProductRs?.userAppInfo?.mobileNumber
                if (mobileNumber != prefillPhoneNum) {
                    showCheckMobileDialog()
                    return
                }
            }
        }
    }

    override fun accessViewModel(): GrowMoneyViewModel {
        return mViewModel
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.grow_money_sign_up)
    }

    override fun initViewBinding(): View {
        val inflater = LayoutInflater.from(requireContext())
        // Inflated without a parent. Setting clicker routes the layout's click bindings to
        // onClick.
        binding = DataBindingUtil.inflate<FragmentGrowMoneyPetSignUpPreBinding>(
            inflater,
            R.layout.fragment_grow_money_pet_sign_up_pre,
            null,
            false
        ).apply {
            clicker = this@GrowMoneyPetSignUpPreFragment
        }
        // Back press discards the saved form, so the next visit starts from a new model instead of
        // restoring stale entries.
        addOnBackPressed(this) {
            mGrowMoneyPetSignUpPreModelLiveData?.value = null
            return@addOnBackPressed false
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the model is rebound and the arguments and prefill are applied
        // again each time the screen returns.
        updateDobAndOther()
    }

    private fun updateDobAndOther() {
        // Only under the landing activity is the form shared through the view model; any other
        // host gets a new, unsaved model every time.
        if (activity is GrowMoneyLandingActivity) {
            mGrowMoneyPetSignUpPreModelLiveData = mViewModel.mGrowMoneyPetSignUpPreModelLiveData
            if (mGrowMoneyPetSignUpPreModelLiveData?.value == null) {
                binding.model = GrowMoneyPetSignUpPreModel().also {
                    it.onInvalidAmountListener = this
                }
            } else {
                // Reuses the saved model instance. The invalid-amount listener is reattached
                // because it may point at an earlier fragment instance.
                binding.model = mGrowMoneyPetSignUpPreModelLiveData!!.value!!.apply {
                    onInvalidAmountListener = this@GrowMoneyPetSignUpPreFragment
                }
                // Only toggles whose changed flag is set are pushed back into the custom check
                // views, so untouched toggles keep their layout defaults.
                if (binding.model?.englishCheckedValueChanged == true) {
                    binding.model?.let {
                        binding.englishChecked.setPositionCheck(it.englishChecked)
                    }
                }
                if (binding.model?.levelCheckedValueChanged == true) {
                    binding.model?.let {
                        binding.levelChecked.setPositionCheck(it.levelChecked)
                    }
                }
                if (binding.model?.trustCheckedValueChanged == true) {
                    binding.model?.let {
                        binding.trustChecked.setPositionCheck(it.trustChecked)
                    }
                }
            }
        } else {
            binding.model = GrowMoneyPetSignUpPreModel().also {
                it.onInvalidAmountListener = this
            }
        }
        // Must follow the model assignment above, because checkReceiveData writes the range and
        // date into binding.model.
        checkReceiveData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvViewPolicy -> {
                // Opens a fixed policy document through the base class's showPdf.
                showPdf("https://www.etiqa.com.sg/wp-content/uploads/2023/02/Dash-PET-2-static-PI-to-LIA.pdf")
            }
            R.id.btnNext -> {
                goToNextPage()
            }
        }
    }

    private fun goToNextPage() {
        binding.model?.let {
            // Saves the current model into the shared LiveData before leaving, so returning
            // restores the entered values.
            mGrowMoneyPetSignUpPreModelLiveData?.value = it

            val etiqaCreatePolicyRq = EtiqaCreatePolicyRq().also { rq ->
                rq.userInfo = userInfo
                rq.prefillUserInfo = checkEtiqaGigantiqProductRs?.userAppInfo
                // The date is read from the displayed text, not from the model. dateOfBirth gets
                // it without slashes, while dob keeps the displayed form.
                val dateOfBirth = binding.birthDate.text.toString()
                    .replace("/", "")
                rq.dob.set(binding.birthDate.text.toString())
                rq.dateOfBirth = dateOfBirth
                rq.mNeedPrepopulateForm = mViewModel.mNeedPrepopulateForm
                // amountInt is converted to a double. A missing wallet balance in the product
                // result becomes 0.0.
                rq.premiumAmount = it.amountInt.toDouble()
                rq.walletBalance =
                    checkEtiqaGigantiqProductRs?.walletBalance?.toDouble() ?: 0.0
            }
            // The request, the nav controller and the remote-config pet2Enabled flag are handed to
            // the switcher, which performs the navigation.
            iPetOrPet2Switcher.startRegister(
                etiqaCreatePolicyRq,
                findNavController(),
                growMoneyConfig.pet2Enabled()
            )
        }
    }

    private fun initTextLink() {
        // These labels are the clickable parts of the resources text. A click comes back to
        // onLinkClick with the label as the view's tag.
        val textLinkList = arrayListOf<String>()
        textLinkList.add(getString(AppR.string.etiqa_sign_up_one_resources_insuance))
        textLinkList.add(getString(AppR.string.etiqa_sign_up_one_resources_calculator))
        textLinkList.add(getString(AppR.string.etiqa_sign_up_one_resources_compare))
        TextLinkHelper.addLinkToText(
            textLinkList,
            getString(AppR.string.etiqa_sign_up_one_resources),
            binding.tvUsefulRes,
            null,
            this
        )
        TextLinkHelper.addLinkToText(
            textLinkList,
            getString(AppR.string.etiqa_sign_up_one_resources),
            binding.tvUsefulRes,
            null,
            this
        )
        TextLinkHelper.addLinkToText(
            textLinkList,
            getString(AppR.string.etiqa_sign_up_one_resources),
            binding.tvUsefulRes,
            null,
            this
        )
    }

    override fun onLinkClick(v: View) {
        // Matches the tag against the same label strings added in initTextLink, then opens the
        // matching external page in the in-app web view with the label as the title.
        if (v.tag == getString(AppR.string.etiqa_sign_up_one_resources_insuance)) {
            gotoInAppWebViewStart(
                "https://www.cpf.gov.sg/eSvc/Web/Schemes/InsuranceEstimator/InsuranceEstimator",
                v.tag as String,
                "FAQ"
            )
        } else if (v.tag == getString(AppR.string.etiqa_sign_up_one_resources_calculator)) {
            gotoInAppWebViewStart(
                "https://www.moneysense.gov.sg/financial-tools/budget-calculator",
                v.tag as String,
                "FAQ"
            )
        } else if (v.tag == getString(AppR.string.etiqa_sign_up_one_resources_compare)) {
            gotoInAppWebViewStart("https://www.comparefirst.sg/wap/homeEvent.action", v.tag as String, "FAQ")
        }

    }

    /**
     * The bounds come from the view model's product check result, not from the
     * checkEtiqaGigantiqProductRs field. They are null until that result exists.
     */
    override fun getMin(): Double? {
        return mViewModel._checkEtiqaGigantiqProductResult.value?.onboardingParam?.planPremiumFrom
    }

    override fun getMax(): Double? {
        return mViewModel._checkEtiqaGigantiqProductResult.value?.onboardingParam?.planPremiumTo
    }

    /**
     * Puts back the previous text pre in both the model and the field, moves the cursor to its end
     * and swaps the valid hint for the error message.
     */
    override fun onInvalidAmount(pre: String) {
        binding.model?.amount=pre
        binding.etDollar.setText(pre)
        binding.etDollar.setSelection(pre.length)
        binding.tvErrorInput.isVisible=true
        binding.tvValidInput.isVisible=false
    }

    /**
     * Reverses onInvalidAmount's visibility change, showing the valid hint and hiding the error.
     */
    override fun onValidAmount() {
        binding.tvErrorInput.isVisible=false
        binding.tvValidInput.isVisible=true
    }

    fun requestCalculator(
        amount: Double,
        year: Int,
        view: View
    ) {
        // do nothing
    }
}
