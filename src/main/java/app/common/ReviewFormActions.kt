package app.common

/*
 * What the review form tells its listener when it opens (o.ReviewViewModel.listener): the document
 * it shows and the form's key, and the rate it falls back to when the user skips rating.
 */

/** A general review form opened. */
data class DefaultAction(val formKey: String)

/** A terms-and-conditions form opened. */
data class TermsAction(val formKey: String)

/** A lending application's form opened. */
data class LendingDefaultAction(val formKey: String)

/** A lending application's terms-and-conditions form opened. */
data class LendingTermsAction(val formKey: String)

/** A lending application's rate form opened, showing [rate]. */
data class LendingRateAction(val rate: String)

/** The user skipped rating; the form goes on with [rate]. */
data class FallbackAction(val rate: String)
