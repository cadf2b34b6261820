/*
 * Bundles an action button's id, name, two styles, enabled flag and optional token with its list
 * of actions.
 */
package app

import ui.model.ButtonStyle

/**
 * Action button with its styles and actions.
 */
class ActionButton(
    val id: String,
    val name: String,
    val primaryStyle: ButtonStyle,
    val secondaryStyle: ButtonStyle,
    val enabled: Boolean,
    val token: String?,
    private var actions: List<ButtonAction>
) : HasActions {

    override fun getActions(): List<ButtonAction> = actions
}
