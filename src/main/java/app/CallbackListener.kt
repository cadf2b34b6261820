/*
 * CallbackListener passes every event it receives straight to the function given at construction,
 * and its nested classes supply values on demand. Each Provider subclass answers get() with one
 * Repository call built from its constructor arguments. DefaultQuerySource wraps one DrawHook call
 * in a flow.
 */
package app

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public class CallbackListener(private val callback: (Any?) -> Unit) : Listener {
  override fun onEvent(event: Any?) {
    callback(event)
  }

  public class ContractProvider(
    private val repository: Repository,
    private val contractAddress: String,
    private val chainId: ChainId,
  ) :
    Provider<ContractInfo>()
  {
    override fun get(): Operation<ContractInfo> = repository.resolve(contractAddress, chainId)
  }
  @BindingModule public interface Bindings


  public class DefaultQuerySource @Inject constructor(
    public val value: SearchSettings,
    private val onValueLimit: ValueLimits.Callback,
    private val beforeTransactionDraw: DrawHook,
    private val requestIdSingleton: RequestIds.Generator,
  ) :
    QuerySource
  {
    // The flow is cold: nothing runs until it is collected, and each collection makes a fresh
    // fetch and emits exactly one string.
    override fun fetch(query: String): Flow<String> =
      flow { emit(beforeTransactionDraw.fetch(onValueLimit, requestIdSingleton, value, query)) }
  }

  public class CreditLineProvider(private val repository: Repository, private val sku: String) :
    Provider<CreditLine.Info>() {
    /**
     * Every product lookup uses this fixed value as its chain id, whatever sku is given.
     */
    private val chainId: String = "DEFAULT_FLEXI_LOAN_LINE_OF_CREDIT"

    override fun get(): Operation<CreditLine.Info> = repository.resolveProduct(sku, chainId)
  }

  public class ItemsProvider(private val repository: Repository, private val callback: ItemsCallback) :
    Provider<Items>() {
    override fun get(): Operation<Items> = repository.resolveItems(callback)
  }
}
