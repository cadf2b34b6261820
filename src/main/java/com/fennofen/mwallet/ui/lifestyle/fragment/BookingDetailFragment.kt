/*
 * Shows the details of one booking. On first view creation it reads a booking id and a site id
 * from the arguments, asks the view model to load the details, and adds a download icon to the
 * title bar. Each observed response fills the layout's data binding and logo image. The download
 * icon passes the bill layout to saveScreenshotOrShare, and asks for storage permission first
 * below Android 13. The amend button opens a web view at a fixed bookings page.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.model.lifestyle.GetLeisureBookingDetailRs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentBookingDetailBinding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ext.saveScreenshotOrShare
import com.fennofen.mwallet.ui.lifestyle.LifestyleHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

@AndroidEntryPoint
class BookingDetailFragment : Hilt_BookingDetailFragment<LifestyleHistoryViewModel>(), CoroutineScope {

    private lateinit var binding: FragmentBookingDetailBinding

    /**
     * The field lives as long as the fragment instance, so a recreated view (for example after
     * returning from the web view) skips a second fetch and a second title-bar icon.
     */
    private var isLoad = false
    /**
     * SupervisorJob stops one failing child from cancelling the others; onDestroy cancels the
     * whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    private val viewModel: LifestyleHistoryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isLoad) {
            // The request is made only when both ids are present; if either is missing, nothing
            // loads.
            arguments?.getString("agoda_detail_book_id")?.let { bookID ->
                arguments?.getString("agoda_detail_site_id")?.let { siteID ->
                    viewModel.getLeisureBookingDetail(bookId = bookID, siteId = siteID)
                }
            }
            val imageView = ImageView(context)
            imageView.setImageResource(R.drawable.img_download)
            setTitleBarRight(imageView)
            imageView.setOnClickListener { saveBookingDetail() }
            isLoad = true
        }
        // Runs outside the guard because initViewBinding can assign a new binding, which needs its
        // click listener set again.
        initListener()
    }

    override fun observeViewModel() {
        viewModel._bookDetail.observe(this, ::handleBookingDetail)
    }

    override fun accessViewModel(): LifestyleHistoryViewModel? {
        return viewModel
    }

    override fun initViewBinding(): View {
        binding = FragmentBookingDetailBinding.inflate(this.layoutInflater)
        return binding.root
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.agoda_detail_title)
    }

    private fun handleBookingDetail(response: GetLeisureBookingDetailRs?) {
        // A null response or a null bookDetail leaves the views unchanged.
        response?.bookDetail?.let {
            GlideApp.with(requireContext()).load(it.logoImagePath).into(binding.imgLogo)
            binding.toolTip.setMessage(R.string.agoda_detail_cashback_tooltip_msg)
            binding.data = it
        }
    }

    private fun initListener() {
        binding.btnAmendBooking.setOnClickListener {
            goToWebView()
        }
    }

    private fun goToWebView() {
        val bundle = Bundle()
        bundle.putString("webUrl", "https://www.agoda.com/account/bookings.html")
        findNavController().navigate(
            R.id.action_bookingDetailFragment_to_webViewFragment,
            bundle
        )
    }

    /**
     * A denial saves nothing and shows nothing.
     */
    override fun onPermissionDenied(permission: String) {
        // ignore
    }

    override fun onPermissionGranted(permission: String) {
        saveScreenshotOrShare(binding.clBill, true) {}
    }

    private fun saveBookingDetail() {
        if (isAboveAndroid13()) {
            // Android 13 and later skip the storage request; the empty permission string is unused
            // by onPermissionGranted.
            onPermissionGranted("")
        } else {
            this.requestForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the icon added in onViewCreated, then cancels any coroutines still running in
        // this scope.
        removeTitleBarRight()
        cancel()
    }

}
