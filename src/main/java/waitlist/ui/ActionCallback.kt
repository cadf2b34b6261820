/*
 * Click callback that switches the shown icon according to whether the title controller is
 * enabled, then runs the confirm action.
 */
package waitlist.ui

import app.AppIconFilter
import app.DefaultIcon
import app.DisabledIcon
import app.IconController
import app.TitleController

class ActionCallback(
    val titleController: TitleController,
    val iconController: IconController,
    val onConfirm: () -> Unit
) : () -> Unit {
    override fun invoke() {
        when{
            // A disabled title shows the disabled icon and then the default one; an enabled title
            // shows the filter icon. Both branches reach onConfirm afterwards.
            !titleController.isEnabled -> {
                iconController.showIcon(DisabledIcon.value)
                iconController.showIcon(DefaultIcon.value)
            }
            else -> iconController.showIcon(AppIconFilter.value)
        }
        onConfirm()
    }
}
