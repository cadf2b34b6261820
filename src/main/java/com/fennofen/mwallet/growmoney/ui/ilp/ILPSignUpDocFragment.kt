/*
 * Runs the document review step of an ILP sign-up: the CreateILPRq from the navigation arguments
 * is bound to the layout, and every checkbox change is written back into that request. Document
 * addresses come from the activity-shared GrowMoneyViewModel through observeViewModel into pdfRes.
 * Each open falls back to a fixed address while pdfRes or one of its fields is still null. A
 * document opened from the list is remembered in currentPdfReviewing and marked as read on the
 * next onStop. The Next button hands the updated request to the payment step.
 */
package com.fennofen.mwallet.growmoney.ui.ilp

import dagger.hilt.android.EntryPointAccessors
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeListener
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpSignUpDocBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpDocsRs
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class ILPSignUpDocFragment : FeatureAppBaseFragment<GrowMoneyViewModel>(),
    View.OnClickListener,
    TextLinkHelper.TextLinkClickListener {

    private lateinit var binding: FragmentIlpSignUpDocBinding

    @Inject
    lateinit var mVmFactory: GrowMoneyViewModelFactory

    /**
     * Builds the feature component from the application's GrowMoneyDependencies entry point and
     * injects mVmFactory. This has to happen before mViewModel is first read, because its factory
     * lambda reads mVmFactory.
     */
    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java), this
        ).inject(this)
    }

    val args: ILPSignUpDocFragmentArgs by navArgs()
    lateinit var create_ilprq: CreateILPRq

    /**
     * activityViewModels scopes this instance to the host activity, so the other sign-up fragments
     * in that activity see the same ilpDocs data.
     */
    private val mViewModel by activityViewModels<GrowMoneyViewModel> { mVmFactory }

    /**
     * Stays null until ilpDocs first emits, and every read falls back per field, so a document can
     * still be opened before the fetch returns.
     */
    private var pdfRes: EtiqaGigantiqGetIlpDocsRs? = null

    override fun observeViewModel() {
        observe(mViewModel.ilpDocs) {
            pdfRes = it
        }
    }

    override fun accessViewModel(): GrowMoneyViewModel? {
        return mViewModel
    }

    /**
     * Inflates only on the first call and returns the same root afterwards, so initView, initData
     * and initLinkText run once per fragment instance even if the view is requested again.
     */
    override fun initViewBinding(): View {
        if (!::binding.isInitialized) {
            val inflater = LayoutInflater.from(requireContext())
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_ilp_sign_up_doc, null, false)
            // initView must come first because it sets binding.model, which the checkbox listeners
            // and later steps dereference with !!.
            initView()
            initData()
            initLinkText()
            // Hands this fragment to the layout as its context variable.
            binding.context = this
        }
        return binding.root
    }

    private fun initData() {
        // Starts the document fetch, whose result reaches pdfRes through the ilpDocs observer.
        mViewModel.getIlpDocs_2()
    }

    private fun initLinkText() {
        // The four link texts must match substrings of the Understand checkbox text for
        // addLinkToText to mark them, and onLinkClick matches on the same four strings.
        val linkItems = ArrayList<String>().apply {
            add(getString(R.string.etiqa_ilp_sign_up_review_doc_understand_link1))
            add(getString(R.string.etiqa_ilp_sign_up_review_doc_understand_link2))
            add(getString(R.string.etiqa_ilp_sign_up_review_doc_understand_link3))
            add(getString(R.string.etiqa_ilp_sign_up_review_doc_understand_link4))
        }

        // Passes this fragment as the listener, so these four links are routed through
        // onLinkClick.
        TextLinkHelper.addLinkToText(
            linkItems,
            binding.checkBoxUnderstand.text.toString(),
            binding.checkBoxUnderstand,
            null,
            this
        )


        val t_n_c = ArrayList<String>().apply {
            add(getString(R.string.grow_money_t_n_c_link))
        }

        // The single terms link on the Read checkbox uses its own listener and always opens a
        // fixed document, independent of pdfRes.
        TextLinkHelper.addLinkToText(
            t_n_c,
            getString(R.string.grow_money_t_n_c),
            binding.checkBoxRead.getTextView(),
            null,
            object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(view: View) {
                    showPdf("https://docs.insurer.example/wp-content/uploads/2020/12/Terms-and-Conditions-for-Data-Protection.pdf")
                }
            })

    }


    override fun whatsPageTitle() = getString(com.fennofen.mwallet.R.string.etiqa_pet_sign_up)


    private fun initView() {
        // The createIlprq argument must be present: a null value throws here and the screen cannot
        // be built.
        create_ilprq = args?.createIlprq!!
        binding.model = create_ilprq
        // tvEdit, btnNext and btnBack all share onClick, which tells them apart by view id.
        binding.apply {
            llEdit.tvEdit.setOnClickListener(this@ILPSignUpDocFragment)
            btnNext.setOnClickListener(this@ILPSignUpDocFragment)
            btnBack.setOnClickListener(this@ILPSignUpDocFragment)
            llEdit.tvEdit.setOnClickListener(this@ILPSignUpDocFragment)

            // Each checkbox below writes its status into the matching field of the bound request,
            // so the request passed on by Next carries every tick.
            checkBoxDeclare.setOnStatusChangeListener(object : OnStatusChangeListener {
                override fun onStatusChange(status: Int) {
                    binding.model!!.hasDeclared = status
                    binding.model!!.setHasDeclared(status)
                }
            })

            checkBoxConfirm.setOnStatusChangeListener(object : OnStatusChangeListener {
                override fun onStatusChange(status: Int) {
                    binding.model!!.hasConfirmed = status
                    binding.model!!.setHasConfirmed(status)
                }
            })

            checkBoxRead.setOnStatusChangeListener(object : OnStatusChangeListener {
                override fun onStatusChange(status: Int) {
                    binding.model!!.hasRead = status
                    binding.model!!.setHasRead(status)
                }
            })

            checkBoxAck.setOnStatusChangeListener(object : OnStatusChangeListener {
                override fun onStatusChange(status: Int) {
                    binding.model!!.hasAck = status
                    binding.model!!.setHasAck(status)
                }
            })
            checkBoxChoose.setOnStatusChangeListener(object : OnStatusChangeListener {
                override fun onStatusChange(status: Int) {
                    binding.model!!.hasChoose = status
                    binding.model!!.setHasChoose(status)
                }
            })
        }
    }

    // Index of the document opened from the list, -1 when none is open
    private var currentPdfReviewing = -1

    // Marks the document that was opened as read once the fragment stops
    private fun setPdfReviewResult() {
        // For example, tapping cslFundS sets the index to 1. At the next stop, branch 1 ticks that
        // row's checkbox and stores readFundSummaryPdf = 1. Any value other than 0 to 3 changes
        // nothing.
        when (currentPdfReviewing) {
            0 -> {
                binding.cslProductS.checkBox.setStatus(1)
                binding.model!!.readProductSummaryPdf = 1
                binding.model!!.setReadProductSummaryPdf(1)
                binding.cslProductS.checkBox.isChecked()
            }
            1 -> {
                binding.cslFundS.checkBox.setStatus(1)
                binding.model!!.readFundSummaryPdf = 1
                binding.cslFundS.checkBox.isChecked()
                binding.model!!.setReadFundSummaryPdf(1)
            }
            2 -> {
                binding.cslProductSheet.checkBox.setStatus(1)
                binding.model!!.readProductSheetPdf = 1
                binding.cslProductSheet.checkBox.isChecked()
                binding.model!!.setReadProductSheetPdf(1)
            }
            3 -> {
                binding.cslProvision.checkBox.setStatus(1)
                binding.model!!.readProvisionsPdf = 1
                binding.cslProvision.checkBox.isChecked()
                binding.model!!.setReadProvisionsPdf(1)
            }
        }
        // Resetting to -1 stops a later onStop, with no document opened in between, from marking
        // the same document again.
        currentPdfReviewing = -1
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvEdit -> {
                // Pops back to the amount entry screen; false keeps that destination on the stack
                // so it is shown again.
                findNavController().popBackStack(R.id.iLPSignUpEnterAmountFragment, false)
            }
            R.id.btnNext -> {
                // Hands on the request now holding the tick and read statuses for the payment
                // step.
                val action =
                    ILPSignUpDocFragmentDirections.actionILPSignUpDocFragmentToIlpPaymentFragment(
                        binding.model!!
                    )
                findNavController().navigate(action)
            }
            R.id.btnBack -> {
                findNavController().navigateUp()
            }

            R.id.cslProductS -> {
                showPdf(pdfRes?.productSummaryUrl?:"https://docs.insurer.example/wp-content/uploads/2022/01/ILP_ProductSummary.pdf")
                // The index is recorded so the setPdfReviewResult call in onStop can mark this row
                // as read.
                currentPdfReviewing = 0
            }
            R.id.cslFundS -> {
                showPdf(pdfRes?.fundSummaryUrl?:"https://docs.insurer.example/wp-content/uploads/2022/01/ILP_FundSummary.pdf")
                currentPdfReviewing = 1
            }
            R.id.cslProductSheet -> {
                showPdf(pdfRes?.productHighlightsSheetUrl?:"https://docs.insurer.example/wp-content/uploads/2022/01/ILP_ProductHighlightsSheet.pdf")
                currentPdfReviewing = 2
            }
            R.id.cslProvision -> {
                showPdf(pdfRes?.generalProvisionUrl?:"https://docs.insurer.example/wp-content/uploads/2022/01/ILP_GeneralProvisions.pdf")
                currentPdfReviewing = 3
            }
        }
    }

    /**
     * A document counts as read only once this fragment has been stopped after it was opened.
     * Opening one therefore ticks its row without the user ticking it by hand.
     */
    override fun onStop() {
        super.onStop()
        setPdfReviewResult()
    }

    /**
     * Expects the tagged link text on each clicked view and compares it with the four strings from
     * initLinkText. The cast fails on any tag that is not a String. A tag that matches none of
     * them does nothing. Unlike the list rows, these opens do not set currentPdfReviewing, so they
     * never mark a document as read.
     */
    override fun onLinkClick(view: View) {
        val tag = view.tag as String
        when {
            tag == view.context.getString(R.string.etiqa_ilp_sign_up_review_doc_understand_link1) -> {
                showPdf(pdfRes?.productSummaryUrl?:"https://docs.insurer.example/wp-content/uploads/2022/01/ILP_ProductSummary.pdf")
            }
            tag == view.context.getString(R.string.etiqa_ilp_sign_up_review_doc_understand_link2) -> {
                showPdf(pdfRes?.fundSummaryUrl?:"https://docs.insurer.example/wp-content/uploads/2022/01/ILP_FundSummary.pdf")
            }
            tag == view.context.getString(R.string.etiqa_ilp_sign_up_review_doc_understand_link3) -> {
                showPdf(pdfRes?.productHighlightsSheetUrl?:"https://docs.insurer.example/wp-content/uploads/2022/01/ILP_ProductHighlightsSheet.pdf")
            }
            tag == view.context.getString(R.string.etiqa_ilp_sign_up_review_doc_understand_link4) -> {
                showPdf(pdfRes?.generalProvisionUrl?:"https://docs.insurer.example/wp-content/uploads/2022/01/ILP_GeneralProvisions.pdf")
            }
        }
    }
}
