/*
 * Holds the string codes and keys used to sort and label receipt and history transactions: brand
 * group ids, merchant category ids, detail-item keys, filter labels, brand types, status values
 * and PayNow proxy types. Every member is a compile-time String constant except
 * BRAND_NAME_CASH_IN, which is an array. Several names share one value, so a comparison against
 * one of those names also matches the others.
 */
package com.fennofen.mwallet.ui.common.receipt

object TransactionDefine {
    /**
     * The two extra-param keys use different styles, one a spaced display label and one a
     * snake_case key, so each must be matched exactly as written, case included.
     */
    const val EXTRA_PARAM_CON_FEE = "Convenience Fee"
    const val EXTRA_PARAM_BRAND_NAME = "brand_name"

    //Transaction Detail
    //Brand group code
    const val BRAND_GROUP_ID_REMIT = "1"
    const val BRAND_GROUP_ID_SEND = "4"
    const val BRAND_GROUP_ID_CASH_INOUT = "6"

    const val BRAND_GROUP_ID_VIRTUAL_PREPAID_CARD = "35"

    // for all payment
    const val BRAND_GROUP_ID_ALL_PAYMENT_TYPE_1 = "7"
    /**
     * "8" is also the value of the PAY_CONVENIENCE, PAY_FOOD_DRINKS, PAY_SHOPPING, PAY_ONLINE and
     * PAY_DONATE_TO_CHARITY group ids, so a group id of "8" alone cannot tell these apart; their
     * MERCHANT_CATEGORY_ID_PAY_* values below do differ.
     */
    const val BRAND_GROUP_ID_ALL_PAYMENT_TYPE_2 = "8"

    const val BRAND_GROUP_ID_TRANSFER_TO_DASH_EASY = "3"
    /**
     * Dash top-up is split over two group ids, "2" and "27", so a top-up check has to test both;
     * pay-others works the same way with "11" and "29".
     */
    const val BRAND_GROUP_ID_TOP_UP_DASH_1 = "2"
    const val BRAND_GROUP_ID_TOP_UP_DASH_2 = "27"

    const val BRAND_GROUP_ID_BONUS = "13"
    const val BRAND_GROUP_ID_CASHBACK = "30"

    const val BRAND_GROUP_ID_TOP_UP_PREPAID_AIRTIME = "12"
    /**
     * "11" equals BRAND_GROUP_ID_GX_CREDITS, so both names match the same group.
     */
    const val BRAND_GROUP_ID_PAY_OTHERS_1 = "11" // GX credit
    const val BRAND_GROUP_ID_PAY_OTHERS_2 = "29"

    //FAST BRAND group code
    const val BRAND_GROUP_ID_PAY_TAXI = "7"
    /**
     * "7" equals BRAND_GROUP_ID_ALL_PAYMENT_TYPE_1, so the taxi check and the first all-payment
     * check match the same transactions.
     */
    const val BRAND_GROUP_ID_PAY_CONVENIENCE = "8"
    const val BRAND_GROUP_ID_PAY_FOOD_DRINKS = "8"
    const val BRAND_GROUP_ID_PAY_SHOPPING = "8"
    const val BRAND_GROUP_ID_PAY_ONLINE = "8"

    // Code for new Fast BRAND group
    const val BRAND_GROUP_ID_GX_CREDITS = "11"
    const val BRAND_GROUP_ID_EZLINK_TOP_UP = "34"

    // Code for Donation BRAND group
    const val BRAND_GROUP_ID_PAY_DONATE_TO_CHARITY = "8"

    // Code for MakeItRight BRAND group
    const val BRAND_GROUP_ID_MAKE_IT_RIGHT = "25"

    // Code for CASA Cashout via FAST group
    const val BRAND_GROUP_ID_CASA_CASHOUT_VIA_FAST = "36"

    // Code for DirectFAST or P2M group
    const val BRAND_GROUP_ID_DIRECTFAST_OR_P2M = "41"

    // Code for CrossBorder P2M Payment group
    const val BRAND_GROUP_ID_CROSS_BORDER = "37"

    //NETS brand code
    const val MERCHANT_CATEGORY_ID_NETS = "nets"

    //Fave brand code
    const val MERCHANT_CATEGORY_ID_FAVE = "fave"
    /**
     * Merchant category ids mix lowercase codes, spaced display text and numeric strings, and all
     * are compared as exact strings.
     */
    const val MERCHANT_CATEGORY_ID_LIQUID = "liquid"
    const val MERCHANT_CATEGORY_ID_CARD_TOPUP = "Card Topup"

    //   FAST sub merchant id
    const val MERCHANT_CATEGORY_ID_PAY_TAXI = "3"
    /**
     * These sub merchant ids are numeric text, not numbers, so "10" must be compared with string
     * equality rather than by numeric order.
     */
    const val MERCHANT_CATEGORY_ID_PAY_CONVENIENCE = "4"
    const val MERCHANT_CATEGORY_ID_PAY_FOOD_DRINKS = "2"
    const val MERCHANT_CATEGORY_ID_PAY_SHOPPING = "5"
    const val MERCHANT_CATEGORY_ID_PAY_ONLINE = "10"
    const val MERCHANT_CATEGORY_ID_OCBC = "OCBC_TOPUP"

    // new Fast sub merchant id
    const val MERCHANT_CATEGORY_ID_PAY_DONATE_TO_CHARITY = "9"

    // fastCashOut brand code
    const val MERCHANT_CATEGORY_ID_FAST = "fastCashOut"
    const val MERCHANT_CATEGORY_ID_PAYNOW = "paynow"

