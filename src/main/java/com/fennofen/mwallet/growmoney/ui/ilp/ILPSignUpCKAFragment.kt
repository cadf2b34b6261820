/*
 * Shows a review screen for a CreateILPRq received through navigation arguments, binding it to a
 * data-binding layout and decorating the acknowledgement text with a clickable image span. Clicks
 * either return to the amount entry screen or pass the same model on to the form screen. The view
 * model factory is a lateinit injected field, so initDependencyInjection has to run before the
 * view model is first read.
 */
package com.fennofen.mwallet.growmoney.ui.ilp

import dagger.hilt.android.EntryPointAccessors
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashuicomponent.util.TextSpanHelper
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmmentIlpSignUpCkaBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class ILPSignUpCKAFragment : FeatureAppBaseFragment<GrowMoneyViewModel>() ,
    View.OnClickListener{
    lateinit var create_ilprq: CreateILPRq
    private val args by navArgs<ILPSignUpCKAFragmentArgs>()
    private lateinit var binding : FragmmentIlpSignUpCkaBinding
    @Inject
    lateinit var mVmFactory : GrowMoneyViewModelFactory
    /**
     * Scoped to the activity, so this instance is shared with other fragments in the same
     * activity, and the factory lambda is only evaluated on first access.
     */
    private val mViewModel : GrowMoneyViewModel by activityViewModels{mVmFactory}
    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory()
            .create(
                EntryPointAccessors.fromApplication((requireContext().applicationContext), GrowMoneyDependencies::class.java),
                this!!
            ).inject(this!!)
    }

    override fun accessViewModel(): GrowMoneyViewModel  = mViewModel
    override fun observeViewModel() {

    }

    override fun initViewBinding(): View {
        // Inflating only once means a view recreated after returning from the form screen reuses
        // the same binding and model, and initView with its listeners and span runs once.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.fragmment_ilp_sign_up_cka,
                null,
                false
            )
            initView()
        }
        return binding.root

    }

    override fun whatsPageTitle(): String = getString(com.fennofen.mwallet.R.string.etiqa_pet_sign_up)

    private fun initView() {
        create_ilprq = args.createIlprq
        binding.model = create_ilprq!!
        binding.llEdit.tvEdit.setOnClickListener(this@ILPSignUpCKAFragment)
        binding.tvNext.setOnClickListener(this@ILPSignUpCKAFragment)
        // Attaches an image span built from the tip string and drawable to the acknowledgement
        // text, with TitleDesClickerSpan as its click handler.
        TextSpanHelper.addImageSpan(
            binding.tvAck,
            binding.tvAck.text.toString(), getString(R.string.etiqa_ilp_sign_up_cka_tip), requireContext().getDrawable(com.fennofen.dashuicomponent.R.drawable.icon_blue_bang)!!,
            TextSpanHelper.TitleDesClickerSpan()
        )
    }

    override fun onClick(p0: View?) {
        // A null view matches no branch, so the click is ignored.
        when(p0?.id) {
            R.id.tvEdit -> {
                // With inclusive false, the amount entry screen stays on the back stack and
                // becomes the visible destination.
                findNavController().popBackStack(R.id.iLPSignUpEnterAmountFragment, false)
            }
            R.id.tvNext -> {
                // binding.model is the object taken from the arguments in initView, so any changes
                // the layout made to it are forwarded.
                findNavController().navigate(
                    ILPSignUpCKAFragmentDirections.actionILPSignUpCKAFragmentToILPSignUpFormFragment(binding.model!!) )
            }
        }
    }
}
