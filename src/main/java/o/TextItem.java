package o;

/**
 * Gson model of one of a template's "texts" (TemplatePayload); no user reads a member of it.
 */
public final class TextItem {
}
