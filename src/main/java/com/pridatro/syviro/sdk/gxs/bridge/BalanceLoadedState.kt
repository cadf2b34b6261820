package com.pridatro.syviro.sdk.gxs.bridge

/** The balance widget has fetched the balance and shows it. */
object BalanceLoadedState : IxnoLorState()
