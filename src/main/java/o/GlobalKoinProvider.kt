package o

/**
 * Koin provider for when no Koin application has been started; always fails.
 */
internal object GlobalKoinProvider : AdvancedKoinComponent {

    /**
     * Throws on every call, so any lookup before startup fails immediately.
     */
    override fun getKoin(): Koin {
        throw IllegalStateException("KoinApplication has not been started")
    }
}
