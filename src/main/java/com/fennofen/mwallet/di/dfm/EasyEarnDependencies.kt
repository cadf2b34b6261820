package com.fennofen.mwallet.di.dfm

/**
 * A class to make some of the dependencies from the host to be used by the EasyEarn dynamic feature module as needed.
 */
interface EasyEarnDependencies: BaseFeatureDependencies {

    //No extra dynamic feature specific dependencies are requested yet.
}
