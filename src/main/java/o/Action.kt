package o

/**
 * Base of the onboarding store's actions (document upload, tax form, nickname, lending offer ...).
 * Each action is its own subclass; the reducer tells them apart by type.
 */
abstract class Action
