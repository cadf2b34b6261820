/*
 * Shows the device's phone contacts in a searchable list so the user can pick one, or send typed
 * text when nothing matches. An asynchronous query on the contacts provider turns each phone row
 * into a ContactData, normalised and formatted differently depending on whether
 * PatternCheckerUtils treats the number as local, then hands the list to a
 * PrepaidSelectContactAdapter built on first load. Typing filters that adapter and enables the
 * next button. Both picking a row and pressing next end in gotoNext, which posts the ContactData
 * as a fragment result under "result_pick_contact" and finishes the host activity.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.config.REMIT_COUNTRY_NAME
import com.fennofen.dashframework.manager.ContactsCacheDataManager
import com.fennofen.dashframework.model.ContactData
import com.fennofen.dashframework.util.KeyboardUtils
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashframework.util.isNull
import com.fennofen.mwallet.databinding.FragmentSelectContactBinding
import com.fennofen.mwallet.ui.prepaid.PrepaidViewModel
import com.fennofen.mwallet.ui.prepaid.adapter.PrepaidSelectContactAdapter
import com.fennofen.mwallet.ui.sendmoney.transferlocally.AsyncQueryHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class PrepaidContactFragment : Hilt_PrepaidContactFragment<PrepaidViewModel>() {
    /**
     * Only handed back through accessViewModel; observeViewModel is empty, so no view model state
     * drives this screen.
     */
    private val viewModel: PrepaidViewModel by viewModels()
    /**
     * Assigned in initViewBinding; every listener, the query callback and setAdapter read it.
     */
    private lateinit var binding: FragmentSelectContactBinding

    override fun initViewBinding(): View {
        binding = FragmentSelectContactBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // Started after initView so the search watcher and buttons are already wired when results
        // arrive; the callback then builds or refreshes the adapter.
        requestContactsContract()
        initKeyboardView()
    }

    private fun initView() {

        binding.ibClose.setOnClickListener {
            requireActivity().finish()
        }
        binding.etSearchInput.getInputView().addTextChangedListener(searchInputEvent)
        binding.btnNext.setOnClickListener {
            requestInputContactsData()
        }
    }

    private fun requestContactsContract() {
        val cr = requireContext().contentResolver
        val queryHandler: AsyncQueryHelper =
            AsyncQueryHelper(cr) { _, _, cursor ->
                if (cursor != null && cursor.count > 0) {
                    // Column indexes read below follow PROJECTION order: 0 is CONTACT_ID, 1 is
                    // NUMBER, 2 is DISPLAY_NAME.
                    val contactList: ArrayList<ContactData> = ArrayList()
                    while (cursor.moveToNext()) {
                        var formattedMobileNumber: String? = null
                        try {
                            // Strips dashes and spaces, so "9123-4567" becomes "91234567"; if the
                            // read or cleanup throws, the value stays null and the row is skipped.
                            formattedMobileNumber = cursor.getString(1).replace("-", "")
                                    .replace(" ", "").trim { it <= ' ' }
                        } catch (ex: Exception) {
                        }
                        val mobileNumber = formattedMobileNumber
                        if (!mobileNumber.isNull()) {
                            val contactName = cursor.getString(2) // Name
                            val contactData = ContactData()

                            // Local numbers are split into groups for display
                            if (PatternCheckerUtils.isLocalNumber(mobileNumber)) {
                                contactData.isLocalNumber = true

                                // Number without country code: prefix 65
                                if (!PatternCheckerUtils.isCheckLocalNumberCountryCode(
                                        mobileNumber
                                    )
                                ) {

                                    // Example: "91234567" gives originalMsisdn "6591234567" and
                                    // display msisdn "65 9123 4567".
                                    contactData.originalMsisdn = "65$mobileNumber"
                                    val firstCode = mobileNumber?.substring(0, 4)
                                    val secondCode = mobileNumber?.substring(4)
                                    contactData.msisdn =
                                        "65 $firstCode $secondCode"
                                } else {
                                    contactData.originalMsisdn = mobileNumber

                                    // With a plus sign, "+6591234567" shows as "+65 9123 4567";
                                    // without it, "6591234567" shows as "65 9123 4567".
                                    // originalMsisdn keeps the unspaced form.
                                    val mobileNumberPrefix = mobileNumber?.substring(0, 1)
                                    if ("+" == mobileNumberPrefix) {
                                        val firstCode = mobileNumber!!.substring(0, 3)
                                        val secondCode = mobileNumber.substring(3, 7)
                                        val finalCode = mobileNumber.substring(7)

                                        contactData.msisdn =
                                            "$firstCode $secondCode $finalCode"
                                    } else {
                                        val firstCode = mobileNumber?.substring(0, 2)
                                        val secondCode = mobileNumber?.substring(2, 6)
                                        val finalCode = mobileNumber?.substring(6)
                                        contactData.msisdn =
                                            "$firstCode $secondCode $finalCode"
                                    }
                                }

                                // Cache profile photo for local contacts
                                ContactsCacheDataManager.getMInstance()
                                    ?.addProfilePhoto(
                                        contactData.originalMsisdn,
                                        cursor.getLong(0),
                                        contactName
                                    )
                            } else {
                                contactData.isLocalNumber = false

                                // Non-local numbers are shown unformatted, and the cleaned number
                                // is also the key for the country lookup below.
                                contactData.originalMsisdn = mobileNumber
                                contactData.msisdn = mobileNumber


                                contactData.beneficiaryCountry = REMIT_COUNTRY_NAME.getValue(
                                    contactData.originalMsisdn
                                ) as String

                                // Cache profile photo for international contacts
                                ContactsCacheDataManager.getMInstance()
                                    ?.addProfilePhoto(
                                        mobileNumber,
                                        cursor.getLong(0),
                                        contactName
                                    )
                            }
                            // Holds the contact id from column 0, the same id given to
                            // addProfilePhoto, not image data.
                            contactData.profileImage = cursor.getLong(0)
                            contactData.name = contactName

                            // name keeps the raw display name while originalName gets a trimmed
                            // copy when one exists.
                            if (contactName.isNotNull()) {
                                contactData.originalName = contactName.trim()
                            } else {
                                contactData.originalName = contactName
                            }

                            contactList.add(contactData)
                        }
                    }

                    // An empty result leaves the list untouched: no adapter is created on first
                    // load, and an existing adapter keeps its data.
                    if (contactList.isNotEmpty()) {
                        setAdapter(contactList)
                    }
                }
            }


        // Order fixes the cursor indexes used in the callback; only the first three columns are
        // read. Rows come back sorted by display name with localized collation.
        val PROJECTION = arrayOf(
            CommonDataKinds.Phone.CONTACT_ID,
            CommonDataKinds.Phone.NUMBER,
            CommonDataKinds.Phone.DISPLAY_NAME,
            CommonDataKinds.Phone.MIMETYPE,
            CommonDataKinds.Phone._ID,
            CommonDataKinds.Phone.TYPE // Phone type (Mobile, Home, Work, etc.)
        )

        // No selection, so every phone row is returned; a contact with several numbers appears
        // once per number.
        queryHandler.startQuery(
            0,
            null,
            CommonDataKinds.Phone.CONTENT_URI,
            PROJECTION,
            null,
            null,
            CommonDataKinds.Phone.DISPLAY_NAME + " COLLATE LOCALIZED ASC"
        )
    }

    /**
     * The first call creates the adapter, layout manager and selection listener; later calls only
     * swap the data, so the listener and layout are set up once.
     */
    private fun setAdapter(contactList: ArrayList<ContactData>) {
        if (adapter == null) {
            adapter = PrepaidSelectContactAdapter(requireContext(), contactList)
            val manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.listContact.layoutManager = manager
            binding.listContact.adapter = adapter
            // A tapped row goes straight to gotoNext with the ContactData built in the query
            // callback.
            adapter?.onSelectListener = { data ->
                gotoNext(data)
            }
        } else {
            adapter?.setData(contactList)
        }
    }

    override fun observeViewModel() {

    }

    private fun initKeyboardView() {
        // Registers an empty callback, so keyboard show and hide cause no change.
        KeyboardUtils.addKeyboardToggleListener(activity) { }
    }

    private val searchInputEvent: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Example: "  Ann " becomes "ann". Non-empty text enables next; filtering is skipped
            // until contacts have loaded and the adapter exists.
            val inputContent = binding.etSearchInput.getText().lowercase().trim()
            if (inputContent.length > 0) {
                setUI(true)
            } else {
                setUI(false)
            }
            if (adapter != null) {
                adapter?.filter(inputContent)
            }
        }
    }

    private fun setUI(isSearch: Boolean) {
        binding.btnNext.isEnabled = isSearch
    }

    /**
     * Uses the raw input, not lowercased or trimmed, as name and both numbers, and marks it
     * isNoMatches so the receiver can tell it apart from a picked contact.
     */
    private fun requestInputContactsData() {
        val inputContent = binding.etSearchInput.getText()
        val contactData = ContactData()
        contactData.isNoMatches = true
        contactData.name = inputContent
        contactData.msisdn = inputContent
        contactData.originalMsisdn = inputContent
        gotoNext(contactData)
    }

    private fun gotoNext(targetData: ContactData) {
        // The receiver reads the ContactData under key "data" from the "result_pick_contact"
        // result, which is set before the activity is finished.
        val bundle = Bundle()
        bundle.putSerializable("data", targetData)
        setFragmentResult("result_pick_contact", bundle)
        requireActivity().finish()
    }

    /**
     * Stays null until the first non-empty contact load; the search watcher checks it before
     * filtering.
     */
    private var adapter: PrepaidSelectContactAdapter? = null


    override fun accessViewModel(): PrepaidViewModel {
        return viewModel
    }
}
