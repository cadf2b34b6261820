package com.ixrerex.core.overlay

import com.ixrerex.core.MobileContext

/** The face capture's overlay: the face screen draws its own guidance, so it adds nothing. */
class BaseLivenessOverlay(mobileContext: MobileContext) : Overlay(mobileContext)
