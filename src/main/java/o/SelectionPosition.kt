package o

/** The position a value was selected at, as [SelectedView] carries it. */
interface SelectionPosition
