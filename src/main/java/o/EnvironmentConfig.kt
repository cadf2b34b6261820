/*
 * Exposes the given environment and partner id as a GXSConfigurationProvider; getAppConfig and
 * getTracingLogger build a new EnvironmentAppConfig or TracerLogger on every call rather than
 * reusing one.
 */
package o

import com.pridatro.syviro.sdk.gxs.config.GXSConfigurationProvider
import com.pridatro.syviro.sdk.gxs.config.GXSEnvironment

class EnvConfig(
  private val environment: GXSEnvironment,
  private val partnerId: String,
  private val highMemory: Boolean,
) : GXSConfigurationProvider {
  override fun getAppConfig(): AppConfig {
    return EnvironmentAppConfig(environment, highMemory)
  }

  override fun getEnvironment(): GXSEnvironment {
    return environment
  }

  override fun getPartnerId(): String {
    return partnerId
  }

  override fun getTracingLogger(): TracingLogger {
    return TracerLogger()
  }
}
