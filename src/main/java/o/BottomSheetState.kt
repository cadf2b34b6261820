package o

/**
 * The base of a bottom sheet's state, as [DurationPickerFieldBottomSheetState] extends it; no user
 * reads a member of it.
 */
abstract class BottomSheetState
