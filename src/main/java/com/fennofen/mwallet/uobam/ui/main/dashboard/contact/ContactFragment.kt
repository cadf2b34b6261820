/*
 * Shows a contact screen whose phone links open the system dialer and whose email row opens a mail
 * composer. Dependencies come from an application-level entry point, which feeds a Dagger
 * component that injects the view model. The view binding is created in initViewBinding and then
 * used in onViewCreated to wire the click handlers and to put a close icon at the left of the
 * title bar.
 */
package com.fennofen.mwallet.uobam.ui.main.dashboard.contact

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.FragmentUobContactUobAmBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.ex.setLinkifyLink
import com.fennofen.mwallet.uobam.ui.main.UobMainViewModel
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class ContactFragment : FeatureAppBaseFragment<UobMainViewModel>() {

    @Inject
    lateinit var viewModel: UobMainViewModel

    lateinit var binding: FragmentUobContactUobAmBinding

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.uob_contact_uob_am_actionbar_title)
    }

    override fun observeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each link gets a click block that dials a number from resources. For the second link,
        // the string passed to setLinkifyLink and the number that is dialled come from two
        // different resources.
        binding.tvSection11.setLinkifyLink(getString(R.string.uob_contact_uob_am_section1_desc1_link)) {
            val phoneNumberToDial = resources.getString(R.string.uob_contact_uob_am_section1_desc1_link)
            gotoActionDialStart(phoneNumberToDial)
        }

        binding.tvSection12.setLinkifyLink(getString(R.string.uob_contact_uob_am_section1_desc2_linkify)) {
            val phoneNumberToDial = resources.getString(R.string.uob_contact_uob_am_section1_desc2_link)
            gotoActionDialStart(phoneNumberToDial)
        }

        binding.tvSection3.setOnClickListener {
            gotoExternalMailView()
        }

        // The close icon is built in code rather than in the layout and handed to the base class's
        // title bar.
        val closeIcon = ImageView(requireContext())
        closeIcon.setImageResource(R.drawable.ic_bottom_dialog_close)
        setTitleBarLeft(closeIcon)
    }

    private fun gotoExternalMailView() {
        // ACTION_SENDTO with a mailto URI lets only mail apps respond. If no app handles it,
        // startActivity throws and the exception is caught, so the tap does nothing.
        try {
            val toEmailAddress = "support@contact.example"
            val uri = Uri.parse("mailto:$toEmailAddress")
            val intent = Intent(Intent.ACTION_SENDTO, uri)
            requireContext().startActivity(intent)
        } catch (e: Exception) { }
    }

    private fun gotoActionDialStart(phoneNumberToDial: String) {
        // The dialer gets the number with spaces turned into hyphens
        val phoneNumberFormatted = phoneNumberToDial.replace(" ", "-")
        try {
            // For example, "6123 4567" becomes the URI tel:6123-4567. ACTION_DIAL only opens the
            // dialer with the number filled in, and only a SecurityException is caught here.
            val uri = Uri.parse("tel:$phoneNumberFormatted")
            val intent = Intent(Intent.ACTION_DIAL, uri)
            requireContext().startActivity(intent)
        } catch (e: SecurityException) { }
    }

    /**
     * The entry point is read from the application's Hilt graph and passed with this fragment to
     * the Dagger factory. The inject call fills viewModel, which accessViewModel returns.
     */
    override fun initDependencyInjection() {
        val uobDepd = EntryPointAccessors.fromApplication(
            requireActivity().applicationContext,
            UobDependencies::class.java
        )
        DaggerUobFragmentComponent.factory().create(uobDepd, this).inject(this)
    }

    override fun initViewBinding(): View {
        // The binding must be assigned here before onViewCreated reads it; reading it earlier
        // makes lateinit throw.
        binding = FragmentUobContactUobAmBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): UobMainViewModel {
        return viewModel
    }
}
