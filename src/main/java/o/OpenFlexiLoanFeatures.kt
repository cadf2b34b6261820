package o

/** An [AuthAction]: opens the flexi loan features page. */
object OpenFlexiLoanFeatures : AuthAction
