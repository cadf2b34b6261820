/*
 * Submits the tax form with the entries currently in the UI state. With no form loaded it returns
 * at once; otherwise it copies the form with those entries, reports a submission event, then runs
 * the submit call observed on the main scheduler, notifying the view model on subscribe, on finish
 * and on success.
 */
package app.sheet.ui

import o.TaxForm
import o.TaxFormMeta
import o.TaxInformationViewModel
import o.TaxSubmittedEvent
import o.UiSchedulers

internal class GoNextReference(
    private val receiver: TaxInformationViewModel,
) : () -> Unit {
    override fun invoke() {
        val taxForm = receiver.taxForm ?: return
        val currentTaxEntries =
            receiver.uiState.value.taxEntries
        val updatedTaxForm =
            taxForm.copyWith(taxEntries = TaxForm.Entries(currentTaxEntries))
        val handler = receiver.eventHandler
        // Sent before the submit call is subscribed; a missing session gives an empty user id here
        // and in the meta.
        handler.accept(
            TaxSubmittedEvent(
                receiver.session?.userId ?: "",
                receiver
                    .uiState.value
                    .isDeclinedLendingOffer,
            ),
        )
        val submission = receiver.submitTaxForm
            .apply(
                TaxFormMeta(
                    taxForm =
                        updatedTaxForm,
                    userReference =
                        receiver.session?.userId ?: "",
                ),
            ).observeOn(UiSchedulers.main())
            .doOnSubscribe {
                receiver.onSubscribe(it)
            }.doFinally { receiver.onFinally() }
        // The subscription is owned by the view model, which disposes it when cleared.
        with(receiver) {
            submission.subscribeUntilCleared(onSuccess = { onTaxFormSubmitted(it) })
        }
    }
}
