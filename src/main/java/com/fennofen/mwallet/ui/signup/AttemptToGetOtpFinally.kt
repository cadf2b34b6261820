package com.fennofen.mwallet.ui.signup

import kotlin.jvm.internal.Ref

// shouldProceed is shared with AttemptToGetOtpCollector, which clears it on failure
suspend fun SignUpViewModel.attemptToGetOtpFinally(shouldProceed:Ref.BooleanRef) {
    hideLoading()
    // Loading is hidden either way, but getOTP runs only if no collected Fail cleared the flag.
    if (shouldProceed.element) {
        getOTP()
    }
}
