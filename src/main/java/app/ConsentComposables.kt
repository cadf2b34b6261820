package app

import androidx.compose.runtime.Composable

/**
 * Content slot showing the small spacer with its default sizes.
 */
internal val consentContent: @Composable () -> Unit = { Spacers.Small() }

/**
 * Footer slot showing the large spacer with its default sizes.
 */
internal val consentFooter: @Composable () -> Unit = { Spacers.Large() }
