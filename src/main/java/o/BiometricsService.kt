package o

/**
 * What BiometricsHolder is injected with; no user reads a member of it.
 */
interface BiometricsService
