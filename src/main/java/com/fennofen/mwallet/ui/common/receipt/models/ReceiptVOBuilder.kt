/*
 * Builds the view objects for the wallet's receipt screens from payment results,
 * transaction-history records and payment-info objects. Each builder collects ReceiptBillTextVO
 * label/value rows in a LinkedList, and rows are displayed in the order they are added. The list
 * and a fixed set of positional booleans go to the ReceiptMainVO constructor, and an apply block
 * then sets further display properties. Labels come from string resources through the supplied
 * Context, and values come from the input object. The builders keep no state between calls, and
 * none depends on another except buildNetsHistoryReceipt, which uses getStanSubString.
 */
package com.fennofen.mwallet.ui.common.receipt.models

import android.content.Context

import com.fennofen.dashframework.manager.ContactsCacheDataManager
import com.fennofen.dashframework.model.ContactData
import com.fennofen.dashframework.model.Receipt
import com.fennofen.dashframework.model.gxs.GxsTopupDashRs
import com.fennofen.dashframework.model.history.MlTransactionHistory
import com.fennofen.dashframework.model.history.TransactionHistory
import com.fennofen.dashframework.model.sendmoney.sendlocally.P2pPaymentDataRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutRs
import com.fennofen.dashframework.model.topup.LookupSaleRs
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashframework.util.getDollarFormats
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.dashuicomponent.util.hideLengthString
import com.fennofen.mwallet.R
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.ui.dashboard.history.utils.HistoryReceiptUtils
import com.fennofen.mwallet.ui.sendmoney.transferlocally.gxs.GXSPaymentInfo
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.PAYNOWTYPE
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.PaynowPaymentInfo

import java.util.LinkedList
import java.util.Locale

import kotlin.text.Regex

/**
 * Stateless holder of builder functions; every result is a new ReceiptMainVO, so callers may
 * invoke any builder in any order.
 */
object ReceiptVOBuilder {

