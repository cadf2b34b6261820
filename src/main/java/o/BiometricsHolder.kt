/*
 * Injectable holder that exposes the BiometricsService it receives through its constructor.
 */
package o

import javax.inject.Inject

class BiometricsHolder @Inject constructor(val biometrics: BiometricsService)
