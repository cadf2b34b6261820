/*
 * Shows a "more options" screen that passes the account information it was opened with on to the
 * documents screen. Injection builds the view model from a component made with the application's
 * dependency entry point and the parent fragment. The view is inflated through view binding. When
 * the view is created, the account response is read from the arguments under a fixed key and kept
 * in a field. Tapping the first section puts that response into a new bundle and navigates to the
 * documents screen.
 */
package com.fennofen.mwallet.uobam.ui.main.moreoptions

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.FragmentMoreOptionsBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.ui.main.UobMainViewModel
import com.fennofen.mwallet.di.dfm.UobDependencies
import javax.inject.Inject

class MoreOptionsFragment : FeatureAppBaseFragment<UobMainViewModel>() {
    @Inject
    lateinit var viewModel: UobMainViewModel
    lateinit var binding: FragmentMoreOptionsBinding

    private var mCurrUobGetAccountInformationRs: UobGetAccountInformationRs? = null

    override fun whatsPageTitle(): String =
        getString(R.string.etiqa_more_options)

    /**
     * Calls requireContext and requireParentFragment, so this must run while the fragment is
     * attached and nested in a parent fragment.
     */
    override fun initDependencyInjection() {
        DaggerUobFragmentComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, UobDependencies::class.java),
            requireParentFragment()).inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentMoreOptionsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): UobMainViewModel = viewModel

    override fun observeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = arguments
        // With no arguments or no such key, the field stays null, and null is what gets forwarded
        // on navigation.
        if (bundle != null && bundle.containsKey("extra_key_uob_account_information_rs"))
            // When the key is present, its value must be non-null and of this type, or this line
            // throws.
            mCurrUobGetAccountInformationRs = bundle.getSerializable("extra_key_uob_account_information_rs")!! as UobGetAccountInformationRs

        binding.viewSection1.setOnClickListener {
            gotoUobDocumentsView()
        }
    }

    private fun gotoUobDocumentsView() {
        val bundle = Bundle()
        // Reuses the key read in onViewCreated, so the stored response, or null, is passed on
        // unchanged.
        bundle.putSerializable("extra_key_uob_account_information_rs", mCurrUobGetAccountInformationRs)
        findNavController().navigate(com.fennofen.mwallet.uobam.R.id.action_more_option_to_documents, bundle)
    }
}
