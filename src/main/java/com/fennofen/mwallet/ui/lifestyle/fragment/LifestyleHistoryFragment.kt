/*
 * Shows the user's lifestyle booking history and total cashback, with chips choosing which
 * bookings to list. On view creation it asks the view model for cashback and leisure
 * configuration. The observers then put the cashback into the balance text, booking responses into
 * the list, and keep the latest configuration for later navigation. Selecting a chip requests a
 * booking list with a filter string, and the chip selected when that list arrives decides which
 * part of the response becomes list rows. Tapping a row navigates either to a web page or to a
 * booking detail inside the cashback graph.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.fennofen.dashframework.model.lifestyle.BookInfo
import com.fennofen.dashframework.model.lifestyle.EntertainerInfo
import com.fennofen.dashframework.model.lifestyle.GetCashbackSumRs
import com.fennofen.dashframework.model.lifestyle.GetLeisureConfRs
import com.fennofen.dashframework.model.lifestyle.GetLifeStyleBookingListRs
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashuicomponent.chips.ChoiceChip
import com.fennofen.dashuicomponent.lists.listener.OnItemClickListener
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.dashuicomponent.lists.model.ListItemType
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentLifestyleHistoryBinding
import com.fennofen.mwallet.ext.setCashbackSum
import com.fennofen.mwallet.ui.lifestyle.LifestyleHistoryViewModel
import timber.log.Timber
class LifestyleHistoryFragment :Hilt_LifestyleHistoryFragment<LifestyleHistoryViewModel>(){

    private val viewModel by viewModels<LifestyleHistoryViewModel>()
    /**
     * Filter strings passed to the view model by index; the chip listener only ever picks index 0,
     * 1 or 2.
     */
    private val lifestyleFilters  = arrayOf("upcoming","past","all")
    /**
     * Latest leisure configuration from the observer; it stays null until that observer fires and
     * is passed unchanged into the entertainer web page bundle.
     */
    private var mLeisureConfRs : GetLeisureConfRs? = null
    private lateinit var binding: FragmentLifestyleHistoryBinding
    /**
     * Chips treated as one single-choice group; it is filled in initView, which must run before
     * any chip click reaches switchChips.
     */
    private lateinit var chipsArrayList: ArrayList<ChoiceChip>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag(TAG).d("onViewCreated::")
        // Chips and click listeners are set up before the view model is asked for data, so
        // observed results find the views already bound.
        initView()
        initListener()
        viewModel.getCashBack()
        viewModel.getLeisureConf()
    }

    override fun observeViewModel() {
        // Each observer uses the fragment as its lifecycle owner.
        viewModel._totlaCashBack.observe(this){
            setCashBack(it)
        }
        viewModel._bookingList.observe(this){
            setBookingList(it)
        }

        viewModel._leisureConfig.observe(this){
            // Only stored here; it is read when an entertainer row is tapped.
            mLeisureConfRs = it
        }
    }

    override fun accessViewModel(): LifestyleHistoryViewModel {
        return viewModel
    }

    override fun onResume() {
        super.onResume()
        Timber.tag(TAG).d("onResume::")
    }


    override fun initViewBinding(): View {
        binding = FragmentLifestyleHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun initView(){
        chipsArrayList = arrayListOf<ChoiceChip>(
            binding.chipUpcoming,
            binding.chipPast,
            binding.chipAgoda,
            binding.chipEntertainer
        )

        initChips(chipsArrayList)
        // Upcoming starts selected, so the first booking list to arrive is shown through the
        // upcoming/past branch of setBookingList.
        binding.chipUpcoming.isSelected = true

    }

    private fun initListener(){
        // Both the total area and its action icon open the cashback list with the default
        // destination and no arguments.
        binding.llTotalDashBack.setOnClickListener {
            goToCashBackList()
        }

        binding.imgActionTotalCashBack.setOnClickListener {
            goToCashBackList()
        }


    }

    private fun initChips(list : ArrayList<ChoiceChip>){
        list.forEach {
            // Clicks only change selection state through switchChips; fetching happens in
            // onSelectClick below.
            it.setClickListener {
                switchChips(it)
            }

            // Only a selection starts a fetch, and the chip is recognised by comparing its label
            // with string resources. The Past label requests "past", the Agoda label requests
            // "all", and any other label requests "upcoming".
            it.onSelectClick = { isSelected, label ->
                if (isSelected){
                    when{
                        label == getString(R.string.hgw_Past)->{
                            viewModel.getLeisureBookingList(lifestyleFilters[1])
                        }

                        label == getString(R.string.lifestyle_history_agoda)->{
                            viewModel.getLeisureBookingList(lifestyleFilters[2])
                        }

                        label == getString(R.string.lifestyle_history_agoda)->{
                            viewModel.getLeisureBookingList(lifestyleFilters[2])
                        }

                        else->{
                            viewModel.getLeisureBookingList(lifestyleFilters[0])
                        }
                    }

                }

            }
        }
    }

    private fun switchChips(view : View){
        // Clicking a chip that is already selected does nothing, so it cannot be deselected.
        // Otherwise every chip is cleared first and then this one is set, leaving exactly one
        // selected.
        if (!view.isSelected()){
            for (it in chipsArrayList) {
                it.setSelected(false)
            }
            view.isSelected = true
        }
    }

    internal fun setCashBack(cashbackSumRs : GetCashbackSumRs?){
        setCashbackSum(binding.textHistoryBalance,cashbackSumRs)
    }

    internal fun setBookingList(listRs : GetLifeStyleBookingListRs?){
        // Logs both lists as JSON; a null response logs "null" for each.
        Timber.tag(TAG).d("setBookingList::listRs==${Gson().toJson(listRs?.bookInfo)};==${Gson().toJson(listRs?.entertainerInfo)}")
        // A null response leaves the current list and empty view as they were.
        listRs?.let {
            val bookInfoList = it.bookInfo
            val entertainerList = it.entertainerInfo

            var book : List<ListItemModel> = emptyList()
            var entertainer : List<ListItemModel> = emptyList()

            when{
                // The branch follows the chip selected when the response arrives, not the chip
                // that requested it.
                binding.chipUpcoming.isSelected || binding.chipPast.isSelected->{
                    // The empty view shows only when both lists are non-null and empty. For
                    // example, an empty bookInfo with a null entertainerInfo hides the empty view
                    // and sets the list to zero rows.
                    if (bookInfoList != null && bookInfoList.isEmpty() == true && entertainerList != null && entertainerList.isEmpty() ==true){
                        setEmptyVisible(true)
                        return
                    }

                    setEmptyVisible(false)
                    if (bookInfoList != null && bookInfoList.isNotEmpty()){
                        book = buildBookData(bookInfoList)
                    }

                    if (entertainerList != null && entertainerList.isNotEmpty()){
                        entertainer = buildEntertainerData(entertainerList)
                    }

                    // Book rows are placed before entertainer rows.
                    binding.rvBookingList.setListData(book + entertainer,onHistoryItemClickListener)
                }
                binding.chipAgoda.isSelected->{

                    // A null bookInfo hides the empty view but sets no data, so the previous rows
                    // stay on screen.
                    if (bookInfoList != null && bookInfoList.isEmpty()){
                        setEmptyVisible(true)
                    }else{
                        setEmptyVisible(false)
                        bookInfoList?.let {
                            // Rows are built from JSON copies of the bookings rather than the
                            // response objects.
                            binding.rvBookingList.setListData(buildBookData(copyBookInfoList(it)),onHistoryItemClickListener)
                        }
                    }

                }

                else->{
                    // Same rule as the booking branch: a null entertainer list hides the empty
                    // view and keeps the previous rows.
                    if ( entertainerList != null && entertainerList.isEmpty() ==true){
                        setEmptyVisible(true)
                    }else{
                        setEmptyVisible(false)
                        entertainerList?.let {
                            binding.rvBookingList.setListData(buildEntertainerData(it),onHistoryItemClickListener)
                        }
                    }
                }

            }

        }
    }

    // Deep copy through JSON so the list items don't share instances with the response
    private fun copyBookInfoList(bookInfoList : ArrayList<BookInfo>):ArrayList<BookInfo>{
        // Each element is serialised and parsed back with a new Gson instance, which keeps the
        // original order.
        var outputList = arrayListOf<BookInfo>()
        bookInfoList.forEach {
            outputList.add(Gson().fromJson(Gson().toJson(it),BookInfo::class.java))
        }
        return outputList
    }

    private fun buildEntertainerData(entertainerInfo : ArrayList<EntertainerInfo>) :ArrayList<ListItemModel>{
        val bookList : ArrayList<ListItemModel> = arrayListOf()

            entertainerInfo.forEach {
                val item  = ListItemModel()

                item.contentLevel1.set(it.merchantName)
                // When present, the expiry is reformatted from "yyyy-MM-dd hh:mm:ss" to "dd MMM
                // yyyy" and placed into the expiry-date string resource.
                item.contentLevel2.set("${
                    getString(
                        R.string.msg_ezlink_detail_expiry_date, it.offerExpiry?.let { expiry -> getModifiedDate(expiry,
                            "yyyy-MM-dd hh:mm:ss",
                            "dd MMM yyyy"
                        ) })
                }")

                item.contentLevel3.set("")
                item.leftIvUrl.set(it.merchantImageUrl)
                item.rightType.set(ListItemType.EMPTY)
                // Keeps the source object on the row so the click listener can branch on its type.
                item.data = it
                bookList.add(item)
            }


        return bookList
    }

    private fun buildBookData(bookInfoList : ArrayList<BookInfo>) :ArrayList<ListItemModel>{
        val bookList : ArrayList<ListItemModel> = arrayListOf()

        bookInfoList.forEach {
            val item  = ListItemModel()

            item.contentLevel1.set(it.hotelName)
            // The city goes on the first line, with arrival and departure below it. Each date is
            // reformatted from yyyy-MM-dd to day, short month name and year.
            item.contentLevel2.set("${it.cityName}\n${it.arrivalDate?.let { date -> convertDate(date) }} - ${it.departureDate?.let { date -> convertDate(date) }}")
            item.contentLevel3.set(it.status)
            // A confirmed or pending status, matched without regard to case, gets one colour; any
            // other status, null included, gets the other colour.
            if (isConfirmedAndPending(it.status)){
                item.contentLevel3Color.set(Color.parseColor("#4F93E0"))
            }else{
                item.contentLevel3Color.set(Color.parseColor("#797979"))
            }
            item.leftIvUrl.set(it.logoImagePath)
            item.rightType.set(ListItemType.EMPTY)
            item.data = it
            bookList.add(item)
        }

        return bookList
    }



    private fun setEmptyVisible(isEmpty : Boolean){
        // The empty placeholder and the list are always set to opposite visibilities.
        binding.flEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.rvBookingList.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    private fun convertDate(dateStr:String): String?{
        return getModifiedDate(dateStr, "yyyy-MM-dd","dd MMM yyyy")
    }

    private fun isConfirmedAndPending(status :String?) : Boolean{
        // The match ignores case, and a null status gives false.
        return "CONFIRMED".equals(status, ignoreCase = true) || "PENDING".equals(status, ignoreCase = true)
    }

    /**
     * Sets the start destination of the nested cashback graph before navigating. This lets one
     * action land on either the cashback list, which is the default, or the booking detail page.
     */
    private fun goToCashBackList(nagDes : Int = R.id.lifeStyleCashbackFragment,bundle : Bundle? = null) {
        val navGrahp  = findNavController().graph.findNode(R.id.nav_lifestyle_cashback)

        // The start destination changes only when the found node is a NavGraph; navigation still
        // happens otherwise.
        if (navGrahp is NavGraph){
            navGrahp.setStartDestination(nagDes)
        }

        // With a bundle, it navigates with the arguments and returns; the elvis branch runs only
        // when the bundle is null.
        bundle?.let {
            findNavController().navigate(R.id.action_dashLifestyleFragment_to_lifeStyleCashbackFragment,it)
            return
        }?:findNavController().navigate(R.id.action_dashLifestyleFragment_to_lifeStyleCashbackFragment)
    }

    override fun whatsPageTitle() = getString(R.string.title_lifestyle)

    private val onHistoryItemClickListener : OnItemClickListener = object : OnItemClickListener{
        override fun onItemClick(item: ListItemModel, view: View?) {
            // A rapid repeat tap is ignored.
            if (CommonUtil.hasFastDoubleClicked()){
                return
            }
            val data = item.data
            val bundle = Bundle()
            when{
                // Entertainer rows open a web page with the offer deeplink and the stored
                // configuration, which may still be null.
                data is EntertainerInfo->{
                    bundle.putString("EntertainURL",data.offerDeeplink)
                    bundle.putSerializable("get_leisure_conf_rs",mLeisureConfRs)
                    findNavController().navigate(R.id.action_dashLifestyleFragment_to_entertainerWebFragment, bundle)
                } data is BookInfo ->{
                // A null siteId becomes an empty string, and bookId is passed through toString.
                // The cashback graph is entered with the booking detail page as its start
                // destination.
                bundle.putString("agoda_detail_site_id",data.siteId?:"")
                bundle.putString("agoda_detail_book_id",data.bookId.toString())
                goToCashBackList(R.id.bookingDetailFragment,bundle)

                }

            }

        }

    }


}
