/*
 * Defines a picture-callback listener type with a no-op EMPTY instance and a factory whose shared
 * default is ItemFactory.
 */
package o

interface ReceiverConstants : PictureCallback.Listener {
    fun interface PictureListenerFactory {
        fun create(errCorrectionPictureCallback: PictureCallback): ReceiverConstants

        companion object {
            val instance: PictureListenerFactory = ItemFactory()
        }
    }

    companion object {
        val EMPTY: ReceiverConstants = object : ReceiverConstants {}
    }
}
