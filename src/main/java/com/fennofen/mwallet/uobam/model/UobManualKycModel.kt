/*
 * Declares an empty class with no members, constructor parameters or supertype.
 */
package com.fennofen.mwallet.uobam.model

class UobManualKycModel
