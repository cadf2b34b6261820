package o

/**
 * Implementers supply a LineData in addition to the DataProvider contract.
 */
interface AppCompatDelegateImpl : DataProvider {

    val lineData: LineData
}
