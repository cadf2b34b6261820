/*
 * Shows the surrender options for the fixed plan received through navigation arguments. The plan's
 * isFreeLook flag sets the surrender row's label and its tap action. For free-look plans a
 * confirmation dialog opens, and its second callback navigates to surrender review with the same
 * plan; for other plans the tap navigates to dashPetHelperFragment. The policy row opens the
 * plan's policy document as a PDF when a URL is present.
 */
package com.fennofen.mwallet.growmoney.ui.pet2

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.databinding.FragmentSurrenderBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.ui.pet.surrender.custom.SurrenderFreeLookPolicyDialog
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class FixedPlanSurrenderFragment : FeatureAppBaseFragment<GrowMoneyViewModel>() {

    /**
     * fixedPlan is read on every tap, so the label and the branch always follow the same flag.
     */
    private val args: FixedPlanSurrenderFragmentArgs by navArgs()

    /**
     * Set in initViewBinding; reading it earlier throws because it is lateinit.
     */
    private lateinit var mBinding : FragmentSurrenderBinding

    @Inject
    lateinit var mVmFactory: GrowMoneyViewModelFactory
    /**
     * Scoped to the activity, so other fragments of that activity share it; the factory is read on
     * first access, so injection must already have run.
     */
    private val mViewModel: GrowMoneyViewModel by activityViewModels { mVmFactory }

    override fun whatsPageTitle(): String {
        return getString(com.fennofen.mwallet.R.string.etiqa_more_options)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentSurrenderBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun accessViewModel(): GrowMoneyViewModel {
        return mViewModel
    }

    /**
     * Builds the feature component from the application's GrowMoneyDependencies entry point and
     * injects this fragment, which sets mVmFactory.
     */
    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
                this
            )
            .inject(this)
    }

    override fun observeViewModel() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Free-look plans show the free-look label; every other plan shows the surrender-policy
        // label.
        mBinding.tvSurrender.text =  if (args.fixedPlan.isFreeLook) resources.getString(com.fennofen.mwallet.R.string.etiqa_saving_free_look) else resources.getString(
            com.fennofen.mwallet.R.string.etiqa_saving_surrender_policy)
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Clears the title bar's right-hand item every time the fragment resumes.
        removeTitleBarRight()
    }

    private fun initListener(){
        mBinding.also {
            it.clSurrenderPolicy.setOnClickListener {
                onPolicyClicked()
            }

            it.clSurrender.setOnClickListener {
                if (args.fixedPlan.isFreeLook) {
                    onFreeLookClicked()
                } else {
                    findNavController().navigate(com.fennofen.mwallet.growmoney.R.id.dashPetHelperFragment)
                }
            }
        }
    }

    private fun onPolicyClicked(){
        // A null policyDocUrl makes the tap do nothing.
        args.fixedPlan.policyDocUrl?.let {
           showPdf(it)
        }
    }


    private fun onFreeLookClicked(){
        // The first callback is empty; only the second one navigates.
        val surrenderDialog = SurrenderFreeLookPolicyDialog(requireContext(), true, {

        }, {
            val action = FixedPlanSurrenderFragmentDirections.toSurrenderReview(args.fixedPlan)
            findNavController().navigate(action)

        })

        surrenderDialog.show()
    }

    /**
     * true restores the surrender row's normal colour, arrow and clickability; false greys it out
     * and blocks taps.
     */
    private fun isFreeLookable(result: Boolean){
        if(result){
            surrenderEnable()
        }else{
            surrenderDisable()
        }
    }

    private fun surrenderEnable(){
        mBinding.tvSurrender.setTextColor(resources.getColor(com.fennofen.dashuicomponent.R.color.text_black))
        mBinding.ivSurrenderRightArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_arrow_right)
        mBinding.clSurrender.isClickable = true
    }

    private fun surrenderDisable(){
        mBinding.tvSurrender.setTextColor(resources.getColor(com.fennofen.dashuicomponent.R.color.gray2))
        mBinding.ivSurrenderRightArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_arrow_right_disable)
        mBinding.clSurrender.isClickable = false
    }

}
