package o

/** An [AuthAction]: opens an overflow item, in the browser if it is an [ExternalUiElement]. */
class OpenOverflow(val overflow: Any) : AuthAction
