/*
 * Subclass of Weight that declares no members of its own.
 */
package com.fennofen.mwallet.uobam.model

class AssetWeight : Weight()
