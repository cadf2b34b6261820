package o;

/**
 * What ModeInfoFactory builds from the mode settings and the prompt info; no user reads a member of it.
 */
public final class ModeInfo {
    public ModeInfo(ModeSettings modeSettings, PromptInfo promptInfo) {
    }
}
