package app.common

/**
 * An error screen's small right chevron: [chevronRightSmall] hands it the action its tap runs
 * ([chevronAction]; none until handed one). The chevron is drawn as o.AppIcons.ChevronRightSmall.
 */
class ErrorScreen {
    var chevronAction: () -> Unit = {}
        private set

    fun chevronRightSmall(onClick: () -> Unit) {
        chevronAction = onClick
    }
}
