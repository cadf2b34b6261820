/*
 * Help screen whose title depends on the isFromOptions navigation argument, and whose phone and
 * email views open the dialer or an email composer. The binding is inflated in initViewBinding,
 * then onViewCreated sets this fragment as the binding's click handler, so onClick dispatches by
 * view id.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.landing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.mwallet.R
import com.fennofen.mwallet.growmoney.databinding.FragmentDeeHelpBinding

class DeeHelperFragment : BaseDashFragment(), View.OnClickListener {
    private lateinit var binding: FragmentDeeHelpBinding
    private val args by navArgs<DeeHelperFragmentArgs>()

    override fun initViewBinding(): View {
        binding = FragmentDeeHelpBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun whatsPageTitle(): String {
        // When isFromOptions is true, the surrender-policy title is shown; otherwise the contact
        // title is shown.
        return if (args.isFromOptions) getString(R.string.etiqa_saving_surrender_policy) else getString(
            R.string.etiqa_saving_contact_etiqa
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This needs the binding, which initViewBinding must already have inflated.
        binding.clicker = this@DeeHelperFragment
    }

    override fun onClick(v: View?) {
        // A null view or any other id does nothing.
        when (v?.id) {
            com.fennofen.mwallet.growmoney.R.id.tvEtiqaPhoneNum -> {
                callEtiqa()
            }
            com.fennofen.mwallet.growmoney.R.id.tvEmail -> {
                sendEmail()
            }
        }
    }

    private fun callEtiqa() {
        // ACTION_DIAL only pre-fills the dialer, so the user still places the call.
        val intent = Intent(Intent.ACTION_DIAL)
        val phoneNumber = getString(R.string.dialog_selcted_client_call_number)
        // Spaces are removed so the tel URI is one run of characters, e.g. "03 1234" becomes
        // "tel:031234".
        val formattedNumber: String = phoneNumber.replace(" ", "")
        intent.data = Uri.parse("tel:$formattedNumber")
        startActivity(intent)
    }

    private fun sendEmail() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "plain/text"
        // Only the recipient is filled in; no subject or body is set.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.dialog_selected_client_email)))
        startActivity(intent)
    }
}
