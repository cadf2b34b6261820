/*
 * Edits the wallet's low-balance auto top-up setting. It reads the options and current settings
 * from the fragment arguments, then builds bottom sheets for the threshold amount, the top-up
 * amount and the payment mode. It fills the bound AutoTopUp object from the saved setting, and on
 * confirm sends an UpdateLowBalanceSettingRq through TopUpViewModel. Any update result then pops
 * the screen. initView must run before changeMode, and currentMode is shared state: the payment
 * sheet or the prefill writes it, and the confirm handler reads it.
 */
package com.fennofen.mwallet.ui.topup.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.config.TopupSettingsType
import com.fennofen.dashframework.model.topup.AutoTopUp
import com.fennofen.dashframework.model.topup.BillOption
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import com.fennofen.dashuicomponent.bottomsheets.SelectViewBottomSheet
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.lists.listener.OnItemClickListener
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.dashuicomponent.lists.model.ListLeftType
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentAutoTopUpBinding
import com.fennofen.mwallet.ext.getCashInAutoTopUpOptionsList
import com.fennofen.mwallet.gxs.utils.GXSUserStatusHelper
import com.fennofen.mwallet.ui.topup.TopUpViewModel
import com.fennofen.mwallet.ui.topup.dialog.DashPetAutoTopUpDeclareDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutoTopUpFragment : Hilt_AutoTopUpFragment<TopUpViewModel>() {

    private lateinit var binding: FragmentAutoTopUpBinding
    private val viewModel: TopUpViewModel by viewModels()

    /**
     * The layout is bound to this single instance; the amount sheets, the payment sheet and
     * changeMode write its fields, and updateLowBalanceSettings reads the two amounts back.
     */
    private val autoTopUp = AutoTopUp()
    private var hidePaymentMethod = false
    private var settingsType: TopupSettingsType? = null
    private var mGetLowBalanceSettingRs: GetLowBalanceSettingRs? = null
    private var mGetSavedCardInfoRs: GetSavedCardInfoRs? = null

    private var dashPetOptions: GetDashPetOptionsRs? = null
    private var dashPetUserStatus: Int = 0
    private var needGXS: Boolean = false

    /**
     * Holds either the innerValue of the chosen payment row ("dasheasysave", "card" or "gxs") or
     * the mode from the settings response; it stays null until one is set and is sent as the
     * request's mode.
     */
    private var currentMode: String? = null

    override fun accessViewModel(): TopUpViewModel {
        return viewModel
    }

    override fun initViewBinding(): View {
        binding = FragmentAutoTopUpBinding.inflate(layoutInflater)
        // Binding this same instance lets later set calls on autoTopUp's fields show in the layout
        // without rebinding.
        binding.autoTopUp = autoTopUp
        return binding.root
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.auto_top_up_title)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // initView fills settingsType and the responses from the arguments, which changeMode
        // reads, so this call order must be kept.
        removeTitleBarRight()
        initView()
        changeMode()
    }

    private fun initView() {
        // With no arguments nothing is read and no confirm listener is attached; settingsType also
        // stays null, so changeMode takes its empty branch.
        arguments?.let { bundle ->
            hidePaymentMethod = bundle.getBoolean("hide_payment_method", false)
            // A missing TopupSettingsType entry makes the !! throw, so every caller must supply
            // it.
            settingsType = bundle.getSerializable("TopupSettingsType")!! as TopupSettingsType
            mGetLowBalanceSettingRs = bundle.getSerializable("getLowBalanceSettingRs") as GetLowBalanceSettingRs?
            mGetSavedCardInfoRs = bundle.getSerializable("getSavedCardInfoRs") as GetSavedCardInfoRs?
            dashPetOptions = bundle.getSerializable("dashPetOptions") as GetDashPetOptionsRs?

            dashPetUserStatus = bundle.getInt("dashPetUserStatus", 0)
            needGXS = bundle.getBoolean("needGXS", false)
            // Both builders read dashPetUserStatus, dashPetOptions and the card response, so they
            // must run after the reads above.
            setSelectAmount()
            setPaymentMode()
            binding.btnConfirm.setOnClickListener {
                // Easy-save mode first needs the user to accept the declaration dialog; every
                // other mode, null included, submits straight away.
                if (currentMode == "dasheasysave") {
                    showDashPetAutoTopUpDeclareDialog()
                } else {
                    updateLowBalanceSettings()
                }
            }
        }
    }

    private fun setSelectAmount() {
        // A status of 1 uses the dash pet amounts, and any other value uses the card amounts;
        // either falls back to getCashInAutoTopUpOptionsList when the response or its list is
        // null.
        val oList = if (dashPetUserStatus == 1) {
            dashPetOptions?.cashInDashPetOption ?: getCashInAutoTopUpOptionsList()
        } else {
            mGetSavedCardInfoRs?.cashInCreditCardOption ?: getCashInAutoTopUpOptionsList()
        }
        // If even the fallback is null, no sheet is attached to either amount dropdown.
        oList?.apply {
            val listStr = ArrayList<ListItemModel>()
            // Null entries are dropped, and each option becomes a row labelled with a dollar sign,
            // e.g. amount 50 shows as "$ 50". The row keeps the option in data for the click
            // handler.
            filterNotNull().forEach {
                val model = ListItemModel()
                with(model) {
                    contentLevel1.set("$ ${it.getAmount()}")
                    data = it
                }
                listStr.add(model)
            }

            // Both sheets share the same row objects; this one writes the threshold and the next
            // one writes the top-up amount.
            val lowBalanceSheet = SelectViewBottomSheet(requireContext()).apply {
                setData(listStr, object : OnItemClickListener {
                    override fun onItemClick(
                        item: ListItemModel,
                        v: View?
                    ) {
                        // Rows whose data is not a BillOption close the sheet without changing the
                        // amount.
                        if (item.data is BillOption) {
                            autoTopUp.lowBalance.set((item.data as BillOption).getAmount())
                        }

                        this@apply.dismiss()
                    }
                })
            }

            val topUpSheet = SelectViewBottomSheet(requireContext()).apply {
                setData(listStr, object : OnItemClickListener {
                    override fun onItemClick(
                        item: ListItemModel,
                        v: View?
                    ) {
                        if (item.data is BillOption) {
                            autoTopUp.topUpBalance.set((item.data as BillOption).getAmount())
                        }
                        this@apply.dismiss()
                    }
                })
            }

            binding.dropdownBelow.setBottomSheet(lowBalanceSheet)
            binding.dropdownTopUp.setBottomSheet(topUpSheet)
        }
    }

    private fun setPaymentMode() {
        val payments = ArrayList<ListItemModel>()
        // At most one of the easy-save and saved-card rows is added, and easy-save wins; the card
        // row needs a non-empty display token.
        if (dashPetUserStatus == 1) {
            val model = ListItemModel()
            model.contentLevel1.set(getString(R.string.etiqa_dash_pet))
            model.leftIvRes.set(R.drawable.img_top_up_dash_pet)
            model.leftType.set(ListLeftType.IMAGE32)
            // The tip text rides in data and later becomes paymentModeTip through toString; it is
            // empty when the response has no text.
            model.data = mGetLowBalanceSettingRs?.bottomTextDashPet ?: ""
            model.innerValue.set("dasheasysave")
            payments.add(model)
        } else if (mGetSavedCardInfoRs?.cardDisplayToken?.isNotEmpty() == true) {
            val model = ListItemModel()
            model.contentLevel1.set("**** **** **** ${mGetSavedCardInfoRs?.cardDisplayToken}")
            // Any cardType other than exactly "visa", null included, gets the Mastercard icon.
            if ("visa" == mGetSavedCardInfoRs?.cardType) {
                model.leftIvRes.set(R.drawable.icon_visa_text)
            } else {
                model.leftIvRes.set(R.drawable.icon_master_text)
            }
            model.leftType.set(ListLeftType.IMAGE32)
            model.data = mGetLowBalanceSettingRs?.bottomTextCard ?: ""
            model.innerValue.set("card")
            payments.add(model)
        }

        if (isGXSUserStatusExisting()) {
            val model = ListItemModel()
            model.contentLevel1.set(getString(R.string.gxs_account_not_login))
            model.leftIvRes.set(R.drawable.home_menu_gxs)
            model.leftType.set(ListLeftType.IMAGE32)
            model.data = ""
            model.innerValue.set("gxs")
            // When needGXS is set, the GXS row is put at index 0 so it is listed first.
            if (needGXS) {
                payments.add(0, model)
            } else {
                payments.add(model)
            }
        }

        val paymentSheet = SelectViewBottomSheet(requireContext()).apply {
            setTitle(R.string.ux_revamp_auto_topup_select_payment_title)
            setData(payments, object : OnItemClickListener {
                override fun onItemClick(
                    item: ListItemModel,
                    v: View?
                ) {
                    // Picking a row copies its label, its icon (only if one is set) and its tip
                    // into autoTopUp, and makes its innerValue the mode to submit.
                    autoTopUp.paymentMode.set(item.contentLevel1.get())
                    item.leftIvRes.get()?.let {
                        autoTopUp.paymentModeIcon.set(it)
                    }
                    autoTopUp.paymentModeTip.set(item.data.toString())
                    currentMode = item.innerValue.get()
                    this@apply.dismiss()
                }
            })
        }

        binding.dropdownPaymentMode.setBottomSheet(paymentSheet)
    }

    private fun changeMode() {
        // AUTO_TOPUP_ACTIVE only relabels the button, NON_AUTO_PREV_AUTO also prefills amounts and
        // payment mode from the saved setting, and any other type leaves the fields as they are.
        when (settingsType) {
            TopupSettingsType.AUTO_TOPUP_ACTIVE -> {
                binding.btnConfirm.text = getString(R.string.top_up_active_now)
            }
            TopupSettingsType.NON_AUTO_PREV_AUTO -> {
                binding.btnConfirm.text = getString(R.string.auto_topup_settings_save_button)
                mGetLowBalanceSettingRs?.apply {
                    // The previous configuration is preferred over the current one; toInt drops
                    // decimals, so a threshold of 20.0 shows as "20".
                    if (prevAutoTopupConf != null) {
                        autoTopUp.lowBalance.set(prevAutoTopupConf?.prevThreshold?.toInt().toString())
                        autoTopUp.topUpBalance.set(prevAutoTopupConf?.prevTopupAmount?.toInt().toString())
                    } else {
                        autoTopUp.lowBalance.set(threshold.toInt().toString())
                        autoTopUp.topUpBalance.set(topupAmount.toInt().toString())
                    }

                    // The card, easy-save and GXS blocks run in turn, so when more than one
                    // matches the last one's label and icon win; each sets currentMode to the
                    // response's mode.
                    mGetSavedCardInfoRs?.apply {
                        if (cardDisplayToken?.isNotEmpty() == true) {
                            if ("visa" == cardType) {
                                autoTopUp.paymentModeIcon.set(R.drawable.icon_visa_text)
                            } else {
                                autoTopUp.paymentModeIcon.set(R.drawable.icon_master_text)
                            }
                            autoTopUp.paymentMode.set("**** **** **** ${cardDisplayToken}")
                            autoTopUp.paymentModeTip.set(mGetLowBalanceSettingRs?.bottomTextCard)
                            currentMode = mode
                        }
                    }

                    if (dashPetUserStatus == 1) {
                        autoTopUp.paymentModeIcon.set(R.drawable.img_top_up_dash_pet)
                        autoTopUp.paymentMode.set(getString(R.string.etiqa_dash_pet))
                        autoTopUp.paymentModeTip.set(mGetLowBalanceSettingRs?.bottomTextDashPet)
                        currentMode = mode
                    }

                    if (mGetLowBalanceSettingRs?.mode == "gxs") {
                        autoTopUp.paymentModeIcon.set(R.drawable.home_menu_gxs)
                        autoTopUp.paymentMode.set(getString(R.string.gxs_account_not_login))
                        currentMode = mode
                    }
                }
            }

            else -> {

            }
        }
        // The payment dropdown is hidden after any prefill and for every settings type.
        if (hidePaymentMethod) {
            binding.dropdownPaymentMode.hideView()
        }
    }

    override fun observeViewModel() {
        // The fragment is the lifecycle owner, and every emitted result, success or not, goes to
        // handleUpdateBalanceSetting.
        viewModel._updateBalanceSetting.observe(this, ::handleUpdateBalanceSetting)
    }

    private fun updateLowBalanceSettings() {
        val amount = autoTopUp.lowBalance.get()?.toDouble()
        val topUpAmount = autoTopUp.topUpBalance.get()?.toDouble()
        // The arguments are the threshold, the mode, null and the top-up amount, in that order.
        val rq = UpdateLowBalanceSettingRq(amount, currentMode, null, topUpAmount)
        viewModel.updateLowBalanceSetting(rq, false)
    }

    private fun showDashPetAutoTopUpDeclareDialog() {
        DashPetAutoTopUpDeclareDialog(requireContext()).apply {
            // The request is sent only from the dialog's agree callback.
            agreeClick = {
                updateLowBalanceSettings()
            }
        }.show()
    }

    internal fun handleUpdateBalanceSetting(result: BaseResult) {
        // The result is not inspected, so the screen is popped whatever the update returned.
        findNavController().navigateUp()
    }

    /**
     * Decides from the view model's cached GXS status whether the GXS payment row is offered.
     */
    private fun isGXSUserStatusExisting(): Boolean = GXSUserStatusHelper.isGXSUserStatusExisting(viewModel.getGXSCachedUserStatus())
}
