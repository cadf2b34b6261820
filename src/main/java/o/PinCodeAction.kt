package o

/** An action taken on a typed PIN, such as [CreatePinCodeAction]. */
abstract class PinCodeAction
