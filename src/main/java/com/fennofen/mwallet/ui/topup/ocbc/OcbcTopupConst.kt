/*
 * Builds the deep link that hands a top-up QR string to an external payment app, reads the link
 * that app returns, opens the store page when the app is missing, and adds the matching option to
 * the top-up list. Every function branches on remoteConfig.isOcbcDigitalEnabled, so the outgoing
 * URL, the status keys read back, the store link and the list entry all follow the same variant.
 * That flag should therefore not change between generating a link and parsing its reply.
 */
package com.fennofen.mwallet.ui.topup.ocbc

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.fennofen.dashframework.model.topup.AutoTopUpAccount
import com.fennofen.dashframework.model.topup.NotifyOcbcTopupResultRq
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.mwallet.R
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.ui.topup.TopUpViewModel
import java.util.ArrayList

const val SCHEME_OCBC_DIGITAL = "ocbcmb"
const val SCHEME_OCBC_ANYONE = "ocbcpao"
const val PATH_OCBC = "//readQR"
const val QUERY_PARAM_QRSTRING_OCBC = "QRString"
const val QUERY_PARAM_TRANSACTIONID_OCBC = "transactionID"
const val QUERY_PARAM_VERSION_OCBC = "version"
const val QUERY_PARAM_APPID_OCBC = "appID"
const val QUERY_PARAM_INTENTACTION_OCBC = "intentAction"
const val QUERY_PARAM_APPID_DASH = "com.example.app"
const val QUERY_PARAM_DEEPLINK_DASH = "dash://qrpaystatus"
const val MARKET_DOWNLOAD_LINK_OCBC_ANYONE = "market://details?id=com.ocbc.pay"
const val MARKET_DOWNLOAD_LINK_OCBC_DIGITAL = "market://details?id=com.ocbc.mobile"

const val STATUS_END = "end"
const val STATUS_SUCCESS = "success"
const val TRANSACTION_ID = "transactionID"
const val STATUS = "status"
const val STATUS_0 = "0"
const val STATUS_MSG = "statusMsg"

/**
 * Uri.Builder percent-encodes each query value, so a raw QR string containing & or = stays a
 * single parameter. The digital variant also adds version, returnURI and
 * shouldOpenInExternalBrowser. The other variant passes the same return deep link under urlscheme
 * instead.
 */
fun generateOCBCURL(qrImageString: String, transactionId: String, remoteConfig: IConfigApi): String {
    val builder = Uri.Builder()
    return if (remoteConfig.isOcbcDigitalEnabled) {
        builder.scheme(SCHEME_OCBC_DIGITAL)
            .path(PATH_OCBC)
            .appendQueryParameter(QUERY_PARAM_VERSION_OCBC, "3")
            .appendQueryParameter(QUERY_PARAM_QRSTRING_OCBC, qrImageString)
            .appendQueryParameter(QUERY_PARAM_TRANSACTIONID_OCBC, transactionId)
            .appendQueryParameter(QUERY_PARAM_APPID_OCBC, QUERY_PARAM_APPID_DASH)
            .appendQueryParameter(
                QUERY_PARAM_INTENTACTION_OCBC,
                "android.intent.action.VIEW"
            )
            .appendQueryParameter("returnURI",
                QUERY_PARAM_DEEPLINK_DASH
            )
            .appendQueryParameter("shouldOpenInExternalBrowser", "false")
            .build().toString()
    } else {
        builder.scheme(SCHEME_OCBC_ANYONE)
            .path(PATH_OCBC)
            .appendQueryParameter(QUERY_PARAM_QRSTRING_OCBC, qrImageString)
            .appendQueryParameter(QUERY_PARAM_TRANSACTIONID_OCBC, transactionId)
            .appendQueryParameter(QUERY_PARAM_APPID_OCBC, QUERY_PARAM_APPID_DASH)
            .appendQueryParameter(
                QUERY_PARAM_INTENTACTION_OCBC,
                "android.intent.action.VIEW"
            )
            .appendQueryParameter("urlscheme",
                QUERY_PARAM_DEEPLINK_DASH
            )
            .build().toString()
    }
}

