package limits;

/**
 * The limit statuses o.LimitStatusMap maps to switch indices.
 */
public enum LimitStatus {
    NOT_IN_MULTIPLES,
    ABOVE_CURRENT_LIMIT
}
