package app.lending.declineoffer

/** Which sheet the decline-offer screen shows: none (the sheet is hidden) or the confirmation. */
enum class BottomSheetState {
    NONE,
    CONFIRM
}
