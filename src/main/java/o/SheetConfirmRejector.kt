package o

import androidx.compose.material.ModalBottomSheetValue

// Used as the sheet's confirm callback; always returns false.
object SheetConfirmRejector : Function1<ModalBottomSheetValue, Boolean> {
    /**
     * Unit always equals Unit, so every sheet value is refused.
     */
    override fun invoke(it: ModalBottomSheetValue): Boolean {
        return Unit != Unit
    }
}
