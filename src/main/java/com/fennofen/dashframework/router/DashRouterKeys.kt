/*
 * Builds a table from ACTIVITY keys to activity classes by loading each class by its fully
 * qualified name at construction time. Each lookup sits in its own try block, so a class absent
 * from the build is logged through Timber and left out while the rest still register.
 * DashRouterManager.init reads the finished map and checks every entry into its registration book
 * under the key's name, so a missing class leaves that path unroutable rather than failing
 * startup.
 */
package com.fennofen.dashframework.router

import timber.log.Timber

class DashRouterKeys {

    /**
     * Keyed by enum constant and filled only by the init block, with one entry per class that
     * loads, so it holds between zero and nine entries.
     */
    internal var dashRouterKeys = HashMap<Enum<*>, Class<*>>()

    init {
        // Class.forName throws ClassNotFoundException when the named class is not on the
        // classpath; catching Exception keeps one failure from stopping the later lookups.
        try {
            val clazz = Class.forName("com.fennofen.mwallet.bnpl.ui.BnplActivity")
            dashRouterKeys.put(ACTIVITY.BNPL_ACTIVITY, clazz)
        } catch (e: Exception) {
            Timber.tag(TAG).e("com.fennofen.mwallet.bnpl.ui.BnplActivity Class not found.")
        }

        try {
            val clazz = Class.forName("com.fennofen.mwallet.fave.ui.FaveLandingActivity")
            dashRouterKeys.put(ACTIVITY.FAVELANDING_ACTIVITY, clazz)
        } catch (e: Exception) {
            Timber.tag(TAG).e("com.fennofen.mwallet.fave.ui.FaveLandingActivity Class not found.")
        }

        try {
            val clazz = Class.forName("com.fennofen.mwallet.growmoney.ui.landing.GrowMoneyLandingActivity")
            dashRouterKeys.put(ACTIVITY.GROWMONEYLANDING_ACTIVITY, clazz)
        } catch (e: Exception) {
            Timber.tag(TAG).e("com.fennofen.mwallet.growmoney.ui.landing.GrowMoneyLandingActivity Class not found.")
        }
        try {
            val clazz = Class.forName("com.fennofen.mwallet.insurance.ui.InsuranceLandingActivity")
            dashRouterKeys.put(ACTIVITY.INSURANCELANDING_ACTIVITY, clazz)
        } catch (e: Exception) {
            Timber.tag(TAG).e("com.fennofen.mwallet.insurance.ui.InsuranceLandingActivity Class not found.")
        }
        try {
            val clazz = Class.forName("com.fennofen.mwallet.kyc.ui.myinfo.MyInfoActivity")
            dashRouterKeys.put(ACTIVITY.MYINFO_ACTIVITY, clazz)
        } catch (e: Exception) {
            Timber.tag(TAG).e("com.fennofen.mwallet.kyc.ui.myinfo.MyInfoActivity Class not found.")
        }
        try {
            val clazz = Class.forName("com.fennofen.mwallet.kyc.ui.manually.ManualKycActivity")
            dashRouterKeys.put(ACTIVITY.MANUALKYC_ACTIVITY, clazz)
        } catch (e: Exception) {
            Timber.tag(TAG).e("com.fennofen.mwallet.kyc.ui.manually.ManualKycActivity Class not found.")
        }
        try {
            val clazz = Class.forName("com.fennofen.mwallet.uobam.ui.main.UobMainActivity")
            dashRouterKeys.put(ACTIVITY.UOBMAIN_ACTIVITY, clazz)
        } catch (e: Exception) {
            Timber.tag(TAG).e("com.fennofen.mwallet.uobam.ui.main.UobMainActivity Class not found.")
        }
        try {
            val clazz = Class.forName("com.fennofen.mwallet.uobam.ui.signup.UobSignupActivity")
            dashRouterKeys.put(ACTIVITY.UOBSIGNUP_ACTIVITY, clazz)
        } catch (e: Exception) {
            Timber.tag(TAG).e("com.fennofen.mwallet.uobam.ui.signup.UobSignupActivity Class not found.")
        }
        try {
            // EASYEARN_ACTIVITY has no lookup in this block, so it never enters the map and has no
            // router path.
            val clazz = Class.forName("com.fennofen.mwallet.growmoney.ui.pet.topup.dash.DashTopupActivity")
            dashRouterKeys.put(ACTIVITY.DASHTOPUP_ACTIVITY, clazz)
        } catch (e: Exception) {
            Timber.tag(TAG).e("com.fennofen.mwallet.growmoney.ui.pet.topup.dash.DashTopupActivity Class not found.")
        }

    }

    companion object{
        /**
         * Tag for the log lines written when a class lookup fails.
         */
        val TAG: String = "DashRouterKeys"
    }

}
