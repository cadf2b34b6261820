/*
 * Gathers the entry points into the GXS flow. Some methods launch the in-app landing activity or
 * build its intent with extras, and others request intents from the GXS SDK singleton. Methods
 * without the Intent suffix start the activity themselves, while the Intent variants return it for
 * the caller to launch. gotoGXSLinkIntent also clears GXSKeys.partnerUserId before building the
 * activation intent.
 */
package com.fennofen.mwallet.gxs

import android.content.Context
import android.content.Intent
import com.pridatro.syviro.sdk.gxs.GXS
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs
import timber.log.Timber
object GXSNavigator {
    /**
     * These keys name the extras that gotoGXSLinkIntroIntent puts on the landing intent.
     */
    const val EXTRA_isEligible = "isEligible"
    const val EXTRA_isCashOut = "isCashOut"
    const val EXTRA_GetLowBalanceSettingRs= "GetLowBalanceSettingRs"
    const val EXTRA_GetSavedCardInfoRs = "GetSavedCardInfoRs"
    const val EXTRA_isSavedCard = "isSavedCard"
    const val EXTRA_isDashPetUser = "isDashPetUser"
    /**
     * This is not an extra key but the string passed to the SDK intent builders. Boolean
     * parameters with the same name shadow it, so it is reached through this.
     */
    const val isNeedDshWallet = "true"
    const val EXTRA_isFromTopUp = "isFromTopUp"

    fun gotoGXSLinkIntro(context: Context) {
        val intent = Intent(context, GXSLandingActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * The two response objects are stored as intent extras, so they must be Parcelable or
     * Serializable. isFromTopup defaults to false when callers omit it.
     */
    fun gotoGXSLinkIntroIntent(context: Context,
                               getLowBalanceSettingRs: GetLowBalanceSettingRs,
                               getSavedCardInfoRs: GetSavedCardInfoRs,
                               isEligible: Boolean,
                               isCashOut: Boolean,
                               isDashPetUser: Boolean,
                               isSavedCard: Boolean,
                               isFromTopup: Boolean = false
    ): Intent {
        val intent = Intent(context, GXSLandingActivity::class.java)

        intent.putExtra(EXTRA_GetLowBalanceSettingRs, getLowBalanceSettingRs)
        intent.putExtra(EXTRA_GetSavedCardInfoRs, getSavedCardInfoRs)
        intent.putExtra(EXTRA_isEligible, isEligible)
        intent.putExtra(EXTRA_isCashOut, isCashOut)
        intent.putExtra(EXTRA_isDashPetUser, isDashPetUser)
        intent.putExtra(EXTRA_isSavedCard, isSavedCard)
        intent.putExtra(EXTRA_isFromTopUp, isFromTopup)

        return intent
    }

    fun gotoGXSLinkIntent(context: Context): Intent {
        // Unlike gotoGXSLink, this path resets the stored partner user id before returning the
        // activation intent.
        clearPartnerUserId()

        return GXS.instance.createActivateGXSAccountIntent()
    }

    fun gotoGXSLink(context: Context) {
        val intent = GXS.instance.createActivateGXSAccountIntent()

        context.startActivity(intent)
    }

    fun gotoGXSHome(context: Context, isNeedDshWallet: Boolean) {

        val intent: Intent
        // When the flag is true, the constant string is passed to the SDK; when it is false, the
        // no-argument builder is used.
        if (isNeedDshWallet) {
            intent = GXS.instance.createAccountHomeScreenIntent(this.isNeedDshWallet)
        } else {
            intent = GXS.instance.createAccountHomeScreenIntent()
        }

        context.startActivity(intent)
    }

    fun gotoGXSSetting(context: Context) {
        val intent = GXS.instance.createSettingsIntent()

        context.startActivity(intent)
    }

    fun gotoGXSSettingIntent(context: Context): Intent {

        return GXS.instance.createSettingsIntent()
    }

    fun gotoGXSAddFund(context: Context, isNeedDshWallet: Boolean) {
        // The if-else is an expression yielding the intent, which apply then starts.
        if (isNeedDshWallet) {
            GXS.instance.createAddFundsIntent(this.isNeedDshWallet)
        } else {
            GXS.instance.createAddFundsIntent()
        }.apply {
            context.startActivity(this)
        }
    }

    fun clearPartnerUserId() {
        GXSKeys.partnerUserId = ""
        Timber.d("GXS clearPartnerUserId is")
    }

    fun logoutGXS() {
        try{
            // Any Exception from the SDK logout is logged and not rethrown, so callers continue as
            // if logout succeeded.
            GXS.instance.logout()

        }catch (e : Exception){
            Timber.e(e)
        }
    }
}
