/*
 * Holds the string keys that deeplink navigators match against: bare path levels without slashes,
 * full slash-prefixed paths, host names, URI schemes, query parameter names and one intent extra
 * key.
 */
package com.fennofen.mwallet.deeplink.framework.navigators

object DeeplinkConstants {

    /**
     * DashAppDeeplinkNavigator compares PATH_APP_CLEAN with DashAppLink's first-level path and
     * PATH_HOME_CLEAN_START with its remaining path.
     */
    const val PATH_HOME_CLEAN_START = "home"
    const val PATH_APP_CLEAN = "app"

    /**
     * Unlike the bare segments above, these keep the leading slash, so none of them can equal a
     * single entry of Uri.pathSegments.
     */
    const val PATH_APP = "/app"
    const val PATH_APP_KYC = "/app/kyc"
    const val PATH_APP_INSURANCE = "/app/insurance"
    const val PATH_APP_RESET_PIN = "/app/resetpin"
    const val PATH_APP_PREPAID = "/app/prepaid"
    const val PATH_APP_REMIT_OVERSEAS = "/app/remitoverseas"

    const val PATH_HISTORY = "/history"
    const val PATH_RESET = "/reset"
    const val PATH_TOPUP = "/topup"
    const val PATH_REMITOVERSEAS = "/remitoverseas"
    const val PATH_GROWMONEY = "/growmoney"
    const val PATH_DEALS = "/deals"
    const val PATH_ENTERTAINER = "/entertainer"
    const val PATH_INVEST = "/invest"
    const val PATH_GXS = "/gxs"
    const val PATH_AGODAMINIAPP = "/agodaminiapp"
    const val PATH_LINK = "/link"
    const val PATH_WRITETOUS = "/writetous"

    const val HOST_FAVE_LINK_RESULT = "fave_link_result"
    const val HOST_QR_PAY_STATUS = "qrpaystatus"
    const val HOST_QR_STATUS = "QRStatus"
    const val HOST_FENNOFEN_COM = "provider.example"
    const val HOST_DASH_COM_SG = "walletapp.example"
    const val HOST_POST_DETAIL = "post_detail"

    /**
     * applink scheme
     */
    const val SCHEME_DASH = "dash"
    const val SCHEME_HTTP = "http"
    const val SCHEME_HTTPS = "https"

    /**
     * Names of query parameters, read from a URI's query string.
     */
    const val QP_CODE = "code"
    const val QP_STATUS = "status"
    const val QP_STATUS_MSG = "statusMsg"
    const val QP_TRANSACTION_ID = "transactionID"
    const val QP_ERROR_DESCRIPTION = "error_description"
    const val QP_APP_HELP = "app_help"
    const val QP_KYC_STEP2 = "kyc_step2"
    const val QP_PREPAID_TOP_UP = "prepaid_topup"

    /**
     * Internal, so only this module can use this Bundle extra key.
     */
    internal const val EXTRA_DEFAULT_DEEPLINK: String = "defaultDeeplink"
}
