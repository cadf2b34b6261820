/*
 * Built by injection, it keeps only the given consent listener, stored in a reassignable private
 * field.
 */
package o

import android.content.Context
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class TabGroupLoader @Inject constructor(
    context : Context,
    dispatcher: CoroutineDispatcher,
    listener: ConsentListener
) {

    private var listener : ConsentListener = listener

}
