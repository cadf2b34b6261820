package o;

/**
 * What ArrowHeadProvider names; no user reads a member of it.
 */
public interface ArrowHeadSource {
}
