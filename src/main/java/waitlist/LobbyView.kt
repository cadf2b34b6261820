package waitlist

import o.setInputType

/** The lobby's view, tracked once its waitlist entry is fetched: the customer is on the waitlist. */
object RegisteredLobbyView : setInputType("waitlist_lobby_registered_view")

/** The lobby's view for a customer not on the waitlist. */
object UnregisteredLobbyView : setInputType("waitlist_lobby_unregistered_view")
