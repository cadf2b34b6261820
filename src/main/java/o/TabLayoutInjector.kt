package o

/**
 * What TabLayoutProvider builds its [TabLayout] from (read there as Injector, which the listed
 * AppViewModel reads as a lookup with get); no user reads a member of it.
 */
interface TabLayoutInjector
