package app

/** Tracks the mobile-details screen; no built caller uses it yet. */
interface MobileDetailsCheckable
