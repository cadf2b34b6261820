/*
 * Dagger factory, shared through one static instance, that builds InitGroupWorkFromUkcidsUseCase
 * objects.
 */
package o

import dagger.internal.Factory

class ViewModelSupplier : Factory<InitGroupWorkFromUkcidsUseCase> {

    class Holder {
        companion object {
            @JvmField
            val INSTANCE = ViewModelSupplier()
        }
    }

    /**
     * Creates a new instance on every call; nothing is cached.
     */
    override fun get(): InitGroupWorkFromUkcidsUseCase {
        return InitGroupWorkFromUkcidsUseCaseImpl()
    }
}
