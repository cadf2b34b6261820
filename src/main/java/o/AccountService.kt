/*
 * Keeps the account balance, the account summary and the current account id in hot flows that fill
 * as data is fetched from the repository and clear when any session event other than idle arrives.
 * fetchBalance picks the first active account, publishes a formatted balance item and stores its
 * id. fetchInsight reads that stored id, so calling it before fetchBalance or after a refresh
 * sends an empty id. The companion object gets the shared instance from a component built with the
 * context and the main injector, and throws if that injector is not set.
 */
package o

import android.content.Context
import java.text.DateFormatSymbols
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import payments.PaymentType

public class AccountService @Injector constructor(
    private val repository: AccountRepository,
    private val formatter: Formatter,
    private val accountFormatter: AccountFormatter,
    private val provider: UserProvider,
    private val userProvider: ActiveUserProvider,
    flowHolder: StateFlowHolder,
    helper: TestingHelper,
    val ender: UserSession.Tracker,
    scope: CoroutineScope,
) : AccountServiceContract {
    /**
     * With a replay of one, a late subscriber gets the latest published value, until refresh
     * clears it.
     */
    private val _balance = MutableSharedFlow<AccountBalanceItem>(replay = 1)
    private val balance = _balance.asSharedFlow()
    private val balanceInfo = MutableSharedFlow<AccountSummaryResult>(replay = 1)
    private val balanceInfoFlow = balanceInfo.asSharedFlow()
    /**
     * An empty string means no account id has been stored yet. Both the initial value and refresh
     * use it.
     */
    private val _accountId = MutableStateFlow("")
    private val accountId = _accountId.asStateFlow()
    private val activeAccountFlow = MutableStateFlow<ActiveAccountState>(NoActiveAccount)
    private val activeAccount = activeAccountFlow.asStateFlow()
    private val idleFlow = MutableStateFlow(IdleState)
    private val idle = idleFlow.asStateFlow()

    init {
        // Every session event except an idle one clears the cached account state.
        scope.launch {
            ender.events()
                .filter { it !is UserSession.Event.Idle }
                .collectLatest { refresh() }
        }
    }

    override suspend fun fetchInsight() {
        val response = try {
            // The id is read once, when the request is built. The result depends on whether
            // fetchBalance has stored an id before this call.
            repository.getInsight(InsightRequest(accountId.value))
        } catch (e: Exception) {
            // On failure, subscribers of balanceState get the unavailable marker instead of an
            // exception.
            balanceInfo.emit(AccountSummaryUnavailable)
            AccountLogger.log("AccountService", "Failed to fetch customer insight; ${e.message}", e)
            return
        }

        val amountFormatter = accountFormatter.amountFormatter
        // The sign flags treat zero differently. With a spent total of 0, the strict negative flag
        // is false but the non-positive flag is true. The month is taken as one-based: month 3
        // reads index 2, the third month name in the default locale. Values outside 1 to 12
        // therefore do not map to a month name.
        val summary = AccountSummary(
            response.balance.amount,
            amountFormatter.format(response.balance.amount, ""),
            amountFormatter.format(response.received.amount, ""),
            response.balance.amount < 0L,
            response.received.amount < 0L,
            response.spent.total.amount < 0L,
            response.spent.total.amount <= 0L,
            amountFormatter.format(response.spent.total.amount, ""),
            amountFormatter.format(response.transactions.total.amount, ""),
            response.transactions.count,
            amountFormatter.format(response.average.amount, ""),
            DateFormatSymbols().months[response.period.month.toInt() - 1],
            amountFormatter.format(response.budget.total.amount, ""),
            amountFormatter.format(response.period.total.amount, ""),
            response.transactions.items?.map {
                // Items are used when present. Otherwise each description becomes an entry with no
                // dates, and if both are null the list is empty.
                val formattedDate = it.date?.let { date -> accountFormatter.dateFormatter.format(date) }
                InsightEntry(it.date, it.title, formattedDate)
            } ?: (response.transactions.descriptions ?: emptyList()).map {
                InsightEntry(null, it, null)
            },
        )

        balanceInfo.emit(summary)
    }

    /**
     * The active user is read when this method is called, not when the flow is collected. The
     * balance is fetched again on each collection, and a missing user yields an empty name.
     */
    override fun balanceFlow(): Flow<BalanceInfo> = combine(
        flow { emit(fetchBalance()) },
        flowOf(userProvider.activeUser()),
    ) { balanceItem, user ->
        val name = user?.placeHolderName ?: ""
        BalanceInfo(name, AccountLabels.of(balanceItem.accountId))
    }

    /**
     * Each collection runs a new repository query with the user current at that time.
     */
    override fun accountFlow(params: AccountParams): Flow<*> = flow<Any?> {
        emit(repository.account(provider.currentUser(), params))
    }

    override suspend fun fetchBalance(): AccountBalanceItem {
        val statusResponse = try {
            repository.accounts()
        } catch (e: Exception) {
            // Failures return the EMPTY item instead of throwing, so balanceFlow still emits a
            // value.
            balanceInfo.tryEmit(AccountSummaryUnavailable)
            AccountLogger.log("AccountService", "Failed to fetch account balance; ${e.message}", e)
            return AccountBalanceItem.EMPTY
        }

        // Only the first active account in the list is used.
        val account = statusResponse.accounts.firstOrNull { it.status == AccountStatus.ACTIVE }

        if (account == null) {
            balanceInfo.tryEmit(AccountSummaryUnavailable)
            AccountLogger.log("AccountService", "Failed to fetch an active account", null)
            return AccountBalanceItem.EMPTY
        }

        val accountBalance = account.balance
        val item = AccountBalanceItem(
            accountBalance.amount,
            formatter.amountFormatter.format(accountBalance.amount, ""),
            PaymentType.Cash,
            account.id,
        )
        _balance.tryEmit(item)
        _accountId.value = item.accountId
        return item
    }

    override fun balanceState(): SharedFlow<AccountSummaryResult> = balanceInfoFlow

    override fun accountIdFlow(): StateFlow<String> = accountId

    /**
     * Clearing the replay caches means new subscribers receive nothing until the next successful
     * fetch.
     */
    override fun refresh() {
        _balance.resetReplayCache()
        balanceInfo.resetReplayCache()
        _accountId.value = ""
        activeAccountFlow.value = NoActiveAccount
    }

    public companion object AccountFactory : SingletonHolder<AccountServiceContract, Context>({ context ->
        val instance = MainInjector.instance ?: error("MainInjector.instance not initialized!")
        AccountComponent(context, instance).viewModel.get()
    })
}
