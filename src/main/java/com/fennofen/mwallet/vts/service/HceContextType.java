/*
 * Chip outcomes; their ordinals are parcelled, so order matters.
 */
package com.fennofen.mwallet.vts.service;

public enum HceContextType {

    CHIP_COMPLETED,
    CHIP_FAILED;

}
