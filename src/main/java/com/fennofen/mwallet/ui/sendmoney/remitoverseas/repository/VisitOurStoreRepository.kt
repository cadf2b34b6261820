/*
 * Empty abstract type that VisitOurStoreModule binds to VisitOurStoreRepositoryImpl for injection.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.repository

abstract class VisitOurStoreRepository {
}
