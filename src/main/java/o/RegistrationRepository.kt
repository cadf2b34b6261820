package o

/** The waitlist registration's data source, which the waitlist host provides to its view model. */
interface RegistrationRepository
