/*
 * Shows a PayNow QR code for an insurance purchase and lets the user save it as a screenshot. The
 * view model is shared with the host activity and built by the injected factory, so
 * `initDependencyInjection` must run before `viewModel` is first read. Each
 * `CreateEtiqaMaidPayNowQrRs` the view model emits fills in the QR image, the amount and the
 * expiry text. The save button captures the QR container off the main thread, and back press posts
 * a fragment result under `REQUEST_KEY`.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import dagger.hilt.android.EntryPointAccessors
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.viewModelScope
import androidx.core.os.bundleOf
import com.fennofen.dashframework.util.BarCodeHelper
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashuicomponent.extension.screenShot
import com.fennofen.dashuicomponent.extension.showTips
import com.fennofen.dashuicomponent.util.TextSpanHelper
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.ViewPaynowQrCodeNoticeBinding
import com.fennofen.mwallet.di.dfm.BaseFeatureDependencies
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.databinding.FragmentInsuranceScanPayBinding
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory
import com.fennofen.mwallet.insurance.model.CreateEtiqaMaidPayNowQrRs
import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.topup.paynow.PaynowFindOutMoreActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import javax.inject.Inject

class InsuranceScanPayFragment : FeatureAppBaseFragment<InsurancePurchaseViewModel>() {

    //region Property
    private lateinit var mBinding: FragmentInsuranceScanPayBinding

    @Inject
    lateinit var vmFactory: InsurancePurchaseViewModelFactory

    /**
     * Scoped to the host activity, so this fragment sees the same instance as the activity's other
     * screens; the lambda reads `vmFactory` lazily and throws if injection has not yet run.
     */
    private val viewModel: InsurancePurchaseViewModel by activityViewModels {
        vmFactory
    }

    private val mBarCodeHelper  = BarCodeHelper()

    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addOnBackPressed(this, ::handleBackPressed)
    }

    /**
     * Posts true under `REQUEST_KEY` so a listener on that key learns the user backed out of this
     * screen; the false result is handed back to `addOnBackPressed`.
     */
    private fun handleBackPressed(): Boolean {
        setFragmentResult(REQUEST_KEY, bundleOf(REQUEST_KEY to true))
        return false
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.top_up_pay_now_title)
    }

    override fun initDependencyInjection() {
        // The object is cast to `BaseFeatureDependencies` and then back to
        // `InsuranceDependencies`, so the net type is `InsuranceDependencies`, and either cast
        // throws if the entry point is not one.
        val featureDependencies =
            (EntryPointAccessors.fromApplication(requireContext().applicationContext, InsuranceDependencies::class.java) as BaseFeatureDependencies) as InsuranceDependencies
        DaggerInsuranceFragmentComponent.factory().create(featureDependencies, this).inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentInsuranceScanPayBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        viewModel.createEtiqaMaidPayNowQrRs.observe(this, ::handleEtiqaQRRS)
    }

    private fun handleEtiqaQRRS(data: CreateEtiqaMaidPayNowQrRs?) {
        data?.qrCodeImage64?.let {
            // Drops any data-URI prefix: for "data:image/png;base64,AAAA" it keeps "AAAA"; with no
            // comma `indexOf` gives -1, so `substring(0)` keeps the whole string.
            val imageBase64 = it.substring(it.indexOf(",")+1)
            // `Base64.decode` throws `IllegalArgumentException` on malformed input, which is not
            // caught here.
            val decodedBytes = Base64.decode(imageBase64, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(decodedBytes,0,decodedBytes.size)
            // `decodeByteArray` returns null when the bytes are not a decodable image, leaving the
            // image view as it was.
            bitmap?.let { bm ->
                mBinding.ivPaynowQrCode.setImageBitmap(bm)
                mBinding.ivPaynowQrCode.visibility = View.VISIBLE
            }

        }

        // The amount is set for any non-null response, even when the QR image is missing or fails
        // to decode.
        data?.let {
            mBinding.tvScanPayAmount.text = FormatUtil.formatDollorWith2Decimals(it.amount)
        }

        data?.expiryDateTime?.let {
            // Parses a 14-digit timestamp and re-renders it as day, short month and year with
            // 12-hour time and AM/PM.
            val time = getModifiedDate(it, "yyyyMMddHHmmss", "d MMM yyyy, hh:mm a")
            val str = getString(R.string.etiqa_pet_pay_now_valid_time)
            val formattedStr = String.format(str, time)
            // The formatted time is the only entry in the list passed to the span helper along
            // with the grape secondary colour.
            val lstTimeStamps = ArrayList<String>()
            lstTimeStamps.add(time)
            mBinding.tvScanPayExpiredTime.text = TextSpanHelper.getSpannableStringBuilder(
                formattedStr, lstTimeStamps, com.fennofen.dashuicomponent.R.color.text_secondary_grape, resources)
        }



    }

    override fun accessViewModel(): InsurancePurchaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.pbtnPaybowQrCodeSave.setOnClickListener { onSaveQrCodeClicked() }
        mBinding.lbtnPaynowQrCodeFindOutMore.setOnClickListener { onFindOutMoreClicked() }

        initNotice()


    }

    private fun initNotice(){
        val noticeBinding =
            ViewPaynowQrCodeNoticeBinding.inflate(layoutInflater)

        mBinding.messageBox.setCustomerView(noticeBinding.root)
    }


    private fun onSaveQrCodeClicked() {
        //screen shot
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        showLoading(true)



        // The screenshot of `clPaynowQrCode` runs on the IO dispatcher; the coroutine lives in
        // `viewModelScope`, not in the fragment's lifecycle.
        viewModel.viewModelScope.launch {
            val contentUri = withContext(Dispatchers.IO){
                this@InsuranceScanPayFragment.requireContext().screenShot(mBinding.clPaynowQrCode)
            }

            // Posts back to the main thread so the loading state and tip touch views there.
            requireActivity().runOnUiThread {
                showLoading(false)
                // Loading is hidden either way, but the three-second tip appears only when the
                // screenshot produced a content URI.
                if (contentUri != null) {
                    mBinding.pbtnPaybowQrCodeSave.showTips(getString(R.string.topup_using_paynow_toast_msg), 3000)

                }
            }
        }
    }

    private fun onFindOutMoreClicked() {
        // Ignores a tap the shared guard reports as a rapid repeat, so a double tap starts one
        // activity.
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        startActivity(Intent(requireContext(), PaynowFindOutMoreActivity::class.java))
    }

    override fun isShowTitleBalance(): Boolean {
        return true
    }

    companion object {

        /**
         * Used both as the fragment-result request key and as the bundle key holding true.
         */
        val REQUEST_KEY = "PAY_NOW_QR_SELECTED"
    }
}
