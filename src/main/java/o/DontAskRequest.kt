package o

/** What the user chose not to be asked about again, by its [key]. */
interface DontAskRequest {
    val key: String
}
