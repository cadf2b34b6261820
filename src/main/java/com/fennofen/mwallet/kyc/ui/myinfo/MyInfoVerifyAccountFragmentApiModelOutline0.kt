/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

class MyInfoVerifyAccountFragmentApiModelOutline0
