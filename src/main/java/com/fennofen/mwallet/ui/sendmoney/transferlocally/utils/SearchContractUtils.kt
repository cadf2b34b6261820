/*
 * Loads the device's phone contacts asynchronously and passes the local numbers among them to a
 * callback as ContactData. Construction starts a query through AsyncQueryHelper with this object
 * as its listener. onQueryComplete normalizes and formats each number, registers a profile photo
 * with ContactsCacheDataManager, and collapses duplicates in an insertion-ordered map.
 * initialContactData then turns that map into the list given to the listener.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.utils

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract

import com.fennofen.dashframework.manager.ContactsCacheDataManager
import com.fennofen.dashframework.model.ContactData
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.mwallet.ui.sendmoney.transferlocally.AsyncQueryHelper

class SearchContractUtils constructor(mContext : Context) : AsyncQueryHelper.NotifyingAsyncQueryListener {

    private val mContext = mContext
    private var mAsyncQueryHelper: AsyncQueryHelper? = null
    private var listener : (ArrayList<ContactData>) -> Unit = {}
    private var mContractList: ArrayList<ContactData>? = null

    fun setOnContractsListener(listener: (ArrayList<ContactData>) -> Unit) {
        this.listener = listener
    }

    /**
     * Runs during construction, so the query is already in flight when the caller gets the object.
     * A listener set afterwards receives the result only if it is in place before the query
     * completes; otherwise the default no-op gets it.
     */
    init {
        requestContactsContract()
    }

    private fun requestContactsContract() {
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.Data.MIMETYPE,
            ContactsContract.Data._ID,
            ContactsContract.CommonDataKinds.Phone.TYPE)
        // One helper is reused per instance, and this object is its completion listener.
        if (mAsyncQueryHelper == null) {
            mAsyncQueryHelper = AsyncQueryHelper(mContext.contentResolver, this)
        }
        // onQueryComplete checks for token 0. With no selection, every phone row is returned,
        // ordered by display name with locale-aware collation.
        mAsyncQueryHelper?.startQuery(0
                , null
                , ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                , projection, null, null, "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} COLLATE LOCALIZED ASC")
    }

    /**
     * [onQueryComplete]
     * @ description : when contract load complete, providing response
     */
    override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
        // Other tokens and missing or empty cursors are ignored, and in that case the listener is
        // never called.
        if (token == 0 && null != cursor && cursor.count > 0) {
            val map = LinkedHashMap<String, ContactData>()
            while (cursor.moveToNext()) {
                // Removes dashes and spaces, so "8123-4567" becomes "81234567". A null number
                // throws inside the try and becomes an empty string, which the next line skips.
                val valueNoSpace = try {
                    cursor.getString(1).replace(Regex("-"), "")
                        .replace(Regex(" "), "").trim { it <= ' ' }
                } catch (e: Exception) {
                    ""
                }
                if (valueNoSpace.isNullOrBlank()) continue

                val cName = cursor.getString(2)
                val data = ContactData()
                // Numbers that fail the local-number check are dropped entirely.
                if (PatternCheckerUtils.isLocalNumber(valueNoSpace)) {
                    data.isLocalNumber = true
                    when {
                        !PatternCheckerUtils.isCheckLocalNumberCountryCode(valueNoSpace) -> {
                            // number without country code: prefix Singapore's 65
                            data.originalMsisdn = "65$valueNoSpace"
                            // For example, "81234567" gives originalMsisdn "6581234567" and msisdn
                            // "+65 81234567". The split at index 4 puts no space between the two
                            // halves.
                            val last = valueNoSpace.substring(4)
                            data.msisdn = "+65 ${valueNoSpace.substring(0, 4)}$last"
                        }
                        else -> {
                            data.originalMsisdn = valueNoSpace

                            val isPlus = valueNoSpace.substring(0, 1) == "+"
                            when {
                                isPlus -> {
                                    // With a plus, the first three characters are taken as the
                                    // code, so "+6581234567" becomes "+65 81234567".
                                    data.msisdn = "${valueNoSpace.substring(0, 3)} " +
                                            "${valueNoSpace.substring(3, 7)}${valueNoSpace.substring(7)}"
                                }
                                else -> {
                                    // Without a plus, the first two characters are the code, so
                                    // "6581234567" becomes "+65 81234567".
                                    data.msisdn = "+${valueNoSpace.substring(0, 2)} " +
                                            "${valueNoSpace.substring(2, 6)}${valueNoSpace.substring(6)}"
                                }
                            }
                        }
                    }

                    ContactsCacheDataManager.getMInstance()?.addProfilePhoto(data.originalMsisdn
                            , cursor.getLong(0), cName)
                    data.profileImage = cursor.getLong(0)

                    data.name = cName
                    data.originalName = when {
                        cName.isNullOrBlank() -> cName
                        else -> cName.replace(Regex(" "), "")
                    }
                    // The key is the name without spaces plus the number, so repeated rows for the
                    // same name and number collapse. A later duplicate replaces the value but
                    // keeps the first one's position in name order.
                    map["${data.originalName}$valueNoSpace"] = data
                }
            }

            // No callback fires when no local numbers were found.
            if (map.size > 0) {
                this.listener.invoke(initialContactData(map))
            }
        }
    }

    /**
     * [initialContactData]
     * @ description : execute when contract load complete, copies the collected contacts into a list
     */
    fun initialContactData(hashMap: LinkedHashMap<String, ContactData>): ArrayList<ContactData> {
        // The list is kept in mContractList as well as returned. Its order follows the map's
        // insertion order, which is the query's name order.
        this.mContractList = ArrayList(hashMap.values)
        return mContractList as ArrayList<ContactData>
    }
}
