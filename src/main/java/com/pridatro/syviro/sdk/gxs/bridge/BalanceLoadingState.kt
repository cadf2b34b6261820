package com.pridatro.syviro.sdk.gxs.bridge

/** The balance widget is fetching the balance. */
object BalanceLoadingState : IxnoLorState()
