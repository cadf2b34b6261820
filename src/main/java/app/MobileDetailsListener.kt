package app

/** Hears the mobile-details screen's actions; no built caller uses it yet. */
interface MobileDetailsListener
