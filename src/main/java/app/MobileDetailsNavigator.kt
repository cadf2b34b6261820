package app

/** Where the mobile-details screen goes next: shown again, or hidden. */
interface MobileDetailsNavigator {
    fun setHidden(hidden: Boolean)

    fun show()
}
