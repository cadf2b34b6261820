package com.jallelor.sdk.session

import android.content.Context
import java.text.NumberFormat
import java.util.Locale

/** The text shown while the server verifies a claim: the claim type and the progress as a percentage in the session's language. */
fun progressMessage(context: Context, claimType: String, progress: Double, language: String): String =
    claimType + " " + NumberFormat.getPercentInstance(Locale.forLanguageTag(language)).format(progress)
