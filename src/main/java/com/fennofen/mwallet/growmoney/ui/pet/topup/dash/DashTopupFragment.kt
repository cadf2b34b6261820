/*
 * Runs the pet top-up amount screen: the user enters an amount on a keypad, it is validated, a
 * top-up is requested, and on success the screen navigates to a receipt. initViews builds a
 * TopUpAmountHelper from the view bindings and the keypad options passed in navigation arguments,
 * then wires the listeners. Both Next paths call doTopup on the view model shared with the host
 * activity, and observeViewModel turns its success event into receipt navigation. Tapping the
 * declaration text opens a bottom dialog whose underlined phrase leads to an important-notice
 * screen. onStart may also show a loyalty reward note.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup.dash

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.topup.CashInBillOption
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.KeyboardUtils
import com.fennofen.dashframework.util.money
import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.extension.UiContextExt
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.databinding.IncludeTopUpEnterAmountGroupBinding
import com.fennofen.mwallet.growmoney.databinding.DialogPetWithdrawalDeclarationBinding
import com.fennofen.mwallet.growmoney.databinding.FragmentDashTopupBinding
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.showErrorDialogWithLink
import com.fennofen.mwallet.ui.topup.utils.TopUpAmountHelper
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class DashTopupFragment : AppBaseFragment<DashTopupViewModel>() {
    private val args: DashTopupFragmentArgs by navArgs()
    /**
     * Taken from the host activity, so this fragment and the activity share one view model
     * instance; the cast throws if the host is not a DashTopupActivity. The NONE lazy mode is
     * unsynchronized, so the first read must not race across threads.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        (requireActivity() as DashTopupActivity).viewModel
    }
    private val topUpSettingPrefs by lazy(LazyThreadSafetyMode.NONE) {
        TopUpSettingPrefs(requireContext())
    }
    /**
     * Both bindings are assigned in initViewBinding; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentDashTopupBinding
    private lateinit var topupBinding: IncludeTopUpEnterAmountGroupBinding

    private var mTopUpAmountHelper: TopUpAmountHelper? = null
    private var mCashInBillOption: List<CashInBillOption>? = null

    override fun accessViewModel(): DashTopupViewModel {
        return viewModel
    }

    override fun initViewBinding(): View {
        mBinding = FragmentDashTopupBinding.inflate(layoutInflater)
        // The amount-entry group is an included layout, so it is bound from the view found by id
        // inside the freshly inflated root.
        topupBinding = IncludeTopUpEnterAmountGroupBinding.bind(
            mBinding.root.findViewById(com.fennofen.mwallet.growmoney.R.id.llEnterAmount)
        )
        return mBinding.root
    }

    private lateinit var baseTitleBarActivity: BaseTitleBarActivity
    private var withinRange: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to any other activity type fails at once with a RuntimeException, not later at
        // first use.
        baseTitleBarActivity = context as? BaseTitleBarActivity
            ?: throw RuntimeException("Activity is not BaseTitleBarActivity")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Called after initViews, so the helper and listeners already exist when this request
        // starts.
        viewModel.fetchEtiqaDashboardParam()
    }

    override fun observeViewModel() {
        // The event carries an (amount, datetime) pair; the receipt gets the amount as a dollar
        // string and the time as day, short month, year, then 12-hour time with an AM/PM marker.
        viewModel.topupSuccessEvent.observe(this) { (amount, datetime) ->
            findNavController().navigate(
                DashTopupFragmentDirections.actionFragmentDashTopupToReceiptFragment(
                    FormatUtil.formatDollor(amount),
                    datetime.format(DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mma"))
                )
            )
        }
    }

    override fun setIsLinkTopUp(isLinkTopUp: Boolean) {
        // The incoming flag is ignored and false is always passed up.
        super.setIsLinkTopUp(false)
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the keypad from the stored options each time the fragment resumes; nothing
        // happens while the options are still null.
        mCashInBillOption?.let { mTopUpAmountHelper?.initKeyPad(it) }
    }

    override fun whatsPageTitle() = getString(com.fennofen.mwallet.R.string.ux_revamp_autotopup_title_pet)
    override fun isShowTitleBalance(): Boolean = true
    override fun onBalanceGet(balance: Double) {
        super.onBalanceGet(balance)
    }

    private fun initViews() {
        topupBinding.tvAdvisory.visibility = View.GONE
        // The cached wallet balance is passed as fastLessThanAmount, and the saved top-up setting
        // is read under the key "dashpet".
        mTopUpAmountHelper = TopUpAmountHelper(
            fragment = this,
            messageBox = mBinding.messageBox,
            tvMinAmount = topupBinding.tvMinAmount,
            etEnterAmount = topupBinding.etEnterAmount,
            btnNext = mBinding.btnNext,
            fastLessThanAmount = viewModel.getCacheWalletBalance(),
            topUpOnConf = topUpSettingPrefs.getTopUpOption("dashpet"),
            viewModel = viewModel as BaseViewModel,
            checkBox = mBinding.checkboxPrimary,
        )
        // The option list is both kept for onResume and used right away to build the keypad.
        mCashInBillOption = args.topupOptions.cashInDashPetOption.also {
            mTopUpAmountHelper?.initKeyPad(it)
        }
        initListener()
    }

    private fun initListener() {
        // The helper's Next callback and the button's own click listener both end in
        // onNextButtonClick.
        mTopUpAmountHelper?.setOnNextBtnListener {
            onNextButtonClick()
        }

        // Any check or uncheck re-runs validation with the same fixed arguments, so the Next
        // button's state follows the checkbox.
        mBinding.checkboxPrimary.setOnCheckedChangeListener { _, _ ->
            mTopUpAmountHelper?.validateAllInput(6, null)
        }

        mBinding.btnNext.setOnClickListener {
            onNextButtonClick()
        }

        mBinding.tvCheckboxContent.also { tvCBC ->
            val t = getText(com.fennofen.mwallet.R.string.etiqa_dash_pet_top_up_check_box_content)
            val spanned = SpannableStringBuilder(t)
            // getText keeps the string resource's styling, so underline spans from the resource
            // can be found here; only the first one is coloured, and text with none is shown
            // unchanged.
            val uSpans = spanned.getSpans(0, spanned.length, UnderlineSpan::class.java)
            uSpans.firstOrNull()?.let {
                val start = spanned.getSpanStart(it)
                val end = spanned.getSpanEnd(it)
                spanned.setSpan(
                    ForegroundColorSpan(
                        UiContextExt.colorCompat(
                            requireContext(),
                            com.fennofen.dashuicomponent.R.color.text_primary_berry
                        )
                    ),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            tvCBC.text = spanned
            // A tap anywhere on the text, not only the coloured phrase, opens the declaration
            // dialog.
            tvCBC.setOnClickListener {
                viewDeclaration(it)
            }
        }
    }

    private fun onNextButtonClick() {
        // The keyboard is closed first so it is not left open when the result screen appears.
        KeyboardUtils.forceCloseKeyboard(mBinding.btnNext)
        viewModel.doTopup(
            money(topupBinding.etEnterAmount, "")
        )
    }

    private fun viewDeclaration(v: View) {
        // Inflated fresh on every call, so each dialog gets its own views.
        val binding = DialogPetWithdrawalDeclarationBinding.inflate(layoutInflater)

        object : BaseBottomDialog(requireContext()) {
            override fun setContentView(): View {
                // Keeps a reference to the dialog so the span and the button below can dismiss it.
                val dialog = this

                val callbackUClickableSpan = object : ClickableSpan() {
                    // Only the colour is set and super is not called, so ClickableSpan's default
                    // styling is not applied; the underline comes from the resource's
                    // UnderlineSpan.
                    override fun updateDrawState(p0: TextPaint) {
                        p0.color = UiContextExt.colorCompat(
                            v.context,
                            com.fennofen.dashuicomponent.R.color.text_primary_berry
                        )
                    }

                    override fun onClick(p0: View) {
                        // The dialog is dismissed before navigating, so it is not left over the
                        // notice screen.
                        dialog.dismiss()
                        showImportantNotice()
                    }
                }

                binding.btnOkay.setOnClickListener {
                    dialog.dismiss()
                }

                binding.tvDeclaration1Pet.also { tv ->
                    tv.movementMethod = LinkMovementMethod.getInstance()

                    val t = getText(
                        com.fennofen.mwallet.R.string.etiqa_saving_withdraw_declare_dialog_desc_1_pet,
                    )
                    val spanned = SpannableStringBuilder(t)

                    val uSpans = spanned.getSpans(0, spanned.length, UnderlineSpan::class.java)
                    // Only the first underlined range becomes clickable; if the resource has none,
                    // the dialog text has no link.
                    uSpans.firstOrNull()?.let {
                        val start = spanned.getSpanStart(it)
                        val end = spanned.getSpanEnd(it)
                        spanned.setSpan(callbackUClickableSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    tv.text = spanned
                }

                return binding.root
            }
        }.show()
    }

    internal fun showImportantNotice() {
        findNavController().navigate(com.fennofen.mwallet.growmoney.R.id.action_fragmentDashTopup_to_importantNoticeFragment)
    }

    override fun onStart() {
        super.onStart()

        // onStart runs each time the fragment becomes visible, so the note is shown again on every
        // start while hasLoyaltyBonus is true.
        if (args.topupOptions.hasLoyaltyBonus) {
            showPetWithdrawRewardNote()
        }
    }

    private fun showPetWithdrawRewardNote() {
        // Built in code with 15 dp horizontal and 10 dp vertical padding, converted to pixels.
        val contentView = TextView(context)
        contentView.setPadding(pdToPx(15), pdToPx(10), pdToPx(15), pdToPx(10))
        contentView.text = getString(com.fennofen.mwallet.R.string.etiqa_pet_withdraw_reward_note_no_bullet)
        val linkList = arrayListOf(getString(com.fennofen.mwallet.R.string.etiqa_withdraw_reward_note_link))
        // The link text is looked up inside the note's text; a tap opens the in-app web view with
        // that same string.
        TextLinkHelper.addLinkToText(
            linkList,
            contentView.text.toString(),
            contentView,
            null,
            object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(view: View) {
                    gotoInAppWebViewStart(linkList[0])
                }
            }
        )
        showErrorDialogWithLink(this, contentView)
    }

    /**
     * Converts dp to pixels for the current context; requireContext throws if the fragment is
     * detached.
     */
    private fun pdToPx(dp: Int) = CommonUtils.dpToPx(requireContext(), dp)

}
