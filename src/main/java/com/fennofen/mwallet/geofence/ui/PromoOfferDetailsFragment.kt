/*
 * Shows the details of one promo offer that is found by an id taken from the host activity's
 * intent. When the intent carries a deal id, the screen asks the view model for the "personalized"
 * offer list and passes "Y" or "N" for NFC support. The list observer matches the id, fills the
 * views and the title, and after a short delay reports the deal as read if it is still unread. The
 * read response updates the shared unread count and sends a launcher badge broadcast. If no offer
 * matches, a dialog finishes the activity.
 */
package com.fennofen.mwallet.geofence.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.model.home.PromoOffer
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.dashuicomponent.util.Variables
import com.fennofen.mwallet.R
import com.fennofen.mwallet.geofence.NFCManager
import com.fennofen.mwallet.geofence.util.OfferUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PromoOfferDetailsFragment : Hilt_PromoOfferDetailsFragment() {

    /**
     * Holds the offer being shown. It may come from the intent's "promo_data" extra, but a
     * matching entry from the fetched list overwrites it.
     */
    private var mPromoOfferData: PromoOffer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        if (activity?.intent != null) {
            if (activity?.intent!!.hasExtra("extra_promo_coupon_deal_id")) {
                val promoOfferId =
                    activity?.intent!!.getStringExtra("extra_promo_coupon_deal_id")
                if (CommonUtils.isNotNull(promoOfferId)) {
                    // The list is requested only when the id extra is not null, so the observer
                    // below has nothing to match without it.
                    viewModel.getPromoOfferList(
                        "personalized",
                        isNFCSupport(requireContext()).run { if (this) "Y" else "N" },
                    )
                }

            }
        }

        if (activity?.intent != null) {
            if (activity?.intent!!.hasExtra("promo_data")) {
                // The cast is to a nullable PromoOffer, so a missing value gives null, but a
                // serialized object of another type would throw ClassCastException.
                mPromoOfferData = activity?.intent!!.getSerializableExtra("promo_data") as PromoOffer?
            }
        }

        // Locations, the star and the second cache section stay hidden on this screen whatever
        // data loads.
        binding.tvOfferLocations.visibility = View.GONE
        binding.ivStar.visibility = View.GONE

        binding.offerCachePart2.visibility = View.GONE
    }

    /**
     * The offer map is looked up in the parent fragment manager and hidden, because this screen
     * shows no map.
     */
    override fun initMaps() {
        fragmentMap =
            parentFragmentManager.findFragmentById(R.id.fragmentMap) as OfferMapFragment?
        fragmentMap?.requireView()?.visibility = View.GONE
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // The observer reads the id from the intent again each time and returns without any effect
        // when it is null.
        viewModel._latestList.observe(this) {
            val offerId = activity?.intent!!.getStringExtra("extra_promo_coupon_deal_id")
            if (CommonUtils.isNull(offerId)) {
                return@observe

            }
            it?.promoOfferList?.let { promoOfferList ->
                var isExist = false
                for (item in promoOfferList) {
                    // Ids are compared as doubles, so "12" and "12.0" both match. The loop does
                    // not break, so each match calls initValues and checkMixPanel again, and the
                    // last match is what stays shown.
                    if (CommonUtils.getStringToDouble(offerId!!) == CommonUtils.getStringToDouble(item.promoOfferId!!)) {
                        mPromoOfferData = item
                        initValues(mPromoOfferData)
                        isExist = true
                        // The offer title replaces the merchant name that initValues set as the
                        // title. An empty title clears the title.
                        mPromoOfferData?.let { item ->
                            if (CommonUtils.isEmpty(item.title)) {
                                (activity as BaseTitleBarActivity).changeTitle("")
                            } else (activity as BaseTitleBarActivity).changeTitle(item.title!!)
                        }
                        checkMixPanel()
                    }
                }
                // This is reached only when the response has a non-null list. A null list shows
                // neither the offer nor the dialog.
                if (!isExist) {
                    showDashOneButtonDialog(
                        getString(R.string.notice_dialog_title),
                        "This deal has expired. Select 'Deals' on your Dash app for the latest promotions!",
                        getString(com.fennofen.dashuicomponent.R.string.button_ok),
                        { activity?.finish() },
                    )
                    return@observe
                }
            }
        }

        viewModel.notifyDealReadRs.observe(this) {
            mIsUpdateUnread = true
            // The server's unread count is stored in the process-wide Variables before the badge
            // is updated.
            Variables.CURRENT_UNREAD_DEALS_COUNT = it!!.unreadDealCount
            updateIconBadge(requireContext().applicationContext, Variables.CURRENT_UNREAD_DEALS_COUNT)
        }
    }

    /**
     * Fails silently: a null context, no launcher activity or any exception ends the call without
     * a broadcast.
     */
    fun updateIconBadge(context: Context?, count: Int) {
        if (context != null) {
            try {
                val launcherClassName = getLauncherClassName(context)
                if (launcherClassName == null) {
                    return
                }
                val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
                intent.putExtra("badge_count", count)
                intent.putExtra("badge_count_package_name", context.packageName)
                intent.putExtra("badge_count_class_name", launcherClassName)
                context.sendBroadcast(intent)
            } catch (e: java.lang.Exception) {
                return
            }
            return
        } else {
            return
        }
    }

    /**
     * Returns the first launcher activity whose package equals this app's package, ignoring case,
     * or null if there is none.
     */
    fun getLauncherClassName(context: Context): String? {
        val packageManager: PackageManager = context.packageManager
        val intent = Intent("android.intent.action.MAIN")
        intent.addCategory("android.intent.category.LAUNCHER")
        for (resolveInfo in packageManager.queryIntentActivities(intent, 0)) {
            if (resolveInfo.activityInfo.applicationInfo.packageName.equals(context.packageName, ignoreCase = true)) {
                return resolveInfo.activityInfo.name
            }
        }
        return null
    }

    private fun checkMixPanel() {
        lifecycleScope.launch {
            // Waits 500 ms before checking the read flag. The coroutine is tied to the fragment's
            // lifecycle.
            delay(500)
            mPromoOfferData?.let {
                // Only a userReadYn of "N", in any case, counts as unread. A null flag or any
                // other value sends nothing.
                if (CommonUtils.isNotNull(it.userReadYn) && "N".equals(
                        mPromoOfferData!!.userReadYn,
                        ignoreCase = true
                    )
                ) {

                    requestNotifyDealRead()

                }
            }
        }
    }

    private fun requestNotifyDealRead() {

        // An offer with a null id is not reported. The view model is called with an empty string,
        // not the offer id.
        if (mPromoOfferData == null || !CommonUtils.isNotNull(mPromoOfferData?.promoOfferId)) {
            return
        }
        viewModel.notifyDealRead("")
    }

    private fun initValues(dataBean: PromoOffer?) {

        // A null offer leaves the views as they were.
        dataBean ?: return

        dataBean.imagePath?.let {
            binding.ivHeadBg.load(this, it)
        }

        binding.tvStoreTitle.text = dataBean.merchantName
        (activity as BaseTitleBarActivity).changeTitle(dataBean.merchantName!!)
        binding.tvExpireDay.text = OfferUtils.getFormattedString(requireContext(), dataBean.endTime)

        addDescriptionLine(dataBean.description)
    }

    /**
     * Runs the callback at once, if one is given, without any search.
     */
    private fun searchPromoOfferDealId(finishTask: Runnable?) {

        finishTask?.run()


    }

    /**
     * NFC counts as supported if NFCManager reports it or a default adapter exists. An exception
     * from the adapter lookup counts as no support.
     */
    fun isNFCSupport(context: Context?): Boolean {
        if (NFCManager.getInstance().isCheckNFCSupportDevice()) {
            return true
        }
        try {
            if (NfcAdapter.getDefaultAdapter(context) != null) {
                return true
            }
        } catch (e: Exception) {
        }
        return false
    }
}
