package errormap

/** The auth host component's module for its screens' error handling; it binds nothing of its own yet. */
class ErrorHandlerModule
