package core

import o.setInputType

/** Sent when the wallet asks for the account activation screen. */
object ActivateAccountEvent : setInputType("partner_activate_account")

/** Sent when the wallet asks for the add-funds screen. */
object AddFundsEvent : setInputType("partner_add_funds")

/** Sent when the wallet asks for the daily transfer limit screen. */
object SetDailyTransferLimitEvent : setInputType("partner_set_daily_transfer_limit")
