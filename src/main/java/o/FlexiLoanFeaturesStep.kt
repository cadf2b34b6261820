package o

import app.AuthStep

/** The flexi loan features page at [path]. */
data class FlexiLoanFeaturesStep(val path: String, val style: PageStyle) : AuthStep
