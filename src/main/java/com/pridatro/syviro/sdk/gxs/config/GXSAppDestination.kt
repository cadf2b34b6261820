/*
 * Builds the links that open the partner app at a given screen, picking the staging or production
 * link host and app scheme from the environment. Each destination overrides buildUrl: HOME and
 * TXN_HISTORY append a path suffix to the link host. The card destinations append a
 * deep_link_value query whose value is an app-scheme URL. The URL has screenType=CARDS and, for
 * two of them, a destination parameter. Each destination also carries an analytic event,
 * defaulting to Home.
 */
package com.pridatro.syviro.sdk.gxs.config

import o.AnalyticEvent

private const val SUFFIX_LAUNCH = "partnerLaunch"

private const val SUFFIX_TXN_HISTORY = "partnerTXNHistory"

/**
 * Query prefix used by the card destinations; the app-scheme URL is appended straight after it as
 * the parameter value.
 */
private const val SUFFIX_DEEPLINK = "?deep_link_value="

private const val PROD_ONE_LINK_URL = "https://acme.onelink.example/PROD_LINK_ID/"

private const val STG_ONE_LINK_URL = "https://acme-stg.onelink.example/STG_LINK_ID/"

private const val PROD_SCHEME = "acme"

private const val STG_SCHEME = "acmestg"

enum class GXSAppDestination(
    val urlSuffix: String,
    internal val analyticEvent: AnalyticEvent = AnalyticEvent.Home
) {

    HOME(SUFFIX_LAUNCH, AnalyticEvent.Home) {
        override fun buildUrl(environment: GXSEnvironment): String {
            return "${environment.oneLinkUrl}$urlSuffix"
        }
    },

    TXN_HISTORY(SUFFIX_TXN_HISTORY, AnalyticEvent.TxnHistory) {
        override fun buildUrl(environment: GXSEnvironment): String {
            return "${environment.oneLinkUrl}$urlSuffix"
        }
    },

    CARD_LANDING(SUFFIX_DEEPLINK, AnalyticEvent.CardLanding) {
        override fun buildUrl(environment: GXSEnvironment): String {
            val scheme = environment.scheme
            return "${environment.oneLinkUrl}$urlSuffix$scheme://open?screenType=CARDS"
        }
    },

    ORDER_PHYSICAL_CARD(SUFFIX_DEEPLINK, AnalyticEvent.OrderPhysicalCard) {
        override fun buildUrl(environment: GXSEnvironment): String {
            val scheme = environment.scheme
            return "${environment.oneLinkUrl}$urlSuffix$scheme://open?screenType=CARDS&destination=ORDER_PHYSICAL"
        }
    },

    MANAGE_CARD(SUFFIX_DEEPLINK, AnalyticEvent.ManageCard) {
        override fun buildUrl(environment: GXSEnvironment): String {
            val scheme = environment.scheme
            return "${environment.oneLinkUrl}$urlSuffix$scheme://open?screenType=CARDS&destination=MANAGE"
        }
    };

    abstract fun buildUrl(environment: GXSEnvironment): String
}

/**
 * Both UAT variants share the staging host; the when has no else branch, so a new GXSEnvironment
 * constant will not compile until mapped here.
 */
private val GXSEnvironment.oneLinkUrl: String
    get() = when (this) {
        GXSEnvironment.UAT, GXSEnvironment.UAT_UNPROTECTED -> STG_ONE_LINK_URL
        GXSEnvironment.PRODUCTION -> PROD_ONE_LINK_URL
    }

/**
 * Mirrors oneLinkUrl, so host and scheme always come from the same environment tier.
 */
private val GXSEnvironment.scheme: String
    get() = when (this) {
        GXSEnvironment.UAT, GXSEnvironment.UAT_UNPROTECTED -> STG_SCHEME
        GXSEnvironment.PRODUCTION -> PROD_SCHEME
    }
