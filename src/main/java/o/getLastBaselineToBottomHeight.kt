package o

/**
 * The data of the transaction-limit update response (setLineHeight); no user reads a member of it.
 */
class getLastBaselineToBottomHeight
