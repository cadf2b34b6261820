package com.fennofen.mwallet.di.dfm

/**
 * A class to make some of the dependencies from the host to be used by the fave dynamic feature module as needed.
 */
interface FaveDependencies: BaseFeatureDependencies {

    //No extra dynamic feature specific dependencies are requested yet.
}
