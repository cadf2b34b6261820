/*
 * Reacts to any thrown error by emitting an empty choice event through the view model.
 */
package app.sheet.ui

import o.Choice
import app.TaxEntryViewModel

class ErrorHandler(
  private val taxFormInteractor: TaxEntryViewModel
) : (Throwable) -> Unit {

  override fun invoke(throwable: Throwable) {
    taxFormInteractor.emitEvent(Choice.EmptyChoice)
  }
}
