/*
 * Shows a contact help page with two tappable entries: one opens the phone dialer and the other
 * starts an email send, both using values from string resources. The layout's click bindings call
 * onClick, which picks the action by view id. onResume and onStop swap the title bar's left icon
 * between a close icon and a back arrow.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.mwallet.R
import com.fennofen.mwallet.growmoney.databinding.FragmentEtiqaHelpBinding

class DashPetHelperFragment : BaseDashFragment(), View.OnClickListener {
    /**
     * The title is read from a string resource each time it is requested.
     */
    override fun whatsPageTitle(): String = "${getString(R.string.etiqa_saving_contact_etiqa)}"

    private lateinit var binding: FragmentEtiqaHelpBinding

    override fun initViewBinding(): View {
        binding = FragmentEtiqaHelpBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's click bindings call onClick through this variable, so it must be set after
        // initViewBinding has created the binding.
        binding.clicker = this
    }

    override fun onResume() {
        super.onResume()
        // Each resume builds a fresh ImageView, so the title bar shows a close icon while this
        // page is visible.
        val imageView = ImageView(requireContext())
        imageView.setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_close_gray)
        setTitleBarLeft(imageView)
    }

    override fun onStop() {
        super.onStop()
        // Puts the back arrow back when the page stops, so later screens do not keep the close
        // icon.
        val imageView = ImageView(requireContext())
        imageView.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_page_title_back)
        setTitleBarLeft(imageView)
    }

    override fun onClick(p0: View?) {
        // A null view, or any id other than the two entries, falls through with no action.
        when (p0?.id) {
            com.fennofen.mwallet.growmoney.R.id.tvEtiqaPhoneNum -> {
                callEtiqa()
            }

            com.fennofen.mwallet.growmoney.R.id.tvEmail ->{
                sendEmail()
            }

        }

    }

    private fun callEtiqa() {
        val dialIntent = Intent(Intent.ACTION_DIAL)
        // Spaces are removed from the resource number, so "12 345" becomes "tel:12345".
        dialIntent.data =
            Uri.parse("tel:" + getString(R.string.dialog_selcted_client_call_number)
                .replace(" ", ""))
        startActivity(dialIntent)
    }

    private fun sendEmail(){
        // Only the recipient is set, as a one-element array in EXTRA_EMAIL; no subject or body is
        // added.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "plain/text"
        intent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf("${getString(R.string.dialog_selected_client_email)}")
        )
        startActivity(intent)
    }
}
