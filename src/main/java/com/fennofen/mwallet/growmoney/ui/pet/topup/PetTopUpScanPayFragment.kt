/*
 * Shows a PayNow QR code for topping up a pet policy and lets the user save it as an image. On
 * view creation it builds a CreatePetPayNowQrRq from the navigation arguments and asks the
 * activity-scoped PetTopUpViewModel to create the QR code. The observed result draws the QR bitmap
 * and fills the expiry line, with the current time in bold colour. Saving screenshots the QR
 * container on an IO dispatcher, after storage permission is granted or straight away when
 * isAboveAndroid13 is true. Because the view model is shared across the activity, a product result
 * it already holds also fills the balance header.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import dagger.hilt.android.EntryPointAccessors
import android.Manifest
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.convertDpToPx
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.BarCodeHelper
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.formatDate
import com.fennofen.dashuicomponent.extension.drawableCompat
import com.fennofen.dashuicomponent.extension.screenShot
import com.fennofen.dashuicomponent.extension.showWithViewTopTips
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentPetTopUpScanPayBinding
import com.fennofen.mwallet.growmoney.databinding.NoticePetTopUpScanPayBinding
import com.fennofen.mwallet.growmoney.di.DaggerPetTopUpComponent
import com.fennofen.mwallet.growmoney.di.PetTopUpViewModelFactory
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRq
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRs
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen that asks for a QR code from the navigation arguments and saves the QR area as an image.
 */
class PetTopUpScanPayFragment : FeatureAppBaseFragment<PetTopUpViewModel>() {

    /**
     * Assigned in initViewBinding; reading it before the base class calls that method throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentPetTopUpScanPayBinding

    @Inject lateinit var iPetOrPet2Switcher: IPetOrPet2Switcher

    @Inject lateinit var mVmFactory: PetTopUpViewModelFactory
    /**
     * The activity scope lets fragments of the same activity share one instance. The lazy delegate
     * reads mVmFactory on first access, so injection must already have run by then.
     */
    private val mViewModel: PetTopUpViewModel by activityViewModels { mVmFactory }
    private val mArgs: PetTopUpScanPayFragmentArgs by navArgs()

    /**
     * Wrapped in an AppError when the QR response comes back null.
     */
    private val mDefaultErrorMsg = "App Server Error"
    private val mBarCodeHelper = BarCodeHelper()

