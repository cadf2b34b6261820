/*
 * Shows remittance corridors as rows with a name, rate and fee. The init block first reorders or
 * filters the list, depending on whether the beneficiary's country matches the China string
 * resource. Rows marked CheckGCashData or WeChat are drawn grey with no radio button, an update
 * link and a tooltip. Other rows get a radio button that is checked when the row's position equals
 * selectPosition. Checking a row stores its position and passes its corridor to
 * onItemClickListener, and the update link calls onLinkButtonClickListener. Both listeners are
 * no-ops until the caller sets them.
 */
package com.fennofen.mwallet.ui.sendmoney.remit.adpter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.config.REMIT_CURRENCY_CODES_TYPE_NAME
import com.fennofen.dashframework.model.sendmoney.remit.Beneficiary
import com.fennofen.dashframework.model.sendmoney.remit.CorridorExRateList
import com.fennofen.dashframework.model.sendmoney.remit.RemitMethodViewType
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.isNull
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.setColor
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.ItemRemitServiceBinding

class RemitServiceAdapter(val context: Context, var dataList: MutableList<CorridorExRateList>, var beneficiary: Beneficiary?) :
    RecyclerView.Adapter<RemitServiceAdapter.ViewHolder>() {

    var onItemClickListener: ((corridor: CorridorExRateList) -> Unit) = {}

    var onLinkButtonClickListener: (() -> Unit) = {}

    /**
     * Index into the processed dataList of the checked row. It starts at 0, so the first row shows
     * checked if it is an enabled row.
     */
    var selectPosition = 0

    init {
        // Runs once, at construction. Lists assigned to dataList later skip this processing. The
        // comparison ignores case, and a null beneficiary or country becomes an empty string and
        // takes the GCash path.
        dataList = if (beneficiary?.beneficiaryCountry.orEmpty().equals(
                context.getString(R.string.add_bene_country_china),
                true
            )
        ) {
            handleDataForWeChat(dataList)
        } else {
            handleGCashData(dataList)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRemitServiceBinding.inflate(LayoutInflater.from(context), parent, false), context
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position], position)
    }

    override fun getItemCount(): Int = dataList.size

    inner class ViewHolder(private val binding: ItemRemitServiceBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CorridorExRateList, position: Int) {
            when (data.remitMethodViewType) {
                RemitMethodViewType.CheckGCashData -> {
                    disableView(binding, data, R.string.remit_landing_tool_tip)
                }
                RemitMethodViewType.WeChat -> {
                    disableView(binding, data, R.string.remit_landing_tool_tip_wechat)
                }
                else -> enableView(binding, data)
            }
            // A "*" anywhere in brandName swaps the fee block for the error text, on both enabled
            // and disabled rows.
            if (data.brandName?.contains("*") == true) {
                binding.textError.showView()
                binding.llFee.hideView()
            } else {
                binding.textError.hideView()
                binding.llFee.showView()
            }
        }

        private fun disableView(
            binding: ItemRemitServiceBinding,
            data: CorridorExRateList,
            tipMessage: Int
        ) {
            binding.textName.setText(data.brandName)
            binding.textName.setColor(com.fennofen.dashuicomponent.R.color.text_gray)
            binding.textFee.setColor(com.fennofen.dashuicomponent.R.color.text_gray)
            binding.textFeeLabel.setColor(com.fennofen.dashuicomponent.R.color.text_gray)
            // The rate line is the currency code looked up by receiving country name, then the
            // rate with three decimals. A country missing from the map prints as "null" through
            // the string template.
            binding.textRate.text = "${REMIT_CURRENCY_CODES_TYPE_NAME[data.receivingCountryName]} ${
                FormatUtil.formatDollorWith3Decimals(data.exchangeRate)
            }"
            binding.textFee.text = FormatUtil.formatDollorWith2DecimalsWithSGDLetter(data.convFee)
            binding.radioButton.invisibleView()
            binding.linkBtnUpdate.showView()
            // A WeChat corridor keeps only its name, update link and tooltip visible.
            if (data.isWeChat) {
                binding.textFee.hideView()
                binding.textFeeLabel.hideView()
                binding.textRate.hideView()
            }
            binding.linkBtnUpdate.setOnClickListener { onLinkButtonClickListener() }
            showOrHideTipView(true, binding, tipMessage)
        }

        private fun enableView(binding: ItemRemitServiceBinding, data: CorridorExRateList) {
            binding.radioButton.showView()
            binding.linkBtnUpdate.hideView()
            binding.textName.setColor(com.fennofen.dashuicomponent.R.color.text_black)
            binding.textFee.setColor(com.fennofen.dashuicomponent.R.color.text_black)
            binding.textFeeLabel.setColor(com.fennofen.dashuicomponent.R.color.text_black)
            binding.textName.setText(data.brandName)
            binding.textRate.text = "${REMIT_CURRENCY_CODES_TYPE_NAME[data.receivingCountryName]} ${
                FormatUtil.formatDollorWith3Decimals(data.exchangeRate)
            }"
            binding.textFee.text = FormatUtil.formatDollorWith2DecimalsWithSGDLetter(data.convFee)

            // status 1 is checked, 0 is unchecked
            if (position == selectPosition) {
                binding.radioButton.setStatus(1)
            } else {
                binding.radioButton.setStatus(0)
            }
            // Only status 1 reacts, so unchecking does nothing. The position used is the one
            // captured when this row was bound.
            binding.radioButton.setOnStatusChangeListener {
                if (it == 1) {
                    selectPosition = position
                    onItemClickListener(data)
                }
            }
            // An enabled row named exactly "wechat" (any case) also shows the WeChat tooltip.
            if (data.brandName.equals("wechat", true)) {
                showOrHideTipView(true, binding, R.string.remit_landing_tool_tip_wechat)
            }
        }
    }

    private fun showOrHideTipView(
        show: Boolean,
        binding: ItemRemitServiceBinding,
        tipMessage: Int
    ) {
        if (show) {
            binding.toolTip.showView()
            binding.toolTip.setMessage(tipMessage)
        } else binding.toolTip.hideView()
    }

    /**
     * Keeps corridor order but moves some GCash corridors to the end and flags them with
     * isCheckGCashData. A corridor moves when its GCash parameter equals "Y" (case-sensitive) and
     * either its brandName starts with "*" or the beneficiary name has no "[". A null beneficiary
     * or name never counts as lacking "[". Example: [A(Y, "*GCash"), B(no params), C(Y, "GCash")]
     * with the beneficiary name "[x] y" gives [B, C, A], and only A is flagged.
     */
    private fun handleGCashData(dataList: MutableList<CorridorExRateList>): MutableList<CorridorExRateList> {
        val result = mutableListOf<CorridorExRateList>()
        val checkGCashData = mutableListOf<CorridorExRateList>()
        dataList.forEach { corridor ->
            corridor.params?.let { params ->
                if (params.any { it.paramKey == CORRIDOR_PARAM_KEY_PHILIPPINE_GCASH_YN }) {
                    // This lookup cannot miss because any() just matched. Only the first matching
                    // parameter is read.
                    val data = params.firstOrNull { it.paramKey == CORRIDOR_PARAM_KEY_PHILIPPINE_GCASH_YN }
                    data?.apply {
                        if (paramValue != CORRIDOR_PARAM_VALUE_Y) result.add(corridor)
                        else {
                            val isContainsBrandName = corridor.brandName?.indexOf("*") == 0
                            val isBeneNameWithoutBracket = beneficiary?.beneficiaryName?.contains("[") == false
                            val checkNeedAdd =
                                isContainsBrandName || isBeneNameWithoutBracket
                            if (!checkNeedAdd) result.add(corridor)
                            else { // add to lastest
                                corridor.isCheckGCashData = true
                                checkGCashData.add(corridor)
                            }
                        }
                    }
                } else {
                    result.add(corridor)
                }
            } ?: result.add(corridor)
        }

        result.addAll(checkGCashData)
        return result
    }

    /**
     * Finds the first corridor whose brandName contains "wechat", ignoring case, and returns the
     * list unchanged if there is none. Only when that corridor's brandId isNull does its WeChat
     * parameter decide. "Y" in any case sets isWeChat, and any other value removes the corridor
     * from the list passed in. A corridor with no params, or without that key, is left as it is.
     */
    private fun handleDataForWeChat(dataList: MutableList<CorridorExRateList>): MutableList<CorridorExRateList> {
        // check existed
        val wechatData = dataList.firstOrNull {
            it.brandName?.contains("wechat", true) == true
        } ?: return dataList
        if (wechatData.brandId.isNull()) {
            wechatData.params?.let {
                val data = it.firstOrNull { it.paramKey == CORRIDOR_PARAM_KEY_CHINA_WECHAT_YN }
                data?.apply {
                    if (paramValue.equals(CORRIDOR_PARAM_VALUE_Y, true)) {
                        wechatData.isWeChat = true
                    } else dataList.remove(wechatData)
                }
            }
        }
        return dataList
    }

    /**
     * Parameter keys and the "Y" value checked in the corridor params. GCash compares "Y"
     * case-sensitively, while WeChat ignores case.
     */
    companion object {
        const val CORRIDOR_PARAM_KEY_CHINA_WECHAT_YN = "china.wechat.yn"
        const val CORRIDOR_PARAM_KEY_PHILIPPINE_GCASH_YN = "philippine.gcash.yn"
        const val CORRIDOR_PARAM_VALUE_Y = "Y"
    }
}
