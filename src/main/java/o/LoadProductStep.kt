package o

import app.AuthStep

/** An [AuthAction]: loads the configuration, then goes to [width]. */
class LoadProductStep(val width: AuthStep) : AuthAction
