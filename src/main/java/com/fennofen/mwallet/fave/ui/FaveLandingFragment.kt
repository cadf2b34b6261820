/*
 * Shows the landing screen for a Fave account and drives a chain of view-model calls that ends in
 * opening its web view. On view creation it asks the view model for the config, which enables the
 * account button. A click then creates a guest token, refreshes an expired one, or requests a
 * web-view token directly. Each result is observed in observeViewModel and starts the next call: a
 * created token is stored, storing reloads the config, the auto-go result fetches the web-view
 * token, and that response navigates.
 */
package com.fennofen.mwallet.fave.ui

import dagger.hilt.android.EntryPointAccessors
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.config.FaveTypeCase
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.payment.TokenInfo
import com.fennofen.dashframework.util.getStringToDate
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.di.dfm.FaveDependencies
import com.fennofen.mwallet.fave.R
import com.fennofen.mwallet.fave.databinding.FragmentFaveLandingBinding
import com.fennofen.mwallet.fave.di.DaggerFaveFragmentComponent
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class FaveLandingFragment : FeatureAppBaseFragment<FaveLandingViewModel>(),
    View.OnClickListener, TextLinkHelper.TextLinkClickListener{

    private lateinit var binding: FragmentFaveLandingBinding

    /**
     * Assigns binding, so it must run before observeViewModel and onViewCreated touch binding. The
     * account button starts the token flow, while de-link calls the view model directly.
     */
    override fun initViewBinding(): View {
        binding = FragmentFaveLandingBinding.inflate(layoutInflater)
        // view my account
        binding.btnViewFaveAcc.setOnClickListener {
            onViewMyAccountClicked()
        }
        // fave de-link
        binding.btnViewFaveDelink.setOnClickListener {
            viewModel.deLinkFave()
        }
        binding.ivBack.setOnClickListener(this)
        return binding.root
    }



    /**
     * Builds the feature component from the application-level FaveDependencies entry point and
     * injects viewModel, which must happen before any view-model access.
     */
    override fun initDependencyInjection() {
        DaggerFaveFragmentComponent.factory().create(
            EntryPointAccessors.fromApplication(requireActivity().applicationContext, FaveDependencies::class.java),
            this
        ).inject(this)
    }


    /**
     * Does nothing while the config is null. Without a token it creates a guest one; with an
     * expired token it refreshes using the stored refresh token; otherwise it fetches the web-view
     * token at once.
     */
    private fun onViewMyAccountClicked(){
        val faveAccConf = viewModel.faveConfig
        faveAccConf?.let {
            val tokenInfo = faveAccConf.tokenInfo
            if(tokenInfo ==null){
                viewModel.createGuestFaveTokenData(requireContext())
                return
            }
            tokenInfo.let {
                if(checkFaveTokenExpired(tokenInfo)){
                    viewModel.refreshToken(requireContext(), tokenInfo.refreshToken!!)
                }else{
                    viewModel.getWebViewToken()
                }

            }

        }
    }
    //check if token expired
    private fun checkFaveTokenExpired(tokenInfo : TokenInfo):Boolean{
        // A token is expired when now is later than its creation time plus expiresIn seconds; for
        // example, expiresIn 3600 gives a window of 3,600,000 ms. A missing or unparseable
        // creation time yields false, so that token counts as still valid.
        val tokenDate = tokenInfo.tokenCreateDtim?.let { date ->
            getStringToDate(date, "yyyyMMddHHmmss",Locale.US)?.let {
                val expires = tokenInfo.expiresIn
                Date().time > (it.time + expires*1000)
            }
        } ?: false
        return tokenDate
    }
    private fun navigateToFaveWebView(webviewToken: String) {
        val faveAccConf = viewModel.faveConfig
        faveAccConf?.let {
            val tokenInfo = faveAccConf.tokenInfo
            tokenInfo?.let {
                // Maps the token type to the web-view case: no type is case 1, guest is case 2,
                // access is case 3, and any other string is NONE.
                val accountCase = when(tokenInfo.tokenType){
                    null -> FaveTypeCase.FAVE_TYPE_CASE_1
                    "guest" -> FaveTypeCase.FAVE_TYPE_CASE_2
                    "access" -> FaveTypeCase.FAVE_TYPE_CASE_3
                    else -> FaveTypeCase.NONE
                }
                // The bundle carries the case, the web-view token and the whole token info under
                // these keys to the web-view destination.
                val bundle = Bundle().apply {
                    putSerializable("FaveTypeCase", accountCase)
                    putString("WebviewTokenInfo", webviewToken)
                    putSerializable("FaveTokenInfo", tokenInfo)
                }
                // navigate to fave webview fragment
                findNavController().navigate(
                    R.id.action_faveLandingFragment_to_faveConnectWebviewFragment2,
                    bundle
                )
            }
        }
    }

    override fun observeViewModel() {
        viewModel.apply {
            // Enables the account button once a config has been delivered.
            observe(_faveConfigLiveData) {
                binding.btnViewFaveAcc.isEnabled = true
            }

            observe(_getWebViewTokenRes) { res ->
                    val webviewToken = res.webviewToken!!
                    navigateToFaveWebView(webviewToken)
            }

            observe(_tokenInfo) { tokenInfo ->
                //get auth tokens
                viewModel.storeFaveToken(tokenInfo)
            }

            // Once storing a token reports back, the config is fetched again with true, unlike the
            // first load in onViewCreated.
            observe(_storeFaveTokenRes) {
                viewModel.getFaveConf(true)
            }

            observe(_faveConfigLiveDataAutoGo) {
                viewModel.getWebViewToken()
            }

            // A refresh failure de-links the account. The de-link success observer below then
            // creates a guest token, so the flow restarts on the guest path.
            observe(_refreshTokenError) {
                viewModel.deLinkFave()
            }

            observe(_delinkFaveSuccess) {
                viewModel.createGuestFaveTokenData(requireContext())
            }
        }
    }

    override fun accessViewModel(): FaveLandingViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Important notice URL
        val importantNoticeKeywords =
            arrayListOf<String>().apply {
                // The link keyword is read from the base app's resources, while the full notice
                // text comes from this module's resources.
                add(getString(com.fennofen.mwallet.R.string.fave_important_notice_desc_link_2))
            }
        val text =
            getString(R.string.fave_important_notice_desc_new)
        TextLinkHelper.addLinkToText(
            importantNoticeKeywords,
            text,
            binding.tvImportantDesc,
            null,
            this
        )
        viewModel.getFaveConf(false)
    }

    @Inject
    lateinit var viewModel: FaveLandingViewModel

    /**
     * Responsible for back navigation.
     */
    override fun onClick(view: View?) {
        // Only the back icon is registered with this listener. It finishes the whole host activity
        // rather than popping the navigation stack.
        when (view?.id) {
            R.id.ivBack -> {
                requireActivity().finish()
            }
        }
    }

    /**
     * Any link tap in the notice opens an email composer for a fixed address through
     * ACTION_SENDTO.
     */
    override fun onLinkClick(view: View) {
        try {
            val uri = Uri.parse("mailto:hello@myfave.com")
            val sendIntent = Intent(Intent.ACTION_SENDTO, uri)
            startActivity(sendIntent)
        } catch (e: Exception) {
        }
    }
}
