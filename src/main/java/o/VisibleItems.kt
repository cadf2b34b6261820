package o

/**
 * What VisibleItemsProvider provides; no caller reads a member of it.
 */
class VisibleItems
