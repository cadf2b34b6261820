/*
 * Hosts the bank and wallet transfer flow by giving the base class its layout resource and a title
 * from fast_send_dashpay_bank_wallet_title.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount

import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferLocallyBankWalletActivity : Hilt_TransferLocallyBankWalletActivity() {

    override fun setContentLayoutId(): Int {
        return R.layout.activity_transfer_locally_bank_wallet
    }

    override fun whatsTitle(): String {
        return getString(R.string.fast_send_dashpay_bank_wallet_title)
    }

}
