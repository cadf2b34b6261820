package o

/**
 * What ErrorMessageFactory builds from the provided message; no caller reads a member of it.
 */
class ErrorMessage(message: String)
