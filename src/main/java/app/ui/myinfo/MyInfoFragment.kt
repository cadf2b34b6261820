/*
 * Hosts the my-info Compose screen backed by a ContentViewModel, and registers an activity-result
 * launcher that it also hands to that view model. When a launched activity returns
 * RESULT_CANCELED, a job waits 1.5 seconds, emits an event picked by the current enabled flag,
 * then returns to the start screen. On first composition it subscribes the view model to account
 * updates. It then sets isLendingProduct in the UI state from the latest cached account's product
 * type.
 */
package app.ui.myinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.accounts.AccountType
import common.AccountEntity
import o.ContentViewModel
import o.MyInfoScreen
import io.reactivex.internal.functions.ObjectHelper as RxChecks
import o.SubscribeHelpers
import common.ValueSubject
import o.ViewModelFactoryOwner
import common.backToHomeEnabledEvent
import common.disabledEvent
import common.single
import io.reactivex.internal.operators.observable.ObservableObserveOn
import io.reactivex.internal.util.NotificationLite
import kotlinx.coroutines.delay

class MyInfoFragment : Fragment() {

    /**
     * Scoped to the activity's viewModelStore, so every fragment in the same activity gets the
     * same ContentViewModel instance.
     */
    private val viewModel by ViewModelLazy(
        ContentViewModel::class,
        { requireActivity().viewModelStore },
        {
            // Any host activity without ViewModelFactoryOwner fails here on the first access to
            // viewModel.
            when (val factory = (activity as? ViewModelFactoryOwner)?.viewModelFactory) {
                null -> throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
                else -> factory
            }
        }
    )
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is done in onCreate because registerForActivityResult must be called before
        // the fragment reaches STARTED.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_CANCELED) {
                // Only cancelled results start this job; any other result code is ignored, and the
                // job is stored in pendingJob on the view model.
                viewModel.pendingJob = single(viewModel) {
                    delay(1_500)
                    // The flag is read after the delay, so a change during those 1.5 seconds
                    // counts: true emits backToHomeEnabledEvent, false emits disabledEvent.
                    val event = when (viewModel.uiState.value.isEnabled) {
                        true -> backToHomeEnabledEvent
                        false -> disabledEvent
                    }

                    viewModel.events.emit(event)
                    viewModel.backToStartScreen()
                }
            }
        }
        // The view model keeps its own reference; onDestroy clears only the fragment's field.
        viewModel.launcher = launcher
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                // Keyed on viewModel, so the block reruns only if that instance changes, not on
                // every recomposition.
                LaunchedEffect(key1 = viewModel) {
                    val accountRepository = viewModel.accountRepository
                    val accountSubject = accountRepository.accountSubject
                    val scheduler = accountRepository.scheduler
                    if (scheduler != null) {
                        // the observed stream is built but not used; the subscription below uses the subject itself
                        val bufferSize = ValueSubject.bufferSize()
                        RxChecks.requireNonNull(scheduler, "scheduler is null")
                        RxChecks.verifyPositive(bufferSize, "bufferSize")
                        ObservableObserveOn(accountSubject, scheduler, false, bufferSize)
                    }
                    SubscribeHelpers.subscribe(viewModel, accountSubject.asObservable(), AccountUpdateCallback(viewModel))

                    val accountType = viewModel.uiState.value

                    // The cached item is NotificationLite-encoded; a completion or error marker is
                    // not an account, so either case gives null.
                    val latest = viewModel.accountRepository.accountSubject.latestValue.get()
                    val account: AccountEntity? =
                        if (!NotificationLite.isComplete(latest) && !NotificationLite.isError(latest)) {
                            NotificationLite.getValue<AccountEntity>(latest)
                        } else {
                            null
                        }

                    // copy keeps every other field; a null account or any type other than
                    // AT_LENDING gives false.
                    viewModel.uiState.value = accountType.copy(
                        isLendingProduct = (account?.productType == AccountType.AT_LENDING),
                    )
                }
                MyInfoScreen(viewModel = viewModel)
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        launcher = null
    }
}
