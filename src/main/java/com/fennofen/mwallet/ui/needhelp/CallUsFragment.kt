/*
 * Shows one tappable row for each phone option in the ContactInfo passed in its arguments, and
 * opens the dialer for the row the user taps. The companion's navigateToCallUsFragment stores the
 * data under KEY_CALL_US_DATA, and onCreate reads it back from there. onViewCreated then builds
 * the rows from secondLevelContactInfo, and each row's tag carries its entry to onClick.
 */
package com.fennofen.mwallet.ui.needhelp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.needhelp.ContactInfo
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentCallUsBinding
import com.fennofen.mwallet.databinding.ViewItemContactUsBinding
import com.fennofen.mwallet.ui.AppBaseFragment

class CallUsFragment : AppBaseFragment<BaseViewModel>(), View.OnClickListener {
    override fun whatsPageTitle(): String {
        return getString(R.string.need_help_call_us_page_title)
    }

    private lateinit var binding: FragmentCallUsBinding
    /**
     * Set once in onCreate from the fragment arguments, and stays null when the arguments or the
     * parcel under KEY_CALL_US_DATA are missing.
     */
    private var callUsInfo: ContactInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callUsInfo = arguments?.getParcelable(KEY_CALL_US_DATA)

        // go back when there is no data or an empty list of numbers
        if (callUsInfo == null || callUsInfo?.secondLevelContactInfo?.isEmpty() == true) {
            // A non-null ContactInfo whose secondLevelContactInfo is null does not pop here;
            // onViewCreated then just adds no rows.
            findNavController().popBackStack()
        }
    }

    override fun initViewBinding(): View {
        binding = FragmentCallUsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): BaseViewModel? {
        return null
    }

    /**
     * There is nothing to observe, because accessViewModel returns null.
     */
    override fun observeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        callUsInfo?.secondLevelContactInfo?.forEach {
            val cellBinding = ViewItemContactUsBinding.inflate(layoutInflater)
            cellBinding.ivItemContactUsImage.setImageResource(R.drawable.ic_phone_32px)
            cellBinding.tvItemContactUsMethod.text = it.optionName
            cellBinding.tvItemContactUsAction.text = it.optionDesc
            // One listener serves every row, so the tag is how onClick learns which entry was
            // tapped.
            cellBinding.root.tag = it
            cellBinding.root.setOnClickListener(this)
            binding.callUsParent.addView(cellBinding.root)
        }
    }

    override fun onClick(v: View) {
        // The cast holds because only the rows built in onViewCreated register this listener.
        goToPhoneCall(v.tag as ContactInfo)
    }

    private fun goToPhoneCall(contactInfo: ContactInfo) {
        // Spaces become hyphens, so "12 345 678" gives the URI "tel:12-345-678"; a null value1 is
        // written into the string as the text "null".
        val modifiedNumber = contactInfo.value1?.replace(" ", "-")

        val number =
            Uri.parse("tel:${modifiedNumber}")

        try {
            // ACTION_DIAL only opens the dialer with the number filled in, and the user still
            // places the call.
            startActivity(Intent(Intent.ACTION_DIAL, number))
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val KEY_CALL_US_DATA = "key_call_us_data"
        /**
         * Pairs with onCreate, which reads the data back under the same key.
         */
        fun navigateToCallUsFragment(navController: NavController, data: ContactInfo) {
            val bundle = Bundle()
            bundle.putParcelable(KEY_CALL_US_DATA, data)
            navController.navigate(
                R.id.action_contactUsFragment_to_callUsFragment,
                bundle
            )
        }
    }
}
