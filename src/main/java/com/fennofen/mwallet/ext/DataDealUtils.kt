/*
 * Collects shared top-level helpers for wallet screens: choosing a fast-intro case from stored
 * settings, styling a KYC badge from the view model's user level, copying server service
 * parameters into AppSettingPrefs, blocking commas in text fields, and building navigation intents
 * and top-up bundles. The EXTRA_ keys defined here are the only link between the writers
 * (bundleAutoTopUp, jumpDashboardActivity) and any screen reading those extras, so renaming a key
 * means changing both sides. The screenshot helpers capture on the IO dispatcher, then move back
 * to Main to share the image or run the caller's callback.
 */
package com.fennofen.mwallet.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.config.FastTypeCase
import com.fennofen.dashframework.config.TopupSettingsType
import com.fennofen.dashframework.model.CheckUpdateAppRs
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs
import com.fennofen.dashframework.model.lifestyle.GetCashbackSumRs
import com.fennofen.dashframework.model.login.GetUserLevelRs
import com.fennofen.dashframework.model.topup.CashInBillOption
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.isNull
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.UserLevelHelper
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashframework.util.isNull
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.edittextclview.EditTextClView
import com.fennofen.dashuicomponent.extension.colorCompat
import com.fennofen.dashuicomponent.extension.setInputFilter
import com.fennofen.dashuicomponent.extension.setShapeColor
import com.fennofen.dashuicomponent.textfields.ContainerTextFields
import com.fennofen.dashuicomponent.textfields.MultiLineTextFields
import com.fennofen.dashuicomponent.textfields.NumberTextFields
import com.fennofen.dashuicomponent.textfields.TextFieldsWithIconButton
import com.fennofen.dashuicomponent.util.InputFilterUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.dashboard.DashboardActivity
import com.fennofen.mwallet.ui.topup.TopUpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
const val TAG1 = "DataDealUtils"

fun setRewardPoints(
    context: Context? = null,
    view: TextView? = null,
    rs: GetMyRewardMembershipInfoRs? = null,
    cmd: Int = 0,
    viewMask: View? = null,
    isRetry: Boolean = false,
) {
}

/**
 * 设置累计cashback 余额
 */
fun setCashbackSum(view: TextView, rs: GetCashbackSumRs?) {
    // When rs is null the view keeps its previous text; nothing is cleared or reset.
    rs?.let {
        val totlaAmount = it.totalAmount
        view.text = FormatUtil.formatDollor(totlaAmount)
    }
}

/**
 * These strings are Bundle and Intent extra names, so receivers must read with exactly the same
 * keys.
 */
const val EXTRA_needGXS = "needGXS"
const val EXTRA_GOTO_HOME = "extra_goto_home"

const val EXTRA_TopupSettingsType = "TopupSettingsType"
const val EXTRA_getLowBalanceSettingRs = "getLowBalanceSettingRs"
const val EXTRA_getSavedCardInfoRs = "getSavedCardInfoRs"
const val EXTRA_dashPetOptions = "dashPetOptions"
const val EXTRA_dashPetUserStatus = "dashPetUserStatus"

/**
 * 第一次登陆显示fast intro 规则
 * 1. 用户通过预注册，但钱包等级为Standard，或Low Income：显示Case 1
 * 2. 用户通过预注册，但钱包等级为Dash Pay Base或Full：显示Case 2
 * 4. 用户变更钱包：显示Case 3
 */
