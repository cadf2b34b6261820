/*
 * Empty abstract repository type that IncomingCashModule binds to IncomingCashRepositoryImpl.
 */
package com.fennofen.mwallet.ui.common.notification.incomingcash.repository

abstract class IncomingCashRepository
