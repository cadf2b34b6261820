/*
 * Shows a PayNow QR payment screen for a fixed plan and lets the user save it as an image. The
 * payment response comes from the fragment arguments: its QR string is drawn as a 160dp image, and
 * its expiry and amount fill two labels. A Dagger component built from a Hilt entry point injects
 * the view model before the screen uses it. onViewCreated sets things up in a fixed order: title
 * bar, listeners, view visibility, then data. While the screen is shown, the title bar gets a
 * close icon in place of the back button, and onStop restores the back button.
 */
package com.fennofen.mwallet.growmoney.ui.pet2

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
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.convertDpToPx
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.util.BarCodeHelper
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.formatDate
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashuicomponent.extension.drawableCompat
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.screenShot
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.extension.showWithViewTopTips
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.eventbus.NotifyExpand
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.databinding.FragmentFixedPlanPaymentPayNowBinding
import com.fennofen.mwallet.growmoney.databinding.NoticeIlpPaymentPayNowBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.models.CreateFixedPlanPayNowQrRs
import com.fennofen.mwallet.growmoney.util.MoneyFormatUtil
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FixedPlanPaymentPayNowFragment : FeatureAppBaseFragment<GrowMoneyViewModel>() {

    /**
     * Set by initDependencyInjection and returned from accessViewModel, so injection has to run
     * before the base class asks for the view model.
     */
    @Inject
    lateinit var mViewModel: GrowMoneyViewModel

    /**
     * Assigned in initViewBinding; reading it before inflation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentFixedPlanPaymentPayNowBinding

    private val mBarCodeHelper = BarCodeHelper()

    override fun whatsPageTitle(): String =
        resources.getString(R.string.etiqa_pet_pay_now_activity_page_title)

    override fun initDependencyInjection() {
        // Builds the component from the application-level GrowMoneyDependencies entry point and
        // this fragment, then injects the fields above.
        DaggerGrowMoneyComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
            this
        ).inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentFixedPlanPaymentPayNowBinding.inflate(layoutInflater)
        return mBinding.root
    }

    private fun initReceiveData() {

        try {
            // If the argument is missing or has another type, this cast throws, and the catch
            // below shows the generic no-server-response error.
            val paynowRes = arguments?.getSerializable("paynowRes") as CreateFixedPlanPayNowQrRs
            mBarCodeHelper.renderQRcode(
                mBinding.ivPaymentPayNowQr,
                paynowRes.qrCodeString, requireContext().convertDpToPx(160f).toInt()
            )
            // The label's layout text serves as a format template, and the formatted expiry
            // replaces its placeholder.
            var expiredTimeFormat = mBinding.tvPaymentPayNowExpiredTime.text.toString()

            // expiryDateTime is parsed as yyyyMMddHHmmss; when parsing yields null, the label
            // keeps its unformatted template text.
            var sdf: Date? = DateUtil.parseDate(paynowRes.expiryDateTime, "yyyyMMddHHmmss")
            sdf?.let {
                // 12-hour clock with an AM/PM marker; Locale.US keeps the marker in English
                // whatever the device locale.
                val formatDate = formatDate(it, "dd / MM / yyyy,hh:mm aa", Locale.US)
                expiredTimeFormat = String.format(expiredTimeFormat, formatDate)
                mBinding.tvPaymentPayNowExpiredTime.text = expiredTimeFormat
            }

            mBinding.tvPaymentPayNowAmount.text =
                MoneyFormatUtil.formatDollorWith2Decimals(paynowRes.amount)

        } catch (e: Exception) {
            // Any step that fails before this point leaves earlier updates in place, such as an
            // already rendered QR image.
            showDefaultError(AppError(Exception(getString(R.string.error_no_server_response))))
        }
    }

    override fun accessViewModel(): GrowMoneyViewModel {
        return mViewModel
    }


    private fun getSpannableStringBuilder(
        sourceStr: String,
        targetStr: String,
        @ColorRes color: Int
    ): SpannableStringBuilder {
        var greenStart = sourceStr.indexOf(targetStr, 0)
        var greenEnd = greenStart + targetStr.length

        val mSpannableString = SpannableStringBuilder(sourceStr)
        val mStyleSpanB = StyleSpan(Typeface.BOLD)
        mSpannableString.setSpan(
            ForegroundColorSpan(resources.getColor(color)),
            greenStart,
            greenEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mSpannableString.setSpan(mStyleSpanB, greenStart, greenEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return mSpannableString
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are hidden here and made visible again by initLogic, and only after that does
        // initReceiveData fill them in.
        initBasicLogic()
        initListener()
        initLogic()
        initReceiveData()
    }


    private fun initBasicLogic() {
        changeTitleBarRightIcon(com.fennofen.mwallet.growmoney.R.drawable.grow_money_ic_close)

        removeTitleBarLeft()

        mBinding.tvPaymentPayNowAmount.invisibleView()
        mBinding.tvPaymentPayNowExpiredTime.invisibleView()
        mBinding.pbtnPaymentPayNowSaveQrcode.invisibleView()
    }

    override fun onStop() {
        super.onStop()
        // Reverses initBasicLogic by putting a back icon on the left and removing the close icon
        // on the right.
        activity?.let {
            val back = ImageView(it)
            back.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_page_title_back)
            setTitleBarLeft(back)
        }
        removeTitleBarRight()
    }

    private fun changeTitleBarRightIcon(@DrawableRes res: Int) {
        val ivClose = ImageView(requireActivity())
        ivClose.setImageDrawable((requireContext()).drawableCompat(res))
        setTitleBarRight(ivClose)

        // Posts the expand event, then pops back to growMoneyLandingFragment; passing false keeps
        // that landing fragment on the stack.
        ivClose.setOnClickListener {
            GlobalObservableHelper.expandPetPosition(NotifyExpand.POSITION_3)
            findNavController().popBackStack(
                com.fennofen.mwallet.growmoney.R.id.growMoneyLandingFragment,
                false
            )

        }
    }

    private fun initListener() {
        initNotice()

        mBinding.pbtnPaymentPayNowSaveQrcode.setOnClickListener {
            onSaveQrCodeClicked()
        }
    }

    private fun initNotice() {
        val noticeBinding = NoticeIlpPaymentPayNowBinding.inflate(layoutInflater)

        mBinding.nmbPaymentPayNowNotice.setCustomerView(
            noticeBinding.root
        )
    }

    private fun onSaveQrCodeClicked() {
        // Ignores rapid repeat taps so that only one save starts.
        if (CommonUtil.hasFastDoubleClicked()) return

        // On Android 13 and above the storage permission request is skipped, and the save path is
        // entered directly with an empty permission string.
        if (isAboveAndroid13()) {
            onPermissionGranted("")
        } else {
            requestForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    override fun onPermissionGranted(permission: String) {
        super.onPermissionGranted(permission)
        showLoading(true)
        // The screenshot of the QR panel is taken on the Default dispatcher. The success tip is
        // shown on the UI thread, and only when a non-null uri comes back.
        mViewModel.viewModelScope.launch {

            val uri = withContext(Dispatchers.Default) {
                requireContext().screenShot(mBinding.clPaymentPayNowQr)
            }

            requireActivity().runOnUiThread {
                showLoading(false)

                if (uri != null) {
                    mBinding.pbtnPaymentPayNowSaveQrcode.showWithViewTopTips(
                        getString(R.string.topup_using_paynow_toast_msg),
                        false
                    )
                }
            }
        }
        showLoading(false)
    }

    /**
     * Makes visible the amount, expiry and save button that initBasicLogic hid.
     */
    private fun initLogic() {
        mBinding.tvPaymentPayNowAmount.showView()
        mBinding.tvPaymentPayNowExpiredTime.showView()
        mBinding.pbtnPaymentPayNowSaveQrcode.showView()
    }


    /**
     * Left empty, so this screen observes nothing from the view model.
     */
    override fun observeViewModel() {
    }
}
