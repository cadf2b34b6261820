package o

/** An [AuthAction]: validates a PIN against the form's PIN reference. */
class ValidatePin(val pin: String) : AuthAction
