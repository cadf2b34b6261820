/*
 * Sets up the auto top-up section of the top-up screen and starts the top-up screen. initAutoTopUp
 * reads the saved low-balance setting and derives the switch state, the amount text, visibility
 * and click routing from it and from the caller's flags. It then attaches a switch listener that
 * sends every toggle to setAutoTopUp. setAutoTopUp either saves a change through TopUpViewModel
 * directly or hands a TopupSettingsType to the caller's listener so the caller can open the setup
 * flow.
 */
package com.fennofen.mwallet.ui.topup.utils

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.config.TopupSettingsType
import com.fennofen.dashframework.model.topup.CashInBillOption
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.switchbutton.DashSwitchButton
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.topup.TopUpActivity
import com.fennofen.mwallet.ui.topup.TopUpViewModel

fun initAutoTopUp(
    lowBalanceSettingRs: GetLowBalanceSettingRs,
    savedCardInfoRs: GetSavedCardInfoRs,
    view: View,
    view1: View,
    isEtiqaUser: Boolean,
    ignoreAutoPreSetting: Boolean,
    isShowAutoTopUp: Boolean,
    savedCardEnable: Boolean,
    hasAutoTopUpOption: Boolean,
    displayToken: Boolean,
    isAutoTopUpEnable: Boolean,
    topUpViewModel: TopUpViewModel,
    baseDashFragment: BaseDashFragment,
    listener: (TopupSettingsType) -> Unit,
) {
    // Every branch of the when below assigns both values before the amount text reads them, so
    // these lateinit locals are always set by that point.
    lateinit var thresholdAccount: String
    lateinit var topupAmount: String
    val autoTopUp = view.findViewById<DashSwitchButton>(R.id.switchAutoTopUp)
    val tvTopUpSet = view.findViewById<TextView>(R.id.tvTopUpSet)
    val tvTopUpSetDes = view.findViewById<TextView>(R.id.tvTopUpSetDes)
    val tvAmount = view.findViewById<TextView>(R.id.tvAmount)
    val tvAutoTopUpLabel = view.findViewById<TextView>(R.id.tvAutoTopUpLabel)
    val llAutoDes = view.findViewById<View>(R.id.llAutoDes)
    val clAutoTopUp = view.findViewById<View>(R.id.clAutoTopUp)
    val btnEdit = view.findViewById<View>(R.id.btnEdit)
    val mode = lowBalanceSettingRs.mode
    when (mode) {
        "card",
        "bill",
        "dasheasysave",
        "gxs",
        -> {
            // Status 1 means on, matching the it == 1 check in the status listener. That listener
            // is attached only at the end of this function, so this first state does not call
            // setAutoTopUp.
            autoTopUp.setStatus(1)
            tvTopUpSet.setText(R.string.ux_revamp_topup_activated)
            llAutoDes.showView()
            tvTopUpSetDes.hideView()
            thresholdAccount = FormatUtil.formatWithoutPoint(lowBalanceSettingRs.threshold)
            topupAmount = FormatUtil.formatWithoutPoint(lowBalanceSettingRs.topupAmount)
        }

        "alert" -> {
            autoTopUp.setStatus(0)
            llAutoDes.hideView()
            tvTopUpSetDes.showView()
            val prevAutoTopupConf = lowBalanceSettingRs.prevAutoTopupConf
            if (prevAutoTopupConf != null) {
                prevAutoTopupConf.apply {
                    // A previous setting counts only if both of its values are non-zero and the
                    // caller does not ignore it. For example, prevThreshold 0.0 leaves both
                    // amounts blank and keeps the description text shown.
                    if (ignoreAutoPreSetting || prevThreshold == 0.0 || prevTopupAmount == 0.0) {
                        thresholdAccount = ""
                        topupAmount = ""
                    } else {
                        llAutoDes.showView()
                        tvTopUpSetDes.hideView()
                        thresholdAccount = FormatUtil.formatWithoutPoint(prevThreshold)
                        topupAmount = FormatUtil.formatWithoutPoint(prevTopupAmount)
                    }
                    // The switch is enabled only when the previous mode is one of the four auto
                    // modes or the user is an Etiqa user. With no previous setting, the enabled
                    // state is left as it is.
                    autoTopUp.setEnabled(
                        if ("card" == prevTopupMode ||
                            "bill" == prevTopupMode ||
                            isEtiqaUser ||
                            "dasheasysave" == prevTopupMode || "gxs" == prevTopupMode
                        )
                            true
                        else
                            false,
                    )
                }
            } else {
                thresholdAccount = ""
                topupAmount = ""
            }
        }

        else -> {
            tvTopUpSet.setText(R.string.top_up_auto_set)
            autoTopUp.setStatus(0)
            llAutoDes.hideView()
            tvTopUpSetDes.showView()
            thresholdAccount = ""
            topupAmount = ""
        }
    }
    // Both values go into one HTML string resource. In the off or blank cases they are empty
    // strings, so the placeholders show nothing.
    tvAmount.setText(
        Html.fromHtml(
            baseDashFragment.getString(
                R.string.etiqa_pet_auto_transfer_amount_balance,
                thresholdAccount,
                topupAmount,
            ),
        ),
    )

    // This applies after the when. For a non-Etiqa user in "nothing" or "alert" mode, it disables
    // the switch when no card token can be shown and auto top-up is not offered.
    if ((mode == "nothing" || mode == "alert") &&
        isEtiqaUser.not()
    ) {
        if (displayToken.not() || savedCardInfoRs.cardDisplayToken.isNullOrEmpty()) {
            if (isShowAutoTopUp.not()) {
                tvTopUpSet.setText(R.string.top_up_auto_set)
                autoTopUp.setEnabled(false)
            }
        }
    }
    // The section, its label and the separate view1 are shown if any one of these four flags
    // holds.
    if (isEtiqaUser || savedCardEnable || isShowAutoTopUp || hasAutoTopUpOption) {
        clAutoTopUp.showView()
        view1.showView()
        tvAutoTopUpLabel.showView()
    } else {
        clAutoTopUp.hideView()
        view1.hideView()
        tvAutoTopUpLabel.hideView()
    }
    clAutoTopUp.setOnClickListener {
        if (mode == "card" ||
            mode == "bill" ||
            mode == "dasheasysave" ||
            mode == "gxs"
        ) { // auto top-up already set
            listener(TopupSettingsType.NON_AUTO_PREV_AUTO)
        } else {
            // Here savedCardEnable counts only when the previous setting is not ignored. The
            // visibility check above does not apply that condition, so the section can be visible
            // and still only show the notice.
            if (isEtiqaUser || (savedCardEnable && !ignoreAutoPreSetting) || isShowAutoTopUp || hasAutoTopUpOption) {
                listener(TopupSettingsType.AUTO_TOPUP_ACTIVE) // enable, set auto topup
            } else {
                // no top-up option available
                baseDashFragment.showNotice(baseDashFragment.getString(R.string.top_up_options_not_availabel))
            }
        }
    }
    // The edit button reuses the section's click routing, so both paths always behave the same.
    btnEdit.setOnClickListener { clAutoTopUp.performClick() }
    autoTopUp.setOnStatusChangeListener {
        setAutoTopUp(
            it == 1,
            isAutoTopUpEnable,
            lowBalanceSettingRs,
            topUpViewModel,
            baseDashFragment,
            listener,
        )
    }
}

