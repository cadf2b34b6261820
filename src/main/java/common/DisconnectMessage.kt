package common

/** The no-connection error a phone-number screen clears before it sends a new request. */
object DisconnectMessage
