/*
 * Displays the details of one offer coupon. Campaign and merchant IDs come from the host
 * activity's intent, and the coupon detail is requested from GeoViewModel on every resume. When
 * mGetCouponDetailNewRs emits, initValues fills the redeem button, star, title bar, expiry date,
 * description and map markers. The map fragment comes from the parent fragment manager. Its
 * marker-click listener reads couponDetail, which the observer sets, and shows the address of the
 * location at the marker's position. This only lines up because markers are added in the same
 * order as couponLocations.
 */
package com.fennofen.mwallet.geofence.ui

import android.os.Bundle
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.model.geo.CouponDetail
import com.fennofen.dashframework.model.geo.GetCouponDetailNewRs
import com.fennofen.dashuicomponent.util.BaseXmlParserTextUtil
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentOfferDetailsBinding
import com.fennofen.mwallet.geofence.GeoViewModel
import com.fennofen.mwallet.geofence.util.OfferUtils
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.webview.XmlParserTextUtil
import java.util.regex.Pattern

/**
 * Open so that subclasses can replace initMaps and addDescriptionLine.
 */
open class OfferDetailsFragment : AppBaseFragment<GeoViewModel>() {
    lateinit var binding: FragmentOfferDetailsBinding
    val viewModel: GeoViewModel by viewModels()

    /**
     * Both stay null until the first response arrives, so a marker click before then shows
     * nothing.
     */
    private var couponDetailNewRs: GetCouponDetailNewRs? = null
    private var couponDetail: CouponDetail? = null
    var campaignID: String? = null
    var merchantID: String? = null
    var isMyOffer = false
    var isUsedCoupon = false
    protected var fragmentMap: OfferMapFragment? = null
    protected var mIsUpdateUnread = false
    var isPushTypeCoupon = false

    override fun initViewBinding(): View {
        binding = FragmentOfferDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): GeoViewModel {
        return viewModel
    }