    override fun initDependencyInjection() {
        DaggerPetTopUpComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java) as GrowMoneyDependencies,
            this
        ).inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentPetTopUpScanPayBinding.inflate(
            layoutInflater
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeTitleBarRightIcon(R.drawable.grow_money_ic_close)
        initListener()
        // initData sends the QR request, whose result reaches initCreatePetPayNowQr through the
        // observer set up in observeViewModel.
        initData()
    }

    override fun onStop() {
        super.onStop()
        removeTitleBarRight()
    }

    override fun whatsPageTitle(): String =
        resources.getString(com.fennofen.mwallet.R.string.etiqa_pet_pay_now_activity_page_title)

    override fun observeViewModel() {
        observe(this, mViewModel.mCreatePetPayNowQrResult, ::initCreatePetPayNowQr)

        // Reads the current value once instead of observing it, so the balance header stays empty
        // if the product result is not loaded yet.
        mViewModel.mCheckEtiqaGigantiqProductResult.value?.dashboardParam?.let {
            updateCustomBalance(
                String.format(
                    getString(com.fennofen.mwallet.R.string.current_account_value),
                    iPetOrPet2Switcher.productName
                ),
                it.totalAccountValue
            )
        }
    }

    override fun accessViewModel(): com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpViewModel =
        mViewModel

    private fun initCreatePetPayNowQr(createPetPayNowQrRs: CreatePetPayNowQrRs?) {
        // A null response is shown as the generic server error, and no QR code is drawn.
        if (createPetPayNowQrRs == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            return
        }

        // The size is 160dp in pixels; at a density of 3.0 that gives a 480px square.
        mBarCodeHelper.renderQRcode(
            mBinding.ivPetTopUpScanPayQr,
            createPetPayNowQrRs.qrCodeString,
            requireContext().convertDpToPx(160f).toInt()
        )

        val flagTxt = getFlagText()
        // The text view's current text is used as a format string, so this must run while it still
        // holds its layout text, before the assignment below replaces it.
        val originText = getOriginText(flagTxt)

        mBinding.tvPetTopUpScanPayExpiredTime.text = getSpannableStringBuilder(
            originText,
            flagTxt,
            com.fennofen.dashuicomponent.R.color.text_secondary_grape
        )
    }

    private fun getSpannableStringBuilder(
        origin: String,
        flag: String,
        @ColorRes colorRes: Int
    ): SpannableStringBuilder {

        // indexOf returns -1 when flag is missing. It is clamped to 0, so the span then covers the
        // first flag.length characters, and origin must be at least that long for setSpan to
        // accept the range.
        val start: Int = origin.indexOf(flag).let {
            if (it >= 0) it else 0
        }

        val end = start + flag.length

        val builder = SpannableStringBuilder(origin)

        // Colour and bold are set over the same range. EXCLUSIVE_EXCLUSIVE keeps text inserted at
        // either edge from picking up the style.
        builder.setSpan(
            ForegroundColorSpan(resources.getColor(colorRes)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return builder
    }

    private fun getFlagText(): String {
        // The current device time on a 12-hour clock. Locale.US keeps the AM/PM marker in English,
        // and the result is always 24 characters, e.g. 2+3+2+3+4+2+5+1+2.
        return formatDate(Date(), "dd / MM / yyyy, hh:mm aa", Locale.US)
    }

    private fun getOriginText(flagTxt: String): String =
        String.format(mBinding.tvPetTopUpScanPayExpiredTime.text.toString(), flagTxt)

    private fun initData() {
        // The amount is shown at once from the arguments, before the QR request returns.
        mBinding.tvPetTopUpScanPayAmount.text = FormatUtil.formatDollor(mArgs.amount.toDouble())

        val rqParam = CreatePetPayNowQrRq()
        // premium amount
        rqParam.premiumAmount = mArgs.amount.toDouble()
        // A fixed purpose marks this request as a top-up.
        rqParam.purpose = "topup"
        rqParam.isOtherSource = mArgs.etiqaGigantiqDashTransferRq.isOtherSource
        rqParam.policyNumber = mArgs.dashboardParam.policyNumber
        rqParam.isPayeeSalary = mArgs.etiqaGigantiqDashTransferRq.isPayeeSalary
        rqParam.isPayeeCash = mArgs.etiqaGigantiqDashTransferRq.isPayeeCash
        rqParam.isPayeeBusiness = mArgs.etiqaGigantiqDashTransferRq.isPayeeBusiness
        rqParam.isPayeeInvestment = mArgs.etiqaGigantiqDashTransferRq.isPayeeInvestment
        rqParam.isPayeeRealEstate = mArgs.etiqaGigantiqDashTransferRq.isPayeeRealEstate
        rqParam.otherReason = mArgs.etiqaGigantiqDashTransferRq.isOtherSource
        rqParam.isThirdPartyPayee = mArgs.etiqaGigantiqDashTransferRq.isThirdPartyPayee
        rqParam.thirdPartyName = mArgs.etiqaGigantiqDashTransferRq.thirdPartyName
        rqParam.thirdPartyNRIC = mArgs.etiqaGigantiqDashTransferRq.thirdPartyNRIC
        rqParam.thirdPartyRelationship = mArgs.etiqaGigantiqDashTransferRq.thirdPartyRelationship

        // The request runs in the view model; its response comes back through
        // mCreatePetPayNowQrResult.
        mViewModel.createPetPayNowQr(rqParam)
    }

    private fun initListener() {
        initNotice()

        mBinding.pbtnPetTopUpScanPaySave.setOnClickListener {
            onSaveQrCodeClicked()
        }

        mBinding.tvPetTopUpScanPayFindOutMore.setOnClickListener {
            onFindOutMoreClicked()
        }
    }

    private fun onFindOutMoreClicked() {
        val action =
            PetTopUpScanPayFragmentDirections.actionPetTopUpScanPayFragmentToPaynowFindOutMoreActivity2()
        findNavController().navigate(action)
    }

    private fun onSaveQrCodeClicked() {

        // Ignores rapid repeat taps so that only one screenshot is taken.
        if (CommonUtil.hasFastDoubleClicked()) return

        // On these versions no WRITE_EXTERNAL_STORAGE request is made, and the save path is called
        // directly.
        if(isAboveAndroid13()){
            onPermissionGranted("")
            return
        }
        // When the permission is granted, the onPermissionGranted override below does the save.
        requestForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun onPermissionGranted(permission: String) {
        super.onPermissionGranted(permission)
        showLoading(true)
        // viewModelScope runs on the main dispatcher, so the code is back on the main thread once
        // withContext returns, and runOnUiThread then runs its block at once.
        mViewModel.viewModelScope.launch {
            // Saves a screenshot of the QR area off the main thread
            val uri = withContext(Dispatchers.IO) {
                requireContext().screenShot(mBinding.clPetTopUpScanPayQr)
            }
            requireActivity().runOnUiThread {
                showLoading(false)
                // A null uri means the screenshot was not saved. The loading indicator is still
                // hidden, but no tip is shown.
                if (uri != null) {
                    mBinding.pbtnPetTopUpScanPaySave.showWithViewTopTips(
                        getString(com.fennofen.mwallet.R.string.topup_using_paynow_toast_msg),
                        false,
                        false
                    )
                }
            }
        }
    }

    private fun initNotice() {
        // The notice body is inflated from its own layout without a parent and handed to the
        // notice view.
        mBinding.nmbPetTopUpScanPayNotice.setCustomerView(
            NoticePetTopUpScanPayBinding.inflate(
                layoutInflater
            ).root
        )
    }

    /**
     * Puts a close icon in the title bar. Tapping it finishes the whole activity instead of going
     * back one screen.
     */
    private fun changeTitleBarRightIcon(@DrawableRes drawableRes: Int) {
        val imageView = ImageView(requireActivity())
        imageView.setImageDrawable(requireContext().drawableCompat(drawableRes))
        setTitleBarRight(imageView)
        imageView.setOnClickListener {
            requireActivity().finish()
        }
    }
}
