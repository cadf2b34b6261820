package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.UserProfile
import app.addfunds2.AuthStateCollector
import app.addfunds2.ConfigurationNotifier
import app.addfunds2.CredentialCheckJob
import app.addfunds2.LoadSoftDepositCoroutine
import app.addfunds2.WrapperAwaitCoroutine
import core.AddFundsMapper
import core.Balances
import core.ConfigurationEvent
import core.PocketStatus
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.AccountParams
import o.DepositCapUnavailable
import o.StringProvider
import o.UiState

/** The add-funds screen's credential, bank details and deposit cap. */
interface AddFundsRepository {
    /** The stored credential: null or empty while there is none. */
    fun credentialFlow(): Flow<String?>

    /** Fetches the credential again. */
    suspend fun refresh()

    /** Suspends until the credential is there. */
    suspend fun awaitCredentials()

    /** The user's bank details. */
    suspend fun fetchBankDetails(): BankDetails

    /** The savings pocket's status for the account and cap types of [params]. */
    fun fetchDepositFlow(params: AccountParams): Flow<PocketStatus>

    /** The user's bank details as they are loaded. */
    fun flow(): Flow<BankDetails>

    /** The user's balances as they are loaded. */
    fun callbackFlow(): Flow<Balances.State>
}

/** Keeps the value of the row last copied. */
interface CopiedValueStore {
    fun save(value: String)
}

/** Told of each row copied. */
interface ConfigurationCallback {
    fun dispatch(event: ConfigurationEvent)

    /** The look-up of the user's profile, whose name the screen shows. */
    fun viewModel(): suspend () -> UserProfile
}

/**
 * The add-funds details screen (also read as core.AddFundsViewModel and, by the copy action, as
 * ConfigurationsHolder): its state in [credentialState] (an [UiState], whose Success carries the
 * screen's rows and the user's name), the savings pocket's status in [tokenState] (not available
 * until fetched), and the copy action, which saves the row's value to [store] and then tells
 * [callback] the row's label.
 */
class AddFundsViewModel @Inject constructor(
    val wrapper: AddFundsRepository,
    val resourceProvider: StringProvider,
    val store: CopiedValueStore,
    val callback: ConfigurationCallback,
) : ViewModel() {
    internal val credentialState = MutableStateFlow<UiState>(UiState.Idle)

    val tokenState = MutableStateFlow<PocketStatus>(DepositCapUnavailable)

    /** The bank details the deposit cap was last asked for. */
    lateinit var details: BankDetails

    /**
     * Run by the screen when it starts: the credential is fetched again if missing, and once it is
     * there the bank details and the savings pocket's status are loaded; the screen's rows follow
     * the details, the pocket's status and the balances.
     */
    fun onScreenStarted() {
        viewModelScope.launch(block = CredentialCheckJob(this))
        viewModelScope.launch(block = AuthStateCollector(this, AddFundsMapper(resourceProvider)::map))
        viewModelScope.launch {
            WrapperAwaitCoroutine(this@AddFundsViewModel)
            LoadSoftDepositCoroutine(this@AddFundsViewModel)
        }
    }

    /** Whether the savings pocket's note is open: [onDoNoteClicked] opens it. */
    val noteOpen = MutableStateFlow(false)

    /** A tap on the savings pocket's "do note" opens the note. */
    fun onDoNoteClicked() {
        noteOpen.value = true
    }

    fun onCopyClicked(item: AddFundsItem.BankDetailItemState): Job =
        viewModelScope.launch { ConfigurationNotifier(this@AddFundsViewModel, item).notify() }
}
