package core

/** A bank detail row was copied; [label] names the row. */
data class ConfigurationEvent(val label: String)
