/*
 * Immutable bottom-sheet state for picking a tax-form option by search; queriedOptionsList
 * defaults to allOptionsList.
 */
package o

data class TaxFormBottomSheetState(
    val type: TaxFormType = TaxFormType.Default,
    val allOptionsList: List<Option> = emptyList(),
    val selectedOptionKey: String = "",
    val searchQuery: String = "",
    val queriedOptionsList: List<Option> = allOptionsList
) {
    /**
     * Only NoTaxId carries data, a TaxEntry.
     */
    sealed class TaxFormType {
        object Default : TaxFormType()
        object Other : TaxFormType()
        data class NoTaxId(val taxEntry: TaxEntry) : TaxFormType()
    }
}
