package com.jallelor.sdk.model

/** An action the session asks of the capture screen. */
abstract class UiAction {
    /** Raise the screen's flag. */
    object SetFlag : UiAction()

    /** Clear the screen's flags. */
    object Reset : UiAction()
}
