package app.helpitems

import o.AuthAction
import o.LaunchSource

/** An [AuthAction]: shows the forgot-PIN prompt, noting whether it was launched from the widget. */
class ForgotPinPrompt(val list: List<LaunchSource>) : AuthAction
