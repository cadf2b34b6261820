/*
 * Shows the withdraw important-notice page and ties the title bar's left icon to the fragment
 * lifecycle. While the page is resumed, the left icon is a close icon; once the page stops, it
 * goes back to the standard back arrow. As a result, the close icon appears only while this page
 * is visible.
 */
package com.fennofen.mwallet.growmoney.ui.pet.withdraw

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.dashuicomponent.extension.UiContextExt
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.growmoney.databinding.FragmentWithdrawToNoticeBinding

class WithdrawToNoticeFragment : BaseDashFragment() {

    private lateinit var mBinding: FragmentWithdrawToNoticeBinding

    override fun onResume() {
        super.onResume()
        val imageCloseView = ImageView(requireContext())
        // The 16 dp square is converted to pixels with the context's density, e.g. 32 px by 32 px
        // at density 2.0, and CENTER_CROP fills that square.
        imageCloseView.layoutParams = LinearLayout.LayoutParams(
            CommonUtils.dpToPx(requireContext(), 16),
            CommonUtils.dpToPx(requireContext(), 16)
        )
        imageCloseView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageCloseView.setImageResource(R.drawable.icon_close_bl)
        setTitleBarLeft(imageCloseView)
    }

    /**
     * Uses onStop rather than onPause, so the close icon stays while the page is only partly
     * covered, e.g. behind a dialog.
     */
    override fun onStop() {
        super.onStop()
        val imageBackView = ImageView(requireContext())
        imageBackView.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_page_title_back)
        setTitleBarLeft(imageBackView)
    }

    /**
     * Has a side effect: every call hides the title bar balance. The hosting activity must be a
     * BaseTitleBarActivity, or the cast throws ClassCastException.
     */
    override fun whatsPageTitle(): String {
        (requireActivity() as BaseTitleBarActivity).hideTitleBarBalance()
        return resources.getString(R.string.etiqa_saving_important_notice_title)
    }

    override fun initViewBinding(): View {
        // mBinding is lateinit and assigned only here, so reading it before initViewBinding runs
        // throws UninitializedPropertyAccessException.
        mBinding = FragmentWithdrawToNoticeBinding.inflate(layoutInflater)

        return mBinding.root
    }

    private fun changeTitleBarIcon(iconRes: Int) {
        val backIcon = ImageView(requireActivity()).apply {
            setImageDrawable(
                UiContextExt.drawableCompat(
                    requireContext(),
                    iconRes
                )
            )
            scaleType = ImageView.ScaleType.CENTER
        }
        setTitleBarLeft(backIcon)
        (requireActivity() as BaseTitleBarActivity).setTitleBarLeft(backIcon)
    }
}
