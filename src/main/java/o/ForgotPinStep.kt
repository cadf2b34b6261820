package o

import app.AuthStep

/** A sign-in step of the sign-in [AuthReducer]. */
object ForgotPinStep : AuthStep
