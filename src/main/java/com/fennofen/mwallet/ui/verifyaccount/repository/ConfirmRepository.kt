/*
 * Abstract confirm repository type with no members, injected into ConfirmViewModel through Dagger.
 */
package com.fennofen.mwallet.ui.verifyaccount.repository

abstract class ConfirmRepository{
}
