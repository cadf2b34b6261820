/*
 * Navigates by URI only when the current graph has a matching deep link; other URIs cause no
 * navigation.
 */
package com.fennofen.mwallet.ext

import android.net.Uri
import androidx.navigation.NavController

fun NavController.safeNavigate(
    uri: Uri,
    errorMessage: (Uri) -> String = { "Unable to navigate to $it" }
) {
    if (graph.hasDeepLink(uri)) {
        navigate(uri)
    } else {
        errorMessage(uri)
    }
}
