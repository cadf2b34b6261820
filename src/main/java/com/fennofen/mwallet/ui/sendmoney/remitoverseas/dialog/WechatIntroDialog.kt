/*
 * Shows a one-time intro dialog for WeChat remittances to China. The companion's shouldShow
 * decides whether to show it and stores the prefs in shared static state. Either the dialog's
 * button or its close view then clears the first-show flag through those stored prefs, so
 * shouldShow must run before the dialog is dismissed.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.dialog

import android.content.Context
import android.view.View

import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.diaglog.BaseDialog
import com.fennofen.mwallet.databinding.DialogWechatFirstShowBinding
import com.fennofen.mwallet.remoteconfig.RemitConfig

class WechatIntroDialog(context: Context) : BaseDialog(context) {

    companion object {
        private var appSettingP: AppSettingPrefs? = null
        /**
         * Returns true only when remote config enables WeChat, the first-show flag is still set,
         * and the country name equals "China" ignoring case.
         */
        fun shouldShow(p: AppSettingPrefs, remitConfig: RemitConfig, countryName: String): Boolean {
            appSettingP = p
            return remitConfig.weChatEnabled() && p.isFirstWechat && countryName.equals("China", true)
        }
    }

    private val mBinding: DialogWechatFirstShowBinding =
        DialogWechatFirstShowBinding.inflate(layoutInflater)

    override fun setContentView(): View {
        initView()
        return mBinding.root
    }

    private fun initView() {
        mBinding.button.setOnClickListener {
            handleDismiss()
        }
        getCloseView().setOnClickListener {
            handleDismiss()
        }
    }

    private fun handleDismiss() {
        // If shouldShow never ran, appSettingP is null, the flag stays set, and the dialog can
        // appear again.
        appSettingP?.isFirstWechat = false
        dismiss()
    }
}
