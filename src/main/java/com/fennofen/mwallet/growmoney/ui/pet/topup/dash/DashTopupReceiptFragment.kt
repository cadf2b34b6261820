/*
 * Shows a top-up receipt with the amount and date-time from the navigation arguments, plus the
 * wallet balance fetched through the host activity's shared view model and shown when its observed
 * value arrives. The close icon, done button and back press all go through finishActivity. Sharing
 * first stores the share choice in mNeedShare, then either asks for storage permission or, on
 * Android 13 and above, goes straight to onPermissionGranted, which captures the root layout.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup.dash

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.StatusBarKt
import com.fennofen.mwallet.ext.saveScreenshotOrShare
import com.fennofen.mwallet.growmoney.databinding.FragmentDashTopupReceiptBinding
import com.fennofen.mwallet.ui.AppBaseFragment
import timber.log.Timber

class DashTopupReceiptFragment : AppBaseFragment<DashTopupViewModel>() {

    /**
     * Casts the host activity, so hosting this fragment in any activity other than
     * DashTopupActivity throws ClassCastException.
     */
    private val viewModel: DashTopupViewModel by lazy(LazyThreadSafetyMode.NONE) {
        (requireActivity() as DashTopupActivity).viewModel
    }

    private val args: DashTopupReceiptFragmentArgs by navArgs()
    /**
     * Replaced in onViewCreated from the launching intent; a missing intent or extra leaves it
     * true.
     */
    private var isFromHome: Boolean = true

    companion object {
        const val EXPECTED_DATETIME_FMT = "dd MMM yyyy, hh:mma"
    }

    override fun whatsPageTitle(): String =
        getString(com.fennofen.mwallet.R.string.title_activity_save_to_bank_account_receipt)

    private lateinit var binding: FragmentDashTopupReceiptBinding

    override fun initViewBinding(): View {
        binding = FragmentDashTopupReceiptBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {

        // The fragment is the lifecycle owner, and the `!!` throws if a null balance is posted.
        viewModel._getWalletBalanceSuccess.observe(this) {
            binding.textDashBalanceValue.text = FormatUtil.formatDollor(it!!)
        }
    }

    override fun accessViewModel(): DashTopupViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isFromHome = requireActivity().intent?.getBooleanExtra(
            "isFromHome",
            true
        ) ?: true

        Timber.tag(TAG).d("onViewCreated::args.EXTRA_isFromHome==$isFromHome")


        // The result comes back through _getWalletBalanceSuccess, observed in observeViewModel.
        viewModel.getWalletBalance()


        activity?.let { StatusBarKt.lightStatusBar(it, false) }
        setBaseBackground(com.fennofen.dashuicomponent.R.color.text_primary_berry)

        binding.btnDone.setOnClickListener {
            finishActivity()
        }

        val btnShare = ImageView(requireContext()).apply {
            setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_system_share_white)
        }

        val closeIcon = ImageView(requireContext()).apply {
            setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_close_white)
        }

        setTitleBarRight(btnShare)
        setTitleBarLeft(closeIcon)
        setTitleTextColor(com.fennofen.dashuicomponent.R.color.white)

        closeIcon.setOnClickListener {
            finishActivity()
        }

        //Share btn onClickListen
        btnShare.setOnClickListener {
            requestPermissionForSaveScreenShot(true)
        }

        binding.textAmount.text = args.amount
        binding.btfDateTime.setBillValue(args.dateTime)

        addOnBackPressed(this) {
            finishActivity()
            return@addOnBackPressed true
        }
    }

    private fun finishActivity() {

        // A result is set only when the screen was not opened from home; otherwise the activity
        // finishes without calling setResult.
        if (!isFromHome) {

            val mIntent = Intent().apply {
                putExtra("isFromHome", isFromHome)
            }

            requireActivity().setResult(Activity.RESULT_OK, mIntent)
        }
        requireActivity().finish()
    }

    /**
     * Kept in a field so the later permission callback still knows whether to share or only save.
     */
    var mNeedShare = false
    private fun requestPermissionForSaveScreenShot(needShare: Boolean) {
        mNeedShare = needShare
        // Android 13 and above skip the storage permission request and call the grant handler
        // directly with an empty permission name.
        if (isAboveAndroid13()) {
            onPermissionGranted("")
        } else {
            requestForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    override fun onPermissionGranted(permission: String) {
        binding.clRoot.apply {
            // After the capture, the callback ignores its argument and shows the save notice
            // dialog.
            this@DashTopupReceiptFragment.saveScreenshotOrShare(this, mNeedShare) { _ ->
                showAlertDialog(
                    null,
                    getString(com.fennofen.mwallet.R.string.send_receipt_forex_save_popup_notice)
                ) {}
            }
        }

    }

    /**
     * A denied permission leaves the screen unchanged and takes no screenshot.
     */
    override fun onPermissionDenied(permission: String) {}

}
