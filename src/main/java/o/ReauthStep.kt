package o

import app.AuthStep

/** A kind of sign-in step that the sign-in [AuthReducer] checks for. */
interface ReauthStep : AuthStep
