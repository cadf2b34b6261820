package o;

/**
 * Gson model of an action entry's "props" (ActionItem); no user reads a member of it.
 */
public final class ItemProps {
}
