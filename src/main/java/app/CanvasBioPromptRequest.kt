package app

/** The body of a canvas transaction with a biometric prompt; no source gives its fields. */
class CanvasBioPromptRequest
