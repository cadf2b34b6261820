/*
 * Shows a payment QR code for an order and lets the user save it as an image. The amount and order
 * response arrive as navigation arguments; initData checks them and asks the injected view model
 * for a QR code. The observed result then fills in the decoded Base64 image and a bolded, coloured
 * expiry text. While the page is visible, the title bar has only a close icon, which leads back to
 * the pet dashboard; onStop puts the back icon back. Saving takes a screenshot of the QR
 * container, and on older Android versions it first asks for storage permission.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.payment

import dagger.hilt.android.EntryPointAccessors
import android.Manifest
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.BarCodeHelper
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.extension.drawableCompat
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.screenShot
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.extension.showWithViewTopTips
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.eventbus.NotifyExpand
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpPaymentPayNowBinding
import com.fennofen.mwallet.growmoney.databinding.NoticeIlpPaymentPayNowBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyActivityComponent
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqIlpGetQrCodeRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqIlpGetQrCodeRs
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class IlpPaymentPayNowFragment : FeatureAppBaseFragment<IlpPaymentPayNowViewModel>() {

    @Inject
    lateinit var mViewModel: IlpPaymentPayNowViewModel

    private lateinit var mBinding: FragmentIlpPaymentPayNowBinding
    private val mArgs: IlpPaymentPayNowFragmentArgs by navArgs()
    private val mBarCodeHelper = BarCodeHelper()

    override fun whatsPageTitle() =
        resources.getString(com.fennofen.mwallet.R.string.etiqa_pet_pay_now_activity_page_title)

    /**
     * Builds the feature component from the application-level GrowMoneyDependencies entry point
     * and the host activity, then injects mViewModel, which accessViewModel and observeViewModel
     * depend on.
     */
    override fun initDependencyInjection() {
        DaggerGrowMoneyActivityComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
                requireActivity()
            )
            .inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentIlpPaymentPayNowBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        mViewModel.apply {
            // Each emitted QR-code result is rendered by initEtiqaGigantiqIlpGetQrCode; a null
            // emission changes nothing.
            observe(mEtiqaGigantiqIlpGetQrCodeResult) {
                initEtiqaGigantiqIlpGetQrCode(it)
            }
        }
    }

    private fun initEtiqaGigantiqIlpGetQrCode(it: EtiqaGigantiqIlpGetQrCodeRs?) {
        it?.let { rs ->
            val convertQrCodeStr = rs.qrCodeImage64!!.substring(rs.qrCodeImage64!!.indexOf(",") + 1)
            val decodeByteArr = Base64.decode(convertQrCodeStr, Base64.DEFAULT)
            val bitMap = BitmapFactory.decodeByteArray(decodeByteArr, 0, decodeByteArr.size)
            // decodeByteArray returns null for bytes it cannot decode, in which case the QR view
            // keeps its current image.
            bitMap?.let { qr ->
                mBinding.ivIlpPaymentPayNowQr.setImageBitmap(qr)
            }

            val expiredTime = rs.expiryDate.toString()
            // The expiry text view's current text serves as a format template, e.g. "Valid for %s"
            // with "10 min" becomes "Valid for 10 min".
            val oriString = getOriginText(expiredTime)
            val changeString = oriString.getSpannableStringBuilder(
                expiredTime,
                color = com.fennofen.dashuicomponent.R.color.text_secondary_grape
            )
            mBinding.tvIlpPaymentPayNowExpiredTime.text = changeString
        }
    }

    private fun getOriginText(expiredTime: String): String =
        mBinding.tvIlpPaymentPayNowExpiredTime.text.toString().format(expiredTime)

    override fun accessViewModel(): IlpPaymentPayNowViewModel = mViewModel

    private fun String.getSpannableStringBuilder(
        keyword: String,
        @ColorRes color: Int
    ):
            SpannableStringBuilder {
        // Spans cover only the first occurrence of the keyword: in "Valid for 10 min" with keyword
        // "10 min", start is 10 and end is 16.
        val start = indexOf(keyword)
        val end = start + keyword.length
        val spannableBuilder = SpannableStringBuilder(this)
        spannableBuilder
            .setSpan(
                ForegroundColorSpan(resources.getColor(color)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        // A second span on the same range makes the highlighted keyword bold as well as coloured.
        spannableBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableBuilder
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: views are hidden first, listeners attached, the request sent in initData,
        // and initLogic then shows the views again.
        initBasicLogic()
        initListener()
        initData()
        initLogic()
    }

    private fun initBasicLogic() {
        // Replaces the title bar's left back button with a right close icon for this page.
        changeTitleBarRightIcon(R.drawable.grow_money_ic_close)
        removeTitleBarLeft()

        mBinding.tvIlpPaymentPayNowAmount.invisibleView()
        mBinding.tvIlpPaymentPayNowExpiredTime.invisibleView()
        mBinding.pbtnIlpPaymentPayNowSaveQrcode.invisibleView()
    }

    override fun onStop() {
        super.onStop()
        // Reverses the title bar changes from initBasicLogic so that the next page gets the
        // standard back icon and no close icon.
        activity?.let { act ->
            setTitleBarLeft(ImageView(act).apply {
                setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_page_title_back)
            })
        }
        removeTitleBarRight()
    }

    private fun changeTitleBarRightIcon(@DrawableRes resId: Int) {
        val ivTitleBarRight = ImageView(requireActivity())
        ivTitleBarRight.setImageDrawable(
            requireContext().drawableCompat(
                resId
            )
        )
        setTitleBarRight(ivTitleBarRight)
        ivTitleBarRight.setOnClickListener {
            // Back to pet dashboard fragment
            GlobalObservableHelper.expandPetPosition(NotifyExpand.POSITION_3)
            findNavController().popBackStack(R.id.dashPetDashboardFragment, false)
        }
    }

    private fun initListener() {
        // Places the inflated notice layout inside the notice container as its custom content.
        initNotice()

        mBinding.pbtnIlpPaymentPayNowSaveQrcode.setOnClickListener {
            onSaveQrCodeClicked()
        }
    }

    private fun initNotice() {
        val noticeBinding = NoticeIlpPaymentPayNowBinding.inflate(layoutInflater)
        mBinding.nmbIlpPaymentPayNowNotice.setCustomerView(noticeBinding.root)
    }

    private fun onSaveQrCodeClicked() {
        // Ignores rapid repeated taps so that only one screenshot is started.
        if (CommonUtil.hasFastDoubleClicked()) return
        // On Android 13 and above the save goes ahead without a storage permission request;
        // otherwise saving waits for the permission callback.
        if (isAboveAndroid13()) {
            onPermissionGranted("")
        } else {
            requestForPermission(
                permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    override fun onPermissionGranted(permission: String) {
        super.onPermissionGranted(permission)
        showLoading(true)
        mViewModel.viewModelScope.launch {
            // The screenshot of the QR container runs on the IO dispatcher; its resulting URI
            // decides whether the success tip is shown.
            val fileUri = withContext(Dispatchers.IO) {
                requireContext().screenShot(mBinding.clIlpPaymentPayNowQr)
            }
            // Loading is hidden and the tip is shown on the UI thread, because the view calls must
            // happen there.
            requireActivity().runOnUiThread {
                showLoading(false)
                if (fileUri != null) {
                    mBinding.pbtnIlpPaymentPayNowSaveQrcode.showWithViewTopTips(
                        getString(com.fennofen.mwallet.R.string.topup_using_paynow_toast_msg),
                        false
                    )
                }
            }
        }
        showLoading(false)
    }

    private fun initData() {
        val amount = mArgs.amount
        // The amount is shown in dollar format straight from the navigation argument, before the
        // QR code request is made.
        mBinding.tvIlpPaymentPayNowAmount.text = FormatUtil.formatDollor(amount.toDouble())

        val ilpRs = mArgs.etiqaGigantiqCreateIlpRs
        // Get Payment QR Code
        val getQrCodeRq = EtiqaGigantiqIlpGetQrCodeRq().apply {
            orderId = ilpRs.orderId
            this.amount = amount.toDouble()
        }
        // The request is sent only with a positive amount and a non-empty order id; otherwise a
        // no-server-response notice is shown and no QR code is requested.
        if (getQrCodeRq.amount > 0 && getQrCodeRq.orderId.isNotEmpty()) {
            mViewModel.etiqaGigantiqIlpGetQrCode(getQrCodeRq)
        } else {
            showNotice(getString(com.fennofen.mwallet.R.string.error_no_server_response))
        }
    }

    private fun initLogic() {
        // Shows the views hidden in initBasicLogic again, right after the request has been sent.
        mBinding.tvIlpPaymentPayNowAmount.showView()
        mBinding.tvIlpPaymentPayNowExpiredTime.showView()
        mBinding.pbtnIlpPaymentPayNowSaveQrcode.showView()
    }
}
