package o

/** Base of the selection events, such as [SelectedView]. */
abstract class SelectionEvent
