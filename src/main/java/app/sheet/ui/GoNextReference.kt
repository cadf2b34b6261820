/*
 * Submits the tax form as the screen's forward action. It copies the entries held in the
 * onboarding state into the form's metadata, sends a submitted event through the view model's
 * snack listener, then runs the view model's submit call on the main scheduler. The view model
 * receives the subscribe and finally hooks, and the success or error result.
 */
package app.sheet.ui

import o.TaxFormField as TaxForm
import o.TaxFormMeta
import app.TaxEntryViewModel as TaxInformationViewModel
import o.TaxSubmittedEvent
import o.UiSchedulers
import app.TaxEntryErrorAction

internal class GoNextReference(
    private val receiver: TaxInformationViewModel,
) : () -> Unit {
    override fun invoke() {
        // With no form loaded, this returns before any event is sent or any request is made.
        val taxForm = receiver.taxFormField ?: return
        val currentTaxEntries =
            receiver.onboardingState.value.allTaxEntries
        // The copy takes the entries as they are at this moment, so edits and deletes made since
        // the form loaded are sent.
        val updatedTaxForm =
            taxForm.copy(metadata = TaxForm.MetaData(currentTaxEntries))
        val handler = receiver.snackListener
        // The event is sent before the request starts, so it goes out even if the submission then
        // fails.
        handler.send(
            TaxSubmittedEvent(
                receiver.session?.uuid ?: "",
                receiver
                    .onboardingState.value
                    .isDeclinedLendingOffer,
            ),
        )
        val submission = receiver.submitTaxForm
            .apply(
                TaxFormMeta(
                    taxForm =
                        updatedTaxForm,
                    userReference =
                        receiver.session?.uuid ?: "",
                ),
            ).observeOn(UiSchedulers.main())
            .doOnSubscribe {
                receiver.onSubscribe(it)
            }.doFinally { receiver.onFinally() }
        // The subscription is owned by the view model, which disposes it when cleared.
        with(receiver) {
            submission.subscribeTo(onSuccess = { onTaxFormSubmitted(it) }, onError = TaxEntryErrorAction(this))
        }
    }
}
