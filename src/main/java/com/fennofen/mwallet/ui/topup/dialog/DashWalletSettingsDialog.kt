/*
 * A bottom sheet that shows the wallet's low balance alert and auto top-up settings and lets the
 * user switch between them. The caller stores the server responses with setData and a callback
 * with setOnLowAlertListener. initView inflates the layout, wires the switch and row listeners,
 * and then draws the starting state from the stored mode through setAutoLowSetting, so setData's
 * values must be in place by the time initView runs. Switch changes are reported to the listener.
 * Row taps are also reported, and they close the sheet.
 */
package com.fennofen.mwallet.ui.topup.dialog

import android.content.Context
import android.text.Html
import android.view.View
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeListener
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.DialogDashWalletSettingsBinding

class DashWalletSettingsDialog(private val mContext: Context) : BaseBottomSheetsWindow(mContext) {
    private var mResLow: GetLowBalanceSettingRs? = null
    private var mResSavedCardInfo: GetSavedCardInfoRs? = null
    private lateinit var binding: DialogDashWalletSettingsBinding
    private var mListener: OnLowBalanceListener? = null
    /**
     * In the "alert" and "nothing" modes, a pet user keeps the auto top-up controls usable even
     * when no saved card token exists.
     */
    private var mIsPetUser = false
    private var mIsCashOutEnable = false

    override fun initView(): View {
        binding = DialogDashWalletSettingsBinding.inflate(layoutInflater)
        // initListener ends by calling setAutoLowSetting, which reads the binding, so the binding
        // must be assigned before this call.
        initListener()
        return binding.root
    }

    private fun initListener() {
        binding.imgClose.setOnClickListener {
            dismiss()
        }

        // Auto Top up
        binding.switchAutoTopUp.setOnStatusChangeListener(object : OnStatusChangeListener {
            override fun onStatusChange(status: Int) {
                // Auto top-up can only be turned on when a previous auto top-up configuration
                // exists. Without one, flipping the switch to 1 forces it back to 0 and the
                // listener receives false.
                if (mResLow?.prevAutoTopupConf != null) {
                    if (status == 1) {
                        binding.tvAmount.showView()
                        // Turning auto top-up on switches the alert off and locks both the alert
                        // switch and its row. Turning auto top-up off unlocks them but leaves the
                        // alert switch at 0.
                        binding.switchLowBalanceAlert.setStatus(0)
                        binding.switchLowBalanceAlert.setEnabled(false)
                        binding.clDashBalanceAlert.isClickable = false
                    } else {
                        binding.tvAmount.hideView()
                        binding.switchLowBalanceAlert.setEnabled(true)
                        binding.clDashBalanceAlert.isClickable = true
                    }
                    mListener?.onAutoTopupSelect(status == 1)
                } else {
                    binding.switchAutoTopUp.setStatus(0)
                    mListener?.onAutoTopupSelect(false)
                }
            }
        })

        // Low Balance Alert
        binding.switchLowBalanceAlert.setOnStatusChangeListener(object : OnStatusChangeListener {
            override fun onStatusChange(status: Int) {
                // The listener is told first, then the view changes. Turning the alert on shows
                // its amount line and sets the auto top-up switch to 0.
                mListener?.onLowBalanceSelect(status == 1)
                if (status == 1) {
                    binding.tvLowAmount.showView()
                    binding.switchAutoTopUp.setStatus(0)
                }else{
                    binding.tvLowAmount.hideView()
                }
            }
        })

        // Low Balance Alert Setting
        binding.clDashBalanceAlert.setOnClickListener {
            // Tapping a settings row passes control to the listener and closes the sheet.
            this.mListener?.onLowBalanceSetting()
            dismiss()
        }

        // Auto Top up Setting
        binding.clAutoTopUp.setOnClickListener {
            this.mListener?.onAutoBalanceSetting()
            dismiss()
        }
        setAutoLowSetting()
    }

    /**
     * Only stores the values; nothing is redrawn until setAutoLowSetting runs from initListener.
     */
    fun setData(
        lowBalanceSetting: GetLowBalanceSettingRs,
        savedCardInfo: GetSavedCardInfoRs,
        isPetUser: Boolean
    ) {
        mResLow = lowBalanceSetting
        mResSavedCardInfo = savedCardInfo
        mIsPetUser = isPetUser
    }

    fun isCashOutEnable(isEnable: Boolean) {
        this.mIsCashOutEnable = isEnable
    }

    fun setOnLowAlertListener(listener: OnLowBalanceListener) {
        this.mListener = listener
    }

    interface OnLowBalanceListener {
        fun onLowBalanceSelect(isEnable: Boolean)
        fun onAutoTopupSelect(isEnable: Boolean)
        fun onLowBalanceSetting()
        fun onAutoBalanceSetting()
    }

