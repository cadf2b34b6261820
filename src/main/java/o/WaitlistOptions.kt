package o

/** The options the waitlist host starts its check with; the view model keeps them for its screens. */
interface WaitlistOptions
