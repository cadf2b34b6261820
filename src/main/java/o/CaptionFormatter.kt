/*
 * Turns an account balance and a mask flag into screen state, swapping the plain value for a fixed
 * placeholder while masked.
 */
package o

class CaptionFormatter : suspend (AccountBalance, Boolean) -> IxnoLorViewModel.IxnoLorScreenState {
    override suspend fun invoke(impl: AccountBalance, masked: Boolean): IxnoLorViewModel.IxnoLorScreenState {
        val plain = if (masked) "S$*****" else impl.plain
        // For example, text 1234567890 comes out as 123-456789-0, and text shorter than four
        // characters gets no dash.
        val text = impl.text
        // Inserts a dash before the 4th and the 10th character
        val formatted = text.mapIndexed { index, char ->
            if (index == 3 || index == 9) "-$char" else char.toString()
        }.joinToString("")
        val negative = impl.balance < 0
        return IxnoLorViewModel.IxnoLorScreenState(formatted, plain, masked, negative)
    }
}