    /**
     * getCouponID runs here, before the first onResume, so the IDs are already set when
     * getCouponDetailNew first runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getCouponID()
        setActionBar()
        initMaps()
    }

    override fun onResume() {
        super.onResume()
        // Fetching again on every resume lets a changed coupon status show after the user returns
        // to this screen.
        getCouponDetailNew()
    }

    fun getCouponDetailNew() {
        // getCouponID turns missing extras into "", so no request is made when either ID is
        // absent.
        if (!campaignID.isNullOrEmpty() && !merchantID.isNullOrEmpty()) {
            viewModel.getCouponDetailNew(campaignID!!, merchantID!!)
        }
    }

    open fun initMaps() {
        // A fragment of type OfferMapFragment must already be registered under R.id.fragmentMap in
        // the parent fragment manager, or the non-null assertion or the cast throws.
        fragmentMap = parentFragmentManager.findFragmentById(R.id.fragmentMap)!! as OfferMapFragment
        // This stops the scroll view from taking touch events, so drags reach the map instead of
        // scrolling the page.
        fragmentMap?.setListener {
            binding.scrollView
                .requestDisallowInterceptTouchEvent(true)
        }
        fragmentMap?.getMapAsync()
        fragmentMap?.setMarkerClickListener(object : OfferMapFragment.OnClickMarkerListener {
            override fun onSelectMarker(pos: Int) {
                if (couponDetail != null) {
                    val couponLocations = couponDetail?.couponLocations!!
                    // The bounds check ignores stale positions; for example, with 3 locations, pos
                    // 3 shows nothing.
                    if (couponLocations.size > 0 && pos < couponLocations.size) {
                        val couponLocation = couponLocations[pos]
                        showAddress(couponLocation.address)
                    }
                }
            }

            override fun onUnselectMarker() {
                hideAddress()
            }
        })
    }

    private fun showAddress(address: String) {
        // An empty address leaves the label as it was instead of showing a blank row.
        if (!CommonUtils.isEmpty(address)) {
            binding.layoutLabelDirection.visibility = View.VISIBLE
            binding.tvAddress.text = address
        }
    }

    private fun hideAddress() {
        binding.layoutLabelDirection.visibility = View.GONE
        binding.tvAddress.text = ""
    }

    override fun onDestroy() {
        super.onDestroy()
        removeTitleBarRight()
    }

    private fun getCouponID() {
        activity?.intent?.let {
            campaignID = it.getStringExtra("coupon_campaign_id")
            merchantID = it.getStringExtra("coupon_merchant_id")
            isMyOffer = it.getBooleanExtra("is_my_offer", false)
            isUsedCoupon = it.getBooleanExtra("extra_is_used_coupon", false)
            isPushTypeCoupon =
                it.getBooleanExtra("is_push_type_coupon", false)
        }
        // Null or empty IDs are normalised to "", which getCouponDetailNew treats as missing.
        if (CommonUtils.isEmpty(campaignID)) {
            campaignID = ""
        }
        if (CommonUtils.isEmpty(merchantID)) {
            merchantID = ""
        }
    }

    override fun observeViewModel() {
        viewModel.mGetCouponDetailNewRs.observe(this) {
            initValues(it!!)
        }
    }

    /**
     * Later rules override earlier ones for the redeem button. For example, a coupon that is not
     * fully downloaded starts enabled, but if it is fully redeemed, the check further down
     * disables it and greys it out.
     */
    private fun initValues(resultsEntity: GetCouponDetailNewRs) {
        couponDetailNewRs = resultsEntity
        couponDetail = couponDetailNewRs?.coupon
        couponDetail?.let {
            // toggleOn sets the star and also decides which date is shown: couponExpiryDate for an
            // issued coupon, campaignEndDate otherwise.
            val toggleOn = OfferUtils.isIssuedCoupon(it.couponUserStatus)
            toggleStar(toggleOn)
            val isDownloaded = OfferUtils.isFullyDownload(it.couponStatus)
            binding.btnRedeemCoupon.isEnabled = !isDownloaded
            if (isDownloaded) {
                binding.btnRedeemCoupon.text = getString(R.string.btn_offer_redeemed)
                if (!binding.btnRedeemCoupon.isEnabled) {
                    binding.btnRedeemCoupon.setBackgroundResource(R.drawable.btn_grey_tabb)
                }
            } else {
                binding.btnRedeemCoupon.text = getString(R.string.offer_detail_redeem_coupon)
            }
            // For the user's own offers, the status is re-evaluated: a used status or the is-used
            // intent flag disables the button, and otherwise it is re-enabled even if the coupon
            // is fully downloaded.
            if (isMyOffer) {
                val isIssuedCoupon = OfferUtils.isIssuedCoupon(it.couponUserStatus)
                toggleStar(OfferUtils.isIssuedCoupon(it.couponUserStatus))
                if (OfferUtils.isUsedCoupon(it.couponUserStatus)) {
                    binding.btnRedeemCoupon.isEnabled = false
                    binding.btnRedeemCoupon.text = getString(R.string.btn_offer_redeemed)
                    binding.btnRedeemCoupon.setBackgroundResource(R.drawable.btn_grey_tabb)
                } else {
                    binding.btnRedeemCoupon.isEnabled = true
                    binding.btnRedeemCoupon.text = getString(R.string.offer_detail_redeem_coupon)
                }
                if (isUsedCoupon) {
                    binding.btnRedeemCoupon.isEnabled = false
                    binding.btnRedeemCoupon.setBackgroundResource(R.drawable.btn_grey_tabb)
                    binding.btnRedeemCoupon.text = getString(R.string.btn_offer_redeemed)
                }
            }

            if (OfferUtils.isFullyRedeemed(it.couponStatus)) {
                binding.btnRedeemCoupon.isEnabled = false
                binding.btnRedeemCoupon.setBackgroundResource(R.drawable.btn_grey_tabb)
                binding.btnRedeemCoupon.text = getString(R.string.btn_offer_redeemed)
            }

            // Only offers that are not the user's own are hidden when out of stock, so an owned
            // coupon stays visible.
            if (!isMyOffer) {
                if (OfferUtils.isOutOfStock(it.couponStatus)) {
                    if (binding.btnRedeemCoupon != null) {
                        binding.btnRedeemCoupon.visibility = View.GONE
                    }
                } else {
                    if (binding.btnRedeemCoupon != null) {
                        binding.btnRedeemCoupon.visibility = View.VISIBLE
                    }
                }
            }
            couponDetail?.getCouponImageUrl()?.let { binding.ivHeadBg.load(this, it) }
            binding.tvStoreTitle.text = couponDetail?.getMerchantName()
            binding.tvOfferTitle.setText("")
            // The address label stays hidden until a marker is selected.
            binding.layoutLabelDirection.visibility = View.GONE

            (activity!! as BaseTitleBarActivity).changeTitle(couponDetail?.getMerchantName()!!)

            if (toggleOn) {
                binding.tvExpireDay.text =
                    OfferUtils.getFormattedString(requireContext(), it.couponExpiryDate)
            } else {
                binding.tvExpireDay.text =
                    OfferUtils.getFormattedString(requireContext(), it.campaignEndDate)
            }
            // The description list and the markers are cleared first, because every resume
            // triggers a new emission that would otherwise add duplicates.
            removedDescription()
            addDescriptionLine(couponDetail?.getCampaignDescription())
            couponDetail?.getCouponLocations()?.let { locations ->
                clearAllMarker()
                locations.forEach { location ->
                    // Unparsable coordinates fall back to 0.0; missing ones skip the location
                    var latitude = 0.0
                    var longitude = 0.0
                    try {
                        // A coordinate that cannot be parsed leaves that value at 0.0. Any other
                        // exception skips the location entirely.
                        try {
                            latitude = location.latitude.toDouble()
                            longitude = location.longitude.toDouble()
                        } catch (e: NumberFormatException) {
                        }
                    } catch (e: Exception) {
                        return@forEach
                    }
                    try {
                        val branch = location.branchName
                        val address = location.address
                        // Exceptions from the map are swallowed, so one failing location does not
                        // stop the rest from being added.
                        addLocation(latitude, longitude)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    private fun addLocation(latitude: Double, longitude: Double) {
        fragmentMap?.addLocation(latitude, longitude)
    }

    private fun clearAllMarker() {
        fragmentMap?.clearAllMarker()
    }

    private fun toggleStar(flag: Boolean) {
        // Resource 0 clears the image, so a coupon that is not issued shows no star.
        binding.ivStar.setImageResource(
            if (flag) R.drawable.icon_star_y else 0
        )
    }

    private fun removedDescription() {
        binding.layoutOfferDescList.removeAllViews()
    }

    protected open fun addDescriptionLine(campaignDescription: String?) {
        // A null or empty description adds no line at all.
        if (CommonUtils.isEmpty(campaignDescription)) {
            return
        }
        val line = LayoutInflater.from(
            binding.layoutOfferDescList
                .context
        ).inflate(R.layout.offer_desc_item, binding.layoutOfferDescList, false)
        val textView: TextView = line.findViewById(R.id.tvOfferDesc)
        val xmlParserTextUtil = XmlParserTextUtil(requireContext())
        // The description is parsed as markup into the text view, with insurance-special-tag
        // handling, before any links are added.
        if (campaignDescription != null) xmlParserTextUtil.makeAttributeTextFromXml(
            campaignDescription,
            textView,
            BaseXmlParserTextUtil.XmlParserTextType.INSURANCE_SPECIAL_TAG
        )
        xmlParserTextUtil.setOnClickInsuranceSpecialTagListener(object :
            BaseXmlParserTextUtil.OnClickInsuranceSpecialTagListener {
            override fun onClickSpecialTag(nameValue: String?) {
                // These special tags currently trigger no action
                if (nameValue.equals("giftany", ignoreCase = true)) {
                } else if (nameValue.equals("hungrygowhere", ignoreCase = true)) {
                }
            }
        })
        // The pattern matches host-like text: 2 to 256 allowed characters, a dot, a top-level part
        // of 2 to 10 lowercase letters, and an optional path. A match such as abc.xy/p is prefixed
        // with offer_scheme followed by "://" when it is turned into a link.
        val urlPattern =
            Pattern.compile("[-a-zA-Z0-9@:%_\\+.~#?&//=]{2,256}\\.[a-z]{2,10}\\b(\\/[-a-zA-Z0-9@:%_\\+.~#?&//=]*)?")
        Linkify.addLinks(textView, urlPattern, getString(R.string.offer_scheme) + "://")
        // Each call appends one line, which is why removedDescription must run before new content
        // is added.
        binding.layoutOfferDescList.addView(line)
    }

    private fun setActionBar() {
    }
}
