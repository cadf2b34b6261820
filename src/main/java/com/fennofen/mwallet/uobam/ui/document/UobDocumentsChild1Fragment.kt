/*
 * Shows document results in a vertical RecyclerView and passes item taps to a callback set by the
 * owner. The owner pushes data through setAdapterData, which only reaches the list adapter after
 * onViewCreated has built it. Injection builds a component from application-level dependencies
 * plus the parent fragment, so this fragment must be nested inside another fragment.
 */
package com.fennofen.mwallet.uobam.ui.document

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.FragmentDocumentChild1Binding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.DocumentResult

import java.util.ArrayList

import javax.inject.Inject


class UobDocumentsChild1Fragment : FeatureAppBaseFragment<UobDocumentsViewModel>() {

    lateinit var binding: FragmentDocumentChild1Binding

    @Inject
    lateinit var viewModel: UobDocumentsViewModel

    private var mAdapter: UobDocumentsListAdapter? = null
    /**
     * Does nothing by default; the owner assigns it to react to a tapped document.
     */
    var clickPdf: (DocumentResult) -> Unit = {}

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.uobam_document)

    }

    /**
     * Before onViewCreated has run, mAdapter is still null, so the list passed in here is dropped.
     */
    fun setAdapterData (list: ArrayList<DocumentResult>) {
        mAdapter?.setData(list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAdapter = UobDocumentsListAdapter(requireActivity()).apply {
            // The listener reads clickPdf at tap time, so assigning it after the view is created
            // still takes effect.
            setOnCallBackListener(object : UobDocumentsListAdapter.ICallback {
                override fun onClickItem(documentResult: DocumentResult) {
                    clickPdf(documentResult)
                }
            })
        }

        binding.rv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
    }

    override fun initDependencyInjection() {
        // requireParentFragment throws IllegalStateException when this fragment is not hosted
        // inside another fragment.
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
