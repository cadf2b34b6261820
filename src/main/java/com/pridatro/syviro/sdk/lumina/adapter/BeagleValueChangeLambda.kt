/*
 * Adapts a Boolean toggle callback by passing the new value, with this flag's name, to the
 * builder's onValueChanged.
 */
package com.pridatro.syviro.sdk.lumina.adapter

import com.pridatro.syviro.sdk.lumina.FlagInfo

class BeagleValueChangeLambda(private val builder: BeagleModulesBuilder, private val info: FlagInfo<*>) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        builder.onValueChanged.invoke(info.name, p1)
    }
}
