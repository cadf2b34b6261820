package o;

/**
 * The route dividers; SignupEditEmailRoute gives DEFAULT.
 */
public enum DividerKind implements DividerConfig {
    DEFAULT
}
