/*
 * A LiveData that delivers each value set through setValue only once: setting raises a pending
 * flag, and an observer forwards the value only if it clears that flag.
 */
package ixrerex.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

internal class LiveEvent<T> : MutableLiveData<T>() {
    private val hasPendingValue: AtomicBoolean = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (hasPendingValue.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T) {
        hasPendingValue.set(true)
        super.setValue(value)
    }
}
