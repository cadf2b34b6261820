/*
 * Names the states a verification flow can report.
 */
package ixrerex.jallelor

enum class VerificationState {
    UPFRONT_HELP,
    INITIALIZING,
    RUNNING,
    RETRY_HELP,
    PROGRESS,
    TOKEN_REQUEST,
    VALIDATE,
}
