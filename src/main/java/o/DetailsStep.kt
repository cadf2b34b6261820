package o

import app.AuthStep

/** The details step of the sign-in [AuthReducer]. */
class DetailsStep : AuthStep
