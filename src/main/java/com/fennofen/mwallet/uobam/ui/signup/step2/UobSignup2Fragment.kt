/*
 * Shows the second signup step: it requests a UI configuration, hosts a child content fragment
 * chosen by the configuration's template number, and after a three-second wait reveals a button
 * that opens a disclaimer dialog. Data flows from initData through the view model's getUiConf to
 * the observed _getUiConfData, which builds the child fragment and hands it the response as
 * arguments. The isShowEEDialog flag is shared between the dialog's confirm callback and onResume,
 * so the dialog reopens once when the user comes back after confirming. Links from the child
 * content are routed to FAQ, PDF or web view navigation.
 */
package com.fennofen.mwallet.uobam.ui.signup.step2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.fragment.findNavController
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.FragmentUobSignup2Binding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.R
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class UobSignup2Fragment : FeatureAppBaseFragment<UobSignup2ViewModel>() {

    private lateinit var binding: FragmentUobSignup2Binding

    @Inject
    lateinit var viewModel: UobSignup2ViewModel

    private var fragment: Fragment? = null

    private var tr: FragmentTransaction? = null

    val REQUEST_PARAM_UOB_PRODUCT_INFO = "uob_product_info"

    override fun initDependencyInjection() {
        val dependencies = EntryPointAccessors.fromApplication(
            requireActivity().applicationContext,
            UobDependencies::class.java
        )
        // Builds the Dagger component from the application-level entry point and injects
        // viewModel; since viewModel is lateinit, reading it before this injection throws.
        DaggerUobFragmentComponent.factory().create(dependencies, this)
            .inject(this)
    }

    override fun accessViewModel(): UobSignup2ViewModel {
        return viewModel
    }

    override fun initViewBinding(): View {
        binding = FragmentUobSignup2Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        // Each non-null emission starts a new child transaction and creates a fresh content
        // fragment; null responses are ignored.
        observe(viewModel._getUiConfData) { rs: GetUiConfRs? ->
            rs?.also {

                tr = childFragmentManager.beginTransaction()

                // Only the template number "1" selects the first model; any other value, including
                // a null uiConf or templateNo, selects the second model with its callbacks wired
                // back to this fragment.
                fragment = when (rs.uiConf?.templateNo) {
                    "1" -> {
                        InsuranceContentModelOneFragment()
                    }
                    else -> {
                        // template 2 - customize 사용

                        InsuranceContentModelTwoFragment().apply {
                            moveToFaqAnswerActivity = { tv, answer ->
                                this@UobSignup2Fragment.moveToFaqAnswerActivity(
                                    tv,
                                    answer
                                )
                            }
                            gotoInAppWebViewStart = { url ->
                                this@UobSignup2Fragment.gotoInAppWebViewStart(
                                    url
                                )
                            }
                            showPdf = { url -> this@UobSignup2Fragment.showPdf(url) }
                        }
                    }
                }


                (fragment)?.also {
                    val bundle = Bundle()
                    // The child fragment reads the whole response from its arguments under the key
                    // "uiConfData".
                    bundle.putSerializable("uiConfData", rs)
                    it.arguments = bundle

                    if (!it.isAdded) {
                        tr?.add(R.id.fragment_container2, it)
                        // commitAllowingStateLoss lets the add go through even after the
                        // fragment's state has been saved, at the cost of that add possibly not
                        // surviving a restore.
                        tr?.commitAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()

        binding.fragmentContainer2.visibility = View.VISIBLE

        // Runs on the main dispatcher: three one-second delays, so the button becomes visible and
        // clickable about three seconds after the view is created.
        GlobalScope.launch(Dispatchers.Main) {
            var count = 3
            while (count > 0) {
                delay(1000)
                count--
            }
            initBtn()
        }
    }

    /**
     * Set to true when the disclaimer is confirmed; onResume then shows the dialog once and clears
     * it.
     */
    var isShowEEDialog: Boolean = false

    override fun onResume() {
        super.onResume()

        if (isShowEEDialog) {
            showEEWTWDialog(isShowEEDialog)
            isShowEEDialog = false
        }
    }

    private fun showEEWTWDialog(isShow:Boolean){
        UobDisclaimerDialog(requireActivity(), isShow).apply {
            setCallback(object : UobDisclaimerDialog.ICallback {
                override fun btnClickConfirm() {
                    // Set before navigating to step 3, so returning to this screen triggers
                    // onResume to reopen the dialog.
                    isShowEEDialog = true
                    findNavController().navigate(R.id.action_uobStep2_to_uobStep3)
                    sendEvent()
                }
                override fun openPdf(url: String) {
                    showPdf(url)
                }
                override fun btnClickClose() {
                }
            })
        }.show()
    }

    private fun initBtn() {
        binding.btn.visibility = View.VISIBLE
        binding.btn.setOnClickListener {
            showEEWTWDialog(isShowEEDialog)
        }
    }

    private fun sendEvent() {
        DashAnalytics.appsFlyer().sendEvent(getString(R.string.evt_uobam_click_signup))
    }

    private fun initData() {
        viewModel.getUiConf(REQUEST_PARAM_UOB_PRODUCT_INFO)
    }

    /**
     * Does not navigate right away; it attaches a click listener to tv, and each click navigates
     * to the FAQ answer screen with the answer under "answer".
     */
    private fun moveToFaqAnswerActivity(tv: TextView, answer: String) {
        tv.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("answer", answer)

            findNavController().navigate(
                R.id.action_insuranceContentInfoFragment_to_contentsInfoFaqAnswerFragment,
                args = bundle
            )
        }
    }

    override fun gotoInAppWebViewStart(link: String, title: String?, src: String?) {
        // The extension is the text after the last dot, e.g. "doc/terms.pdf" gives "pdf"; with no
        // dot lastIndexOf returns -1, so the whole link is taken, and any exception falls back to
        // "".
        val ext: String = try {
            link.substring(startIndex = link.lastIndexOf(".", link.length - 1) + 1)
        } catch (ex: Exception) {
            ""
        }

        if (ext == "pdf") {
            showPdf(link)
        } else {
            val url: String = if (link.contains("http:")) {
                link.replace("http", "https")
            } else {
                link
            }

            val bundle = Bundle()
            bundle.putString("webUrl", url)

            findNavController().navigate(
                R.id.action_insuranceContentInfoFragment_to_webViewFragment,
                args = bundle
            )
        }
    }
}
