/*
 * Lists an account's documents in two tabs, statements and tax invoices, and opens a chosen one as
 * a PDF. onViewCreated builds a pager with two instances of the same child fragment, reads the
 * account from the activity intent and asks the view model for documents. The observed response is
 * split by document type, and statements go to the first tab at once. Tax invoices are handed to
 * the second tab when it is first selected. Tapping a document stores its id and requests an
 * access token, and the token's arrival opens the PDF. The filter dialog sends the documents
 * request again with a date range.
 */
package com.fennofen.mwallet.uobam.ui.document

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashremotedata.prefs.EndpointUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.enventlog.EventLogWorker
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.FragmentDocumentsBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.di.UobFragmentComponent
import com.fennofen.mwallet.uobam.model.DocumentResult
import com.fennofen.mwallet.uobam.model.GetUobAccessTokenRs
import com.fennofen.mwallet.uobam.model.UobGetDocumentsRs
import javax.inject.Inject

class UobDocumentsFragment : FeatureAppBaseFragment<UobDocumentsViewModel>() {
    @Inject
    lateinit var endpointUtils: EndpointUtils
    @Inject
    lateinit var viewModel: UobDocumentsViewModel

    lateinit var binding: FragmentDocumentsBinding
    private lateinit var viewPagerAdapter: DocumentAdapter
    lateinit var child1: UobDocumentsChild1Fragment
    lateinit var child2: UobDocumentsChild1Fragment
    /**
     * Stays null unless the intent carries the account extra, and then no documents request is
     * sent at all.
     */
    private var mCurrUobGetAccountInformationRs: UobGetAccountInformationRs? = null
    /**
     * Both lists are replaced with new ones on each documents response, so a filtered request
     * discards the previous results.
     */
    private var mStatementsResultList: ArrayList<DocumentResult>? = null
    private var mTaxInvoicesResultList: ArrayList<DocumentResult>? = null
    /**
     * Holds the id of the last tapped document until the token response arrives, where it builds
     * both the URL and the file name.
     */
    private var currentDocumentId: Int? = null

