package com.pridatro.syviro.sdk.gxs.bridge

/** Error state of the balance widget. */
class BalanceErrorState(val error: Throwable) : IxnoLorState()
