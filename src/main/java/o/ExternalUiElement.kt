package o

/** An overflow item that opens in the browser. */
interface ExternalUiElement