    /**
     * Flips to true once, on the first selection of tab 1. After that, page changes no longer push
     * the tax invoice list to child2.
     */
    var isShowTwoFragment: Boolean = false

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.uobam_document)
    }

    override fun accessViewModel(): UobDocumentsViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The pager must exist before initData, because the documents response handler writes into
        // child1.
        initPagerAdapter()
        initData()
        initEvent()
    }

    private fun initEvent() {
        binding.imgFilter.setOnClickListener {
            startDocumentsFilterDialog()
        }
    }

    /**
     * One dialog is kept for the fragment's life, but its callback is set again before every show.
     */
    var uobDocumentsFilterDialog: UobDocumentsFilterDialog? = null
    private fun startDocumentsFilterDialog() {
        if (uobDocumentsFilterDialog == null) {
            uobDocumentsFilterDialog = UobDocumentsFilterDialog(requireContext())
        }
        uobDocumentsFilterDialog?.setCallback(object : UobDocumentsFilterDialog.ICallback {
            override fun btnClickCancel() {
            }

            override fun btnClickConfirm(startDate: String?, endDate: String?) {
                // Both dates go unchanged into the same request used at start-up, which passes
                // null for both.
                requestApiUobGetDocuments(startDate, endDate)
            }
        })
        uobDocumentsFilterDialog?.show()
    }

    private fun initData() {
        val mIntent = requireActivity().intent
        // Reads the account information extra from the hosting activity's intent, not from
        // fragment arguments.
        if (mIntent.hasExtra("extra_key_uob_account_information_rs")) {
            mCurrUobGetAccountInformationRs =
                mIntent.getSerializableExtra("extra_key_uob_account_information_rs") as UobGetAccountInformationRs
        }

        requestApiUobGetDocuments(null, null)
    }

    fun requestApiUobGetDocuments(startDate: String?, endDate: String?) {
        // Without a hierarchyId the request is skipped silently, and both tabs keep whatever data
        // they had.
        mCurrUobGetAccountInformationRs?.hierarchyId?.let {
            viewModel.uobGetDocuments(it, startDate, endDate)
        }
    }

    private fun initPagerAdapter() {
        child1 = UobDocumentsChild1Fragment()
        child1.clickPdf = showDownPdf()
        child2 = UobDocumentsChild1Fragment()
        child2.clickPdf = showDownPdf()
        // List order fixes the tab positions: child1 is position 0 (statements) and child2 is
        // position 1 (tax invoices), matching the titles below.
        viewPagerAdapter = DocumentAdapter(this, arrayListOf<Fragment>(child1, child2))

        binding.vpUobMainPage.adapter = viewPagerAdapter
        TabLayoutMediator(binding.tlUobMainTitle, binding.vpUobMainPage) { tab, position ->
            when (position) {
                0 -> tab.text =
                    resources.getText(R.string.uob_documents_tab_statements)
                1 -> tab.text =
                    resources.getText(R.string.uob_documents_tab_tax_invoices)
            }
        }.attach()

        binding.vpUobMainPage.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 1 && !isShowTwoFragment) {
                    isShowTwoFragment = true
                    child2.setAdapterData(mTaxInvoicesResultList!!)
                }
            }
        })
    }

    /**
     * Both children receive a lambda built here, so a tap in either tab follows the same
     * token-then-open path.
     */
    private fun showDownPdf(): (DocumentResult?) -> Unit {
        return {
            currentDocumentId = it?.documentId
            viewModel.getUobAccessToken()
        }
    }

    override fun observeViewModel() {
        viewModel.mUobGetDocumentsRs.observe(this) { uobGetDocuments(it) }
        viewModel.mGetUobAccessTokenRs.observe(this) { uobAccessToken(it) }
    }

    /**
     * Does nothing unless the response and its token are non-null.
     */
    private fun uobAccessToken(data: GetUobAccessTokenRs?) {
        if (data != null && data.accessToken.isNotNull()) {
            val endPoint = endpointUtils.currentEndpoints
            // For a document id of 42 this gives "<uobDocumentUrl>/42/file", and the file is named
            // "UOB_42.pdf".
            val url = "${endPoint.uobDocumentUrl}/${currentDocumentId}/file"
            EventLogWorker.sendCommonEvent(
                requireActivity(),
                "UOB_AM", "url=${url}"
            )
            showPdfWithToken(url, "UOB_${currentDocumentId}.pdf", data.accessToken)
        }
    }

    /**
     * Document types are matched ignoring case, and results of any other type fall into neither
     * list.
     */
    private fun uobGetDocuments(uobGetDocumentsRs: UobGetDocumentsRs?) {
        uobGetDocumentsRs?.let {
            mStatementsResultList = ArrayList()
            mTaxInvoicesResultList = ArrayList()
            uobGetDocumentsRs.results?.forEach {
                if (it.documentType.equals("Statements", true)) {
                    mStatementsResultList?.add(it)
                } else if (it.documentType.equals("Tax invoices", true)) {
                    mTaxInvoicesResultList?.add(it)
                }
            }

            // Only statements reach a child here, because tax invoices wait for the first
            // selection of tab 1.
            child1.setAdapterData(mStatementsResultList!!)
        }
    }

    override fun initViewBinding(): View {
        binding = FragmentDocumentsBinding.inflate(layoutInflater)
        return binding!!.root
    }

    /**
     * The component is created with the application's UobDependencies entry point and the parent
     * fragment, so this fragment must be hosted inside another fragment.
     */
    override fun initDependencyInjection() {
        val featureComponent: UobFragmentComponent =
            DaggerUobFragmentComponent.factory()
                .create(
                    EntryPointAccessors.fromApplication(requireContext().applicationContext, UobDependencies::class.java),
                    requireParentFragment()
                )
        featureComponent.inject(this)
    }
}
