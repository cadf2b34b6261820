package o

/** Builds the balance widget's view model. */
interface BalanceViewModelProvider {
    fun createViewModel(): IxnoLorViewModel
}
