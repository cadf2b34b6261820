/*
 * Composable with no content of its own; it only calls AccountHomeSection().
 */
package o

import androidx.compose.runtime.Composable

@Composable fun AccountHomeSectionContent() = AccountHomeSection()
