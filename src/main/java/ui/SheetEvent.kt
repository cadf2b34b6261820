package ui

/** What the sign-up sheet is told to do, through [o.MenuHelper.sheetEvents]. */
sealed class SheetEvent

object ShowSheetEvent : SheetEvent()

object ExpandSheetEvent : SheetEvent()

object HideSheetEvent : SheetEvent()
