package o

import kotlinx.coroutines.CoroutineDispatcher

class TabGroupLoader @Injectable constructor(
    context : Context,
    dispatcher: CoroutineDispatcher,
    listener: ConsentListener
) {

    /**
     * Only the listener is kept; it is reassignable.
     */
    private var listener : ConsentListener = listener

}
