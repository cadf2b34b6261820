/*
 * Abstract verify-account repository type with no members, resolved by Dagger to
 * VerifyAccountRepositoryImpl.
 */
package com.fennofen.mwallet.ui.verifyaccount.repository

abstract class VerifyAccountRepository{
}
