/*
 * Fragment that inflates its binding, sends the button tap to the next navigation destination,
 * and, once the view exists, turns two phrases from string resources inside tvDesc2 into clickable
 * links. Its dependencies come from a Dagger component built from the application's
 * UobDependencies entry point, which fills viewModel before accessViewModel returns it. Each link
 * span calls back into the fragment, which opens a fixed document through showPdf.
 */
package com.fennofen.mwallet.uobam.ui.signup

import dagger.hilt.android.EntryPointAccessors
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.navigation.fragment.findNavController

import com.fennofen.dashframework.util.isNotNull
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.FragmentUobSignup1Binding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent

import javax.inject.Inject


class UobSignup1Fragment : FeatureAppBaseFragment<UobSignup1ViewModel>()  {
    /**
     * Filled by the inject call in initDependencyInjection, not by a constructor.
     */
    @Inject lateinit var viewModel: UobSignup1ViewModel

    private lateinit var binding:FragmentUobSignup1Binding

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.uob_introducer_title)
    }

    override fun initViewBinding(): View {
        binding = FragmentUobSignup1Binding.inflate(layoutInflater)
        binding.btn.setOnClickListener {
            findNavController().navigate(com.fennofen.mwallet.uobam.R.id.action_uobSignup1Fragment_to_uobSignup2Fragment)
        }

        return binding.root
    }

    override fun observeViewModel() {
    }

    override fun initDependencyInjection() {
        // The component is built from the application-level entry point plus this fragment, and
        // then it injects this fragment's fields.
        val dependencies = EntryPointAccessors.fromApplication(requireActivity().applicationContext, UobDependencies::class.java)
        DaggerUobFragmentComponent.factory().create(dependencies,this).inject(this)
    }

    override fun accessViewModel(): UobSignup1ViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the view is created, so tvDesc2 already holds the full description text that
        // setLinkify searches.
        setLinkify()
    }

    /**
     * Opens the URL with showPdf; title and source are ignored.
     */
    override fun gotoInAppWebViewStart(url: String, title: String?, source: String?) {
        if (url.isNotNull()) {
            showPdf(url)
        }
    }

    private fun setLinkify(){
        val linkText1 = getString(R.string.uob_introducer_section2_desc_1_link_1)
        val linkText2 = getString(R.string.uob_introducer_section2_desc_1_link_2)
        val fullText = binding.tvDesc2.text.toString()

        val ssb = SpannableStringBuilder(fullText)
        // indexOf returns -1 when the phrase is absent, and setSpan then throws
        // IndexOutOfBoundsException. For the first link that exception is not caught here.
        val startIndexOfLink = fullText.indexOf(linkText1)
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins the span and text
        // inserted at its end does not.
        ssb.setSpan(ClickBillPromoMessageLinkSpan(this), startIndexOfLink, startIndexOfLink + linkText1.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        try {
            // If the second phrase is missing, for example start -1 with a 14-character phrase
            // giving the range -1 to 13, setSpan throws. The catch returns, and finally still
            // applies the text with only the first link.
            val startIndexOfBold = fullText.indexOf(linkText2)
            ssb.setSpan(ClickBillPromoMessageBoldSpan(this), startIndexOfBold, startIndexOfBold + linkText2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } catch (e: IndexOutOfBoundsException) {
            // second link text not found in the description
            return
        } finally {
            binding.tvDesc2.text = ssb
            // LinkMovementMethod routes taps on the TextView to the ClickableSpan onClick
            // handlers; without it the spans draw but do not respond.
            binding.tvDesc2.movementMethod = LinkMovementMethod.getInstance()
        }
        binding.tvDesc2.text = ssb
        binding.tvDesc2.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * The property named context holds the fragment itself, and the span uses it to open the terms
     * document through gotoInAppWebViewStart.
     */
    private class ClickBillPromoMessageLinkSpan(val context : UobSignup1Fragment ) : ClickableSpan() {

        override fun onClick(widget: View) {
            context.gotoInAppWebViewStart("https://wallet.example//files/terms/Wallet_In-App_Financial_Services_TC.pdf")
        }

        override fun updateDrawState(ds: TextPaint) {
            // Draws the linked range in a fixed colour with an underline instead of the default
            // link style.
            ds.color = Color.parseColor("#9C3A82")
            ds.isUnderlineText = true
        }
    }

    /**
     * Same behaviour as the first span but opens a different fixed document, and this class is not
     * private.
     */
    class ClickBillPromoMessageBoldSpan(val context : UobSignup1Fragment ) : ClickableSpan() {

        override fun onClick(widget: View) {
            context.gotoInAppWebViewStart("https://wallet.example/files/terms/privacy-policy.pdf")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#9C3A82")
            ds.isUnderlineText = true
        }
    }
}
