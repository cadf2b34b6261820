package o

/** Whether the user chose not to be asked again, and recording that choice for a keyed item. */
interface DontAskPolicy {
    fun isDontAskEnabled(): Boolean

    fun setDontAsk(request: DontAskRequest)
}
