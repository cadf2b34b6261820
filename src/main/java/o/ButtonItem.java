package o;

/**
 * Gson model of one of a template's "buttons" (TemplatePayload); no user reads a member of it.
 */
public final class ButtonItem {
}
