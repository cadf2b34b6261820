/*
 * A composable wrapper that draws the content lambda given at construction inside
 * AppBars.AppSurface.
 */
package app.telnozo

import androidx.compose.runtime.Composable
import o.AppBars

class TelnoZoMethodBlock {
    private val content: () -> Unit
    private val `$changed`: Int
    @Composable
    fun Content() {
        // content is passed on as it is, so it is drawn only when AppSurface calls it.
        AppBars.AppSurface(content = content)
    }

    constructor(`$changed`: Int, content: () -> Unit) {
        this.content = content
        this.`$changed` = `$changed`
    }
}
