package o

/**
 * What SharedServiceFactory builds its [SharedService] from; no caller reads a member of it.
 */
interface ServiceDataSource
