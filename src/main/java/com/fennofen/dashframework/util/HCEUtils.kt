/*
 * Checks whether a given service class is the device's default NFC card-emulation handler for a
 * category. It also builds the settings intent that asks the user to make that service the payment
 * default.
 */
package com.fennofen.dashframework.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.cardemulation.CardEmulation

object HCEUtils {

  interface Category {
    companion object {
      const val PAYMENT = "payment"
    }
  }

  /**
   * Reports false when the device has no NFC adapter, when card emulation is unsupported, or when
   * any call throws; className is resolved inside the context's own package.
   */
  fun isDefaultServiceForCategory(context: Context, className: String, category: String): Boolean {
    var flag = false
    NfcAdapter.getDefaultAdapter(context)?.let { nfcAdapter ->
      try {
        val cardEmulation: CardEmulation? = CardEmulation.getInstance(nfcAdapter)
        flag = cardEmulation?.isDefaultServiceForCategory(
          ComponentName(context, className),
          category,
        ) ?: false
      } catch (e: UnsupportedOperationException) {
        // Card emulation not supported on this device
      } catch (e: Exception) {
        // Any other failure is treated as "not default"
      }
    }
    return flag
  }

  fun intentSetDefaultPaymentSetting(context: Context, className: String): Intent {
    return Intent().apply {
      action = "android.nfc.cardemulation.action.ACTION_CHANGE_DEFAULT"
      putExtra("component", ComponentName(context, className))
      putExtra("category", Category.PAYMENT)
    }
  }

}
