/*
 * Declares an abstract function that maps a HistoryRepositoryImpl to the HistoryRepository type.
 */
package com.fennofen.mwallet.ui.dashboard.history

abstract class HistoryModule {

    abstract fun bindHomeRepository(repositoryImpl: HistoryRepositoryImpl): HistoryRepository
}
