/*
 * Binds one VoucherInfo to a reward row's shared views. Kotlin delegation (`by view`) makes every
 * view property read from the passed CommonRewardView. The title is parsed from XML-style text,
 * and the points area switches between a discounted layout and a plain one based on hasDiscount.
 */
package com.fennofen.mwallet.ui.rewards.etc

import android.graphics.Color
import android.graphics.Paint
import com.fennofen.dashframework.model.rewards.VoucherInfo
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.ui.webview.XmlParserTextUtil

class CommonRewardBindingMediator(view: CommonRewardView) : CommonRewardView by view {

    fun bind(voucher: VoucherInfo) {

        // A null voucherName skips this block and leaves whatever title text the view already
        // holds.
        voucher.voucherName
            ?.let {
                XmlParserTextUtil(tvTitle.context)
                    .makeAttributeTextFromXml(it,tvTitle)
            }

        // Missing amounts become 0, so each branch always has a number to format.
        val originalPt: Double = voucher.originalAmount?.toDouble() ?: .0
        var pointUse: Double = voucher.voucherRedemptionValue?.toDouble() ?: .0

        if (voucher.hasDiscount()) {

            // Show discount point
            tvPoints.showView()
            ivDiscount.showView()

            // bottom strike through for original point
            tvOriginalPt.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            tvOriginalPt.setTextColor(Color.parseColor("#797979"))

            tvPoints.text = "${FormatUtil.formatWithoutPoint(pointUse)} pt"
            tvOriginalPt.text = "${FormatUtil.formatWithoutPoint(originalPt)} pt"
            tvDescription?.hideView()
        }
        else {

            tvPoints.hideView()
            ivDiscount.hideView()

            tvOriginalPt.setTextColor(Color.BLACK)
            // Clearing the flags matters because recycled rows may still carry the strike-through
            // from a discounted voucher.
            tvOriginalPt.paintFlags = 0

            // Without a discount, the redemption value, not originalAmount, goes into the
            // original-points view.
            tvOriginalPt.text = "${FormatUtil.formatWithoutPoint(pointUse)} pt"

            if (!voucher.description.isNotEmpty()) {
                tvDescription?.showView()
                tvDescription?.text = voucher.description
            }
            else {
                tvDescription?.hideView()
            }
        }

        tvDescription?.hideView()
    }
}
