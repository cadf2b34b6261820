/*
 * Runs a utility-bill payment form where country, service provider and product are chosen in turn,
 * each choice starting the next request on the shared PrepaidViewModel. The pending-transaction
 * lookup starts the chain and leads to the country list. A country choice loads providers, and a
 * provider choice loads products. A product choice reveals the account and/or mobile fields that
 * product requires. The selections are kept in three nullable fields that later steps read, and
 * changing an earlier choice clears the views after it. validateAllInput gates Next, and the
 * create-transaction response navigates to the detail screen.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.tap
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.config.COUNTRY_ICON_REVAMP
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.prepaid.Country
import com.fennofen.dashframework.model.prepaid.GetPendingIatTrxRs
import com.fennofen.dashframework.model.prepaid.IATPendignTrx
import com.fennofen.dashframework.model.prepaid.OsbCreateTrxRq
import com.fennofen.dashframework.model.prepaid.OsbCreateTrxRs
import com.fennofen.dashframework.model.prepaid.OsbGetCountryListRs
import com.fennofen.dashframework.model.prepaid.OsbGetProductListRq
import com.fennofen.dashframework.model.prepaid.OsbGetProductListRs
import com.fennofen.dashframework.model.prepaid.OsbGetServiceProviderRq
import com.fennofen.dashframework.model.prepaid.OsbGetServiceProviderRs
import com.fennofen.dashframework.model.prepaid.Product
import com.fennofen.dashframework.model.prepaid.ServiceProvider
import com.fennofen.dashframework.util.getDollarFormats
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.dropdown.PrepaidData
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.onTextChanged
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.PhoneNumberInput
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTopupPrepaidUtilityMainBinding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ui.prepaid.PrepaidUtilityBillActivity
import com.fennofen.mwallet.ui.prepaid.PrepaidViewModel
import com.fennofen.mwallet.ui.prepaid.dialog.PrepaidCountrySelectDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PrepaidUtilityMainFragment : Hilt_PrepaidUtilityMainFragment<PrepaidViewModel>() {

    /**
     * Read only for the account id sent with the Next analytics event.
     */
    @Inject
    lateinit var userSession: UserSession

    private lateinit var binding: FragmentTopupPrepaidUtilityMainBinding

    /**
     * Created on the first country that has an ISD code, then reused through changeCountry and set
     * back to null before navigating away. While it is null, validateAllInput does not check
     * fullMatches.
     */
    private var input: PhoneNumberInput? = null

    private val viewModel: PrepaidViewModel by viewModels()

    private var mDialog: PrepaidCountrySelectDialog? = null

    /**
     * Set by the country dropdown listener, or preset from a pending utility transaction; its ISO
     * code keys the provider and product requests.
     */
    private var mCurrCountry: Country? = null
    /**
     * Set only in the per-item callback given to the provider dropdown, not by
     * serviceInputChangeEvent.
     */
    private var mCurrService: ServiceProvider? = null
    /**
     * Set when the product dropdown text matches a product label; its id is the one value
     * createTrx cannot do without.
     */
    private var mCurrProduct: Product? = null

    /**
     * These fields live on the fragment, not the view, so when the view is rebuilt, initData uses
     * them to refill the dropdowns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    /**
     * Every other method reads binding, so it must be assigned here before init runs.
     */
    override fun initViewBinding(): View {
        return FragmentTopupPrepaidUtilityMainBinding.inflate(layoutInflater)
            .also { binding = it }.root
    }

    override fun accessViewModel(): PrepaidViewModel {
        return viewModel
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.prepaid_bill_payment_utility_title)
    }

    /**
     * The title-bar balance is shown only while this fragment is started; onStop hides it again.
     */
    override fun onStart() {
        super.onStart()
        Timber.tag("KAKA").w("onStart")

        (activity as? BaseTitleBarActivity)?.showTitleBarBalance()
    }
    override fun onStop() {
        super.onStop()
        Timber.tag("KAKA").w("onStop")

        (activity as? BaseTitleBarActivity)?.hideTitleBarBalance()
    }

    override fun onResume() {
        super.onResume()

        Timber.tag("KAKA").w("onResume")
    }

    override fun isShowTitleBalance(): Boolean {
        return true
    }

    private fun initKeyPad() {
        KeyPadBuilder(activity!! as PrepaidUtilityBillActivity)
            .buttonText(getString(R.string.btn_next_lower))
            .isButtonEnabled(binding.btnNext.isEnabled)
            .viewsNeedToHide(getViewsToHide())
            .buttonClickListener {
                requestApiOsbCreateTrx()
            }.build()
    }

    /**
     * Each response LiveData has one handler, and each handler drives the next step of the
     * selection chain.
     */
    override fun observeViewModel() {
        viewModel.getPendingIatTrxRs.observe(this) { handleGetPendingIatTrxRes(it) }
        viewModel.osbGetCountryListRs.observe(this) { handleOsbGetCountryListRes(it) }
        viewModel.osbGetServiceProviderRs.observe(this) { handleOsbGetServiceProviderRes(it) }
        viewModel.osbGetProductListRs.observe(this) { handleOsbGetProductListRes(it) }
        viewModel.osbCreateTrxRs.observe(this) { handleOsbCreateTrxRes(it) }
    }

    /**
     * Listeners are attached before initData so that restored selections and later responses pass
     * through them.
     */
    private fun init() {
        initListeners()

        with(binding) {
            btnNext.setOnClickListener(buttonClickEvent)
            dropCountryBill.setOnInputChangeListener(countryInputChangeEvent)
            dropServiceProvider.setOnInputChangeListener(serviceInputChangeEvent)
            dropProduct.setOnInputChangeListener(productInputChangeEvent)
        }

        initData()
    }

    private fun initData() {
        // Starts the request chain: the pending-transaction handler asks for the country list,
        // whose handler fills the country dropdown.
        viewModel.getPendingIatTrx()

        mCurrCountry?.let { binding.dropCountryBill.setSelectTarget(it.countryName) }

        // When a provider was already chosen, its name and logo are restored, and products are
        // requested again so the product dropdown has entries.
        if (mCurrService != null) {
            binding.dropServiceProvider.apply {
                setSelectTarget(mCurrService?.operatorName)
                GlideApp.with(this@PrepaidUtilityMainFragment)
                    .load(mCurrService?.operatorImageUrl)
                    .into(getImageIconView())
                getImageIconView().showView()
            }

            requestApiOsbGetProductList()
        }

        mCurrProduct?.let {
            // This label format has to match the one rebuilt in productInputChangeEvent, or a
            // restored product would not be found again.
            val amount = it.retailAmount.getDollarFormats()
            binding.dropProduct.setSelectTarget(
                "${it.name} / ${it.retailCurrency} $amount"
            )
        }
    }

    /**
     * Both free-text fields revalidate on every text change, so Next follows what is typed.
     */
    private fun initListeners() {
        binding.fieldAccountNumber.onTextChanged {
            validateAllInput()
        }
        binding.fieldMobileNubmer.onTextChanged {
            validateAllInput()
        }
    }

    /**
     * A new country cancels everything after it: the provider, product and both identifier fields
     * are cleared and hidden. The mobile prefix is then set from the country's ISD code; for
     * example, code 60 gives prefix +60.
     */
    private fun changeCountryViews() {
        //Remove the service provider drop down
        binding.dropServiceProvider.apply {
            setText("")
            hideView()
            getImageIconView().hideView()
        }

        //Remove the product drop down
        binding.dropProduct.apply {
            setText("")
            hideView()
        }

        //Remove Account Number field and clear text
        binding.fieldAccountNumber.apply {
            inputView.text.clear()
            hideView()
        }

        binding.fieldMobileNubmer.hideView()

        mCurrCountry?.let {
            it.countryIsdCode?.let { isdCode ->
                binding.fieldMobileNubmer.setContainerTextFieldPrefixWithoutFormat("+$isdCode")
                // The first country with an ISD code creates the formatter. Later countries only
                // switch its country code, so one formatter stays bound to the field.
                if (input == null) {
                    input = PhoneNumberInput.apply(binding.fieldMobileNubmer.inputView, "+$isdCode", true)
                } else {
                    input?.changeCountry("+$isdCode", binding.fieldMobileNubmer.inputView)
                }
            }
        }

        // Clear Mobile Number text
        binding.fieldMobileNubmer.apply {
            // Cleared after the prefix change so digits typed for the old country do not carry
            // over.
            inputView.text.clear()
            clearFocus()
        }
    }

    /**
     * A new provider clears the product text and both identifier fields. The product dropdown
     * stays visible, because the next product response replaces its entries.
     */
    private fun changeServiceViews() {

        //Clear the product drop down
        binding.dropProduct.apply {
            setText("")
        }

        //Clear Account Number text
        binding.fieldAccountNumber.apply {
            inputView.text.clear()
        }

        //Clear Mobile Number text
        binding.fieldMobileNubmer.apply {
            inputView.text.clear()
            clearFocus() }

        //Remove Account Number field
        binding.fieldAccountNumber.hideView()
        //Remove Mobile Number field
        binding.fieldMobileNubmer.hideView()
    }

    private fun getViewsToHide(): List<View> {
        val views = mutableListOf<View>()
        views.add(binding.btnNext)

        return views
    }

    /**
     * Strips " -", then spaces, then plus signs. For example, "+65 8123 4567" becomes
     * "6581234567".
     */
    private fun getPhoneNumber(): String {
        val number = binding.fieldMobileNubmer.getInput().replace(" -", "")
            .replace(" ", "").replace("+", "")

        return number
    }

    /**
     * Looks up the chosen name by exact match in the latest country-list response. When nothing
     * matches, mCurrCountry keeps its old value, but the views are still reset and providers are
     * requested for that old value.
     */
    private val countryInputChangeEvent = IInput.OnInputChangeListener<String> { inputText ->
        viewModel.osbGetCountryListRs.value?.let {
            it.countryList?.let { list ->
                list.find { data ->
                    data.countryName == inputText
                }?.let { country ->
                    mCurrCountry = country
                }
            }
        }

        changeCountryViews()

        // The flag comes from COUNTRY_ICON_REVAMP under the lowercased name, a key that
        // handleOsbGetCountryListRes fills when the list arrives.
        GlideApp.with(this@PrepaidUtilityMainFragment)
            .load(COUNTRY_ICON_REVAMP[inputText.lowercase(Locale.ROOT)])
            .into(binding.dropCountryBill.getImageIconView())
        binding.dropCountryBill.getImageIconView().showView()

        requestApiOsbGetServiceProvider()
    }

    /**
     * Any change of provider text only clears the fields after it; the chosen provider itself is
     * recorded in the dropdown callback inside handleOsbGetServiceProviderRes.
     */
    private val serviceInputChangeEvent = IInput.OnInputChangeListener<String> { inputText ->
        changeServiceViews()
    }

    /**
     * Finds the product by rebuilding each label as "name / currency amount" and comparing it with
     * the dropdown text. Both identifier fields are then hidden, and only those named in
     * requiredCreditPartyIdentifierFields are shown again. For example, a product listing only
     * "account_number" shows just the account field. Validation runs even when the text fails the
     * null check.
     */
    private val productInputChangeEvent = IInput.OnInputChangeListener<String> { inputText ->
        if (inputText.isNotNull()) {
            viewModel.osbGetProductListRs.value?.let {
                it.productList?.let { list ->
                    list.find { data ->
                        "${data.name} / " +
                                "${data.retailCurrency} " +
                                data.retailAmount.getDollarFormats() == inputText
                    }?.let { product ->
                        mCurrProduct = product
                    }
                }
            }

            binding.fieldAccountNumber.hideView()
            binding.fieldMobileNubmer.hideView()

            if (mCurrProduct?.requiredCreditPartyIdentifierFields?.contains("account_number") == true) {
                binding.fieldAccountNumber.showView()
            }
            if (mCurrProduct?.requiredCreditPartyIdentifierFields?.contains("mobile_number") == true) {
                binding.fieldMobileNubmer.showView()
            }

            Timber.tag("KAKA").w(inputText)
        }

        validateAllInput()
    }

    /**
     * The analytics event is sent only once the user-profile response is loaded, with empty
     * strings for missing profile fields. The transaction request is sent either way.
     */
    private val buttonClickEvent = View.OnClickListener {
        when (it.id) {
            R.id.btnNext -> {
                viewModel.getUserProfileIsoRs.value?.also { response ->
                    DashAnalytics.clevertap().sendEvent(
                        getString(R.string.evt_prepaid_utility),
                        requireContext()
                            .tap(
                                R.string.evt_prepaid_utility_tap_utility_bill_next,
                                getString(
                                    com.fennofen.dashanalytics.R.string.key_scr_name
                                ) to getString(R.string.scr_prepaid_utility_utility_bill_next),
                                getString(R.string.extra_prepaid_utility_nationality) to
                                        (response.userInfo?.nationality ?: ""),
                                getString(R.string.extra_prepaid_utility_id_type) to
                                        (response.userInfo?.idType ?: ""),
                                getString(R.string.extra_prepaid_utility_kyc_status) to
                                        (response.userLevel ?: ""),
                                getString(R.string.extra_prepaid_utility_user_id) to
                                        (userSession.mcashAccountId),
                                getString(R.string.extra_prepaid_utility_country) to
                                        (binding.dropCountryBill.getInput()),
                                getString(R.string.extra_prepaid_utility_product) to
                                        (binding.dropProduct.getInput())
                            )
                    )
                }

                requestApiOsbCreateTrx()
            }
        }
    }

    /**
     * Next is enabled only when all three dropdowns have text and each visible identifier field is
     * filled. The mobile number must also not be rejected by the formatter. A null formatter
     * passes, because null is not equal to false. Example: account field GONE, mobile visible with
     * digits, but fullMatches returns false, so Next is disabled.
     */
    internal fun validateAllInput() {
        binding.btnNext.isEnabled = binding.dropCountryBill.getInput().isNotEmpty() &&
                binding.dropServiceProvider.getInput().isNotEmpty() &&
                binding.dropProduct.getInput().isNotEmpty() &&
                (binding.fieldAccountNumber.visibility == View.GONE || binding.fieldAccountNumber.getInput().isNotEmpty()) &&
                (binding.fieldMobileNubmer.visibility == View.GONE || (getPhoneNumber().isNotEmpty() && input?.fullMatches() != false) )
    }

    /**
     * No request is made until a country with an ISO code is selected.
     */
    private fun requestApiOsbGetServiceProvider() {
        mCurrCountry?.countryIsoCode?.let {
            viewModel.osbGetServiceProvider(OsbGetServiceProviderRq(it))
        }
    }

    /**
     * Products are keyed by the provider's operatorId and serviceId; a missing country ISO code is
     * sent as an empty string.
     */
    private fun requestApiOsbGetProductList() {
        mCurrService?.let {
            viewModel.osbGetProductList(OsbGetProductListRq(
                mCurrCountry?.countryIsoCode.orEmpty(),
                it.operatorId,
                it.serviceId
            ))
        }
    }

    /**
     * A mobile number is sent with the country ISD code in front, except when the code is 65 or
     * +65. For example, stripped digits 123456789 with code 60 give 60123456789, and with code 65
     * stay 123456789. A blank mobile field sends null.
     */
    private fun requestApiOsbCreateTrx() {

        val countryISD = mCurrCountry?.countryIsdCode

        val phone = if (!binding.fieldMobileNubmer.getInput().isNullOrBlank()) {
            val number = getPhoneNumber()
            if (countryISD == "65" || countryISD == "+65") {
                number.replace("+", "").replace(" ", "")
            } else {
                "$countryISD${number.replace("+", "").replace(" ", "")}"
            }
        } else {
            null
        }

        // A blank account field is sent as null rather than an empty string.
        val accountNumber = if (binding.fieldAccountNumber.getInput().isNullOrBlank()) {
            null
        } else {
            binding.fieldAccountNumber.getInput()
        }

        // Without a selected product no transaction is requested, and the screen stays as it is.
        mCurrProduct?.let {
            viewModel.osbCreateTrx(OsbCreateTrxRq(
                it.id,
                phone,
                accountNumber
            ))
        }
    }

    /**
     * The response content is not read here; its arrival only triggers the country-list request.
     * The pending list itself is read later from the LiveData.
     */
    internal fun handleGetPendingIatTrxRes(res: GetPendingIatTrxRs) {
        viewModel.osbGetCountryList()
    }

    /**
     * Each country's flag URL is written into the shared COUNTRY_ICON_REVAMP map under two keys:
     * its lowercased, trimmed name and its ISD code. The country listener and other screens then
     * look flags up by either key.
     */
    internal fun handleOsbGetCountryListRes(res: OsbGetCountryListRs?) {
        viewModel.hideLoading()

        val entries = mutableListOf<PrepaidData>()
        res?.let {
            it.countryList?.let { countries ->
                countries.forEach { obj ->
                    obj.countryName?.let { name ->
                        COUNTRY_ICON_REVAMP[name.lowercase(Locale.ROOT).trim()] =
                            obj.countryFlagImageUrl.orEmpty()
                    }
                    obj.countryIsdCode?.let { isd ->
                        COUNTRY_ICON_REVAMP[isd.replace("\\+", "")] =
                            obj.countryFlagImageUrl.orEmpty()
                    }

                    // Entries carry only the name and flag; the country listener later finds the
                    // full Country by that name.
                    entries.add(PrepaidData().apply {
                        title = obj.countryName
                        flagUrl = obj.countryFlagImageUrl
                    })
                }

                binding.dropCountryBill.setPrepaidEntries(entries)

                // Preset the country from the first pending utility transaction; the "countryName" intent extra takes precedence.
                val pendings = mutableListOf<IATPendignTrx>()
                viewModel.getPendingIatTrxRs.value?.iatPendingTrx?.let {
                    it.forEach { trx ->
                        if (trx.txnType == "util") {
                            pendings.add(trx)
                        }
                    }
                }

                // The preset runs only when no country is chosen yet and at least one pending
                // transaction has type "util". The first such transaction's destination is used,
                // unless the activity intent carries a countryName extra. The name is matched
                // without regard to case.
                if (mCurrCountry == null && pendings.isNotEmpty()) {
                    viewModel.osbGetCountryListRs.value?.let {
                        it.countryList?.let { list ->
                            var pendingCountry = pendings[0].destinationCountry
                            requireActivity().intent.extras?.let { extra ->
                                if (requireActivity().intent.hasExtra("countryName")) {
                                    pendingCountry = extra.getString("countryName").toString()
                                }
                            }

                            list.find { data ->
                                data.countryName.equals(pendingCountry, true)
                            }?.let { country ->
                                mCurrCountry = country
                            }
                        }
                    }

                    // Shows the preset name; if no country matched, mCurrCountry is still null
                    // here.
                    binding.dropCountryBill.setSelectTarget(mCurrCountry?.countryName)
                }
            }
        }
    }

    /**
     * Shows the provider dropdown only when the response has a list, and stores operatorId in
     * tempId so a tapped entry can be matched back to its provider.
     */
    internal fun handleOsbGetServiceProviderRes(res: OsbGetServiceProviderRs?) {
        viewModel.hideLoading()

        val entries = mutableListOf<PrepaidData>()
        res?.let {
            it.serviceProviderList?.let { list ->
                binding.dropServiceProvider.showView()

                list.forEach { obj ->
                    entries.add(PrepaidData().apply {
                        title = obj.operatorName
                        flagUrl = obj.operatorImageUrl
                        tempId = obj.operatorId
                    })
                }

                // The per-item callback is where a provider actually becomes selected. It matches
                // on both operatorId and name, shows the provider logo, and requests that
                // provider's products.
                binding.dropServiceProvider.setPrepaidEntries(entries) { obj ->
                    viewModel.osbGetServiceProviderRs.value?.let { rs ->
                        rs.serviceProviderList?.let { list ->
                            list.find { data ->
                                data.operatorId == obj.tempId && data.operatorName == obj.title
                            }?.let { service ->
                                mCurrService = service
                            }

                            binding.dropServiceProvider.apply {
                                GlideApp.with(this@PrepaidUtilityMainFragment)
                                    .load(mCurrService?.operatorImageUrl)
                                    .into(getImageIconView())
                                getImageIconView().showView()
                            }

                            Timber.tag("KAKA").w(obj.tempId.toString())
                            Timber.tag("KAKA").w(mCurrService?.operatorImageUrl)

                            requestApiOsbGetProductList()
                        }
                    }
                }
            }
        }
    }

    /**
     * Entries split the product label into a title (name) and a subtitle ("currency amount"), the
     * same parts productInputChangeEvent joins with " / ".
     */
    internal fun handleOsbGetProductListRes(res: OsbGetProductListRs?) {
        viewModel.hideLoading()

        val entries = mutableListOf<PrepaidData>()
        res?.let {
            it.productList?.let { list ->
                binding.dropProduct.showView()

                list.forEach { obj ->
                    entries.add(PrepaidData().apply {
                        title = obj.name
                        subTitle = "${obj.retailCurrency} ${obj.retailAmount.getDollarFormats()}"
                    })
                }

                binding.dropProduct.setPrepaidEntries(entries)
            }
        }
    }

    internal fun handleOsbCreateTrxRes(res: OsbCreateTrxRs?) {
        viewModel.hideLoading()

        gotoPrepaidLanding(res)
    }

    /**
     * The formatter is dropped so the rebuilt view gets a new one on the next country choice. The
     * phone number is still read from the field and passed to the detail screen together with the
     * transaction detail.
     */
    private fun gotoPrepaidLanding(res: OsbCreateTrxRs?) {
        input = null

        val phone = getPhoneNumber()
        findNavController().navigate(
            PrepaidUtilityMainFragmentDirections.actionPrepaidUtilityMainFragmentToPrepaidUtilityDetailFragment(
                phone,
                res?.osbTrxDetail!!
            )
        )
    }
}
