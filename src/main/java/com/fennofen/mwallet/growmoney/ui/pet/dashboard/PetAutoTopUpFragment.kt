/*
 * Lets the user choose a low-balance threshold and a top-up amount for automatic top-up, then
 * sends them to the shared view model. onViewCreated runs initView, which reads the fragment
 * arguments, builds the two amount pickers and wires the confirm button, and then changeMode,
 * which sets the button label and prefills the bound PetAutoTopUp fields. Confirming sends the
 * update either directly or, when dashPetUserStatus is 1, only after the declaration dialog is
 * accepted. Any update result arriving through observeViewModel closes the screen with navigateUp.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.config.TopupSettingsType
import com.fennofen.dashframework.model.topup.CashInBillOption
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import com.fennofen.dashuicomponent.bottomsheets.SelectViewBottomSheet
import com.fennofen.dashuicomponent.lists.listener.OnItemClickListener
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentPetAutoTopUpBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.PetAutoTopUp
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.topup.dialog.DashPetAutoTopUpDeclareDialog
import javax.inject.Inject

class PetAutoTopUpFragment : FeatureAppBaseFragment<GrowMoneyViewModel>() {

    @Inject
    lateinit var mVmFactory: GrowMoneyViewModelFactory

    /**
     * The view model is scoped to the activity, and the factory lambda reads mVmFactory on first
     * access, so injection must already have run when the view model is first used.
     */
    private val mViewModel: GrowMoneyViewModel by activityViewModels { mVmFactory }

    private lateinit var binding: FragmentPetAutoTopUpBinding
    /**
     * Bound to the layout in initViewBinding; the pickers and changeMode write its two fields as
     * whole-number strings, and updateLowBalanceSettings reads them back.
     */
    private val autoTopUp = PetAutoTopUp()
    private var settingsType: TopupSettingsType? = null
    private var mGetLowBalanceSettingRs: GetLowBalanceSettingRs? = null
    private var getAutoCashInBillOptionsRs: GetDashPetOptionsRs? = null
    /**
     * A value of 1 adds the declaration dialog before saving and selects the "dasheasysave" fund
     * source; any other value, including the default 0 when the argument is missing, saves at once
     * with "card".
     */
    private var dashPetUserStatus: Int = 0

    override fun accessViewModel(): GrowMoneyViewModel {
        return mViewModel
    }

    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent
            .factory()
            .create(EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java), this)
            .inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentPetAutoTopUpBinding.inflate(layoutInflater)
        binding.autoTopUp = autoTopUp
        return binding.root
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.pet_auto_transfer_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Must run after initView, since it reads settingsType and mGetLowBalanceSettingRs taken
        // from the arguments.
        changeMode()
    }

    override fun observeViewModel() {
        // Any emitted result, whatever its content, leads to handleUpdateBalanceSetting and so
        // back navigation.
        mViewModel._updateLowBalanceSettingRes.observe(this) {
            handleUpdateBalanceSetting(it)
        }
    }

    private fun initView() {
        // With no arguments nothing is read and no click listener is attached to the confirm
        // button; when arguments exist, the two non-nullable casts below require both keys to be
        // present.
        arguments?.let { args ->
            settingsType = args.getSerializable("TopupSettingsType") as TopupSettingsType
            mGetLowBalanceSettingRs =
                args.getSerializable("getLowBalanceSettingRs") as GetLowBalanceSettingRs
            dashPetUserStatus = args.getInt("dashPetUserStatus", 0)
            // This key is optional; without it setSelectAmount returns early and neither dropdown
            // gets a bottom sheet.
            args.getSerializable("getAutoCashInBillOptionsRs")?.let { options ->
                getAutoCashInBillOptionsRs = options as GetDashPetOptionsRs
            }
            setSelectAmount()
            binding.btnConfirm.setOnClickListener {
                if (dashPetUserStatus == 1) {
                    showDashPetAutoTopUpDeclareDialog()
                } else {
                    updateLowBalanceSettings()
                }
            }
        }
    }

    private fun setSelectAmount() {
        getAutoCashInBillOptionsRs ?: return
        val cashInOptions = getAutoCashInBillOptionsRs?.cashInDashPetOption ?: return

        // Both dropdowns share the same option items
        val lowBalanceDropDown: MutableList<ListItemModel> = mutableListOf()
        for (option in cashInOptions) {
            val lowBalanceIt = ListItemModel()
            // The amount is truncated for display, so 20.5 is shown as "S$ 20".
            val amount = option.amount.toInt()
            val text = "S$ $amount"
            lowBalanceIt.contentLevel1.set(text)
            lowBalanceIt.data = option
            lowBalanceDropDown.add(lowBalanceIt)
        }

        val lowBalanceBottomSheet = SelectViewBottomSheet(requireContext())
        // Both sheets are given the same list instance, so they offer identical options but write
        // to different fields.
        lowBalanceBottomSheet.setData(lowBalanceDropDown, OnItemClickListener { listItemModel, _ ->
            listItemModel.data?.let {
                if (it is CashInBillOption) {
                    // Stores the truncated whole number as text, for example 50.0 becomes "50".
                    autoTopUp.lowBalance.set(it.amount.toInt().toString())
                }
            }
            lowBalanceBottomSheet.dismiss()
        })

        val autoPetTopUpBottomSheet = SelectViewBottomSheet(requireContext())
        autoPetTopUpBottomSheet.setData(lowBalanceDropDown, OnItemClickListener { listItemModel, _ ->
            listItemModel.data?.let {
                if (it is CashInBillOption) {
                    autoTopUp.topUpBalance.set(it.amount.toInt().toString())
                }
            }
            autoPetTopUpBottomSheet.dismiss()
        })

        binding.dropdownBelow.setBottomSheet(lowBalanceBottomSheet)
        binding.dropdownTopUp.setBottomSheet(autoPetTopUpBottomSheet)
    }

    private fun changeMode() {
        when(settingsType) {
            TopupSettingsType.AUTO_TOPUP_ACTIVE -> {
                binding.btnConfirm.text = getString(R.string.pet_auto_top_up_active_now)
            }
            TopupSettingsType.NON_AUTO_PREV_AUTO -> {
                binding.btnConfirm.text = getString(R.string.pet_auto_top_up_save_button)
            }
            else -> {}
        }

        // A previous configuration, when present, takes priority over the current threshold and
        // amount; for example prevThreshold 10.0 prefills "10".
        mGetLowBalanceSettingRs?.let { data ->
            data.prevAutoTopupConf?.let { prevAutoTopupConf ->
                autoTopUp.lowBalance.set(prevAutoTopupConf.prevThreshold.toInt().toString())
                autoTopUp.topUpBalance.set(prevAutoTopupConf.prevTopupAmount.toInt().toString())
            } ?: kotlin.run {
                autoTopUp.lowBalance.set(data.threshold.toInt().toString())
                autoTopUp.topUpBalance.set(data.topupAmount.toInt().toString())
            }
        }
    }

    private fun updateLowBalanceSettings() {
        // Either value is null when its field was never set, and that null is passed on in the
        // request; "50" becomes 50.0.
        val lowBalance = autoTopUp.lowBalance.get()?.toDouble()
        val topupAmount = autoTopUp.topUpBalance.get()?.toDouble()
        val pulledFundSource = if (dashPetUserStatus == 1) {
            "dasheasysave"
        } else {
            "card"
        }
        // Arguments are positional: threshold, fund source, a null third value, then the top-up
        // amount.
        mViewModel.updateLowBalanceSetting(
            UpdateLowBalanceSettingRq(
                lowBalance,
                pulledFundSource,
                null,
                topupAmount
            )
        )
    }

    private fun showDashPetAutoTopUpDeclareDialog() {
        val dialog = DashPetAutoTopUpDeclareDialog(requireContext())
        // The update is sent only when the user agrees; dismissing the dialog any other way sends
        // nothing.
        dialog.agreeClick = {
            updateLowBalanceSettings()
        }
        dialog.show()
    }

    internal fun handleUpdateBalanceSetting(result: BaseResult) {
        // The result is not inspected, so the screen closes whatever the result.
        findNavController().navigateUp()
    }
}
