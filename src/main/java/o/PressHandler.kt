package o

/** Handles the lobby's button presses. */
interface PressHandler
