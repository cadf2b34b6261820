/*
 * Shared broadcast action string and extra keys that carry the received amount and balance between
 * the receiver, activity and fragment.
 */
package com.fennofen.mwallet.ui.common.notification.incomingcash

val action = "com.fennofen.mwallet.incomingcashreceiver"

val receivedAmountKey = "receivedKey"

val balanceKey = "balanceKey"
