/*
 * Declares one internal callback method that receives an InvokeLambdaAction.
 */
package o

import app.components.InvokeLambdaAction

internal interface ItemCallback {
    fun onAction(action: InvokeLambdaAction)
}
