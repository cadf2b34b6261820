package errormap

/** The auth host component's error-map module; it binds nothing of its own yet. */
class ErrorMapModule
