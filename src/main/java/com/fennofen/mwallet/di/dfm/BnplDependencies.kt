package com.fennofen.mwallet.di.dfm

import com.fennofen.mwallet.shared.SharedVPCRepository

/**
 * A class to make some of the dependencies from the host to be used by the BNPL dynamic feature module as needed.
 */
interface BnplDependencies: BaseFeatureDependencies {

    //Shared VPC repository
    fun getSharedVPCRepository(): SharedVPCRepository
}
