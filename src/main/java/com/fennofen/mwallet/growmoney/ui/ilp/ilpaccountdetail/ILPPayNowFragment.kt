/*
 * Shows a payment QR code and lets the user save it to the device gallery. If the navigation
 * arguments carry no transaction id, the response already in the arguments is rendered directly;
 * otherwise the view model is asked for a QR code, and its LiveData feeds the same handler. The
 * handler decodes a Base64 image, reveals the QR and button areas, and formats the expiry time and
 * the amount. The confirm button saves a bitmap of the QR content area after a storage permission
 * step, and both the close icon and back press pop to the dashboard. The coroutine scope is
 * cancelled in onStop.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Typeface
import android.os.Bundle
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.SingleClickListener
import com.fennofen.dashuicomponent.extension.drawableCompat
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showPopupWindowAboveAnchor
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.eventbus.NotifyExpand
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpPetPayNowBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyActivityComponent
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqIlpGetQrCodeRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqIlpGetQrCodeRs
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment is its own coroutine scope on the main dispatcher, and the SupervisorJob keeps one
 * failed launch from cancelling the others.
 */
class ILPPayNowFragment : FeatureAppBaseFragment<ILPAccountDetailViewModel>(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main) {

    lateinit var binding: FragmentIlpPetPayNowBinding
    @Inject
    lateinit var viewModel: ILPAccountDetailViewModel
    private val args : ILPPayNowFragmentArgs by navArgs()
    /**
     * Set to true only once a decoded QR bitmap has actually been put on screen.
     */
    private var qrCodeDisplayed = false
    /**
     * Bound to the layout through binding.listener, so clicks are routed by view id.
     */
    private val clickListener: SingleClickListener = object : SingleClickListener() {

        override fun onSingleClick(view: View?) {
            when (view?.id) {
                R.id.btn_confirm -> {
                    requestPermissionForSaveScreenShot()
                }

                R.id.tv_findout_more -> {

                }
            }
        }
    }
    override fun initDependencyInjection() {
        DaggerGrowMoneyActivityComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java), requireActivity()
        ).inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentIlpPetPayNowBinding.inflate(layoutInflater)
        binding.llFindOutMore.hideView()
        binding.listener = clickListener
        return binding.root
    }

    override fun whatsPageTitle(): String {
        return getString(com.fennofen.mwallet.R.string.etiqa_pet_pay_now_activity_page_title)
    }

    override fun observeViewModel() {
        viewModel.mEtiqaGigantiqIlpGetQrCodeRs.observe(this) { handleGetQrCodeRes(it) }
    }

    override fun accessViewModel(): ILPAccountDetailViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null transaction id means the QR response came with the arguments. Otherwise the
        // transaction id is sent as orderId together with the amount, and it is non-null because
        // of this check.
        if (args.rq.transactionId == null) {
            handleGetQrCodeRes(args.rq.rtiqaGigantiqIlpGetQrCodeRs)
        } else {
            viewModel.etiqaGigantiqIlpGetQrCode(
                EtiqaGigantiqIlpGetQrCodeRq().apply {
                    amount = args.rq.amount
                    orderId = args.rq.transactionId!!
                }
            )
        }

        changeTitleBarRightIcon(R.drawable.grow_money_ic_close)

        removeTitleBarLeft()
    }
    /**
     * The close icon and the back handler do the same three things: clear the right icon, signal
     * expand position 3, and pop back to the dashboard destination while keeping it on the stack.
     */
    private fun changeTitleBarRightIcon(icon: Int) {
        val imgView = ImageView(requireActivity())
        imgView.setImageDrawable(requireContext().drawableCompat(icon))
        setTitleBarRight(imgView)
        imgView.setOnClickListener {
            removeTitleBarRight()

            GlobalObservableHelper.expandPetPosition(NotifyExpand.POSITION_3)
            findNavController().popBackStack(
                R.id.dashPetDashboardFragment, false
            )
        }
        addOnBackPressed(this) {
            removeTitleBarRight()

            GlobalObservableHelper.expandPetPosition(NotifyExpand.POSITION_3)
            findNavController().popBackStack(
                R.id.dashPetDashboardFragment, false
            )
            // Returning true tells addOnBackPressed that this handler consumed the back press.
            return@addOnBackPressed true
        }
    }
    /**
     * A null response is ignored, which leaves the screen unchanged.
     */
    fun handleGetQrCodeRes(rs: EtiqaGigantiqIlpGetQrCodeRs?) {
        if (rs != null) {
            rs.qrCodeImage64?.let {
                val fullhtml = it
                // Drop the data URI prefix up to the comma, keeping only the Base64 payload
                val qrCodeRawBase64 = fullhtml.substring(fullhtml.indexOf(",") + 1)
                val decodedBytes: ByteArray = Base64.decode(
                    qrCodeRawBase64,
                    0
                )
                // decodeByteArray yields null for bytes that are not an image. In that case the QR
                // view stays hidden, but the button area below is still shown.
                val decodedByte: Bitmap? = BitmapFactory.decodeByteArray(
                    decodedBytes, 0, decodedBytes.size
                )
                decodedByte?.let {
                    qrCodeDisplayed = true
                    binding.ivQrcode.setImageBitmap(it)
                    binding.viewQrcode.visibility = View.VISIBLE
                }
                binding.viewButtonArea.showView()
            }
            // Expiry is parsed with a day-month-name-year and 12-hour pattern, then shown in
            // renderDeadLine as numeric day / month / year with the same time.
            rs.expiryDate?.let {                renderDeadLine(
                it,
                "dd MMM yyyy, hh:mm aa"
            )

            }
            // The amount is formatted to two decimal places, so 5 becomes a value ending in .00.
            binding.tvAmount.text = FormatUtil.formatDollorWith2Decimals(rs.amount)
            binding.tvName.setText(R.string.etiqa_pet_with_ilp_pay_now_qr_name)
        }
    }

    /**
     * If parsing fails or the formatted text is blank, tvTimeValid is left as it was.
     */
    private fun renderDeadLine(
        active: String,
        f: String
    ) {
        if (active.isNotNull()) {
            val dateActive = DateUtil.parseDate(
                active, f
            )
            if (dateActive != null) {
                val result = DateUtil.formatDate(
                    dateActive, "dd / MM / yyyy, hh:mm aa"
                )
                val str = ArrayList<String>()
                str.add(result)

                if (result.isNotNull()) {
                    // The formatted date is inserted into the localized sentence, and then only
                    // that date substring is coloured and bolded.
                    val strFormat = String.format(getString(com.fennofen.mwallet.R.string.etiqa_pet_pay_now_valid_time, result))
                    val colorGrape = resources.getColor(com.fennofen.dashuicomponent.R.color.text_secondary_grape)
                    val span = SpannableStringBuilder(strFormat)
                    // Both spans use the first occurrence of the date text as their start and its
                    // length as their extent.
                    span.setSpan(
                        ForegroundColorSpan(colorGrape),
                        strFormat.indexOf(result),
                        strFormat.indexOf(result) + result.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    span.setSpan(
                        StyleSpan(Typeface.BOLD),
                        strFormat.indexOf(result),
                        strFormat.indexOf(result) + result.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    binding.tvTimeValid.text = span
                }
            }
        }
    }

    private fun requestPermissionForSaveScreenShot() {
        // From Android 13 on, WRITE_EXTERNAL_STORAGE is not requested, and the save path is
        // entered directly.
        if (isAboveAndroid13()) {
            onPermissionGranted("")
        } else {
            requestForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * The permission argument is ignored, so both branches above reach the same save.
     */
    override fun onPermissionGranted(permission: String) {
        screenshotWithoutShare()
    }

    // Saves the QR content area to the gallery, then shows a tooltip on the main thread
    private fun screenshotWithoutShare() {
        // The coroutine starts on the main dispatcher, while drawing and MediaStore insertion run
        // on IO.
        launch {
            withContext(Dispatchers.IO) {
                // The size comes from the last measure pass of llQRContent. RGB_565 stores 2 bytes
                // per pixel with no alpha, so a 1000×1200 view needs about 2.4 MB.
                val backBitmap = Bitmap.createBitmap(
                    binding.llQRContent.measuredWidth,
                    binding.llQRContent.measuredHeight,
                    Bitmap.Config.RGB_565
                )
                val backCanvas = Canvas(backBitmap)
                binding.llQRContent.draw(backCanvas)
                // The image title is the current time in milliseconds, and the description is
                // null.
                MediaStore.Images.Media.insertImage(
                    requireContext().contentResolver, backBitmap, System.currentTimeMillis().toString(), null
                )
                // The popup touches views, so it must run back on the main thread.
                withContext(Dispatchers.Main) {
                    showToastView()
                }
            }
        }
    }

    fun showToastView() {
        val message = getString(com.fennofen.mwallet.R.string.topup_using_paynow_toast_msg)
        binding.rootToolTip.showPopupWindowAboveAnchor(message)
    }

    /**
     * Denial does nothing, so no image is saved and no tooltip appears.
     */
    override fun onPermissionDenied(permission: String) {
    }

    override fun onStop() {
        super.onStop()
        // Cancelling the scope's job stops work launched by this fragment. A save still in
        // progress may be dropped at the next suspension point, before the tooltip shows.
        cancel()
    }
}
