/*
 * ItemBinder whose bind returns Unit at once and leaves every target untouched.
 */
package sdk

import android.content.Context

class NoOpItemBinder(context: Context) : ItemBinder {

    override fun bind(target: BindTarget) = Unit
}
