/*
 * Shows the shared loading indicator as a composable with no parameters.
 */
package app.loki.ui

import androidx.compose.runtime.Composable
import core.LoadingViews

@Composable
fun LokiHostLoading() = LoadingViews.LoadingIndicator()
