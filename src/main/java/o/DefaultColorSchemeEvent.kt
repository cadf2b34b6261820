package o

/** A tap on a CVP of any other onboarding type. */
object DefaultColorSchemeEvent : setInputType("default_color_scheme")
