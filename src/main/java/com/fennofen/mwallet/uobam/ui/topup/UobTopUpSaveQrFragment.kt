/*
 * Shows a PayNow top-up QR for the amount passed in the navigation arguments, and lets the user
 * save it as an image. On view creation the three QR views are hidden and then shown again, and
 * the create-QR request is sent with that amount. When the view model's result arrives, the QR
 * image is drawn and the date-time line is built with the current time in bold colour. A close
 * icon in the title bar pops back to uobMainFragment, and the save button captures the content
 * area off the main thread.
 */
package com.fennofen.mwallet.uobam.ui.topup

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.convertDpToPx
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.BarCodeHelper
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashuicomponent.extension.drawableCompat
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.screenShot
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.extension.showWithViewTopTips
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.FragmentUobTopUpSaveQrBinding
import com.fennofen.mwallet.uobam.databinding.NoticeUobTopUpSaveQrBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.UobCreatePayNowQrTopupRq
import com.fennofen.mwallet.uobam.model.UobCreatePayNowQrTopupRs
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The fragment's view model comes from Dagger field injection in initDependencyInjection, not from
 * a view-model factory.
 */
class UobTopUpSaveQrFragment : FeatureAppBaseFragment<UobTopUpSaveQrViewModel>() {
    /**
     * Holds the navigation arguments; amount is read as a string and parsed in initData.
     */
    private val mArgs by navArgs<UobTopUpSaveQrFragmentArgs>()

    @Inject
    lateinit var mViewModel: UobTopUpSaveQrViewModel

    private val mBarCodeHelper = BarCodeHelper()

    lateinit var mBinding: FragmentUobTopUpSaveQrBinding

    /**
     * The init calls run in this order: hide views, attach listeners, fill data and send the
     * request, then show the views again.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initBasicLogic()
        initListener()
        initData()
        initLogic()
    }

    /**
     * Builds the feature component from the application-level UobDependencies entry point plus
     * this fragment, then injects mViewModel.
     */
    override fun initDependencyInjection() {
        DaggerUobFragmentComponent
            .factory()
            .create(
                EntryPointAccessors.fromApplication(
                    requireActivity().applicationContext,
                    UobDependencies::class.java,
                ),
                this,
            )
            .inject(this)
    }

    /**
     * Assigns mBinding here, so all later calls that use the binding need this to have run first.
     */
    override fun initViewBinding(): View {
        mBinding = FragmentUobTopUpSaveQrBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        observe(mViewModel.mUobCreatePayNowQrTopupResult, ::initUobCreatePayNowQrTopup)
    }

    override fun accessViewModel(): UobTopUpSaveQrViewModel = mViewModel

    /**
     * A null response is ignored, so the QR and date-time views keep whatever they held before.
     */
    private fun initUobCreatePayNowQrTopup(rs: UobCreatePayNowQrTopupRs?) {
        rs?.let {
            // The QR bitmap is drawn at 160 dp converted to pixels for the current screen density.
            mBarCodeHelper.renderQRcode(
                mBinding.ivUobTopUpSaveQrCode,
                it.qrCodeString,
                requireContext().convertDpToPx(160f).toInt(),
            )
            // The same flagText string is passed into the template and then searched for, so the
            // highlighted range always matches the inserted text.
            getFlagText().let { flagText ->
                getOriginText(flagText).also { originText ->
                    mBinding.tvUobTopUpSaveQrExpiredDateTime.text =
                        getSpannableStringBuilder(
                            originText,
                            flagText,
                            com.fennofen.dashuicomponent.R.color.text_secondary_grape,
                        )
                }
            }
        }
    }

    /**
     * Styles the first exact-case match of flagText in originText. For example, if a 24-character
     * flag starts at index 9, both spans cover indexes 9 to 33.
     */
    private fun getSpannableStringBuilder(
        originText: String,
        flagText: String,
        @ColorRes colorRes: Int,
    ): SpannableStringBuilder {
        // At first, we need to find out the index of flag item in the origin string
        val start = originText.indexOf(flagText, 0, false)
        // end is exclusive, as setSpan expects.
        val end = start + flagText.length
        val spannableStringBuilder = SpannableStringBuilder(originText)
        // At second, we need give flag item Color and style.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(colorRes)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking on the colour or
        // the bold style.
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return spannableStringBuilder
    }

