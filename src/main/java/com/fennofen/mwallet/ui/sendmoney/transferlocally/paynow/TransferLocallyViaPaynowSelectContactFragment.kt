/*
 * Lets the user pick a PayNow recipient by mobile number from three lists: recently paid users,
 * synced phone contacts, and a live search over both. Recent users come from the view model's
 * recent-users stream, which is requested on each resume. Contacts come through the
 * SearchContractUtils listener. Both lists are cached in fields so the search can merge them.
 * Tapping any row calls fastCashOutLookup with the mobile proxy type, and a lookup result emitted
 * by the view model navigates to the payment confirmation screen.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.ContactData
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.clearBlank
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendPaynowUser
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTransferLocallyPaynowSelectContactBinding
import com.fennofen.mwallet.ui.sendmoney.transferlocally.dashwallet.TransferLocallyViaDashAccContactListAdapter
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.SearchContractUtils
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.showErrorDialog
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViaPaynowViewModel

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber
@AndroidEntryPoint
class TransferLocallyViaPaynowSelectContactFragment :
    Hilt_TransferLocallyViaPaynowSelectContactFragment<TransferLocallyViaPaynowViewModel>() {

    lateinit var mBinding: FragmentTransferLocallyPaynowSelectContactBinding
    /**
     * Holds the contacts from the last SearchContractUtils callback. It stays null until that
     * callback fires, and until then a search only covers recent users.
     */
    private var mContractList: ArrayList<ContactData>? = null
    /**
     * Holds the last value from the recent-users observer and may be null or empty.
     * refreshSearchResultRV puts these entries ahead of the contacts in the merged search source.
     */
    private var mRecentList: List<RecentSendPaynowUser>? = null
    private lateinit var mSearchContractUtils: SearchContractUtils
    private val viewModel: TransferLocallyViaPaynowViewModel by viewModels()


    /**
     * Stores the binding in mBinding, which every other method reads. This has to run before
     * initListener and the observers touch any view.
     */
    override fun initViewBinding(): View {
        mBinding = FragmentTransferLocallyPaynowSelectContactBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before initListener, because initListener registers the contacts callback on
        // this instance.
        mSearchContractUtils = SearchContractUtils(requireContext())
        initListener()
    }

    /**
     * Each edit of the search box goes to onSearchChange. The contacts callback both caches the
     * list for searching and rebuilds the contact RecyclerView.
     */
    private fun initListener() {
        (mBinding.searchView.getInputView() as TextView).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onSearchChange(s)
            }
        });
        // Can fire again with a new list; each call replaces mContractList and builds a fresh
        // adapter.
        mSearchContractUtils.setOnContractsListener {
            mContractList = it
            setSyncData(it)
        }
    }

    /**
     * The lookup result drives navigation. The recent-users result fills mRecentList and the
     * recent section.
     */
    override fun observeViewModel() {
        observe(viewModel._getFastCashOutSuccess, this::onFastCastOutInfo)
        observe(viewModel._getRecentSendPaynowUsers, this::onGetRecentSentPayNowUsers)
    }

    override fun accessViewModel(): TransferLocallyViaPaynowViewModel = viewModel

    override fun isShowTitleBalance(): Boolean = true

    override fun whatsPageTitle(): String = getString(R.string.fast_send_to_pay_now)

    /**
     * Requests the top recent users on every resume, not only once. The answer arrives
     * asynchronously through onGetRecentSentPayNowUsers.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getTop5Recent()
    }

    /**
     * A null Editable is ignored. Blank text such as "  " brings back the contact section and
     * hides the results. layoutRecent is not shown again here; it reappears only when
     * onGetRecentSentPayNowUsers receives a non-empty list.
     */
    private fun onSearchChange(s: Editable?) {
        s?.toString()?.let {
            if (it.isBlank()) {
                mBinding.layoutSearchResult.hideView()
                mBinding.layoutContact.showView()
            } else {
                mBinding.layoutContact.hideView()
                mBinding.layoutRecent.hideView()
                mBinding.layoutSearchResult.showView()
                refreshSearchResultRV(it)
            }
        }
    }

    /**
     * Rebuilds the whole list and a new adapter on every keystroke. Recent users are converted to
     * ContactData and placed before the contacts, with no de-duplication, so a number in both
     * lists appears twice. A row matches on a case-insensitive substring of msisdn or name. For
     * example, key "9123" matches msisdn "91234567", and "tan" matches name "Tan Wei".
     */
    fun refreshSearchResultRV(keyStr: String) {
        val listItemModels = ArrayList<ListItemModel>()
        val searchResult = ArrayList<ContactData>()
        mRecentList?.forEach { recent ->
            val contactData = ContactData()
            contactData.name = recent.name
            contactData.msisdn = recent.mobile
            searchResult.add(contactData)
        }
        mContractList?.let { searchResult.addAll(it) }
        val filterResult = searchResult.filter {
            (it.msisdn.contains(keyStr, true)
                    || it.name.contains(keyStr, true))
        }
        if (filterResult.isNotEmpty()) {
            filterResult.forEach {
                listItemModels.add(buildListItem(it))
            }

            mBinding.tvSearchResult.text = getString(
                R.string.ux_revamp_send_mremit_label_result_found,
                filterResult.size
            )
            // Inside this branch filterResult is non-empty, so this always sets the list visible.
            mBinding.rvSearchResult.isVisible = filterResult.isNotEmpty()
        } else {
            // No match: offer the typed text as a mobile number with the local prefix
            mBinding.tvSearchResult.text = getString(R.string.fast_qr_pay_to)
            // The typed text becomes both the name and the number, prefixed. The row's number then
            // goes through the same local-number check on tap as any other result.
            val noResultContactData = ContactData()
            val prefix = getString(R.string.mobile_prefix)
            noResultContactData.msisdn = prefix + keyStr
            noResultContactData.name = prefix + keyStr
            listItemModels.add(buildListItem(noResultContactData))
        }

        mBinding.rvSearchResult.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
            adapter = TransferLocallyViaDashAccContactListAdapter(
                listItemModels,
                true,
                true
            ).also { adapter ->
                adapter.onItemClick = object :
                    TransferLocallyViaDashAccContactListAdapter.OnItemViewClickListener {
                    override fun onClick(position: Int) {
                        // contentLevel2 holds the msisdn set by buildListItem. clearBlank strips
                        // the blanks only for the local-number check. The lookup below receives
                        // this, which is the original phone string, not phoneStr. A null value
                        // skips the whole block silently.
                        val phone = listItemModels[position].contentLevel2.get() as String?
                        val phoneStr = phone.clearBlank()
                        phone?.run {
                            // A number that is not local shows an error dialog. The return leaves
                            // onClick without any lookup.
                            if (!PatternCheckerUtils.isLocalNumber(phoneStr)) {
                                val message =
                                    getString(R.string.ux_revamp_send_msg_not_singapore_number)
                                showErrorDialog(this@TransferLocallyViaPaynowSelectContactFragment, message)
                                return
                            }
                            viewModel.fastCashOutLookup(
                                PAYNOWTYPE.MOBILE.proxyType,
                                this
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Contact rows map position to contactlist directly. Unlike search results, these clicks pass
     * msisdn to the lookup with no local-number check and no blank stripping.
     */
    fun setSyncData(contactlist: List<ContactData>) {
        Timber.tag(TAG).d("setSyncData::contactlist==${contactlist.size}")
        val listItemModels = ArrayList<ListItemModel>()
        contactlist.forEach { contact -> listItemModels.add(buildListItem(contact)) }
        mBinding.rvContact.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
            adapter =
                TransferLocallyViaDashAccContactListAdapter(listItemModels, true, true).also { adapter ->
                    adapter.onItemClick = object :
                        TransferLocallyViaDashAccContactListAdapter.OnItemViewClickListener {
                        override fun onClick(position: Int) {
                            viewModel.fastCashOutLookup(
                                PAYNOWTYPE.MOBILE.proxyType,
                                contactlist[position].msisdn
                            )
                        }
                    }
                }
        }
    }

    /**
     * Navigation uses the Safe Args directions class, passing the looked-up PaynowPaymentInfo as
     * the argument to the confirmation destination.
     */
    private fun onFastCastOutInfo(paynowPaymentInfo: PaynowPaymentInfo) {
        TransferLocallyViaPaynowSelectContactFragmentDirections.actionTransferLocallyViaPaynowSelectContactFragmentToNavConfirmPaynowPayment(
            paynowPaymentInfo
        ).also(findNavController()::navigate)
    }

    /**
     * The list is cached even when it is null or empty, so a later search does not include recent
     * users that are no longer returned.
     */
    private fun onGetRecentSentPayNowUsers(recentUsers: List<RecentSendPaynowUser>?) {
        mRecentList = recentUsers
        if (!recentUsers.isNullOrEmpty()) {
            mBinding.layoutRecent.showView()
            val listItemModels = ArrayList<ListItemModel>()
            recentUsers.forEach { listItemModels.add(buildListItem(it)) }
            mBinding.rvRecent.apply {
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    false
                )
                adapter =
                    TransferLocallyViaDashAccContactListAdapter(listItemModels, true, true).also { adapter ->
                        adapter.onItemClick = object :
                            TransferLocallyViaDashAccContactListAdapter.OnItemViewClickListener {
                            // The position indexes into the recentUsers list captured when this
                            // adapter was built. A newer emission builds a new adapter.
                            override fun onClick(position: Int) {
                                viewModel.fastCashOutLookup(
                                    PAYNOWTYPE.MOBILE.proxyType,
                                    recentUsers[position].mobile
                                )
                            }
                        }
                    }
            }
        } else {
            mBinding.layoutRecent.hideView()
        }
    }

    /**
     * Both overloads put the name in contentLevel1 and the number in contentLevel2. The search
     * click reads the number back from contentLevel2, so swapping the two would send the name to
     * the lookup. The data field keeps the source object.
     */
    private fun buildListItem(
        contactData: ContactData
    ): ListItemModel {
        val listItemModel = ListItemModel()
        listItemModel.contentLevel1.set(contactData.name)
        listItemModel.contentLevel2.set(contactData.msisdn)
        listItemModel.data = contactData
        return listItemModel
    }

    private fun buildListItem(
        recentUser: RecentSendPaynowUser
    ): ListItemModel {
        val listItemModel = ListItemModel()
        listItemModel.contentLevel1.set(recentUser.name)
        listItemModel.contentLevel2.set(recentUser.mobile)
        listItemModel.data = recentUser
        return listItemModel
    }
}
