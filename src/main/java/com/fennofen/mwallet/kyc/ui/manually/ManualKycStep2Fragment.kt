/*
 * Collects a user's address for manual KYC or sign-up, sharing a ManuallyKycViewModel scoped to
 * the host activity and reacting to its LiveData. Searching a postal code asks the view model for
 * addresses. The results open in a bottom sheet list, and tapping one copies it into the form. The
 * submit button registers the user in sign-up mode or goes to step 3A in KYC mode. userInfo is
 * loaded from storage when the binding is built and saved again in onPause.
 */
package com.fennofen.mwallet.kyc.ui.manually

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.view
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.signup.AddressResult
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.util.clearBlank
import com.fennofen.dashuicomponent.bottomsheets.CommonBottomSheet
import com.fennofen.dashuicomponent.extension.setInputFilter
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.InputFilterUtils
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.KycAnalytics
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.di.dfm.KycDependencies
import com.fennofen.mwallet.ext.setInputFilterComma
import com.fennofen.mwallet.kyc.databinding.FragmentManualKyc2Binding
import com.fennofen.mwallet.kyc.di.DaggerKycFragmentComponent
import com.fennofen.mwallet.kyc.di.KycViewModelFactory
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.ocr.adapter.OnAddressItemClickListener
import com.fennofen.mwallet.ui.ocr.adapter.PostalCodeAddressAdapter
import com.fennofen.mwallet.ui.verifyaccount.Mode
import com.fennofen.mwallet.ui.webview.WebViewActivity
import javax.inject.Inject

