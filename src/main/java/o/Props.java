package o;

/**
 * Gson model of a template's "props" (TemplatePayload); no user reads a member of it.
 */
public final class Props {
}
