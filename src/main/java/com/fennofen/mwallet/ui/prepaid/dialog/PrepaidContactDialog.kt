/*
 * Shows a bottom-sheet list of the device's phone contacts, filtered to local numbers for the
 * PrepaidLocal router or overseas numbers for PrepaidOverseas. setContentView inflates the layout,
 * wires the close button and search box, then starts an asynchronous contacts query. The query
 * callback turns each row into a ContactData with a cleaned number and display format and hands
 * the kept entries to setAdapter. Search text is lowercased, trimmed and passed to the adapter's
 * filter. Picking a row calls selectListener and then dismisses the dialog.
 */
package com.fennofen.mwallet.ui.prepaid.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.config.REMIT_COUNTRY_NAME
import com.fennofen.dashframework.config.Router
import com.fennofen.dashframework.manager.ContactsCacheDataManager
import com.fennofen.dashframework.model.ContactData
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashframework.util.isNull
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.databinding.DialogSelectContactBinding
import com.fennofen.mwallet.ui.prepaid.adapter.PrepaidSelectContactAdapter
import com.fennofen.mwallet.ui.sendmoney.transferlocally.AsyncQueryHelper
import java.util.Locale

class PrepaidContactDialog(private val mContext: Context, private val mRouter: Router) :
    BaseBottomDialog(mContext) {

    /**
     * Receives the chosen contact; it does nothing by default, so callers must assign it to get a
     * selection.
     */
    var selectListener: (ContactData) -> Unit = { }

    private lateinit var binding: DialogSelectContactBinding
    /**
     * Stays null until a query returns at least one kept contact, so searching before then does
     * nothing.
     */
    private var adapter: PrepaidSelectContactAdapter? = null

    /**
     * binding is assigned first because initView, the search watcher and the query callback all
     * read it.
     */
    override fun setContentView(): View {
        binding = DialogSelectContactBinding.inflate(layoutInflater)

        initView()

        requestContactsContract()

        return binding.root
    }

    private fun initView() {
        binding.ibClose.setOnClickListener { dismiss() }
        binding.etSearchInput.getInputView().addTextChangedListener(searchInputEvent)
    }

    private val searchInputEvent = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(p0: Editable) {
            // Reads the custom input's own text rather than p0, and uses Locale.ROOT so case
            // folding does not depend on the device language; for example "  Tan " filters as
            // "tan".
            val searchText = binding.etSearchInput.getText().toString().lowercase(Locale.ROOT)
            adapter?.filter(searchText.trim())
        }
    }

    @SuppressLint("Recycle")
    private fun requestContactsContract() {
        val contentResolver = mContext.contentResolver
        // The listener runs once the query finishes; a null or empty cursor shows nothing and
        // leaves the adapter unset.
        val queryHandler =
            AsyncQueryHelper(contentResolver, AsyncQueryHelper.AsyncQueryListener { _, _, cursor ->
                if (cursor != null && cursor.count > 0) {
                    val contactsArrayList = arrayListOf<ContactData>()
                    while (cursor.moveToNext()) {
                        // Column 1 is NUMBER by the projection order below; dashes and spaces are
                        // removed, so "9123-4567" becomes "91234567". Any failure while reading or
                        // cleaning gives null, and the row is skipped.
                        var phone: String? = try {
                            cursor.getString(1).replace("-", "").replace(" ", "").trim { it <= ' ' }
                        } catch (e: Exception) {
                            null
                        }
                        if (!phone.isNull()) {
                            // Column 2 is DISPLAY_NAME.
                            val name = cursor.getString(2)
                            val contactData = ContactData()
                            when {
                                PatternCheckerUtils.isLocalNumber(phone) -> {
                                    contactData.isLocalNumber = true
                                    // Local numbers are displayed as "CC XXXX XXXX"
                                    if (!PatternCheckerUtils.isCheckLocalNumberCountryCode(phone)) {
                                        // A number without a country code gets 65 prepended for
                                        // originalMsisdn and is shown split after four digits, so
                                        // "91234567" gives "6591234567" and "65 9123 4567".
                                        contactData.originalMsisdn = "65$phone"
                                        contactData.msisdn =
                                            "65 ${phone?.substring(0, 4)} ${
                                                phone?.substring(
                                                    4
                                                )
                                            }"
                                    } else {
                                        contactData.originalMsisdn = phone
                                        val substring: String = phone?.substring(0, 1) ?: ""
                                        // A leading "+" means the code takes three characters, so
                                        // "+6591234567" shows as "+65 9123 4567"; otherwise it
                                        // takes two, so "6591234567" shows as "65 9123 4567".
                                        if ("+" == substring) {
                                            contactData.msisdn =
                                                "${phone?.substring(0, 3)} ${
                                                    phone?.substring(
                                                        3,
                                                        7
                                                    )
                                                } ${phone?.substring(7)}"
                                        } else {
                                            contactData.msisdn =
                                                "${phone?.substring(0, 2)} ${
                                                    phone?.substring(
                                                        2,
                                                        6
                                                    )
                                                } ${phone?.substring(6)}"
                                        }
                                    }
                                    // The photo cache is keyed by the full originalMsisdn with the
                                    // contact id from column 0.
                                    ContactsCacheDataManager.getMInstance()
                                        ?.addProfilePhoto(
                                            contactData.originalMsisdn,
                                            cursor.getLong(0),
                                            name
                                        )
                                }

                                else -> {
                                    // Non-local numbers are stored and shown unchanged, and their
                                    // country name is looked up from the full number.
                                    contactData.isLocalNumber = false
                                    contactData.originalMsisdn = phone
                                    contactData.msisdn = phone
                                    contactData.beneficiaryCountry =
                                        REMIT_COUNTRY_NAME.getValue(contactData.originalMsisdn)
                                    ContactsCacheDataManager.getMInstance()
                                        ?.addProfilePhoto(phone, cursor.getLong(0), name)
                                }
                            }
                            // Stores CONTACT_ID, the same id given to the photo cache, as the
                            // image reference.
                            contactData.profileImage = cursor.getLong(0)
                            contactData.name = name
                            // name keeps the raw display name, and originalName holds a trimmed
                            // copy when it is present.
                            contactData.originalName =
                                if (name.isNotNull()) name.trim() else name

                            // Only these two routers keep contacts; with any other router the list
                            // stays empty and no adapter is set.
                            if (mRouter == Router.PrepaidLocal) {
                                if (contactData.isLocalNumber) {
                                    contactsArrayList.add(contactData)
                                }
                            } else if (mRouter == Router.PrepaidOverseas) {

                                // Checks the send-type form of originalMsisdn rather than the
                                // displayed msisdn.
                                if (PatternCheckerUtils.isOverseasNumber(PatternCheckerUtils.getSendTypeMsisdn(contactData.originalMsisdn))) {
                                    contactsArrayList.add(contactData)
                                }
                            }
                        }
                    }
                    // An empty result leaves any earlier list on screen untouched.
                    if (contactsArrayList.isNotEmpty()) {
                        setAdapter(contactsArrayList)
                    }
                }
            })
        // The projection order fixes the column indexes 0, 1 and 2 read in the callback. Rows are
        // sorted by display name with localized collation, and the token and cookie are not read
        // by the listener.
        queryHandler.startQuery(
            0, null, ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.MIMETYPE,
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.TYPE
            ), null, null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " COLLATE LOCALIZED ASC"
        )
    }

    private fun setAdapter(contactList: ArrayList<ContactData>) {
        // The first call builds the adapter and layout manager and returns early; later calls only
        // replace the data.
        adapter ?: run {
            adapter = PrepaidSelectContactAdapter(mContext, contactList)
            val linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

            binding.listContact.layoutManager = linearLayoutManager
            binding.listContact.adapter = adapter

            // Forwards the chosen contact before dismissing, so the listener runs while the dialog
            // is still showing.
            adapter?.onSelectListener = { data ->
                selectListener(data)
                dismiss()
            }
            return
        }
        adapter?.setData(contactList)
    }
}
