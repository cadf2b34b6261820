package app

/** The SDK's feature switches. */
interface FeatureFlags