/**
 * Turns a switch toggle into one of three actions: save mode "nothing", save the previous auto
 * mode again, or send AUTO_TOPUP_ACTIVE to the caller.
 */
private fun setAutoTopUp(
    switchOn: Boolean,
    isAutoTopUpEnable: Boolean,
    lowBalanceSettingRs: GetLowBalanceSettingRs,
    topUpViewModel: TopUpViewModel,
    baseDashFragment: BaseDashFragment,
    listener: (TopupSettingsType) -> Unit,
) {
    // These stay at 0.0 when isAutoTopUpEnable is false, so turning the switch off then saves
    // zeros.
    var threshold = 0.0
    var topupAmount = 0.0
    if (isAutoTopUpEnable) {
        // In "alert" mode the current setting's values are used when there is no previous setting.
        // Otherwise the previous values are used, with null becoming 0.0.
        if (lowBalanceSettingRs.mode == "alert") {
            if (lowBalanceSettingRs.prevAutoTopupConf == null) {
                topupAmount = lowBalanceSettingRs.topupAmount
                threshold = lowBalanceSettingRs.threshold
            } else {
                topupAmount = lowBalanceSettingRs.prevAutoTopupConf?.prevTopupAmount ?: 0.0
                threshold = lowBalanceSettingRs.prevAutoTopupConf?.prevThreshold ?: 0.0
            }
        } else {
            val prevTopupMode = lowBalanceSettingRs.prevAutoTopupConf?.prevTopupMode
            if (lowBalanceSettingRs.prevAutoTopupConf != null &&
                prevTopupMode in listOf(
                    "gxs",
                    "card",
                    "bill",
                    "dasheasysave",
                )) {
                topupAmount = lowBalanceSettingRs.prevAutoTopupConf?.prevTopupAmount ?: 0.0
                threshold = lowBalanceSettingRs.prevAutoTopupConf?.prevThreshold ?: 0.0
                // A previous threshold of 0.0 falls back to 20.0. For example, prevThreshold 0.0
                // with prevTopupAmount 50.0 gives threshold 20.0 and amount 50.0.
                if (threshold == 0.0) {
                    threshold = 20.0
                }
            }
        }
    }
    // Turning the switch off saves mode "nothing" but keeps the derived threshold and amount in
    // the request.
    if (switchOn.not()) {
        topUpViewModel.updateLowBalanceSetting(
            UpdateLowBalanceSettingRq(
                threshold = threshold,
                mode = "nothing",
                customerId = null,
                topupAmount = topupAmount,
            ),
            isTriggerError = true,
        )
    } else { // switchOn true
        // If the feature is disabled or there is nothing to restore, the caller runs the full
        // setup flow.
        if (isAutoTopUpEnable.not() || lowBalanceSettingRs.prevAutoTopupConf == null) {
            listener(TopupSettingsType.AUTO_TOPUP_ACTIVE)
            return
        }
        when {
            // These previous modes, and pet users, always go through the setup flow rather than a
            // direct restore.
            lowBalanceSettingRs.prevAutoTopupConf?.prevTopupMode == "dasheasysave" ||
                topUpViewModel.isDashPetUser ||
                lowBalanceSettingRs.prevAutoTopupConf?.prevTopupMode == "bill" ||
                lowBalanceSettingRs.prevAutoTopupConf?.prevTopupMode == "gxs"
            -> {
                listener(TopupSettingsType.AUTO_TOPUP_ACTIVE)
            }

            // A direct restore needs a saved card and non-zero values. For example, an "alert"
            // setting with a previous "card" conf of 20.0 and 50.0 sends mode "card" with
            // threshold 20.0 and amount 50.0. If prevTopupMode is null, the let is skipped and no
            // request is sent.
            topUpViewModel.isSavedCard && topupAmount != 0.0 && threshold != 0.0 -> {
                lowBalanceSettingRs.prevAutoTopupConf?.prevTopupMode?.let { prevTopupMode ->
                    topUpViewModel.updateLowBalanceSetting(
                        UpdateLowBalanceSettingRq(
                            threshold = threshold,
                            mode = prevTopupMode,
                            customerId = null,
                            topupAmount = topupAmount,
                        ),
                        isTriggerError = true,
                    )
                }
            }

            else -> {
                listener(TopupSettingsType.AUTO_TOPUP_ACTIVE)
            }
        }
    }
}

