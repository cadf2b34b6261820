package o

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Koin provider for when no Koin application has been started; always fails.
 */
internal object GlobalKoinProvider : KoinComponent {

    /**
     * Throws on every call, so any lookup before startup fails immediately.
     */
    override fun getKoin(): Koin {
        throw IllegalStateException("KoinApplication has not been started")
    }
}
