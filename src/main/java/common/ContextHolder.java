package common;

/**
 * The module core.AuthConfigFactory is handed and keeps; it calls no member of it.
 */
public final class ContextHolder {
}
