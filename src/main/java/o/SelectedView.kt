/*
 * Selection event carrying the chosen value and the position of the selection.
 */
package o

class SelectedView(
    val selectedValue: String,
    val position: SelectionPosition
) : SelectionEvent()
