/*
 * Shows the list of contact options. The shared view model fetches contact info when the fragment
 * is created. Once the view exists, the fragment observes the result, and a successful response
 * builds the list. The phone entries are merged into one grouped "call us" entry placed second.
 * Tapping a row either opens a web link, opens the call screen with the grouped entry, or goes to
 * the write or visit screens, chosen by row position.
 */
package com.fennofen.mwallet.ui.needhelp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.needhelp.ContactInfo
import com.fennofen.dashframework.model.needhelp.GetContactInfoResp
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentContactUsBinding
import com.fennofen.mwallet.ui.AppBaseFragment

class ContactUsFragment : AppBaseFragment<NeedHelpViewModel>() {

    private lateinit var binding: FragmentContactUsBinding
    /**
     * Scoped to the activity, so this instance and its results are shared with other screens
     * hosted by the same activity.
     */
    private val viewModel: NeedHelpViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request runs once per fragment instance rather than on each view recreation; a new
        // view still receives the latest result through the observer.
        viewModel.getContactInfo()
    }

    override fun observeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeBase(false)

        // Tied to the view lifecycle, so results only arrive while the binding set in
        // initViewBinding is valid.
        viewModel._getContactInfoResult.observe(viewLifecycleOwner, this::handleContactInfo)
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.need_help_contact_us_page_title)
    }

    private fun handleContactInfo(result: ResultWrapper<GetContactInfoResp>) {
        // Non-success results are ignored and the list is left as it was.
        when (result) {
            is ResultWrapper.Success -> {
                initContactInfoList(result.data)
            }
            else -> { }
        }
    }

    override fun initViewBinding(): View {
        binding = FragmentContactUsBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun initContactInfoList(result: GetContactInfoResp) {
        // Taken by index before filtering, so entries 1 and 2 of the response are the two phone
        // options.
        val phoneSpeakForAssistance: ContactInfo = result.contactInfo[1]
        val phoneReportAFraud: ContactInfo = result.contactInfo[2]
        // Keeps entries whose option is non-null and does not contain "call" in any case; a null
        // option compares as null, not false, so it is dropped too.
        val contactInfo1: ArrayList<ContactInfo> = result.contactInfo
            .filter { it.option?.contains("call", true) == false } as ArrayList<ContactInfo>

        val callUs = ContactInfo(
            option = getString(R.string.need_help_contact_us_call_us),
            optionName = getString(R.string.need_help_contact_us_speak_for_assistance)
        )
        // Report-a-fraud is added before speak-for-assistance, which sets their order inside the
        // grouped entry.
        callUs.addSecondLevelContactInfo(phoneReportAFraud)
        callUs.addSecondLevelContactInfo(phoneSpeakForAssistance)

        // Adding at index 1 needs at least one remaining entry. For example, filtered [WhatsApp,
        // Write, Visit] becomes [WhatsApp, Call, Write, Visit], which lines up with click
        // positions 0 to 3.
        contactInfo1.add(1, callUs)

        // The adapter gets a copy, and click lookups read contactInfo1 as built here; positions
        // other than 0 to 3 do nothing.
        val contactUsAdapter = ContactUsAdapter(
            requireActivity() as Context,
            layoutInflater,
            ArrayList(contactInfo1)
        ) { position ->
            when (position) {
                0 -> {
                    // Whatsapp
                    goToWhatsApp(contactInfo1[position])
                }
                1 -> {
                    // CallUs
                    goToCallUsFragment(contactInfo1[position])
                }
                2 -> {
                    // WriteToUs
                    goToWriteToUsFragment()
                }
                3 -> {
                    // VisitUs
                    goToVisitUsFragment()
                }
            }
        }

        binding.rvContactUsListContent.adapter = contactUsAdapter
    }

    private fun goToVisitUsFragment() {
        findNavController().navigate(R.id.action_contactUsFragment_to_visitUsFragment)
    }

    private fun goToCallUsFragment(contact: ContactInfo) {
        CallUsFragment.navigateToCallUsFragment(findNavController(), contact)
    }

    private fun goToWhatsApp(contact: ContactInfo) {
        val url = contact.value1
        if (url.isNotEmpty()) {
            val finalWebLink = if ((!url!!.startsWith("http://") && !url.startsWith("https://"))) {
                "http://$url"
            } else {
                url
            }
            // If no app can open the link, the exception is printed and the tap does nothing.
            try {
                val openWhatsAppIntent = Intent(Intent.ACTION_VIEW);
                openWhatsAppIntent.data = Uri.parse(finalWebLink)
                startActivity(openWhatsAppIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun goToWriteToUsFragment() {
        findNavController().navigate(R.id.action_contactUsFragment_to_writeToUsFragment)
    }

    override fun accessViewModel(): NeedHelpViewModel {
        return viewModel
    }
}
