/*
 * A bottom sheet that lists the countries offered for top-up, leaves out entries it treats as
 * Singapore, and reports the user's pick through a callback. setData stores the country response,
 * the pending transfer and the current country, then setAdapter builds a new adapter, fills the
 * list and wires up selection. updateCountry rebuilds the list around a new current country, while
 * refreshCurrentCountry only repaints the highlight on the existing adapters.
 */
package com.fennofen.mwallet.ui.prepaid.dialog

import android.content.Context
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.prepaid.GetAvailCountryListRs
import com.fennofen.dashframework.model.prepaid.GetPendingIatTrxRs
import com.fennofen.dashframework.model.prepaid.IATCountry
import com.fennofen.dashuicomponent.bottomsheets.CommonBottomSheet
import com.fennofen.mwallet.databinding.DialogPrepaidCountrySelectBinding
import com.fennofen.mwallet.ui.prepaid.adapter.SelectCountryAdapter

class PrepaidCountrySelectDialog (context: Context) : CommonBottomSheet(context) {

    /**
     * Inflated at construction, so setData can fill the list even before onCreate attaches the
     * root view.
     */
    val binding = DialogPrepaidCountrySelectBinding.inflate(layoutInflater)
    private var availCountryListRs: GetAvailCountryListRs? = null
    private var pendingIatTrx : GetPendingIatTrxRs? = null
    private var countryCode : IATCountry? = null
    /**
     * Defaults to a no-op, so picks made before setOnCountrySelectListener is called are not
     * reported.
     */
    private var mListener: (country: IATCountry) -> Unit = {}
    private var adapter: SelectCountryAdapter? = null
    private var  otherAdapter: SelectCountryAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val root: NestedScrollView = binding.root
        addContentView(root)
        initHeader()
    }

    private fun initHeader() {
        hideRightIcon()
        setLeftIcon(com.fennofen.dashuicomponent.R.drawable.ic_close_black) {
            dismiss()
        }
        setCommonTitle(com.fennofen.mwallet.R.string.topup_prepaid_home_select_country)
    }

    fun setData(availableCountry: GetAvailCountryListRs, pendingIatTrx: GetPendingIatTrxRs, current: IATCountry){
        this.availCountryListRs = availableCountry
        this.pendingIatTrx = pendingIatTrx
        this.countryCode = current
        setAdapter()
    }

    fun updateCountry(current: IATCountry){
        countryCode = current
        setAdapter()
    }
    fun refreshCurrentCountry(){
        // Repaints the highlight in place without rebuilding, unlike updateCountry.
        adapter?.currentCountry = countryCode
        adapter?.notifyDataSetChanged()
        otherAdapter?.currentCountry = countryCode
        otherAdapter?.notifyDataSetChanged()
    }

    private fun setAdapter() {
        // Each call replaces the adapter. The list view is pointed at it only when iatCountries is
        // non-null and non-empty; otherwise the view keeps showing whatever it had before.
        adapter = SelectCountryAdapter(context)
        adapter?.setOnCountryListener { country->
            mListener(country)
            // Records the pick so a later refreshCurrentCountry highlights it.
            countryCode = country
            otherAdapter?.currentCountry = null
            otherAdapter?.notifyDataSetChanged()
        }
        availCountryListRs?.iatCountries?.takeIf { it.isNotEmpty() }?.let {
            var dataList = ArrayList<IATCountry>()

            // The mapped result is discarded; the lambda only appends kept entries to dataList.
            it.mapNotNull { country->
                // Singapore itself is not offered in the country list
                if(country.countryName != "Singapore" && country.countryDialCode?.contains("65", false) != true) {
                    dataList.add(country)
                }
                Unit
            }

            val windowRecyclerCells = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.rvCountryList.layoutManager = windowRecyclerCells
            binding.rvCountryList.adapter = adapter
            // Passing countryCode lets the adapter mark the current country.
            adapter?.setData(dataList, countryCode)
            adapter?.notifyDataSetChanged()

        }

    }

    /**
     * call back to get country select
     */
    fun setOnCountrySelectListener(listener: (IATCountry) -> Unit) {
        this.mListener = listener
    }

    private fun getCountry(
        countryName: String,
        countryList: ArrayList<IATCountry>
    ): IATCountry? {
        // Case-insensitive name match; the first match wins, and the result is null when nothing
        // matches.
        return countryList.firstOrNull { it.countryName.equals(countryName, true) }
    }


}