    /**
     * Produces four rows in a fixed order: date/time, description, transaction id and location.
     * The timestamp comes from getModifiedDate() at build time, not from the receipt.
     */
    fun buildEntertainerReceipt(mSuccessReceipt: Receipt, context: Context): ReceiptMainVO {
        val amount = mSuccessReceipt.amount
        val receiptBillTxtList = LinkedList<ReceiptBillTextVO>()
        receiptBillTxtList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_data_time),
                getModifiedDate()
            )
        )
        receiptBillTxtList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_description),
                mSuccessReceipt.description ?: ""
            )
        )
        receiptBillTxtList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_transaction_id),
                mSuccessReceipt.transId.toString() + ""
            )
        )
        receiptBillTxtList.add(
            ReceiptBillTextVO(
                context.getString(R.string.location),
                mSuccessReceipt.location ?: ""
            )
        )

        // This is the only builder in the object that passes a ninth constructor argument, a
        // description string taken from a resource.
        return ReceiptMainVO(
            amount, true, true, true,
            receiptBillTxtList,
            true, false, false,
            context.getString(R.string.entertainer_receipt_des)
        ).apply {
            // Both GST flags are set after construction, so they override whatever defaults the
            // constructor gives.
            isGSTTop = true
            isGSTBottom = true
        }
    }

    /**
     * Builds a history receipt for a foreign-currency card payment. It reads the foreign currency
     * and amount from the history parameters and parses the description into a map of card-network
     * fields. It then emits amount paid, an optional exchange rate, date/time, and the map fields
     * interleaved with the transaction id in a fixed order.
     */
    fun buildVPCHistoryReceipt(transactionHistory: TransactionHistory, context: Context): ReceiptMainVO {
        val foreignCurrency = transactionHistory.getParamValue("foreign.curr")
        val foreignAmount = transactionHistory.getParamValue("foreign.amount")
        // The map is nullable; when it is null, every ?.get lookup below yields null and all of
        // the map-based rows are skipped.
        val netsParamsMap =
            CommonUtils.getCreateHashMapNetsHistoryData(
                transactionHistory.description
            )
        val amount = transactionHistory.amount
        // Whether to hide the minus sign is decided per record by HistoryReceiptUtils and passed
        // to the constructor unchanged.
        val hideMinusSymbol: Boolean = HistoryReceiptUtils.isHideMinusSymbol(transactionHistory)

        val billTextList = LinkedList<ReceiptBillTextVO>()

        // This row is added before the blank check below, so it appears even when both foreign
        // values are blank, in which case its value is a lone space.
        billTextList.add(
            ReceiptBillTextVO(context.getString(R.string.psa_compliance_history_amount_paid), "$foreignCurrency $foreignAmount")
        )

        // The exchange-rate row needs both the currency and the amount; if either one is blank,
        // the rate row is left out.
        if (foreignCurrency.isNotBlank() && foreignAmount.isNotBlank()) {
            // The rate is the foreign amount per unit of local amount. Example: foreign amount
            // "73.50" with a local amount of 10.0 gives 7.35, shown with the foreign currency
            // through send_amount_info. When both amounts are zero, 0.0/0.0 is NaN, which is
            // replaced by 0.0 before formatting.
            val sourceDashAmount = CommonUtils.getStringToDouble(foreignAmount) / transactionHistory.amount
            billTextList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.label_forex_exchange_rate),
                    String.format(
                        context.getString(R.string.send_amount_info),
                        CommonUtils.getDollarFormatsRoundDownFive(
                            if (sourceDashAmount.isNaN()) 0.0 else sourceDashAmount
                        ),
                        foreignCurrency
                    )
                )
            )
        }

        // The date and time strings from the record are joined with a single space, with no
        // reformatting.
        billTextList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_data_time),
                transactionHistory.transactionDate + " " + transactionHistory.transactionTime
            )
        )

        // Keys are upper-cased with Locale.ROOT, so the parsed map must hold upper-case keys such
        // as "TRANSACTION BRAND ID". Locale.ROOT keeps the mapping independent of the device
        // language, for example the Turkish dotted and dotless i.
        netsParamsMap?.get("Transaction Brand Id".uppercase(Locale.ROOT))
            ?.let {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.label_transaction_brand_id),
                        it
                    )
                )
            }
        netsParamsMap?.get("Transaction masked PAN".uppercase(Locale.ROOT))
            ?.let {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.label_transaction_masked_pan),
                        it
                    )
                )
            }
        // The transaction id row is unconditional and sits between the masked PAN and the
        // retrieval reference, so the map-based rows surround it.
        billTextList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_transaction_id),
                transactionHistory.transactionId
            )
        )
        netsParamsMap?.get("Transaction Ref".uppercase(Locale.ROOT))
            ?.let {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.label_transaction_rrn),
                        it
                    )
                )
            }
        netsParamsMap?.get("Approval Code".uppercase(Locale.ROOT))
            ?.let {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.label_approval_code),
                        it
                    )
                )
            }
        netsParamsMap?.get("Merchant Name".uppercase(Locale.ROOT))
            ?.let {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.label_merchant_name),
                        it
                    )
                )
            }
        netsParamsMap?.get("Merchant Location".uppercase(Locale.ROOT))
            ?.let {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.label_merchant_location),
                        it
                    )
                )
            }
        netsParamsMap?.get("Transaction Type".uppercase(Locale.ROOT))
            ?.let {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.label_transaction_type),
                        it
                    )
                )
            }

        // Seven constructor arguments are passed here. The flags set in apply mark this as a
        // shareable payment receipt with the clause and a help button, and the record itself is
        // kept on the VO.
        return ReceiptMainVO(
            amount, hideMinusSymbol, false, false,
            billTextList,
            false, false
        ).apply {
            isNeedShare = true
            isPaymentReceipt = true
            isShowClause = true
            isShowReceiptButton = true
            btnMyReceipt1Str = context.getString(R.string.mr_history_need_help_page_title)
            this.transactionHistory = transactionHistory
        }
    }

    /**
     * Builds the history receipt for a local card-network payment. The rows are date/time, a short
     * STAN taken from the last six characters of the transaction id, the full id, and then
     * optional merchant, trx id and trx reference fields parsed from the description.
     */
    fun buildNetsHistoryReceipt(transactionHistory: TransactionHistory, context: Context): ReceiptMainVO {

        val netsParamsMap =
            CommonUtils.getCreateHashMapNetsHistoryData(
                transactionHistory.description
            )
        val amount = transactionHistory.amount
        val hideMinusSymbol: Boolean = HistoryReceiptUtils.isHideMinusSymbol(transactionHistory)
        val billTextList = LinkedList<ReceiptBillTextVO>()

        billTextList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_data_time),
                transactionHistory.transactionDate + " " + transactionHistory.transactionTime
            )
        )
        // getStanSubString trims the id to its last six characters, while the next row shows the
        // id in full.
        billTextList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_stan_number),
                getStanSubString(transactionHistory.transactionId)
            )
        )
        billTextList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_stan_so_number),
                transactionHistory.transactionId
            )
        )

        // The lookup keys are camel-case names upper-cased, for example "merchantName" becomes
        // "MERCHANTNAME", and the parsed map must use that spelling.
        netsParamsMap?.get("merchantName".uppercase(Locale.ROOT))
            ?.let {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.label_description),
                        it
                    )
                )
            }

        // The trx id row is added whenever the key exists, even if its value is blank.
        netsParamsMap?.get("trxId".uppercase(Locale.ROOT))?.let {
            billTextList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.label_trx_id),
                    it
                )
            )
        }

        // Unlike trx id, the reference number row also requires a non-blank value, so an empty
        // reference leaves no row.
        netsParamsMap?.get("trxRefNum".uppercase(Locale.ROOT))?.let {
            if (it.isNotBlank()) {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.label_trx_ref_no),
                        it
                    )
                )
            }
        }

        return ReceiptMainVO(
            amount, hideMinusSymbol, false, false,
            billTextList,
            false, false
        ).apply {
            isNeedShare = true
            isPaymentReceipt = true
            isShowClause = true
            isShowReceiptButton = true
            btnMyReceipt1Str = context.getString(R.string.mr_history_need_help_page_title)
            this.transactionHistory = transactionHistory
        }
    }

    /**
     * Returns the last six characters of the id, e.g. "ABC1234567" gives "234567". Ids shorter
     * than six characters, including the empty string, are returned unchanged.
     */
    fun getStanSubString(transactionId: String): String {

        if (transactionId.length < 6) {
            return transactionId
        }

        var stan: String = ""
        try {
            // The length check above guarantees that length - 6 is at least zero, so the range
            // covers exactly the final six characters.
            stan = transactionId.substring(
                transactionId.length - 6,
                transactionId.length
            )
            return stan
        } catch (e: Exception) {
        }

        return stan
    }

    /**
     * Builds the generic history receipt from a TransactionHistory record. The amount and the fee
     * rows come first, then rows for foreign currency and remittance, date/time, PayNow/FAST
     * proxy, description, payment method, STAN, transaction id, deal-platform totals, bill
     * reference, location, remarks and bill fields. Most rows are optional and gated on a
     * parameter lookup or a brand group id. The order of the add calls below is the display order.
     */
    fun buildHistoryReceipt(transactionHistory: TransactionHistory, context: Context): ReceiptMainVO {
        // showNeedHelp controls three things at the end: the help button, the payment-receipt flag
        // and, inverted, a constructor flag.
        val showNeedHelp = HistoryReceiptUtils.isShowNeedHelp(transactionHistory)
        val desc = transactionHistory.description
        val transactionId = transactionHistory.transactionId
        val paramType = transactionHistory.cashInOut
        val convenienceFee = transactionHistory.getParamValue("Convenience Fee")
        val brandName: String = transactionHistory.getParamValue("brand_name")

        // For cash-in records the amount shown is adjusted by
        // HistoryReceiptUtils.getDeductedAmount using the convenience fee and brand name; every
        // other record shows its raw amount.
        val amount =
            if ("in" == paramType) {
                HistoryReceiptUtils.getDeductedAmount(
                    transactionHistory.amount,
                    convenienceFee,
                    brandName
                )
            } else {
                transactionHistory.amount
            }
        val hideMinusSymbol: Boolean = HistoryReceiptUtils.isHideMinusSymbol(transactionHistory)

        val billTextList = LinkedList<ReceiptBillTextVO>()

        // The category is compared ignoring case, so any casing of "fastCashOut" matches. Records
        // with status "REFUND" fall through to the generic fee handling in the else branch.
        if ("fastCashOut".lowercase().trim().equals(transactionHistory.merchantCategoryCode, true) && transactionHistory.status != "REFUND") {
            // For fast cash-out, an empty fee or exactly "S$ 0.00" in any case is shown as the
            // literal "waived"; any other fee text is shown as received.
            if (convenienceFee.isNullOrEmpty() || "S$ 0.00".equals(convenienceFee, ignoreCase = true)) {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.field_title_convenience_fee),
                        "waived"
                    )
                )
            } else {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.field_title_convenience_fee),
                        convenienceFee
                    )
                )
            }
        } else {
            // For all other records, the fee row appears only when the fee text is non-empty, with
            // the fee tips text on a second line.
            convenienceFee.takeIf { it.isNotEmpty() }?.let {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.field_title_convenience_fee),
                        "$it\n${context.getString(R.string.field_title_convenience_fee_tips)}"
                    )
                )
            }
        }

        val foreignCurrency = transactionHistory.getParamValue("foreign.curr")
        val foreignAmount = transactionHistory.getParamValue("foreign.amount")
        val brandGroupId: String = transactionHistory.brandGroupId

        // Brand group "35" shows the foreign currency and amount joined by a space when isNotNull
        // accepts either one, so one side may be empty text.
        if (transactionHistory.brandGroupId == "35" && (foreignCurrency.isNotNull() || foreignAmount.isNotNull())) {
            billTextList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.psa_compliance_history_amount_paid),
                    "$foreignCurrency $foreignAmount"
                )
            )
        }

        // The merchant currency comes from getParamValueDescription, not getParamValue. It appears
        // here under the amount-paid label and again later under the merchant-amount label.
        val merchantCurrency = transactionHistory.getParamValueDescription("merchantCurrency")
        if (merchantCurrency.isNotNull()) {
            billTextList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.psa_compliance_history_amount_paid),
                    "$merchantCurrency"
                )
            )
        }

        // The amount-sent row pairs the foreign currency with destinationRemittanceAmount and is
        // added when either one passes isNotNull.
        transactionHistory.getParamValue("destinationRemittanceAmount").let {
            if (foreignCurrency.isNotNull() || it.isNotNull()) {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.psa_compliance_history_amount_sent),
                        "$foreignCurrency $it"
                    )
                )
            }
        }

        // The exchange rate is shown as received, without reformatting, and is filled into
        // send_amount_info together with the foreign currency.
        transactionHistory.getParamValue("exchangeRate").let {
            if (it.isNotNull()) {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.label_forex_exchange_rate),
                        context.getString(R.string.send_amount_info, it, foreignCurrency)
                    )
                )
            }
        }

        transactionHistory.getParamValue("beneficiaryFullName").let {
            if (it.isNotNull()) {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.label_forex_remitted_to),
                        // strip square brackets from the name
                        Regex("[\\[]|[\\]]").replace(it, "").trim()
                    )
                )
            }
        }

        transactionHistory.getParamValue("sourceBrandFee").let {
            if (it.isNotNull()) {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.psa_compliance_history_remittance_fee),
                        FormatUtil.formatDollorWith2DecimalsWithSGD(it.toDouble())
                    )
                )
            }
        }

        // time
        billTextList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_data_time),
                transactionHistory.transactionDate + " " + transactionHistory.transactionTime
            )
        )

        val brandNameHistory = transactionHistory.getParamValue("brandName")
        val proxyType = transactionHistory.getParamValue("proxyType")
        val proxyValue = transactionHistory.getParamValue("proxyValue")
        val reference = transactionHistory.getParamValue("reference")

        // A record counts as FAST when its brand name passes CommonUtils.isNotNull and contains
        // "FAST" in any case.
        val historyIsFast = (CommonUtils.isNotNull(brandNameHistory) && brandNameHistory.uppercase(Locale.ROOT).contains("FAST"))

        // The reference label reads "PayNow" only for non-FAST outgoing records; FAST records and
        // any cash-in record get the "FAST" wording.
        var paynowReferenceStr = if (!historyIsFast && "in" != paramType) {
            context.getString(R.string.fast_history_receipt_paynow_reference, "PayNow")
        } else {
            context.getString(R.string.fast_history_receipt_paynow_reference, "FAST")
        }

        // This title stays empty unless a proxy type is present, and it later becomes the label of
        // the bill row.
        var billReferenceTitle = ""

        if (proxyType.isNotNull()) {
            // MSISDN and NRIC are matched ignoring case and replaced by localized labels; any
            // other proxy type is shown as its raw code.
            val topType = when {
                proxyType.equals("MSISDN", true) -> {
                    context.getString(R.string.fast_paynow_method_mobile)
                }
                proxyType.equals("NRIC", true) -> {
                    context.getString(R.string.forgot_pin_nric_passport)
                }
                else -> {
                    proxyType
                }
            }

            var proxyString = ""
            // FAST records pass an empty prefix, and trim removes the whitespace that the format
            // leaves behind. Non-FAST cash-in uses the "FAST" prefix, and non-FAST outgoing uses
            // "PayNow".
            if (historyIsFast) {
                proxyString =
                    context.getString(R.string.fast_history_receipt_paynow_proxy_type, "", topType)
                proxyString = proxyString.trim()
            } else {
                if (paramType == "in") {
                    proxyString =
                        context.getString(R.string.fast_history_receipt_paynow_proxy_type, "FAST", topType)
                    proxyString = proxyString.trim()
                } else {
                    proxyString = context.getString(
                        R.string.fast_history_receipt_paynow_proxy_type,
                        "PayNow",
                        topType
                    )
                    proxyString = proxyString.trim()
                }
            }

            // The proxy row and the reference row each need their own value to pass isNotNull; the
            // proxy type alone adds neither.
            if (proxyValue.isNotNull()) {
                billTextList.add(ReceiptBillTextVO(proxyString, proxyValue))
            }

            if (reference.isNotNull()) {
                billTextList.add(ReceiptBillTextVO(paynowReferenceStr, reference))
            }

            // A bill-reference label is used only for outgoing UEN payments, either proxy type UEN
            // or a VPA whose value contains "UEN". Cash-in and every other proxy get the default
            // message label.
            billReferenceTitle = if ((proxyType.equals("VPA", true) && proxyValue.contains("UEN"))
                || (proxyType.equals("UEN", true))
            ) {
                if ("in" == paramType) {
                    context.getString(R.string.field_title_message_default)
                } else {
                    context.getString(R.string.fast_history_receipt_paynow_bill_reference)
                }
            } else {
                context.getString(R.string.field_title_message_default)
            }
        }

        // QR records take their name from the description when the detail title contains "Pay" in
        // any case, and otherwise use the QR top-up text. Non-QR records try the "desc" parameter,
        // then the description, then the detail title.
        val qrMerchantTransactionId = transactionHistory.qrMerchantTxnId
        var billPaymentName: String?
        if (qrMerchantTransactionId.isNotNull()) {// qr
            billPaymentName = if (transactionHistory.detailTitle.contains("Pay", true)) {
                transactionHistory.description
            } else {
                context.getString(R.string.ux_revamp_topup_account_qr_history_desc)
            }
        } else {
            billPaymentName = transactionHistory.getParamValueDescription("desc")

            if (!billPaymentName.isNotNull()) {
                billPaymentName =
                    if (!desc.isNotNull()) transactionHistory.detailTitle else desc
            }
        }

        val topUpType = transactionHistory.merchantCategoryCode

        // A "Card Topup" category, matched ignoring case, overrides whatever name was chosen
        // above.
        if (topUpType.isNotNull()
            && "Card Topup".lowercase(Locale.ROOT).trim().equals(topUpType, true)) {
            billPaymentName = context.getString(R.string.topup_cc_conv_fee_history_desc_title)
        }

        billTextList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_description),
                billPaymentName
            )
        )

        // The brand type is trimmed and compared ignoring case, so " UOB_RSP " also matches.
        val brandType = transactionHistory.brandType
        if (brandType.isNotNull()
            && brandType.trim().equals("uob_rsp", true)) {
            billTextList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.uob_pending_transaction_status_payment_method_title),
                    context.getString(
                        R.string.home_dash_wallet
                    )
                )
            )
        }

        if (qrMerchantTransactionId.isNotNull()) {// qr
            billTextList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.ux_revamp_topup_dash_receipt_using),
                    context.getString(R.string.ux_revamp_topup_account_qr_history_using)
                )
            )
        }

        var payToName = transactionHistory.getParamValue("merchantName")
        if (payToName.isNotNull()) {
            billTextList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.label_paid_to),
                    payToName
                )
            )
        }

        var billReferenceContent = billReferenceTitle

        // This uses CommonUtils.getStanSubString rather than this object's getStanSubString; its
        // result is nullable, hence the empty-string fallback below.
        val stan = CommonUtils.getStanSubString(transactionId)

        // STAN rows are added only for the "nets" category, matched ignoring case, and only when
        // the id passes isNotNull.
        if (transactionId.isNotNull() && topUpType.equals(
                "nets".lowercase(Locale.ROOT).trim(), true
            )
        ) {
            billTextList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.label_stan_number),
                    stan ?: ""
                )
            )
            billTextList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.label_stan_so_number),
                    transactionId
                )
            )
        }

        if ("paynow".lowercase(Locale.ROOT).trim().equals(topUpType, true)) {
            billTextList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.ux_revamp_topup_dash_receipt_using),
                    context.getString(R.string.topup_using_paynow_push_using_title)
                )
            )
        }

        // transaction id
        billTextList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_transaction_id),
                transactionId
            )
        )

        // The total-amount and cashback rows both need HistoryReceiptUtils.isFromFave and a value
        // passing isNotNull. The total is processed by dealFaveTotalAmountValue before "$" is
        // prefixed, while the cashback value is prefixed as received.
        transactionHistory.getParamValue("Total Amount").let {
            if (HistoryReceiptUtils.isFromFave(transactionHistory) && it.isNotNull()) {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.fave_transacton_detail_total_amount),
                        "\$" + HistoryReceiptUtils.dealFaveTotalAmountValue(it)
                    )
                )
            }
        }


        transactionHistory.getParamValue("Cashback used").let {
            if (HistoryReceiptUtils.isFromFave(transactionHistory) && it.isNotNull()) {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.fave_transacton_detail_cashback_used),
                        "\$$it"
                    )
                )
            }
        }

        // This is the only row built with isTextCanLink set, so its value is treated as a link.
        if (HistoryReceiptUtils.isFromFave(transactionHistory)) {
            billTextList.add(ReceiptBillTextVO(context.getString(R.string.fave_transacton_detail_paid_qr_code),
                context.getString(R.string.fave_transacton_detail_view_cashback)
            ).apply {
                isTextCanLink = true
            })
        }

        // The label is the proxy-derived title and is empty when there was no proxy type. The
        // third argument is true only when the label is the default message label, the same flag
        // that message rows elsewhere pass as true.
        transactionHistory.getParamValue("bill").let { bill ->
            if (bill.isNotNull()) {
                billTextList.add(
                    ReceiptBillTextVO(
                        billReferenceContent,
                        bill,
                        billReferenceContent == context.getString(R.string.field_title_message_default)
                    )
                )
            }
        }

        transactionHistory.getParamValueDescription("ref").let { ref ->
            if (ref.isNotNull()) {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.label_merchant_transaction_ref),
                        ref
                    )
                )
            }
        }

        // location or counter number
        val counterCode: String? = transactionHistory.counterCode

        // Brand group "7" shows the counter code under the taxi-number label; the !! relies on
        // isNotNull having rejected null just before.
        if ("7" == brandGroupId && counterCode.isNotNull()) {
            billTextList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.taxi_number),
                    counterCode!!
                )
            )
        }

        val location = transactionHistory.location
        location.let { locationId ->
            if ("8" == brandGroupId && "9" != topUpType && "10" != topUpType && locationId.isNotNull()) {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.location),
                        locationId
                    )
                )
            }
        }

        transactionHistory.getParamValueDescription("RELATED TRANSACTION ID")
            .let { it ->
                if (it.isNotNull()) {
                    billTextList.add(
                        ReceiptBillTextVO(
                            context.getString(R.string.label_transaction_related_id),
                            it
                        )
                    )
                }
            }

        // This check is independent of the brand group "7" row, so the same counter code can
        // appear under both labels.
        if (HistoryReceiptUtils.isShowCounterNumber(transactionHistory)) {
            if (counterCode.isNotNull()) {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.counter_number),
                        counterCode!!
                    )
                )
            }
        }

        // Brand groups "3" and "27" show the location under the savings transaction-id label
        // instead.
        if (location.isNotNull() && ("3" == brandGroupId || "27" == brandGroupId)) {
            billTextList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.savings_ac_transaction_id),
                    location
                )
            )
        }

        transactionHistory.getParamValue("beneficiaryMsisdn").let {
            if (it.isNotNull()) {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.beneficiary_information),
                        it
                    )
                )
            }
        }

        if (merchantCurrency.isNotNull()) {
            billTextList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.label_merchant_amount),
                    merchantCurrency
                )
            )
        }

        // Brand group "4" always gets a remarks row, even when the remarks fail isNotNull; the
        // trailing true marks it as a message row.
        transactionHistory.getParamValueDescription("REMARKS").let { remarks ->
            if (remarks.isNotNull() || brandGroupId == "4") {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.field_title_message_default),
                        remarks,
                        true
                    )
                )
            }
        }

        transactionHistory.getParamValueDescription("billTransRef").let {
            if (it.isNotNull()) {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.label_bill_transaction_ref),
                        it
                    )
                )
            }
        }

        transactionHistory.getParamValueDescription("billAccountNo").let {
            if (it.isNotNull()) {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.label_bill_Account_No),
                        it
                    )
                )
            }
        }

        // show Note in detail receipt of OCBC Topup
        transactionHistory.getParamValue("Note").let {
            if (it.isNotNull()) {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.label_ocbc_notes),
                        it
                    )
                )
            }
        }

        // The masked account text is computed before the emptiness check, and the row is added
        // only when the account number is non-empty. The mask call receives the length minus four
        // and 'X'.
        if (brandType.lowercase(Locale.ROOT) == "gxs_pay") {
            val accountNo = transactionHistory.getParamValue("account_number")
            val hideAccountNo = accountNo.hideLengthString(accountNo.length - 4, 'X')
            val accountName = context.getString(R.string.gxs_account_prefix, hideAccountNo)
            if (accountNo.isNotEmpty()) {
                billTextList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.push_payment_useing),
                        accountName
                    )
                )
            }
        }

        // The merchant id row repeats the QR condition used for the description, so it appears
        // only for QR "Pay" records.
        if (qrMerchantTransactionId.isNotNull() && transactionHistory.detailTitle.contains(
                "Pay",
                true
            )
        ) {
            billTextList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.label_qr_merchant_id),
                    qrMerchantTransactionId
                )
            )
        }

        // The second constructor flag after the list is the inverse of showNeedHelp.
        return ReceiptMainVO(
            amount, hideMinusSymbol, false, false,
            billTextList,
            !showNeedHelp, false
        ).apply {
            btnMyReceipt1Str = context.getString(R.string.mr_history_need_help_page_title)
            isShowReceiptButton = showNeedHelp
            isPaymentReceipt = showNeedHelp
            isShowHistoryReceipt = true
            // paymentStatus is true only for status "DECLINED", in any case.
            paymentStatus = transactionHistory.status.equals("DECLINED", true)
            this.transactionHistory = transactionHistory
        }.apply {
            // A second apply adds the GST bottom line whenever any fee text exists and copies the
            // QR id into qrCodeString when it passes isNotNull.
            if (convenienceFee.isNotEmpty()) {
                isGSTBottom = true
            }

            // QR
            if (transactionHistory.qrMerchantTxnId.isNotNull())
                qrCodeString = transactionHistory.qrMerchantTxnId
        }
    }

    /**
     * Builds the success receipt right after a fast cash-out call from the response fields, with
     * seven rows in a fixed order ending in a message row.
     */
    fun buildFastCashOutReceipt(
        fastCashOutRs: FastCashOutRs,
        context: Context
    ): ReceiptMainVO {
        val amount = fastCashOutRs.amount
        val receiptTextList = LinkedList<ReceiptBillTextVO>()

        receiptTextList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_data_time),
                fastCashOutRs.timestamp.toString() + ""
            )
        )
        receiptTextList.add(
            ReceiptBillTextVO(
                context.getString(R.string.field_title_convenience_fee),
                fastCashOutRs.convFeeValue.toString() + ""
            )
        )
        // Here the bank name itself is the label, and the bank code is the value.
        receiptTextList.add(
            ReceiptBillTextVO(
                fastCashOutRs.bankName,
                fastCashOutRs.bankCode.toString() + ""
            )
        )
        receiptTextList.add(
            ReceiptBillTextVO(
                context.getString(R.string.fast_reference),
                fastCashOutRs.endToEndId.toString() + ""
            )
        )
        receiptTextList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_description),
                fastCashOutRs.description
            )
        )
        receiptTextList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_transaction_id),
                fastCashOutRs.transactionId.toString() + ""
            )
        )
        // The trailing true marks this as a message row, as in the other builders.
        receiptTextList.add(
            ReceiptBillTextVO(
                context.getString(R.string.message),
                fastCashOutRs.message, true
            )
        )

        return ReceiptMainVO(
            amount, true, true, true,
            receiptTextList,
            true, false
        ).apply {
            // A transaction id of 0 marks the call as failed; any other id counts as success.
            isApiFail = fastCashOutRs.transactionId == 0
            isShowReceiptButton = true
            // The first receipt button is relabelled as "send another", and the clause text is
            // replaced with the bottom description.
            btnMyReceipt1Str = context.getString(R.string.ux_revamp_receipt_send_another)
            clauseStr = context.getString(R.string.receipt_bottom_desc)
        }
    }

    /**
     * Receipt for a bank-account top-up lookup with three rows: date/time, the QR top-up
     * description text and the bank-account method. The clause is hidden.
     */
    fun buildEnetsReceipt(
        lookupSale: LookupSaleRs,
        context: Context
    ): ReceiptMainVO {

        val amount = lookupSale.amount
        val billTextList = LinkedList<ReceiptBillTextVO>()
        billTextList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_data_time),
                getModifiedDate()
            )
        )
        billTextList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_description),
                context.getString(R.string.ux_revamp_topup_account_qr_history_desc)
            )
        )
        billTextList.add(
            ReceiptBillTextVO(
                context.getString(R.string.ux_revamp_topup_dash_receipt_using),
                context.getString(R.string.topup_method_bank_account)
            )
        )

        return ReceiptMainVO(
            amount, true, true, true,
            billTextList,
            true, false
        ).apply {
            isShowClause = false
        }
    }

    /**
     * Card top-up receipt. The fee row comes first, and only when the fee is non-null and
     * non-empty, with the tips text on a second line. It is followed by date/time, a fixed
     * description and the credit-card method.
     */
    fun buildCreditCardReceipt(receipt: Receipt, context: Context): ReceiptMainVO {
        val amount = receipt.amount
        val billTextList = LinkedList<ReceiptBillTextVO>()

        receipt.convenienceFee?.takeIf { it.isNotEmpty() }?.let { feeInfo ->
            billTextList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.label_convenience_fee),
                    "$feeInfo\n${context.getString(R.string.field_title_convenience_fee_tips)}"
                )
            )
        }
        billTextList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_data_time),
                getModifiedDate()
            )
        )
        billTextList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_description),
                context.getString(R.string.topup_cc_conv_fee_history_desc_title)
            )
        )
        billTextList.add(
            ReceiptBillTextVO(
                context.getString(R.string.ux_revamp_topup_dash_receipt_using),
                context.getString(R.string.topup_credit_card)
            )
        )

        return ReceiptMainVO(
            amount, true, true, true,
            billTextList,
            true, false
        ).apply {
            isGSTBottom = true
        }
    }

    /**
     * Prepaid receipt: every row after date/time is optional and is added only when its field is
     * non-null and non-empty.
     */
    fun buildPrepaidReceipt(
        receipt: Receipt,
        context: Context
    ): ReceiptMainVO {
        val amount = receipt.amount
        val billTextList = LinkedList<ReceiptBillTextVO>()

        billTextList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_data_time),
                getModifiedDate()
            )
        )

        receipt.recipient?.takeIf { it.isNotEmpty() }?.let {
            billTextList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.label_recipient),
                    it
                )
            )
        }

        receipt.description?.takeIf { it.isNotEmpty() }?.let {
            billTextList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.description),
                    it
                )
            )
        }

        receipt.sender?.takeIf { it.isNotEmpty() }?.let {
            billTextList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.prepaid_detail_sender),
                    it
                )
            )
        }

        receipt.transId?.takeIf { it.isNotEmpty() }?.let {
            billTextList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.label_transaction_id),
                    it
                )
            )
        }

        // This builder and the insurance builders below pass true as the last constructor flag,
        // unlike most of the earlier ones.
        return ReceiptMainVO(
            amount, true, true, true,
            billTextList,
            true, true
        ).apply {
            isShowClause = false
            isNeedShare = true
        }
    }

    /**
     * Insurance top-up receipt with four always-present rows; a null policy type, number or
     * description shows as an empty value.
     */
    fun buildTopUpBank2Receipt(
        receipt: Receipt,
        context: Context
    ): ReceiptMainVO {

        val amount = receipt.amount

        val receiptTxtArrayList = LinkedList<ReceiptBillTextVO>()

        receiptTxtArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.etiqa_saving_receipt_topup_policy_type),
                receipt.policyType ?: ""
            )
        )
        receiptTxtArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.etiqa_saving_receipt_topup_policy_number),
                receipt.policyNumber ?: ""
            )
        )
        receiptTxtArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.description),
                receipt.description ?: ""
            )
        )
        receiptTxtArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_data_time),
                getModifiedDate()
            )
        )

        // The fourth constructor argument is false here, as in buildTopUp2Receipt,
        // buildSignUp2Receipt and buildPetWithDraw2Receipt.
        return ReceiptMainVO(
            amount, true, true, false,
            receiptTxtArrayList,
            true, true
        ).apply {
            // The content shown after success and the messages below the bill list are copied
            // straight from the receipt.
            successfulContent = receipt.successfulContent
            isShowAmountPaidToEtiqaInsurance = true
            messageBelowBillVOList = receipt.tvBelowBillVOList
            isDoneButtonOnTop = true
            isShowClause = false
            isNeedShare = true
        }
    }

    /**
     * Same four rows as buildTopUpBank2Receipt plus an optional transaction id; it also shows the
     * dotted line but not the insurance amount-paid line.
     */
    fun buildTopUp2Receipt(
        receipt: Receipt,
        context: Context
    ): ReceiptMainVO {
        val amount = receipt.amount
        val mTopupBillTextViewArrayList = LinkedList<ReceiptBillTextVO>()

        mTopupBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.etiqa_saving_receipt_topup_policy_type),
                receipt.policyType ?: ""
            )
        )
        mTopupBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.etiqa_saving_receipt_topup_policy_number),
                receipt.policyNumber ?: ""
            )
        )
        mTopupBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.description),
                receipt.description ?: ""
            )
        )
        mTopupBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_data_time),
                getModifiedDate()
            )
        )

        receipt.transId?.takeIf { it.isNotEmpty() }?.let { id ->
            mTopupBillTextViewArrayList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.label_transaction_id),
                    id
                )
            )
        }

        return ReceiptMainVO(
            amount, true, true, false,
            mTopupBillTextViewArrayList,
            true, true
        ).apply {
            successfulContent = receipt.successfulContent
            messageBelowBillVOList = receipt.tvBelowBillVOList
            isDoneButtonOnTop = true
            isShowDottedLine = true
            isShowClause = false
            isNeedShare = true
        }
    }

    /**
     * Sign-up variant: the transaction reference row is always present, empty when transId is
     * null, and the policy document link comes from receipt.policyUrl.
     */
    fun buildSignUp2Receipt(
        receipt: Receipt,
        context: Context
    ): ReceiptMainVO {
        val amount = receipt.amount
        val mSignupBillTextViewArrayList = LinkedList<ReceiptBillTextVO>()

        mSignupBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.etiqa_saving_receipt_topup_policy_type),
                receipt.policyType ?: ""
            )
        )

        mSignupBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.etiqa_saving_receipt_topup_policy_number),
                receipt.policyNumber ?: ""
            )
        )

        mSignupBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.description),
                receipt.description ?: ""
            )
        )

        mSignupBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_data_time),
                getModifiedDate()
            )
        )

        mSignupBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.etiqa_saving_receipt_transaction_ref),
                receipt.transId ?: ""
            )
        )

        return ReceiptMainVO(
            amount, true, true, false,
            mSignupBillTextViewArrayList,
            true, true
        ).apply {
            isNeedShare = true
            isDoneButtonOnTop = true
            messageBelowBillVOList = receipt.tvBelowBillVOList
            successfulContent = receipt.successfulContent
            isShowClause = false
            policyDocument = receipt.policyUrl
        }
    }

    /**
     * Like buildTopUp2Receipt, but it passes true as the fourth constructor argument and copies no
     * content or messages from the receipt.
     */
    fun buildDeeTopUp2Receipt(
        receipt: Receipt,
        context: Context
    ): ReceiptMainVO {
        val amount = receipt.amount
        val dtuBillTextViewArrayList = LinkedList<ReceiptBillTextVO>()
        dtuBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.etiqa_saving_receipt_topup_policy_type),
                receipt.policyType ?: ""
            )
        )

        dtuBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.etiqa_saving_receipt_topup_policy_number),
                receipt.policyNumber ?: ""
            )
        )

        dtuBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.description),
                receipt.description ?: ""
            )
        )

        dtuBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_data_time),
                getModifiedDate()
            )
        )

        receipt.transId?.takeIf { it.isNotEmpty() }?.let { id ->
            dtuBillTextViewArrayList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.label_transaction_id),
                    id
                )
            )
        }

        return ReceiptMainVO(
            amount, true, true, true,
            dtuBillTextViewArrayList,
            true, true
        ).apply {
            isNeedShare = true
            isDoneButtonOnTop = true
        }
    }

    /**
     * Withdrawal variant whose reference row is always present, with an empty value when transId
     * is null; only sharing is enabled in apply.
     */
    fun buildWithDraw2Receipt(
        receipt: Receipt,
        context: Context
    ): ReceiptMainVO {

        val amount = receipt.amount
        val wdBillTextViewArrayList = LinkedList<ReceiptBillTextVO>()

        wdBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.etiqa_saving_receipt_topup_policy_type),
                receipt.policyType ?: ""
            )
        )

        wdBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.etiqa_saving_receipt_topup_policy_number),
                receipt.policyNumber ?: ""
            )
        )

        wdBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.description),
                receipt.description ?: ""
            )
        )

        wdBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_data_time),
                getModifiedDate()
            )
        )

        wdBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.etiqa_saving_receipt_transaction_ref),
                receipt.transId ?: ""
            )
        )

        return ReceiptMainVO(
            amount, true, true, true,
            wdBillTextViewArrayList,
            true, true
        ).apply {
            isNeedShare = true
        }
    }

    /**
     * Same rows as buildWithDraw2Receipt; the only difference is false for the fourth constructor
     * argument.
     */
    fun buildPetWithDraw2Receipt(
        receipt: Receipt,
        context: Context
    ): ReceiptMainVO {
        val amount = receipt.amount
        val wdBillTextViewArrayList = LinkedList<ReceiptBillTextVO>()
        wdBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.etiqa_saving_receipt_topup_policy_type),
                receipt.policyType ?: ""
            )
        )

        wdBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.etiqa_saving_receipt_topup_policy_number),
                receipt.policyNumber ?: ""
            )
        )

        wdBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.description),
                receipt.description ?: ""
            )
        )

        wdBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_data_time),
                getModifiedDate()
            )
        )

        wdBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.etiqa_saving_receipt_transaction_ref),
                receipt.transId ?: ""
            )
        )

        return ReceiptMainVO(
            amount, true, true, false,
            wdBillTextViewArrayList,
            true, true
        ).apply {
            isNeedShare = true
        }
    }

    /**
     * Receipt for a PayNow/FAST send. With a null response the fee, reference and transaction id
     * rows are left out and isApiFail is set. The proxy and description rows come from the payment
     * info in every case.
     */
    fun buildFastOutReceipt(
        fastCashoutPayment: PaynowPaymentInfo,
        fastCashOutRs: FastCashOutRs?,
        context: Context
    ): ReceiptMainVO {

        val amount = fastCashoutPayment.amount
        val billTextViewArrayList = LinkedList<ReceiptBillTextVO>()

        billTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_data_time),
                getModifiedDate()
            )
        )

        fastCashOutRs?.let {
            billTextViewArrayList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.field_title_convenience_fee),
                    it.convFeeValue
                )
            )
        }
        var proxyTypeFormat = fastCashoutPayment.proxyType
        val proxyValue = fastCashoutPayment.proxyValueReally
        // Only the NRIC code is swapped for a localized label; every other code keeps its value,
        // so the UEN comparison further down still sees the original code.
        if (proxyTypeFormat == PAYNOWTYPE.NRIC.proxyType) {
            proxyTypeFormat = context.getString(R.string.forgot_pin_nric_passport)
        }

        billTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.fast_paynow_string_format, proxyTypeFormat),
                proxyValue
            )
        )

        fastCashOutRs?.let {
            billTextViewArrayList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.fast_paynow_reference),
                    it.endToEndId
                )
            )
        }

        billTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.description),
                context.getString(
                    R.string.fast_send_dashpay_send_to,
                    fastCashoutPayment.fastCashOutLookupRs.accountName
                )
            )
        )

        fastCashOutRs?.let {
            billTextViewArrayList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.label_transaction_id),
                    it.transactionId.toString() + ""
                )
            )

            // For UEN payees the end-to-end id is shown a second time, as the bill reference.
            if (proxyTypeFormat == PAYNOWTYPE.UEN.proxyType) {
                billTextViewArrayList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.fast_bill_reference),
                        it.endToEndId
                    )
                )
            }
        }
        // The message row is added only for a non-null, non-empty message.
        fastCashoutPayment.msg?.takeIf { it.isNotEmpty() }?.let { msg ->
            billTextViewArrayList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.message),
                    msg,
                    true
                )
            )
        }
        return ReceiptMainVO(
            amount, true, true, true,
            billTextViewArrayList,
            true, false
        ).apply {
            isApiFail = fastCashOutRs == null
        }
    }

    /**
     * P2P send receipt. A null response gives amount 0.0, leaves out the fee and reference rows,
     * and sets isApiFail. The recipient row puts the name and number on two lines.
     */
    fun buildP2pPaymentReceipt(
        myContact: ContactData,
        rs: P2pPaymentDataRs?,
        message: String = "",
        context: Context
    ): ReceiptMainVO {
        val amount = rs?.finalAmount ?: 0.0
        val billTextViewArrayList = LinkedList<ReceiptBillTextVO>()
        billTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.fast_send_dashpay_base_send_to_title),
                myContact.name + "\n" + myContact.msisdn
            )
        )

        billTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_data_time),
                getModifiedDate()
            )
        )

        // The fee row needs a response whose fee value passes isNotNull.
        if (rs != null && rs.convFeeValue.isNotNull()) {
            billTextViewArrayList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.field_title_convenience_fee),
                    rs.convFeeValue
                )
            )
        }

        // The description is the literal "pay " followed by the contact name, not a string
        // resource.
        billTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_description),
                "pay ${myContact.name}"
            )
        )

        rs?.let {
            billTextViewArrayList.add(
                ReceiptBillTextVO(
                    context.getString(R.string.label_reference),
                    it.salesOrder
                )
            )
        }

        // The message row is added every time, even when the message keeps its empty default.
        billTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.message),
                message, true
            )
        )
        return ReceiptMainVO(
            amount, true, true, true,
            billTextViewArrayList,
            true, false
        ).apply {
            isApiFail = rs == null
            isShowReceiptButton = true
            btnMyReceipt1Str = context.getString(R.string.ux_revamp_receipt_send_another)
        }
    }

    /**
     * OCBC top-up receipt. A null amount becomes 0.0, and a null configApi, or one reporting
     * false, selects the non-digital method label.
     */
    fun buildOcbcAnyOneTopUpReceipt(
        amount: Double?,
        transactionId: String,
        context: Context,
        configApi: IConfigApi? = null
    ): ReceiptMainVO {
        // This local shadows the nullable parameter of the same name from here on.
        val amount = amount ?: 0.0
        val billTextViewArrayList = LinkedList<ReceiptBillTextVO>()

        billTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_description),
                context.getString(R.string.top_up)
            )
        )
        val topUpMethod = if (configApi?.isOcbcDigitalEnabled() == true)
            ReceiptBillTextVO(
                context.getString(R.string.topup_paid_from),
                context.getString(R.string.ux_revamp_topup_account_ocbc_digital)
            )
        else
            ReceiptBillTextVO(
                context.getString(R.string.topup_paid_from),
                context.getString(R.string.topup_method_ocbc)
            )
        billTextViewArrayList.add(topUpMethod)
        billTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_transaction_id),
                transactionId
            )
        )

        return ReceiptMainVO(
            amount, true, true, true,
            billTextViewArrayList,
            true, false
        ).apply {
            isShowReceiptButton = true
            btnMyReceipt1Str = context.getString(R.string.ux_revamp_receipt_send_another)
        }
    }

    /**
     * Remittance history receipt. It returns null when the record or its debit amount is null;
     * otherwise it emits optional rows for recipient, amounts, fee, rate, service, bank account,
     * phone and id.
     */
    fun buildMlHistoryReceipt(
        mlHistory: MlTransactionHistory?,
        context: Context
    ): ReceiptMainVO? {
        val debitAmount = mlHistory?.debitAmount
        return if (debitAmount == null) null else {
            val amount = debitAmount.toDouble()
            val billTextViewArrayList = LinkedList<ReceiptBillTextVO>()

            if (mlHistory.recipientMsisdn.isNotNull()) {
                // The recipient is shown by the cached contact name when the manager instance and
                // a name exist, otherwise by the raw number.
                val alias = ContactsCacheDataManager.getMInstance()
                    ?.getDisplayName(mlHistory.recipientMsisdn!!)
                billTextViewArrayList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.remit_confirm_remit_to),
                        "${alias ?: mlHistory.recipientMsisdn}"
                    )
                )
            }

            if (mlHistory.recipientCurrency.isNotNull() && mlHistory.recipientAmount != null) {
                billTextViewArrayList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.remit_confirm_recipient_gets),
                        "${mlHistory.recipientCurrency} ${mlHistory.recipientAmount!!.toDouble().getDollarFormats()}"
                    )
                )
            }
            if (mlHistory.senderCurrency.isNotNull() &&
                mlHistory.debitAmount != null && mlHistory.retailFee != null
            ) {
                // "You send" is the debit minus the retail fee, e.g. debit 105.00 and fee 5.00
                // give 100.00 after getDollarFormats.
                billTextViewArrayList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.history_detail_receipt_you_send),
                        "${mlHistory.senderCurrency} ${(mlHistory.debitAmount!!.toDouble() - mlHistory.retailFee!!.toDouble()).getDollarFormats()}"
                    )
                )
            }
            if (mlHistory.senderCurrency.isNotNull() && mlHistory.retailFee != null) {
                billTextViewArrayList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.history_detail_transaction_fee),
                        "${mlHistory.senderCurrency} ${mlHistory.retailFee!!.toDouble().getDollarFormats()}"
                    )
                )
            }

            if (mlHistory.senderCurrency.isNotNull() && mlHistory.debitAmount != null) {
                billTextViewArrayList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.fave_you_paid),
                        "${mlHistory.senderCurrency} ${mlHistory.debitAmount!!.toDouble().getDollarFormats()}"
                    )
                )
            }

            if (mlHistory.senderCurrency.isNotNull() &&
                mlHistory.recipientCurrency.isNotNull() && mlHistory.retailExchangeRate != null
            ) {
                // The rate is shown as one unit of the sender currency equal to the formatted rate
                // in the recipient currency, e.g. "AAA 1.00 = BBB 42.50".
                billTextViewArrayList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.label_forex_exchange_rate),
                        "${mlHistory.senderCurrency} 1.00 = ${mlHistory.recipientCurrency} ${mlHistory.retailExchangeRate!!.toDouble().getDollarFormats()}"
                    )
                )
            }

            if (mlHistory.serviceName.isNotNull()) {
                billTextViewArrayList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.history_detail_recipient_service_used),
                        "${mlHistory.serviceName}"
                    )
                )
            }
            if (mlHistory.beneBankAcctNo.isNotNull()) {
                billTextViewArrayList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.remit_confirm_bank_details),
                        "${mlHistory.beneBankAcctNo}"
                    )
                )
            }
            if (mlHistory.recipientMsisdn.isNotNull()) {
                billTextViewArrayList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.history_detail_recipient_phone_number),
                        "${mlHistory.recipientMsisdn}"
                    )
                )
            }
            if (mlHistory.transactionId.isNotNull()) {
                billTextViewArrayList.add(
                    ReceiptBillTextVO(
                        context.getString(R.string.label_transaction_id),
                        "${mlHistory.transactionId}"
                    )
                )
            }

            // This expression is the non-null branch value of the if expression that the method
            // returns.
            ReceiptMainVO(
                amount, true, false, false,
                billTextViewArrayList,
                true, true
            )
        }.apply {
            // apply runs on the nullable result, so the null check is needed. mlHistory cannot be
            // null whenever the result is non-null, because a null record gives a null debit
            // amount.
            if (this != null) {
                mlTransactionStatus = mlHistory!!.status
                shareLink = mlHistory!!.shareLink
                showShareLink = mlHistory!!.showShareLink
                isNeedShare = true
                isDoneButtonOnTop = true
            }
        }
    }

    /**
     * GXS top-up receipt. The description "Top-up" and the label "Using" are literal strings, not
     * resources, so they are not localized.
     */
    fun buildTopUpByGXSReceipt(
        gxsTopupDashRs: GxsTopupDashRs,
        context: Context
    ): ReceiptMainVO {

        val amount = gxsTopupDashRs.amount
        val mBillTextViewArrayList = LinkedList<ReceiptBillTextVO>()

        mBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_data_time),
                getModifiedDate()
            )
        )

        mBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_description),
                "Top-up"
            )
        )

        mBillTextViewArrayList.add(
            ReceiptBillTextVO(
                "Using",
                context.getString(R.string.gxs_account)
            )
        )

        return ReceiptMainVO(
            amount, true, true, true,
            mBillTextViewArrayList,
            true, false
        ).apply {
            isShowClause = false
        }
    }

    /**
     * GXS send receipt: the recipient row shows the account label with the account number in
     * parentheses on a second line, and no flags are changed after construction.
     */
    fun buildSendMoneyByGXSReceipt(gxsPayment: GXSPaymentInfo, context: Context): ReceiptMainVO {

        val amount = gxsPayment.amount
        val mBillTextViewArrayList = LinkedList<ReceiptBillTextVO>()

        mBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_data_time),
                getModifiedDate()
            )
        )

        mBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.label_description),
                context.getString(R.string.Send_Money_Locally)
            )
        )

        mBillTextViewArrayList.add(
            ReceiptBillTextVO(
                context.getString(R.string.fast_send_dashpay_base_send_to_title),
                context.getString(R.string.gxs_account) + "\n(" + gxsPayment.accNumber + ")"
            )
        )
        return ReceiptMainVO(
            amount, true, true, true,
            mBillTextViewArrayList,
            true, false
        )
    }
}
