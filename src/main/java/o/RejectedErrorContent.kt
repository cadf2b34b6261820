/*
 * A composable whose whole body is a single spacer.
 */
package o

import androidx.compose.runtime.Composable
import app.Spacers.Spacer

@Composable
fun RejectedErrorContent() {
    Spacer()
}
