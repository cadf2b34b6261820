/*
 * Builds the balance screen state from an account balance and a masked flag. It dashes the account
 * number, swaps the balance text for a fixed placeholder when masked, and flags balances below
 * zero.
 */
package o

class CaptionFormatter : suspend (Recorder.AccountBalance, Boolean) -> IxnoLorViewModel.IxnoLorScreenState {
    override suspend fun invoke(impl: Recorder.AccountBalance, masked: Boolean): IxnoLorViewModel.IxnoLorScreenState {
        val plain = if (masked) "S$*****" else impl.formattedBalance
        val text = impl.accountNumber
        // Inserts a dash before the 4th and the 10th character
        val formatted = text.mapIndexed { index, char ->
            if (index == 3 || index == 9) "-$char" else char.toString()
        }.joinToString("")
        // A zero balance counts as not negative.
        val negative = impl.balance.value < 0
        return IxnoLorViewModel.IxnoLorScreenState(formatted, plain, masked, negative)
    }
}
