package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.Scheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The user's accounts as the MyInfo screen follows them: [accountSubject] holds the current account,
 * [scheduler] the one it is observed on (none: as it comes).
 */
class MyInfoAccounts(val scheduler: Scheduler? = null) {
    val accountSubject = ValueSubject<AccountEntity>()
}

/** Runs [block] in [viewModel]'s scope; the job is the caller's to keep or cancel. */
fun single(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = viewModel.viewModelScope.launch(block = block)
