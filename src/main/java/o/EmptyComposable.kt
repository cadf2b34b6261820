/*
 * Declares a composable function that emits no UI at all.
 */
package o

import androidx.compose.runtime.Composable

@Composable
fun EmptyComposable() {
}