    /**
     * Sets the switches, clickability and visibility for the stored mode and collects three
     * display strings, then writes them into the two amount lines at the end. For a null or
     * unmatched mode no branch runs, so only the final text writes happen, each with empty
     * strings.
     */
    private fun setAutoLowSetting() {
        var autoThreshold = ""
        var autoAmount = ""
        var alertThreshold = ""

        // "bill", "card" and "dasheasysave" all count as auto top-up being active: auto top-up is
        // switched on and the alert is off and locked.
        when (mResLow?.mode) {
            "bill", "card", "dasheasysave" -> {
                //Auto Top up
                binding.textAutoTopUpLabel.setText(R.string.ux_revamp_topup_activated)
                binding.switchAutoTopUp.setEnabled(true)
                binding.switchLowBalanceAlert.setEnabled(false)
                binding.clAutoTopUp.isClickable = true

                binding.switchLowBalanceAlert.setStatus(0)
                binding.switchAutoTopUp.setStatus(1)

                if (mResLow != null) {
                    binding.clDashBalanceAlert.isClickable = false

                    // A zero threshold hides the alert amount line. A nonzero one fills
                    // autoThreshold, but a previous configuration, if present, overwrites it with
                    // prevThreshold.
                    if (mResLow!!.threshold != 0.0) {
                        binding.tvLowAmount.showView()
                        autoThreshold = FormatUtil.formatWithoutPoint(mResLow!!.threshold).toString()
                    } else {
                        binding.tvLowAmount.hideView()
                    }
                    mResLow!!.prevAutoTopupConf?.let {
                        binding.tvAmount.showView()
                        autoThreshold = FormatUtil.formatWithoutPoint(it.prevThreshold).toString()
                        autoAmount = FormatUtil.formatWithoutPoint(it.prevTopupAmount).toString()
                    }
                }

            }
            "alert" -> {
                //Low Balance Alert (Balance Alert)
                binding.textAutoTopUpLabel.setText(R.string.top_up_auto)
                // A null or empty card display token makes auto top-up usable only for pet users.
                // Any non-empty token makes it usable for everyone.
                if (mResSavedCardInfo?.cardDisplayToken.isNullOrEmpty()) {
                    if (mIsPetUser) {
                        binding.switchAutoTopUp.setEnabled(true)
                        binding.clAutoTopUp.isClickable = true
                    } else {
                        binding.clAutoTopUp.isClickable = false
                        binding.switchAutoTopUp.setEnabled(false)
                    }
                } else {
                    binding.switchAutoTopUp.setEnabled(true)
                    binding.clAutoTopUp.isClickable = true
                }

                // In alert mode the alert switch is on and enabled, and auto top-up is off.
                binding.switchAutoTopUp.setStatus(0)
                binding.switchLowBalanceAlert.setEnabled(true)
                binding.switchLowBalanceAlert.setStatus(1)

                if (mResLow != null) {
                    binding.clDashBalanceAlert.isClickable = true

                    // Here the threshold goes into alertThreshold, which is the only value shown
                    // in the tvLowAmount text.
                    if (mResLow!!.threshold != 0.0) {
                        binding.tvLowAmount.showView()
                        alertThreshold = FormatUtil.formatWithoutPoint(mResLow!!.threshold).toString()
                    } else {
                        binding.tvLowAmount.hideView()
                    }

                    // The previous auto top-up values are still formatted so that tvAmount holds
                    // them. tvAmount's visibility is not changed in this branch.
                    mResLow!!.prevAutoTopupConf?.let {
                        autoThreshold = FormatUtil.formatWithoutPoint(it.prevThreshold).toString()
                        autoAmount = FormatUtil.formatWithoutPoint(it.prevTopupAmount).toString()
                    }
                }
            }
            "nothing" -> {
                // Neither auto top-up nor alert is active
                binding.textAutoTopUpLabel.setText(R.string.top_up_auto)
                // With no active setting, the card token check gates both rows as well as the auto
                // top-up switch.
                if (mResSavedCardInfo?.cardDisplayToken.isNullOrEmpty()) {
                    if (mIsPetUser) {
                        binding.clDashBalanceAlert.isClickable = true
                        binding.clAutoTopUp.isClickable = true
                        binding.switchAutoTopUp.setEnabled(true)
                    } else {
                        binding.clDashBalanceAlert.isClickable = false
                        binding.clAutoTopUp.isClickable = false
                        binding.switchAutoTopUp.setEnabled(false)
                    }
                } else {
                    binding.clDashBalanceAlert.isClickable = true
                    binding.clAutoTopUp.isClickable = true
                    binding.switchAutoTopUp.setEnabled(true)
                }

                binding.textDashBalanceAlertLabel.setTextColor(mContext.resources.getColor(com.fennofen.dashuicomponent.R.color.text_black))


                // Remember last configuration
                autoThreshold = if (mResLow?.prevAutoTopupConf != null) {
                    // A stored prevThreshold of 0.0 gives an empty string instead of a formatted
                    // zero. prevTopupAmount below has no such zero check.
                    if (mResLow?.prevAutoTopupConf?.prevThreshold != 0.0) {
                        FormatUtil.formatWithoutPoint(
                            mResLow?.prevAutoTopupConf?.prevThreshold ?: 0.0
                        ).toString()
                    } else {
                        ""
                    }
                } else {
                    ""
                }

                autoAmount = mResLow?.prevAutoTopupConf?.let {
                    FormatUtil.formatWithoutPoint(it.prevTopupAmount).toString()
                } ?: ""

                // Both amount lines are hidden and both switches start off, but the alert switch
                // stays enabled.
                binding.tvAmount.hideView()
                binding.tvLowAmount.hideView()
                binding.switchLowBalanceAlert.setEnabled(true)
                binding.switchAutoTopUp.setStatus(0)
                binding.switchLowBalanceAlert.setStatus(0)
            }
        }
        // Html.fromHtml renders markup from the string resource. With the autoThreshold and
        // autoAmount strings above, this text is filled even while the view is hidden.
        binding.tvAmount.text = Html.fromHtml(
            context.getString(
                R.string.etiqa_pet_auto_transfer_amount_balance,
                autoThreshold,
                autoAmount
            )
        )

        // Only alertThreshold feeds this line, so it stays empty unless the mode was "alert" with
        // a nonzero threshold.
        binding.tvLowAmount.text = Html.fromHtml(
            context.getString(
                R.string.top_up_auto_set_below,
                alertThreshold
            )
        )
    }
}