fun Fragment.getFastIntroScenarioType():FastTypeCase{
    Timber.tag(TAG1).d("getFastIntroScenarioType::")
    // Both inputs are read from AppSettingPrefs, so the result reflects what was last stored. The
    // fastIntroCaseNSeeYn flags are only read here and never set, so a case keeps being returned
    // until something else marks it as seen.
    val prefs = AppSettingPrefs(requireContext())
    val walletProfile = prefs.userKYCWalletProfile
    val getFastRegCheck = prefs.userKYCFastRegisterCheck
    Timber.tag(TAG1).d("getFastIntroScenarioType::walletProfile==${walletProfile};fastRegCheck==${getFastRegCheck}")
    // If either stored value is null, the function returns FAST_TYPE_NONE without checking the
    // seen flags.
    if(walletProfile.isNotNull()&&getFastRegCheck.isNotNull()) {
        val checkA = walletProfile.isNotNull()&&getFastRegCheck.isNotNull()
        Timber.tag(TAG1).d("getFastIntroScenarioType::isNotNull(walletProfile) && isNotNull(fastRegCheck)==${checkA}")
        // Example: profile "lowincome_verify" with check "change" and fastIntroCase3SeeYn false
        // gives FAST_TYPE_CASE_3. The same profile with "no_reg" gives CASE_1. Any profile string
        // not listed falls to the else branch and returns NONE.
        when(walletProfile){
            "standard_verify",
            "lowincome_verify"->{
                if(getFastRegCheck == "no_reg"){
                    if(!prefs.fastIntroCase1SeeYn){
                        Timber.tag(TAG1).d("getFastIntroScenarioType::FastTypeCase==FAST_TYPE_CASE_1")
                        return FastTypeCase.FAST_TYPE_CASE_1
                    }else{
                        Timber.tag(TAG1).d("getFastIntroScenarioType::---1---FastTypeCase==FAST_TYPE_CASE_1")
                        return FastTypeCase.FAST_TYPE_NONE
                    }
                }else if(getFastRegCheck == "change"){
                    if(!prefs.fastIntroCase3SeeYn){
                        Timber.tag(TAG1).d("getFastIntroScenarioType::FastTypeCase==FAST_TYPE_CASE_3")
                        return FastTypeCase.FAST_TYPE_CASE_3
                    }else{
                        Timber.tag(TAG1).d("getFastIntroScenarioType::---1---FastTypeCase==FAST_TYPE_CASE_3")
                        return FastTypeCase.FAST_TYPE_NONE
                    }
                }else{
                    // No need show situation
                    return FastTypeCase.FAST_TYPE_NONE
                }
            }
            "dashpaybase",
            "dashpayfull"->{
                // For both dashpay profiles, "no_reg" and "change" lead to the same case 2, gated
                // only by the case 2 seen flag.
                if(getFastRegCheck == "no_reg"||getFastRegCheck == "change"){
                    if(!prefs.fastIntroCase2SeeYn) {
                        Timber.tag(TAG1).d("getFastIntroScenarioType::FastTypeCase==FAST_TYPE_CASE_2")
                        return FastTypeCase.FAST_TYPE_CASE_2
                    }else{
                        Timber.tag(TAG1).d("getFastIntroScenarioType::---1---FastTypeCase==FAST_TYPE_CASE_2")
                        return FastTypeCase.FAST_TYPE_NONE
                    }
                }else{
                    //no need show situation
                    return FastTypeCase.FAST_TYPE_NONE
                }
            }
            else->{
                Timber.tag(TAG1).d("getFastIntroScenarioType::---1---FastTypeCase==FAST_TYPE_NONE")
                return FastTypeCase.FAST_TYPE_NONE
            }
        }
    }else{
        //cancel
        return FastTypeCase.FAST_TYPE_NONE
    }
}

/**
 * KYC Layout status
 * 是否已到达KC条件
 */
fun verifyKycLayout(
    fragmentThis: Fragment,
    viewModel:BaseViewModel,
    layout : View,
    tvLabel : TextView,
    imageKYC : ImageView,
    targetData:(Boolean)->Unit
) {
    // If the level response is null, no view is changed and targetData is never called, so callers
    // cannot count on the callback firing.
    val geUserLevelRs: GetUserLevelRs? = viewModel.geUserLevelRs()
    geUserLevelRs?.let {
        // The layout is disabled only in the verified state, and targetData receives the same true
        // or false that chose the styling.
        if (UserLevelHelper.isKYCedUser(it)) {
            layout.background = setShapeColor(Color.parseColor("#1A4F93E0"), false, 20f, 0f, 0f, 0f, 0f) as Drawable
            tvLabel.text = fragmentThis.getString(R.string.str_verified)
            tvLabel.setTextColor(fragmentThis.requireContext().colorCompat(com.fennofen.dashuicomponent.R.color.text_secondary_sky))
            imageKYC.setImageResource(R.drawable.ic_verified)
            layout.isEnabled = false
            targetData(true)
        } else {
            layout.background = setShapeColor(Color.parseColor("#EDEDED"), false, 20f, 0f, 0f, 0f, 0f) as Drawable
            tvLabel.text = fragmentThis.getString(R.string.str_not_verified)
            tvLabel.setTextColor(fragmentThis.requireContext().colorCompat(com.fennofen.dashuicomponent.R.color.gray1))
            imageKYC.setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)
            layout.isEnabled=true
            targetData(false)
        }
    }
}


/**
 * The position is passed under EXTRA_GOTO_HOME and defaults to 0 when the caller gives none.
 */
fun Activity.jumpDashboardActivity(position:Int = 0 ) {
    val intent = Intent(this, DashboardActivity::class.java)
        .putExtra(EXTRA_GOTO_HOME,position)
    startActivity(intent)
}

/**
 * Names that are not listed are ignored, and a null response or null parameter list changes
 * nothing. The flag comparisons are exact and case-sensitive: prepaidMlIntegrationOff becomes true
 * only for "N", and hceWhiteListOnOff only for "Y". Any other value, including null, stores false.
 */
fun AppSettingPrefs.onHandleServiceParameters(checkUpdateRs: CheckUpdateAppRs?) {
    checkUpdateRs?.serviceParameters?.forEach {
        when(it.parameter) {
            "mremit.add.bene.promo.image"->this.setMRemitAddBenePromoImage(it.value)
            "prepaid.ml.integration.flag.yn"->this.prepaidMlIntegrationOff = "N"==it.value
            "hce.whitelist.yn"->this.hceWhiteListOnOff = "Y"==it.value
            "overlay.leisure.count"->this.setOverlayLeisureCountApi(it.value)
            "overlay.leisure.image"->this.setOverlayLeisureImageApi(it.value)
            "prepaid.ml.util.text"->this.setPrepaidMlUtilText(it.value)
        }
    }
}

