package app

/** Where the mobile-details screen goes next: its sheet shown or hidden, as the waitlist's visibility observer drives it. */
interface MobileDetailsNavigator {
    fun setHidden(hidden: Boolean)

    fun show()
}
