package app

/** Where the mobile-details screen goes next; no built caller uses it yet. */
interface MobileDetailsNavigator
