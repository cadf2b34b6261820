/*
 * Shows the more-options screen for one ILP account, with a policy-document entry and a single
 * button that leads to either the free-look flow or the surrender flow, depending on the account.
 * The account is read from the host activity's intent in onViewCreated, and that must happen
 * before the button is set up, because the button's text, opacity, enabled state and click
 * handling all read it. Both click handlers drop repeated taps through
 * CommonUtil.hasFastDoubleClicked before navigating.
 */
package com.fennofen.mwallet.growmoney.ui.ilp

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.dashframework.model.topup.EtiqaILPAccount
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpMoreOptionsBinding
import com.fennofen.mwallet.growmoney.ui.EtiqaDefine

class ILPMoreOptionsFragment : BaseDashFragment() {

    private lateinit var binding: FragmentIlpMoreOptionsBinding
    private lateinit var ilpAccount: EtiqaILPAccount

    override fun whatsPageTitle() = getString(com.fennofen.mwallet.R.string.etiqa_more_options)

    override fun initViewBinding(): View {
        (activity as? ILPActivity)?.hideTitleBarBalance()

        binding = FragmentIlpMoreOptionsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ilpAccount is lateinit and is read just below, so the activity intent must carry an
        // EtiqaILPAccount under this key.
        requireActivity().intent.extras?.get("ilpPageParams")?.let { thisAccount ->
            ilpAccount = thisAccount as EtiqaILPAccount
        }

        // The text and the icon share one handler, so both open the documents screen.
        binding.tvPolicyDocument.setOnClickListener(this::viewPolicyDocument)
        binding.ivPolicyDoc.setOnClickListener(this::viewPolicyDocument)

        binding.tvFreeLookOrSurrender.run {
            text = if(ilpAccount.inFreelook) {
                getString(R.string.etiqa_saving_free_look)
            } else{
                getString(R.string.etiqa_saving_surrender_policy)
            }

            // A locked account gets a button dimmed to half opacity that is also disabled, so its
            // click handler cannot fire.
            alpha = if (ilpAccount.isLocked) 0.5f else 1f
            isEnabled = !ilpAccount.isLocked
            setOnClickListener(this@ILPMoreOptionsFragment::freeLookOrDeactivate)
        }
    }

    private fun viewPolicyDocument(view: View) {
        if (CommonUtil.hasFastDoubleClicked()) return
        findNavController().navigate(R.id.action_fragIlpMoreOptions_to_fragIlpDocuments)
    }

    private fun freeLookOrDeactivate(view: View) {
        if (CommonUtil.hasFastDoubleClicked()) return

        // The same inFreelook flag that chose the button text at setup picks the branch here.
        if(ilpAccount.inFreelook) {
            val nextDirections = ILPMoreOptionsFragmentDirections.actionFragIlpMoreOptionsToFragIlpFreeLook(ilpAccount)
            findNavController().navigate(nextDirections)
        }
        else {
            // The first callback opens the notice screen with IMPORTANT_NOTICE passed under the
            // "enum" key. The second dismisses the dialog and then opens the review screen.
            ILPSurrenderDialog(
                requireContext(),
                {
                    val bundle = Bundle()
                    bundle.putSerializable("enum", EtiqaDefine.EtiqaNoticeType.IMPORTANT_NOTICE)
                    findNavController().navigate(R.id.etiqaNoticeFragment, bundle)
                },
                { dialog ->
                    dialog.dismiss()
                    // Null policy number, name and mobile are passed as empty strings, so the
                    // review screen's ViewData gets non-null text.
                    findNavController().navigate(
                        ILPMoreOptionsFragmentDirections.actionFragIlpMoreOptionsToReviewFragment(
                        ILPFreeLookSurrenderReviewFragment.ViewData(
                            ilpAccount.isInFreelookStatus(),
                            ilpAccount.currentPortfolioValue,
                            ilpAccount.ilpPolicyNumber ?: "",
                            ilpAccount.ilpName ?: "",
                            ilpAccount.mobileNumber ?: ""

                        )
                    ))
                }
            ).show()
        }
    }
}
