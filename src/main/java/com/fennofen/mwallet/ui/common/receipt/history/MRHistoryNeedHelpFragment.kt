/*
 * Shows a help form for one transaction received through navigation arguments: its amount, date
 * and transaction id, plus a reason dropdown whose options depend on the transaction's brand
 * group. Submit stays disabled until both the reason and the details text are non-empty. Tapping
 * the upload area requests camera permissions, counts the grants, and opens CameraActivity once
 * every requested permission has been granted; the returned image is turned into a local path,
 * compressed and previewed. Submitting sends the form and that path to the activity-scoped view
 * model, and its reply opens a thank-you dialog that pops this screen.
 */
package com.fennofen.mwallet.ui.common.receipt.history

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.BitmapHelper
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.ImageProcessingUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashframework.model.history.TransactionHistory
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.camera.CameraActivity
import com.fennofen.mwallet.databinding.FragmentMrHistoryNeedHelpBinding
import com.fennofen.mwallet.ui.dashboard.history.utils.HistoryReceiptUtils
import timber.log.Timber

class MRHistoryNeedHelpFragment :
    Hilt_MRHistoryNeedHelpFragment<MRHistoryNeedHelpViewModel>(),
    View.OnClickListener {

    private lateinit var mBinding: FragmentMrHistoryNeedHelpBinding
    /**
     * Scoped to the hosting activity rather than this fragment, so the instance is shared with the
     * activity.
     */
    private val mViewModel: MRHistoryNeedHelpViewModel by activityViewModels()
    private val args: MRHistoryNeedHelpFragmentArgs by navArgs()

    /**
     * Local path of the captured photo; stays null until the camera returns RESULT_OK with a
     * usable URI.
     */
    private var photoUrl: String? = null

    override fun accessViewModel(): MRHistoryNeedHelpViewModel = mViewModel

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.mr_history_need_help_page_title)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentMrHistoryNeedHelpBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        mViewModel.apply {
            // Every emission opens the thank-you dialog; the result is only logged, never
            // inspected.
            observe(_makeItRight, ::onMakeItRightRs)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeTitleBarIcon(com.fennofen.dashuicomponent.R.drawable.ic_close_gray)
        setContentUI(transactionHistory = args.transactionHistory)
        initListener()
    }

    private fun setContentUI(transactionHistory: TransactionHistory) {
        with(mBinding) {
            with(transactionHistory) {
                // Starts disabled; only validateAllInput turns it on, once both inputs are filled.
                pbtnSubmit.isEnabled = false
                val hyphen = getString(R.string.hyphen)
                val currencyUnitSing = getString(R.string.place_holder_currency_unit_singapore)
                // When the minus sign is hidden, only the currency unit shows; otherwise the
                // hyphen is prepended, giving hyphen plus unit.
                tvMrHistoryNeedHelpCurrencyUnit.text =
                    when(HistoryReceiptUtils.isHideMinusSymbol(transactionHistory)) {
                        true -> currencyUnitSing
                        else -> hyphen.plus(currencyUnitSing)
                    }
                tvAmount.text = FormatUtil.formatDollorWith2Decimals(amount)
                tvAmount.apply {
                    // A "DECLINED" status, compared ignoring case, adds strike-through to the
                    // current flags; any other status resets the flags to 0.
                    paintFlags = when ("DECLINED".equals(status, true)) {
                        true -> paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        else -> 0
                    }
                    // Resetting paintFlags to 0 also clears the anti-alias flag, so it is set
                    // again here.
                    paint.apply { isAntiAlias = true }
                }
                // A transaction from today shows as "Today, 10:30"; any other day shows the stored
                // date followed by the time.
                tvDate.text = when (DateUtil.isCheckToday(transactionDate)) {
                    true -> "Today, $transactionTime"
                    else -> "$transactionDate $transactionTime"
                }
                tvTransactionId.text =
                    getString(R.string.label_transaction_id).plus(": ").plus(transactionId)
                // An exact string match on "35" picks the alternate reason list; every other id,
                // null included, gets the default list.
                val reasonArrayRes = if ("35" == brandGroupId)
                    R.array.make_it_right_select_reason_vpc else R.array.make_it_right_select_reason

                categoryDropDown.setAttrArrayList(reasonArrayRes)
            }
        }
    }

    override fun onClick(p0: View?) {
        with(mBinding) {
            when (p0?.id) {
                R.id.tvUploadReceipt, R.id.ivPic -> {
                    requestPermissions()
                }

                R.id.pbtnSubmit -> {
                    // The request is built from the navigation transaction and the chosen reason,
                    // then the details text is copied into it.
                    val makeItRightParam =
                        HistoryReceiptUtils.getMakeItRightParam(
                            args.transactionHistory, categoryDropDown.getInput()
                        ).apply {
                            shareYourExperience = mltvDetails.getInput()
                        }
                    // Without a photo an empty string is sent, so the photo is optional.
                    mViewModel.makeItRightRs(makeItRightParam, photoUrl ?: "")
                }

                else -> Unit
            }
        }
    }

    private fun initListener() {
        with(mBinding) {
            tvUploadReceipt.setOnClickListener(this@MRHistoryNeedHelpFragment)
            ivPic.setOnClickListener(this@MRHistoryNeedHelpFragment)
            pbtnSubmit.setOnClickListener(this@MRHistoryNeedHelpFragment)
            // Both the dropdown and the details text re-run validation on every change, keeping
            // Submit in step with the inputs.
            categoryDropDown.setOnInputChangeListener { validateAllInput() }
            mltvDetails.binding.tvInputText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    validateAllInput()
                }

                override fun afterTextChanged(p0: Editable?) {
                }
            })
        }
    }

    private fun validateAllInput() {
        // Both the details and the reason must pass isNotEmpty to enable Submit.
        mBinding.pbtnSubmit.isEnabled =
            mBinding.mltvDetails.getInput().isNotEmpty() && mBinding.categoryDropDown.getInput().isNotEmpty()
    }

    /**
     * Replaces the left title-bar item with the given icon, colours the title, sets a white
     * background and removes the right item.
     */
    private fun changeTitleBarIcon(iconRes: Int) {
        setTitleBarLeft(ImageView(requireContext()).apply { setImageResource(iconRes) })
        setTitleTextColor(R.color.black_202020)
        setBaseBackground(com.fennofen.dashuicomponent.R.color.white)
        removeTitleBarRight()
    }

    /**
     * The dialog's button pops this destination off the navigation back stack.
     */
    private fun onMakeItRightRs(baseResult: BaseResult) {
        Timber.e("onMakeItRightRs:: baseResult = $baseResult")
        showDashOneButtonDialog(
            title = getString(R.string.dialog_mr_history_thank_prompt_title),
            description = getString(R.string.dialog_mr_history_thank_prompt_content),
            positiveBtnText = getString(R.string.dialog_mr_history_thank_prompt_button_text),
            positiveAction = { findNavController().popBackStack() })
    }

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The camera screen returns its image location as a string extra under
                // "URI_CAMERA".
                val src: Uri? =
                    Uri.parse(result.data?.getStringExtra("URI_CAMERA"))
                photoUrl =
                    if (src != null && src.toString().startsWith("file://")) {
                        src.toFile().absolutePath
                    } else {
                        src?.let {
                            val applicationContext = requireContext().applicationContext
                            ImageProcessingUtil.getImagePathToUri(it, applicationContext)
                        }
                    }
                // Only when a path was found is the image compressed and the upload label swapped
                // for the preview.
                photoUrl?.let {
                    BitmapHelper.compress(it, requireContext())
                    mBinding.ivPic.showView()
                    mBinding.tvUploadReceipt.invisibleView()
                    mBinding.ivPic.load(fragment = this, url = it)
                }
            }
        }

    /**
     * Android 13 and above request only CAMERA; older versions also request
     * WRITE_EXTERNAL_STORAGE.
     */
    val permissionsAbove33 = arrayOf(Manifest.permission.CAMERA)
    val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    /**
     * Counts the permissions granted during the current request and is compared against the
     * requested array's size.
     */
    var grantResult = 0

    private fun requestPermissions() {
        // Reset on every request so grants from an earlier attempt are not counted again.
        grantResult = 0
        when (isAboveAndroid13()) {
            true -> requestForPermissionArray(permissionsAbove33)
            else -> requestForPermissionArray(permissions)
        }
    }

    override fun onPermissionGranted(permission: String) {
        // Called once per granted permission; each grant increments the count and re-checks
        // whether the camera can open.
        grantResult++
        shouldProceedAfterPermissionGranted()
    }

    private fun shouldProceedAfterPermissionGranted() {
        val permSize = when (isAboveAndroid13()) {
            true -> permissionsAbove33.size
            else -> permissions.size
        }
        // The camera opens only when the count equals the number requested, for example 2 of 2
        // below Android 13; a denied permission keeps the count short, so nothing launches.
        if (grantResult == permSize) {
            startForResult.launch(
                Intent(requireContext(), CameraActivity::class.java)
            )
        }
    }
}
