package core

import app.AccountSource
import app.accounts.AccountType
import com.pridatro.syviro.sdk.gxs.bridge.BalanceErrorState
import com.pridatro.syviro.sdk.gxs.bridge.BalanceLoadingState
import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi
import k5.ProductStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.AccountRepository
import o.AccountResponse
import o.AccountStatus
import o.AuthLogger
import o.BalanceAction
import o.BalanceFetcher
import o.BalanceSession
import o.BalanceState
import o.IxnoLorViewModel
import o.WidgetConfig
import o.WidgetLoadState
import o.WidgetStateListener

/**
 * The balance widget's collaborators: the account look-ups run over the SDK's CASA account calls,
 * and each balance state the widget's store takes is handed to the wallet's bridge.
 */
internal object BalanceWidget {

    fun createViewModel(accounts: AccountSource, bridgeApi: GXSBridgeApi, scope: CoroutineScope): IxnoLorViewModel {
        val fetcher = Fetcher(accounts)
        return IxnoLorViewModel(
            balanceFetcher = fetcher,
            height = Store(bridgeApi, scope),
            drawable = Config,
            accountRepository = Accounts(fetcher),
            listener = Listener,
        )
    }

    /** The first active account; none, or a failed call, is an empty session. */
    class Fetcher(private val accounts: AccountSource) : BalanceFetcher {
        /** The accounts of the last successful load. */
        var loaded: List<AccountResponse> = emptyList()
            private set

        override suspend fun fetch(): BalanceSession {
            val account = try {
                loaded = accounts.load().accounts
                loaded.firstOrNull { it.status == AccountStatus.ACTIVE }
            } catch (e: Exception) {
                AuthLogger.log("BalanceWidget", "Failed to fetch the balance; ${e.message}", e)
                null
            }
            return account?.let { BalanceSession(it.id) } ?: BalanceSession.EMPTY
        }
    }

    /**
     * The first account's product: active while the account is, else inactive. The view model looks
     * it up only right after a successful fetch, so it reads the accounts that fetch loaded.
     */
    class Accounts(private val fetcher: Fetcher) : AccountRepository {
        override suspend fun getAccountDetails(): Result<AccountRepository.AccountDetails> = runCatching {
            val account = fetcher.loaded.firstOrNull()
            AccountRepository.AccountDetails(
                account?.let {
                    AccountRepository.Product(if (it.status == AccountStatus.ACTIVE) ProductStatus.ACTIVE else ProductStatus.INACTIVE)
                }
            )
        }

        /**
         * The widget loads the CASA accounts only: the CASA account is linked while the first loaded one is active;
         * the calls give no account name. Another type has no account here.
         */
        override suspend fun getAccount(type: AccountType): Result<AccountRepository.Account> = runCatching {
            val account = fetcher.loaded.firstOrNull().takeIf { type == AccountType.CASA_ACCOUNT }
            AccountRepository.Account(isLinked = account?.status == AccountStatus.ACTIVE, name = null)
        }
    }

    /** Reduces the view model's actions to the widget's balance state and tells the bridge each new one. */
    class Store(private val bridgeApi: GXSBridgeApi, private val scope: CoroutineScope) : core.Coordinator<BalanceState, BalanceAction> {
        private val mutableState = MutableStateFlow(BalanceState(BalanceLoadingState))

        override val state: StateFlow<BalanceState> = mutableState.asStateFlow()

        override fun processEvent(action: BalanceAction) {
            val next = when (action) {
                is BalanceAction.UpdateBalance -> action.state
                BalanceAction.ProductInactive -> BalanceErrorState(IllegalStateException("The account's product is inactive"))
                BalanceAction.BalanceShown -> return
            }
            mutableState.value = BalanceState(next)
            scope.launch { bridgeApi.onBalanceStateUpdate(next) }
        }
    }

    /** The product status look-up after a load is on. */
    object Config : WidgetConfig {
        override val accountStatusCheck = WidgetConfig.Switch { false }
    }

    object Listener : WidgetStateListener {
        override fun update(value: WidgetLoadState) {
            AuthLogger.log("BalanceWidget", "Widget state: $value", null)
        }
    }
}
