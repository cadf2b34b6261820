/*
 * Shows a PayNow QR code for a pet top-up payment. After the view is created, the amount from the
 * navigation args is displayed and the view model is asked to create the QR. The result comes back
 * through the result observed in observeViewModel and is handed to initCreatePetPayNowQr, which
 * draws the QR image and fills in the expiry time. The save button screenshots the QR container on
 * a background dispatcher and shows a tip when an image is produced. mViewModel is set only by
 * initDependencyInjection, so any use of it before that runs fails as an uninitialized lateinit.
 */
package com.fennofen.mwallet.growmoney.ui.pet.payment

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.convertDpToPx
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.BarCodeHelper
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.formatDate
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashuicomponent.extension.UiContextExt
import com.fennofen.dashuicomponent.extension.showTips
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.databinding.FragmentPetTopUpScanPayBinding
import com.fennofen.mwallet.growmoney.databinding.NoticePetTopUpScanPayBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneySignUpComponent
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRs
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GrowMoneyTopUpScanPayFragment : FeatureAppBaseFragment<PetTopUpViewModel>() {

    val args: GrowMoneyTopUpScanPayFragmentArgs by navArgs()
    @Inject
    lateinit var mViewModel: PetTopUpViewModel
    private lateinit var mBinding: FragmentPetTopUpScanPayBinding

    /**
     * Used as the exception message when the QR result arrives as null, so the user still sees a
     * generic error.
     */
    private val mDefaultErrorMsg: String = "App Server Error"
    private val mBarCodeHelper = BarCodeHelper()

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.etiqa_pet_pay_now_activity_page_title)
    }

    override fun initDependencyInjection() {
        DaggerGrowMoneySignUpComponent
            .factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
                this
            )
            .inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentPetTopUpScanPayBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initData()
    }

    override fun observeViewModel() {
        // Each value the result emits is passed to initCreatePetPayNowQr, including null, which
        // that method treats as failure.
        observe(mViewModel.mCreatePetPayNowQrResult, ::initCreatePetPayNowQr)
    }

    override fun accessViewModel(): PetTopUpViewModel {
        return mViewModel
    }

    private fun initData() {
        val paynowQrInfo = args.paynowQrInfo

        mBinding.tvPetTopUpScanPayAmount.text = FormatUtil.formatDollor(paynowQrInfo.premiumAmount)

        // Starts the QR request; its response is delivered to the observer registered in
        // observeViewModel rather than returned here.
        mViewModel.createPetPayNowQr(paynowQrInfo)
    }

    private fun initListener(){
        //——  init notice  ——//
        initNotice()

        mBinding.pbtnPetTopUpScanPaySave.setOnClickListener {
            onSaveQrCodeClicked()
        }

        mBinding.tvPetTopUpScanPayFindOutMore.setOnClickListener {
            onFindOutMoreClicked()
        }
    }


    /**
     * Loading stays visible until the screenshot attempt finishes; it is then hidden whether or
     * not a uri was produced.
     */
    private fun onSaveQrCodeClicked(){
        showLoading(true)
        mViewModel.viewModelScope.launch {
            // The screenshot runs on the IO dispatcher, and its uri is passed on through also.
            withContext(Dispatchers.IO){
                UiContextExt.screenShot(requireContext(), mBinding.clPetTopUpScanPayQr)
            }.also { uri ->
                requireActivity().runOnUiThread {
                    showLoading(false)
                    // The tip appears only when the screenshot produced a non-null uri.
                    uri?.let { mBinding.root.showTips(getString(R.string.topup_using_paynow_toast_msg)) }
                }
            }
        }
    }

    private fun initNotice() {
        val view: View = NoticePetTopUpScanPayBinding.inflate(layoutInflater).root
        // The notice layout is inflated on its own and placed inside the notice component as its
        // custom view.
        mBinding.nmbPetTopUpScanPayNotice.setCustomerView(view)
    }

    private fun changeTitleBarRightIcon(iconRes: Int) {
        val img = ImageView(requireActivity())
        img.setImageDrawable(UiContextExt.drawableCompat(requireContext(), iconRes))
        setTitleBarRight(img)
        img.setOnClickListener {
            // Tapping the icon goes back one step in the navigation stack.
            findNavController().navigateUp()
        }
    }

    private fun initCreatePetPayNowQr(rs: CreatePetPayNowQrRs?) {
        // A null result shows the default error and leaves the QR image and expiry text untouched.
        if (rs == null){
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            return
        }

        //  加载二维码
        mBinding.ivPetTopUpScanPayQr.let {
            // The QR is drawn 160dp wide, converted to pixels for the current screen density.
            mBarCodeHelper.renderQRcode(
                view = it,
                content = rs.qrCodeString,
                width = requireContext().convertDpToPx(160f).toInt()
            )
        }

        //  设置失效时间
        val expiredTimeTxtFormat = mBinding.tvPetTopUpScanPayExpiredTime.text.toString()
        // Expects a 14-digit timestamp in year, month, day, hour, minute, second order, and
        // reformats it as day / month / year with a 12-hour time and an AM/PM marker in the US
        // locale.
        val expiredTime = DateUtil.parseDate(rs.expiryDateTime, "yyyyMMddHHmmss")
        val formatedExpired = expiredTime?.let { formatDate(it, "dd / MM / yyyy,hh:mm aa", Locale.US) }

        //——  display expired time if exsits  ——//
        formatedExpired?.let { s ->
            mBinding.tvPetTopUpScanPayExpiredTime.text = String.format(expiredTimeTxtFormat, s)
        }
    }

    /**
     * Parses the receiver with an English locale, and any exception thrown while parsing yields
     * null instead of propagating.
     */
    fun String?.parseDate(pattern: String?): Date? {
        val simpleDateFormat: DateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
        return try {
            simpleDateFormat.parse(this)
        } catch (e: Exception) {
            null
        }
    }

    private fun onFindOutMoreClicked(){

    }

}
