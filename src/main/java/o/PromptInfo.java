package o;

/**
 * What ModeInfoFactory takes from its provider; no user reads a member of it.
 */
public interface PromptInfo {
}
