package o

/**
 * What `o.setItemIndexOffset` is built with as `internalHeader` (`app.AppDependencies` hands one out
 * as `headerInternal`); no user reads a member of it.
 */
interface setHeaderInternal
