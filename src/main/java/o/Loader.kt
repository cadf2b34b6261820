package o

/** A loader of [T], as [LoaderHolder.createLoader] gives it; no user reads a member of it. */
interface Loader<T>
