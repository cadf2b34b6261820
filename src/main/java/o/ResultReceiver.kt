/*
 * Binder interface for passing a result code and an optional Bundle across processes. The stub
 * checks the interface token, answers the descriptor query, and for code 1 decodes the code, a
 * presence flag and the Bundle before calling onResult. Proxy writes the same layout in the same
 * order and sends it one-way, so the caller neither waits nor gets a reply.
 */
package o

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException

interface ResultReceiver : IInterface {

    @Throws(RemoteException::class)
    fun onResult(resultCode: Int, resultData: Bundle?)

    abstract class ResultReceiverStub : Binder(), ResultReceiver {
        init {
            this.attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder {
            return this
        }

        @Throws(RemoteException::class)
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            val descriptor: String = DESCRIPTOR
            // User transaction codes in 1..0xFFFFFF carry an interface token, and enforceInterface
            // throws SecurityException when the token names another descriptor. System codes such
            // as INTERFACE_TRANSACTION skip this check.
            if (code in 1..0xFFFFFF) {
                data.enforceInterface(descriptor)
            }
            return when (code) {
                /* INTERFACE_TRANSACTION */ 1598968902 -> {
                    reply!!.writeString(descriptor)
                    true
                }
                1 -> {
                    // Reads must follow the Proxy's write order: code, then flag, then Bundle.
                    val code: Int = data.readInt()
                    onResult(
                        resultCode = code,
                        resultData = when {
                            (data.readInt() != 0) -> Bundle.CREATOR.createFromParcel(data)
                            else -> null
                        },
                    )
                    true
                }
                else -> super.onTransact(code, data, reply, flags)
            }
        }

        class Proxy(private val remote: IBinder) : ResultReceiver {
            override fun asBinder(): IBinder = this.remote

            override fun onResult(resultCode: Int, resultData: Bundle?) {
                val parcel: Parcel = Parcel.obtain()
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR)
                    parcel.writeInt(resultCode)
                    // An int flag of 0 or 1 comes before the Bundle so the receiver can tell a
                    // null from an empty Bundle.
                    when (resultData) {
                        null -> parcel.writeInt(0)
                        else -> {
                            parcel.writeInt(1)
                            resultData.writeToParcel(parcel, 0)
                        }
                    }
                    this.remote.transact(
                        1,
                        parcel,
                        null,
                        IBinder.FLAG_ONEWAY,
                    )
                } finally {
                    // Returns the parcel to the pool even when transact throws.
                    parcel.recycle()
                }
            }
        }
    }

    companion object {
        val DESCRIPTOR: String = "android\$support\$v4\$os\$IResultReceiver".replace('$', '.')
    }
}
