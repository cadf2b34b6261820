package o

/** Loads the onboarding configuration (the user's application and lending offer) into the flow's state. */
object LoadConfigAction : Action()