//blocks commas in the input views of the supported text field widgets
fun Sequence<View>.setInputFilterComma() {
    // Views of any other type are dropped here. In the when below, each branch calls getInputView
    // on its own smart-cast type so the filter reaches the inner EditText.
    this.filter {
        it is ContainerTextFields ||
                it is MultiLineTextFields ||
                it is TextFieldsWithIconButton ||
                it is EditTextClView
    }.forEach {
        when(it){
            is ContainerTextFields-> {it.getInputView().setPasteEditComma()}
            is MultiLineTextFields->{it.getInputView().setPasteEditComma()}
            is TextFieldsWithIconButton->{it.getInputView().setPasteEditComma()}
            is EditTextClView->{it.getInputView().setPasteEditComma()}
        }
    }
}
/**
 * The comma-blocking filter comes from InputFilterUtils.filterTypeBlockComma and is applied
 * through the setInputFilter extension.
 */
private fun EditText.setPasteEditComma() {
    setInputFilter(InputFilterUtils.filterTypeBlockComma)
}

/**
 * CashIn
 */
fun getCashInBillOptionsList(): List<CashInBillOption> {
    // Each call builds a new list of five options, each with 0.0 as the first value and a fixed
    // amount as the second.
    return listOf(
        CashInBillOption(0.0, 50.0),
        CashInBillOption(0.0, 100.0),
        CashInBillOption(0.0, 150.0),
        CashInBillOption(0.0, 200.0),
        CashInBillOption(0.0, 250.0)
    )
}
/**
 * Same layout as the cash-in list, but it starts at 20.0 and ends at 200.0.
 */
fun getCashInAutoTopUpOptionsList(): List<CashInBillOption> {
    return listOf(
        CashInBillOption(0.0, 20.0),
        CashInBillOption(0.0, 50.0),
        CashInBillOption(0.0, 100.0),
        CashInBillOption(0.0, 150.0),
        CashInBillOption(0.0, 200.0)
    )
}
fun <T> List<T>?.getFiveFrontData(): List<T>? {
    // A list of 7 returns its first 5 items as a subList view backed by the original list. A list
    // of 5 or fewer comes back as the same instance, and null stays null.
    return if ((this?.size ?: 0) > 5) this?.subList(0,5) else this
}

fun bundleAutoTopUp(
    TopupSettingsType:TopupSettingsType,
    viewModel: TopUpViewModel,
    getLowBalanceSettingRs: GetLowBalanceSettingRs,
    getSavedCardInfoRs: GetSavedCardInfoRs,
    needGXS:Boolean = false,
): Bundle {
    val bundle = Bundle()
    bundle.putSerializable(EXTRA_TopupSettingsType,TopupSettingsType)
    bundle.putSerializable(EXTRA_getLowBalanceSettingRs,getLowBalanceSettingRs)
    bundle.putSerializable(EXTRA_getSavedCardInfoRs,getSavedCardInfoRs)
    bundle.putBoolean(EXTRA_needGXS,needGXS)
    // The pet extras are written only for pet users, so readers must cope with both keys being
    // absent.
    if (viewModel.isDashPetUser) {
        // The status falls back to 0 when the options, their status or its value is null.
        val status = viewModel.dashPetOptions?.userPetStatus?.value ?: 0
        bundle.putInt(EXTRA_dashPetUserStatus, status)
        bundle.putSerializable(EXTRA_dashPetOptions, viewModel.dashPetOptions)
    }
    return bundle
}

/**
 * 截屏保存，或通过[isShare]判断是否直接share，或通过[onNotShareBack] 处理非分享的的结果
 */
fun AppBaseFragment<*>.saveScreenshotOrShare(
    view: View,
    isShare:Boolean,
    onNotShareBack:(Uri)->Unit
) {
    // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when that lifecycle
    // is destroyed. Loading is shown first and hidden in both branches before the share or the
    // callback.
    lifecycleScope.launch {
        showLoading(true)
        withContext(Dispatchers.IO){
            // The screenshot is taken inside the IO context, off the main thread.
            val imageUri = view.takeScreenShotByView()
            if(isShare){
                showLoading(false)
                share(imageUri)
            }else{
                showLoading(false)
                // The callback is switched onto Main so it can touch views or start UI work with
                // the resulting Uri.
                withContext(Dispatchers.Main){
                    onNotShareBack(imageUri)
                }
            }
        }
    }
}

/**
 * 调用share 方法
 */
private suspend fun AppBaseFragment<*>.share(imageUri:Uri){
    // This helper switches to Main on its own, which lets it be called from the IO block above.
    withContext(Dispatchers.Main){
        val shareIntent: Intent = Intent(Intent.ACTION_SEND).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            putExtra(Intent.EXTRA_STREAM, imageUri)
            type = "image/*"
            // The read-grant flag lets the chosen target app open the screenshot's content Uri.
            // Without it, the receiver may be refused access.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // The chooser is titled "Share" and forces the app picker each time instead of reusing a
        // default handler.
        startActivity(Intent.createChooser(shareIntent, "Share"))
    }
}
