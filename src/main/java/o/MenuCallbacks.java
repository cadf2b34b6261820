package o;

/**
 * Holds the base MenuBaseActivity extends; no user reads a member of it.
 */
public final class MenuCallbacks {
    private MenuCallbacks() {
    }

    public abstract static class MenuCallbackBase {
    }
}
