package com.fennofen.mwallet.di.dfm

/**
 * A class to make some of the dependencies from the host to be used by the insurance dynamic feature module as needed.
 */
interface InsuranceDependencies: BaseFeatureDependencies {

    //No extra dynamic feature specific dependencies are requested yet.
}
