package app

/**
 * What LocaleSupplier provides; no caller reads a member of it.
 */
class LocaleConfig
