/*
 * Shows a bottom sheet with an apply button, a close button and an embedded auto top-up section.
 * Building the dialog inflates the layout, wires both buttons to this class's click handler and
 * paints the root with a white shape. A caller then passes settings, saved-card data, flags and
 * screen context to setAutoTopUp, which hands them to initAutoTopUp to fill the section. Each
 * button dismisses the sheet before running its callback, and an auto top-up choice is passed on
 * as a TopupSettingsType.
 */
package com.fennofen.mwallet.ui.topup.gxs

import android.content.Context
import android.graphics.Color
import android.view.View
import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.dashframework.config.TopupSettingsType
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.extension.dpToPx
import com.fennofen.dashuicomponent.extension.setShapeColor
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.DialogGxsActiveBinding
import com.fennofen.mwallet.ui.topup.TopUpViewModel
import com.fennofen.mwallet.ui.topup.utils.initAutoTopUp
import timber.log.Timber
class GXSActiveDialog(
    context: Context,
    private val onAutoTopUpClick: (autoTopUpType: TopupSettingsType) -> Unit,
    private val onApplyClick: () -> Unit,
    private val onCloseClick: () -> Unit
) : BaseBottomSheetsWindow(context), View.OnClickListener {

    companion object {
        const val TAG = "GXSActiveDialog"
    }

    /**
     * Declared above the init block so the binding is inflated before init sets listeners and
     * background on its views.
     */
    private val binding: DialogGxsActiveBinding =
        DialogGxsActiveBinding.inflate(layoutInflater)
    private var viewModel: TopUpViewModel? = null
    private var fragment: BaseDashFragment? = null
    private var getSavedCardInfoRs: GetSavedCardInfoRs? = null
    private var getLowBalanceSettingRs: GetLowBalanceSettingRs? = null
    private var isEligible: Boolean = false
    private var isCashOut: Boolean = false

    /**
     * The white background shape gets two 12dp values, with every other numeric argument at zero.
     */
    init {
        initListener()
        binding.clRoot.background =
            setShapeColor(
                Color.parseColor("#ffffff"),
                false, 0f, this.context.dpToPx(12f), this.context.dpToPx(12f), 0f, 0f
            )
    }

    private fun initListener() {
        binding.btnApply.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    override fun initView(): View {
        return binding.root
    }

    /**
     * A null view or any other id does nothing; dismiss runs before the callback so the sheet is
     * already closing when the caller reacts.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnApply -> {
                dismiss()
                onApplyClick.invoke()
            }
            R.id.ivClose -> {
                dismiss()
                onCloseClick.invoke()
            }
        }
    }

    /**
     * Writes the stored fields before building the section; the three tmp flags and the two
     * literal true arguments go to initAutoTopUp unchanged.
     */
    fun setAutoTopUp(
        rs: GetLowBalanceSettingRs,
        getSavedCardInfoRs: GetSavedCardInfoRs,
        isEligible: Boolean,
        isCashOut: Boolean,
        tmpSwitch: Boolean,
        tmpCreditCard: Boolean,
        tmpDirectDebit: Boolean,
        viewModel: TopUpViewModel,
        fragment: BaseDashFragment
    ) {
        this.getLowBalanceSettingRs = rs
        this.getSavedCardInfoRs = getSavedCardInfoRs
        this.isEligible = isEligible
        this.isCashOut = isCashOut
        this.viewModel = viewModel
        this.fragment = fragment
        Timber.tag(TAG).d("setAutoTopUp::isCashOut==$isCashOut;isEligible==$isEligible")
        initAutoTopUp(
            rs, getSavedCardInfoRs, binding.includeAutoTopUp.root, binding.includeDivider,
            isEligible, isCashOut,
            tmpSwitch, tmpCreditCard, tmpDirectDebit,
            true,
            true,
            viewModel, fragment
        ) {
            // Forwards the TopupSettingsType that initAutoTopUp reports to the constructor
            // callback.
            onAutoTopUpClick.invoke(it)
        }
    }

}
