/*
 * Declares CameraFragmentKt, a class with no members or behaviour.
 */
package com.fennofen.mwallet.camera

class CameraFragmentKt {
}
