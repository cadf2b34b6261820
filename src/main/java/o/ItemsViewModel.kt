/*
 * Picks the item state for a given menu list and publishes it through label. It launches a scan
 * when the list is empty and navigator is enabled. All subscriptions share one DisposableHolder,
 * which is released when the ViewModel is cleared.
 */
package o

import androidx.lifecycle.ViewModel
import app.lending.EntryPoint
import javax.inject.Inject
import velrera.ScanLaunchCoroutine

class ItemsViewModel @Inject constructor(
    private val label: DataSource<ItemState, ItemError>,
    private val authAction: AuthAction,
    private val errorHandler: ErrorHandler,
    private val subscribe: ItemCollapse,
    private val navigator: AuthNavigator,
    private val batteryMonitor: BatteryMonitor
) : ViewModel(), ObserverBridge {

    override val disposable: SubscriptionScope? get() = disposables.disposable
    private val disposables: DisposableHolder = DisposableHolder()
    override val errorSink: DisposableBag get() = disposables.errorSink

    private var isActive: Boolean = true

    private val entryPoint = EntryPoint.AT_LENDING

    override fun onCleared() {
        super.onCleared()
        // Releases the shared sink so that subscriptions made by setItems end with the ViewModel.
        disposables.errorSink.release()
    }

    fun setItems(items: List<MenuItem>) {
        hasNoItems = items.isEmpty()
        val nextState = if (items.isNotEmpty()) {
            ItemList(items).let { label.fromItems(it) }
        } else {
            // With navigator enabled, an empty list publishes EMPTY with errors sent to
            // errorHandler, starts a scan, and returns early, so the final subscribeTo is skipped.
            if (navigator.isEnabled) {
                label.fromItems(ItemsEmptyState.EMPTY).subscribeTo(onError = errorHandler::error)
                launchScan(ScanLaunchCoroutine(this, null))
                return
            }
            label.fromItems(ItemsNone)
        }

        nextState.subscribeTo()
    }

    private var error: Throwable? = null
    private var hasNoItems: Boolean = false
}
