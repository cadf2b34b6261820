/*
 * Builds AppError values whose description comes from the injected ErrorMapper.
 */
package com.fennofen.dashframework.error

class ErrorManagerImpl(private val errorMapper: ErrorMapper) : ErrorManager{
    override fun getError(code: Int): AppError {
        // Any code is accepted; the description is whatever text the mapper returns for it.
        return AppError(code = code, description = errorMapper.getError(code))
    }

    override fun logException() {
        TODO("Not yet implemented")
    }
}
