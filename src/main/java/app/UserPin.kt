package app

/** The user's passcode as the server reports it in [UserConfig] (a JSON string under "pin"). */
@JvmInline
value class UserPin(val value: String)
