package payment

import o.setInputType

/** The change-limits sheet was dismissed. */
class SheetDismissEvent : setInputType("payment_limit_change_close")
