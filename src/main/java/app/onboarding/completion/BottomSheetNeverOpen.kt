/*
 * Predicate that answers false for every bottom sheet value it receives.
 */
package app.onboarding.completion

import androidx.compose.material.ModalBottomSheetValue

internal val BottomSheetNeverOpen: (ModalBottomSheetValue) -> Boolean = { false }
