package com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess

/**
 * Abstract base with no members, bound per view model to ChangeSuccessRepositoryImpl.
 */
abstract class ChangeSuccessRepository
