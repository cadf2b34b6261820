/*
 * Wraps a composable content lambda and draws it inside AppSurface when composed.
 */
package app.telnozo

import androidx.compose.runtime.Composable
import o.AppSurface

class TelnoZoMethodBlock {
    private val content: @Composable () -> Unit
    private val `$changed`: Int
    @Composable
    fun Content() {
        // The lambda given at construction is passed through unchanged on every composition.
        AppSurface(content = content)
    }

    constructor(`$changed`: Int, content: @Composable () -> Unit) {
        this.content = content
        this.`$changed` = `$changed`
    }
}
