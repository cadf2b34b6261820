/*
 * Shows a bottom sheet with a promo image loaded from the mPromoImge string by Glide, plus a close
 * button and an add-recipient button. The init block makes close dismiss the sheet straight away,
 * and initListener later replaces that listener, because a view keeps only one click listener.
 * Both buttons ignore a tap when CommonUtil.hasFastDoubleClicked() reports true. Otherwise each
 * button runs its caller-supplied callback first and then dismisses the sheet.
 */
package com.fennofen.mwallet.ui.kyc.dialog

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.mwallet.databinding.DialogMremitAddbenePromoBinding

class MRemitAddBenePromoDialog(
    context: Context,
    private val mPromoImge: String,
    private val onCloseClickListener: () -> Unit,
    private val onAddClickListener: () -> Unit
) : BaseBottomSheetsWindow(context) {
    private val binding = DialogMremitAddbenePromoBinding.inflate(layoutInflater)

    /**
     * This plain dismiss only holds until initListener runs; after that, close also runs
     * onCloseClickListener.
     */
    init {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Listeners and the image load are set up here, so they depend on the base window calling
     * initView.
     */
    override fun initView(): View {
        initListener()
        initData()
        val root: RelativeLayout = binding.root
        return root
    }

    private fun initListener() {
        binding.ivClose.setOnClickListener {
            onCloseBtnClicked()
        }

        binding.btnAddRecipient.setOnClickListener {
            onAddRecipienBtnClicked()
        }
    }

    private fun initData() {
        Glide.with(context).load(mPromoImge).into(binding.imgPromo)
    }

    private fun onCloseBtnClicked() {
        if (CommonUtil.hasFastDoubleClicked()) return

        onCloseClickListener()
        dismiss()
    }

    /**
     * The callback runs before dismiss(), so the caller acts while the sheet is still shown.
     */
    private fun onAddRecipienBtnClicked() {
        if (CommonUtil.hasFastDoubleClicked()) return

        onAddClickListener()
        dismiss()
    }
}
