/*
 * Throwable callback that ignores the error and resets the interactor's choice to empty.
 */
package app.sheet.ui

import o.Choice
import onboarding.TaxFormInteractor

class ErrorHandler(
  private val taxFormInteractor: TaxFormInteractor
) : (Throwable) -> Unit {

  override fun invoke(throwable: Throwable) {
    taxFormInteractor.updateChoice(
      taxInfo = Choice.EmptyChoice
    )
  }
}
