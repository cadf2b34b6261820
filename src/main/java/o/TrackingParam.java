package o;

/**
 * Gson model of one of an action entry's "trackingParams" (ActionItem, TemplatePayload); no user
 * reads a member of it.
 */
public final class TrackingParam {
}
