/*
 * Abstract repository type with no members, bound to its implementation by Dagger.
 */
package com.fennofen.mwallet.ui.verifyaccount.repository

abstract class ConfirmFinishRepository{
}
