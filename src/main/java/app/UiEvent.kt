package app

/** A one-off event a screen raises for its view model to handle. */
abstract class UiEvent
