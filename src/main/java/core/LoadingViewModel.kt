package core

import androidx.lifecycle.ViewModel
import app.AuthState
import io.reactivex.Single
import javax.inject.Inject
import o.AuthAction
import o.StateStore
import o.SubscriptionHolder
import o.SubscriptionOwner

/** Which loader the auth host's loading screen shows. */
sealed class LoadingStyle

/** The loader of every product but lending. */
object DefaultLoadingStyle : LoadingStyle()

/** The lending product's loader. */
object LendingLoadingStyle : LoadingStyle()

/** Asks the auth flow for the loader [style] (app.loading's ComposeLoadingFragment picks it from the product). */
data class SetLoadingStyle(val style: LoadingStyle) : AuthAction

/** Back was pressed on the loading screen. */
object BackPressed : AuthAction

/** The auth host's loading screen's view model: it hands the auth flow's [store] the screen's actions. */
class LoadingViewModel @Inject constructor(
    val store: StateStore<AuthState, AuthAction>,
) : ViewModel(), SubscriptionOwner by SubscriptionHolder() {

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}

/** Subscribes a store's answer for as long as the view model holding the subscription lives. */
object RxBindings {
    fun bind(owner: SubscriptionOwner, result: Single<*>) {
        owner.disposables.add(result.subscribe({}, {}))
    }
}
