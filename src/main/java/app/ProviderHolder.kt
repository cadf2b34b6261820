/*
 * Holds a Dependencies.Provider, received through constructor injection, as a public field.
 */
package app

class ProviderHolder @ConstructorInject constructor(@JvmField val provider: Dependencies.Provider) {
}
