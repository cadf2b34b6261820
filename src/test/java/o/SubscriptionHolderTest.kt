package o

import io.reactivex.subjects.SingleSubject
import org.junit.Assert.assertFalse
import org.junit.Test

class SubscriptionHolderTest {
    @Test
    fun clearingTheHolderDisposesItsSubscriptions() {
        val holder = SubscriptionHolder()
        val pending = SingleSubject.create<String>()
        holder.subscribe(pending)
        holder.disposables.clear()
        assertFalse(pending.hasObservers())
    }
}
