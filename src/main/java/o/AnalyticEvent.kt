package o

/**
 * The analytics event sent when the wallet opens a destination of the standalone GXS app.
 */
sealed class AnalyticEvent(eventName: String) : setInputType(eventName) {
    object Home : AnalyticEvent("partner_launch_home")
    object TxnHistory : AnalyticEvent("partner_launch_txn_history")
    object CardLanding : AnalyticEvent("partner_launch_card_landing")
    object OrderPhysicalCard : AnalyticEvent("partner_launch_order_physical_card")
    object ManageCard : AnalyticEvent("partner_launch_manage_card")
}
