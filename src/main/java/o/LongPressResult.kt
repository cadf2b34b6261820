package o

/**
 * What LazyFactory.LongPressRepository.fetchLongPress gives; no user reads a member of it.
 */
interface LongPressResult
