package o

import app.AuthStep

/** The selection step of the sign-in [AuthReducer]. */
data class SelectionStep(val flag: Boolean) : AuthStep
