package o

/** A limit was picked for change; [title] is its title. */
class LimitTitleEvent(title: String) : setInputType("payment_limit_change_title") {
    private val params = mapOf("limit_title" to title, "screen_name" to "change_limit")

    override fun getParams(): Map<String, String> = params
}

/** The change form was set up for the picked limit. */
class MenuEvent : setInputType("payment_limit_change_menu")

/** A limit change succeeded. */
class LimitUpdatedEvent : setInputType("payment_limit_updated")