class ManualKycStep2Fragment : FeatureAppBaseFragment<BaseViewModel>(), View.OnClickListener,
    OnAddressItemClickListener {

    /**
     * Assigned in initViewBinding; any access before that throws.
     */
    private lateinit var binding: FragmentManualKyc2Binding

    /**
     * Created with each new view binding and reused for every postal-code search.
     */
    private lateinit var mBottomSheet: CommonBottomSheet
    /**
     * Holds the bottom sheet's inflated stub so it is inflated only once, however many searches
     * run.
     */
    var inflatedView: View? = null
    private val layoutRes = R.layout.dialog_kyc_step2_address
    /**
     * Taken from the host activity's args in onCreate; while null, the submit button does nothing.
     */
    var mode: Mode? = null

    @Inject
    lateinit var mVmFactory: KycViewModelFactory

    @Inject
    lateinit var kycAnalytics: KycAnalytics

    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics

    /**
     * Points at mBottomSheet once a search result arrives.
     */
    private var bottomSheet: CommonBottomSheet? = null

    /**
     * Activity scope means every step fragment of the host activity sees the same userInfo;
     * mVmFactory must be injected before the first read.
     */
    private val mViewModel: ManuallyKycViewModel by activityViewModels { mVmFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the host to be ManualKycActivity, otherwise the cast throws.
        mode = (requireActivity() as ManualKycActivity).args.mode
        // Any mode other than SIGNUP, including KYC and null, is logged as the KYC event.
        if (mode == Mode.SIGNUP) {
            signUpAnalytics.onSignUpManualAddressInfoLoaded()
        } else {
            kycAnalytics.onManualAddressInfoLoaded()
        }
    }

    override fun observeViewModel() {
        observe(mViewModel._getAddressResult) { showAddressList(it) }
        mViewModel._showError.observe(this) { handleError(it) }
        mViewModel._showProgress.observe(this) { showLoading(it) }
        // On registration success, logs the sign-up event with the screen name, then has the view
        // model keep account info for the next screen.
        observe(mViewModel._registerResult) {
            DashAnalytics.clevertap().sendEvent(
                getString(R.string.evt_signup), requireContext().view(
                    R.string.tgt_es_home,
                    getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(R.string.scr_sign_up_home)
                )
            )
            mViewModel.setAccountInfoForTransit()
        }
        // The dashboard event leads to step 3A through the same action the KYC button uses.
        observe(mViewModel._goToDashBoardEvent) {
            registerOneAppRes()
        }
    }

    /**
     * Called from onViewCreated; makes the referral terms text visible and gives it a clickable
     * link.
     */
    private fun onIsPromoCodeAvail() {
        binding.textReferralCodeTerms.showView()
        setMgmPromoLinkify()
    }

    /**
     * Only the substring given in the list becomes a link; tapping it opens the promotion terms
     * URL in a web view.
     */
    private fun setMgmPromoLinkify() {
        val list = ArrayList<String>()
        val linkText = getString(R.string.signup_update_step_3_mgm_promo_tnc_link)
        list.add(linkText)
        TextLinkHelper.addLinkToText(
            list, binding.textReferralCodeTerms.text.toString(),
            binding.textReferralCodeTerms,
            null,
            object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(text: View) {
                    WebViewActivity.launchWebView(
                        getString(R.string.url_mgm_promotion_tnc), requireContext(),
                        getString(R.string.updating_t_and_c_t_and_c_underline)
                    )
                }
            }, true
        )
    }

    /**
     * Same link setup as the promotion terms, but for the sign-up terms text and URL.
     */
    private fun setSignupTermLinkify() {
        val list = ArrayList<String>()
        val linkText = getString(R.string.signup_update_step_3_terms_and_conditions_link)
        list.add(linkText)
        TextLinkHelper.addLinkToText(
            list, binding.textSignUpTerms.text.toString(),
            binding.textSignUpTerms,
            null,
            object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(text: View) {
                    WebViewActivity.launchWebView(
                        getString(R.string.url_sec_tnc), requireContext(),
                        getString(R.string.updating_t_and_c_t_and_c_underline)
                    )
                }
            }, true
        )
    }

    /**
     * Shows the sheet first, then inflates the stub only on the first call. A second search reuses
     * the same RecyclerView and just swaps in a new adapter.
     */
    internal fun showAddressList(rs: GetAddressRs) {
        bottomSheet = mBottomSheet
        bottomSheet?.show()
        if (inflatedView == null) {
            inflatedView = bottomSheet?.setLayoutStub(layoutRes)?.inflate()
        }
        val recycler = inflatedView?.findViewById<RecyclerView>(R.id.recyclerView)
        setUpListView(rs, recycler)

        bottomSheet?.setCommonTitle(getString(R.string.postal_code))
        bottomSheet?.setRightIcon(com.fennofen.dashuicomponent.R.drawable.ic_close_black) { bottomSheet?.dismiss() }
    }

    private fun registerOneAppRes() {
        findNavController().navigate(com.fennofen.mwallet.kyc.R.id.action_manualKycStep2Fragment_to_manualKycStep3AFragment)
    }

    /**
     * Null errors are ignored; others go to the base class default error display.
     */
    internal fun handleError(error: AppError?) {
        error?.run { showDefaultError(this) }
    }

    /**
     * A new vertical layout manager and adapter are set on every call, so the list shows only the
     * latest response. Without a recycler, a detached one is built and returned.
     */
    private fun setUpListView(rs: GetAddressRs, recycler: RecyclerView?): View {
        val view = recycler ?: RecyclerView(requireContext())
        view.layoutManager = LinearLayoutManager(requireContext()).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        view.adapter = PostalCodeAddressAdapter(rs.addressResult, this)
        return view
    }

    /**
     * The inner when covers every Mode value, so adding a Mode needs a branch here. Hosts other
     * than ManualKycActivity get the KYC title.
     */
    override fun whatsPageTitle(): String {
        return when (val activity = requireActivity()) {
            is ManualKycActivity -> {
                when (activity.args.mode) {
                    Mode.SIGNUP -> resources.getString(R.string.sign_up_title)
                    Mode.KYC -> resources.getString(R.string.title_digitalkyc_select_id_type_dashpaymax_lower)
                }
            }
            else -> resources.getString(R.string.title_digitalkyc_select_id_type_dashpaymax_lower)
        }
    }


    /**
     * Returns null; this fragment uses the activity-scoped mViewModel directly.
     */
    override fun accessViewModel(): ManuallyKycViewModel? = null

    /**
     * Loads the saved user info into the view model before binding it, so the form opens with
     * earlier input. binding.context exposes this fragment to the layout.
     */
    override fun initViewBinding(): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), com.fennofen.mwallet.kyc.R.layout.fragment_manual_kyc_2, null, false
        )
        mViewModel.userInfo = mViewModel.getSavedUserInfo()
        binding.user = mViewModel.userInfo
        binding.context = this
        mBottomSheet = CommonBottomSheet(requireContext())

        return binding.root
    }

    /**
     * Persists whatever is in userInfo each time the fragment pauses, including on navigation to
     * the next step.
     */
    override fun onPause() {
        super.onPause()
        mViewModel.saveUserInfo(mViewModel.userInfo)
    }


    /**
     * Filters and links are applied here because they need the binding's views to exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInputFilter()
        onIsPromoCodeAvail()
        setSignupTermLinkify()
    }

    /**
     * The comma filter is applied to all fields first. The specific filters below are then set on
     * some of those same fields.
     */
    private fun setInputFilter() {
        // Comma filter on every child of the three address sections
        (binding.llContentInner0.children
                + binding.llContentInner1.children
                + binding.llContentInner.children).setInputFilterComma()
        binding.houseNumber2.inputView.setInputFilter(InputFilterUtils.filterTypeAlphaNumericUnderline)
        binding.unitNumber.inputView.setInputFilter(InputFilterUtils.filterTypeAlphaNumericUnderline)
        binding.floor.inputView.setInputFilter(InputFilterUtils.filterTypeAlphaNumericUnderline)
        binding.streetAddress.getInputView().setInputFilter(InputFilterUtils.filterTypeAddress)
        binding.buildingName.getInputView().setInputFilter(InputFilterUtils.filterTypeAddress)
        binding.companyName.inputView.setInputFilter(InputFilterUtils.filterTypeAddress)
    }

    /**
     * The postal-code search runs only when the cleared input is exactly 6 characters long. A null
     * input fails the check and shows the notice instead.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.fennofen.mwallet.kyc.R.id.ivSearchPostCode -> {
                if (binding.postCode.getInput()?.clearBlank()?.length == 6) {
                    didSearchPostal = true
                    getAddressAPI()
                } else showNotice(getString(R.string.digitalkyc_input_error_postal_code))
            }
            // Does nothing while userInfo is null. In SIGNUP mode the view model registers the
            // user; in KYC mode it goes straight to step 3A.
            com.fennofen.mwallet.kyc.R.id.btn -> mViewModel.userInfo?.run {
                when (mode) {
                    Mode.SIGNUP -> mViewModel.signUpOneAppManuallyWithoutKYC(this)
                    Mode.KYC ->
                        findNavController().navigate(com.fennofen.mwallet.kyc.R.id.action_manualKycStep2Fragment_to_manualKycStep3AFragment)
                    else -> Unit
                }
            }
        }
    }

    private var didSearchPostal = false
    private fun getAddressAPI() {
        // Relies on binding.user having been set in initViewBinding; a null user throws here.
        mViewModel.getAddressByPostalCode(binding.user!!)
    }

    /**
     * The block number fills both house number fields, and the street field gets the sanitized
     * address. The sheet is then closed.
     */
    override fun onAddressClick(address: AddressResult) {
        binding.postCode.setText(address.postalCode)
        binding.houseNumber.setText(address.blockNumber)
        binding.houseNumber2.setText(address.blockNumber)
        binding.streetAddress.setText(address.sanitizedAddress())
        binding.buildingName.setText(address.building)
        mBottomSheet.dismiss()
    }

    override fun initDependencyInjection() {
        DaggerKycFragmentComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, KycDependencies::class.java),
                this
            ).inject(this)
    }
}
