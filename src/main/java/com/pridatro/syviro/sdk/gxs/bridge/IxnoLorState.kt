package com.pridatro.syviro.sdk.gxs.bridge

/** State of the balance widget. */
sealed class IxnoLorState
