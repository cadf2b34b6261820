/*
 * Runs the cash top-up screen where the user enters an amount, optionally looks up nearby cash
 * outlets, and then creates a QR code top-up. Setup runs in a fixed order: once the balance
 * arrives, the top-up options are requested, and their result sets up the amount keypad. While the
 * user types, the amount helper reports whether the amount is in range, and the outlets link is
 * enabled or disabled to match. Tapping the outlets link asks for location permission, then gets a
 * location fix (or skips it if permission is denied), searches for outlets, and shows them in a
 * bottom dialog. Tapping Next creates the top-up, and its result is turned into a QR string before
 * the app navigates to the QR screen.
 */
package com.fennofen.mwallet.ui.topup.cash.fragment

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.config.CurrencyInputType
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.topup.CashInBillOption
import com.fennofen.dashframework.model.topup.GetScanQRCodeTopupOptionsRs
import com.fennofen.dashframework.model.topup.cash.CreateQrCodeTopupRs
import com.fennofen.dashframework.model.topup.cash.SoCashOutlet
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.KeyboardUtils
import com.fennofen.dashframework.util.money
import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs
import com.fennofen.dashuicomponent.extension.colorCompat
import com.fennofen.dashuicomponent.extension.setMaxLength
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentCashQrCodeBinding
import com.fennofen.mwallet.ext.getCashInBillOptionsList
import com.fennofen.mwallet.ui.topup.cash.custom.TopUpSocashOutletsDialog
import com.fennofen.mwallet.ui.topup.cash.viewmodel.CashQrCodeViewModel
import com.fennofen.mwallet.ui.topup.utils.TopUpAmountHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CashQrCodeFragment : Hilt_CashQrCodeFragment<CashQrCodeViewModel>() {

    private val mViewModel: CashQrCodeViewModel by viewModels()

    private lateinit var mBinding: FragmentCashQrCodeBinding

    /**
     * Created in initView; every other call goes through ?., so those calls do nothing before
     * setup.
     */
    private var mTopUpAmountHelper: TopUpAmountHelper? = null
    /**
     * Built on the first outlets result and reused after that, so later results do not replace the
     * outlet list the dialog was built with.
     */
    private var mTopUpSocashOutletsDialog: TopUpSocashOutletsDialog? = null
    /**
     * Together with mLongitude, this is 0.0 until a location fix arrives; if permission is denied,
     * the search sends whatever values are stored here.
     */
    private var mLatitude: Double = 0.0
    private var mLongitude: Double = 0.0
    /**
     * Set only by initGetOptionsResult, which is why onResume checks isInitialized before using
     * it.
     */
    private lateinit var mCashInBillOption: List<CashInBillOption>

    @Inject
    lateinit var userSession: UserSession

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var topUpSettingPrefs: TopUpSettingPrefs

    override fun isShowTitleBalance() = true

    override fun whatsPageTitle(): String {
        return getString(R.string.topup_socash_method_title)
    }

    override fun setIsLinkTopUp(isLinkTopUp: Boolean) {
        // Ignores the argument and always passes false.
        super.setIsLinkTopUp(false)
    }

    override fun accessViewModel() = mViewModel

    override fun initViewBinding(): View {
        mBinding = FragmentCashQrCodeBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun observeViewModel() {
        observe(mViewModel.mGetScanQRCodeTopUpOptionResult, ::initGetOptionsResult)
        observe(mViewModel.mCreateQrCodeTopup, ::initCreateQrCodeTopUp)
        observe(mViewModel.mNearbyOutlets, ::initNearbyOutlets)
    }

    override fun onResume() {
        super.onResume()
        // onResume can run before the options response arrives, so the keypad is set up again only
        // once the options are known.
        if (::mCashInBillOption.isInitialized) {
            mTopUpAmountHelper?.initKeyPad(mCashInBillOption)
        }
    }

    fun initNearbyOutlets(outletList: List<SoCashOutlet>) {
        // Copies the result into a new mutable list for the dialog.
        val outlets: MutableList<SoCashOutlet> = mutableListOf()
        outlets.addAll(outletList)
        // Creates the dialog only when none is cached; otherwise the existing one is shown again.
        val bottomDialog = mTopUpSocashOutletsDialog.let {
            if (it == null) {
                val activity = requireActivity() as BaseTitleBarActivity
                TopUpSocashOutletsDialog(mBinding.root, activity, outlets).also {
                    mTopUpSocashOutletsDialog = it
                }
            } else
                it
        }

        // A second result while the dialog is open does not show it twice.
        if (bottomDialog.isShowing) return
        bottomDialog.show()
    }

    private fun initListener() {
        mBinding.llEnterAmount.tvAdvisory.setOnClickListener {
            onCustomerAdvisoryClicked()
        }

        mBinding.tvCashQrCodeAvailableOutlets.setOnClickListener {
            onAvailableOutletsClicked()
        }

        mBinding.btnNext.setOnClickListener {
            onNextButtonClicked()
        }

        // The amount field accepts at most 6 characters.
        mBinding.llEnterAmount.etEnterAmount.setMaxLength(6)

        mTopUpAmountHelper?.setOnNextBtnListener {
            onNextButtonClicked()
        }
        //enable or disable the available outlets link by the amount validity
        mTopUpAmountHelper?.setOnCurrencyInputEventListener {
            // Any other input type leaves the link in its current state.
            when (it) {
                CurrencyInputType.ErrorExceedingAmount,
                CurrencyInputType.ErrorLessThanAmount -> availableOutletsDisable()

                CurrencyInputType.WithinRangeAmount -> availableOutletsEnable()
                else -> {
                }
            }

        }
    }

    override fun onBalanceGet(balance: Double) {
        super.onBalanceGet(balance)
        // The options request waits for the balance, so the keypad cannot be set up before the
        // balance is known.
        mViewModel.getScanQRCodeTopupOptions()
    }

    private fun initView() {
        // Reads the stored "qr" top-up option. Its convText replaces the fee text only when it is
        // not blank; otherwise the text from the layout stays.
        val topUpOption = topUpSettingPrefs.getTopUpOption("qr")
        mBinding.llEnterAmount.tvConvenienceFee.showView()
        topUpOption.convText.takeIf { !it.isNullOrBlank() }?.let {
            mBinding.llEnterAmount.tvConvenienceFee.setText(it)
        }
        mTopUpAmountHelper = TopUpAmountHelper(
            fragment = this,
            messageBox = mBinding.messageBox,
            tvMinAmount = mBinding.llEnterAmount.tvMinAmount,
            etEnterAmount = mBinding.llEnterAmount.etEnterAmount,
            btnNext = mBinding.btnNext,
            fastLessThanAmount = mViewModel.getCacheWalletBalance(),
            topUpOnConf = topUpOption,
            viewModel = mViewModel
        )
        // Runs after the helper is created, because initListener registers callbacks on it.
        initListener()
    }

    private fun availableOutletsEnable() {
        mBinding.tvCashQrCodeAvailableOutlets.apply {
            setTextColor(requireContext().colorCompat(com.fennofen.dashuicomponent.R.color.text_primary_berry))
            isClickable = true
            isEnabled = true
        }
    }

    private fun availableOutletsDisable() {
        mBinding.tvCashQrCodeAvailableOutlets.apply {
            setTextColor(requireContext().colorCompat(com.fennofen.dashuicomponent.R.color.gray3))
            isClickable = false
            isEnabled = false
        }
    }

    /**
     * click customer advisory link
     */
    private fun onCustomerAdvisoryClicked() {
        // Ignores rapid repeated taps.
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        val title: String = getString(R.string.top_up_customer_advisory_title)
        val message: String = getString(R.string.top_up_customer_advisory_desc)
        val action: String = getString(R.string.btn_okay)
        showDashOneButtonDialog(
            title,
            message,
            action,
            {
                // do nothing
            },
            false
        )
    }

    /**
     * click available outlets
     */
    private fun onAvailableOutletsClicked() {
        // The result comes back through onPermissionGranted or onPermissionDenied.
        requestForPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun onPermissionGranted(permission: String) {
        super.onPermissionGranted(permission)
        getLocationInfo()
    }

    override fun onPermissionDenied(permission: String) {
        super.onPermissionDenied(permission)
        // Searches without a new fix, using the stored coordinates: 0.0 unless an earlier lookup
        // set them.
        goNet()
    }

    /**
     * get location info
     */
    private fun getLocationInfo() {
        // Resetting to 0.0 makes the check below request a fresh fix on every call whenever a
        // provider is enabled.
        mLatitude = 0.0
        mLongitude = 0.0
        val locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val locationListener: LocationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                mViewModel.hideLoading()
                // removeUpdates removes this listener from both providers, so only the first fix
                // from GPS or network starts a search.
                locationManager.removeUpdates(this)
                mLatitude = location.latitude
                mLongitude = location.longitude
                goNet()
            }

            override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }
        val isGpsEnabled: Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isProviderEnabled: Boolean =
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        if (!isGpsEnabled && !isProviderEnabled) {
            // If neither provider is on, only a notice is shown and no search is made.
            showNotice(getString(R.string.counter_code_turn_on_location_service_prompt))
        } else if (mLatitude <= 0 || mLongitude <= 0) {
            // The loading indicator stays up until the first fix arrives in onLocationChanged.
            mViewModel.showLoading()
            if (isGpsEnabled) {
                // 120000 ms minimum interval and 0 m minimum distance; only the first update
                // matters, because the listener removes itself.
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    120000L,
                    0f,
                    locationListener
                )
            }
            if (isProviderEnabled) {
                // Registers the same listener, so GPS and network compete and whichever fixes
                // first wins.
                locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    120000L,
                    0f,
                    locationListener
                )
            }
        } else {
            goNet()
        }
    }

    /**
     * get socash nearby outlets
     */
    fun goNet() {
        // The amount is read from the field again at search time, so outlets match what the field
        // holds now.
        val amount = money(mBinding.llEnterAmount.etEnterAmount, "")
        mViewModel.getSoCashNearbyOutlets(amount, mLatitude, mLongitude)
    }

    /**
     * click next button
     */
    private fun onNextButtonClicked() {
        // The keyboard closes even when the tap is then ignored as a double click.
        KeyboardUtils.forceCloseKeyboard(mBinding.btnNext)
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        val amount = money(mBinding.llEnterAmount.etEnterAmount, "")
        mViewModel.createQrCodeTopUp(amount)
    }

    fun initGetOptionsResult(scanQRCodeTopupOptions: GetScanQRCodeTopupOptionsRs?) {
        // Uses the server's cashInQrOption list; if the response or the list is null, it falls
        // back to the local default list.
        mCashInBillOption = scanQRCodeTopupOptions?.cashInQrOption ?: getCashInBillOptionsList()
        mTopUpAmountHelper?.initKeyPad(mCashInBillOption)
    }

    fun initCreateQrCodeTopUp(createQrCodeTopupRs: CreateQrCodeTopupRs?) {
        // A null result does nothing.
        if (createQrCodeTopupRs != null) {
            val msisdn = userSession.mSISDN
            // The amount is read again from the field when the response arrives, not taken from
            // the request.
            val amount = money(mBinding.llEnterAmount.etEnterAmount, "")
            // Fills in the QR string from gson, the msisdn and the amount before the object is
            // passed as the navigation argument, so the next screen gets it ready to display.
            createQrCodeTopupRs.generateQrCodeString(gson, msisdn, amount)
            findNavController().navigate(
                CashFragmentDirections.actionTopUpCashFragmentToTopUpCashInQrFragment(
                    createQrCodeTopupRs
                )
            )
        }
    }
}
