package o

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The [SharedService] that SharedServiceFactory builds from the five provided values.
 */
class SharedServiceImpl(
    settings: ServiceSettings,
    repository: ServiceRepository,
    callback: ServiceCallback,
    dataSource: ServiceDataSource,
    dispatcher: CoroutineDispatcher,
) : SharedService
