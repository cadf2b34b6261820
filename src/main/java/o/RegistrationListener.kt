package o

/** The waitlist host's callbacks for its registration screen, provided to the view model. */
interface RegistrationListener
