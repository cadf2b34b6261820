package app

/** Where [MetricsSession] reports its metrics. */
interface MetricsReporter
