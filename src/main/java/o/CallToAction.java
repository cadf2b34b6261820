package o;

/**
 * Gson model of an action entry's "cta" (ActionItem, TemplatePayload); no user reads a member of it.
 */
public final class CallToAction {
}
