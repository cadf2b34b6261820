package o

/**
 * The observer handle a [SessionStateProvider] exposes. Declared nowhere in the first commit;
 * written without members, as nothing reads one.
 */
interface ObserverHandle
