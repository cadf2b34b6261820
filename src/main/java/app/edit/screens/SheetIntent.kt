package app.edit.screens

/** An event of the edit-phone sheet ([o.EditPhoneViewModel.sheetEvents]): what it was sent for ([intent]). */
class SheetIntentEvent(val intent: Any?)

/** A sheet event's intent: the sheet was opened for a new intent, so hiding it hides the setting ([EditPhoneAction.HideSetting]). */
object NewIntent
