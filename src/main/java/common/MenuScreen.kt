package common

/** App paths of the menu's screens. */
object MenuScreen {
    const val RATE_APP = "/menu/rate_app"
}
