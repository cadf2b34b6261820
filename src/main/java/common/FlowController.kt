package common

import o.ContentAction
import o.ObserverHub

/** What the account view's finish-flow callbacks dismiss through: [contentHeight] is the SDK's store. */
interface FlowController {
    val contentHeight: ObserverHub<*, ContentAction>
}
