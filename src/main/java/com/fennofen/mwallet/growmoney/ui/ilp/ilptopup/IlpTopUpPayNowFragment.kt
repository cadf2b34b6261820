/*
 * Shows a PayNow QR code for a top-up amount passed in the navigation arguments and lets the user
 * save it as an image. When the view is created, the fragment sets a close icon, wires the save
 * button, shows the formatted amount and asks the view model for a QR code. The observed result
 * then draws the QR bitmap and fills the expiry line, with the time shown in bold colour. Saving
 * goes straight to a screenshot on Android 13 and above; on older versions it first asks for
 * storage write permission, and the screenshot runs once that permission is granted.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup

import dagger.hilt.android.EntryPointAccessors
import android.Manifest
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.fennofen.dashframework.extension.convertDpToPx
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.BarCodeHelper
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.extension.drawableCompat
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.screenShot
import com.fennofen.dashuicomponent.extension.showTips
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.di.dfm.BaseFeatureDependencies
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpTopUpPayNowBinding
import com.fennofen.mwallet.growmoney.databinding.NoticeIlpTopUpPayNowBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyActivityComponent
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRq
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRs
import com.fennofen.mwallet.ui.FeatureAppBaseFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import javax.inject.Inject


class IlpTopUpPayNowFragment : FeatureAppBaseFragment<IlpTopUpPayNowViewModel>() {

    @Inject
    lateinit var mViewModel: IlpTopUpPayNowViewModel

    override fun accessViewModel(): IlpTopUpPayNowViewModel = mViewModel

    private val mBarCodeHelper = BarCodeHelper()

    private val mArgs by navArgs<IlpTopUpPayNowFragmentArgs>()

    override fun whatsPageTitle(): String =
        resources.getString(com.fennofen.mwallet.R.string.etiqa_pet_pay_now_activity_page_title)

    /**
     * Builds the feature's Dagger component from the application-level dependency entry point and
     * the host activity, then injects this fragment, so mViewModel is only usable after this runs.
     */
    override fun initDependencyInjection() {

        // Component creation
        DaggerGrowMoneyActivityComponent.factory().create(
            (EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java) as BaseFeatureDependencies) as GrowMoneyDependencies,
            requireActivity()
        ).inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentIlpTopUpPayNowBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * Assigned in initViewBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentIlpTopUpPayNowBinding

    override fun observeViewModel() {
        observe(mViewModel.mCreatePetPayNowQrResult) { initCreatePetPayNowQr(it) }
    }

    /**
     * A null result is ignored, so the screen keeps whatever QR and expiry text it already shows.
     * The QR is rendered into a 160dp square, converted to pixels for the device.
     */
    private fun initCreatePetPayNowQr(result: CreatePetPayNowQrRs?) {
        if (result != null) {
            mBarCodeHelper.renderQRcode(
                mBinding.ivIlpTopUpPayNowQr,
                result.qrCodeString,
                requireContext().convertDpToPx(160f).toInt()
            )

            val expiryDateTime = result.expiryDateTime.toString()
            mBinding.tvIlpTopUpPayNowExpiredTime.text = getSpannableStringBuilder(
                getOriginText(expiryDateTime),
                expiryDateTime,
                com.fennofen.dashuicomponent.R.color.text_secondary_grape
            )
        }
    }

    /**
     * Uses the TextView's current text as the format pattern, so the layout string must hold a
     * placeholder; e.g. "Expires on %s" with "10:00" gives "Expires on 10:00".
     */
    private fun getOriginText(content: String): String {
        return String.format(mBinding.tvIlpTopUpPayNowExpiredTime.text.toString(), content)
    }


    /**
     * Colours and bolds the first occurrence of showText inside text. The colour argument is
     * resolved through resources.getColor, so callers pass a colour resource id.
     */
    private fun getSpannableStringBuilder(
        text: String,
        showText: String,
        @ColorInt bgColor: Int
    ): SpannableStringBuilder {
        // For "Expires on 10:00" and "10:00", start is 11 and end is 16. If showText is absent,
        // indexOf gives -1 and setSpan throws.
        val startIndex = text.indexOf(showText)

        val endIndex = startIndex + showText.length
        return SpannableStringBuilder(text).apply {
            // ForegroundColor
            setSpan(
                ForegroundColorSpan(resources.getColor(bgColor)),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // StyleSpan
            setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Order matters: listeners are set before the QR request is sent, and the hidden views are
     * shown last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        initBasicLogic()
        initListener()
        initData()
        initLogic()
    }

    private fun initBasicLogic() {
        changeTitleBarRightIcon(com.fennofen.mwallet.growmoney.R.drawable.grow_money_ic_close)
        removeTitleBarLeft()

        mBinding.tvIlpTopUpPayNowAmount.invisibleView()
        mBinding.tvIlpTopUpPayNowExpiredTime.invisibleView()
        mBinding.pbtnIlpTopUpPayNowSaveQrcode.invisibleView()
    }

    /**
     * Replace topbarRight icon
     */
    private fun changeTitleBarRightIcon(@DrawableRes res: Int) {
        val topBarRight = ImageView(requireActivity()).apply {
            setImageDrawable(requireContext().drawableCompat(res))
        }
        setTitleBarRight(topBarRight)

        topBarRight.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initListener() {
        initNotice()
        mBinding.pbtnIlpTopUpPayNowSaveQrcode.setOnClickListener {
            onSaveQrCodeClicked()
        }
    }

    private fun initNotice() {
        mBinding.nmbIlpTopUpPayNowNotice.setCustomerView(
            NoticeIlpTopUpPayNowBinding.inflate(
                layoutInflater
            ).root
        )
    }


    private fun onSaveQrCodeClicked() {
        // Drops rapid repeated taps so only one save runs at a time.
        if (CommonUtil.hasFastDoubleClicked()) return


        // From Android 13, WRITE_EXTERNAL_STORAGE is no longer granted to apps, so the request is
        // skipped and the save path is called directly with an empty permission name.
        if (isAboveAndroid13()) {
            onPermissionGranted("")
        } else {
            requestForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Captures the QR container on the IO dispatcher while a loading indicator shows. The loading
     * indicator is hidden on the UI thread, and the success tip appears only when the capture
     * returns non-null.
     */
    override fun onPermissionGranted(permission: String) {
        super.onPermissionGranted(permission)

        showLoading(true)

        mViewModel.viewModelScope.launch {
            val screenShot = withContext(Dispatchers.IO) {
                requireContext().screenShot(mBinding.clIlpTopUpPayNowQr)
            }

            requireActivity().runOnUiThread {
                showLoading(false)
                if (screenShot != null) {
                    mBinding.root.showTips(getString(com.fennofen.mwallet.R.string.topup_using_paynow_toast_msg))
                }
            }
        }
    }

    private fun initData() {
        // The amount argument is converted to Double before dollar formatting.
        mBinding.tvIlpTopUpPayNowAmount.text = FormatUtil.formatDollor(mArgs.amount.toDouble())

        // The request is sent with its default field values; no field is set here.
        val rq = CreatePetPayNowQrRq()
        mViewModel.createPetPayNowQr(rq)
    }

    private fun initLogic() {
        mBinding.tvIlpTopUpPayNowAmount.showView()
        mBinding.tvIlpTopUpPayNowExpiredTime.showView()
        mBinding.pbtnIlpTopUpPayNowSaveQrcode.showView()
    }
}