    /**
     * Formats the current moment, not a value from the response, using the US locale so that the
     * month abbreviation and the AM/PM marker are in English. The output has a 12-hour time after
     * the comma, for example 24 characters such as a two-digit day, three-letter month and
     * four-digit year, then hh:mm and AM or PM.
     */
    private fun getFlagText(): String {
        return DateUtil.formatDate(
            Date(),
            "dd / MMM / yyyy" + "," + "hh:mm aa",
            Locale.US,
        )// Give flag item format and get the flag item
    }

    /**
     * The string resource must contain one format placeholder, which receives flagText.
     */
    private fun getOriginText(flagText: String): String {
        return String.format(
            getString(R.string.uob_top_up_save_qr_action_date_time_format),
            flagText,
        )
    }

    private fun initLogic() {
        with(mBinding) {
            ivUobTopUpSaveQrCode.showView()
            tvUobTopUpSaveQrAmount.showView()
            tvUobTopUpSaveQrExpiredDateTime.showView()
        }
    }

    private fun initData() {
        // Throws NumberFormatException if the amount argument is not a valid decimal string.
        val captureAmt = mArgs.amount.toDouble()
        with(mBinding) {
            tvUobTopUpSaveQrAmount.text = FormatUtil.formatDollor(captureAmt)
        }
        // The request carries the same parsed amount that is shown on screen, and its result comes
        // back through observeViewModel.
        mViewModel.uobCreatePayNowQrTopup(
            UobCreatePayNowQrTopupRq(
                captureAmt,
            ),
        )
    }

    private fun initListener() {
        initNotice()
        changeTitleBarRightIcon(com.fennofen.mwallet.uobam.R.drawable.uob_ic_close)
    }

    private fun changeTitleBarRightIcon(
        @DrawableRes drawableRes: Int,
    ) {
        // A fresh ImageView is created and set as the title-bar right view on each call.
        ImageView(requireActivity()).also { iv ->
            iv.setImageDrawable(requireContext().drawableCompat(drawableRes))
            setTitleBarRight(iv)
            iv.setOnClickListener {
                // Removes the custom icon before navigating, so it is not left on the title bar of
                // the destination.
                removeTitleBarRight()
                // Pops every destination above uobMainFragment, keeping uobMainFragment itself
                // because inclusive is false.
                findNavController().popBackStack(com.fennofen.mwallet.uobam.R.id.uobMainFragment, false)
            }
        }
    }

    private fun initNotice() {
        with(mBinding) {
            // Puts the inflated notice layout inside the notice component as its custom content.
            nmbUobTopUpSaveQrNotice.setCustomerView(
                NoticeUobTopUpSaveQrBinding.inflate(layoutInflater).root,
            )
            pbtnUobTopUpSaveQrSaveToPhotos
                .setOnClickListener {
                    onSaveToPhotosClicked()
                }
            tvUobTopUpSaveQrFindOutMore.setOnClickListener {
                onFindOutMoreClicked()
            }
        }
    }

    private fun onFindOutMoreClicked() {
        // Taps that come in quick succession are dropped, so a double tap navigates only once.
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        findNavController()
            .navigate(
                UobTopUpSaveQrFragmentDirections.uobTopUpSaveQrFragmentToPayNowFindOutMoreActivity(),
            )
    }

    /**
     * The same fast-double-click guard stops a second capture from starting while the first is
     * still running.
     */
    private fun onSaveToPhotosClicked() {
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        showLoading(true)
        // Runs in the view model's scope, so the coroutine is tied to the view model's lifetime
        // rather than the view's.
        mViewModel.viewModelScope.launch {
            val uriDeferred =
                withContext(Dispatchers.IO) {
                    // The capture of the content view runs on the IO dispatcher; its nullable
                    // result shows whether the save produced a value.
                    requireContext().screenShot(mBinding.clUobTopUpSaveQrContent)
                }
            // Goes back to the main thread before changing the loading state or any views.
            requireActivity().runOnUiThread {
                showLoading(false)
                // The success tip above the save button appears only when the capture returned a
                // non-null result; the loading indicator is hidden in both cases.
                uriDeferred?.let {
                    mBinding.pbtnUobTopUpSaveQrSaveToPhotos.showWithViewTopTips(
                        getString(
                            com.fennofen.mwallet.R.string
                                .topup_using_paynow_toast_msg,
                        ),
                    )
                }
            }
        }
    }

    /**
     * The views are made invisible rather than gone, so the layout keeps its space while the
     * content is being filled.
     */
    private fun initBasicLogic() {
        with(mBinding) {
            ivUobTopUpSaveQrCode.invisibleView()
            tvUobTopUpSaveQrAmount.invisibleView()
            tvUobTopUpSaveQrExpiredDateTime.invisibleView()
        }
    }
}
