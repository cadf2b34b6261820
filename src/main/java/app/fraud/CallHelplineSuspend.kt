/*
 * Navigates to the helpline route through authConfig, passing no arguments.
 */
package app.fraud

import common.ReportFraudViewModel

internal suspend fun callHelplineSuspend(viewModel: ReportFraudViewModel) {
    viewModel.authConfig.navigate("/call-helpline", emptyMap())
}
