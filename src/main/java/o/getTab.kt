package o

/**
 * What `o.setItemIndexOffset` is built with as `tab` (`app.AppDependencies` hands one out as `tab`);
 * no user reads a member of it.
 */
interface getTab
