/*
 * Shows a surrender row and a policy row for an Etiqa Gigantiq product, and sends the user through
 * dialogs to the withdraw screen or a helper screen. When the view is created, it asks the view
 * model to check the product, and the result reaches initProduct. initProduct sets the row's
 * label, visibility and look, and binds its click handler. A click either asks the view model to
 * check fixed plans, whose answer comes back through flSurrenderAllowed, or calls
 * doFreeLookSurrender directly with surrender allowed. Both paths lead to the same decision
 * method.
 */
package com.fennofen.mwallet.growmoney.ui.pet.surrender

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashframework.model.topup.DashboardParam
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.databinding.FragmentSurrenderBinding
import com.fennofen.mwallet.growmoney.di.DaggerSurrenderComponent
import com.fennofen.mwallet.growmoney.di.SurrenderViewModelFactory
import com.fennofen.mwallet.growmoney.ui.pet.surrender.custom.SurrenderFreeLookPolicyDialog
import com.fennofen.mwallet.growmoney.ui.pet.surrender.custom.SurrenderPolicyDialog
import com.fennofen.mwallet.remoteconfig.GrowMoneyConfig
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class SurrenderFragment : FeatureAppBaseFragment<SurrenderViewModel>() {

    @Inject
    lateinit var mVmFactory: SurrenderViewModelFactory
    private lateinit var mBinding: FragmentSurrenderBinding
    /**
     * The view model is scoped to the host activity. The factory lambda runs on first access, so
     * mVmFactory must already be injected by then or the lateinit read throws.
     */
    private val mViewModel: SurrenderViewModel by activityViewModels { mVmFactory }

    @Inject
    lateinit var appSettingPrefs: AppSettingPrefs

    @Inject
    lateinit var growMoneyConfig: GrowMoneyConfig

    override fun whatsPageTitle(): String {
        return getString(com.fennofen.mwallet.R.string.etiqa_more_options)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentSurrenderBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initDependencyInjection() {
        // Builds the surrender component from the application-level GrowMoneyDependencies entry
        // point and this fragment, then fills the @Inject fields.
        DaggerSurrenderComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
            this
        ).inject(this)
    }

    override fun observeViewModel() {
        with(mViewModel) {
            observe(this@SurrenderFragment, mCheckEtiqaGigantiqProductResult, ::initProduct)
            // Each policy document response opens its pdfDownloadLink through the inherited
            // showPdf.
            mGetGigantiqPolicyDocumentRs.observe(this@SurrenderFragment) {
                showPdf(it.pdfDownloadLink)
            }
            // Each emission is a pair of product data and a flag from the fixed-plan check. It is
            // handled exactly like a direct click.
            observe(
                this@SurrenderFragment,
                flSurrenderAllowed
            ) { (data, surrenderAble) ->
                doFreeLookSurrender(data, surrenderAble)
            }
        }
    }

    override fun accessViewModel(): SurrenderViewModel {
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        // The row looks disabled until a product response arrives; checkIsLocked may then enable
        // it.
        surrenderDisable()
        mBinding.clSurrenderPolicy.setOnClickListener { onPolicyClicked() }
    }

    fun initProduct(mCheckEtiqaGigantiqProductRs: CheckEtiqaGigantiqProductRs) {
        // With a null dashboardParam nothing is updated, so the row keeps its initial state and no
        // surrender click handler is bound.
        mCheckEtiqaGigantiqProductRs.dashboardParam?.let { data ->
            checkIsFreeLook(data.inFreelook)
            checkIsInForce(data.productStatus)
            checkIsLocked(data.isLocked)
            // Each new product response replaces the previous click listener, so the click always
            // uses the latest DashboardParam.
            bindSurrenderClick(data)
        }
    }


    private fun initData() {
        mViewModel.checkEtiqaGigantiqProduct(CheckEtiqaGigantiqProductRq(mDefaultParam))
    }

    private fun onPolicyClicked() {
        mViewModel.getGigantiqPolicyDocument()
    }

    private fun bindSurrenderClick(dashboardParam: DashboardParam) {

        val onClick: (View) -> Unit = {
            if (growMoneyConfig.pet2Enabled()) {
                mViewModel.checkFixedPlans(
                    dashboardParam = dashboardParam,
                    walletProfile = appSettingPrefs.userKYCWalletProfile!!
                )
            } else {
                doFreeLookSurrender(dashboardParam, true)
            }
        }
        // The handler is wrapped in DebouncedClickListener with a threshold of 1000.
        mBinding.clSurrender.setOnClickListener(
            DebouncedClickListener(threshold = 1000, onClick)
        )
    }

    private fun doFreeLookSurrender(
        dashboardParam: DashboardParam,
        surrenderAllowed: Boolean
    ) {
        // A blocked surrender shows a dialog that cannot be cancelled; its OK button only
        // dismisses it, and nothing else runs.
        if (!surrenderAllowed) {
            MaterialAlertDialogBuilder(
                requireContext(),
                com.fennofen.dashuicomponent.R.style.AlertDialogStyle
            )
                .setCancelable(false)
                .setMessage(com.fennofen.mwallet.growmoney.R.string.dialog_msg_fl_surrender_disabled)
                .setPositiveButton(com.fennofen.mwallet.R.string.btn_ok) { _, _ -> }
                .show()
            return
        }
        // Free look takes priority. After its dialog is shown the method returns, so the pet1A
        // check and the policy dialog run only outside free look. The dialog's last callback goes
        // to the withdraw screen.
        if (dashboardParam.inFreelook) {
            return SurrenderFreeLookPolicyDialog(requireActivity(),
                false, {}, {
                val action =
                    SurrenderFragmentDirections.surrenderFragmentToSurrenderWithdrawFragment(
                        dashboardParam
                    )
                findNavController().navigate(action)
            }).show()
        }

        // Products that report isPet1ANotAllowSurrender go to the helper fragment instead of
        // seeing the surrender policy dialog.
        if (dashboardParam.isPet1ANotAllowSurrender()) {
            findNavController()
                .navigate(com.fennofen.mwallet.growmoney.R.id.dashPetHelperFragment)
        } else {

            // Of the three callbacks, the first opens the policy notice screen, the second does
            // nothing, and the third goes to the withdraw screen with this DashboardParam.
            SurrenderPolicyDialog(
                mBinding.root,
                requireActivity(),
                {
                    findNavController().navigate(com.fennofen.mwallet.growmoney.R.id.surrenderFragment_to_surrenderPolicyNoticeFragment)
                },
                {
                },
                {
                    val action =
                        SurrenderFragmentDirections.surrenderFragmentToSurrenderWithdrawFragment(
                            dashboardParam
                        )
                    findNavController().navigate(action)
                }
            ).show()
        }


    }

    private fun checkIsFreeLook(isFreeLook: Boolean) {
        // The label switches between free-look text and surrender-policy text, based only on the
        // inFreelook flag.
        if (!isFreeLook)
            mBinding.tvSurrender.text = resources?.getString(com.fennofen.mwallet.R.string.etiqa_saving_surrender_policy)
        else {
            mBinding.tvSurrender.text = resources.getString(com.fennofen.mwallet.R.string.etiqa_saving_free_look)
        }
    }

    private fun checkIsLocked(isLocked: Boolean) {
        // The lock flag is inverted: locked true gives the disabled look, false the enabled look.
        surrenderAble(!isLocked)
    }

    private fun checkIsInForce(productStatus: String?) {
        var isPetVisible = false
        // The comparison ignores case, so "if" or "Fl" shows the row, while any other code, or a
        // status that fails isNotEmpty, hides it with GONE.
        if (productStatus.isNotEmpty()) {
            isPetVisible = productStatus.equals("IF", ignoreCase = true) || productStatus.equals("FL", ignoreCase = true)
        }
        surrenderVisibility(isPetVisible)
    }

    private fun surrenderVisibility(isVisible: Boolean) {
        mBinding.clSurrender.visibility  = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun surrenderAble(isEnabled: Boolean) {
        when (isEnabled) {
            true -> surrenderEnable()
            false -> surrenderDisable()
        }
    }

    /**
     * Only the text colour, the arrow icon and clickability change here; visibility is set
     * separately in surrenderVisibility.
     */
    private fun surrenderEnable() {
        mBinding.tvSurrender.setTextColor(resources.getColor(com.fennofen.dashuicomponent.R.color.text_black))
        mBinding.ivSurrenderRightArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_arrow_right)
        mBinding.clSurrender.isClickable = true
    }

    private fun surrenderDisable() {
        mBinding.tvSurrender.setTextColor(resources.getColor(com.fennofen.dashuicomponent.R.color.gray2))
        mBinding.ivSurrenderRightArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_arrow_right_disable)
        mBinding.clSurrender.isClickable = false
    }

    companion object {
        /**
         * Sent as the request value of CheckEtiqaGigantiqProductRq each time the view is created.
         */
        private const val mDefaultParam = "dashboard"
    }
}
