package o

/**
 * Only carries the injected BiometricsService and adds no behaviour of its own.
 */
class BiometricsHolder @InjectedConstructor constructor(val biometrics: BiometricsService)