fun jumpTopUpActivity(activity: Activity) {
    val intent = Intent(activity, TopUpActivity::class.java)
    activity.startActivity(intent)
}

/**
 * A null activity makes this a no-op. The second getIntent argument is false here.
 */
fun jumpTopUpActivityFromHome(activity: Activity?) {
    activity?.run {
        startActivity(TopUpActivity.getIntent(this, false))
    }
}

/**
 * Same as the home entry, but getIntent gets true and the string "isFromGXS".
 */
fun jumpTopUpActivityFromGXS(activity: Activity?) {
    activity?.run {
        startActivity(TopUpActivity.getIntent(this, true, "isFromGXS"))
    }
}

fun initKeyPad(
    fragment: Fragment,
    btnContinue: Button,
    enable: Boolean,
    mutableList: List<CashInBillOption>,
    listener: () -> Unit,
) {
    // The host activity must be a BaseTitleBarActivity, or this cast throws ClassCastException.
    // The keypad button's enabled state copies btnContinue.isEnabled once, at build time.
    val keyPadBuilder = KeyPadBuilder(fragment.requireActivity() as BaseTitleBarActivity)
    keyPadBuilder.buttonText(fragment.getString(R.string.btn_next_lower))
        .isButtonEnabled(btnContinue.isEnabled)
        .denominations(mutableList).buttonClickListener {
        }.build()
}
