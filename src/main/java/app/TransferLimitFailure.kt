/*
 * Carries a Status2 with a label and description as one kind of LimitFailure.
 */
package app

import domain.Status2

/**
 * As a data class, two instances are equal when status, label and description match.
 */
data class TransferLimitFailure(
    val status: Status2,
    val label: String,
    val description: String,
) : LimitFailure()
