package common

/** What the cooling-off screen shows: [labelText], the cooling-off period's length in days, fills its first subtitle. */
data class CoolingInfo(val labelText: String)
