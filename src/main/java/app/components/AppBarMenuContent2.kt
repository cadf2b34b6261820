/*
 * Builds an app bar layout inside a full-width Box. It holds an optional navigation button at the
 * start, then the caller's start content, then an optional menu button with a dropdown at the end,
 * then an optional end action button also at the end. invoke must run in composition. The
 * dropdown's open flag is remembered at that call site, so it survives recomposition until the
 * dropdown is dismissed.
 */
package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenu
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import o.AppBarSingletons

internal class AppBarMenuContent2(
    private val navigationIcon: (() -> Unit)?,
    private val startIconContent: (@Composable () -> Unit)?,
    private val endIconContent: (@Composable () -> Unit)?,
    private val endContent: (@Composable ColumnScope.() -> Unit)?,
    private val startContent: @Composable BoxScope.() -> Unit,
    private val onMenuDismiss: (() -> Unit)?,
    private val endAction: (() -> Unit)?
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        val expanded = remember { mutableStateOf(false) }
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The navigation button exists only when navigationIcon is non-null. If
            // startIconContent is null, the button is still shown and clickable but draws nothing
            // inside.
            navigationIcon?.let {
                IconButton(
                    onClick = it,
                    modifier = Modifier.align(alignment = Alignment.CenterStart)
                ) {
                    startIconContent?.invoke()
                }
            }
            this.startContent()
            // The menu area appears if either value is set. With only onMenuDismiss, the button
            // just calls it and no dropdown is built.
            if (endContent != null || onMenuDismiss != null) {
                // Menu button; opens the dropdown when there is menu content
                Box(modifier = Modifier.align(Alignment.CenterEnd), contentAlignment = Alignment.TopStart) {
                    // A click opens the dropdown only when endContent exists, and it calls
                    // onMenuDismiss in both cases, after setting the flag.
                    IconButton(onClick = {
                        endContent?.let {
                            expanded.value = true
                        }
                        onMenuDismiss?.invoke()
                    }) {
                        AppBarSingletons.ClearViewModel()
                    }
                    endContent?.also {
                        // The dropdown reads the remembered flag. Dismissing sets it back to
                        // false, so the next button click can reopen it.
                        DropdownMenu(
                            expanded = expanded.value,
                            onDismissRequest = {
                                expanded.value = false
                            },
                            content = it
                        )
                    }
                }
            }
            // The end action button is shown only when endAction is set. Its icon comes from
            // endIconContent, which may be null.
            endAction?.let {
                IconButton(
                    onClick = it,
                    modifier = Modifier.align(Alignment.CenterEnd)
                ) {
                    endIconContent?.invoke()
                }
            }
        }
    }
}
