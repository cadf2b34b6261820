/*
 * Only calls showLoading on the view model and changes no other state.
 */
package com.fennofen.mwallet.ui.signup

suspend fun SignUpViewModel.createAccountStart() {
    showLoading()
}