    //Bill Pay
    const val Bill_PAY_DETAIL_ITEM_DESC = "desc"
    /**
     * Bill-pay detail keys are camelCase, while the key on the line above is spelled "desc".
     */
    const val BILL_PAY_DETAIL_ITEM_BILL_TRANSACTION_REF = "billTransRef"
    const val BILL_PAY_DETAIL_ITEM_BILL_ACCOUNT_NO = "billAccountNo"

    //BscAnC
    const val MERCHANT_CATEGORY_ID_BSCANC = "Pay Business BsC mPay"
    const val MERCHANT_CATEGORY_ID_CSCANB = "Pay Business CsB mPay"

    const val MERCHANT_CATEGORY_ID_CBOP_REFUND = "VIA Merchant Refund"

    const val BSCANC_DETAIL_ITEM_TRANSACTION_REF = "ref"
    const val BSCANC_DETAIL_ITEM_TRANSACTION_MERCHANT_NAME = "merchantName"
    const val BSCANC_DETAIL_ITEM_TRANSACTION_MERCHANT_CURRENCY = "merchantCurrency"
    /**
     * The key is all lowercase ("brandid"), unlike the camelCase keys beside it.
     */
    const val BSCANC_DETAIL_ITEM_TRANSACTION_BRAND_ID = "brandid"

    //VPC
    const val VPC_DETAIL_ITEM_MERCHANT_NAME = "MERCHANT NAME"
    /**
     * VPC detail keys are uppercase with spaces; the RRN constant's key text is "TRANSACTION REF".
     */
    const val VPC_DETAIL_ITEM_MERCHANT_LOCATION = "MERCHANT LOCATION"
    const val VPC_DETAIL_ITEM_TRANSACTION_TYPE = "TRANSACTION TYPE"
    const val VPC_DETAIL_ITEM_APPROVAL_CODE = "APPROVAL CODE"
    const val VPC_DETAIL_ITEM_AMOUNT_IN_FOREIGN_CURRENCY = "AMOUNT IN FOREIGN CURRENCY"
    const val VPC_DETAIL_ITEM_TRANSACTION_RRN = "TRANSACTION REF"
    const val VPC_DETAIL_ITEM_TRANSACTION_MASKED_PAN = "TRANSACTION MASKED PAN"
    const val VPC_DETAIL_ITEM_TRANSACTION_BRAND_ID = "TRANSACTION BRAND ID"

    //NETS
    const val NETS_PAY_DETAIL_ITEM_MCC = "MCC"
    const val NETS_PAY_DETAIL_ITEM_MERCHANTID = "MERCHANTID"
    const val NETS_PAY_DETAIL_ITEM_MERCHANTNAME = "MERCHANTNAME"
    const val NETS_PAY_DETAIL_ITEM_TRXREFNUM = "TRXREFNUM"
    const val NETS_PAY_DETAIL_ITEM_TERMINALID = "TERMINALID"
    const val NETS_PAY_DETAIL_ITEM_TRXID = "TRXID"

    //CASHINOUT
    const val CASHINOUT_DETAIL_ITEM_TRANSACTION_RELATED_TR_ID = "RELATED TRANSACTION ID"
    /**
     * The same text as TRANSACTION_FILTER_DESCRIPTION, so both names give one key.
     */
    const val CASHINOUT_DETAIL_ITEM_TRANSACTION_DESCRIPTION = "DESCRIPTION"
    /**
     * Kotlin const cannot hold an array, so this is an ordinary val. It lists five spellings of
     * cash-in brand names, and a lookup must hit one of them exactly: "Cashin.711" and "Cashin
     * 711" are separate entries.
     */
    val BRAND_NAME_CASH_IN = arrayOf(
        "Sheng Siong",
        "Cashin.711",
        "Sheng Siong Cash-In",
        "SoCash Cash-in",
        "Cashin 711"
    )

    //TRANSACTION FILTER
    const val TRANSACTION_FILTER_DESCRIPTION = "DESCRIPTION"
    const val TRANSACTION_FILTER_TOTAL_AMOUNT_CHARGED = "TOTAL AMOUNT CHARGED"
    const val TRANSACTION_FILTER_CONVENIENCE_FEE = "CONVENIENCE FEE"
    const val TRANSACTION_FILTER_REMARKS = "REMARKS"

    //Brand type code
    const val BRAND_TYPE_MREMIT = "mremit"
    const val BRAND_TYPE_VISA = "inter_vpc"

    //UOB
    const val BRAND_TYPE_UOB = "uob_rsp"

    //Status of transaction
    const val STATUS_TYPE_POSTED = "POSTED"
    /**
     * Status values are uppercase, so a lowercase status from elsewhere will not equal any of
     * them.
     */
    const val STATUS_TYPE_DECLINED = "DECLINED"
    const val STATUS_TYPE_REFUND = "REFUND"
    const val STATUS_TYPE_SUBMITTED = "SUBMITTED"
    const val STATUS_TYPE_DOUBT = "DOUBT"

    // fast payment type for PayNow
    const val FAST_PAY_NOW_UEN = "UEN"
    const val FAST_PAY_NOW_VPA = "VPA"
    /**
     * The values are the proxy type codes, not the display labels: mobile is "MSISDN", and
     * NRIC/FIN is "NRIC".
     */
    const val FAST_PAY_NOW_MOBILE = "MSISDN"
    const val FAST_PAY_NOW_NRIC_FIN = "NRIC"
}
