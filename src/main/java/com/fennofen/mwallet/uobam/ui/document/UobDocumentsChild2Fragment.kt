/*
 * Displays document results in a RecyclerView backed by a lazily created list adapter. The owner
 * pushes data in through setAdapterData. Dependencies are injected through a component built from
 * application-level dependencies and the parent fragment.
 */
package com.fennofen.mwallet.uobam.ui.document

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View

import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.FragmentDocumentChild1Binding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.DocumentResult

import java.util.ArrayList

import javax.inject.Inject


class UobDocumentsChild2Fragment : FeatureAppBaseFragment<UobDocumentsViewModel>() {

    lateinit var binding: FragmentDocumentChild1Binding

    @Inject
    lateinit var viewModel: UobDocumentsViewModel

    /**
     * Built on first access, so setAdapterData may run before the view exists, but only once a
     * context is attached, because requireContext throws otherwise.
     */
    val mAdapter: UobDocumentsListAdapter by lazy {
        UobDocumentsListAdapter(requireContext())
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.uobam_document)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the same lazily built adapter, so data set before the view was created is kept.
        binding.rv.adapter = mAdapter
    }

    fun setAdapterData (list: ArrayList<DocumentResult>) {
        mAdapter.setData(list)
    }

    override fun initDependencyInjection() {
        // Must be nested in another fragment, because requireParentFragment throws otherwise.
        val appInjComp = DaggerUobFragmentComponent.factory().create((EntryPointAccessors.fromApplication(requireContext().applicationContext, UobDependencies::class.java) as UobDependencies), requireParentFragment())
        appInjComp.inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentDocumentChild1Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {

    }

    override fun accessViewModel(): UobDocumentsViewModel {
        return viewModel
    }
}
