package com.jallelor.sdk.events

import com.jallelor.sdk.JalleLorState

/** What the stream's machine tells the capture screen: start, or show this state again. */
sealed class Effect {
    object Start : Effect()
    data class Update(val state: JalleLorState) : Effect()
}
