/*
 * Declares an empty module class that supplies no bindings of its own.
 */
package com.fennofen.mwallet.fave.di

class FaveActivityModule {

}
