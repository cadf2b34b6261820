/*
 * Factory whose get() builds a new PromptViewModel each call, reading the AuthConfig from the
 * injected provider at that moment.
 */
package o

class BiometricOrCredentialAuthenticationProvider(authConfigProvider: ProviderDelegate) : InstanceFactory {
    private val authConfigProvider: InstanceProvider<AuthConfig> = authConfigProvider

    override fun get(): Any {
        val authConfig = this.authConfigProvider.get()
        return PromptViewModel(authConfig)
    }
}