const val STATUS_MESSAGE = "statusMessage"
const val STATUS_CODE = "statusCode"
const val STATUS_1000 = "1000"
/**
 * The keys and the success value differ per variant. Digital uses statusCode and statusMessage
 * with success "1000"; the other variant uses status and statusMsg with "0". Example: with the
 * flag off, ?transactionID=T1&status=0 starts the service for T1 and still notifies. Nothing
 * happens unless both transactionID and status pass isNotEmpty.
 */
fun parseUri(uri: Uri, context: TopUpOCBCFragment, viewModel: TopUpViewModel, remoteConfig: IConfigApi) {
    val statusKey = if (remoteConfig.isOcbcDigitalEnabled) STATUS_CODE else STATUS
    val statusSuccessValue = if (remoteConfig.isOcbcDigitalEnabled) STATUS_1000 else STATUS_0
    val transactionID = uri.getQueryParameter(TRANSACTION_ID)
    val status = uri.getQueryParameter(statusKey)
    val statusMsg = if (remoteConfig.isOcbcDigitalEnabled) uri.getQueryParameter(STATUS_MESSAGE) else uri.getQueryParameter(STATUS_MSG)

    if (transactionID.isNotEmpty() && status.isNotEmpty()) {
        if (status == statusSuccessValue) {
            // Only a status equal to the variant's success value starts the background inquiry;
            // any other status is just reported below.
            context.startOcbcService(context.requireContext(), transactionID)
        }

        val rq = NotifyOcbcTopupResultRq().apply {
            this.status = status
            this.transactionId = transactionID
            this.statusMsg = statusMsg
        }
        // Failed statuses are reported too, with the message passed on as read, which may be null.
        viewModel.notifyOcbcTopupResult(rq)
    }
}

/**
 * The flag picks the store listing; startActivity throws ActivityNotFoundException if no installed
 * app handles market: links.
 */
fun toMarketForDownLoading(remoteConfig: IConfigApi, context: Context) {
    context.startActivity(
        Intent(
            Intent.ACTION_VIEW, if (remoteConfig.isOcbcDigitalEnabled) {
                Uri.parse(
                    MARKET_DOWNLOAD_LINK_OCBC_DIGITAL
                )
            } else {
                Uri.parse(MARKET_DOWNLOAD_LINK_OCBC_ANYONE)
            }
        )
    )
}

/**
 * The two when branches are complementary, so exactly one entry is appended on each call: the
 * digital entry when the flag is on, the other entry otherwise.
 */
fun addToTopUpOptionList(context : Context, list : ArrayList<AutoTopUpAccount>, remoteConfig: IConfigApi) {
    val ocbcDigitalEnabled = remoteConfig.isOcbcDigitalEnabled
    when {
        ocbcDigitalEnabled -> {
            addOcbcDigital(context, list)
        }
        !ocbcDigitalEnabled-> {
            addOcbcAnyone(context, list)
        }
    }
}

private fun addOcbcAnyone(context: Context, list: ArrayList<AutoTopUpAccount>) {
    val autoTopUpAccount = AutoTopUpAccount()
    autoTopUpAccount.resId = R.drawable.img_top_up_ocbc
    // 5 is the OCBC top-up method
    autoTopUpAccount.method = 5
    autoTopUpAccount.tvTitle = context.getString(R.string.ux_revamp_topup_account_ocbc)
    list.add(autoTopUpAccount)
}

private fun addOcbcDigital(context: Context, list: ArrayList<AutoTopUpAccount>) {
    val autoTopUpAccount = AutoTopUpAccount()
    autoTopUpAccount.resId = R.drawable.ic_ocbc_digital
    // 5 is the OCBC top-up method
    autoTopUpAccount.method = 5
    autoTopUpAccount.tvTitle = context.getString(R.string.ux_revamp_topup_account_ocbc_digital)
    list.add(autoTopUpAccount)
}

/**
 * Broadcast action and extras sent by notifyFinished; the fail message extra is present only when
 * the fail flag is true.
 */
const val ACTION_OCBC_TRANSACTION_COMPLETE = "action.ocbc_transaction_complete"
const val IS_TRANSACTION_FAIL = "is_transaction_fail"
const val TRANSACTION_FAIL_MESSAGE = "transaction_fail_message"
