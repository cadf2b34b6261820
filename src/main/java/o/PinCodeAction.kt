package o

/** An action taken on a typed PIN: [CreatePinCodeAction], and re-entering it ([setInputMethodMode]). */
typealias PinCodeAction = drawHorizontalDivider
