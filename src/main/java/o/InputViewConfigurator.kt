package o

/** Sets up a screen's input views; the edit-phone view model is given one. */
interface InputViewConfigurator
